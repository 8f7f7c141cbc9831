/*
 * Output page sent as plain text, with a default buffer of 300 characters.
 */
package com.ibm.estimatorhelpers.pagetypes;

public class TxtPage extends OutputPage {

	protected static String copyright() {
		return Copyright.IBM_COPYRIGHT_SHORT;
	}

	public TxtPage() {
		this(300);
	}

	public TxtPage(final int newSize) {
		super(newSize);
		setContentType(OutputPage.TXT_CONTENT_TYPE);
	}

}
