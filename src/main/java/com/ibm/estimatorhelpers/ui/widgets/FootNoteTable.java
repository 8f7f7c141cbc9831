package com.ibm.estimatorhelpers.ui.widgets;

import com.ibm.estimatorhelpers.pagetypes.XMLPageLike;

/**
 * Description: This class provides an abstraction for a linked list that is
 * used to represent a table of special notes.
 */

public class FootNoteTable {

	/***************************************************************************
	 * Method: copyright Description: Provides a compiled in copyright string
	 * 
	 * 
	 * @return String that holds the copyright message
	 **************************************************************************/
	protected static String copyright() {
		return "\n\n(C) Copyright Vendor Corporation 1999,2013\n\n";
	}

	/**
	 * Entries form a singly linked list through each entry's next link. Head is the first entry
	 * added and tail the last, and both are null only while the table is empty.
	 */
	FootNoteEntry head = null;
	FootNoteEntry tail = null;

	/***************************************************************************
	 * Method: add Description: Adds a FootNoteEntry to the linked list
	 * 
	 * @param entry
	 *            the FootNoteEntry to be added
	 **************************************************************************/
	private final void add(FootNoteEntry entry) {
		// A null entry is silently ignored.
		if (entry != null) {
			if (head == null) {
				head = entry;
				tail = entry;
			} else {
				// Appending at the tail keeps insertion order, which is the order size, get and
				// toXML walk. When the list is not empty, the new entry's link is cleared, so only
				// this entry joins the list.
				tail.setNextLink(entry);
				entry.setNextLink(null);
				tail = entry;
			}
		}
	}

	/***************************************************************************
	 * Method: addUnique Description: Adds a FootNoteEntry to the linked list if
	 * it is unique. If an entry with the same text already exists in the table,
	 * then the entry is not added and the existing entry is returned.
	 * 
	 * @param entry
	 *            the FootNoteEntry to be added
	 * @return FootNoteEntry, either the passed in FootNoteEntry or an existing
	 *         entry with the same text
	 **************************************************************************/
	public final FootNoteEntry addUnique(FootNoteEntry entry) {
		// entry must not be null. Text is compared with equals, so matching is exact and case
		// sensitive.
		FootNoteEntry found = findNote(entry.getText());
		if (found == null) {
			add(entry);
			return entry;
		}
		return found;
	}

	/***************************************************************************
	 * Method: findNote Description: This is a brute force search thru the
	 * linked list to find an entry that has the specified text value.
	 * 
	 * @param note
	 *            the String value for which to search
	 * @return FootNoteEntry is found, null if not found
	 **************************************************************************/
	private final FootNoteEntry findNote(String note) {
		// Linear scan where the first match wins, so the cost grows with the size of the table.
		for (FootNoteEntry current = head; current != null; current = current.getNextLink()) {
			if (current.getText().equals(note)) {
				return current;
			}
		}
		return null;
	}

	/***************************************************************************
	 * Method: size Description: returns the number of FootNoteEntry objects
	 * stored in the FootNoteTable instance
	 * 
	 * @return int count of objects stored in the table
	 **************************************************************************/
	public final int size() {
		// The count is not stored, so each call walks the whole list.
		int curSize = 0;
		for (FootNoteEntry current = head; current != null; current = current.getNextLink()) {
			curSize++;
		}
		return (curSize);
	}

	/***************************************************************************
	 * Method: get Description: Retrieves a specific entry from the linked list
	 * based on an index value specified.
	 * 
	 * @param i
	 *            int value of the index in the table to retrieve
	 * @return FootNoteEntry which is the entry specified by the index value
	 *         passed in, or null if there is no such entry.
	 **************************************************************************/
	public final FootNoteEntry get(int i) {
		FootNoteEntry current = head;
		// The index is zero based. An index past the end, or a negative one, walks off the tail
		// and returns null. For example, with three entries get(2) returns the last entry and
		// get(3) returns null.
		for (int curSize = 0; i != curSize && current != null; curSize++, current = current.getNextLink()) {
		}
		return (current);
	}

	/***************************************************************************
	 * Method: toXML Description: This method is used to translate the table
	 * into XML. All FootNoteTable entries are packed into a single
	 * SpecialNotes block written to the given page.
	 * 
	 * @param xmlPage
	 *            the XML page that receives the generated nodes
	 **************************************************************************/
	public final void toXML(XMLPageLike xmlPage) {
		// An empty table still writes an empty SpecialNotes element.
		xmlPage.startNode("SpecialNotes");
		for (FootNoteEntry current = head; current != null; current = current.getNextLink()) {
			xmlPage.startNodeWithAttributes("footNote");
			xmlPage.addAttribute("tagText", current.getTagText());
			// Closes the start tag opened by startNodeWithAttributes, so every attribute must be
			// added before this line.
			xmlPage.add(">");
			// The note text is written as CDATA, so markup characters in it are not parsed as XML.
			xmlPage.addCData(current.getText());
			xmlPage.endNode("footNote");
		}
		xmlPage.endNode("SpecialNotes");
	}

}
