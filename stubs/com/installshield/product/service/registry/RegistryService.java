// Stand-in for the installation wizard program's API (not served by any registry):
// the product registry (the VPD file): the installed software objects and their parents.
// The file has one line per object: its key, then a tab and its parent's key if it has one.
package com.installshield.product.service.registry;

import com.installshield.product.SoftwareObject;
import com.installshield.product.SoftwareObjectKey;
import com.installshield.wizard.service.ServiceException;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RegistryService
{
	private final File vpdFile;
	/** each object's key to its parent's key (null for none) */
	private final Map<SoftwareObjectKey, SoftwareObjectKey> objects = new LinkedHashMap<SoftwareObjectKey, SoftwareObjectKey>();

	public RegistryService(File vpdFile)
	{
		this.vpdFile = vpdFile;
	}

	/** Reads the registry from the VPD file; with no file, the registry is empty. */
	public void initializeRegistry() throws ServiceException
	{
		objects.clear();
		if (!vpdFile.exists())
			return;
		try
		{
			for (String line : Files.readAllLines(vpdFile.toPath(), StandardCharsets.UTF_8))
			{
				String[] keys = line.trim().split("\\t");
				if (keys[0].length() > 0)
					objects.put(SoftwareObjectKey.parse(keys[0]), keys.length > 1 ? SoftwareObjectKey.parse(keys[1]) : null);
			}
		}
		catch (IOException e)
		{
			throw new ServiceException("cannot read " + vpdFile + ": " + e);
		}
	}

	/** Writes the registry back to the VPD file. */
	public void finalizeRegistry() throws ServiceException
	{
		try (PrintWriter out = new PrintWriter(vpdFile, "UTF-8"))
		{
			for (Map.Entry<SoftwareObjectKey, SoftwareObjectKey> o : objects.entrySet())
				out.println(o.getKey() + (o.getValue() == null ? "" : "\t" + o.getValue()));
		}
		catch (IOException e)
		{
			throw new ServiceException("cannot write " + vpdFile + ": " + e);
		}
	}

	public String getVPDFileName()
	{
		return vpdFile.getPath();
	}

	public SoftwareObject[] getSoftwareObjects(String uid)
	{
		List<SoftwareObject> found = new ArrayList<SoftwareObject>();
		for (SoftwareObjectKey key : objects.keySet())
			if (key.getUID().equals(uid))
				found.add(new SoftwareObject(key));
		return found.toArray(new SoftwareObject[0]);
	}

	public SoftwareObjectKey[] getSoftwareObjectKeysWithParent(SoftwareObjectKey parent)
	{
		List<SoftwareObjectKey> found = new ArrayList<SoftwareObjectKey>();
		for (Map.Entry<SoftwareObjectKey, SoftwareObjectKey> o : objects.entrySet())
			if (parent.equals(o.getValue()))
				found.add(o.getKey());
		return found.toArray(new SoftwareObjectKey[0]);
	}

	public void removeSoftwareObject(SoftwareObjectKey key)
	{
		objects.remove(key);
	}
}
