package com.ibm.lwi.deployment.services;

import com.ibm.lwi.deployment.LWIDeploymentActivator;

import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.update.configuration.IConfiguredSite;
import org.eclipse.update.configuration.IInstallConfiguration;
import org.eclipse.update.configuration.ILocalSite;
import org.eclipse.update.core.IFeature;
import org.eclipse.update.core.IFeatureReference;
import org.eclipse.update.core.IPluginEntry;
import org.eclipse.update.core.ISite;
import org.eclipse.update.core.SiteManager;
import org.eclipse.update.core.VersionedIdentifier;
import org.eclipse.update.operations.IOperation;
import org.eclipse.update.operations.IOperationFactory;
import org.eclipse.update.operations.OperationsManager;

/**
 * Feature operations on the Eclipse Update Manager: the local site's current configuration,
 * its configured sites and the operation factory.
 * <p>
 * Each changing operation returns 0 when it is done and -1 when it failed; getOutputMsg and
 * getErrorMsg then tell what happened. Each change is recorded with Rollback.writeData under desc
 * (the operations without a desc argument record under Rollback.DEFAULT_DESC), so that
 * rollback(desc) can undo it; Rollback.NO_ROLLBACK records nothing. configName, where it is not
 * null, labels a copy of the configuration that the change leaves, which then becomes current. Sites given to
 * useCacheSites are searched for a feature before the site that the caller names. The plug-ins of
 * a feature whose operation failed are reported through RollbackLogHandler.
 */
public class FeatureServicesImpl implements IFeatureServices {

	private static java.util.ResourceBundle msgs = java.util.ResourceBundle.getBundle(
			"com.ibm.lwi.deployment.services.deployment"); //$NON-NLS-1$
	private static Logger logger = Rollback.getLogger();
	private static RollbackLogHandler failedPlugins = new RollbackLogHandler();

	private String errorMsg = null;
	private String outputMsg = null;
	private Vector cacheSites = new Vector();

	/**
	 * One feature operation; it returns the feature it changed.
	 */
	private interface FeatureAction {
		IFeature run(List changes) throws Exception;
	}

	public FeatureServicesImpl() {
		super();
	}

	public long installAll(String from, String configName, String desc) {
		long result = 0;
		IFeatureReference[] refs = getFeaturesFromSite(from);
		for (int i = 0; i < refs.length; i++) {
			try {
				VersionedIdentifier vid = refs[i].getVersionedIdentifier();
				if (findInstalled(vid.getIdentifier(), vid.getVersion().toString()) == null) {
					result = Math.min(result, install(vid.getIdentifier(), vid.getVersion().toString(), from, configName, desc));
				}
			} catch (Exception e) {
				result = failed(null, null, e);
			}
		}
		return refs.length == 0 ? -1 : result;
	}

	public long install(final String fID, final String fVer, final String from, String configName, String desc) {
		return run(Rollback.INSTALL_ACTION, fID, fVer, configName, desc, changes -> {
			IFeature feature = findOnSites(fID, fVer, from);
			execute(factory().createInstallOperation(getTargetSite(), feature, null, null, null));
			return feature;
		});
	}

	public long uninstall(String fID, String fVer, String configName) {
		return uninstall(fID, fVer, configName, Rollback.DEFAULT_DESC);
	}

	private long uninstall(final String fID, final String fVer, String configName, String desc) {
		return run(Rollback.UNINSTALL_ACTION, fID, fVer, configName, desc, changes -> {
			IFeatureReference ref = getInstalled(fID, fVer);
			IFeature feature = ref.getFeature(new ProgressMonitor());
			IConfiguredSite site = ref.getSite().getCurrentConfiguredSite();
			if (site.isConfigured(feature)) {
				execute(factory().createUnconfigOperation(site, feature));
			}
			execute(factory().createUninstallOperation(site, feature));
			return feature;
		});
	}

	/**
	 * Updates every configured feature that the site to holds in a newer version.
	 */
	public long updateAll(String to, String configName) {
		long result = 0;
		IFeatureReference[] installed = getFeatures();
		for (int i = 0; i < installed.length; i++) {
			try {
				VersionedIdentifier vid = installed[i].getVersionedIdentifier();
				if (findNewer(vid, to) != null) {
					result = Math.min(result, update(vid.getIdentifier(), vid.getVersion().toString(), to, configName));
				}
			} catch (Exception e) {
				result = failed(null, null, e);
			}
		}
		return result;
	}

