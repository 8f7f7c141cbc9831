/*
 * Launches the installed application after installation when the $STARTSPT$ variable is true,
 * running bin\SPT.exe from the install directory with no arguments.
 */
package com.ibm.spt.install.ia.actions;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;

public class StartSPT extends CustomCodeAction
{
	/**
	 * install
	 */
	public void install (InstallerProxy ip) throws InstallException
	{
		// `parseBoolean` is true only for "true", ignoring case. The launch does not wait, so the
		// installer continues while SPT.exe runs.
		boolean shouldStartSPT = Boolean.parseBoolean(installerProxy.substitute("$STARTSPT$"));
		if (shouldStartSPT) {
			String installDir = installerProxy.substitute("$USER_INSTALL_DIR$");
			File binDir = new File(installDir, "bin");
			SPTState.executeCommand(binDir.getAbsolutePath(), "SPT.exe", new String[]{}, false);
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
		return "StartSPT";
	}

	/**
	 * getUninstallStatusMessage
	 */
	public String getUninstallStatusMessage()
	{
		return "StartSPT";
	}

}
