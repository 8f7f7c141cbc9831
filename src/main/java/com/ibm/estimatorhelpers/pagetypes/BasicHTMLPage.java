/*
 * Builds HTML pages as text. BasicHTMLPage extends OutputPage and appends markup fragments to the
 * inherited page buffer: table cells, form inputs, drop-downs, radio buttons, hidden fields,
 * applet tags, Dojo widgets and notes. Static helpers return the same kinds of fragments as
 * strings for callers to place themselves. Apart from the body, each page keeps a header buffer, a
 * list of after-body fragments and a bit set of Dojo widget kinds; add merges all four from
 * another page, and reset clears them. addDojoSupportIfNeeded reads the bit set and inserts the
 * matching script and style block at the front of the header, so it belongs after every widget has
 * been flagged; the static check methods go the other way, parsing a submitted form parameter and
 * enforcing inclusive bounds.
 */
package com.ibm.estimatorhelpers.pagetypes;

import com.ibm.estimatorhelpers.BasicThreadRequestInfo;
import com.ibm.estimatorhelpers.ServletInfoPacket;
import com.ibm.estimatorhelpers.stringservices.Formatters;
import com.ibm.estimatorhelpers.usermisc.BasicUser;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Locale;

/**
 * Every instance method writes through the inherited append and add methods, so the order of calls
 * is the order of the markup in the page.
 */
public class BasicHTMLPage extends OutputPage {
	/**
	 * Language locale taken from the user or the constructor argument; appendHelpLinkWithFlyoutRef
	 * passes it on to pick the help base URL.
	 */
	private Locale langLocale;
	/**
	 * Held only for callers through getPageNumber and setPageNumber; reset leaves it unchanged.
	 */
	private int pageNumber;
	/**
	 * Supplies the image, help and Dojo base URLs that several methods build links from.
	 */
	protected ServletInfoPacket sip;

	/**
	 * Returns a fixed notice string framed by two newlines on each side.
	 */
	protected static String copyright() {
		return "\n\n(C) Copyright Sample Works 1999,2013\n\n";
	}

	/**
	 * One bit per Dojo widget kind, indexed by the DIJIT_INCLUDE_ constants; add ORs in another
	 * page's bits, reset clears them and addDojoSupportIfNeeded reads them.
	 */
	private BitSet dijitComponents = new BitSet();

	/**
	 * Bit indexes into dijitComponents, each mapped to one or more dojo.require lines in
	 * addDojoSupportIfNeeded; for example bit 10 pulls in the uploader, its file list, the Flash
	 * embed and a plugin chosen in the browser.
	 */
	public final static int DIJIT_INCLUDE_MENU = 0;
	public final static int DIJIT_INCLUDE_DIALOG = 1;
	public final static int DIJIT_INCLUDE_TOOLTIP = 2;
	public final static int DIJIT_INCLUDE_TOOLTIP_DIALOG = 3;
	public final static int DIJIT_INCLUDE_BUTTON = 4;
	public final static int DIJIT_INCLUDE_CHECKBOX = 5;
	public final static int DIJIT_INCLUDE_COMBOBOX = 6;
	public final static int DIJIT_INCLUDE_TEXTBOX = 7;
	public final static int DIJIT_INCLUDE_RADIOBUTTON = 8;
	public final static int DIJIT_INCLUDE_STANDBY = 9;
	public final static int DIJIT_INCLUDE_UPLOADER = 10;
	public final static int DIJIT_INCLUDE_FORM = 11;

	public final static int LEFT = 0;
	public final static int RIGHT = 1;
	public final static int CENTER = 2;
	public final static int TOP = 3;
	// HTML formatting
	public static final String TR_TOP =                       "<tr valign=\"top\">";
	public static final String TD_TOP =                       "<td valign=\"top\">";
	public static final String TD_TOP_LEFT =                  "<td valign=\"top\" align=\"left\">";
	/**
	 * The START_ variants leave the td tag open so a caller can add attributes such as colspan and
	 * then close it with '>'.
	 */
	public static final String START_TD_TOP_LEFT =            "<td valign=\"top\" align=\"left\" ";
	public static final String START_TD_TOP_RIGHT =           "<td valign=\"top\" align=\"right\" ";
	public static final String TD_TOP_RIGHT =                 "<td valign=\"top\" align=\"right\">";
	public static final String TD_TOP_CENTER =                "<td valign=\"top\" align=\"center\">";
	/**
	 * Right-aligned grey cell used by the Inactive display methods together with a disabled icon.
	 */
	public static final String TD_TOP_RIGHT_INACTIVE =        "<td align=\"right\" bgcolor=\"#ebebeb\">";
	public static final String TD_RIGHT =                     "<td align=\"right\">";
	public static final String CLOSE_CELL_AND_ROW =          "</td></tr>\n";
	public static final String EMPTY_CELL =                  "<td></td>";
	public static final String END_FONT =                     "</font>";
	public static final String END_FONT_AND_CELL =            "</font></td>";
	public static final String FONT_MINUS2 =           "<font size=\"-2\">";
	public static final String YELLOW_BACKGROUND =     "#FFFFCC";
	public static final String DARKER_YELLOW_BACKGROUND = "#FFCC00";
	public static final String YELLOW_BACKGROUND_ATTENTION_GRABBER = "#FFFF88";
	public static final String HORIZONTAL_RULE_HTML =   "<div class=\"ibm-alternate-rule\"><hr /></div>\n";

	/**
	 * Markup destined for the page head, kept apart from the body buffer; addDojoSupportIfNeeded
	 * inserts at its front.
	 */
	private StringBuilder headerBuff = new StringBuilder(100);
	/**
	 * Fragments for after the body, each stored with a trailing newline and joined in insertion
	 * order by getAfterBodyInfo.
	 */
	private ArrayList<String> afterBodyInfo = new ArrayList<String>();

	/**
	 * Shared static formatters; addCellDoubleDisplay and addCellTwoDigitDoubleEntry format with
	 * two of them directly, and the form checks parse with clones of the other two.
	 */
	private static final NumberFormat ZERO_DIGIT_FORMATTER = Formatters.INTERNAL_GROUPED_INTEGER;
	private static final NumberFormat ONE_DIGIT_FORMATTER = Formatters.INTERNAL_GROUPED_ONE_DECIMAL;
	private static final NumberFormat TWO_DIGIT_FORMATTER = Formatters.INTERNAL_GROUPED_TWO_DECIMALS;
	private static final NumberFormat THREE_DIGIT_FORMATTER = Formatters.INTERNAL_GROUPED_THREE_DECIMALS;

	/**
	 * Public and static, so one value is shared by every page; if still null when
	 * addDojoSupportIfNeeded first finds a flagged widget it becomes a bare comment, and any text
	 * assigned earlier heads the Dojo block instead.
	 */
	public static String DOJO_BASE_SUPPORT_JAVASCRIPT = null;

	/**
	 * Blocked so every page is built with a buffer size, a ServletInfoPacket and formatters.
	 */
	private BasicHTMLPage() { // don't allow
	}

	/**
	 * Takes the formatters and language locale from the user, so basicUser must not be null.
	 */
	public BasicHTMLPage(int newSize, ServletInfoPacket sip, BasicUser basicUser) {
		super(newSize);
		setContentType("text/html;");
		setFormatters(basicUser.getFormatters());
		langLocale = basicUser.getLanguageLocale();
		this.sip = sip;
	}

	/**
	 * Same as the user-based constructor with locale and formatters given directly; a null locale
	 * makes help links under a /see/ base fall back to the English folder.
	 */
	public BasicHTMLPage(int newSize, ServletInfoPacket sip, Locale languageLocale, Formatters formatters) {
		super(newSize);
		setContentType("text/html;");
		setFormatters(formatters);
		langLocale = languageLocale;
		this.sip = sip;
	}

	/**
	 * Add all information including the stuff that's destined for the header. Furthermore only update
	 * the information passed, but leave all existing information intact.
	 */
	public final void add(BasicHTMLPage newHTMLPage) {
		// Order of the merge: the other page's header goes after this header, its body after this
		// body, its widget bits are ORed in so no flag is lost, and its after-body fragments
		// follow the existing ones.
		headerBuff.append(newHTMLPage.headerBuff);
		this.append(newHTMLPage);
		dijitComponents.or(newHTMLPage.dijitComponents);
		this.afterBodyInfo.addAll(newHTMLPage.afterBodyInfo);
	}

