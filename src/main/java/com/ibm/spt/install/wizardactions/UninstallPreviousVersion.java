/*
 * Runs the uninstaller of each earlier install found in the install directory, then clears what
 * remains. execute looks in each "_uninst*" subdirectory of the ibm.spt.install.installdir
 * directory for uninstaller.exe and stores the matches in the static uninstallers array. It runs
 * them silently one at a time through executeCommand, reinitializing the registry service after
 * each one. dynamiteUninstall then deletes leftover registry values and install subdirectories.
 */
package com.ibm.spt.install.wizardactions;

import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Vector;

public class UninstallPreviousVersion extends WizardAction
{
	public void execute(WizardBeanEvent wizardbeanevent)
	{
		File homeDir = new File(System.getProperty("ibm.spt.install.installdir"));
		File ihsDir = homeDir;
		File root = ihsDir;
		File children[] = root.listFiles();
		Vector uninstallers = new Vector();
		for (int i = 0; i < children.length; i++)
		{
			if (children[i].isDirectory() && children[i].getName().startsWith("_uninst"))
			{
				File contents[] = children[i].listFiles();
				for (int j = 0; j < contents.length; j++)
				{
					if (contents[j].getName().equals("uninstaller.exe"))
					{
						uninstallers.add(contents[j]);
					}
				}
			}
		}

		this.uninstallers = new File[uninstallers.size()];
		for (int i = 0; i < this.uninstallers.length; i++)
		{
			this.uninstallers[i] = (File) uninstallers.elementAt(i);
		}

		if (this.uninstallers.length == 0)
		{
		}
		// Sorting by path and then looping backward runs the uninstallers in descending order; for
		// example, _uninst2 runs before _uninst.
		Arrays.sort(this.uninstallers);
		for (int i = this.uninstallers.length-1; i >= 0; i--)
		{
			logEvent(this, "dbg", "Invoking uninstaller " + this.uninstallers[i].getAbsolutePath());
			executeCommand(this.uninstallers[i].getParent(), this.uninstallers[i].getName(), new String[]{"-silent"});
			
			// get services again
			try
			{
				((RegistryService) getService("registryService")).initializeRegistry();
			}
			catch (ServiceException e)
			{
				e.printStackTrace();
			}
		}

		dynamiteUninstall();

	}

	private void dynamiteUninstall() {

		/*
		 * Failsafe: removes the remaining registry entries and install directories.
		 */
		try
		{
			Win32RegistryService registryService = (Win32RegistryService) getService("win32RegistryService");
			String rootKey = resolveString("SOFTWARE\\IBM\\$P(displayName)");
			// If more than one value name is still listed under the product's key, each value is
			// deleted together with a subkey of the same name. Then every subdirectory of the
			// install directory is removed, while loose files at its top level stay.
			String subkeys[] = registryService.getKeyValueNames(4, rootKey);
			if (subkeys.length > 1)
			{
				logEvent(this, "dbg", "Dynamite uninstalling");
				for (int i = 0; i < subkeys.length; i++)
				{
					registryService.deleteValue(4, rootKey, subkeys[i], false);
					registryService.deleteKey(4, rootKey, subkeys[i], false);
				}
				File home = new File(System.getProperty("ibm.spt.install.installdir"));
				if (home.exists())
				{
					FileService fileService = (FileService) getService("fileService");
					File innerDirs[] = home.listFiles();
					for (int i = 0; i < innerDirs.length; i++)
					{
						if (innerDirs[i].isDirectory())
							fileService.deleteDirectory(innerDirs[i].getAbsolutePath(), false, true);
					}
				}
			}
		}
		catch (Throwable t)
		{
			// Any failure here, including a missing service, is only logged at debug level.
			logEvent(this, "dbg", t);
		}
		
	}
	
	/**
	 * Resolves the program name and each argument, runs them with directory as the working
	 * directory and blocks until the process exits. If the direct launch throws IOException, the
	 * same command is retried as cmd.exe /C followed by the resolved words. A second failure or an
	 * interruption is logged as a warning.
	 */
	public void executeCommand(String directory, String string, String args[])
    {
		String cmdString[] = new String[args.length+1];
		cmdString[0] = resolveString(string);
		for (int i = 0; i < args.length; i++)
			cmdString[i+1] = resolveString(args[i]);
		File dir = new File(directory);
		Runtime runtime = Runtime.getRuntime();
		Process process = null;
		try
		{
			try
			{
				process = runtime.exec(cmdString, null, dir);
				process.waitFor();
			}
			catch (IOException ioe)
			{
				// retry the command through cmd.exe
				Vector cmd = new Vector();
				cmd.add("cmd.exe");
				cmd.add("/C");
				for (int i = 0; i < cmdString.length; i++)
					cmd.add(cmdString[i]);
				String cmdString2[] = new String[cmd.size()];
				for (int i = 0; i < cmd.size(); i++)
				{
					cmdString2[i] = (String) cmd.elementAt(i);
				}
				process = runtime.exec(cmdString2, null, dir);
				process.waitFor();
			}
		}
		catch (Throwable t)
		{
			logEvent(this, "wrn", t);
		}

    }
	
	public static File uninstallers[];

}
