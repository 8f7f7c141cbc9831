// Stand-in for the installer program's custom-code API (not served by any registry):
// the failure an action reports to the installer.
package com.zerog.ia.api.pub;

public class InstallException extends Exception
{
	public InstallException()
	{
	}

	public InstallException(String message)
	{
		super(message);
	}
}
