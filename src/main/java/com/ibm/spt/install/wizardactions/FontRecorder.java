package com.ibm.spt.install.wizardactions;

import java.awt.Font;

/**
 * Is told which font can display a language's license text; the font is null when no installed
 * font can.
 */
public interface FontRecorder
{
	public void fontFound(String locale, Font f);
}
