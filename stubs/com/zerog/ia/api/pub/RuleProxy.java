// Stand-in for the installer program's custom-code API (not served by any registry):
// the installer session as a rule sees it.
package com.zerog.ia.api.pub;

public class RuleProxy extends InstallerProxy
{
	RuleProxy(InstallerProxy session)
	{
		super(session);
	}
}
