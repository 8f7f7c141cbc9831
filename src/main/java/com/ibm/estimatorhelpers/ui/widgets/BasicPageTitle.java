/*
 * Builds a page heading block as one HTML string: the main heading in an h1, an optional
 * emphasised subheading, then a rule and a line break, all wrapped in start and end marker
 * comments.
 */
package com.ibm.estimatorhelpers.ui.widgets;

/**
 * Used for generating title and sub-title headings on the HTML page display.
 */
public class BasicPageTitle {
    
    protected static String copyright() {return "\n\n(C) Copyright Example Corporation 1999,2013\n\n";}

    public static String getStandardPageTitle2(String mainHeading, String subHeading){
        StringBuilder pageBuffer = new StringBuilder(200);
        pageBuffer.append("\n<!-- Start Standard Page Title 2 -->\n");
        pageBuffer.append("<div id=\"ibm-content-head\" class=\"ibm-content-subtitle\">\n");
        pageBuffer.append("<h1 id=\"mainPageHeading\">"); pageBuffer.append(mainHeading); pageBuffer.append("</h1>\n");
        // A null subHeading leaves out the paragraph entirely, while an empty string still emits
        // an empty emphasised paragraph.
        if (subHeading != null)
        {
            pageBuffer.append("<p><em>");pageBuffer.append(subHeading); pageBuffer.append("</em></p>\n");
        }
        pageBuffer.append("</div>\n");
        pageBuffer.append("<div class=\"ibm-alternate-rule\"><hr /></div>\n");
        pageBuffer.append("<br />\n");
        pageBuffer.append("<!-- End Standard Page Title 2 -->\n");
        return pageBuffer.toString();
    }
}