	public final void addAppletTag(String javascriptName, String code, String archive, int height, int width) {
		// Shortcut that writes no id attribute.
		this.addAppletTag(null, javascriptName, code, archive, height, width);
	}

	public final void addAppletTag(String javascriptID, String javascriptName, String code, String archive, int height, int width) {
		// Writes the opening applet tag and its h and w params but no closing tag, so more
		// addAppletParm calls can follow; id and name are skipped when null, while code and
		// archive are written as given.
		append("<applet");
		if (javascriptID != null) {
			append(" id=\"");
			append(javascriptID);
			append('"');
		}
		if (javascriptName != null) {
			append(" name=\"");
			append(javascriptName);
			append('"');
		}
		append(" code=\"");
		append(code);
		append("\" archive=\"");
		append(archive);
		append("\" MAYSCRIPT width=\"");
		append(width);
		append("\" height=\"");
		append(height);
		append("\" alt=\"");
		append("Java applets are not working for you.  Make sure that you have a java plug-in installed and enabled.");
		append("\">");
		// Height and width are repeated as params named h and w after the tag attributes.
		addAppletParm("h", height);
		addAppletParm("w", width);
	}

	public final void addAppletParm(String parmName, boolean value) {
		// Booleans are sent as "1" for true and "0" for false.
		if (value) {
			addAppletParm(parmName, "1", '"');
		} else {
			addAppletParm(parmName, "0", '"');
		}
	}

	public final void addAppletParm(String parmName, double value) {
		addAppletParm(parmName, Double.toString(value), '"');
	}

	public final void addAppletParm(String parmName, int value) {
		addAppletParm(parmName, Integer.toString(value), '"');
	}

	public final void addAppletParm(String parmName, String value) {
		addAppletParm(parmName, value, '"');
	}

	/**
	 * The quote char wraps the value, so a value holding double quotes can be written with single
	 * quotes; for example name mode, value x and quote ' give <param name="mode" value='x'>.
	 */
	public final void addAppletParm(String parmName, String value, char quote) {
		append("<param name=\"");
		append(parmName);
		append("\" value=");
		append(quote);
		append(value);
		append(quote);
		append(">\n");
	}
	
	/**
	 * widgetType picks one of three markup shapes and any other value writes nothing; it must not
	 * be null because equals is called on it. An empty dojoType omits data-dojo-type. For CPUUtil
	 * and IntervalPCT, dojoProperties becomes the argument of an inline script call made after the
	 * widget's script file is loaded, while MultiSlider puts it in data-dojo-props.
	 */
	public void addDojoWidget(final String id, final String dojoType,
			final String dojoProperties ,final String style,final String widgetType) {
		if(widgetType.equals("CPUUtil")){
			append("\n<div unselectable=\"on\" id=\"");
			append(id);

			if (dojoType.length() > 0) {
				append("\" data-dojo-type=\"");
				append(dojoType);
			}
			append("\" data-dojo-props= \"");
			
			// The unselectable attribute and user-select styles stop a drag on the widget from
			// selecting text; the caller's style follows them.
			append("\" style=\"-moz-user-select:none; -webkit-user-select:none;");
			append(style);
			append("\" > </div>");
			
			append("<div><p style=\"text-align: left; font-size: 11px; color: green;\">(Double Click on Bar to restore default level)</p></div>");

			append("<div style=\"display:inline\"> <img src='images/belowdefault.jpg' /><p style=\"display:inline; text-align: left; font-size: 11px ;\"> Below Default</div>");
			append("<div style=\"display:inline\"> <img src='images/default.jpg' /><p style=\"display:inline; text-align: left; font-size: 11px;\"> Default</div>");
			append("<div style=\"display:inline\"> <img src='images/overdefault.jpg' /><p style=\"display:inline; text-align: left; font-size: 11px;\"> Above Default</div>");
			
			append("\n<script type=\"text/javascript\" src=\"/wle/js/DojoWidgets/cpuUtil.js\">  </script>");
			// dojoProperties is concatenated into script text unchanged, so it must be a valid
			// JavaScript argument list such as an object literal.
			append("\n<script type=\"text/javascript\"> cpuUtil(" + dojoProperties + ");</script>");

		}else if(widgetType.equals("MultiSlider")){
			append("\n<div id=\"");
			append(id);
	
			if (dojoType.length() > 0) {
				append("\" data-dojo-type=\"");
				append(dojoType);
			}
	
			append("\" data-dojo-props= \"");
			append(dojoProperties);
			append("\" style=\"");
			append(style);
			append("\" > </div>");
		}else if(widgetType.equals("IntervalPCT")){
			append("\n<div unselectable=\"on\" id=\"");
			append(id);

			if (dojoType.length() > 0) {
				append("\" data-dojo-type=\"");
				append(dojoType);
			}
			
			append("\" data-dojo-props= \"");
			append("\" style=\"-moz-user-select:none; -webkit-user-select:none;");
			append(style);
			append("\" > </div>");
			
			append("\n<script type=\"text/javascript\" src=\"/wle/js/DojoWidgets/intervalPCT.js\">  </script>");
			append("\n<script type=\"text/javascript\"> intervalPCT(" + dojoProperties + ");</script>");
			
		}
	}

	/**
	 * Uses the shared three-decimal formatter; the next overload lets the caller choose one.
	 */
	public final void addCellDoubleDisplay(double value) {
		append(TD_TOP_RIGHT);
		append(THREE_DIGIT_FORMATTER.format(value));
		append("</td>");
	}

	public final void addCellDoubleDisplay(double value, NumberFormat formatter) {
		append(TD_TOP_RIGHT);
		append(formatter.format(value));
		append("</td>");
	}

	/**
	 * Shows the value after a disabled icon taken from the image base URL of sip, inside the grey
	 * inactive cell.
	 */
	public final void addCellDoubleDisplayInactive(double value, NumberFormat formatter) {
		append(TD_TOP_RIGHT_INACTIVE);
		append("<img src=\"");
		append(sip.getImageBaseURL());
		append("disabled.gif\" alt=\"Inactive data\"/>");
		append(formatter.format(value));
		add("</td>");
	}

	public final void addCellStringDisplayInactive(String value) {
		append(TD_TOP_RIGHT_INACTIVE);
		append("<img src=\"");
		append(sip.getImageBaseURL());
		append("disabled.gif\" alt=\"Inactive data\"/>");
		append(value);
		add("</td>");
	}

	public final void addCellStringDisplay(String value) {
		append(TD_TOP_RIGHT);
		append(value);
		append("</td>");
	}

	/**
	 * Same right-aligned cell with a colspan attribute written from columnsToSpan.
	 */
	public final void addCellStringDisplay(String value, int columnsToSpan) {
		append(START_TD_TOP_RIGHT);
		append("colspan=\"");
		append(columnsToSpan);
		append("\">");
		append(value);
		append("</td>");
	}

	public final void addCellIntegerDisplay(int value, NumberFormat formatter) {
		append(TD_TOP_RIGHT);
		append(formatter.format(value));
		append("</td>");
	}

	/**
	 * Chain of defaults: this reaches the full overload with no extra params, no unit text, width
	 * 10, one column, no error message and no cell params.
	 */
	public final void addCellDoubleEntry(String field, double value) {
		addCellDoubleEntry(field, value, "", "");
	}

	public final void addCellDoubleEntry(String field, double value, String otherParms) {
		addCellDoubleEntry(field, value, otherParms, "");
	}

	public final void addCellDoubleEntry(String field, double value, String otherParms, String unitText) {
		addCellDoubleEntry(field, value, otherParms, unitText, 1, "");
	}

