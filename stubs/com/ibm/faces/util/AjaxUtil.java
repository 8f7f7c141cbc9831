/*
 * Stand-in for the JSF widget library's ajax helpers (com.ibm.faces.util.AjaxUtil), which no
 * registry serves: only the members this project calls. An ajax request names the component it
 * refreshes in the request parameter AJAX_COMPONENT_ID.
 */
package com.ibm.faces.util;

import javax.faces.context.FacesContext;

public class AjaxUtil {

    public static final String AJAX_COMPONENT_ID = "com.ibm.faces.ajax.componentId";

    public static boolean isAjaxRequest(FacesContext context) {
        return getAjaxComponentId(context) != null;
    }

    public static String getAjaxComponentId(FacesContext context) {
        return (String) context.getExternalContext().getRequestParameterMap().get(AJAX_COMPONENT_ID);
    }
}
