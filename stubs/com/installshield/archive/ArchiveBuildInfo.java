// Stand-in for the installation wizard program's API (not served by any registry):
// where the installer build writes its archive.
package com.installshield.archive;

public class ArchiveBuildInfo
{
	private final String applicationArchiveHome;

	public ArchiveBuildInfo(String applicationArchiveHome)
	{
		this.applicationArchiveHome = applicationArchiveHome;
	}

	/** The path of the archive file. */
	public String getApplicationArchiveHome()
	{
		return applicationArchiveHome;
	}
}