	/**
	 * Full form: cellParams go into the td tag after colspan, the double goes through
	 * addInputTextField, unitText follows the input, and a non-empty errorMessage is shown in red
	 * after it.
	 */
	public final void addCellDoubleEntry(String field, String cellParams, double value, String otherParms, String unitText, int width, int columnsToSpan, String errorMessage) {
		append(START_TD_TOP_LEFT);
		append("colspan=\"");
		append(columnsToSpan);
		append("\" ");
		append(cellParams);
		append(">");
		addInputTextField(field, value, otherParms, width);
		append(unitText);
		if (errorMessage.length() > 0) {
			// Only the first 15 characters get non-breaking spaces, so the start of the message
			// stays on one line while the rest may wrap; Math.min covers shorter messages.
			// Example: "Must be a positive number" becomes Must&nbsp;be&nbsp;a&nbsp;posit followed
			// by "ive number".
			final int templength = Math.min(errorMessage.length(), 15);
			final String firstPart = errorMessage.substring(0, templength).replace(" ", "&nbsp;");
			final String eMsg = firstPart + errorMessage.substring(templength);
			append(redErrorString(eMsg));
		}
		append("</td>");
	}

	public final void addCellDoubleEntry(String field, double value, String otherParms, String unitText, int width, int columnsToSpan, String errorMessage) {
		addCellDoubleEntry(field, "", value, otherParms, unitText, width, columnsToSpan, errorMessage);
	}

	/**
	 * Fixes the input width at 10 characters.
	 */
	public final void addCellDoubleEntry(String field, double value, String otherParms, String unitText, int columnsToSpan, String errorMessage) {
		addCellDoubleEntry(field, value, otherParms, unitText, 10, columnsToSpan, errorMessage);
	}

	/**
	 * A parsable string such as "2.5" goes to the double overload; text such as "n/a" fails
	 * Double.valueOf, its stack trace is printed, and it is shown unchanged in a string input
	 * instead.
	 */
	public final void addCellDoubleEntry(String field, String value) {
		try {
			double value2 = Double.valueOf(value);
			addCellDoubleEntry(field, value2, "", "");
		} catch (NumberFormatException e) {
			e.printStackTrace();
			addCellDoubleEntry(field, value, "", "");
		}
	}

	/**
	 * Writes the string value as given in a width-10 input, without colspan.
	 */
	public final void addCellDoubleEntry(String field, String value, String otherParms, String unitText) {
		append(TD_TOP);
		addInputTextField(field, value, otherParms, 10);
		append(unitText);
		append("</td>");
	}

	/**
	 * Option values are the indexes 0 to selections.length-1, so the form submits an index rather
	 * than a label; the option whose index equals value is selected, and an out-of-range value
	 * selects none.
	 */
	public final void addCellDropDown(String field, int value, String[] selections) {
		append(TD_TOP);
		append("<select Name=\"");
		append(field);
		append("\" size=\"1\" class=\"iform\">");
		for (int j = 0; j < selections.length; j++) {
			append("<option Value=\"");
			append(Integer.toString(j));
			append("\"");
			if (value == j) {
				append(" SELECTED");
			}
			append('>');
			append(selections[j]);
			append("</option>");
		}
		append("</select></td>");
	}

	public final void addCellDropDownPercents(String field, int value) {
		append(TD_TOP);
		append("<select Name=\"");
		append(field);
		append("\" size=\"1\" class=\"iform\" >");
		// Offers 0 to 100 in steps of 5, which is 21 options; a value off that grid, such as 42,
		// leaves every option unselected.
		for (int j = 0; j <= 100; j += 5) {
			append("<option Value=\"");
			append(Integer.toString(j));
			append("\"");
			if (value == j) {
				append(" SELECTED");
			}
			append('>');
			append(Integer.toString(j));
			append("%");
			append("</option>");
		}
		append("</select></td>");
	}

	public final void addCellIntegerEntry(String field, int value) {
		addCellIntegerEntry(field, value, "", "", "");
	}

	public final void addCellIntegerEntry(String field, int value, String onstring) {
		addCellIntegerEntry(field, value, onstring, "", "");
	}

	/* a defaultString starting with '*' is shown instead of the value */
	public final void addCellIntegerEntry(String field, int value, String onstring, String defaultString, String idString) {
		append("<td valign=\"top\" align=\"left\">");
		append("<input type=\"text\" name=\"");
		append(field);
		append("\" size=\"10\" ");
		append("value=\"");
		// An empty defaultString shows the value; idString is optional and skipped when null or
		// empty.
		if (defaultString.length() > 0) {
			append((defaultString.charAt(0) == '*') ? defaultString : Integer.toString(value));
		} else {
			append(Integer.toString(value));
		}
		append("\" ");
		append("class=\"iform\" ");
		append(onstring);
		if (idString != null && idString.length() > 0) {
			append("id=\"");
			append(idString);
			append('"');
		}
		append("/></td>");
	}

	public final void addCellIntegerEntry(String field, int value, String otherParms, String unitText, String test, int columnsToSpan) {
		final String defaultString = " ";
		// Fixed input width of 10 with colspan written from columnsToSpan.
		append("<td valign=\"top\" align=\"left\" ");
		append("colspan=\"");
		append(columnsToSpan);
		append("\">");
		append("<input type=\"text\" name=\"");
		append(field);
		append("\" size=\"10\" ");
		append("value=\"");
		append((defaultString.charAt(0) == '*') ? defaultString : Integer.toString(value));
		append("\" ");
		append("class=\"iform\" ");
		append(otherParms);
		append(" />");
		append(unitText);
		append("</td>");
	}

	/**
	 * Defaults to one row and no error message.
	 */
	public final void addCellIntegerEntry(String field, int value, String otherParms, String unitText, String test, int width, int columnsToSpan) {
		addCellIntegerEntry(field, value, otherParms, unitText, test, width, columnsToSpan, 1, "");
	}

	/**
	 * Full form: rowspan and colspan on the cell, width as the input size, and the same
	 * 15-character non-breaking treatment of errorMessage as addCellDoubleEntry.
	 */
	public final void addCellIntegerEntry(String field, int value, String otherParms, String unitText, String test, int width, int columnsToSpan, int rowsToSpan, String errorMessage) {
		final String defaultString = " ";
		append("<td valign=\"top\" align=\"left\" ");
		append("rowspan=\"");
		append(rowsToSpan);
		append("\" colspan=\"");
		append(columnsToSpan);
		append("\">");
		append("<input type=\"text\" name=\"");
		append(field);
		append("\" size=\"");
		append(width);
		append("\" ");
		append("value=\"");
		append((defaultString.charAt(0) == '*') ? defaultString : Integer.toString(value));
		append("\" ");
		append("class=\"iform\" ");
		append(otherParms);
		append(" />");
		append(unitText);
		if (errorMessage.length() > 0) {
			final int templength = Math.min(errorMessage.length(), 15);
			final String firstPart = errorMessage.substring(0, templength).replace(" ", "&nbsp;");
			final String eMsg = firstPart + errorMessage.substring(templength);
			append(redErrorString(eMsg));
		}
		append("</td>");
	}

	/**
	 * Writes the number followed by a period, so 7 gives "7."; cellQuestionNumber returns the same
	 * markup as a string.
	 */
	public final void addCellQuestionNumber(int qnum) {
		append(TD_TOP_RIGHT);
		append(Integer.toString(qnum));
		append(".</td>");
	}

	/**
	 * Unlike addCellDropDown, option values are the strings themselves and selection is by equals,
	 * so every entry must be non-null; a null value selects none.
	 */
	public final void addCellStringDropDown(String field, String value, ArrayList<String> selections) {
		append("<td valign=\"top\" align=\"left\">");
		append("<select name=\"");
		append(field);
		add("\" size=\"1\" class=\"iform\">");
		for (int j = 0; j < selections.size(); j++) {
			append("<option value=\"");
			append(selections.get(j));
			append("\"");
			if (selections.get(j).equals(value)) {
				append(" SELECTED");
			}
			append('>');
			append(selections.get(j));
			add("</option>");
		}
		add("</select></td>");
	}

	/**
	 * Same as the three-argument form, with cellotherParms added to the td tag when non-empty.
	 */
	public final void addCellStringDropDown(String field, String value, ArrayList<String> selections, String cellotherParms) {
		append("<td valign=\"top\" align=\"left\"");
		if (cellotherParms != null && cellotherParms.length() > 0) {
			append(" ");
			append(cellotherParms);
		}
		append('>');
		append("<select name=\"");
		append(field);
		add("\" size=\"1\" class=\"iform\">");
		for (int j = 0; j < selections.size(); j++) {
			append("<option value=\"");
			append(selections.get(j));
			append("\"");
			if (selections.get(j).equals(value)) {
				append(" SELECTED");
			}
			append('>');
			append(selections.get(j));
			add("</option>");
		}
		add("</select></td>");
	}

