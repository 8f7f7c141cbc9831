package com.ibm.spt.install.wizardactions;

import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

/**
 * The license documents of one product: per language (a suffix such as "_en"), the license
 * information (LI) and license agreement (LA) texts, read back from the installer archive at
 * run time.
 */
public class LicDoc implements Serializable
{
	private static final long serialVersionUID = 1L;
	/**
	 * Languages whose texts need a double-byte character set.
	 */
	private static final String DOUBLE_BYTE_LANGS[] = { "ja", "ko", "zh" };

	private String availLang[] = new String[0];
	private Hashtable texts = new Hashtable();

	public String[] getAvailLang()
	{
		return availLang;
	}

	public void setAvailLang(String langs[])
	{
		availLang = langs;
	}

	/**
	 * Reads the texts that SoftwareAgreementSaver put in the archive as "<beanId>_LI<lang>" and
	 * "<beanId>_LA<lang>".
	 */
	public void readDocsFromArchive(WizardBeanEvent wizardbeanevent) throws IOException
	{
		WizardAction bean = wizardbeanevent.getWizardBean();
		texts = new Hashtable();
		for (int i = 0; i < availLang.length; i++)
		{
			String info = readResource(bean, bean.getBeanId() + "_LI" + availLang[i]);
			String agreement = readResource(bean, bean.getBeanId() + "_LA" + availLang[i]);
			texts.put(availLang[i], agreement + "\n" + info);
		}
	}

	private String readResource(WizardAction bean, String name) throws IOException
	{
		try (InputStream in = bean.getResource(name))
		{
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/**
	 * The license agreement followed by the license information, or null before the texts are
	 * read.
	 */
	public String getText(String lang)
	{
		return (String) texts.get(lang);
	}

	public static boolean isSingleByte(String lang)
	{
		String language = lang.startsWith("_") ? lang.substring(1) : lang;
		for (int i = 0; i < DOUBLE_BYTE_LANGS.length; i++)
		{
			if (language.startsWith(DOUBLE_BYTE_LANGS[i]))
				return false;
		}
		return true;
	}
}
