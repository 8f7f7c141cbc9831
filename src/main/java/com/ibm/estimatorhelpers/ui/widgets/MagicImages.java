/*
 * Builds and holds shared HTML image snippets whose src attributes come from a ServletInfoPacket's
 * two image base URLs. The ten public static fields stay null until initStatics runs, so it must
 * be called before any caller reads them; each call rebuilds and overwrites all ten from the
 * packet it is given. The fields are public and not final, so other code can also reassign them.
 * The private constructor blocks instances, so everything is reached statically.
 */
package com.ibm.estimatorhelpers.ui.widgets;

import com.ibm.estimatorhelpers.ServletInfoPacket;

/**
 * Description: This class holds prebuilt HTML snippets for commonly used
 * images and image buttons.
 */

public class MagicImages {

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
	 * Each field holds one complete tag string, or null before initStatics; the WORKLOAD names are
	 * used as spelled.
	 */
	public static String DELETE_IMAGE_HTML = null;
	public static String MOVE_UP_IMAGE_HTML = null;
	public static String MOVE_DOWN_IMAGE_HTML = null;
	public static String BLANK_MOVE_IMAGE_HTML = null;
	public static String GO_IMAGE_HTML = null;
	public static String NOTE_IMAGE_HTML = null;
	public static String MODIFY_IMAGE_HTML = null;
	public static String WORKLOAD_GOOD_HMTL = null;
	public static String WORKLOAD_WARN_HMTL = null;
	public static String WORKLOAD_ERROR_HTML = null;

	/***************************************************************************
	 * Method: Constructor Description: This is a noop private constructor that
	 * is here to ensure that no MagicImages objects can be created.
	 **************************************************************************/
	private MagicImages() {
	}

	/***************************************************************************
	 * Method: initStatics Description: Before this method runs, the static
	 * variables in this object have not yet been initialized. This method needs
	 * to be in place so outside activation can kickoff self-activation. Without
	 * this method, our static variables become null.
	 **************************************************************************/
	public final static void initStatics(ServletInfoPacket sip) {
		// Each snippet is built the same way: a fixed tag prefix ending in an open src quote, then
		// the base URL, then the file name and closing quote. No separator is added, so the file
		// name follows the URL's last character directly.
		StringBuilder tempBuffer = new StringBuilder(
		                                             "<img align=\"middle\" alt=\"\" border=\"0\" height=\"21\" width=\"21\" src=\"");
		tempBuffer.append(sip.getImageBaseURL());
		tempBuffer.append("note.gif\"/>");
		NOTE_IMAGE_HTML = tempBuffer.toString();
		// Unlike the img snippets, this is an input of type image, so it acts as a form control,
		// and it draws from the OneX base URL rather than the plain image base URL.
		tempBuffer = new StringBuilder(
		                               "<input type=\"image\" alt=\"Go\" value=\"\" name=\"ibm-go\" class=\"ibm-btn-go\" src=\"");
		tempBuffer.append(sip.getOnexImageBaseURL());
		tempBuffer.append("v17/buttons/short-btn.gif\">");
		GO_IMAGE_HTML = tempBuffer.toString();
		tempBuffer = new StringBuilder(
		                               "<img align=\"top\" alt=\"\" border=\"0\" height=\"16\" width=\"16\" src=\"");
		tempBuffer.append(sip.getImageBaseURL());
		tempBuffer.append("c.gif\"/>");
		// Uses the same 16 by 16 box as the up and down arrow images that follow, but with c.gif
		// as its source.
		BLANK_MOVE_IMAGE_HTML = tempBuffer.toString();
		tempBuffer = new StringBuilder(
		                               "<img align=\"top\" alt=\"\" border=\"0\" height=\"16\" width=\"16\" src=\"");
		tempBuffer.append(sip.getImageBaseURL());
		tempBuffer.append("navigation/downArrow.gif\"/>");
		MOVE_DOWN_IMAGE_HTML = tempBuffer.toString();
		tempBuffer = new StringBuilder(
		                               "<img align=\"top\" alt=\"\" border=\"0\" height=\"16\" width=\"16\" src=\"");
		tempBuffer.append(sip.getImageBaseURL());
		tempBuffer.append("navigation/modify.gif\"/>");
		MODIFY_IMAGE_HTML = tempBuffer.toString();
		tempBuffer = new StringBuilder(
		                               "<img align=\"top\" alt=\"\" border=\"0\" height=\"16\" width=\"16\" src=\"");
		tempBuffer.append(sip.getImageBaseURL());
		tempBuffer.append("navigation/upArrow.gif\"/>");
		MOVE_UP_IMAGE_HTML = tempBuffer.toString();
		tempBuffer = new StringBuilder(
		                               "<img align=\"top\" alt=\"\" border=\"0\" height=\"16\" width=\"16\" src=\"");
		tempBuffer.append(sip.getImageBaseURL());
		tempBuffer.append("cancel.gif\"/>");
		DELETE_IMAGE_HTML = tempBuffer.toString();
		// Kept in a local variable rather than a field; it is a 4 pixel wide c.gif that is
		// appended after each of the three workload images below.
		tempBuffer = new StringBuilder(
		                               "<img align=\"top\" alt=\"\" border=\"0\" height=\"16\" width=\"4\" src=\"");
		tempBuffer.append(sip.getImageBaseURL());
		tempBuffer.append("c.gif\"/>");
		String smallSpacer = tempBuffer.toString();
		// The three workload snippets share width 2, height 16 and short-btn.gif from the OneX
		// base URL, differing only in alt text, name and class; only this one also carries a value
		// attribute.
		tempBuffer = new StringBuilder(
		                               "<img width=\"2\" height=\"16\" border=\"0\" align=\"top\" alt=\"Workload Validated\" value=\"Workload Validated\" name=\"ibm-confirm\" class=\"ibm-confirm-link\" src=\"");
		tempBuffer.append(sip.getOnexImageBaseURL());
		tempBuffer.append("v17/buttons/short-btn.gif\">");
		tempBuffer.append(smallSpacer);
		// The stored string is the image tag followed by the spacer, so it spans 2 + 4 = 6 pixels
		// across.
		WORKLOAD_GOOD_HMTL = tempBuffer.toString();
		tempBuffer = new StringBuilder(
		                               "<img width=\"2\" height=\"16\" border=\"0\" align=\"top\" alt=\"Proceed to the workload definition to answer questions\" name=\"ibm-caution\" class=\"ibm-caution-link\" src=\"");
		tempBuffer.append(sip.getOnexImageBaseURL());
		tempBuffer.append("v17/buttons/short-btn.gif\">");
		tempBuffer.append(smallSpacer);
		WORKLOAD_WARN_HMTL = tempBuffer.toString();
		// WorkloadHTML
		tempBuffer = new StringBuilder(
		                               "<img width=\"2\" height=\"16\" border=\"0\" align=\"top\" alt=\"Workload Error\" name=\"ibm-error\" class=\"ibm-error-link\" src=\"");
		// Same source and spacer as the other two workload snippets, so a change to the image path
		// must be made in all three places.
		tempBuffer.append(sip.getOnexImageBaseURL());
		tempBuffer.append("v17/buttons/short-btn.gif\">");
		tempBuffer.append(smallSpacer);
		WORKLOAD_ERROR_HTML = tempBuffer.toString();
	}
}