	/**
	 * Defaults to an empty onchange string and one column.
	 */
	public final void addCellStringDropDownWithLabels(String field, String value, String[] selections, String[] labels) {
		addCellStringDropDownWithLabels(field, value, selections, labels, "", 1);
	}

	public final void addCellStringDropDownWithLabels(String field, String value, String[] selections, String[] labels, int columnsToSpan) {
		addCellStringDropDownWithLabels(field, value, selections, labels, "", columnsToSpan);
	}

	/**
	 * readOnly switches to the form that shows only the label of choiceValue plus a hidden field;
	 * otherwise value decides the checked button.
	 */
	public final void addCellStringRadioButtonWithLabels(String field, String value, String[] selections, String[] labels, boolean readOnly, String choiceValue, String otherParm) {
		if (readOnly) {
			addCellStringRadioButtonWithLabelsReadOnly(field, selections, labels, choiceValue, 1);
		} else {
			addCellStringRadioButtonWithLabels(field, value, selections, labels, otherParm, 1);
		}
	}
	
	public final void addCellStringRadioButtonWithLabels(String field, String value, String[] selections, String[] labels, boolean readOnly, String choiceValue, String otherParm, int columnsToSpan) {
		if (readOnly) {
			addCellStringRadioButtonWithLabelsReadOnly(field, selections, labels, choiceValue, columnsToSpan);
		} else {
			addCellStringRadioButtonWithLabels(field, value, selections, labels, otherParm, columnsToSpan);
		}
	}

	/**
	 * Same as addCellStringDropDown, except takes label array.
	 * The selection matching value is marked as selected.
	 */
	public final void addCellStringDropDownWithLabels(String field, String value, String[] selections, String[] labels, String onchange, int columnsToSpan) {
		// The onchange argument is passed as otherParms and the disabler call is still added, so
		// the select carries both.
		addCellEntry(dropDownWithLabels(field, value, selections, labels, onchange), columnsToSpan);
	}
	
	/* String dropdown that uses disabler function */
	public static final String dropDownWithLabels(String field, String value, String[] selections, String[] labels, String otherParms) {
		return dropDownWithLabels(field, value, selections, labels, otherParms, true);
	}

	/* String dropdown */
	public static final String dropDownWithLabels(String field, String value, String[] selections, String[] labels, String otherParms, boolean includeDisabler) {
		StringBuilder tempBuffer = new StringBuilder(70);
		tempBuffer.append("<select name=\"");
		tempBuffer.append(field);
		tempBuffer.append("\" size=\"1\" class=\"iform\" ");
		if (otherParms != null) {
			tempBuffer.append(otherParms);
		}
		
		if (includeDisabler) {
			tempBuffer.append(" onchange=\"");
			tempBuffer.append(field);
			tempBuffer.append("_");
			tempBuffer.append("disabler");
			tempBuffer.append("();\" ");
		}
		tempBuffer.append('>');
		for (int j = 0; j < selections.length; j++) {
			tempBuffer.append("<option value=\"");
			tempBuffer.append(selections[j]);
			tempBuffer.append("\"");
			if (selections[j].equals(value)) {
				tempBuffer.append(" SELECTED");
			}
			tempBuffer.append('>');
			tempBuffer.append(labels[j]);
			tempBuffer.append("</option>");
		}
		tempBuffer.append("</select>");
		return tempBuffer.toString();
	}
	
	/**
	 * Same output as dropDownWithLabels except that the field name is also written as the id
	 * attribute.
	 */
	public static final String dropDownSetIdWithLabels(String field, String value, String[] selections, String[] labels, String otherParms, boolean includeDisabler) {
		StringBuilder tempBuffer = new StringBuilder(70);
		tempBuffer.append("<select name=\"");
		tempBuffer.append(field);
		tempBuffer.append("\" id=\"");
		tempBuffer.append(field);
		tempBuffer.append("\" size=\"1\" class=\"iform\" ");
		if (otherParms != null) {
			tempBuffer.append(otherParms);
		}
		
		if (includeDisabler) {
			tempBuffer.append(" onchange=\"");
			tempBuffer.append(field);
			tempBuffer.append("_");
			tempBuffer.append("disabler");
			tempBuffer.append("();\" ");
		}
		tempBuffer.append('>');
		for (int j = 0; j < selections.length; j++) {
			tempBuffer.append("<option value=\"");
			tempBuffer.append(selections[j]);
			tempBuffer.append("\"");
			if (selections[j].equals(value)) {
				tempBuffer.append(" SELECTED");
			}
			tempBuffer.append('>');
			tempBuffer.append(labels[j]);
			tempBuffer.append("</option>");
		}
		tempBuffer.append("</select>");
		return tempBuffer.toString();
	}
	

	/**
	 * with labels for read-only forms
	 */
	public final void addCellStringRadioButtonWithLabelsReadOnly(String field, String[] selections, String[] labels, String choiceValue, int columnsToSpan) {
		append(START_TD_TOP_RIGHT);
		append("colspan=\"");
		append(columnsToSpan);
		append("\">");
		for (int i = 0; i < labels.length; i++) {
			if (selections[i].equals(choiceValue)) {
				append(labels[i]);
				addHiddenEntry(field, selections[i]);
			}
		}
		append("</td>");
	}

	/**
	 * main entry point
	 * 
	 * Adds a cell of radio buttons with a label after each button.
	 */
	public final void addCellStringRadioButtonWithLabels(String field, String value, String[] selections, String[] labels, String otherParm, int columnsToSpan) {
		// Builds the buttons with readonly false, so all of them are enabled.
		addCellEntry(radioButtonWithLabels(field, value, selections, labels, otherParm, false), columnsToSpan);
	}
	
	public static final String radioButtonWithLabels(String field, String value, String[] selections, String[] labels, String otherParm, boolean readonly) {
		// Covers the whole selections array.
		return radioButtonWithLabels(field, value, selections, labels, otherParm, readonly, 0, selections.length);
	}

	/**
	 * Radio buttons for selections[startIdx] up to endIdx, each followed by its label.
	 * The selection matching value is checked.
	 */
	public static final String radioButtonWithLabels(String field, String value, String[] selections, String[] labels, String otherParm, boolean readonly, int startIdx, int endIdx) {
		// Each button calls a script named after field and its selection on click: field "mode"
		// and selection "fast" give mode_fast(). otherParm must not be null because its length is
		// read, and the range stops before endIdx.
		StringBuilder tempBuffer = new StringBuilder(100);
		for (int i = startIdx; i < endIdx; i++) {
			tempBuffer.append("<input type=\"radio\" name=\"");
			tempBuffer.append(field);
			tempBuffer.append("\" value=\"");
			tempBuffer.append(selections[i]);
			tempBuffer.append("\"");
			if (selections[i].equals(value)) {
				tempBuffer.append(" checked=\"true\"");
			}
			if (readonly) {
				tempBuffer.append(" disabled=\"disabled\" ");
			}
			tempBuffer.append(" onclick=\"");
			tempBuffer.append(field);
			tempBuffer.append("_");
			tempBuffer.append(selections[i]);
			tempBuffer.append("();\" ");
			if (otherParm.length() > 0) {
				tempBuffer.append(otherParm);
			}
			tempBuffer.append(" />");
			tempBuffer.append(labels[i]);
			tempBuffer.append("<br />");
		}
		return tempBuffer.toString();
	}

	/**
	 * Add several radio buttons, each followed by its label, in a single cell.
	 * 
	 * @param field String containing the name of the variable.
	 * @param value The String containing the value to be checked.
	 * @param selections String[] containing all the choices
	 * @param labels String[] containing the label of each choice
	 * @param otherParm A String of any other parameters, e.g. a script to call.
	 */
	public final void addCellStringRadioButtonWithLabels(String field, String value, String[] selections, String[] labels, String otherParm) {
		// One-column shortcut.
		addCellStringRadioButtonWithLabels(field, value, selections, labels, otherParm, 1);
	}

	/**
	 * Width 10, one column, no extra params or unit.
	 */
	public final void addCellTextEntry(String field, String value) {
		addCellTextEntry(field, value, "", "", 10, 1);
	}

