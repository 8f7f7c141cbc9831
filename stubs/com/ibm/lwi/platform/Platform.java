/*
 * Stand-in for the host platform that runs the deployment web application (a host program, not
 * rebuilt). main starts the served OSGi framework (Equinox) in process, registers the platform's
 * IUserServices (LockedUsers) and IAuthenticationService (PropertiesAuthentication) and starts
 * LWIDeploymentActivator with the framework's BundleContext, as the platform does when the bundle
 * starts. Its web container is the WebApplicationActivator stand-in. The platform's Eclipse runtime
 * and Update Manager bundles start from the class path (ClassPathBundles), with the install area
 * of the system property com.ibm.lwi.installArea (default: the working directory, which the host
 * then sets as that property); the host lays down the install area's conf/admin folder.
 */
package com.ibm.lwi.platform;

import com.ibm.lwi.deployment.LWIDeploymentActivator;
import com.ibm.lwi.security.interfaces.IAuthenticationService;
import com.ibm.lwi.security.interfaces.IUserServices;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

public class Platform {

	private static Framework framework;
	private static LWIDeploymentActivator activator;

	public static void main(String[] args) throws Exception {
		launch();
		System.out.println("Platform started: http://localhost:"
				+ System.getProperty("com.ibm.pvc.webcontainer.port", "6001") + "/LWIDeploy");
	}

	/**
	 * Starts the framework, the platform's services and the deployment bundle's activator.
	 */
	public static synchronized BundleContext launch() throws Exception {
		File installArea = new File(System.getProperty("com.ibm.lwi.installArea", new File("").getAbsolutePath()));
		System.setProperty("com.ibm.lwi.installArea", installArea.getPath());
		new File(installArea, "conf" + File.separator + "admin").mkdirs();
		Map<String, String> config = new HashMap<>();
		File storage = Files.createTempDirectory("platform").toFile();
		config.put(Constants.FRAMEWORK_STORAGE, storage.toString());
		config.put("osgi.instance.area", new File(storage, "workspace").toURI().toString());
		config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		config.put(Constants.FRAMEWORK_BOOTDELEGATION, ClassPathBundles.PACKAGES);
		config.put("osgi.parentClassloader", "app");
		config.put("osgi.install.area", installArea.toURI().toString());
		framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
		framework.start();
		BundleContext context = framework.getBundleContext();
		ClassPathBundles.start(context);
		context.registerService(IUserServices.class.getName(), new LockedUsers(), null);
		context.registerService(IAuthenticationService.class.getName(), new PropertiesAuthentication(), null);
		activator = new LWIDeploymentActivator();
		activator.start(context);
		return context;
	}

	/**
	 * Stops the deployment bundle's activator and the framework.
	 */
	public static synchronized void shutdown() throws Exception {
		activator.stop(framework.getBundleContext());
		framework.stop();
		framework.waitForStop(10000);
	}
}
