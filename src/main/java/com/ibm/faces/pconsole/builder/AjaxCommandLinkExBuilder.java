package com.ibm.faces.pconsole.builder;

import com.ibm.faces.pconsole.util.TargetUtils;
import com.ibm.faces.pconsole.util.UIUtils;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.context.FacesContext;

/**
 * This class will build several JSF components for AjaxCommand type link
 * component (<pe:ajaxCommand type="link">)
 * <code>
 * <h:outputText id="<current componentId>__ajaxLinkCommandText" 
 * value="<current value> />
 * <x:ajaxBehavior id="<current componentId>__ajaxBehavior" event="onclick" 
 * onAction="...">
 * </code>
 * Property value of current component will be transfered to 
 * outputText component. The "onAction" property of AjaxBehavior component 
 * is set to a JS function call.
 */
public class AjaxCommandLinkExBuilder extends AjaxCommandBuilder {

    /* suffix used for outputText component */
    public static String AJAX_TEXT_LINK_SUFFIX = "__ajaxLinkCommandText";

    /**
     * Constructor
     * 
     * @param context An initialized FacesContext instance for the current
     *            component instance
     * @param component The component instance for which this builder class 
     * builds associated components.
     */
    public AjaxCommandLinkExBuilder(FacesContext context,
                                    UIComponent component) {
        super(context, component);
    }

    /**
     * Builds several JSF components for AjaxCommand type link. 
     *
     * @see com.ibm.faces.pconsole.builder.IBuilder#build()
     */
    public void build() {
        // This override puts the text and the behavior side by side as direct children of the
        // managed component, text first. The base class nests the behavior inside the command
        // instead.
        getComponent().getChildren().add(buildAjaxCommand());
        getComponent().getChildren().add(buildBehavior());
    }

    /**
     * Builds specific "UIOutputText" component associated with current 
     * component. The text to be displayed is transfered from current
     * component's property.
     *
     * @return the built output text component
     */
    protected UIComponent buildAjaxCommand() {
        HtmlOutputText outputText = new HtmlOutputText();
        outputText.setId(getId() + AJAX_TEXT_LINK_SUFFIX);
        outputText.setStyleClass("outputText");
        // The value is moved, not shared. It must be copied before the next line clears it, and a
        // second build would copy null.
        copyAttribute(outputText, "value");
        // After this, the managed component no longer carries the label value itself.
        getComponent().getAttributes().put("value", null);
        return outputText;
    }

    /**
     * Builds onAction function for link type component.
     *
     * @return the onAction script
     */
    private String buildLinkOnActionFunction() {
        String hiddenElementAction =
            getComponent().getClientId(getContext()) + TargetUtils.HIDDEN_ACTION;
        String newValue = "ajaxCommand:" + getId();
        String onActionFunction =
            buildJsOnActionFunction(hiddenElementAction, newValue);
        return onActionFunction;
    }

    /**
     * @see #buildLinkOnActionFunction()
     */
    protected String buildJsAjaxSubmitOnActionFunction() {
        // An ajax submit for a link only sets the hidden field. The form-submit script is not
        // added.
        return buildLinkOnActionFunction();
    }

    /**
     * Adds to onActtion function the form submiter path
     */
    protected String buildJsSubmitOnActionFunction() {
        StringBuffer scriptBuilder =
            UIUtils.getFormSubmitJS(getContext(), getComponent());
        // The form-submit script comes after the updateInputHidden call, so the hidden field is
        // set before the form is submitted.
        return buildLinkOnActionFunction() + scriptBuilder.toString();
    }
}
