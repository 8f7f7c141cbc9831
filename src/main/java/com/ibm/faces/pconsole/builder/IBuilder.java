package com.ibm.faces.pconsole.builder;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * Base interface for all component builders
 */
public interface IBuilder {
    /**
     * Build all the subcomponents associated with the current component
     */
    public void build() throws IOException;

    /**
     * These accessors let callers swap the context or component before calling build.
     */
    UIComponent getComponent();

    FacesContext getContext();

    void setComponent(UIComponent component);

    void setContext(FacesContext context);
}
