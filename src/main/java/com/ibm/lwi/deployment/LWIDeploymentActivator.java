/*
 * Bundle activator that first runs the web-application base start, then stores the bundle context
 * in a static field and registers one new implementation object for each of five deployment
 * service interfaces. Each service is registered under its interface's class name with no
 * properties, and the returned registrations are kept in instance fields.
 */
package com.ibm.lwi.deployment;

import com.ibm.lwi.deployment.services.BundleServicesImpl;
import com.ibm.lwi.deployment.services.FeatureServicesImpl;
import com.ibm.lwi.deployment.services.IBundleServices;
import com.ibm.lwi.deployment.services.IFeatureServices;
import com.ibm.lwi.deployment.services.ILoggingServices;
import com.ibm.lwi.deployment.services.ISystemPropertyServices;
import com.ibm.lwi.deployment.services.IUpdatePolicyServices;
import com.ibm.lwi.deployment.services.LoggingServicesImpl;
import com.ibm.lwi.deployment.services.SystemPropertyServicesImpl;
import com.ibm.lwi.deployment.services.UpdatePolicyServicesImpl;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;
import org.osgi.service.webapplication.WebApplicationActivator;

public class LWIDeploymentActivator extends WebApplicationActivator {

	public static final String _sccs_id = "@(#)53        1.9  src/lwi/runtime/core/rcp/eclipse/plugins/com.ibm.lwi.deployment/JavaSource/com/ibm/lwi/deployment/LWIDeploymentActivator.java, lwi, 53lwi811 7/18/11 16:04:27"; //$NON-NLS-1$
	
	private ServiceRegistration featureServRegistration;
	private ServiceRegistration bundleServRegistration;
	private ServiceRegistration loggingServRegistration;
	private ServiceRegistration policyServRegistration;
	private ServiceRegistration systemPropertyServRegistration;
	/**
	 * Null until start runs; start sets it and getBundleContext reads it.
	 */
	static BundleContext bc = null;
	
	public void start(BundleContext context) throws Exception{
		super.start(context);
		// The context is stored before any registration, so getBundleContext already returns it
		// once a service below is visible to other bundles.
		bc = context;
		bundleServRegistration = context.registerService(IBundleServices.class.getName(), 
				new BundleServicesImpl(), null);
		featureServRegistration = context.registerService(IFeatureServices.class.getName(), 
				new FeatureServicesImpl(), null);
		loggingServRegistration = context.registerService(ILoggingServices.class.getName(), 
				new LoggingServicesImpl(), null);
		policyServRegistration = context.registerService(IUpdatePolicyServices.class.getName(), 
				new UpdatePolicyServicesImpl(), null);
		systemPropertyServRegistration = context.registerService(ISystemPropertyServices.class.getName(), 
				new SystemPropertyServicesImpl(), null);
	}
	
	/**
	 * Static access to the context for code that has none of its own; returns null before start.
	 */
	public static BundleContext getBundleContext() {
		return bc;
	}
	
}
