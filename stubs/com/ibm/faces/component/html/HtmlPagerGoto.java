/*
 * Stand-in for the JSF widget library's HtmlPagerGoto (com.ibm.faces.component.html.HtmlPagerGoto),
 * which no registry serves: only the members this project calls. The project only looks for it
 * among a component's children.
 */
package com.ibm.faces.component.html;

import javax.faces.component.UIOutput;

public class HtmlPagerGoto extends UIOutput {
}
