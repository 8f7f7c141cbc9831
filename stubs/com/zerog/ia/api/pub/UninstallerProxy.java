// Stand-in for the installer program's custom-code API (not served by any registry):
// the installer session as an action sees it while uninstalling.
package com.zerog.ia.api.pub;

public class UninstallerProxy extends InstallerProxy
{
	UninstallerProxy(InstallerProxy session)
	{
		super(session);
	}
}
