/*
 * Part of the host platform stand-in (see Platform): the platform's Eclipse runtime and Update
 * Manager bundles are installed from their jars on the class path, and the framework delegates
 * their classes to the class path (org.osgi.framework.bootdelegation), so that the deployment
 * classes and the bundles share them. This FrameworkUtilHelper (META-INF/services) then tells
 * FrameworkUtil.getBundle which bundle such a class belongs to: the one installed from its jar.
 */
package com.ibm.lwi.platform;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.connect.FrameworkUtilHelper;

public class ClassPathBundles implements FrameworkUtilHelper {

	/** A class of each bundle of the runtime, in the order they start. */
	private static final String[] RUNTIME = {"org.osgi.service.prefs.Preferences",
			"org.eclipse.core.runtime.IProgressMonitor", "org.eclipse.core.runtime.jobs.Job",
			"org.eclipse.core.runtime.IExtensionRegistry", "org.eclipse.core.runtime.preferences.IEclipsePreferences",
			"org.eclipse.core.runtime.content.IContentTypeManager", "org.eclipse.equinox.app.IApplication",
			"org.eclipse.core.runtime.Platform", "org.eclipse.update.configurator.ConfiguratorUtils",
			"org.eclipse.update.core.SiteManager"};

	/** The packages of those bundles, for org.osgi.framework.bootdelegation. */
	public static final String PACKAGES = "org.eclipse.core.*,org.eclipse.equinox.*,org.eclipse.update.*,org.osgi.service.*";

	private static BundleContext context;

	/**
	 * Installs and starts the runtime bundles; a bundle that fails to start is reported and left.
	 */
	static void start(BundleContext systemContext) throws Exception {
		context = systemContext;
		List<Bundle> bundles = new ArrayList<>();
		for (String name : RUNTIME) {
			bundles.add(context.installBundle(location(Class.forName(name))));
		}
		for (Bundle bundle : bundles) {
			try {
				bundle.start();
			} catch (Exception e) {
				System.err.println(bundle.getSymbolicName() + ": " + e);
			}
		}
	}

	public Optional<Bundle> getBundle(Class<?> type) {
		if (context == null || type.getProtectionDomain().getCodeSource() == null) {
			return Optional.empty();
		}
		String location = location(type);
		for (Bundle bundle : context.getBundles()) {
			if (bundle.getLocation().equals(location)) {
				return Optional.of(bundle);
			}
		}
		return Optional.empty();
	}

	private static String location(Class<?> type) {
		return type.getProtectionDomain().getCodeSource().getLocation().toString();
	}
}
