/*
 * Stand-in for the JSF widget library's dialog tag base
 * (com.ibm.faces.taglib.html_extended.PanelDialogTag), which no registry serves: it adds nothing
 * to the standard component tag.
 */
package com.ibm.faces.taglib.html_extended;

import javax.faces.webapp.UIComponentTag;

public abstract class PanelDialogTag extends UIComponentTag {
}