	public final void addCellTextEntry(String field, String value, String otherParms, String unitText) {
		addCellTextEntry(field, value, otherParms, unitText, 10, 1);
	}

	public final void addCellTextEntry(String field, String value, String otherParms, String unitText, int width) {
		addCellTextEntry(field, value, otherParms, unitText, width, 1);
	}

	/**
	 * A colspan of 1 or less uses the plain top-aligned cell with no colspan attribute; 3, for
	 * example, gives a left-aligned cell with colspan="3".
	 */
	public final void addCellEntry(String entry, int colspan) {
		if (colspan <= 1) {
			append(TD_TOP);
		} else {
			addTDWithAttributes("top", "left", colspan);
		}
		append(entry);
		append("</td>");
	}

	public final void addCellTextEntry(String field, String value, String otherParms, String unitText, int width, int colspan) {
		// inputTextField returns the input with the unit text in the same string, so both land in
		// one cell.
		addCellEntry(inputTextField(field, value, otherParms, width, unitText), colspan);
	}

	public final void addTDWithAttributes(String valign, String align, int colspan) {
		append("<td valign=\"");
		append(valign);
		append("\" align=\"");
		append(align);
		append("\" colspan=\"");
		append(colspan);
		append("\">");
	}

	/**
	 * Add a text entry field for a double, shown with two decimals.
	 * 
	 * @param field String containing the name of the variable.
	 * @param value The double containing the value to be displayed.
	 */
	public final void addCellTwoDigitDoubleEntry(String field, double value) {
		// Single spaces are passed because the four-argument form reads defaultString.charAt(0),
		// which needs at least one character.
		addCellTwoDigitDoubleEntry(field, value, " ", " ");
	}

	public final void addCellTwoDigitDoubleEntry(String field, double value, String otherParms) {
		addCellTwoDigitDoubleEntry(field, value, otherParms, " ");
	}

	public final void addCellTwoDigitDoubleEntry(String field, double value, String otherParms, String defaultString) {
		append(TD_TOP);
		// A defaultString starting with '*' is shown in place of the number; anything else shows
		// the value formatted by the shared two-decimal formatter.
		addInputTextField(field, (defaultString.charAt(0) == '*') ? defaultString : TWO_DIGIT_FORMATTER.format(value), otherParms, 10);
		append("</td>");
	}

	/**
	 * text is placed inside an HTML comment as given.
	 */
	public final void addComment(String text) {
		append("\n<!-- ");
		append(text);
		append(" -->\n");
	}

	public final void addEmptyCell() {
		append(EMPTY_CELL);
	}

	/**
	 * Add a hidden entry field for a variable of type double.
	 * 
	 * @param field String containing the name of the variable.
	 * @param value The double containing the value to be displayed.
	 */
	public final void addHiddenEntry(String field, double value) {
		addHiddenEntry(field, Double.toString(value));
	}

	/**
	 * Add a hidden entry field for a variable of type int.
	 * 
	 * @param field String containing the name of the variable.
	 * @param value The int containing the value to be displayed.
	 */
	public final void addHiddenEntry(String field, int value) {
		addHiddenEntry(field, Integer.toString(value));
	}

	public final void addHiddenEntry(String field, long value) {
		addHiddenEntry(field, Long.toString(value));
	}

	/**
	 * Add a hidden entry field for a variable of type String.
	 * 
	 * @param field String containing the name of the variable.
	 * @param value The String containing the value to be displayed.
	 */
	public final void addHiddenEntry(String field, String value) {
		// The value is escaped so quotes or angle brackets in it cannot end the attribute early,
		// so a"b is written as a&quot;b; the field name is written as given.
		append("<input type=\"hidden\" name=\"");
		append(field);
		append("\" value=\"");
		append(escapeHtml(value));
		append("\" />\n");
	}

	/**
	 * Add a text entry field for a variable.
	 * 
	 * @param field String containing the name of the variable.
	 * @param value The double value in the field.
	 * @param otherParms other parameters.
	 * 
	 */
	public final void addInputTextField(String field, double value, String otherParms, int width) {
		// The double is turned into text by the capped formatter from Formatters before
		// inputTextField escapes it.
		append(inputTextField(field, Formatters.INTERNAL_CAPPED_DOUBLE.format(
                                        value), otherParms, width, ""));
	}

	/**
	 * Add a text entry field for a variable.
	 * 
	 * @param field String containing the name of the variable.
	 * @param value The String value in the field.
	 * @param otherParms other parameters.
	 */
	public final void addInputTextField(String field, String value, String otherParms, int width) {
		append(inputTextField(field, value, otherParms, width, ""));
	}

	/**
	 * Only the body text is escaped; rows and cols are written as numbers.
	 */
	public final void addInputTextAreaField(String field, String value, int rows, int cols) {
		append("<textarea name=\"");
		append(field);
		append("\" rows=\"");
		append(rows);
		append("\" cols=\"");
		append(cols);
		append("\" wrap=\"ON\" class=\"iform\">");
		append(escapeHtml(value));
		append("</textarea>\n");
	}

