/*
 * Stand-in for the JSF widget library's client render helper
 * (com.ibm.faces.renderkit.html_extended.HxClientRenderUtil), which no registry serves: only the
 * members this project calls.
 */
package com.ibm.faces.renderkit.html_extended;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;

import com.ibm.faces.ResourceHandler;
import com.ibm.faces.component.UIScriptCollector;
import com.ibm.faces.util.JavaScriptUtil;

public class HxClientRenderUtil {

    /** Name of the client library's JavaScript object. */
    public static final String HX_VAR_NAME = "hX_5";

    /** Hands the client library to the script collector at or above the component. */
    public static void initJSLibraries(UIComponent component, FacesContext context) {
        UIScriptCollector collector = UIScriptCollector.find(component);
        if (collector != null) {
            collector.addLibrary(JavaScriptUtil.getJavaScriptPath(context)
                + ResourceHandler.buildLocalizedLibName(ResourceHandler.getBundle(context), "hxclient_v1.js"));
        }
    }

    public static boolean isPortal(Object request) {
        return request instanceof PortletRequest;
    }
}
