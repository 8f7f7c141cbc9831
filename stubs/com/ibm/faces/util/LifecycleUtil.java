/*
 * Stand-in for the JSF widget library's lifecycle helpers (com.ibm.faces.util.LifecycleUtil),
 * which no registry serves: only the members this project calls.
 */
package com.ibm.faces.util;

import javax.faces.context.FacesContext;

public class LifecycleUtil {

    /** The path under which the library serves its client resources. */
    public static final String RESOURCE_PATH = "/.ibmjsfres";

    public static String getResourceServletContextPath(FacesContext context) {
        return context.getExternalContext().getRequestContextPath() + RESOURCE_PATH;
    }
}
