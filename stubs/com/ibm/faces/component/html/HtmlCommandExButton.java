/*
 * Stand-in for the JSF widget library's HtmlCommandExButton (com.ibm.faces.component.html.HtmlCommandExButton),
 * which no registry serves: only the members this project calls. It renders as a plain command
 * button.
 */
package com.ibm.faces.component.html;

import javax.faces.component.html.HtmlCommandButton;

public class HtmlCommandExButton extends HtmlCommandButton {
}
