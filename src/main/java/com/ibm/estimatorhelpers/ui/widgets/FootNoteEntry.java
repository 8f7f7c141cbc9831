package com.ibm.estimatorhelpers.ui.widgets;

/**
 * One foot note of a FootNoteTable: the tag that marks it, its text and the next entry.
 */
public class FootNoteEntry {

	private final String tagText;
	private final String text;
	private FootNoteEntry nextLink = null;

	public FootNoteEntry(String tagText, String text) {
		this.tagText = tagText;
		this.text = text;
	}

	public final String getTagText() {
		return tagText;
	}

	public final String getText() {
		return text;
	}

	public final FootNoteEntry getNextLink() {
		return nextLink;
	}

	public final void setNextLink(FootNoteEntry nextLink) {
		this.nextLink = nextLink;
	}
}
