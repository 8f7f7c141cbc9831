/*
 * XML page whose constructor passes a Formatters built from "INTERNAL" instead of a locale, and
 * which can append another XMLPageSaveLike by copying its toString text.
 */
package com.ibm.estimatorhelpers.pagetypes;

import com.ibm.estimatorhelpers.stringservices.Formatters;

public class BasicXMLPageSave extends BasicXMLPage implements XMLPageSaveLike {

	private static final long serialVersionUID = 1L;

	protected static String copyright() {
		return Copyright.IBM_COPYRIGHT_SHORT;
	}

	public BasicXMLPageSave(final int size) {
		super(size, new Formatters("INTERNAL"));
		setContentType(OutputPage.XML_CONTENT_TYPE);
	}

	public void append(final XMLPageSaveLike stuff) {
		append(stuff.toString());
	}

}
