/*
 * Contract for managing update features per configuration: install, uninstall, update, enable and
 * disable, each for one feature id and version or for all features. It also covers listing
 * configurations, rolling back by description, listing features locally or from a given site, and
 * managing cache sites. Results come back as longs, and text is read separately through
 * getErrorMsg and getOutputMsg.
 */
package com.ibm.lwi.deployment.services;

import org.eclipse.update.core.IFeatureReference;

public interface IFeatureServices {
	
	public static final String _sccs_id = "@(#)58        1.19  src/lwi/runtime/core/rcp/eclipse/plugins/com.ibm.lwi.deployment/JavaSource/com/ibm/lwi/deployment/services/IFeatureServices.java, lwi, 53lwi811 6/3/11 08:06:17"; //$NON-NLS-1$

	/**
	 * Overloads come in pairs. For installAll and install, the shorter form drops desc. For the
	 * other operations, the shorter form drops configName.
	 */
	public long installAll(String from, String configName, String desc);
	
	public long install(String fID, String fVer, String from, String configName, String desc);
	
	public long uninstall(String fID, String fVer, String configName);
	
	public long updateAll(String to, String configName);
	
	public long update(String fID, String fVer, String to, String configName);
	
	public long disable(String fID, String fVer, String configName);
	
	public long enable(String fID, String fVer, String configName);
	
	public long installAll(String from, String configName);
	
	public long install(String fID, String fVer, String from, String configName);
	
	public long uninstall(String fID, String fVer);
	
	public long updateAll(String to);
	
	public long update(String fID, String fVer, String to);
	
	public long disable(String fID, String fVer);
	
	public long enable(String fID, String fVer);
	
	public String[] listConfig();
		
	public String[] listConfig(String desc);
			
	/**
	 * rollback and rollbackAndShutdown select the change set by a description, the same kind of
	 * desc the install operations and listConfig(desc) take.
	 */
	public long rollback(String desc);
	
	public long rollbackAndShutdown(String desc);
	
	/**
	 * getFeatures returns IFeatureReference objects and getFeaturesList returns Strings; the
	 * FromSite variants take a site string.
	 */
	public IFeatureReference[] getFeatures();
	
	public IFeatureReference[] getFeaturesFromSite (String site);
	
	public String[] getFeaturesList();
	
	public String[] getFeaturesListFromSite (String site);
	
	public String getErrorMsg();
	
	public String getOutputMsg();
	
	public void useCacheSites(String sites[]);
	
	public void removeCacheSites(String sites[]);

}
