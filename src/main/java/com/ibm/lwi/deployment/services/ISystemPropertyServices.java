/*
 * Contract for reading, listing and loading JVM system properties, implemented by
 * SystemPropertyServicesImpl.
 */
package com.ibm.lwi.deployment.services;

import java.io.PrintWriter;

public interface ISystemPropertyServices {

	public String getPropertyValues(String pProperties);
	
	public void listAllProperties(PrintWriter pOut);
	
	public String setProperties(String pFileName);
	
}
