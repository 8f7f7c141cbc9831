/*
 * Serializable holder of one bundle's id, state, name and version, filled through setters and read
 * through getters; the comment on IBundleServices.getBundles says that method returns a Vector of
 * these.
 */
package com.ibm.lwi.deployment.services;

import java.io.Serializable;

/**
 * This class defines a simple object for 
 * holding bundle values 
 *
 */
public class BundleObject implements Serializable{

	public static final String _sccs_id = "@(#)54        1.5  src/lwi/runtime/core/rcp/eclipse/plugins/com.ibm.lwi.deployment/JavaSource/com/ibm/lwi/deployment/services/BundleObject.java, lwi, 53lwi811 6/3/11 08:06:13"; //$NON-NLS-1$
	
	/**
	 * Stays 0 until setId is called, and the String fields stay null until set.
	 */
	private long _id;
	private String _state;
	private String _name;
	private String _version;
	
	
	/**
	 * Constructor
	 */
	public BundleObject() {
	}
	
	public long getId() {
		return _id;
	}
	
	public String getState() {
		return _state;
	}
	
	public String getName() {
		return _name;
	}
	
	public String getVersion() {
		return _version;
	}
	
	public void setId(long id){
		_id = id;
		
	}
	
	public void setState(String state){
		_state = state;
		
	}
	
	public void setName(String name){
		_name = name;
		
	}
	
	public void setVersion(String version){
		_version = version;
		
	}
	

}