	/**
	 * Installs the newest version of the feature that the site to holds and disables the
	 * installed one.
	 */
	public long update(final String fID, final String fVer, final String to, String configName) {
		return run(Rollback.INSTALL_ACTION, fID, fVer, configName, Rollback.DEFAULT_DESC, changes -> {
			IFeatureReference old = getInstalled(fID, fVer);
			IFeatureReference newer = findNewer(old.getVersionedIdentifier(), to);
			if (newer == null) {
				throw new Exception(format("ALR1466E_FEATURE_NOT_FOUND", fID, ">" + old.getVersionedIdentifier().getVersion()));
			}
			IFeature feature = newer.getFeature(new ProgressMonitor());
			IConfiguredSite site = old.getSite().getCurrentConfiguredSite();
			execute(factory().createInstallOperation(site, feature, null, null, null));
			IFeature oldFeature = old.getFeature(new ProgressMonitor());
			if (site.isConfigured(oldFeature)) {
				execute(factory().createUnconfigOperation(site, oldFeature));
			}
			changes.add(new Object[] {oldFeature, Integer.valueOf(Rollback.DISABLE_ACTION)});
			return feature;
		});
	}

	public long disable(String fID, String fVer, String configName) {
		return configure(false, fID, fVer, configName, Rollback.DEFAULT_DESC);
	}

	public long enable(String fID, String fVer, String configName) {
		return configure(true, fID, fVer, configName, Rollback.DEFAULT_DESC);
	}

	private long configure(final boolean enable, final String fID, final String fVer, String configName, String desc) {
		return run(enable ? Rollback.ENABLE_ACTION : Rollback.DISABLE_ACTION, fID, fVer, configName, desc, changes -> {
			IFeatureReference ref = getInstalled(fID, fVer);
			IFeature feature = ref.getFeature(new ProgressMonitor());
			IConfiguredSite site = ref.getSite().getCurrentConfiguredSite();
			execute(enable ? (IOperation) factory().createConfigOperation(site, feature)
					: factory().createUnconfigOperation(site, feature));
			return feature;
		});
	}

	public long installAll(String from, String configName) {
		return installAll(from, configName, Rollback.DEFAULT_DESC);
	}

	public long install(String fID, String fVer, String from, String configName) {
		return install(fID, fVer, from, configName, Rollback.DEFAULT_DESC);
	}

	public long uninstall(String fID, String fVer) {
		return uninstall(fID, fVer, null);
	}

	public long updateAll(String to) {
		return updateAll(to, null);
	}

	public long update(String fID, String fVer, String to) {
		return update(fID, fVer, to, null);
	}

	public long disable(String fID, String fVer) {
		return disable(fID, fVer, null);
	}

	public long enable(String fID, String fVer) {
		return enable(fID, fVer, null);
	}

	/**
	 * The descriptions under which changes are recorded.
	 */
	public String[] listConfig() {
		Hashtable data = Rollback.getData();
		List descs = new ArrayList();
		for (Enumeration keys = (data == null) ? null : data.keys(); keys != null && keys.hasMoreElements();) {
			descs.add(keys.nextElement());
		}
		return (String[]) descs.toArray(new String[descs.size()]);
	}

	/**
	 * The changes recorded under desc, in the order rollback undoes them: "action feature
	 * version".
	 */
	public String[] listConfig(String desc) {
		LinkedList records = Rollback.getData(desc);
		List lines = new ArrayList();
		for (Iterator it = (records == null) ? null : records.iterator(); it != null && it.hasNext();) {
			RollbackData rd = (RollbackData) it.next();
			lines.add(format("ALR1469I_ROLLBACK_RECORD", Rollback.getActionString(rd.action), rd.featureId, rd.version));
		}
		return (String[]) lines.toArray(new String[lines.size()]);
	}

	/**
	 * Undoes the changes recorded under desc, in their order: an install is uninstalled, an
	 * enable disabled and a disable enabled. An uninstall cannot be undone (the feature's files
	 * are gone) and counts as a failure. The record is removed when every change was undone.
	 */
	public long rollback(String desc) {
		LinkedList records = Rollback.getData(desc);
		if (records == null) {
			errorMsg = format("ALR1475E_ROLLBACK_NOT_FOUND", desc);
			return -1;
		}
		long result = 0;
		StringBuffer out = new StringBuffer();
		for (Iterator it = records.iterator(); it.hasNext();) {
			RollbackData rd = (RollbackData) it.next();
			long one = -1;
			switch (rd.action) {
				case Rollback.INSTALL_ACTION:
					one = uninstall(rd.featureId, rd.version, null, Rollback.NO_ROLLBACK);
					break;
				case Rollback.ENABLE_ACTION:
					one = configure(false, rd.featureId, rd.version, null, Rollback.NO_ROLLBACK);
					break;
				case Rollback.DISABLE_ACTION:
					one = configure(true, rd.featureId, rd.version, null, Rollback.NO_ROLLBACK);
					break;
				default:
					errorMsg = format("ALR1467E_FEATURE_OPERATION_FAILED", rd.toString());
			}
			result = Math.min(result, one);
			out.append(one == 0 ? outputMsg : errorMsg).append('\n');
		}
		if (result == 0) {
			Rollback.removeData(desc);
		}
		outputMsg = out.toString();
		return result;
	}

