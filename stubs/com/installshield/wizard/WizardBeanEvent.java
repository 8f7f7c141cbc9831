// Stand-in for the installation wizard program's API (not served by any registry):
// the wizard runs a bean.
package com.installshield.wizard;

public class WizardBeanEvent
{
	private final WizardAction bean;

	public WizardBeanEvent(WizardAction bean)
	{
		this.bean = bean;
	}

	public WizardAction getWizardBean()
	{
		return bean;
	}
}
