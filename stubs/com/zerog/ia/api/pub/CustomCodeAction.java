// Stand-in for the installer program's custom-code API (not served by any registry):
// an action the installer runs while installing and uninstalling.
package com.zerog.ia.api.pub;

public abstract class CustomCodeAction
{
	/** The session of the running installer, set by the installer before it calls an action. */
	protected static InstallerProxy installerProxy;

	public abstract void install(InstallerProxy ip) throws InstallException;

	public abstract void uninstall(UninstallerProxy up) throws InstallException;

	public abstract String getInstallStatusMessage();

	public abstract String getUninstallStatusMessage();
}
