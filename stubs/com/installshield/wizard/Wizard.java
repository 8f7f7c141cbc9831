// Stand-in for the installation wizard program (not served by any registry): it builds the
// installer from its wizard beans (their resources go into a zip archive), then runs the beans
// from that archive, with the services and references (such as $P(displayName)) the run gives.
package com.installshield.wizard;

import com.installshield.archive.ArchiveBuildInfo;
import com.installshield.archive.ArchiveWriter;
import com.installshield.archive.BuildEvent;
import com.installshield.archive.BuildListener;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class Wizard
{
	final Map<String, Object> services = new HashMap<String, Object>();
	final Map<String, String> references = new LinkedHashMap<String, String>();
	private final List<WizardAction> beans = new ArrayList<WizardAction>();
	private File archive;

	public void addService(String name, Object service)
	{
		services.put(name, service);
	}

	public void setReference(String reference, String value)
	{
		references.put(reference, value);
	}

	public void add(WizardAction bean)
	{
		bean.wizard = this;
		bean.beanId = "bean" + (beans.size() + 1);
		beans.add(bean);
	}

	/** Builds the installer: each bean's build, then the archive is written to the given file. */
	public void build(File archive) throws IOException
	{
		WizardBuilderSupport support = new WizardBuilderSupport(new ArchiveWriter(new ArchiveBuildInfo(archive.getPath())));
		for (WizardAction bean : beans)
			bean.build(support);
		BuildEvent event = new BuildEvent(support);
		for (BuildListener l : support.listeners)
			l.writeStarting(event);
		support.getWriter().write(support.resources);
		for (BuildListener l : support.listeners)
			l.writeFinished(event);
		for (BuildListener l : support.listeners)
			l.buildFinished(event);
	}

	/** Runs the installer from its archive: each bean's execute, in order. */
	public void run(File archive)
	{
		this.archive = archive;
		for (WizardAction bean : beans)
			bean.execute(new WizardBeanEvent(bean));
	}

	InputStream getResource(String name) throws IOException
	{
		try (ZipFile zip = new ZipFile(archive))
		{
			ZipEntry entry = zip.getEntry(name);
			if (entry == null)
				throw new FileNotFoundException(name + " in " + archive);
			return new ByteArrayInputStream(zip.getInputStream(entry).readAllBytes());
		}
	}

	static void log(Object source, String type, Object message)
	{
		System.err.println(type + " " + source.getClass().getSimpleName() + ": " + message);
	}
}
