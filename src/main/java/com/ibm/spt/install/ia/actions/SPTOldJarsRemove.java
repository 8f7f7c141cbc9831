package com.ibm.spt.install.ia.actions;

import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;

public class SPTOldJarsRemove extends CustomCodeAction
{
	public static final String REGISTRY_BASE_VALUE = "SOFTWARE\\IBM\\$PRODUCT_NAME$";
	public static final String REGISTRY_BASE_VALUE_WOW6432Node = "SOFTWARE\\WOW6432Node\\IBM\\$PRODUCT_NAME$";
	
	/**
	 * install
	 */
	public void install (InstallerProxy ip) throws InstallException
	{
		try {
			Win32RegistryService rs = (Win32RegistryService) installerProxy.getService(Win32RegistryService.class);
			String installDir_m = "";
			String bvResolved = installerProxy.substitute(REGISTRY_BASE_VALUE);
			
			try {
				installDir_m = rs.getStringValue(4, bvResolved, "InstallDir", true);
				// If we did not find it in SOFTWARE, check under SOFTWARE\WOW6432Node.
				if (installDir_m == null || installDir_m.length() == 0) {
					bvResolved = installerProxy.substitute(REGISTRY_BASE_VALUE_WOW6432Node);
					installDir_m = rs.getStringValue(4, bvResolved, "InstallDir", true);
				}
			} catch (Throwable t) {
				// If SOFTWARE does not exist or if does not have the InstallDir key, check under SOFTWARE\WOW6432Node.
				try {
					bvResolved = installerProxy.substitute(REGISTRY_BASE_VALUE_WOW6432Node);
					installDir_m = rs.getStringValue(4, bvResolved, "InstallDir", true);
				} catch (Throwable t2) {
					installDir_m = "";
				}
			}

			if (installDir_m != null && installDir_m.length() > 0) {
			// Delete the old lwi directory if it is still around.
			File lwiDir = new File(installDir_m, "lwi");
			if (lwiDir.exists())
				delete(lwiDir);
			
			// Delete the old jre directory if it is still around.
			File jreDir = new File(installDir_m, "jre");
			if (jreDir.exists())
				delete(jreDir);
			
			// Delete the old uninstall registry file.
			File f = new File(installDir_m, "Uninstall_IBM System Planning Tool");
			f = new File(f, ".com.zerog.registry.xml");
			if (f.exists())
				f.delete();
			}
			
			// Delete the product's key under the WOW6432Node registry key.
			String productName = installerProxy.substitute("$PRODUCT_NAME$");
			String keyPath = installerProxy.substitute(REGISTRY_BASE_VALUE_WOW6432Node.substring(0, REGISTRY_BASE_VALUE_WOW6432Node.lastIndexOf('\\')));
			if (rs.keyExists(4, keyPath+"\\"+productName)) {
				try { rs.deleteKey(4, keyPath, productName, true); } catch (Exception e) {}
			}
		} catch (Throwable t) { }
	}

	public void delete(File file) {
		if (! file.exists()) return;
		if (file.isDirectory()) {
			File files[] = file.listFiles();
			for (File f : files) {
				delete(f);
			}
			file.delete();
		} else {
			file.delete();
		}
	}

	/**
	 * uninstall
	 */
	public void uninstall(UninstallerProxy up) throws InstallException
	{
	}

	/**
	 * getInstallStatusMessage
	 */
	public String getInstallStatusMessage()
	{
		return "SPTOldJarsRemove";
	}

	/**
	 * getUninstallStatusMessage
	 */
	public String getUninstallStatusMessage()
	{
		return "SPTOldJarsRemove";
	}
}
