package com.ibm.estimatorhelpers.lic;

import com.ibm.estimatorhelpers.usermisc.BasicUser;

import java.util.Locale;

/**
 * The licence texts of the application, supplied by the servlet that uses LicenseHandler.
 */
public interface LicenseFormatter {

	/** @return HTML that describes the tool above the licence */
	String generateToolAbstract(Locale locale);

	/** @return HTML select named "licLang" whose values are getLangSelections() */
	String generateLanguageDropdown(BasicUser basicUser);

	/** @return the licence text in the given language, as HTML when html is true */
	String generateLicense(String langCode, boolean html);

	/** @return HTML for the sidebar, or null */
	String getSideBarTutorials(Locale locale);

	/** @return the language codes the licence is available in */
	String[] getLangSelections();
}
