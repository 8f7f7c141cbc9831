/*
 * Stand-in for the JSF widget library's script contributor interface
 * (com.ibm.faces.component.IScriptContributor), which no registry serves.
 */
package com.ibm.faces.component;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/** A component that writes its script when the enclosing script collector ends. */
public interface IScriptContributor {
    void contributeScript(FacesContext context, UIComponent component) throws IOException;
}
