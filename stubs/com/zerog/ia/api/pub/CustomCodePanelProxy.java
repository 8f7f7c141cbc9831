// Stand-in for the installer program's custom-code API (not served by any registry):
// the installer session as a panel sees it.
package com.zerog.ia.api.pub;

public class CustomCodePanelProxy extends InstallerProxy
{
	CustomCodePanelProxy(InstallerProxy session)
	{
		super(session);
	}
}
