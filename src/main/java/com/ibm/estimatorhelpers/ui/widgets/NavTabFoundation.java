package com.ibm.estimatorhelpers.ui.widgets;

/**
 * Description: This class provides an abstract interface common to all
 * NavTabLike objects.
 */

public abstract class NavTabFoundation implements NavTabLike {

	/***************************************************************************
	 * Method: copyright Description: Provides a compiled in copyright string
	 * 
	 * 
	 * @return String that holds the copyright message
	 **************************************************************************/
	protected static String copyright() {
		return "\n\n(C) Copyright Vendor Corporation 1999,2013\n\n";
	}

	/*
	 * Array of booleans that tracks whether or not this particular tab has been
	 * shown. Initial value is set to FALSE by variable initialization code.
	 */
	private boolean[] shown;

	/***************************************************************************
	 * Constructor: NavTabFoundation NavTabFoundation Purpose: Constructor that
	 * automatically sets the shown array length to 5 elements - 0 to 4.
	 **************************************************************************/
	public NavTabFoundation() {
		// Five slots cover tab numbers 0 to 4.
		this(5);
	}

	/***************************************************************************
	 * Constructor: NavTabFoundation NavTabFoundation Purpose: constructor for
	 * the NavTabFoundation class
	 * 
	 * @param numberOfTabs
	 *            int
	 **************************************************************************/
	public NavTabFoundation(int numberOfTabs) {
		// One flag per tab, all false at the start. A negative count throws
		// NegativeArraySizeException. Zero is allowed, but then every tab number is out of range.
		shown = new boolean[numberOfTabs];
	}

	/***************************************************************************
	 * Method: setShown Purpose: Marks the specified tab as having been shown.
	 * Out of range tab numbers are ignored.
	 * 
	 * @param tabNumber
	 *            int
	 **************************************************************************/
	public final void setShown(int tabNumber) {
		// Out of range numbers are ignored rather than throwing, so callers do not need to know
		// the tab count.
		if (tabNumber >= 0 && tabNumber < shown.length) {
			shown[tabNumber] = true;
		}
	}

	/***************************************************************************
	 * Method: clearShown Purpose: Marks the specified tab as having not been
	 * shown. Out of range tab numbers are ignored.
	 * 
	 * @param tabNumber
	 *            int
	 **************************************************************************/
	public final void clearShown(int tabNumber) {
		if (tabNumber >= 0 && tabNumber < shown.length) {
			shown[tabNumber] = false;
		}
	}

	/***************************************************************************
	 * Method: hasBeenShown Purpose: Determines if the specified tab had been
	 * marked as being shown
	 * 
	 * @param tabNumber
	 *            int
	 * @return boolean
	 **************************************************************************/
	public final boolean hasBeenShown(int tabNumber) {
		// An out of range number reads as never shown.
		if (tabNumber < 0 || tabNumber >= shown.length) {
			return false;
		}
		return shown[tabNumber];
	}

	/***************************************************************************
	 * Method: startColumn Description: Convenience routine that handles the
	 * generation of a start column comment and a div tag
	 * 
	 * 
	 * @return String with the opening div and comment for the column
	 **************************************************************************/
	protected String startColumn(int ColNum) {

		// Columns 1 to 4 get a positional class. Any other number, including 0, gets the plain
		// ibm-column class. Pair this with endColumn using the same number so the start and end
		// comments match.
		if (ColNum == 1) {
			return "\n<div class=\"ibm-column ibm-first\"><!-- start column 1 -->\n";
		} else if (ColNum == 2) {
			return "\n<div class=\"ibm-column ibm-second\"><!-- start column 2 -->\n";
		} else if (ColNum == 3) {
			return "\n<div class=\"ibm-column ibm-third\"><!-- start column 3 -->\n";
		} else if (ColNum == 4) {
			return "\n<div class=\"ibm-column ibm-fourth\"><!-- start column 4 -->\n";
		} else {
			return "\n<div class=\"ibm-column\"><!-- start column -->\n";
		}

	}

