/*
 * Chooses the ajax command builder that matches a numeric command type and runs it, so the builder
 * adds its generated child components to the given component.
 */
package com.ibm.faces.pconsole.builder;

import com.ibm.faces.pconsole.component.UIAjaxCommand;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public class FactoryAjaxCommandBuilder {

    public static void buildAjaxCommand(FacesContext context, UIComponent component, int type) throws IOException {
        AjaxCommandBuilder builder = null;
        switch (type) {
        case UIAjaxCommand.AJAX_COMMAND_TYPE_BUTTON:
            builder = new AjaxCommandButtonExBuilder(context, component);
            break;
        case UIAjaxCommand.AJAX_COMMAND_TYPE_LINK:
            builder = new AjaxCommandLinkExBuilder(context, component);
            break;
        // Any other type value leaves the builder null, so nothing is built and no error is
        // raised.
        default:
            break;
        }
        if (builder != null) {
            builder.build();
        }
    }
}
