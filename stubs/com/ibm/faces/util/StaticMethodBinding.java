/*
 * Stand-in for the JSF widget library's constant action binding
 * (com.ibm.faces.util.StaticMethodBinding), which no registry serves: a method binding that
 * gives back a fixed outcome.
 */
package com.ibm.faces.util;

import javax.faces.component.StateHolder;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;

public class StaticMethodBinding extends MethodBinding implements StateHolder {

    private String outcome;
    private boolean transientFlag;

    public StaticMethodBinding() {
    }

    public StaticMethodBinding(String outcome) {
        this.outcome = outcome;
    }

    public Object invoke(FacesContext context, Object[] params) {
        return outcome;
    }

    public Class getType(FacesContext context) {
        return String.class;
    }

    public String getExpressionString() {
        return outcome;
    }

    public Object saveState(FacesContext context) {
        return outcome;
    }

    public void restoreState(FacesContext context, Object state) {
        outcome = (String) state;
    }

    public boolean isTransient() {
        return transientFlag;
    }

    public void setTransient(boolean transientFlag) {
        this.transientFlag = transientFlag;
    }
}
