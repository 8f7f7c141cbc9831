/*
 * Stand-in for the JSF widget library's HtmlBehavior (com.ibm.faces.component.html.HtmlBehavior),
 * which no registry serves: only the members this project calls. It renders nothing itself.
 */
package com.ibm.faces.component.html;

import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

public class HtmlBehavior extends UIComponentBase {

    public static final String COMPONENT_FAMILY = "com.ibm.faces.Behavior";

    private String event;
    private String behaviorAction;
    private String targetAction;
    private String onActionFunction;
    private String target;

    /**
     * With no renderer type this stub writes nothing for the tag, so the event never triggers
     * onActionFunction or either action on the client; the library's behavior component emits
     * client script for that.
     */
    public HtmlBehavior() {
        setRendererType(null);
    }

    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getBehaviorAction() {
        return behaviorAction;
    }

    public void setBehaviorAction(String behaviorAction) {
        this.behaviorAction = behaviorAction;
    }

    public String getTargetAction() {
        return targetAction;
    }

    public void setTargetAction(String targetAction) {
        this.targetAction = targetAction;
    }

    public String getOnActionFunction() {
        return onActionFunction;
    }

    public void setOnActionFunction(String onActionFunction) {
        this.onActionFunction = onActionFunction;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public Object saveState(FacesContext context) {
        return new Object[] { super.saveState(context), event, behaviorAction, targetAction,
                              onActionFunction, target };
    }

    public void restoreState(FacesContext context, Object state) {
        Object[] values = (Object[]) state;
        super.restoreState(context, values[0]);
        event = (String) values[1];
        behaviorAction = (String) values[2];
        targetAction = (String) values[3];
        onActionFunction = (String) values[4];
        target = (String) values[5];
    }
}
