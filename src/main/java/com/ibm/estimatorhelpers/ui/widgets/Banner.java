package com.ibm.estimatorhelpers.ui.widgets;

import com.ibm.estimatorhelpers.BasicThreadRequestInfo;
import com.ibm.estimatorhelpers.ServletInfoPacket;
import com.ibm.estimatorhelpers.pagetypes.HTMLDisplayContainer;
import com.ibm.estimatorhelpers.usermisc.BasicUser;

/**
 * HTML banner sections that show the servlet title graphic and version information.
 */
public class  Banner extends HTMLDisplayContainer {
    /**
     * Version, title, image and URL data all come from this packet, and every generating method
     * dereferences it. A Banner built with a null packet fails on its first call.
     */
    private ServletInfoPacket sip;
    
    protected static String copyright() {   return "\n\n(C) Copyright Example Corporation 1999,2013\n\n";}
    
    
    
    /**
     * Not allowed
     */
    private Banner() {}

    /**
     * Constructor
     */
    public Banner(ServletInfoPacket sip){
        this.sip = sip;
    }

    
    /**
     * generate the banner section for the top of the Page
     */
    public final String getLongVersion(){
        // The version cell opens the table row, and addCellWithTitleGraphic adds the second cell.
        // That is why the graphic call has to come before the closing row tag.
        startComment("TitleGraphic (longVersion)");
        add("<table width=\"600\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">");
        append("<tr><td valign=\"center\">");
        append("<div class=\"tiny\">Version:&nbsp;");
        append(sip.getVersionInfo().getVersionMarker());
        append("&nbsp;&nbsp;&nbsp;");
        append(sip.getVersionInfo().getFormattedTodaysDate());
        add("</div></td>");
        addCellWithTitleGraphic();
        add("</tr></table>");
        endComment("TitleGraphic");
        return toString();
    }
    

    /**
     * generate the banner section for the top of the Page. 
     * This method requires a webUser and threadrequestinfo in order to determine the shortHost name of the webpage..
     */
    public final String getLongVersion(BasicUser webUser, BasicThreadRequestInfo tri){
        // Same layout as the no-argument version, with the short host name added after the date.
        // webUser must not be null.
        startComment("TitleGraphic (longVersion)");
        add("<table width=\"600\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">");
        append("<tr><td valign=\"center\">");
        append("<div class=\"tiny\">Version:&nbsp;");
        append(sip.getVersionInfo().getVersionMarker());
        append("&nbsp;&nbsp;&nbsp;");
        append(sip.getVersionInfo().getFormattedTodaysDate());
        append("&nbsp;&nbsp;&nbsp;");
        append(webUser.getShortHostName(tri));
        add("</div></td>");
        addCellWithTitleGraphic();
        add("</tr></table>");
        endComment("TitleGraphic");
        return toString();
        
    }
    
    /**
     * Generates a string which can be added to the bottom of the appropriate HTML page. This string contains information such as
     * the version info and and todays date.
     */
    public final String getBottomVersion(BasicUser webUser, BasicThreadRequestInfo tri){
        startComment("TitleGraphic (bottomVersion)");
        append("<div style=\"color:grey;text-align:left;font-family:arial,sans-serif;font-size:10pt;\">");
        append(sip.getServletTitle());
        append("&nbsp;v");
        append(sip.getVersionInfo().getVersionMarker());
        append("&nbsp;&nbsp;&nbsp;");
        append(sip.getVersionInfo().getFormattedTodaysDate());
        append("&nbsp;&nbsp;&nbsp;");
        append(webUser.getShortHostName(tri)); 
        append("&nbsp;");
        // The file name is shown only when one is set. Otherwise the line ends with the host name
        // and a trailing space.
        if (sip.getFileName() != null) {
        	append("FileName :&nbsp;");
        	append(sip.getFileName());
        }
        append("</div>");
        endComment("TitleGraphic");
        return toString();
    }
    
    /**
     * Generates a string which can be added to the bottom of the appropriate HTML page. This string contains information such as
     * the version info and and todays date.
     */
    public final String getBottomVersion(){
        startComment("TitleGraphic (bottomVersion)");
        // Right-aligned, where the user-facing bottom line is left-aligned. Both start and end
        // with the same comment pair.
        append("<div style=\"color:grey;text-align:right;font-family:arial,sans-serif;font-size:10pt;\">");
        append("<table width=\"600\">");
        append("<tr><td>");append(sip.getServletTitle());
        append("&nbsp;v");
        append(sip.getVersionInfo().getVersionMarker());
        append("&nbsp;&nbsp;&nbsp;");
        append(sip.getVersionInfo().getFormattedTodaysDate());
        append("</td><td align=\"right\">");
        // The base URL is joined directly to "en/emailus.html", so it must end with a path
        // separator.
        append("<a class=\"ibm-popup-link\" href=\""+ sip.getHTMLBaseURL() + "en/emailus.html\">Feedback</a>");
        append("</td></tr></table>");
        append("</div>");
        
        endComment("TitleGraphic");
        return toString(); 
    }
    
    
    /**
     * Emits one right-aligned cell and no row tags, so the caller must supply the surrounding row.
     */
    private void addCellWithTitleGraphic() {
        append("<td align=\"right\">");
        
        append("<div class=\"bannerGraphic\">");
        append("<img src=\"");
        // The image base URL and the GIF name are joined with no separator, so the base must end
        // with one. The servlet title becomes the alt text.
        append(sip.getImageBaseURL());
        append(sip.getTitleGIF());
        append("\" border=\"0\" alt=\"");
        append(sip.getServletTitle());
        append("\"/>");
        add("</div></td>");
        
    }
    
    /**
     * generate the short banner section for the top of the Page
     */
    public final String getShortVersion(){
        startComment("WLE TitleGraphic (shortVersion)");
        add("<table width=\"600\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">");
        append("<tr>");
        addCellWithTitleGraphic();
        add("</tr></table>");
        endComment("WLE TitleGraphic");
        return toString();
    }

}
