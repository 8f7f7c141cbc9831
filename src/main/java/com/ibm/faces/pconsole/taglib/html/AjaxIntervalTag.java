/*
 * Tag handler that gathers four string attributes from the page and, in setProperties, copies them
 * onto a component of the AjaxRefreshHelper type, which the AjaxIntervalRender renderer draws.
 * Each attribute goes through a typed helper of UIComponentTagSupport. The setters only store the
 * raw text, and conversion waits for setProperties. release clears the fields so a reused handler
 * carries nothing over.
 */
package com.ibm.faces.pconsole.taglib.html;

import com.ibm.faces.pconsole.taglib.UIComponentTagSupport;

import javax.faces.component.UIComponent;

public class AjaxIntervalTag extends UIComponentTagSupport {
    
    private String timeInterval;
    private String stopInterval;
    private String intervalId;
    private String target;

    public String getComponentType() {
        return "com.ibm.faces.pconsole.AjaxRefreshHelper";
    }

    public String getRendererType() {
        return "com.ibm.faces.pconsole.render.html.AjaxIntervalRender";
    }

    /**
     * @param timeInterval the timeInterval to set
     */
    public void setTimeInterval(String timeInterval) {
        this.timeInterval = timeInterval;
    }

    /**
     * @param intervalId the intervalId to set
     */
    public void setIntervalId(String intervalId) {
        this.intervalId = intervalId;
    }

    /**
     * @param target the target to set
     */
    public void setTarget(String target) {
        this.target = target;
    }
    
    
    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        
        // The superclass runs first. Each attribute then goes to a helper chosen by its type:
        // timeInterval as a float, stopInterval as a value binding, intervalId as a long and
        // target as a string.
        setFloatProperty(component, "timeInterval", timeInterval);
        setValueBindingProperty(component, "stopInterval", stopInterval);
        setLongProperty(component, "intervalId", intervalId);
        setStringProperty(component, "target", target);
    }
    
    public void release() {
        super.release();
        this.timeInterval = null;
        this.stopInterval = null;
        this.intervalId = null;
        this.target = null;
    }
    /**
     * @param stopInterval the stopInterval to set
     */
    public void setStopInterval(String stopInterval) {
        this.stopInterval = stopInterval;
    }

}
