/*
 * Abstract fragment that writes HTML comments into the inherited buffer, each wrapped in newlines;
 * startComment and endComment prefix the text with Start and End so a block is marked at both
 * ends.
 */
package com.ibm.estimatorhelpers.pagetypes;

public abstract class HTMLDisplayContainer extends PageFragment {

	protected static String copyright() {
		return Copyright.IBM_COPYRIGHT_SHORT;
	}

	public final void startComment(final String text) {
		append("\n<!-- Start ");
		append(text);
		append(" -->\n");
	}

	public final void endComment(final String text) {
		append("\n<!-- End ");
		append(text);
		append(" -->\n");
	}

	public final void addComment(final String text) {
		append("\n<!-- ");
		append(text);
		append(" -->\n");
	}

}
