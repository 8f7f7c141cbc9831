/*
 * Collects sidebar navigation HTML in the inherited display container. The constructor writes a
 * start comment; callers then open a box with startContainerBoxAndTitle, add help items, and close
 * the box with endContainer. Help links become javascript: URLs built by
 * BasicHTMLPage.openTutorialWindow, using the locale and info packet stored at construction.
 */
package com.ibm.estimatorhelpers.ui.widgets;

import com.ibm.estimatorhelpers.ServletInfoPacket;
import com.ibm.estimatorhelpers.pagetypes.BasicHTMLPage;
import com.ibm.estimatorhelpers.pagetypes.HTMLDisplayContainer;

import java.util.Locale;

/**
 * A common set of widgets that generate the side bar (side navigation) HTML.
 */
public class BasicSidebar extends HTMLDisplayContainer {
    
    private Locale locale;
    private ServletInfoPacket sip; 
    
    protected static String copyright() { return "\n\n(C) Copyright Example Corporation 1999,2013\n\n"; }
    
    /**
     * constructor
     */
    public BasicSidebar(Locale locale, ServletInfoPacket sip){
        this.locale = locale;
        this.sip = sip;
        addComment("Start Side Bar");
    }
    
    
    /**
     * Not allowed
     */
    private BasicSidebar(){this(Locale.US, null);}

  
    /**
     * startContainerBoxAndTitle
     * Sets up the head div and common side-navigation HTML
     */
    public final void startContainerBoxAndTitle(String containerTitle) {        
        addComment(containerTitle);
        append("<div class=\"ibm-container\">\n");
        // A null title leaves out the h2 heading but still opens both divs.
        if (containerTitle != null)
        {
            append("<h2>");append(containerTitle);append("</h2>\n");
        }
        append("<div class=\"ibm-container-body\">\n");
    }
 

    public final void endContainer(String comment) {
        // Closes the body div and the container div opened by startContainerBoxAndTitle, so each
        // start needs exactly one end.
        append("\n</div>\n</div>");
        addComment("End "+comment);
    }
    
    
    /**
     * addPDFItemToHelpBox -- item (a linked help link and optional note)
     * method for linking to the webhelp documents
     */
    public final void addPDFItemToHelpBox(String link, String text, String note){
        append("<li>");
        if (link != null)
        {
            // The href becomes "javascript:" followed by the window-opening script for the
            // "WLEHelp" window.
            append("<a class=\"ibm-pdf-link\" href=\""); append("javascript:"); appendOpenTutorialWindow(link, "WLEHelp");
            append("\" style=\"display:inline;\">");
            append(text);
            append("</a>");
        } 
        else
            append(text);
        // A note goes after the link inside a nobr span, which keeps the note text on one line.
        if (note != null)
        {
            append("<span class=\"fnt\"><nobr>");
            append(note);
            append("</nobr></span>");
        }
        append("</li>\n");
    }
    
    /**
     * addPopUpItemToHelpBox
     * method for linking to the webhelp documents
     */
    public final void addPopUpItemToHelpBox(String link, String text){
        append("<li>");
        if (link != null){
            append("<a class=\"ibm-popup-link\" href=\""); append("javascript:");  appendOpenTutorialWindow(link, "WLEHelp");
            append("\">");
            append(text);
            append("</a>");
        } 
        else
            append(text);
        append("</li>\n");
    }
    
    /**
     * Relies on the locale and packet given to the constructor; the private constructor would pass
     * a null packet.
     */
    public final void appendOpenTutorialWindow(String filename, String windowname) {
    	append(BasicHTMLPage.openTutorialWindow(filename, windowname, locale, sip));
    }

    
}
