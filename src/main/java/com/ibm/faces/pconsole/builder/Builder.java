package com.ibm.faces.pconsole.builder;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * Base class for component builders
 */
public abstract class Builder implements IBuilder {
    /**
     * The builder holds one context and one component. The setters let the same builder be pointed
     * at another pair.
     */
    private FacesContext context;
    private UIComponent component;
    
    /**
     * Constructor
     * 
     * @param context An initialized FacesContext instance for the current
     *            component instance
     * @param component The component instance for which this builder class 
     * builds associated components.
     */
    public Builder(FacesContext context, UIComponent component) {
        this.context = context;
        this.component = component;
    }

    public UIComponent getComponent() {
        return component;
    }

    public FacesContext getContext() {
        return context;
    }

    /**
     * Returns the id of managed component. 
     * @return the id of managed component
     */
    protected String getId() {
        // This is the component's own id, not its client id. Subclasses use it as the prefix for
        // the ids of generated children.
        return component.getId();
    }

    public void setComponent(UIComponent component) {
        this.component = component;
    }

    public void setContext(FacesContext context) {
        this.context = context;
    }

  
}
