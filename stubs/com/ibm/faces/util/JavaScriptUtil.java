/*
 * Stand-in for the JSF widget library's JavaScript helpers (com.ibm.faces.util.JavaScriptUtil),
 * which no registry serves: only the members this project calls.
 */
package com.ibm.faces.util;

import javax.faces.context.FacesContext;

public class JavaScriptUtil {

    /** A JavaScript identifier made from the name: every character that may not stand in one becomes "_". */
    public static String makeVariableName(String name) {
        StringBuffer b = new StringBuffer(name.length());
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            b.append(Character.isJavaIdentifierPart(c) && c != '$' ? c : '_');
        }
        if (b.length() == 0 || Character.isDigit(b.charAt(0))) {
            b.insert(0, '_');
        }
        return b.toString();
    }

    /** The URL of the client libraries, ending in "/". */
    public static String getJavaScriptPath(FacesContext context) {
        return LifecycleUtil.getResourceServletContextPath(context) + "/";
    }

    /** A resource's path in the web application, for the view handler to turn into a URL. */
    public static String getResourcePath(FacesContext context, String resource) {
        return LifecycleUtil.RESOURCE_PATH + "/" + resource;
    }

    public static String getStartTag() {
        return "<script type=\"text/javascript\">";
    }

    public static String getStartTag(String src) {
        return "<script type=\"text/javascript\" src=\"" + src + "\">";
    }

    public static String getEndTag() {
        return "</script>";
    }
}
