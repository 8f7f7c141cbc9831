package com.ibm.faces.pconsole.builder;

import com.ibm.faces.component.html.HtmlCommandExButton;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * This class will build several JSF components for AjaxCommand type button
 * component (<pe:ajaxCommand type="button">)
 * <code>
 * <h:commandButton type="button" id="<current componentId>__ajaxButtonCommand"/>
 * <x:ajaxBehavior id="<current componentId>__ajaxBehavior" event="onclick" 
 * onAction="...">
 * </code>
 *
 * The "onAction" property of AjaxBehavior component is set to a JS function call
 */
public class AjaxCommandButtonExBuilder extends AjaxCommandBuilder {

    /**
     * Constructor
     * 
     * @param context An initialized FacesContext instance for the current 
     * component instance.     
     * @param component The component instance for which this builder class 
     * builds associated components.
     */ 
    public AjaxCommandButtonExBuilder(FacesContext context,
                                      UIComponent component) {
        super(context, component);
    }

    /**
     * Builds a associated AjaxButtonCommand component specific to current 
     * builder.
     *
     * @return the built button component
     */
    protected UIComponent buildAjaxCommand() {
        HtmlCommandExButton commandExButton = new HtmlCommandExButton();
        // The button starts as a copy of every attribute of the managed component. The id is set
        // afterwards, so "save" gets its own id "save__ajaxButtonCommand".
        commandExButton.getAttributes().putAll(getComponent().getAttributes());
        commandExButton.setId(getId() + "__ajaxButtonCommand");
        // These copies take the same map values that putAll already transferred.
        copyAttribute(commandExButton, "title");
        copyAttribute(commandExButton, "styleClass");
        copyAttribute(commandExButton, "onmouseover");
        copyAttribute(commandExButton, "onmouseout");
        copyAttribute(commandExButton, "value");
        return commandExButton;
    }
}
