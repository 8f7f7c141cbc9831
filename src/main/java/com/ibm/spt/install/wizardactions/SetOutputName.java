/*
 * Renames the built installer executable once the build ends. build registers this action as a
 * build listener, so buildFinished runs after the archive is written. It lists the directory that
 * holds the application archive and renames each file whose name starts with "spt_patch" and ends
 * with ".exe". The other listener callbacks do nothing.
 */
package com.ibm.spt.install.wizardactions;

import com.installshield.archive.ArchiveBuildInfo;
import com.installshield.archive.BuildEvent;
import com.installshield.archive.BuildListener;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBuilderSupport;

import java.io.File;

/**
 * This wizard action makes sure that the produced .exe file is properly named.
 */
public class SetOutputName extends WizardAction implements BuildListener
{
	public void build(WizardBuilderSupport wizardbuildersupport)
	{
		wizardbuildersupport.addBuildListener(this);
		return;
	}

	public void buildStarted(BuildEvent buildevent)
	{
		return;
	}

	public void buildFinished(BuildEvent buildevent)
	{
		ArchiveBuildInfo archivebuildinfo = buildevent.getSupport().getWriter().getArchiveBuildInfo();
		File outputFile = new File(archivebuildinfo.getApplicationArchiveHome());
		File outputHome = outputFile.getParentFile();
		File children[] = outputHome.listFiles();
		for (int i = 0; i < children.length; i++)
		{
			if (children[i].getName().startsWith("spt_patch") && children[i].getName().endsWith(".exe"))
			{
				// The target name comes from the spt.releaseString system property; for example, a
				// value of 3.0 gives spt_patch_3.0.exe in the same directory.
				String fixedName = "spt_patch_" + System.getProperty("spt.releaseString") + ".exe";
				File newFile = new File(outputHome, fixedName);
				children[i].renameTo(newFile);
			}
		}
	}

	public void writeStarting(BuildEvent buildevent)
	{
		return;
	}

	public void writeFinished(BuildEvent buildevent)
	{
		return;
	}
}
