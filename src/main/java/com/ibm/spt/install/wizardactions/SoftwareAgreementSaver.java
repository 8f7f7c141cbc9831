/*
 * Bundles license agreement files into the installer at build time, and at run time loads them and
 * picks a display font for each language. build collects each LI_ file in the licenses directory
 * of SPT_SRC that has a matching LA_ file, stores both as resources and records their languages in
 * one LicDoc. execute publishes those LicDocs in a static array, reads their text and fills a
 * static locale-to-font table. Single-byte languages get ANY_FONT_WILL_DO at once; others get a
 * FontFinderThread that is handed this object as its recorder. getFontToUse reads that table and
 * waits briefly for late results.
 */
package com.ibm.spt.install.wizardactions;

import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;

import java.awt.Font;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public class SoftwareAgreementSaver extends WizardAction implements FontRecorder
{
	/**
	 * ANY_FONT_WILL_DO is stored for single-byte languages, and getFontToUse returns it when no
	 * font arrives in time.
	 */
	public static Font ANY_FONT_WILL_DO = new Font("ANYTHING", 0, 0);
	public static Font UNDETERMINED = new Font("UNDETERMINED", 0, 0);
	/**
	 * Shared by all instances and threads; fontFound writes it and getFontToUse reads it.
	 */
	private static Hashtable localesAndFonts = new Hashtable();
	private LicDoc licenseDocuments[] = new LicDoc[0];
	private static LicDoc licDocsRuntime[] = new LicDoc[0];

	public void build(WizardBuilderSupport wizardbuildersupport)
	{
		try
		{
			saveLicdocFiles(wizardbuildersupport);
			wizardbuildersupport.putPackage("com.ibm.spt.install", true);
		}
		catch (IOException ioexception)
		{
			wizardbuildersupport.logEvent(this, "err", "FATAL BUILD ERROR: " + ioexception.getLocalizedMessage());
			ioexception.printStackTrace();
		}
		super.build(wizardbuildersupport);
	}

	public void execute(WizardBeanEvent wizardbeanevent)
	{
		// Publishes the build-time documents so that the static getAllLicDocs can reach them.
		licDocsRuntime = licenseDocuments;
		for (int i = 0; i < licDocsRuntime.length; i++)
		{
			try
			{
				licDocsRuntime[i].readDocsFromArchive(wizardbeanevent);
				String avail[] = licDocsRuntime[i].getAvailLang();
				for (int j = 0; j < avail.length; j++)
				{
					if (!localesAndFonts.containsKey(avail[j]))
					{
						if (LicDoc.isSingleByte(avail[j]))
							fontFound(avail[j], ANY_FONT_WILL_DO);
						else
						{
							FontFinderThread fft = new FontFinderThread(this, avail[j], licDocsRuntime[i].getText(avail[j]));
							fft.start();
						}
					}
				}
			}
			catch (IOException ioe)
			{
				logEvent(this, "err", ioe);
			}
		}
	}

	public static LicDoc[] getAllLicDocs()
	{
		return licDocsRuntime;
	}

	private void saveLicdocFiles(WizardBuilderSupport wizardbuildersupport) throws IOException
	{
		File sptSrc = new File(resolveString("$A(SPT_SRC)"));
		File licenses = new File(sptSrc, "licenses");
		Vector docs = new Vector();
		if (licenses.isDirectory())
		{
			String langs[] = saveDocsFor(licenses, wizardbuildersupport);
			// A LicDoc is created only when at least one language pair was found, so
			// licenseDocuments can end up empty.
			if (langs.length > 0)
			{
				LicDoc out = new LicDoc();
				out.setAvailLang(langs);
				docs.add(out);
			}
		}
		licenseDocuments = new LicDoc[docs.size()];
		for (int i = 0; i < licenseDocuments.length; i++)
			licenseDocuments[i] = (LicDoc) docs.elementAt(i);

	}

	private String[] saveDocsFor(File product, WizardBuilderSupport wizardbuildersupport) throws IOException
	{
		String productSHName = product.getName();
		Vector lang = new Vector();
		File contents[] = product.listFiles();
		for (int i = 0; i < contents.length; i++)
		{
			String fname = contents[i].getName();
			String keyname = getBeanId() + "_" + fname;
			if (fname.startsWith("LI_"))
			{
				// substring(2) keeps the underscore: for LI_en, subLang is _en, and the matching
				// file must be named LA_en.
				String subLang = fname.substring(2, fname.length());
				String lname = "LA" + subLang;
				File lfile = new File(product, lname);
				if (lfile.exists())
				{
					// Both files are stored under beanId_filename keys, for example beanId_LI_en
					// and beanId_LA_en. An LI_ file without its LA_ partner is left out entirely.
					wizardbuildersupport.putResource(new FileInputStream(contents[i]), buildtimeKeyname(contents[i]));
					wizardbuildersupport.putResource(new FileInputStream(lfile), buildtimeKeyname(lfile));
					lang.add(subLang);
				}
			}
		}

		String out[] = new String[lang.size()];
		for (int i = 0; i < out.length; i++)
			out[i] = (String) lang.elementAt(i);

		return out;
	}

	private String buildtimeKeyname(File file)
	{
		return getBeanId() + "_" + file.getName();
	}

	public LicDoc[] getLicenseDocuments()
	{
		return licenseDocuments;
	}

	public void setLicenseDocuments(LicDoc licdocs[])
	{
		licenseDocuments = licdocs;
	}

	public static Font getFontToUse(String locale)
	{
		int i = 0;
		// wait up to about three seconds for a font finder thread to report
		while (!localesAndFonts.containsKey(locale) && i++ < 6)
		{
			try
			{
				Thread.sleep(500L);
			}
			catch (InterruptedException interruptedexception) {	}
		}
		if (localesAndFonts.containsKey(locale))
			return (Font) localesAndFonts.get(locale);
		else
			return ANY_FONT_WILL_DO;
	}

	/**
	 * Synchronized so that concurrent callers do not write the table at the same time. A null font
	 * is dropped, which leaves getFontToUse to fall back to ANY_FONT_WILL_DO for that locale.
	 */
	public synchronized void fontFound(String locale, Font f)
	{
		try
		{
			if (f != null)
			{
				localesAndFonts.put(locale, f);
			}
		}
		catch (Throwable t)
		{
		}
	}
}
