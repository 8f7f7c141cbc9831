/*
 * Writes the web container port taken from $SPTPORT$ into lwi\conf\overrides\spt_port.properties
 * under the install directory, replacing any existing file. `findPropertiesFile` builds that path
 * and is static, so other code can locate the file.
 */
package com.ibm.spt.install.ia.actions;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Properties;

public class SetSPTServerPort extends CustomCodeAction
{
	/**
	 * install
	 */
	public void install (InstallerProxy ip) throws InstallException
	{
		File pFile = findPropertiesFile();
		// `mkdirs` on the file path creates lwi\conf\overrides and also an empty
		// spt_port.properties directory. The delete then removes that directory, or an older file
		// with the same name.
		pFile.mkdirs();
		if (pFile.exists()) {
			pFile.delete();
		}
		Properties p = new Properties();
		String sptPort = installerProxy.substitute("$SPTPORT$");
		p.put("com.ibm.pvc.webcontainer.port", sptPort);
		
		try {
			FileOutputStream out = new FileOutputStream (pFile);
			// The product name becomes the properties file's comment header. Any write failure is
			// rethrown as an InstallException.
			p.store(out, installerProxy.substitute("$PRODUCT_NAME$"));
			out.close();
		} catch (Throwable t) {
			throw new InstallException("Unable to write " + pFile + ": " + t);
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
		return "SetSPTServerPort";
	}

	/**
	 * getUninstallStatusMessage
	 */
	public String getUninstallStatusMessage()
	{
		return "SetSPTServerPort";
	}

	/**
	 * The path comes from the current USER_INSTALL_DIR, so it depends on that variable being set
	 * before this is called.
	 */
	public static File findPropertiesFile() {
		String installDir = installerProxy.substitute("$USER_INSTALL_DIR$");
		File f1 = new File(installDir, "lwi");
		File f2 = new File(f1, "conf");
		File f3 = new File(f2, "overrides");
		File f4 = new File(f3, "spt_port.properties");
		return f4;
	}
}