	/**
	 * Rolls back, then stops the platform (the system bundle) when the rollback is done.
	 */
	public long rollbackAndShutdown(String desc) {
		long result = rollback(desc);
		if (result == 0) {
			try {
				LWIDeploymentActivator.getBundleContext().getBundle(0).stop();
			} catch (Exception e) {
				return failed(desc, null, e);
			}
		}
		return result;
	}

	/**
	 * The configured features of every configured site in the current configuration.
	 */
	public IFeatureReference[] getFeatures() {
		try {
			List refs = new ArrayList();
			IConfiguredSite[] sites = getLocalSite().getCurrentConfiguration().getConfiguredSites();
			for (int i = 0; i < sites.length; i++) {
				IFeatureReference[] configured = sites[i].getConfiguredFeatures();
				for (int j = 0; j < configured.length; j++) {
					refs.add(configured[j]);
				}
			}
			return (IFeatureReference[]) refs.toArray(new IFeatureReference[refs.size()]);
		} catch (Throwable e) {
			failed(null, null, e);
			return new IFeatureReference[0];
		}
	}

	public IFeatureReference[] getFeaturesFromSite(String site) {
		try {
			return SiteManager.getSite(new URL(site), new ProgressMonitor()).getFeatureReferences();
		} catch (Throwable e) {
			failed(null, null, e);
			return new IFeatureReference[0];
		}
	}

	public String[] getFeaturesList() {
		return toList(getFeatures());
	}

