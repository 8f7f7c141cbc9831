// Stand-in for the installer program's custom-code API (not served by any registry):
// a page of the installer window.
package com.zerog.ia.api.pub;

import java.awt.Panel;

public abstract class CustomCodePanel extends Panel
{
	/** The session of the running installer, set by the installer before it shows a panel. */
	protected static CustomCodePanelProxy customCodePanelProxy;

	public abstract boolean setupUI(CustomCodePanelProxy ccpp);

	public abstract void panelIsDisplayed();

	public abstract boolean okToContinue();

	public abstract boolean okToGoPrevious();

	public String getTitle()
	{
		return getClass().getSimpleName();
	}
}
