package com.ibm.faces.pconsole.builder;

import com.ibm.faces.component.html.HtmlBehavior;
import com.ibm.faces.pconsole.renderkit.html.HtmlRenderer;
import com.ibm.faces.pconsole.util.TargetUtils;

import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlInputHidden;
import javax.faces.context.FacesContext;

/**
 * Base class used for building AjaxCommands with ajax behaviours. This class 
 * is usually not used directly. It creates AjaxCommand component related to 
 * current AjaxCommand component and builds a nested AjaxBehavior component.
 */

public abstract class AjaxCommandBuilder extends Builder {
    /* Id suffix used for the AjaxBehavior component */
    private static String AJAX_BEHAVIOR_ID = "__ajaxBehavior";

    /**
     * Constructor
     * 
     * @param context An initialized FacesContext instance for the current
     *            component instance
     * @param component The component instance for which this builder class 
     * builds associated components.
     */
    public AjaxCommandBuilder(FacesContext context, UIComponent component) {
        super(context, component);
    }

    /**
     * Builds AjaxCommand section necessary for an ajax request.
     *
     * @see com.ibm.faces.pconsole.builder.IBuilder#build()
     */
    public void build() {
        // The behavior is nested inside the command, and only then is the command added to the
        // managed component. The behavior therefore ends up a grandchild of the managed component,
        // not a child.
        UIComponent uiAjaxCommand = buildAjaxCommand();
        uiAjaxCommand.getChildren().add(buildBehavior());
        getComponent().getChildren().add(uiAjaxCommand);
    }

    /**
     * Builds specific AjaxCommand component associated with current component
     * 
     * @return the built command component
     */
    protected abstract UIComponent buildAjaxCommand();

    /**
     * Builds <input type="hidden"/> throug which all required actions are made
     * 
     * @return the hidden input component
     */
    protected UIInput buildInputHidden() {
        HtmlInputHidden inputHidden = new HtmlInputHidden();
        inputHidden.setId(getId() + TargetUtils.HIDDEN_ACTION);
        return inputHidden;
    }

    /**
     * Builds <x:ajaxBehavior/> component and sets is properties required for
     * an ajax Request.
     */
    protected HtmlBehavior buildBehavior() {
        HtmlBehavior behavior = new HtmlBehavior();
        // The id is the managed component's id plus a suffix, so an id of "save" gives
        // "save__ajaxBehavior".
        behavior.setId(getId() + AJAX_BEHAVIOR_ID);
        // Set the event on which the AjaxBehavior component should be triggered
        behavior.setEvent("onclick");
        // A null target means no ajax update. The behavior then only runs the plain submit
        // function in the else branch.
        String target = TargetUtils.getTargetAttribute(getComponent());
        if (target != null) {
            // target has a not null value so a JS function should be generated

            // first param = behavior action
            // second param = target action that should be updated
            String behaviorAction = null;
            String ajaxAction = null;
            String popupId = (String) getComponent().getAttributes().get("dialogId");
            // With a dialogId, HIDE is put in front of the behavior actions and the dialog is put
            // in front of the target list. For example, dialogId "dlg" and target "panel" give
            // "HIDE;GET;STOP" and "dlg;panel".
            if (popupId != null) {
                behaviorAction = "HIDE;GET;STOP";
                ajaxAction = popupId + ";" + target;
            } else {
                behaviorAction = "GET;STOP";
                ajaxAction = target;
            }
            behavior.setBehaviorAction(behaviorAction);
            behavior.setTargetAction(ajaxAction);
            // Ajax request is based on "onAction" function 
            if (TargetUtils.isAjaxRefreshRequestSet(getComponent())) {
                String onAction = buildJsRequestOnActionFunction();
                behavior.setOnActionFunction(onAction);
            } else {
                String onAction = buildJsAjaxSubmitOnActionFunction();
                behavior.setOnActionFunction(onAction);
            }
        } else {
            String onAction = buildJsSubmitOnActionFunction();
            behavior.setOnActionFunction(onAction);
        }
        return behavior;
    }

