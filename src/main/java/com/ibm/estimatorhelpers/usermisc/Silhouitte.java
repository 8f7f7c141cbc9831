/*
 * Lets a tree node carry an ID and properties that SilhouetteGenerator copies into XML attributes.
 */
package com.ibm.estimatorhelpers.usermisc;

import java.util.Properties;

import org.w3c.dom.Node;

public interface Silhouitte {

	public String getSilID();
	
	public Properties getProperties();
	
	public void loadProperties(Node propNode);
}
