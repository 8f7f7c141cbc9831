/*
 * Acts as an installer custom action whose install and uninstall steps do nothing, so running it
 * changes no files or registry entries. Both status methods return the same fixed label.
 */
package com.ibm.spt.install.ia.actions;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class CleanupRegistry extends CustomCodeAction
{
	/**
	 * install
	 * This action does not do anything.
	 */
	public void install (InstallerProxy ip) throws InstallException
	{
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
		// The install and uninstall status messages are the same string, the class name.
		return "CleanupRegistry";
	}

	/**
	 * getUninstallStatusMessage
	 */
	public String getUninstallStatusMessage()
	{
		return "CleanupRegistry";
	}


}
