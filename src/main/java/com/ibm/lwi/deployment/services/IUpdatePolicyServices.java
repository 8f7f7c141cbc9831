/*
 * Contract for keeping URL mapping patterns that pair a remote pattern with a local one; removal
 * takes a single url.
 */
package com.ibm.lwi.deployment.services;

public interface IUpdatePolicyServices {
	
	public static final String _sccs_id = "@(#)20        1.4  src/lwi/runtime/core/rcp/eclipse/plugins/com.ibm.lwi.deployment/JavaSource/com/ibm/lwi/deployment/services/IUpdatePolicyServices.java, lwi, 53lwi811 6/3/11 08:06:18"; //$NON-NLS-1$

	public void addURLMapPattern (String remotePattern, String localPattern);
	
	public void removeURLMapPattern (String url);

}