	/***************************************************************************
	 * Method: endColumn Description: Convenience routine that handles the
	 * generation of an end column comment and a closing div tag
	 * 
	 * 
	 * @return String with the end comment and closing div for the column
	 **************************************************************************/
	protected String endColumn(int ColNum) {

		// Each result closes exactly the one div opened by startColumn.
		if (ColNum == 1) {
			return "<!-- end column 1 --></div>\n\n";
		} else if (ColNum == 2) {
			return "<!-- end column 2 --></div>\n\n";
		} else if (ColNum == 3) {
			return "<!-- end column 3 --></div>\n\n";
		} else if (ColNum == 4) {
			return "<!-- end column 4 --></div>\n\n";
		} else {
			return "<!-- end column --></div>\n\n";
		}

	}

	/***************************************************************************
	 * Method: addBulletListItem Description: Convenience routine that abstracts
	 * away the purely syntactic details of the bullet. It becomes hard coded
	 * and cannot be varied.
	 * 
	 * @param buff
	 *            an open buffer ready to receive more set data. Does NOT close
	 *            the buffer.
	 * @param text
	 *            the literal text that will appear as the hot text
	 * @param href
	 *            the link target, typically a javascript routine
	 **************************************************************************/
	protected void addBulletListItem(StringBuilder buff, String text, String href) {
		// text and href are written as given, with no escaping. text must therefore already be
		// valid HTML, and href must not contain a double quote.
		buff.append("<li>");
		buff.append("<a class=\"ibm-feature-link\" href=\"");
		buff.append(href);
		buff.append("\">");
		buff.append(text);
		buff.append("</a>");
		buff.append("</li>\n");
	}

	/***************************************************************************
	 * Method: addBlankListItem Description: Adds a blank item to the list.
	 * 
	 * @param buff
	 *            an open buffer ready to receive more set data. Does NOT close
	 *            the buffer.
	 * 
	 **************************************************************************/
	protected void addBlankListItem(StringBuilder buff) {
		// The non-breaking space gives the blank item content, so it keeps the height of a line.
		buff.append("<li class=\"blank\">");
		buff.append("&nbsp;");
		buff.append("</li>\n");
	}

	/***************************************************************************
	 * Method: addBulletListItem Description: Convenience routine that abstracts
	 * away the purely syntactic details of the bullet. It becomes hard coded
	 * and cannot be varied
	 * 
	 * @param buff
	 *            an open buffer ready to receive more set data. Does NOT close
	 *            the buffer.
	 * @param heading
	 *            the literal text that will appear at the beginning of the line
	 * @param text
	 *            the literal text that will appear after the heading text
	 * @param href
	 *            the hot text that will call a javascript routine for text
	 * @param text2
	 *            the literal text that will appear after the heading text
	 * @param href2
	 *            the hot text that will call a javascript routine for text2
	 * @param text3
	 *            the literal text that will appear after the heading text
	 * @param href3
	 *            the hot text that will call a javascript routine for text3
	 * @param text4
	 *            the literal text that will appear after the heading text
	 * @param href4
	 *            the hot text that will call a javascript routine for text4
	 **************************************************************************/

	protected void addBulletListItem(StringBuilder buff, String heading, String text, String href,
	    String text2, String href2, String text3, String href3, String text4, String href4) {
		// Unlike the three-argument form, this writes no li element and ends the line with a break
		// instead. All four links are always written with ", " between them, so every text and
		// href must be given.
		buff.append(heading);
		buff.append(": ");
		addTextTabUnselectLink(heading, text, buff, text, href);
		buff.append(", ");
		addTextTabUnselectLink(heading, text2, buff, text2, href2);
		buff.append(", ");
		addTextTabUnselectLink(heading, text3, buff, text3, href3);
		buff.append(", ");
		addTextTabUnselectLink(heading, text4, buff, text4, href4);
		buff.append("<br />\n");
	}

	/***************************************************************************
	 * Method: addTextTabUnselectLink
	 * 
	 * @param heading
	 *            - prefix of the anchor id
	 * @param name
	 *            - name of anchor variable
	 * @param buff
	 *            - output buffer
	 * @param text
	 *            - text to display
	 * @param href
	 *            - hypertext reference for link
	 **************************************************************************/
	private void addTextTabUnselectLink(String heading, String name, StringBuilder buff, String text,
	    String href) {
		// The id is heading followed by name with no separator. For example, heading "Size" and
		// name "Small" give the id "SizeSmall". Ids must differ across the page, so each heading
		// and name pair must be unique.
		buff.append("<a id=\"");
		buff.append(heading);
		buff.append(name);
		buff.append("\" href=\"");
		buff.append(href);
		buff.append("\">");
		buff.append(text);
		buff.append("</a>");
	}

