// Stand-in for the installer program's custom-code API (not served by any registry):
// the installer window's navigation buttons.
package com.zerog.ia.api.pub;

public interface GUIAccess
{
	void setNextButtonEnabled(boolean enabled);
}
