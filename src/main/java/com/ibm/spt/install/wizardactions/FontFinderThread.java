package com.ibm.spt.install.wizardactions;

import java.awt.Font;
import java.awt.GraphicsEnvironment;

/**
 * Looks, apart from the wizard, for an installed font that can display the whole of a license
 * text, and reports it (or null) to its recorder.
 */
public class FontFinderThread extends Thread
{
	private FontRecorder recorder;
	private String lang;
	private String text;

	public FontFinderThread(FontRecorder recorder, String lang, String text)
	{
		this.recorder = recorder;
		this.lang = lang;
		this.text = text;
		setDaemon(true);
	}

	public void run()
	{
		Font found = null;
		Font fonts[] = GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts();
		for (int i = 0; i < fonts.length && found == null; i++)
		{
			if (fonts[i].canDisplayUpTo(text) == -1)
				found = fonts[i];
		}
		recorder.fontFound(lang, found);
	}
}