	public String[] getFeaturesListFromSite(String site) {
		return toList(getFeaturesFromSite(site));
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public String getOutputMsg() {
		return outputMsg;
	}

	public void useCacheSites(String sites[]) {
		for (int i = 0; i < sites.length; i++) {
			if (!cacheSites.contains(sites[i])) {
				cacheSites.add(sites[i]);
			}
		}
	}

	public void removeCacheSites(String sites[]) {
		for (int i = 0; i < sites.length; i++) {
			cacheSites.remove(sites[i]);
		}
	}

	/**
	 * Runs the operation, records the feature it changed (and any further change the operation
	 * lists), labels the configuration and saves the local site.
	 */
	private long run(int action, String fID, String fVer, String configName, String desc, FeatureAction op) {
		List changes = new ArrayList();
		try {
			IFeature feature = op.run(changes);
			changes.add(new Object[] {feature, Integer.valueOf(action)});
			for (Iterator it = changes.iterator(); it.hasNext();) {
				Object[] change = (Object[]) it.next();
				VersionedIdentifier vid = ((IFeature) change[0]).getVersionedIdentifier();
				Rollback.writeData(vid.getIdentifier(), vid.getVersion().toString(), ((Integer) change[1]).intValue(), desc);
			}
			ILocalSite localSite = getLocalSite();
			if (configName != null) {
				IInstallConfiguration config = localSite.cloneCurrentConfiguration();
				config.setLabel(configName);
				localSite.addConfiguration(config);
			}
			localSite.save();
			VersionedIdentifier vid = feature.getVersionedIdentifier();
			outputMsg = format("ALR1468I_FEATURE_OPERATION_DONE", Rollback.getActionString(action), vid.getIdentifier(),
					vid.getVersion().toString());
			return 0;
		} catch (Throwable e) {
			return failed(fID, fVer, e);
		} finally {
			RollbackLogHandler.checkAndLog(true);
		}
	}

	/**
	 * Keeps the error for getErrorMsg and logs each plug-in of the feature (or the feature, when
	 * it cannot be found) as failed, in the form that RollbackLogHandler collects.
	 */
	private long failed(String fID, String fVer, Throwable e) {
		errorMsg = format("ALR1467E_FEATURE_OPERATION_FAILED", String.valueOf(e));
		logger.log(Level.FINE, errorMsg, e);
		List plugins = new ArrayList();
		try {
			IPluginEntry[] entries = getInstalled(fID, fVer).getFeature(new ProgressMonitor()).getPluginEntries();
			for (int i = 0; i < entries.length; i++) {
				plugins.add(entries[i].getVersionedIdentifier().getIdentifier());
			}
		} catch (Throwable notInstalled) {
			plugins.add(fID);
		}
		// added again each time: a refresh of the logging configuration removes it
		logger.removeHandler(failedPlugins);
		logger.addHandler(failedPlugins);
		for (Iterator it = plugins.iterator(); fID != null && it.hasNext();) {
			logger.log(Level.SEVERE, format("ALR1474E_PLUGIN_FAILED", (String) it.next(), String.valueOf(e.getMessage())));
		}
		return -1;
	}

	/**
	 * Runs the operation in this thread; a failure is thrown (the install operation does not
	 * call the listener's afterExecute, so amIDone does not tell whether it is done).
	 */
	private static void execute(IOperation operation) throws Exception {
		operation.execute(new ProgressMonitor(), new OperationListener());
	}

	private static IOperationFactory factory() {
		return OperationsManager.getOperationFactory();
	}

	private static ILocalSite getLocalSite() throws Exception {
		return SiteManager.getLocalSite();
	}

	/**
	 * The first updatable configured site of the current configuration.
	 */
	private static IConfiguredSite getTargetSite() throws Exception {
		IInstallConfiguration config = getLocalSite().getCurrentConfiguration();
		IConfiguredSite[] sites = config.getConfiguredSites();
		for (int i = 0; i < sites.length; i++) {
			if (sites[i].isUpdatable()) {
				return sites[i];
			}
		}
		throw new Exception(format("ALR1466E_FEATURE_NOT_FOUND", config.getLabel(), ""));
	}

	/**
	 * The installed feature (configured or not) with this id and version (any version when fVer
	 * is null), or null.
	 */
	private static IFeatureReference findInstalled(String fID, String fVer) throws Exception {
		IConfiguredSite[] sites = getLocalSite().getCurrentConfiguration().getConfiguredSites();
		for (int i = 0; i < sites.length; i++) {
			IFeatureReference ref = find(sites[i].getFeatureReferences(), fID, fVer);
			if (ref != null) {
				return ref;
			}
		}
		return null;
	}

	private static IFeatureReference getInstalled(String fID, String fVer) throws Exception {
		IFeatureReference ref = findInstalled(fID, fVer);
		if (ref == null) {
			throw new Exception(format("ALR1466E_FEATURE_NOT_FOUND", fID, String.valueOf(fVer)));
		}
		return ref;
	}

	/**
	 * The feature from the cache sites, or else from the site from.
	 */
	private IFeature findOnSites(String fID, String fVer, String from) throws Exception {
		List sites = new ArrayList(cacheSites);
		sites.add(from);
		for (Iterator it = sites.iterator(); it.hasNext();) {
			String site = (String) it.next();
			try {
				ISite found = SiteManager.getSite(new URL(site), new ProgressMonitor());
				IFeatureReference ref = find(found.getFeatureReferences(), fID, fVer);
				if (ref != null) {
					return ref.getFeature(new ProgressMonitor());
				}
			} catch (Exception e) {
				if (!it.hasNext()) {
					throw e;
				}
			}
		}
		throw new Exception(format("ALR1466E_FEATURE_NOT_FOUND", fID, String.valueOf(fVer)));
	}

	/**
	 * The newest version of the feature on the site to, if it is newer than installed.
	 */
	private static IFeatureReference findNewer(VersionedIdentifier installed, String to) throws Exception {
		IFeatureReference newest = null;
		IFeatureReference[] refs = SiteManager.getSite(new URL(to), new ProgressMonitor()).getFeatureReferences();
		for (int i = 0; i < refs.length; i++) {
			VersionedIdentifier vid = refs[i].getVersionedIdentifier();
			if (vid.getIdentifier().equals(installed.getIdentifier())
					&& vid.getVersion().isGreaterThan(newest == null ? installed.getVersion()
							: newest.getVersionedIdentifier().getVersion())) {
				newest = refs[i];
			}
		}
		return newest;
	}

	private static IFeatureReference find(IFeatureReference[] refs, String fID, String fVer) throws Exception {
		for (int i = 0; i < refs.length; i++) {
			VersionedIdentifier vid = refs[i].getVersionedIdentifier();
			if (vid.getIdentifier().equals(fID) && (fVer == null || vid.getVersion().toString().equals(fVer))) {
				return refs[i];
			}
		}
		return null;
	}

	private String[] toList(IFeatureReference[] refs) {
		List list = new ArrayList();
		for (int i = 0; i < refs.length; i++) {
			try {
				list.add(refs[i].getVersionedIdentifier().toString());
			} catch (Exception e) {
				failed(null, null, e);
			}
		}
		return (String[]) list.toArray(new String[list.size()]);
	}

	private static String format(String key, String... args) {
		return MessageFormat.format(msgs.getString(key), (Object[]) args);
	}

}
