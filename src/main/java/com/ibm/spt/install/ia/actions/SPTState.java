/*
 * Reads the state of an existing product installation from the Windows registry into static
 * fields, which other actions read back through static getters. `install` and `uninstall` both
 * call `getCurrentSPTState`. That method calls `setVariousStateInfo`. If a running copy is found,
 * it runs that copy's cleanup command and then reads the state again. `setVariousStateInfo` tries
 * the main product key first and then the WOW6432Node key. It sets whether the product is
 * installed, whether it is running, its version and its directory, and may set USER_INSTALL_DIR.
 * It then looks for a Workload Estimator uninstaller. `executeCommand` is also used by other
 * actions to launch external programs.
 */
package com.ibm.spt.install.ia.actions;

import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

/**
 * All state is held in static fields, so every instance and the static getters share the result of
 * the last state read.
 */
public class SPTState extends CustomCodeAction
{
	/**
	 * Data describing the existing installation.
	 */
	public static Boolean installed_m = null;
	/**
	 * Becomes true when any TrayPIDs entry parses to a nonzero integer. For major version 4 and
	 * later, it also becomes true when bin\tray_id.properties exists under the install directory.
	 */
	public static Boolean running_m = null;
	/**
	 * Stays null until an InstallDir value is read, and is not reset between reads.
	 */
	public static String installDir_m = null;
	public static String installedVersion_m = "";
	public static String thisVersion_m = "";
	/**
	 * Null until `setVariousStateInfo` runs. After that it holds either the absolute path of
	 * uninstall.jar or "".
	 */
	public static String WLEUninstaller_m = null;
	/** the product's registry key that the state was read from */
	public static String productKey_m = null;
		
	/**
	 * Constants
	 */
	public static final String REGISTRY_BASE_VALUE = "SOFTWARE\\IBM\\$PRODUCT_NAME$";
	public static final String REGISTRY_BASE_VALUE_WOW6432Node = "SOFTWARE\\WOW6432Node\\IBM\\$PRODUCT_NAME$";
	/**
	 * Used as is, without substitution, so it does not depend on the product name.
	 */
	public static final String WLE_REGISTRY_BASE_VALUE = "SOFTWARE\\IBM\\Workload Estimator";
	public static final String VERSION = "6";
	
	/**
	 * install
	 */
	public void install (InstallerProxy ip) throws InstallException
	{
		// Install and uninstall run the same state read.
		getCurrentSPTState();
	}

	/**
	 * uninstall
	 */
	public void uninstall(UninstallerProxy up) throws InstallException
	{
		getCurrentSPTState();
	}

	/**
	 * getInstallStatusMessage
	 */
	public String getInstallStatusMessage()
	{
		return "SPTState";
	}

	/**
	 * getUninstallStatusMessage
	 */
	public String getUninstallStatusMessage()
	{
		return "SPTState";
	}

	/**
	 * getCurrentSPTState
	 */
	public void getCurrentSPTState() throws InstallException
	{
		try {
			setVariousStateInfo();
			// The Boolean is unboxed here. If the state read failed before `running_m` was set,
			// this throws and the catch below swallows it.
			if (running_m) {
				File binDir = new File(installDir_m, "bin");
				// Runs bin\SPT.exe -cleanreg and waits for it to finish. The state is read again
				// afterwards so the fields reflect the registry after cleanup.
				executeCommand(binDir.getAbsolutePath(), "SPT.exe", new String[]{"-cleanreg"}, true);
				setVariousStateInfo();
			}
		} catch (Throwable t) {
			/**
			 * not sure if a state can be properly obtained so run without a state.
			 */
		}
	}