	/**
	 * Replaces the five characters with special meaning in HTML text and attributes by entities in
	 * one pass; other characters pass through, and a null input returns null. The extra 16 of
	 * capacity leaves room for a few entities before the builder grows.
	 */
	private static String escapeHtml(String text) {
		if (text == null) {
			return null;
		}
		StringBuilder escaped = new StringBuilder(text.length() + 16);
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '&': escaped.append("&amp;"); break;
			case '<': escaped.append("&lt;"); break;
			case '>': escaped.append("&gt;"); break;
			case '"': escaped.append("&quot;"); break;
			case '\'': escaped.append("&#39;"); break;
			default: escaped.append(c);
			}
		}
		return escaped.toString();
	}

	/**
	 * Add a text entry field for a variable.
	 * 
	 * @param field String containing the name of the variable.
	 * @param value The String value in the field.
	 * @param otherParms other parameters.
	 * 
	 */
	public static final String inputTextField(String field, String value, String otherParms, int width, String unitText) {
		// Only the value is escaped; field, otherParms and unitText are inserted as given, so
		// otherParms can carry extra attributes. A null value reaches StringBuilder.append as null
		// and is written as the text null.
		StringBuilder tempBuffer = new StringBuilder(50);
		tempBuffer.append("<input type=\"text\" name=\"");
		tempBuffer.append(field);
		tempBuffer.append("\" size=\"");
		tempBuffer.append(width);
		tempBuffer.append("\" ");
		tempBuffer.append("value=\"");
		tempBuffer.append(escapeHtml(value));
		tempBuffer.append("\" ");
		tempBuffer.append("class=\"iform\" ");
		tempBuffer.append(otherParms);
		tempBuffer.append(" />");
		tempBuffer.append(unitText);
		return tempBuffer.toString();
	}

	/**
	 * Add a red string to the buffer.
	 * 
	 * @param redString String containing the text to be displayed in red.
	 */


	public final void addRedErrorString(String redString) {
		// Styled by CSS class and italic markup; redString is written as given.
		append("<p class=\"ibm-ind-error\" style=\"font-size:1em;\"><i>");
		append(redString);
		append("</i></p>\n");
	}

	/**
	 * Add a red string to the buffer.
	 * 
	 * @param redString CharSequence to be displayed in red.
	 */
	public final void addRedErrorString(CharSequence redString) {
		addRedErrorString(redString.toString());
	}

	/**
	 * Same layout as addRedErrorString with the caution class.
	 */
	public final void addCautionString(String cautionString) {
		append("<p class=\"ibm-ind-caution\" style=\"font-size:1em;\"><i>");
		append(cautionString);
		append("</i></p>\n");
	}

	/**
	 * Add a caution string to the buffer.
	 * 
	 * @param cautionSequence CharSequence to be displayed as a caution.
	 */
	public final void addCautionString(CharSequence cautionSequence) {
		addCautionString(cautionSequence.toString());
	}

	/**
	 * Adds a table cell (TD with ending TD ) to the buffer.
	 * 
	 * @param textString
	 *            String containing the text to be displayed.
	 */
	public final void addTextCell(String textString) {
		append("<td valign=\"top\">");
		append(textString);
		append("</td>\n");
	}

	/**
	 * Adds a error message for invalid entry in form validation to the buffer.
	 */
	public final void addValidationErrorMsg(String remedy) {
		// Breaks the line first, then writes remedy as a red error paragraph.
		append("<br />");
		addRedErrorString(remedy);
		append("\n");
	}

	/**
	 * Adds a error message for invalid entry in form validation to the buffer.
	 * 
	 * @param invalidString
	 *            The String representation of the invalid entry.
	 */
	public final void addValidationErrorMsg(String invalidString, String remedy) {
		// Builds "* Error: The value X is invalid.  " followed by remedy, escaping only the
		// invalid value, so "<5" appears as &lt;5 while remedy is kept as markup.
		StringBuilder buff2 = new StringBuilder(70);
		buff2.append("* Error: The value ");
		buff2.append(escapeHtml(invalidString));
		buff2.append(" is invalid.  ");
		buff2.append(remedy);
		append("<br />");
		addRedErrorString(buff2);
		append("\n");
	}

	/**
	 * A handy little method for highlighting some text.
	 */
	public final void addYellowBackgroundAttentionGrabberString(String attentionGrabber, String explanationString, boolean actuallyHighlight) {
		// When highlighting, the span wraps only the label and its colon; the explanation follows
		// two spaces later either way, so ("Note", "check input", false) gives Note:  check input.
		if (actuallyHighlight) {
			append("<span style=\"background-color: ");
			append(YELLOW_BACKGROUND_ATTENTION_GRABBER);
			append("\">");
		}
		append(attentionGrabber);
		append(':');
		if (actuallyHighlight) {
			append("</span>");
		}
		append("  ");
		append(explanationString);
	}


	/**
	 * A little table of colored cell
	 */
	public final void addYellowTable(String text) {
		append(yellowTable(text));
	}

	/**
	 * A little table of colored cell
	 */
	public final void addYellowTable(String text, String alignment) {
		append(yellowTable(text, alignment));
	}


	/**
	 * Static twin of addCellQuestionNumber.
	 */
	public static final String cellQuestionNumber(int qnum) {
		StringBuilder tempBuffer = new StringBuilder(TD_TOP_RIGHT);
		tempBuffer.append(Integer.toString(qnum));
		tempBuffer.append(".</td>");
		return tempBuffer.toString();
	}

	// Accessor methods
	public final StringBuilder getHeaderBuff() {
		// Returns the live builder, not a copy, so changes made through it stay in the page
		// header.
		return headerBuff;
	}

	public final void appendHeaderInfo(CharSequence newInfo) {
		headerBuff.append(newInfo);
	}

	public final void appendHeaderInfo(long stuff) {
		headerBuff.append(stuff);
	}

	/**
	 * Unlike appendHeaderInfo, ends the entry with a newline.
	 */
	public final void addHeaderInfo(CharSequence newInfo) {
		headerBuff.append(newInfo);
		headerBuff.append('\n');
	}

	@Override
	public void reset() {
		// Resets with an initial size of 200.
		reset(200);
	}

	@Override
	public void reset(int initialPageSize) {
		// The superclass reset runs first; widget flags, header and after-body fragments are then
		// cleared, while locale, sip and page number are kept.
		super.reset(initialPageSize);
		dijitComponents.clear();
		headerBuff.setLength(0);
		afterBodyInfo.clear();
	}

	public static final String yellowTable(String text) {
		// Centers by default.
		return yellowTable(text, "CENTER");
	}

	public static final String yellowTable(String text, String alignment) {
		// The single cell holds text as given, with alignment placed in the td align attribute.
		StringBuilder tempBuffer = new StringBuilder("<table class=\"warningNote\" border >");
		tempBuffer.append("<tr>");
		tempBuffer.append("<td align=\"");
		tempBuffer.append(alignment);
		tempBuffer.append("\">");
		tempBuffer.append(text);
		tempBuffer.append("</td></tr></table>");
		return tempBuffer.toString();
	}

	/**
	 * Opens the same table as yellowTable and stops after the text, leaving the cell open;
	 * endYellowTable closes it, so the two are used as a pair with content between them.
	 */
	public static final String startYellowTable(String text, String alignment) {
		StringBuilder tempBuffer = new StringBuilder("<table class=\"warningNote\" border >");
		tempBuffer.append("<tr>");
		tempBuffer.append("<td align=\"");
		tempBuffer.append(alignment);
		tempBuffer.append("\">");
		tempBuffer.append(text);
		return tempBuffer.toString();
	}

	public static final String endYellowTable() {
		StringBuilder tempBuffer = new StringBuilder("</td></tr></table>");
		return tempBuffer.toString();
	}

	/**
	 * Create little warning table
	 */
	public static final String warningTable(String width, String titleText, String contentText) {
		// White background with black text.
		return warningTable(width, titleText, contentText, "#FFFFFF", "#000000");
	}

	/**
	 * Create little warning -- assume a title row, and a background row under that
	 */
	public static final String warningTable(String width, String titleText, String contentText, String backgroundColor, String foregroundColor) {
		// Two rows: a title row with a fixed amber cell and bold text, then a content row in the
		// given colours; width goes into the table width attribute as given.
		StringBuilder tempBuffer = new StringBuilder("<!--  Warning  -->\n\n<table width=\"");
		tempBuffer.append(width);
		tempBuffer.append("\" bgcolor=\"black\" border=\"1\" cellpadding=\"3\" cellspacing=\"3\"  bordercolor=\"#000000\">\n");
		tempBuffer.append("<tr><td bgcolor=\"#ffcc00\"><font size=\"3\" color=\"black\" face=\"arial\"><b>");
		tempBuffer.append(titleText);
		tempBuffer.append("</b></font></td></tr>\n");
		tempBuffer.append("<tr><td bgcolor=\"");
		tempBuffer.append(backgroundColor);
		tempBuffer.append("\"><font color=\"");
		tempBuffer.append(foregroundColor);
		tempBuffer.append("\" face=\"arial\">\n");
		tempBuffer.append(contentText);
		tempBuffer.append("</font></td></tr></table>\n");
		return tempBuffer.toString();
	}

	/**
	 * Create a little help link "Helplink". Puts up a link, which, when clicked,
	 * will bring up the part of the help dialog with the named anchor.
	 */
	public static final String CREATE_HELP_LINK_STRING(String htmlHelpFileName, String anchor, String anchorDescription, Locale locale, ServletInfoPacket sip) {
		// The href is the locale-dependent help base, then the file name, then '#' and the anchor
		// only when anchor is non-empty; target _blank opens it in a new window.
		StringBuilder tempBuffer = new StringBuilder(120);
		tempBuffer.append("<a class=\"ibm-popup-link\" href=\"");
		tempBuffer.append(getNLSHelpBaseURL(sip, locale));
		tempBuffer.append(htmlHelpFileName);
		if (anchor != null && anchor.length() > 0) {
			tempBuffer.append("#");
			tempBuffer.append(anchor);
		}
		tempBuffer.append("\" target=\"_blank\" ");
		tempBuffer.append(">");
		tempBuffer.append(anchorDescription);
		tempBuffer.append("</a>");
		return tempBuffer.toString();
	}

	/**
	 * Create a little help link "Helplink". Puts up a link, which, when clicked,
	 * will bring up the part of the help dialog with the named anchor.
	 */
	public final void appendHelpLinkWithFlyoutRef(String htmlHelpFileName, String anchor, String anchorDescription, String flyoutName) {
		// Uses this page's locale and sip.
		append(helpLinkFlyOut(htmlHelpFileName, anchor, anchorDescription, flyoutName, langLocale, sip));
	}

	public static final String helpLinkFlyOut(String htmlHelpFileName, String anchor, String anchorDescription, String flyoutName, Locale locale, ServletInfoPacket sip) {
		// Defaults to a zero offset and empty script and CSS class.
		return helpLinkFlyOut(htmlHelpFileName, anchor, anchorDescription, flyoutName, 0, "", "", locale, sip);
	}
	
	public static final String helpLinkFlyOut(String htmlHelpFileName, String anchor, String anchorDescription, String flyout, int vertOffset, Locale locale, ServletInfoPacket sip) {
		return helpLinkFlyOut(htmlHelpFileName, anchor, anchorDescription, flyout, vertOffset, "", "", locale, sip);
	}
	
	public static final String helpLinkFlyOut(String htmlHelpFileName, String anchor, String anchorDescription, String flyoutName, int vertOffset, String javaScript, Locale locale, ServletInfoPacket sip) {
		return helpLinkFlyOut(htmlHelpFileName, anchor, anchorDescription, flyoutName, vertOffset, javaScript, "", locale, sip);
	}
	
	/**
	 * With a file, links to the help page as CREATE_HELP_LINK_STRING does but with the tooltip
	 * class; with a null file, links to '#'. In both cases flyout becomes the title attribute, the
	 * text a browser shows on hover.
	 */
	public static final String helpLinkFlyOut(String htmlFile, String anchor, String anchorDescription, String flyout, int vertOffset, String javaScript, String cssClass, Locale locale, ServletInfoPacket sip) {
		StringBuilder tempBuffer = new StringBuilder(150);
		if (htmlFile != null) {			
			tempBuffer.append("<a class=\"ibm-tooltip ibm-popup-link\" href=\"");
			tempBuffer.append(getNLSHelpBaseURL(sip, locale));
			tempBuffer.append(htmlFile);
			if (anchor != null && anchor.length() > 0) {
				tempBuffer.append("#");
				tempBuffer.append(anchor);
			}
			tempBuffer.append("\" target=\"_blank\" ");
		} else {
			tempBuffer.append("<a href=\"#\" class=\"ibm-tooltip\" ");
		}
	
		tempBuffer.append(" title=\"" + flyout + "\" >");
		tempBuffer.append(anchorDescription);
		tempBuffer.append("</a>");
		return tempBuffer.toString();
	}
	
	/**
	 * Horizontal offset defaults to 0.
	 */
	public static final String flyoutMouseOver(String flyoutName, int vertOffset) {
		return flyoutMouseOver(flyoutName,0,vertOffset);
	}
	
	/**
	 * Returns an attribute string with a leading space, ready to append inside a tag: ("f1", 5,
	 * 20) gives onMouseOver="activateEl('f1', event, 5, 20)" onMouseOut="clearEl()". flyoutName
	 * sits inside single quotes, so it must not contain one.
	 */
	public static final String flyoutMouseOver(String flyoutName, int xOffset, int vertOffset) {
		StringBuilder tempBuffer = new StringBuilder(90);
		tempBuffer.append(" onMouseOver=\"activateEl('");
				tempBuffer.append(flyoutName);
				tempBuffer.append("', event, ");
		tempBuffer.append(xOffset);
		tempBuffer.append(", ");
		tempBuffer.append(vertOffset);
		tempBuffer.append(")\" onMouseOut=\"clearEl()\"");
		return tempBuffer.toString();
	}
	

	/**
	 * Check that the submitted value is within limits, double
	 */
	public static final double htmlFormDoubleCheck(BasicThreadRequestInfo tri, String field, double lowValue, double hiValue) throws NumberFormatException {
		// A missing parameter leaves 0.0, which is still checked against the bounds. A '%' becomes
		// a space and the text is trimmed, so "75%" parses as 75.0. A NaN bound is skipped, bounds
		// are inclusive, and both out-of-range and unparsable input end in NumberFormatException.
		double returnValue = 0.0;
		String fieldvalue = tri.getParameter(field);
		if (fieldvalue != null) {
			if (fieldvalue.indexOf("%") >= 0) {
				fieldvalue = fieldvalue.replace('%', ' ');
			}
			try {
				// Parses with a clone because the formatter is a shared static and NumberFormat is
				// not synchronized; parse reads from the start and may stop before the end of the
				// text.
				returnValue = ((NumberFormat) ONE_DIGIT_FORMATTER.clone()).parse(fieldvalue.trim()).doubleValue();
			} catch (ParseException e) {
				throw new NumberFormatException(e.getMessage());
			}
		}
		if ((!Double.isNaN(hiValue) && (returnValue > hiValue)) || (!Double.isNaN(lowValue) && (returnValue < lowValue))) {
			throw new NumberFormatException();
		}
		return returnValue;
	}

	/**
	 * Check that the submitted value is within limits, integer
	 */
	public static final int htmlFormIntCheck(BasicThreadRequestInfo tri, String field, int lowValue, int hiValue) throws NumberFormatException {
		// Same flow as htmlFormDoubleCheck with integers: intValue drops any fraction and both
		// bounds always apply, so with bounds 1 and 10 a missing parameter gives 0 and throws.
		int returnValue = 0;
		String fieldvalue = tri.getParameter(field);
		if (fieldvalue != null) {
			if (fieldvalue.indexOf("%") >= 0) {
				fieldvalue = fieldvalue.replace('%', ' ');
			}
			try {
				returnValue = ((NumberFormat) ZERO_DIGIT_FORMATTER.clone()).parse(fieldvalue.trim()).intValue();
			} catch (ParseException e) {
				throw new NumberFormatException(e.getMessage());
			}
		}
		if ((returnValue < lowValue) | (returnValue > hiValue)) {
			throw new NumberFormatException();
		}
		return returnValue;
	}

	/**
	 * Convert a red string into a string prefaced with <font color="RED" size="3">.
	 * 
	 * @param redString String containing the text to be displayed in red.
	 */
	public static final String redErrorString(String redString) {
		// Wraps text in a red italic font tag for inline use, unlike the paragraph written by
		// addRedErrorString.
		StringBuilder tempBuffer = new StringBuilder("<font color=\"RED\" size=\"3\"><i>");
		tempBuffer.append(redString);
		tempBuffer.append("</i></font>");
		return tempBuffer.toString();
	}

	public static String openTutorialWindow(String filename, String windowname, Locale locale, ServletInfoPacket sip) {
		// Resolves the help base from sip and locale first.
		return openTutorialWindow(filename, windowname, getNLSHelpBaseURL(sip, locale));
	}

	public static String openTutorialWindow(String filename, String windowname, String baseURL) {
		// A null base is treated as empty.
		String tempBaseURL = baseURL;
		if (tempBaseURL == null) {
			tempBaseURL = "";
		}

		StringBuilder tbuff = new StringBuilder(filename.length() + tempBaseURL.length() + 40);

		tbuff.append("openTutorialWindow('");
		// The base is prefixed only when filename is neither already under it nor an http, https
		// or ftp address; base "help/", file "t1.html" and window "tut" give
		// openTutorialWindow('help/t1.html','tut');.
		if (!(filename.startsWith(tempBaseURL) || filename.startsWith("http:")
				|| filename.startsWith("https:") || filename.startsWith("ftp:"))) {
			tbuff.append(tempBaseURL);
		}
		tbuff.append(filename);
		tbuff.append("','");
		tbuff.append(windowname);
		tbuff.append("');");
		return tbuff.toString();
	}

	public static final String getNLSHelpBaseURL(ServletInfoPacket sip, Locale locale) {
		String nlsHelpBaseURL;
		// No HTML base URL gives an empty prefix, so help links hold only the file name.
		if (sip.getHTMLBaseURL() == null) {
			return "";
		}
		// A base containing /see/ gets a language folder, so with a French locale "docs/see/"
		// becomes "docs/see/fr/", and a null locale falls back to "en/"; any other base gets
		// "topic=" appended whatever the locale.
		if (sip.getHTMLBaseURL().contains("/see/")) {
			if (locale == null) {
				nlsHelpBaseURL = sip.getHTMLBaseURL() + "en/";
			} else {
				nlsHelpBaseURL = sip.getHTMLBaseURL() + locale.getLanguage() + "/";
			}
		} else {
			if (locale == null) {
				nlsHelpBaseURL = sip.getHTMLBaseURL() + "topic=";
			} else {
				nlsHelpBaseURL = sip.getHTMLBaseURL() + "topic=";
			}
		}

		return nlsHelpBaseURL;
	}

	public final Locale getLanguageLocale() {
		return langLocale;
	}

	public final int getPageNumber() {
		return pageNumber;
	}

	public final void setPageNumber(int newPageNumber) {
		pageNumber = newPageNumber;
	}

	/**
	 * Writes a collapsible section whose trigger shows title in bold and whose body is text, both
	 * inserted as given.
	 */
	public static final void appendTextToggle(BasicHTMLPage htmlPage, String title, String text) {

		htmlPage.add("<div class=\"ibm-container\"><div class=\"ibm-container-body\"><ul class=\"ibm-twisty ibm-alternate-blue-twisty\" >");
		htmlPage.add("<li><a class=\"ibm-twisty-trigger\" href=\"#toggle\"><img alt=\"-\" src=\"//www.sample.example/i/c.gif\" /></a><span class=\"ibm-twisty-head\">");
		htmlPage.add("<strong>" + title + "</strong></span>");
		htmlPage.add("<div class=\"ibm-twisty-body\">");
		htmlPage.add(text);
		htmlPage.add("</div></li></ul></div></div>");

	}

	/**
	 * Same section with the title in normal weight.
	 */
	public static final void appendTextToggleNormalFont(BasicHTMLPage htmlPage, String title, String text) {

		htmlPage.add("<div class=\"ibm-container\"><div class=\"ibm-container-body\"><ul class=\"ibm-twisty ibm-alternate-blue-twisty\">");
		htmlPage.add("<li><a class=\"ibm-twisty-trigger\" href=\"#toggle\"><img alt=\"-\" src=\"//www.sample.example/i/c.gif\" /></a><span class=\"ibm-twisty-head\">");
		htmlPage.add(title + "</span>");
		htmlPage.add("<div class=\"ibm-twisty-body\">");
		htmlPage.add(text);
		htmlPage.add("</div></li></ul></div></div>");

	}

	/**
	 * pre:
	 * otherParms can be a null string
	 */
	public final void addCheckBox(String name, String value, boolean checked, String otherParams) {
		// A null otherParams becomes empty, and a space is always written before the closing
		// slash.
		append("<input type=\"checkbox\" name=\"");
		append(name);
		append("\" value=\"");
		append(value);
		append("\" ");
		if (checked) {
			append("checked ");
		}
		append((otherParams == null ? "" : otherParams) + ' ');
		append("/>");
	}

	/**
	 * pre:
	 * otherParms can be a null string
	 */
	public final void addExportCheckBox(String name, String value, boolean checked, String otherParams, String id) {
		// Same as addCheckBox plus an id attribute.
		append("<input type=\"checkbox\" name=\"");
		append(name);
		append("\" value=\"");
		append(value);
		append("\" id=\"");
		append(id);
		append("\" ");
		if (checked) {
			append("checked ");
		}
		append((otherParams == null ? "" : otherParams) + ' ');
		append("/>");
	}

	public final BitSet getDijitComponents() {
		// Returns the live set, so setting a DIJIT_INCLUDE_ bit through it marks that widget for
		// addDojoSupportIfNeeded.
		return dijitComponents;
	}

	public final void setDijitComponents(BitSet dijitComponents) {
		// Stores the given set itself, so later changes by the caller also change this page's
		// flags, and reset clears the caller's set.
		this.dijitComponents = dijitComponents;
	}

	public final void addDojoSupportIfNeeded() {

		// Nothing is added when no bit is set. A second call inserts the block again, so it should
		// run once, after all flags are set and any add merges are done.
		if (this.dijitComponents.cardinality() > 0) {
			if (DOJO_BASE_SUPPORT_JAVASCRIPT == null) { // not yet initialized.
				DOJO_BASE_SUPPORT_JAVASCRIPT = "<!-- load the dojo toolkit base -->\n";
			}

			// Block order: base text, the tundra theme stylesheet from the Dojo base URL, one
			// script requiring the parser and then each flagged module, and the Standby style
			// rules when that bit is set.
			StringBuilder dojostuff = new StringBuilder();
			dojostuff.append(DOJO_BASE_SUPPORT_JAVASCRIPT);

			dojostuff.append("<link rel=\"stylesheet\" href=\"" + this.sip.getDojoBaseURL() + "dijit/themes/tundra/tundra.css\" />");

			dojostuff.append("<!-- load the specific dojo pieces -->\n");
			dojostuff.append("<script type=\"text/javascript\">dojo.require(\"dojo.parser\");");

			if (this.dijitComponents.get(BasicHTMLPage.DIJIT_INCLUDE_BUTTON)) {
				dojostuff.append("dojo.require(\"dijit.form.Button\");");
			}
			if (this.dijitComponents.get(BasicHTMLPage.DIJIT_INCLUDE_CHECKBOX)) {
				dojostuff.append("dojo.require(\"dijit.form.CheckBox\");");
			}
			if (this.dijitComponents.get(BasicHTMLPage.DIJIT_INCLUDE_COMBOBOX)) {
				dojostuff.append("dojo.require(\"dijit.form.ComboBox\");");
			}
			if (this.dijitComponents.get(BasicHTMLPage.DIJIT_INCLUDE_DIALOG)) {
				dojostuff.append("dojo.require(\"dijit.Dialog\");");
			}
			if (this.dijitComponents.get(BasicHTMLPage.DIJIT_INCLUDE_TOOLTIP)) {
				dojostuff.append("dojo.require(\"dijit.Tooltip\");");
			}
			if (this.dijitComponents.get(BasicHTMLPage.DIJIT_INCLUDE_TOOLTIP_DIALOG)) {
				dojostuff.append("dojo.require(\"dijit.TooltipDialog\");");
			}
			if (this.dijitComponents.get(BasicHTMLPage.DIJIT_INCLUDE_MENU)) {
				dojostuff.append("dojo.require(\"dijit.Menu\");");
			}
			if (this.dijitComponents.get(BasicHTMLPage.DIJIT_INCLUDE_FORM)) {
				dojostuff.append("dojo.require(\"dijit.form.Form\");");
			}
			if (this.dijitComponents.get(BasicHTMLPage.DIJIT_INCLUDE_RADIOBUTTON)) {
				dojostuff.append("dojo.require(\"dijit.form.RadioButton\");");
			}
			if (this.dijitComponents.get(BasicHTMLPage.DIJIT_INCLUDE_TEXTBOX)) {
				dojostuff.append("dojo.require(\"dijit.form.TextBox\");");
			}
			if (this.dijitComponents.get(BasicHTMLPage.DIJIT_INCLUDE_STANDBY)) {
				dojostuff.append("dojo.require(\"dojox.widget.Standby\");");
			}
			if (this.dijitComponents.get(BasicHTMLPage.DIJIT_INCLUDE_UPLOADER)) {
				dojostuff.append("dojo.require(\"dojox.form.Uploader\");");
				dojostuff.append("dojo.require(\"dojox.form.uploader.FileList\");");
				dojostuff.append("dojo.require(\"dojox.embed.Flash\");");
				// The uploader plugin is chosen in the browser at load time: IFrame when dojo.isIE
				// is true, Flash when available, HTML5 otherwise.
				dojostuff.append("if (dojo.isIE) {\n" + "    dojo.require(\"dojox.form.uploader.plugins.IFrame\");\n"
						+ "} else if (dojox.embed.Flash.available) {\n" + "    dojo.require(\"dojox.form.uploader.plugins.Flash\");\n"
						+ "} else {\n" + "    dojo.require(\"dojox.form.uploader.plugins.HTML5\");\n" + "}");
			}
			dojostuff.append("</script>\n");

			if (this.dijitComponents.get(BasicHTMLPage.DIJIT_INCLUDE_STANDBY)) {
				// Standby underlay and image start hidden and transparent until the widget shows
				// them.
				dojostuff.append("<style>");
				dojostuff.append(".standbyUnderlayNode { display: none; opacity: 0; z-index: 9999; position:");
				dojostuff.append("absolute; cursor:wait; } .standbyImageNode { opacity: 0; display: none;");
				dojostuff.append("z-index: -10000; position: absolute; top: 0px; left: 0px; cursor:wait;");
				dojostuff.append("}");
				dojostuff.append("</style>");
			}

			// Inserted at index 0 so the Dojo loading code comes before everything already in the
			// header.
			this.getHeaderBuff().insert(0, dojostuff.toString());
		}
	}

	public final String getAfterBodyInfo() {
		// Joins the fragments in insertion order; an empty list gives "".
		String value = "";
		for (String info : this.afterBodyInfo) {
			value += info;
		}

		return value;
	}

	public final void addAfterBodyInfo(String stuff) {
		// The added newline keeps fragments on separate lines once joined.
		this.afterBodyInfo.add(stuff + "\n");
	}

}
