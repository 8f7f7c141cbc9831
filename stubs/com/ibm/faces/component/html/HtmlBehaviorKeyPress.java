/*
 * Stand-in for the JSF widget library's HtmlBehaviorKeyPress (com.ibm.faces.component.html.HtmlBehaviorKeyPress),
 * which no registry serves: only the members this project calls. It renders nothing itself.
 */
package com.ibm.faces.component.html;

import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

public class HtmlBehaviorKeyPress extends UIComponentBase {

    public static final String COMPONENT_FAMILY = "com.ibm.faces.BehaviorKeyPress";

    private String key;
    private String onActionFunction;

    /**
     * This stub writes nothing, so pressing the key calls no onActionFunction on the client,
     * unlike the library's key press behavior, which binds the key to that function in the page.
     */
    public HtmlBehaviorKeyPress() {
        setRendererType(null);
    }

    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getOnActionFunction() {
        return onActionFunction;
    }

    public void setOnActionFunction(String onActionFunction) {
        this.onActionFunction = onActionFunction;
    }

    public Object saveState(FacesContext context) {
        return new Object[] { super.saveState(context), key, onActionFunction };
    }

    public void restoreState(FacesContext context, Object state) {
        Object[] values = (Object[]) state;
        super.restoreState(context, values[0]);
        key = (String) values[1];
        onActionFunction = (String) values[2];
    }
}
