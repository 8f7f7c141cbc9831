/*
 * Stand-in for the JSF widget library's render helpers
 * (com.ibm.faces.renderkit.html_extended.Utils), which no registry serves: only the members this
 * project calls.
 */
package com.ibm.faces.renderkit.html_extended;

import java.util.Iterator;

import javax.faces.component.UIComponent;

public class Utils {

    /** Version of the library's client files. */
    public static final String VERSION_SUFFIX = "_v1_0";

    /** The first component under base, base included, whose id is id; facets are searched too. */
    public static UIComponent findComponent(UIComponent base, String id) {
        if (id.equals(base.getId())) {
            return base;
        }
        for (Iterator it = base.getFacetsAndChildren(); it.hasNext();) {
            UIComponent found = findComponent((UIComponent) it.next(), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The name of this version of a client file: "a.js" gives "a_v1_0.js". */
    public static String versionizeFilename(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name + VERSION_SUFFIX : name.substring(0, dot) + VERSION_SUFFIX + name.substring(dot);
    }
}
