package com.ibm.estimatorhelpers.ui.widgets;

import com.ibm.estimatorhelpers.ServletInfoPacket;
import com.ibm.estimatorhelpers.pagetypes.HTMLDisplayContainer;

/**
 * Description: This class implements the webified masthead
 */

public class MastHead extends HTMLDisplayContainer {

	/**
	 * Shared by every MastHead. It holds the masthead markup built on the first call.
	 */
	private static String BOTTOM_PIECE = null;

	/***************************************************************************
	 * Method: copyright Description: Provides a compiled in copyright string
	 * 
	 * 
	 * @return String that holds the copyright message
	 **************************************************************************/
	protected static String copyright() {
		return "\n\n(C) Copyright Vendor Corporation 1999,2013\n\n";
	}

	public final String getHTML(String country, ServletInfoPacket sip) {

		// The masthead markup is built once, cached, and then appended to this container
		if (BOTTOM_PIECE == null) {
			add("<!-- MASTHEAD_BEGIN -->");
			add("<div class=\"ibm-access\"><a href=\"#ibm-content\" >Skip to main content</a></div>");
			add("<div id=\"ibm-masthead\">");
			add("<div id=\"ibm-mast-options\">");
			add("<ul>");
			add("<li id=\"ibm-geo\"><a href=\"http://www.vendor.example/planetwide/select/selector.html\"><span class=\"ibm-access\">Select a country/region: </span>United States</a></li>");
			add("</ul>");
			add("</div>");
			add("<div id=\"ibm-universal-nav\">");
			add("<ul id=\"ibm-unav-links\">");
			add("<li id=\"ibm-home\"><a href=\"http://www.vendor.example/us/en/\">Vendor\u00ae</a></li>");
			add("</ul>");
			add("<ul id=\"ibm-menu-links\">");
			add("<li><a href=\"http://www.vendor.example/sitemap/us/en/\">Site map</a></li>");
			add("</ul>");
			add("<div id=\"ibm-search-module\">");
			add("<form id=\"ibm-search-form\" action=\"http://www.vendor.example/Search/\" method=\"get\">");
			add("<p>");
			add("<label for=\"q\"><span class=\"ibm-access\">Search</span></label>");
			add("<input type=\"text\" maxlength=\"100\" value=\"\" name=\"q\" id=\"q\"/>");
			add("<input type=\"hidden\" value=\"17\" name=\"v\"/>");
			add(" <input type=\"hidden\" value=\"utf\" name=\"en\"/>");
			add("<input type=\"hidden\" value=\"en\" name=\"lang\"/>");
			add("<input type=\"hidden\" value=\"us\" name=\"cc\"/>");
			add("<input type=\"submit\" id=\"ibm-search\" class=\"wle-btn-search\" value=\"Submit\"/>");
			add("</p>");
			add("</form>");
			add("</div>");
			add("</div>");
			add("</div>");
			add("<!-- MASTHEAD_END -->");
			// Take a snapshot of the markup, then clear the container so the append below does not
			// leave the markup in it twice.
			BOTTOM_PIECE = this.toString();
			this.clear();
		}
		// Later calls skip the build, clear this container and append the cached markup once.
		// The output does not vary with country or sip.
		this.clear();
		append(BOTTOM_PIECE);
		return toString();
	}// GetHTML

}
