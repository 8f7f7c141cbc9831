/*
 * Stand-in for the JSF widget library's ajax renderer base
 * (com.ibm.faces.renderkit.html_extended.AjaxBaseRenderer), which no registry serves: only the
 * members this project calls.
 */
package com.ibm.faces.renderkit.html_extended;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.render.Renderer;

public class AjaxBaseRenderer extends Renderer {

    /** The client id of the target named by id, the target itself if none has that id, or the parent's client id without a target. */
    protected String getTargetsClientId(FacesContext context, UIComponent component, String target) {
        if (target == null || target.trim().length() == 0) {
            return component.getParent().getClientId(context);
        }
        UIComponent found = Utils.findComponent(context.getViewRoot(), target);
        return found == null ? target : found.getClientId(context);
    }
}
