/*
 * Stand-in for the JSF widget library's tag helpers (com.ibm.faces.util.TagUtil), which no
 * registry serves: only the members this project calls.
 */
package com.ibm.faces.util;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class TagUtil {
    public static ValueBinding getValueBinding(String expression) {
        return FacesContext.getCurrentInstance().getApplication().createValueBinding(expression);
    }
}