    private String buildJsRequestOnActionFunction() {
        String target = 
            TargetUtils.getTargetComponentClientId(getContext(), getComponent());
        String hiddenElementId = 
            (String) getComponent().getAttributes().get("hiddenElementID");
        String hiddenElementAction = null;
        // An empty hiddenElementID is handled the same as an absent one and falls back to the
        // target's hidden field, or to the component's own when the target is not found. A
        // non-empty id must resolve to a component.
        if ((hiddenElementId != null) && (hiddenElementId.length() != 0)) {
            UIComponent hiddenComp =
                HtmlRenderer.getComponentFromID(getContext(), getComponent(), 
                                                hiddenElementId);
            hiddenElementAction = hiddenComp.getClientId(getContext());
        } else if (target != null)
            hiddenElementAction = 
                    target + ":" + TargetUtils.HIDDEN_TARGET_ACTION;
        else
            hiddenElementAction = 
                getComponent().getClientId(getContext()) + TargetUtils.HIDDEN_ACTION;
        String onRequestActionFunction = 
            (String) getComponent().getAttributes().get("onRequestActionFunction");
        String newValue = "ajaxCommand:" + getId();
        String onActionFunction = null;
        // A custom onRequestActionFunction is added as a JavaScript expression after the quoted
        // value. It is not quoted itself.
        if (onRequestActionFunction == null) {
            onActionFunction = buildJsOnActionFunction(hiddenElementAction, newValue);
        } else {
            onActionFunction = 
                    buildJsOnActionFunction(hiddenElementAction, newValue,
                                            onRequestActionFunction);
        }
        return onActionFunction;
    }

    /**
     * Ajax request is based on "onAction" function.
     *
     * @see #buildJsSubmitOnActionFunction()
     */
    protected String buildJsAjaxSubmitOnActionFunction() {
        return buildJsSubmitOnActionFunction();
    }

    /**
     * Builds onAction function
     */
    protected String buildJsSubmitOnActionFunction() {
        // The hidden field is addressed by the managed component's full client id plus
        // HIDDEN_ACTION, not by its bare id.
        String hiddenElementAction = 
            getComponent().getClientId(getContext()) + TargetUtils.HIDDEN_ACTION;
        String newValue = "ajaxCommand:" + getId();
        String onActionFunction = buildJsOnActionFunction(hiddenElementAction,
                                                          newValue);
        return onActionFunction;
    }

    protected String buildJsOnActionFunction(String hiddenElementAction,
                                             String newValue) {
        return buildJsOnActionFunction(hiddenElementAction, newValue, null);
    }

    protected String buildJsOnActionFunction(String hiddenElementAction,
                                             String newValue,
                                             String onActionFunction) {

        // This builds one JavaScript statement. For example, "f:save_h" and "ajaxCommand:save"
        // with no function give updateInputHidden('f:save_h', 'ajaxCommand:save:'); and the
        // function "fn()" gives updateInputHidden('f:save_h', 'ajaxCommand:save:' + fn()); with
        // the trailing colon always kept.
        StringBuffer sb = new StringBuffer();
        sb.append("updateInputHidden('");
        sb.append(hiddenElementAction);
        sb.append("', '");
        sb.append(newValue).append(":'");
        if (onActionFunction != null) {
            sb.append(" + " + onActionFunction);
        }
        sb.append(");");
        return sb.toString();
    }
    
    /**
     * Copies an attribute of a component specified by attributeName from the 
     * component attribute map of the component managed by this builder,
     * to the target component.   
     * @param targetComponent the target component 
     * @param attributeName the name of the attribute
     */
    protected void copyAttribute(UIComponent targetComponent, String attributeName) {
        // A missing attribute gives null, and that null is passed to the target as is.
        Object value = getComponent().getAttributes().get(attributeName);
        targetComponent.getAttributes().put(attributeName, value);
    }
}
