// Stand-in for the installation wizard program's API (not served by any registry):
// what a wizard bean can do while the installer is built: add resources and packages to the
// archive, listen to the build, log.
package com.installshield.wizard;

import com.installshield.archive.ArchiveWriter;
import com.installshield.archive.BuildListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WizardBuilderSupport
{
	private final ArchiveWriter writer;
	final List<BuildListener> listeners = new ArrayList<BuildListener>();
	final Map<String, byte[]> resources = new LinkedHashMap<String, byte[]>();
	final List<String> packages = new ArrayList<String>();

	WizardBuilderSupport(ArchiveWriter writer)
	{
		this.writer = writer;
	}

	public ArchiveWriter getWriter()
	{
		return writer;
	}

	public void addBuildListener(BuildListener listener)
	{
		listeners.add(listener);
	}

	/** Reads the stream to its end and closes it. */
	public void putResource(InputStream in, String name) throws IOException
	{
		try (InputStream stream = in)
		{
			resources.put(name, stream.readAllBytes());
		}
	}

	/** Records a package of classes that the installer needs at run time. */
	public void putPackage(String name, boolean subpackages)
	{
		packages.add(subpackages ? name + ".*" : name);
	}

	public void logEvent(Object source, String type, Object message)
	{
		Wizard.log(source, type, message);
	}
}
