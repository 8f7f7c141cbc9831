/*
 * Stand-in for the JSF widget library's script collector tag
 * (com.ibm.faces.taglib.html_extended.ScriptCollectorTag), which no registry serves: it puts a
 * UIScriptCollector around a page's components (the example web application's WEB-INF/hx.tld
 * names it).
 */
package com.ibm.faces.taglib.html_extended;

import javax.faces.webapp.UIComponentTag;

import com.ibm.faces.component.UIScriptCollector;

public class ScriptCollectorTag extends UIComponentTag {

    public String getComponentType() {
        return UIScriptCollector.COMPONENT_TYPE;
    }

    public String getRendererType() {
        return null;
    }
}
