// Stand-in for the installation wizard program's API (not served by any registry):
// a step of an installer build.
package com.installshield.archive;

import com.installshield.wizard.WizardBuilderSupport;

public class BuildEvent
{
	private final WizardBuilderSupport support;

	public BuildEvent(WizardBuilderSupport support)
	{
		this.support = support;
	}

	public WizardBuilderSupport getSupport()
	{
		return support;
	}
}
