/*
 * Contract for bundle management: deploy from a location returns a long, while start, stop,
 * undeploy and the queries take the bundle id as a String and return String results.
 */
package com.ibm.lwi.deployment.services;

import java.util.Vector;

public interface IBundleServices {
	
	static final String _sccs_id = "@(#)57        1.7  src/lwi/runtime/core/rcp/eclipse/plugins/com.ibm.lwi.deployment/JavaSource/com/ibm/lwi/deployment/services/IBundleServices.java, lwi, 53lwi811 6/3/11 08:06:16"; //$NON-NLS-1$

	public long deploy(String location);
	public String undeploy(String bundleId);
	public String start(String bundleId);
	public String stop(String bundleId);
	public String showstatus(String bundleId);
	public String getErrorMsg();

	//  returns BundleObject Vector
	public Vector getBundles();
	public String showRegisterServices(String bundleId);
	public String showExportedPackages(String bundleId);
	public String showImportedPackages(String bundleId);

}
