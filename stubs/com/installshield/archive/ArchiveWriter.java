// Stand-in for the installation wizard program's API (not served by any registry):
// writes the installer archive: a zip file of the resources the build put in.
package com.installshield.archive;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ArchiveWriter
{
	private final ArchiveBuildInfo info;

	public ArchiveWriter(ArchiveBuildInfo info)
	{
		this.info = info;
	}

	public ArchiveBuildInfo getArchiveBuildInfo()
	{
		return info;
	}

	public void write(Map<String, byte[]> resources) throws IOException
	{
		File archive = new File(info.getApplicationArchiveHome());
		archive.getParentFile().mkdirs();
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(archive)))
		{
			for (Map.Entry<String, byte[]> r : resources.entrySet())
			{
				out.putNextEntry(new ZipEntry(r.getKey()));
				out.write(r.getValue());
			}
		}
	}
}
