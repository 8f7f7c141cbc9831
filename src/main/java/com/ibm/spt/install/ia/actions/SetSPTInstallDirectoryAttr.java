/*
 * Grants the local Users group full control over bin and several lwi subfolders of the chosen
 * install directory. Each grant runs as a separate external command through
 * `SPTState.executeCommand`, which waits for each one in turn and ignores any failure. The
 * $SPT_IS_WINXP$ and $SPT_IS_WIN2000$ variables choose between cacls and icacls.
 */
package com.ibm.spt.install.ia.actions;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class SetSPTInstallDirectoryAttr extends CustomCodeAction
{
	/**
	 * install
	 */
	public void install (InstallerProxy ip) throws InstallException
	{
		// The value is trimmed because the folder paths below are built by plain string
		// concatenation. It is also used as the working directory for each command.
		String installDir = installerProxy.substitute("$USER_INSTALL_DIR$").trim();

		// `parseBoolean` is true only for "true", ignoring case, so an unset or different value
		// selects the icacls branch.
		boolean isWinXP   = Boolean.parseBoolean(installerProxy.substitute("$SPT_IS_WINXP$"));
		boolean isWin2000 = Boolean.parseBoolean(installerProxy.substitute("$SPT_IS_WIN2000$"));

		if ( isWinXP || isWin2000 )
		{
			// For Windows XP or Windows 2000 - use cacls.
			SPTState.executeCommand(installDir, "cacls", new String[]{"\""+installDir+"\\bin\"",          "/e","/g","Users:f"}, true);
			SPTState.executeCommand(installDir, "cacls", new String[]{"\""+installDir+"\\lwi\\logs\"",   "/e","/g","Users:f"}, true);
			SPTState.executeCommand(installDir, "cacls", new String[]{"\""+installDir+"\\lwi\\conf\\overrides\"",   "/e","/g","Users:f"}, true);
			SPTState.executeCommand(installDir, "cacls", new String[]{"\""+installDir+"\\lwi\\conf\\admin\"",   "/e","/g","Users:f"}, true);
			SPTState.executeCommand(installDir, "cacls", new String[]{"\""+installDir+"\\lwi\\conf\\org.eclipse.osgi\"",   "/e","/g","Users:f"}, true);
			SPTState.executeCommand(installDir, "cacls", new String[]{"\""+installDir+"\\lwi\\conf\\org.eclipse.update\"",   "/e","/g","Users:f"}, true);
			SPTState.executeCommand(installDir, "cacls", new String[]{"\""+installDir+"\\lwi\\conf\\overrides\"",   "/e","/g","Users:f"}, true);
			SPTState.executeCommand(installDir, "cacls", new String[]{"\""+installDir+"\\lwi\\runtime\\core\\eclipse\\links\"",   "/e","/g","Users:f"}, true);	
		}
		else 
		{
			// For other Windows versions - use icacls.
			SPTState.executeCommand(installDir, "icacls", new String[]{"\""+installDir+"\\bin\"",          "/grant:r","Users:(OI)(CI)F","/C"}, true);
			SPTState.executeCommand(installDir, "icacls", new String[]{"\""+installDir+"\\lwi\\logs\"",   "/grant:r","Users:(OI)(CI)F","/C"}, true);
			SPTState.executeCommand(installDir, "icacls", new String[]{"\""+installDir+"\\lwi\\conf\\overrides\"",   "/grant:r","Users:(OI)(CI)F","/C"}, true);
			SPTState.executeCommand(installDir, "icacls", new String[]{"\""+installDir+"\\lwi\\conf\\admin\"",   "/grant:r","Users:(OI)(CI)F","/C"}, true);
			SPTState.executeCommand(installDir, "icacls", new String[]{"\""+installDir+"\\lwi\\conf\\org.eclipse.osgi\"",   "/grant:r","Users:(OI)(CI)F","/C"}, true);
			SPTState.executeCommand(installDir, "icacls", new String[]{"\""+installDir+"\\lwi\\conf\\org.eclipse.update\"",   "/grant:r","Users:(OI)(CI)F","/C"}, true);
			SPTState.executeCommand(installDir, "icacls", new String[]{"\""+installDir+"\\lwi\\conf\\overrides\"",   "/grant:r","Users:(OI)(CI)F","/C"}, true);
			SPTState.executeCommand(installDir, "icacls", new String[]{"\""+installDir+"\\lwi\\runtime\\core\\eclipse\\links\"",   "/grant:r","Users:(OI)(CI)F","/C"}, true);	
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
		return "SetSPTInstallDirectoryAttr";
	}

	/**
	 * getUninstallStatusMessage
	 */
	public String getUninstallStatusMessage()
	{
		return "SetSPTInstallDirectoryAttr";
	}
}
