package com.ibm.estimatorhelpers.ui.widgets;

import com.ibm.estimatorhelpers.pagetypes.HTMLDisplayContainer;

/**
 * Description: This class implements the webified footer
 */

public class Footer extends HTMLDisplayContainer {

	/**
	 * Shared by every Footer. It is set on the first getHTML call and never reset.
	 */
	private static String HTML_FOOTER = null;

	/***************************************************************************
	 * Method: copyright Description: Provides a compiled in copyright string
	 * 
	 * 
	 * @return String that holds the copyright message
	 **************************************************************************/
	protected static String copyright() {
		return "\n\n(C) Copyright Vendor Corporation 1999,2013\n\n";
	}

	/***************************************************************************
	 * Method: Standard getter for the HTML_FOOTER variable. The footer is
	 * built once and cached.
	 * 
	 * @returns String representing the HTML for the Footer
	 * 
	 **************************************************************************/
	public String getHTML() {

		// Only the first call builds markup into this container. The cached string is the
		// container's whole content at that point, so anything added before the first call becomes
		// part of every later footer.
		if (HTML_FOOTER == null) {
			startComment("FOOTER");
			add("<div id=\"ibm-page-tools\">");
			add(" <!-- Vendor page tools -->");
			add("</div>");
			add("<div id=\"ibm-footer\">");
			add(" <ul>");
			add("     <li class=\"ibm-first\"><a href=\"http://www.vendor.example/vendor/\">About Vendor</a></li>");
			add("     <li><a href=\"http://www.vendor.example/privacy/\">Privacy</a></li>");
			add("     <li><a href=\"http://www.vendor.example/contact/\">Contact</a></li>");
			add("     <li><a href=\"http://www.vendor.example/legal/\">Terms of use</a></li>");
			add(" </ul>");
			add("</div>");
			endComment("FOOTER");
			HTML_FOOTER = toString();
		}
		return HTML_FOOTER;
	}

	/***************************************************************************
	 * Method: Builds a short footer that contains only the page tools section.
	 * Unlike getHTML, the result is not cached.
	 * 
	 * @returns String representing the HTML for the Footer
	 * 
	 **************************************************************************/
	public String getShortHTML() {
		// Nothing is cached here. Each call builds into a fresh container and returns only the
		// page tools section.
		Footer shortFooter = new Footer();
		shortFooter.startComment("FOOTER");
		shortFooter.add("<div id=\"ibm-page-tools\">");
		shortFooter.add(" <!-- Vendor page tools -->");
		shortFooter.add("</div>");
		shortFooter.endComment("FOOTER");
		return shortFooter.toString();
	}
}