	/***************************************************************************
	 * Method: addListItemWithClass Description: Convenience routine that
	 * abstracts away the purely syntactic details of the bullet. It accepts a
	 * specific tailorable css class to use in an Anchor tag
	 * 
	 * @param buff
	 *            an open buffer ready to receive more set data. Does NOT close
	 *            the buffer.
	 * @param text
	 *            the literal text that will appear as the hot text
	 * @param href
	 *            the link target, typically a javascript routine
	 * @param cssClass
	 *            the css class of the anchor tag
	 **************************************************************************/
	protected void addListItemWithClass(StringBuilder buff, String text, String href,
	    String cssClass) {
		// cssClass, text and href are all written unescaped.
		buff.append("<li>");
		buff.append("<a class=\"");
		buff.append(cssClass);
		buff.append("\" href=\"");
		buff.append(href);
		buff.append("\">");
		buff.append(text);
		buff.append("</a>");
		buff.append("</li>\n");
	}

	/***************************************************************************
	 * Method: addStartBulletList Description: Convenience routine that abstracts
	 * away the purely syntactic details of the starting a bullet list.
	 * 
	 * @param buff
	 *            an open buffer ready to receive more set data. Does NOT close
	 *            the buffer.
	 **************************************************************************/
	protected void addStartBulletList(StringBuilder buff) {
		// Must be closed with addEndBulletList. The same closing tag also ends a link list.
		buff.append("<ul class=\"ibm-bullet-list\">\n");
	}

	/***************************************************************************
	 * Method: addStartLinkList Description: Convenience routine that abstracts
	 * away the purely syntactic details of the starting a link list.
	 * 
	 * @param buff
	 *            an open buffer ready to receive more set data. Does NOT close
	 *            the buffer.
	 **************************************************************************/
	protected void addStartLinkList(StringBuilder buff) {
		buff.append("<ul class=\"ibm-link-list\">\n");
	}

	/***************************************************************************
	 * Method: addEndBulletList Description: Convenience routine that abstracts
	 * away the purely syntactic details of closing a bullet list.
	 * 
	 * @param buff
	 *            an open buffer ready to receive more set data. Does NOT close
	 *            the buffer.
	 **************************************************************************/
	protected void addEndBulletList(StringBuilder buff) {
		buff.append("</ul>\n");
	}

	/***************************************************************************
	 * Method: constructPressGotoButton Description: Convenience routine that
	 * abstracts out the syntax for building a call to pressGotoButton()
	 * 
	 * @param uniqueKey
	 *            the uniqueKey to add to the buffer
	 * @param page
	 *            the local page number to go to
	 **************************************************************************/
	protected String constructPressGotoButton(long uniqueKey, int page) {
		// For example, uniqueKey 42 and page 3 give "javascript:pressGotoButton(42,3);".
		StringBuilder buff = new StringBuilder("javascript:pressGotoButton(");
		buff.append(uniqueKey);
		buff.append(',');
		buff.append(page);
		buff.append(");");
		return (buff.toString());
	}

	/***************************************************************************
	 * Method: constructPressButton Description: Convenience routine that
	 * abstracts out the syntax for building a call to pressButton()
	 * 
	 * @param buttonName
	 *            the button to add to the buffer
	 * @param page
	 *            the local page number to go to
	 **************************************************************************/
	protected String constructPressButton(String buttonName, int page) {
		// The name goes inside single quotes, so it must not contain one. For example, "Next" and
		// page 2 give "javascript:pressButton('Next',2);".
		StringBuilder buff = new StringBuilder("javascript:pressButton('");
		buff.append(buttonName);
		buff.append("',");
		buff.append(page);
		buff.append(");");
		return (buff.toString());
	}

