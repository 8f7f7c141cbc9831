package com.ibm.lwi.deployment.services;

import com.ibm.lwi.deployment.LWIDeploymentActivator;

import java.text.MessageFormat;
import java.util.Map;
import java.util.Vector;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.namespace.PackageNamespace;
import org.osgi.framework.wiring.BundleCapability;
import org.osgi.framework.wiring.BundleWire;
import org.osgi.framework.wiring.BundleWiring;

/**
 * Bundle operations on the framework of the deployment bundle
 * (LWIDeploymentActivator.getBundleContext()). Messages come from the deployment bundle.
 */
public class BundleServicesImpl implements IBundleServices {

	private static final String PACKAGE_NAMESPACE = PackageNamespace.PACKAGE_NAMESPACE;
	private static java.util.ResourceBundle msgs = java.util.ResourceBundle.getBundle(
			"com.ibm.lwi.deployment.services.deployment"); //$NON-NLS-1$

	/**
	 * The reason of the last failed operation, for getErrorMsg.
	 */
	private String errorMsg = null;

	public BundleServicesImpl() {
		super();
	}

	/**
	 * Installs the bundle at location and returns its id, or -1 with the reason kept for
	 * getErrorMsg.
	 */
	public long deploy(String location) {
		try {
			return getContext().installBundle(location).getBundleId();
		} catch (Exception e) {
			errorMsg = MessageFormat.format(msgs.getString("ALR0265E_BUNDLE_DEPLOY_FAILED"), location, e.getMessage());
			return -1;
		}
	}

	public String undeploy(String bundleId) {
		return change(bundleId, Bundle.UNINSTALLED);
	}

	public String start(String bundleId) {
		return change(bundleId, Bundle.ACTIVE);
	}

	public String stop(String bundleId) {
		return change(bundleId, Bundle.RESOLVED);
	}

	/**
	 * Uninstalls, starts or stops the bundle, after the state it is to reach.
	 */
	private String change(String bundleId, int state) {
		Bundle bundle = getBundle(bundleId);
		if (bundle == null) {
			return notFound(bundleId);
		}
		try {
			if (state == Bundle.UNINSTALLED) {
				bundle.uninstall();
			} else if (state == Bundle.ACTIVE) {
				bundle.start();
			} else {
				bundle.stop();
			}
			return msgs.getString("SUCCESS");
		} catch (Exception e) {
			errorMsg = MessageFormat.format(msgs.getString("ALR0263E_BUNDLE_OPERATION_FAILED"), bundleId, e.getMessage());
			return errorMsg;
		}
	}

	/**
	 * Id, symbolic name, version and state of the bundle.
	 */
	public String showstatus(String bundleId) {
		Bundle bundle = getBundle(bundleId);
		if (bundle == null) {
			return notFound(bundleId);
		}
		return MessageFormat.format(msgs.getString("ALR0264I_BUNDLE_STATUS"), String.valueOf(bundle.getBundleId()),
				bundle.getSymbolicName(), bundle.getVersion().toString(), getState(bundle));
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	/**
	 * A BundleObject for each installed bundle.
	 */
	public Vector getBundles() {
		Vector bundles = new Vector();
		Bundle[] all = getContext().getBundles();
		for (int i = 0; i < all.length; i++) {
			BundleObject bo = new BundleObject();
			bo.setId(all[i].getBundleId());
			bo.setState(getState(all[i]));
			bo.setName(all[i].getSymbolicName());
			bo.setVersion(all[i].getVersion().toString());
			bundles.add(bo);
		}
		return bundles;
	}

	/**
	 * The interface names of each service the bundle registered, one service a line.
	 */
	public String showRegisterServices(String bundleId) {
		Bundle bundle = getBundle(bundleId);
		if (bundle == null) {
			return notFound(bundleId);
		}
		StringBuffer out = new StringBuffer();
		ServiceReference[] refs = bundle.getRegisteredServices();
		for (int i = 0; refs != null && i < refs.length; i++) {
			String[] classes = (String[]) refs[i].getProperty(Constants.OBJECTCLASS);
			out.append(String.join(", ", classes)).append('\n');
		}
		return out.toString();
	}

	/**
	 * The packages the resolved bundle exports, one "name version" a line.
	 */
	public String showExportedPackages(String bundleId) {
		return showPackages(bundleId, true);
	}

	/**
	 * The packages the resolved bundle imports, one "name version <- exporting bundle" a line.
	 */
	public String showImportedPackages(String bundleId) {
		return showPackages(bundleId, false);
	}

	private String showPackages(String bundleId, boolean exported) {
		Bundle bundle = getBundle(bundleId);
		if (bundle == null) {
			return notFound(bundleId);
		}
		StringBuffer out = new StringBuffer();
		BundleWiring wiring = bundle.adapt(BundleWiring.class);
		if (wiring != null && exported) {
			for (BundleCapability cap : wiring.getCapabilities(PACKAGE_NAMESPACE)) {
				out.append(packageOf(cap.getAttributes())).append('\n');
			}
		} else if (wiring != null) {
			for (BundleWire wire : wiring.getRequiredWires(PACKAGE_NAMESPACE)) {
				out.append(packageOf(wire.getCapability().getAttributes())).append(" <- ")
						.append(wire.getProvider().getSymbolicName()).append('\n');
			}
		}
		return out.toString();
	}

	private static BundleContext getContext() {
		return LWIDeploymentActivator.getBundleContext();
	}

	/**
	 * Null for an id that is not a number or names no installed bundle.
	 */
	private static Bundle getBundle(String bundleId) {
		try {
			return getContext().getBundle(Long.parseLong(bundleId.trim()));
		} catch (RuntimeException e) {
			return null;
		}
	}

	private String notFound(String bundleId) {
		errorMsg = msgs.getString("ALR0262E_BUNDLE_NOT_FOUND") + ": " + bundleId;
		return errorMsg;
	}

	private static String packageOf(Map attributes) {
		return attributes.get(PACKAGE_NAMESPACE) + " " + attributes.get(Constants.VERSION_ATTRIBUTE);
	}

	private static String getState(Bundle bundle) {
		switch (bundle.getState()) {
			case Bundle.INSTALLED:
				return "INSTALLED";
			case Bundle.RESOLVED:
				return "RESOLVED";
			case Bundle.STARTING:
				return "STARTING";
			case Bundle.STOPPING:
				return "STOPPING";
			case Bundle.ACTIVE:
				return "ACTIVE";
			default:
				return "UNINSTALLED";
		}
	}

}
