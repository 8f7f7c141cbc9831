/*
 * Stand-in for the JSF widget library's HtmlOutputLinkEx (com.ibm.faces.component.html.HtmlOutputLinkEx),
 * which no registry serves: only the members this project calls. It renders as a plain output link.
 */
package com.ibm.faces.component.html;

import javax.faces.component.html.HtmlOutputLink;

public class HtmlOutputLinkEx extends HtmlOutputLink {
}