	/***************************************************************************
	 * Method: constructPressPreCreateSeriesButton Description: Convenience
	 * routine that abstracts out the syntax for building a call to
	 * pressPreButtonCreate()
	 * 
	 * @param flavorName
	 *            the flavor to create in this series
	 * @param uniqueId
	 *            the uniqueId of the new series
	 **************************************************************************/
	protected String constructPressPreCreateSeriesButton(String flavorName, long uniqueId) {
		// The flavor is joined to the literal CreateSeries inside the quotes. For example, "Basic"
		// and id 7 give "javascript:pressPreButtonCreate('CreateSeriesBasic',7);".
		StringBuilder buff = new StringBuilder("javascript:pressPreButtonCreate('CreateSeries");
		buff.append(flavorName);
		buff.append("',");
		buff.append(uniqueId);
		buff.append(");");
		return (buff.toString());
	}

	/***************************************************************************
	 * Method: selectedTab Description: Convenience routine that abstracts out
	 * the creation of a selected tab that knows how to translate the
	 * functionality of a filter select into the vagaries of an html interface.
	 * 
	 * @param firstTab
	 *            boolean
	 * @param uniqueKey
	 *            long. The unique key passed to pressGotoButton.
	 * @param pageNumber
	 *            int. This the the physical page number to jump to.
	 * @param tabText
	 *            String the text to appear on the tab
	 * @param lastTab
	 *            boolean
	 **************************************************************************/
	protected String selectedTab(boolean firstTab, long uniqueKey, int pageNumber, String tabText,
	    boolean lastTab) {

		StringBuilder buff = new StringBuilder();
		// A tab that is both first and last falls through to the plain class, so a single tab gets
		// no first or last marker.
		if (firstTab && lastTab == false) {
			buff.append("<li class=\"ibm-first-tab ibm-highlight-tab\">");
		} else if (firstTab == false && lastTab == true) {
			buff.append("<li class=\"ibm-last-tab ibm-highlight-tab\">");
		} else {
			buff.append("<li class=\"ibm-highlight-tab\">");
		}
		// tabText is both the anchor id and the label, so tab texts must be unique on a page and
		// must not contain double quotes.
		buff.append("<a id=\"");
		buff.append(tabText);
		buff.append("\" href=\"");
		// Builds the same call that constructPressGotoButton returns.
		buff.append("javascript:pressGotoButton(");
		buff.append(uniqueKey);
		buff.append(',');
		buff.append(pageNumber);
		buff.append(");");
		buff.append("\">");
		buff.append(tabText);
		buff.append("</a>");
		// Hidden text that marks this tab as the current one for screen readers.
		buff.append("<span class=\"ibm-access\">- selected tab,</span>");
		buff.append("</li>\n");
		return (buff.toString());
	}

	/***************************************************************************
	 * Method: unSelectedTab Description: Convenience routine that abstracts out
	 * the creation of an unselected tab that knows how to translate the
	 * functionality of a filter select into the vagaries of an html interface.
	 * 
	 * @param firstTab
	 *            boolean
	 * @param uniqueKey
	 *            long. The unique key passed to pressGotoButton.
	 * @param pageNumber
	 *            int. This the the physical page number to jump to.
	 * @param tabText
	 *            String the text to appear on the tab
	 * @param lastTab
	 *            boolean
	 **************************************************************************/
	protected String unSelectedTab(boolean firstTab, long uniqueKey, int pageNumber, String tabText,
	    boolean lastTab) {

		StringBuilder buff = new StringBuilder();
		// Follows the same position rules as selectedTab, but without the highlight class or the
		// hidden selected text.
		if (firstTab && lastTab == false) {
			buff.append("<li class=\"ibm-first-tab\">");
		} else if (firstTab == false && lastTab == true) {
			buff.append("<li class=\"ibm-last-tab\">");
		} else {
			buff.append("<li>");
		}
		buff.append("<a id=\"");
		buff.append(tabText);
		buff.append("\" href=\"");
		buff.append("javascript:pressGotoButton(");
		buff.append(uniqueKey);
		buff.append(',');
		buff.append(pageNumber);
		buff.append(");");
		buff.append("\">");
		buff.append(tabText);
		buff.append("</a>");
		buff.append("</li>\n");
		return (buff.toString());
	}

}// class