	/**
	 * setVariousStateInfo
	 */
	public static void setVariousStateInfo() {

		// This line sits outside the try, so a failure here ends the method before any flag is
		// reset.
		thisVersion_m = (String)installerProxy.getVariable("$PRODUCT_VERSION_NUMBER$");
		
		try {
			String [] values;
			// Both flags are reset on every call, so the second read after -cleanreg starts from
			// false rather than from the first result.
			installed_m = new Boolean(false);
			running_m = new Boolean(false);
			
			Win32RegistryService rs = (Win32RegistryService) installerProxy.getService(Win32RegistryService.class);
			
			// Lookup order: the main key, then WOW6432Node if the main key has no value names or
			// throws. If both fail, the list is empty and `installed_m` stays false.
			String bvResolved = installerProxy.substitute(REGISTRY_BASE_VALUE);
			try {
				values = rs.getKeyValueNames(4, bvResolved);
				// If we did not find it in SOFTWARE, check under SOFTWARE\WOW6432Node.
				if (values == null || values.length == 0) {
					bvResolved = installerProxy.substitute(REGISTRY_BASE_VALUE_WOW6432Node);
					values = rs.getKeyValueNames(4, bvResolved);
				}
			} catch (Throwable t) {
				// If SOFTWARE does not exist or cannot be read, check under SOFTWARE\WOW6432Node.
				try {
					bvResolved = installerProxy.substitute(REGISTRY_BASE_VALUE_WOW6432Node);
					values = rs.getKeyValueNames(4, bvResolved);
				} catch (Throwable t2) {
					values = new String[0];
				}
			}
			// Records whichever key was tried last, even when that key had no values.
			productKey_m = bvResolved;
			
			for (int i=0; i<values.length; i++) {
				
				if (values[i].equals("Version"))
				{
					installedVersion_m = rs.getStringValue(4, bvResolved, "Version", true);
					System.setProperty("spt.installedReleaseString", installedVersion_m);
				}
				
				if (values[i].equals("InstallDir"))
				{
					installed_m = new Boolean(true);
					try {
						installDir_m = rs.getStringValue(4, bvResolved, "InstallDir", true);
						if (installDir_m == null)
							installDir_m = "";
						System.setProperty("ibm.spt.install.installdir", installDir_m);
					} catch (Throwable t) {
						System.setProperty("ibm.spt.install.installdir", "");
					}
				}
				if (values[i].equals("TrayPIDs"))
				{
					try {
						String[] traypids = rs.getMultiStringValue (4, bvResolved, "TrayPIDs");					
						for (int j=0; j<traypids.length && !running_m; j++) {
							try {
								// Entries that do not parse as integers are skipped. A value of 0
								// does not count as running.
								Integer tp = new Integer(traypids[j]);
								if (tp.intValue() != 0)
									running_m = new Boolean(true);
							} catch (Throwable t) {
								
							}
						}
					} catch (Throwable t) {
			
					}
				}
			}			
			
			//code to check if uninstalled version leaves the trayPid
			if(installed_m && !running_m)
			{
				// The major version is the text before the first dot, so "6.1.0" gives "6" and
				// then 6. An empty or dot-less version throws here, and the outer catch then skips
				// the remaining checks, including setting USER_INSTALL_DIR.
				String versionSubStr = installedVersion_m.substring(0, installedVersion_m.indexOf("."));
				int iversion = Integer.parseInt(versionSubStr);
				if(iversion >= 4)
				{
					String fileSep = System.getProperty("file.separator");
					String trayPidPath = installDir_m + fileSep + "bin" + fileSep + "tray_id.properties";
					
					File pidpropsfile = new File(trayPidPath);
					if(pidpropsfile.exists())
					{
						running_m = new Boolean(true);
					}
				}
			}
			
			if (installed_m)
			{
				// Only reuse the existing install directory for version 4 and later.
				String versionSubStr = installedVersion_m.substring(0, installedVersion_m.indexOf("."));
				int iversion = Integer.parseInt(versionSubStr);
				// For example, an installed "3.2" leaves USER_INSTALL_DIR unchanged, while "4.0"
				// points it at the existing directory.
				if (iversion >= 4) 
					installerProxy.setVariable("USER_INSTALL_DIR", installDir_m);
			}			
		} catch (Throwable t) {

		}
		
		// Get the WLE uninstaller if it is there.
		WLEUninstaller_m = "";
		if (installed_m) {
			try {
				// If it is not even in the lwi\apps\eclipse\plugins directory then it is not there.
				File f = new File(installDir_m, "lwi");
				f = new File(f, "apps");
				f = new File(f, "eclipse");
				f = new File(f, "plugins");
				f = new File(f, "com.ibm.workloadestimator");
				
				if (f.exists()) {

					Win32RegistryService rs = (Win32RegistryService) installerProxy.getService(Win32RegistryService.class);
					
					// If the registry does not say WLE is installed then it is not.
					String WLEInstallDir = "";
					try {
						WLEInstallDir = rs.getStringValue(4, WLE_REGISTRY_BASE_VALUE, "InstallDir", true);
					} catch (Throwable t) {
						WLEInstallDir = "";
					}
					if (WLEInstallDir != null && ! WLEInstallDir.equals("")) {
						// See if we have the uninstaller.
						f = new File (WLEInstallDir, "_uninst");
						f = new File(f, "uninstall.jar");
						if (f.exists()) {
							WLEUninstaller_m = f.getAbsolutePath();
						}
					}
						
				}

			} catch (Throwable t) { }
		}
	}

		
	/** 
	 * executeCommand
	 * @param parms
	 */
	public static void executeCommand(String curdir, String command, String [] parms, boolean waitForCompletion) {

		// Builds the argument array with the substituted command first, followed by each
		// substituted parameter. For example, "SPT.exe" with {"-cleanreg"} gives ["SPT.exe",
		// "-cleanreg"].
		String [] wholeResolvedCommand = new String[parms.length+1];
		wholeResolvedCommand[0] = installerProxy.substitute(command);
		for (int i=0; i<parms.length; i++)
			wholeResolvedCommand[i+1] = installerProxy.substitute(parms[i]);

		File curdirFile = new File(curdir);
		
		// Run the command
		Runtime rt = Runtime.getRuntime();
		Process proc = null;
		try {
			try {
				// A null environment means the child process inherits the installer's environment.
				// The child runs in `curdir`.
				proc = rt.exec(wholeResolvedCommand, null, curdirFile);
				if (waitForCompletion)
					proc.waitFor();

			} catch (IOException ioe) {
				// Run it with cmd.exe.
				Vector<String> v = new Vector<String>();
				v.add("cmd.exe");
				v.add("/C");			
				for (int i=0; i<wholeResolvedCommand.length; i++)
					v.add(wholeResolvedCommand[i]);
				
				String [] newCommand = new String[v.size()];
				for (int i=0; i<v.size(); i++)
					newCommand[i] = v.elementAt(i);
				
				proc = rt.exec(newCommand, null, curdirFile);
				if (waitForCompletion)
					proc.waitFor();
			}
		} catch (Throwable t) {
			
		}
	}	
	
	/**
	 * isInstalled
	 */
	public static boolean isInstalled() {
		// Unboxes `installed_m`, so calling this before any state read throws
		// NullPointerException.
		return installed_m;
	}
	
	/**
	 * isRunning
	 */
	public static boolean isRunning() {
		return running_m;
	}
	
	/**
	 * isWLEInstalled
	 */
	public static boolean isWLEInstalled() {
		// Returns true only when a state read found an existing uninstall.jar.
		if (WLEUninstaller_m.equals(""))
			return false;
		return true;
	}

	/**
	 * getWLEUninstaller
	 */
	public static String getWLEUninstaller() {
		return WLEUninstaller_m;
	}	
	
	/**
	 * getInstalledVersion
	 */
	public static String getInstalledVersion() {
		return installedVersion_m;
	}	
	
	/**
	 * getThisVersion
	 */
	public static String getThisVersion() {
		return thisVersion_m;
	}	
	
	/**
	 * getInstallDir
	 */
	public static String getInstallDir() {
		// May return null if no InstallDir value has ever been read.
		return installDir_m;
	}	

}
