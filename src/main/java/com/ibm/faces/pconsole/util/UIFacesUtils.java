package com.ibm.faces.pconsole.util;

import com.ibm.faces.component.html.HtmlAjaxRefreshSubmit;
import com.ibm.faces.component.html.HtmlBehavior;
import com.ibm.faces.component.html.HtmlBehaviorKeyPress;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlOutputLinkEx;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.faces.component.html.HtmlPanelDialog;
import com.ibm.faces.pconsole.component.UIDefaultAction;
import com.ibm.faces.util.JavaScriptUtil;
import com.ibm.faces.util.StringUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import javax.faces.application.ViewHandler;
import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.component.html.HtmlInputHidden;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.el.MethodBinding;
import javax.faces.el.ValueBinding;

/**
 * 
 * <p>
 * Utility methods.
 * </p>
 *
 */
public final class UIFacesUtils {

    /**
     * Request scope key for the set of style sheets already written.
     */
    private static final String STYLE_RESOURCES_KEY = UIFacesUtils.class
            .getName() + ".STYLES_WRITTEN";

    /**
     * Request scope key for the set of scripts already written.
     */
    private static final String SCRIPT_RESOURCES_KEY = UIFacesUtils.class
            .getName() + ".SCRIPTS_WRITTEN";


    /**
     * Suffix that is added to the ID of a component to create the ID of its ajax hidden field.
     */
    private static final String AJAX_HIDDEN_FIELD_ID = "AjaxHiddenField";

    /**
     * Suffix that is added to the ID of a component to create the ID of its ajax hidden field submit buttion.
     */
    private static final String AJAX_SUBMIT_BUTTON_ID = "AjaxSubmitButton";

    /**
     * Constant for the clicked value in the hidden field.
     */
    public static final String CLICKED_HIDDEN_FIELD_VALUE = "CLICKED";

    /**
     * Style attribute to hide element (that may be shown by JavaScript later).
     */
    public static final String HIDDEN_STYLE_ATTRIBUTE = "display:none";

    /**
     * Style attribute to hide visually while still leaving the element accessible
     */
    public static final String HIDDEN_ACCESSIBLE_STYLE_ATTRIBUTE = "position:absolute;left:-1000;top:-1000;";

    // Variable and function names for the panel dialog javascript
    private static final String JS_DIALOG_CLOSE_BUTTON = "__dialogCloseButtonClientId";
    private static final String JS_CONTAINER_TO_REFRESH = "__containerToRefreshClientId";
    private static final String JS_SET_HIDE_DIALOG_BUTTON = "__setDialogCloseButtonClientId";
    private static final String JS_HIDE_DIALOG_WITH_BUTTON = "__hideDialogWithButton";
    private static final String JS_HIDE_DIALOG = "__hideDialog";

    /**
     * Gets the Locale for a viewer.
     * 
     * @param context The context for the request.
     * @return Locale of the request, or the default locale if the request has none.
     */
    public static Locale getLocale(FacesContext context) {
        // ---- Declare variables.
        Locale lResourceLocale = null;

        // Locale of current request.
        Locale lRequestLocale =context.getExternalContext()
                .getRequestLocale();

        // Determine whether locale of request (locale of user) is available.
        if (lRequestLocale != null) {
            // ---- If so, then use the locale of request as the locale for resources.
            lResourceLocale = lRequestLocale;
        } else {
            // ---- Otherwise get the default locale.
            lResourceLocale = Locale.getDefault();
        }

        return lResourceLocale;
    }

    /**
     * A value that is not a String throws ClassCastException. A missing attribute gives null.
     */
    public static String getStringAttribute(UIComponent component,
	    String attribute) {
	String valueStr = null;
	Object valueObj = component.getAttributes().get(attribute);
	if (valueObj != null) {
	    valueStr = (String) valueObj;
	}
	return valueStr;
    }

    /**
     * Booleans are used as they are. Strings are true only for "true", ignoring case. Any other
     * type falls back to defaultValue.
     */
    public static boolean getBooleanAttribute(UIComponent component,
	    String attribute, boolean defaultValue) {
	boolean valueBool = defaultValue;
	Object valueObj = component.getAttributes().get(attribute);
	if (valueObj != null) {
	    if (valueObj instanceof Boolean) {
		valueBool = ((Boolean) valueObj).booleanValue();
	    } else if (valueObj instanceof String) {
		valueBool = Boolean.valueOf((String) valueObj).booleanValue();
	    }
	}
	return valueBool;
    }

    /**
     * Only a value binding is read, not a literal attribute. A null result gives defaultVal, and a
     * value that is not a String throws ClassCastException.
     */
    public static String getStringValueBinding(UIComponent component,
            String attribute, String defaultVal) {
        ValueBinding vb = component.getValueBinding(attribute);
        String value = null;
        if (vb != null) {
            value = (String) vb.getValue(FacesContext.getCurrentInstance());
        }
        if (value == null) {
            value = defaultVal;
        }
        return value;
    }
    
    /**
     * Without a binding, or with a null or unsupported value, defaultValue is returned.
     */
    public static boolean getBooleanValueBinding(UIComponent component,
            String attribute, boolean defaultValue) {
        ValueBinding vb = component.getValueBinding(attribute);
        if (vb != null) {
            Object value = vb.getValue(FacesContext.getCurrentInstance());
            if (value != null) {
                if (value instanceof Boolean) {
                    return (Boolean) value;
                } else if (value instanceof String) {
                    return Boolean.valueOf((String)value).booleanValue();
                }
            }
        }
        return defaultValue;
    }
    
    /**
     * A String that is not a number throws NumberFormatException. Other non-Integer types fall
     * back to defaultValue.
     */
    public static int getIntegerValueBinding(UIComponent component, 
            String attribute, int defaultValue) {
        ValueBinding vb = component.getValueBinding(attribute);
        if (vb != null) {
            Object value = vb.getValue(FacesContext.getCurrentInstance());
            if (value != null) {
                if (value instanceof Integer) {
                    return (Integer)value;
                } else if (value instanceof String) {
                    return Integer.valueOf((String)value).intValue();
                }
            }
        }

        return defaultValue;
    }

    

    /**
     * Null is ignored, so an existing attribute is never cleared. A ValueBinding is registered as
     * a binding and evaluated later; anything else is stored as a literal attribute.
     */
    public static void setAttribute(UIComponent component, String attribute,
            Object valueObj) {
        if (valueObj != null) {
            if (valueObj instanceof ValueBinding) {
                component.setValueBinding(attribute, (ValueBinding) valueObj);
            } else {
                component.getAttributes().put(attribute, valueObj);
            }
        }
    }

    public static Object getSessionAttribute(String parm) {
	FacesContext context = FacesContext.getCurrentInstance();
	return getSessionAttribute(context, parm);
    }

    /**
     * Session methods are called by reflection on whatever session object the external context
     * returns, so no particular session class is needed at compile time. getSession(true) creates
     * a session if none exists. Any failure is logged at SEVERE and null is returned.
     */
    public static Object getSessionAttribute(FacesContext context, String parm) {
	String methodName = "getSessionAttribute";
	Object sessionObject = context.getExternalContext().getSession(true);
	Object result = null;
	Method method;
	try {
	    method = sessionObject.getClass().getMethod("getAttribute",
		    new Class[] { String.class });
	    result = method.invoke(sessionObject, new Object[] { parm });
	} catch (Exception e) {

	    Log.logger.logp(Level.SEVERE, UIFacesUtils.class.getName(), methodName,
		    "problem getting session attribute", e );
	}
	return result;
    }

    public static void setSessionAttribute(String parm, Object value) {
	FacesContext context = FacesContext.getCurrentInstance();
	setSessionAttribute(context, parm, value);
    }

    /**
     * Failures, including exceptions thrown by the session itself, are logged at SEVERE and not
     * rethrown, so the caller cannot tell whether the value was stored.
     */
    public static void setSessionAttribute(FacesContext context, String parm,
	    Object value) {
	String methodName = "setSessionAttribute";

	Object sessionObject = context.getExternalContext().getSession(true);
	Method method;
	try {

	    method = sessionObject.getClass().getMethod("setAttribute",
		    new Class[] { String.class, Object.class });
	    method.invoke(sessionObject, new Object[] { parm, value });
	} catch (Exception e) {

	    Log.logger.logp(Level.SEVERE, UIFacesUtils.class.getName(), methodName,
		    "problem setting session attribute", e);
	}
    }

    public static void removeSessionAttribute(String parm) {
	FacesContext context = FacesContext.getCurrentInstance();
	removeSessionAttribute(context, parm);
    }

    /**
     * Creates a session if none exists, even though it only removes a value. Failures are logged
     * and not rethrown.
     */
    public static void removeSessionAttribute(FacesContext context, String parm) {
	String methodName = "removeSessionAttribute";

	Object sessionObject = context.getExternalContext().getSession(true);
	Method method;
	try {

	    method = sessionObject.getClass().getMethod("removeAttribute",
		    new Class[] { String.class });
	    method.invoke(sessionObject, new Object[] { parm });
	} catch (Exception e) {
	    Log.logger.logp(Level.SEVERE, UIFacesUtils.class.getName(), methodName,
		    "problem removing session attribute", e);
	}
    }

    public static String constructIdForChild(UIComponent component,
	    String childId) {
	return constructIdForChild(component.getId(), childId);

    }

    public static String constructIdForChild(String baseId, int index) {
	return constructIdForChild(baseId, String.valueOf(index));

    }

    /**
     * For example, ("panel1", "refreshSubmit") gives "panel1-refreshSubmit". A null base gives
     * "null-refreshSubmit".
     */
    public static String constructIdForChild(String baseId, String childId) {
	return baseId + "-" + childId;
    }


    /**
     * IDs are joined with ':', so ("f", "p", "b") gives "f:p:b". No arguments give "". A null
     * element is appended as "null".
     */
    public static String combineJSFIDs(String... ids){
	String combination = "";
	int index = 0;
	for(String id : ids){
	    combination += id;
	    if(index < ids.length -1)
		combination += ':';
	    index++;

	}

	return combination;
    }


    public static String getJSNameSpacePrefix(FacesContext context) {

	// use the view root's client ID
	UIComponent viewRoot = context.getViewRoot();
	// Client ID separators ':' become '_'. Any other characters that are not letters or digits are
	// replaced later by makeVariableName.
	String value = viewRoot.getClientId(context).replace(':', '_');
	return value;
    }

    public static String getJSNameSpacedValue(String functionSignature) {
	return getJSNameSpacedValue(getJSNameSpacePrefix(FacesContext
		.getCurrentInstance()),
		functionSignature);
    }

    public static String getJSNameSpacedValue(FacesContext context,
	    String functionSignature) {

	return getJSNameSpacedValue(getJSNameSpacePrefix(context),
		functionSignature);
    }

    /**
     * The namespace is cleaned and the signature is appended unchanged. For example, "view:1" with
     * "init()" gives "view_1init()".
     */
    public static String getJSNameSpacedValue(String jsNameSpace,
	    String functionSignature) {

	return makeVariableName(jsNameSpace) + functionSignature;
    }

    /**
     * Replaces every character that is not a letter or digit with an underscore.
     */
    public static String makeVariableName(String sString) {
	return makeVariableName("", sString);
    }

    /**
     * Replaces every character that is not a letter or digit with an underscore
     * and prepends the prefix.
     */
    public static String makeVariableName(String prefix, String sString) {
	// Each character is replaced by exactly one '_', so the length never changes and caching it in
	// j is sound. For example, "view:form-1" becomes "view_form_1". Accented letters count as
	// letters and are kept.
	StringBuffer sBuffer = new StringBuffer(sString); // mutable preserves
							  // orig
	int i = 0;
	int j = 0;

	for (i = 0, j = sBuffer.length(); i < j; ++i) {
	    char ch = sBuffer.charAt(i);
	    if (!Character.isLetterOrDigit(ch)) // also handles accents
		sBuffer.replace(i, i + 1, "_");
	}
	return prefix + sBuffer.toString();
    } // end makeVariableName

    /**
     * For example, ("f:b", true) gives "setButtonEnabled('f:b', true);\n".
     */
    public static String getJSForButtonEnablement(String buttonClientId, boolean enabled){
	StringBuffer script = new StringBuffer();
	script.append("setButtonEnabled('").append(buttonClientId).append("', ")
	.append(enabled)
	.append(");\n");

	return script.toString();
    }

    /**
     * <p>Check if the locale is BIDI enabled.</p>
     * @param locale
     * @return boolean value
     */
    public static boolean isLocaleBidi(Locale locale) 
    {
        if( locale != null )
        {
            // Check for Bidi languages

            String sUserLanguage = locale.getLanguage();
	
            // Locale can report Hebrew as "iw" rather than "he", so both codes are checked.
            // Locale.getLanguage never returns null, so an empty language simply gives false.
            if( sUserLanguage != null &&
                (sUserLanguage.startsWith("iw") ||
                 sUserLanguage.startsWith("ar") ||
                 sUserLanguage.startsWith("he") ) )
                return true;
             else
                return false;
        } else
             return false;

    }

    /**
     * <p>Creates a modal dialog without an <code>initiallyShow</code> attribute.</p>
     * @param id The ID to assign the component. Must not be <code>null</code>.
     * @param title The title of the dialog. Only set if it is non-<code>null</code>.
     * 
     * @return The created component.
     */
    public static HtmlPanelDialog createModalPanelDialog(String id, Object title){
        return createModalPanelDialog(id, title, null);
    }
    /**
     * <p>Creates a modal dialog with an attribute specifying initial visibility.</p>
     * 
     * <p>If a non-null <code>initiallyShow</code> is passed,
     * it is used as the <code>initiallyShow</code> attribute of the dialog.</p>
     * @param id The ID of the dialog. Must not be <code>null</code>.
     * @param title The title of the dialog. Only set if it is non-<code>null</code>.
     * @param initiallyShow  The initiallyShow attribute of the dialog. Only set if it is non-<code>null</code>.
     * @return The created component.
     */
    public static HtmlPanelDialog createModalPanelDialog(String id, Object title, Object initiallyShow){
        // title and initiallyShow go through setAttribute, so null leaves them unset and a
        // ValueBinding is kept as a binding. noKeybindings is always true.
        HtmlPanelDialog modalDialog = new HtmlPanelDialog();
        modalDialog.setId(id);
        modalDialog.setType("modal");
        setAttribute(modalDialog, "initiallyShow", initiallyShow);
        modalDialog.setAlign("center");
        modalDialog.setValign("middle");
        modalDialog.setStyleClass("panelDialog");
        modalDialog.setShowTitleBar(true);
        modalDialog.setShowTitleCloseButton(false);
        setAttribute(modalDialog, "title", title);
        modalDialog.setMovable(true);
        modalDialog.getAttributes().put("noKeybindings", true);
        return modalDialog;
    }

    public static HtmlInputHidden createInputHidden(String id, MethodBinding valueChangedListener){
        HtmlInputHidden inputText = new HtmlInputHidden();
        inputText.setId(id);
        // The value starts as the empty string, not null.
        inputText.setValue("");
        if(valueChangedListener != null){
            inputText.setValueChangeListener(valueChangedListener);
        }
        return inputText;
    }

    /**
     * Creates a submit button that is hidden (style="display:none") and that is 
     * not immediate.
     * 
     * @param id The ID to assign to the command button.
     * @return The command button specified.
     */
    public static UIComponent createHiddenSubmitButton(String id){
        return createHiddenSubmitButton(id, false);
    }
    /**
     * Creates a submit button that is hidden (style="display:none").
     * 
     * @param id The ID to assign to the command button.
     * @param isImmediate Return <code>true</code> if the button should be
     * processed immediately; <code>false</code> otherwise.
     * @return The command button specified.
     */
    public static UIComponent createHiddenSubmitButton(String id, boolean isImmediate){
        HtmlCommandExButton submitButton = new HtmlCommandExButton();
        submitButton.setId(id);
        submitButton.setType("submit");
        // The button's label is its own ID. display:none keeps it off screen while it can still be
        // clicked by script.
        submitButton.setValue(id);
        submitButton.setImmediate(isImmediate);
        submitButton.setStyle(HIDDEN_STYLE_ATTRIBUTE);
        return submitButton;
    }

    public static void addAjaxRefreshSubmit(FacesContext context, UIPanel panel){
        addAjaxRefreshSubmit(context, panel, null);
    }

    public static void addAjaxRefreshSubmit(FacesContext context, UIPanel panel, MethodBinding hiddenFieldValueChangedListener){
        // Results in "waitState(true);".
        String onStart = "waitState(" + true + ");";
        String onComplete = "defaultAjaxOnComplete();";
        addAjaxRefreshSubmit(context, panel, onStart, onComplete, hiddenFieldValueChangedListener);
    }

    public static void addAjaxRefreshSubmit(FacesContext context, UIPanel panel, String onStart, String onComplete){
        addAjaxRefreshSubmit(context, panel, onStart, onComplete, null);
    }


    /**
     * Child IDs come from the panel's local ID. Panel "p" gets "p-refreshSubmit", plus
     * "p-AjaxHiddenField" and "p-AjaxSubmitButton" when a listener is given.
     */
    public static void addAjaxRefreshSubmit(FacesContext context, UIPanel panel, String onStart, String onComplete, MethodBinding hiddenFieldValueChangedListener){
        HtmlAjaxRefreshSubmit refreshSubmit = new HtmlAjaxRefreshSubmit();
        refreshSubmit.setId(constructIdForChild(panel.getId(), "refreshSubmit"));
        refreshSubmit.setOnerror("return doError(this, event);");
        refreshSubmit.setOnstart(onStart);
        refreshSubmit.setOncomplete(onComplete);
        refreshSubmit.setTitle("com.ibm.pfaces.messagebox.WORKING");
        panel.getChildren().add(refreshSubmit);

        // The hidden field and submit button exist only when a listener is given. Callers that
        // target the container's submit button need this variant.
        if(hiddenFieldValueChangedListener != null){
            HtmlInputHidden inputText = createInputHidden(constructIdForChild(panel, AJAX_HIDDEN_FIELD_ID), hiddenFieldValueChangedListener);
            panel.getChildren().add(inputText);

            UIComponent submitButton = createHiddenSubmitButton(constructIdForChild(panel, AJAX_SUBMIT_BUTTON_ID), false);
            panel.getChildren().add(submitButton);
        }
    }


    public static String getAjaxSubmitButtonClientID(FacesContext context, UIPanel ajaxContainer){
        return getAjaxSubmitButtonClientID(ajaxContainer.getClientId(context), ajaxContainer.getId());
    }

    /**
     * For example, client ID "f:p" and ID "p" give "f:p:p-AjaxSubmitButton". This must match the
     * ID built in addAjaxRefreshSubmit.
     */
    public static String getAjaxSubmitButtonClientID(String ajaxContainerClientId, String ajaxContainerId){
        return combineJSFIDs(ajaxContainerClientId, getAjaxSubmitButtonID(ajaxContainerId));
    }
    public static String getAjaxSubmitButtonID(String ajaxContainerId){
        return constructIdForChild(ajaxContainerId, AJAX_SUBMIT_BUTTON_ID);
    }
    /**
     * Must match the hidden field ID built in addAjaxRefreshSubmit, for example
     * "f:p:p-AjaxHiddenField".
     */
    public static String getAjaxHiddenFieldClientID(FacesContext context, UIPanel ajaxContainer){
        return combineJSFIDs(ajaxContainer.getClientId(context), constructIdForChild(ajaxContainer, AJAX_HIDDEN_FIELD_ID));
    }

    public static void addAjaxBehavior(FacesContext context,  UIComponent parentComponent, UIPanel ajaxContainer, Object onActionFunction, Object includeAjax){
        addAjaxBehavior(context,  parentComponent, null, ajaxContainer, onActionFunction, includeAjax);
    }
    public static void addAjaxBehavior(FacesContext context,  UIComponent parentComponent, UIComponent targetComponent, UIPanel ajaxContainer, Object onActionFunction, Object includeAjax){
        addAjaxBehavior(context,  parentComponent, targetComponent, ajaxContainer, "onclick", onActionFunction, includeAjax);
    }

    /**
     * @param context
     * @param parentComponent
     * @param targetComponent
     * @param ajaxContainer
     * @param event
     * @param onActionFunction
     * @param includeAjax
     * 
     * @see UIFacesUtilsIncludeAjaxValueBinding
     */
    public static void addAjaxBehavior(FacesContext context,  UIComponent parentComponent, UIComponent targetComponent, UIPanel ajaxContainer, String event, Object onActionFunction, Object includeAjax){
        String targetId = null;
        if(targetComponent != null){
            targetId = targetComponent.getId();
        }
        // By default the behavior targets the container's hidden submit button, which
        // addAjaxRefreshSubmit creates only when it is given a listener.
        String targetButtonClientId = UIFacesUtils.getAjaxSubmitButtonClientID(context, ajaxContainer);

        // A command button submits itself, so its own client ID replaces the container's hidden
        // button.
        if(parentComponent instanceof HtmlCommandExButton){
            targetButtonClientId = parentComponent.getClientId(context);
        }

        // The container's local ID is passed on as the targetAction.
        addAjaxBehavior(parentComponent,
                event,
                targetId,
                onActionFunction, 
                includeAjax,
                ajaxContainer.getId(),
                targetButtonClientId);

    }


    public static void addAjaxBehavior(UIComponent component,
            String event,
            Object target,
            Object onActionFunction, 
            Object includeAjax, 
            String targetAction,  
            String submitButtonClientId){

        ValueBinding behaviorActionValueBinding = new UIFacesUtilsBehaviorActionValueBinding(includeAjax);
        Object rendered = null;


        ValueBinding targetActionValueBinding = new UIFacesUtilsTargetActionValueBinding(includeAjax, targetAction, submitButtonClientId);
        
        // Only command buttons get a rendered value, tied to includeAjax. For other components,
        // rendered stays null and setAttribute leaves it unset.
        if(component instanceof HtmlCommandExButton){
            rendered = includeAjax;
        }


        addBehavior(component, 
                event,
                behaviorActionValueBinding
                , onActionFunction, 
                target, 
                targetActionValueBinding, 
                rendered); 

    }
    
    public static void addBehavior(UIComponent component,
            Object behaviorAction,
            Object onActionFunction, 
            Object target, 
            Object targetAction){
        addBehavior(component, behaviorAction, onActionFunction, target, targetAction, null);
    }
    
    public static void addBehavior(UIComponent component,
            Object behaviorAction,
            Object onActionFunction, 
            Object target, 
            Object targetAction, 
            Object rendered){
        addBehavior(component, "onclick", behaviorAction, onActionFunction, target, targetAction, rendered);
    }

    public static void addBehavior(UIComponent component,
            String event,
            Object behaviorAction,
            Object onActionFunction, 
            Object target, 
            Object targetAction, 
            Object rendered){


        HtmlBehavior behavior = new HtmlBehavior();
        String behaviorIdSuffix = "";
        if(target instanceof String){
            behaviorIdSuffix = "-" + target;
        }

        // The suffix is added only when target is a String. Component "b" with target "x" gets
        // "b-ajaxBehavior-x". Any non-String target gives plain "b-ajaxBehavior", so a second such
        // behavior on the same component would repeat that ID.
        behavior.setId(constructIdForChild(component, "ajaxBehavior" + behaviorIdSuffix));
        behavior.setEvent(event);

        // setAttribute skips null values and stores a ValueBinding as a binding, so any argument
        // left null stays unset on the behavior.
        setAttribute(behavior, "onActionFunction", onActionFunction);
        setAttribute(behavior, "behaviorAction", behaviorAction);
        setAttribute(behavior, "target", target);
        setAttribute(behavior, "targetAction", targetAction);
        setAttribute(behavior, "rendered", rendered);

        component.getChildren().add(behavior);


        // Command buttons also get an ENTER key behavior with the same action, target and rendered
        // values. It is added only when the button has no style or its style lacks display:none,
        // so hidden buttons never react to ENTER.
        if(component instanceof HtmlCommandExButton){
            // this allows the enter key to be pressed to activate the the button
            HtmlCommandExButton button = (HtmlCommandExButton) component;
            String buttonStyle = button.getStyle();
            if(StringUtil.isEmpty(buttonStyle)
                    || (!buttonStyle.contains(HIDDEN_STYLE_ATTRIBUTE))){
                HtmlBehaviorKeyPress keyPressEnter = new HtmlBehaviorKeyPress();
                keyPressEnter.setId(constructIdForChild(component, "keyPressEnter" + behaviorIdSuffix));
                keyPressEnter.setKey("ENTER");

                setAttribute(keyPressEnter, "onActionFunction", onActionFunction);
                setAttribute(keyPressEnter, "behaviorAction", behaviorAction);
                setAttribute(keyPressEnter, "target", target);
                setAttribute(keyPressEnter, "targetAction", targetAction);


                setAttribute(keyPressEnter, "rendered", rendered);

                component.getChildren().add(keyPressEnter);
            }
        }


    }
    
    /**
     * Creates an AJAX button that is not hidden and that is not a default action button.
     * 
     * @param context
     * @param id
     * @param ajaxContainer
     * @param title
     * @param actionListener
     * @param includeAjax
     * @return
     */
    public static HtmlCommandExButton createAjaxifiedButton(FacesContext context, String id, UIPanel ajaxContainer, Object title, MethodBinding actionListener, Object includeAjax){
        return createAjaxifiedButton(context, id, ajaxContainer, title, actionListener, includeAjax, false);
    }

    /**
     * Creates an AJAX button that is not hidden but may be a default action button.
     * 
     * @param context
     * @param id
     * @param ajaxContainer
     * @param title
     * @param actionListener
     * @param includeAjax
     * @param isDefaultAction
     * @return
     */
    public static HtmlCommandExButton createAjaxifiedButton(FacesContext context, String id, UIPanel ajaxContainer, Object title, MethodBinding actionListener, Object includeAjax, boolean isDefaultAction){
        return addAjaxifiedButton(context, id, null, ajaxContainer, title, actionListener, includeAjax, false, isDefaultAction);
    }


    /**
     * Creates an AJAX button that is not hidden and that is not a default action button.
     * 
     * @param context
     * @param id
     * @param parentComponent
     * @param ajaxContainer
     * @param title
     * @param actionListener
     * @param includeAjax
     * @return
     */
    public static HtmlCommandExButton addAjaxifiedButton(FacesContext context, String id, UIComponent parentComponent, UIPanel ajaxContainer, Object title, MethodBinding actionListener, Object includeAjax){
        return addAjaxifiedButton(context, id, parentComponent, ajaxContainer, title, actionListener, includeAjax, false);
    }

    /**
     * Creates an AJAX button that is not a default action button.
     * 
     * @param context
     * @param id
     * @param parentComponent
     * @param ajaxContainer
     * @param title
     * @param actionListener
     * @param includeAjax
     * @param hidden If <code>true</code>, then the button is hidden ({@link #HIDDEN_STYLE_ATTRIBUTE}).
     * @return
     */
    public static HtmlCommandExButton addAjaxifiedButton(FacesContext context, String id, UIComponent parentComponent, UIPanel ajaxContainer, Object title, MethodBinding actionListener, Object includeAjax, boolean hidden){
        return addAjaxifiedButton(context, id, parentComponent, ajaxContainer, title, actionListener, includeAjax, hidden, false);
    }
    
    /**
     * Creates an AJAX button that may be a default action button.
     * 
     * @param context
     * @param id
     * @param parentComponent
     * @param ajaxContainer
     * @param title
     * @param actionListener
     * @param includeAjax
     * @param hidden If <code>true</code>, then the button is hidden ({@link #HIDDEN_STYLE_ATTRIBUTE}).
     * @param isDefaultAction If <code>true</code> then the button is the defaut action.
     * @return
     */
    public static HtmlCommandExButton addAjaxifiedButton(FacesContext context, String id, UIComponent parentComponent, UIPanel ajaxContainer, Object title, MethodBinding actionListener, Object includeAjax, boolean hidden, boolean isDefaultAction){
        // The button is attached to the parent before its behaviors are added. With a null parent
        // it stays detached, and the caller must add it to the tree.
        HtmlCommandExButton button = new HtmlCommandExButton();
        button.setId(id);
        button.setType("submit");
        button.setStyleClass("commandButton");
        setAttribute(button, "value", title);
        if(hidden){
            button.setStyle(HIDDEN_STYLE_ATTRIBUTE);
        }
        button.setActionListener(actionListener);

        if(parentComponent != null){
            parentComponent.getChildren().add(button);
        }
        // The button is its own parent component here, so the behavior targets the button's own
        // client ID rather than the container's hidden button.
        addAjaxBehavior(context, button, ajaxContainer, null, includeAjax);

        if(isDefaultAction){
            // The default-action marker is a child of the button, with ID
            // "<buttonId>-defaultAction".
            UIDefaultAction defaultAction = new UIDefaultAction();
	    defaultAction.setId(constructIdForChild(button, "defaultAction"));
            button.getChildren().add(defaultAction);
        }

        return button;
    }

    public static UIComponent addAjaxifiedLink(FacesContext context, String id, UIComponent parentComponent, UIPanel ajaxContainer,
	    Object linkLabel, MethodBinding actionListener, Object includeAjax){
	return addAjaxifiedLink(context, id, parentComponent, ajaxContainer, linkLabel, null, actionListener, includeAjax);
    }

    public static UIComponent addAjaxifiedLink(FacesContext context, String id, UIComponent parentComponent, UIPanel ajaxContainer,
	    Object linkLabel, Object linkAltText, MethodBinding actionListener, Object includeAjax){
	return addAjaxifiedLink(context, id, parentComponent, ajaxContainer, linkLabel, linkAltText, actionListener, includeAjax, null);
    }

    public static UIComponent addAjaxifiedLink(FacesContext context, String id, UIComponent parentComponent, UIPanel ajaxContainer,
	    Object linkLabel, Object linkAltText, MethodBinding actionListener, Object includeAjax, Object isImmediate){
	return addAjaxifiedLink(context, id, parentComponent, ajaxContainer, linkLabel, linkAltText, actionListener, includeAjax, isImmediate, null);
    }

    public static UIComponent addAjaxifiedLink(FacesContext context, String id, UIComponent parentComponent, UIPanel ajaxContainer,
	    Object linkLabel, MethodBinding actionListener, Object includeAjax, Map additionalButtonAttributes){
	return addAjaxifiedLink(context, id, parentComponent, ajaxContainer, linkLabel, null, actionListener, includeAjax, null, additionalButtonAttributes);
    }

    /**
     * Builds a panel box holding a link and a hidden ajax button, and returns the panel box. A
     * click on the link is routed to the hidden button. parentComponent must not be null.
     */
    public static UIComponent addAjaxifiedLink(FacesContext context, String id, UIComponent parentComponent, UIPanel ajaxContainer,
	    Object linkLabel, Object linkAltText, MethodBinding actionListener, Object includeAjax, Object isImmediate, Map addtionalButtonAttributes){
        HtmlPanelBox panelBox = new HtmlPanelBox();
	// No separator is used here, so id "lnk" gives "lnkpanelBox". The hidden button then becomes
	// "lnkpanelBox-button".
	panelBox.setId(id + "panelBox");
	panelBox.setLayout("lineDirection");
	panelBox.setCellpadding("0");
	panelBox.setCellspacing("0");
	parentComponent.getChildren().add(panelBox);

	HtmlOutputLinkEx outputLink = createOutputLink(id);
	HtmlOutputText linkOutputText = new HtmlOutputText();
	linkOutputText.setId(constructIdForChild(outputLink, "ajaxLinkText"));

	setAttribute(linkOutputText, "value", linkLabel);
	setAttribute(outputLink, "title", linkAltText);

	outputLink.getChildren().add(linkOutputText);
	panelBox.getChildren().add(outputLink);


	UIFacesUtilsIncludeAjaxValueBinding includeAjaxValueBinding = new UIFacesUtilsIncludeAjaxValueBinding(includeAjax);


	// The button is created hidden (display:none), so addBehavior gives it no ENTER key behavior.
	HtmlCommandExButton ajaxButton = UIFacesUtils.addAjaxifiedButton(context, UIFacesUtils.constructIdForChild(panelBox, "button"), panelBox, ajaxContainer, linkLabel, actionListener, includeAjaxValueBinding, true);
	
	// A null isImmediate is skipped and the button keeps its default.
	UIFacesUtils.setAttribute(ajaxButton, "immediate", isImmediate);
	// Extra attributes are applied after immediate, so an "immediate" key here overrides the
	// argument. Non-String keys are ignored and null values are skipped.
	if(addtionalButtonAttributes != null){
	    for(Object attribute : addtionalButtonAttributes.keySet()){
		if(attribute instanceof String){
		    UIFacesUtils.setAttribute(ajaxButton, (String) attribute, addtionalButtonAttributes.get(attribute));
		}
	    }

	}
	// The link's click is sent to the hidden button by its local ID. Because that ID is a String,
	// the behavior ID becomes "<id>-ajaxBehavior-<id>panelBox-button".
	UIFacesUtils.addBehavior(outputLink, "CLICK;STOP", null, null, ajaxButton.getId());
	
	return panelBox;
	
    }

    public static String getJSUpdateHiddenField(String hiddenFieldClientId, String newValue){
	return getJSUpdateHiddenField(hiddenFieldClientId, newValue, true);
    }
    /**
     * With escape true, the value is only wrapped in single quotes, for example
     * updateInputHidden('f:h', 'CLICKED');. With escape false, it is inserted as a JavaScript
     * expression. Quotes inside the value are not escaped in either case.
     */
    public static String getJSUpdateHiddenField(String hiddenFieldClientId, String newValue, boolean escape){

	if(escape){
	    newValue = "'" + newValue + "'";

	}

	return "updateInputHidden('" + hiddenFieldClientId + "', " + newValue + ");";
    }


    public static HtmlOutputLinkEx createOutputLink(String id){
	HtmlOutputLinkEx outputLink = new HtmlOutputLinkEx();
	outputLink.setId(id);
	outputLink.setStyleClass("outputLink");
	return outputLink;
    }


    /**
     * Clears every EditableValueHolder below base, depth first through facets and children. base
     * itself is not cleared.
     */
    public static UIComponent clearSubmittedValues(UIComponent base)
    {
	UIComponent kid = null;
	UIComponent result = null;
	Iterator kids = base.getFacetsAndChildren();
	while (kids.hasNext() && (result == null))
	{
	    kid = (UIComponent) kids.next();
	    if (kid instanceof EditableValueHolder)
	    {
		EditableValueHolder editableValueHolder = (EditableValueHolder) kid;
		clearSubmittedValue(editableValueHolder);
	    }
	    result = clearSubmittedValues(kid);
	    if (result != null)
	    {
		break;
	    }
	}
	return result;
    }

    /**
     * Clears submitted values and values of a single <code>EditableValueHolder</code>.
     * 
     * @param editableValueHolder The editable value holder to be cleared.
     */
    public static void clearSubmittedValue(EditableValueHolder editableValueHolder){
	// The submitted value is cleared first so stale user input is not rendered again. Resetting
	// the local-value flag lets the component go back to its value binding.
	editableValueHolder.setSubmittedValue(null);
	editableValueHolder.setValue(null);
	editableValueHolder.setLocalValueSet(false);
    }

    /**
     * Writes and encodes an external stylesheet to the response if and only if
     * it hasn't already been written in the request. Object representing scripts
     * are stored in <code>Set</code> within request scope.
     * 
     * @param context The context for the request.
     * @param resourcePath The resource path for the external style-sheet to be inserted.
     */
    public static void writeStyleResource(FacesContext context,
	    String resourcePath) throws IOException {

	// Get the set of StyleSheets that have already been written in this request
	Set styleResources = _getStyleResourcesAlreadyWritten(context);

	// Set.add returns false for a path already written, so each style sheet is emitted at most
	// once per request. Inline styles share this set and are deduplicated by their full text.
	if (styleResources.add(resourcePath)) {

	    ViewHandler handler = context.getApplication().getViewHandler();
	    String resourceURL = handler.getResourceURL(context, resourcePath);

	    ResponseWriter out = context.getResponseWriter();
	    out.startElement("link", null);
	    out.writeAttribute("rel", "stylesheet", null);
	    out.writeAttribute("type", "text/css", null);
	    out.writeAttribute("href", resourceURL, null);
	    out.endElement("link");
	}
    }


    /**
     * Gets the Set of StyleSheet resources that have already been written during
     * the request.
     * 
     * @param context The context for the request.
     * @return Set of StyleSheets that have already been written in this request.
     */
    private static Set _getStyleResourcesAlreadyWritten(FacesContext context) {

	// Use the request scope
	Set written = (Set) UIFacesUtils.getRequestScopeAttribute(context,
		STYLE_RESOURCES_KEY);

	// Create the Set the first time
	if (written == null) {
	    // Create and store the Set
	    written = new HashSet();
	    UIFacesUtils.setRequestScopeAttribute(context,
		    STYLE_RESOURCES_KEY, written);
	}
	return written;
    }

    /**
     * Writes and encodes an external script to the response if and only if
     * it hasn't already been written in the request. Object representing scripts
     * are stored in <code>Set</code> within request scope.
     * 
     * @param context The context for the request.
     * @param resourcePath The resource path for the external script to be inserted.
     */
    public static void writeScriptResource(FacesContext context,
            String resourcePath) throws IOException {
        
        final String methodName = "writeScriptResource";
        Log.logger.entering(UIFacesUtils.class.getName(), methodName);
        // Get the set of scripts that have already been written in this request
        Set scriptResources = _getScriptResourcesAlreadyWritten(context);
        
        // Scripts use the same once-per-request rule. Paths and inline script text share one set.
        if (scriptResources.add(resourcePath)) {
            
            ViewHandler handler = context.getApplication().getViewHandler();
            String resourceURL = handler.getResourceURL(context, resourcePath);
            
            Log.logger.logp(Level.FINER, UIFacesUtils.class.getName(), methodName,
                    "resourceURL: " + resourceURL);
            
            // Unlike writeStyleResource, this URL is also passed through encodeResourceURL before
            // it is written.
            String encodedURL = FacesContext.getCurrentInstance().getExternalContext().encodeResourceURL(resourceURL);
            
            Log.logger.logp(Level.FINER, UIFacesUtils.class.getName(), methodName,
                    "encodedURL: " + encodedURL);
            
            ResponseWriter out = context.getResponseWriter();
            out.startElement("script", null);
            out.writeAttribute("type", "text/javascript", null);
            out.writeAttribute("src", encodedURL, null);
            out.endElement("script");
        }
        Log.logger.exiting(UIFacesUtils.class.getName(), methodName);
    }  
    
    public static void writeScriptInline(FacesContext context,
            String inlineScript) throws IOException {
        // Get the set of scripts that have already been written in this request
        Set scriptResources = _getScriptResourcesAlreadyWritten(context);
        
        // Identical inline script text is written only once per request.
        if (scriptResources.add(inlineScript)) {
            ResponseWriter out = context.getResponseWriter();
            out.startElement("script", null);
            out.writeAttribute("type", "text/javascript", null);
            // writeText escapes the script as element text.
            out.writeText(inlineScript, null);
            out.endElement("script");
        }
    }

    public static void writeStyleInline(FacesContext context,
            String inlineStyle) throws IOException {
        // Get the set of styles that have already been written in this request
        Set styleResources = _getStyleResourcesAlreadyWritten(context);
        
        if (styleResources.add(inlineStyle)) {
            ResponseWriter out = context.getResponseWriter();
            out.startElement("style", null);
            out.writeAttribute("type", "text/css", null);
            out.writeText(inlineStyle, null);
            out.endElement("style");
        }
    }

    /**
     * Gets the Set of script resources that have already been written during
     * the request.
     * 
     * @param context The context for the request.
     * @return Set of scripts that have already been written in this request.
     */
    private static Set _getScriptResourcesAlreadyWritten(FacesContext context)
    {
        ExternalContext external = context.getExternalContext();
        Map requestScope = external.getRequestMap();
        
        Set written = (Set) requestScope.get(SCRIPT_RESOURCES_KEY);
        
        // Create the Set the first time
        if (written == null)
        {
            // Create and store the Set
            written = new HashSet();
            requestScope.put(SCRIPT_RESOURCES_KEY, written);
        }

        return written;
    }
    
    
    
    
    /**
     * This method will return an attribute that is stored in the request scope.
     * @param context FacesContext
     * @param attribute Name attribute in request scope
     * @return The object that is stored in the request scope, null if it
     * doesn't exist.
     */
    protected static Object getRequestScopeAttribute(FacesContext context,
	    String attribute)
    {
	ExternalContext external = context.getExternalContext();
	Map requestScope = external.getRequestMap();
	return requestScope.get(attribute);
    }
    
    /**
     * This method will set an attribute that is stored in the request scope.
     * @param context FacesContext
     * @param attribute Name attribute in request scope
     * @param value the object to be stored in the request scope
     * @return The object previously stored under the attribute, null if none.
     */
    protected static Object setRequestScopeAttribute(FacesContext context,
	    String attribute, Object value)
    {
	ExternalContext external = context.getExternalContext();
	Map requestScope = external.getRequestMap();
	// Returns the previous value under the key, or null if there was none.
	return requestScope.put(attribute, value);
    }
    
    /**
     * Looks for a component of a specified type, in the specified 
     * <code>base</code> component. If <code>base</code> is not of the specified
     * type, then its facets and children are traversed.
     * 
     * If an instance of the specified <code>classToFind</code> is found in
     * <code>base</code>'s hierarchy (either as <code>base</code> or as
     * one of its descendents, then that component is returned. 
     * <code>null</code> is returned if the specified component of type 
     * <code>classToFind</code> is not found in the component tree rooted as
     * specified by <code>base</code>.
     * 
     * @param base The component at which to begin the search
     * @param classToFind The type of component to be found in the hierarchy of
     * <code>base</code> 
     * @return The UIComponent that is of the specified type as 
     * <code>classToFind</code>. Returns <code>null</code> if none found in
     * the component tree.
     */
    public static UIComponent findComponent(UIComponent base, Class classToFind)
    {

	if (classToFind.isInstance(base))
	{
	    return base;
	}
	UIComponent kid = null;
	UIComponent result = null;
	Iterator kids = base.getFacetsAndChildren();
	while (kids.hasNext() && (result == null))
	{
	    kid = (UIComponent) kids.next();
	    if (classToFind.isInstance(kid))
	    {
		result = kid;
		break;
	    }
	    result = findComponent(kid, classToFind);
	    if (result != null)
	    {
		break;
	    }
	}
	return result;
    }
    
    /**
     * <p>Looks for a component of a specified type, in the specified list of components.</p>
     * @param baseComponents The list of components to search
     * @param classToFind The type of component to be found in the hierarchy of
     * <code>baseComponents</code> 
     * @return The UIComponent that is of the specified type as 
     * <code>classToFind</code>. Returns <code>null</code> if none found in
     * the component tree.
     */
    public static UIComponent findComponent(List<UIComponent> baseComponents, Class classToFind){
        for(UIComponent base : baseComponents){
            UIComponent result = findComponent(base, classToFind);
            if(result != null){
                return result;
            }
        }
        return null;
    }
    
    /**
     * Returns null when there is no current FacesContext.
     */
    public static UIComponent findComponentInRoot(Class classToFind) {
        UIComponent ret = null;
        FacesContext context = FacesContext.getCurrentInstance();
        if (context != null) {
            UIComponent root = context.getViewRoot();
            ret = findComponent(root, classToFind);
	}
        return ret;
    }
    
    /**
     * Looks for a component with a specified ID, in the specified 
     * <code>base</code> component. If <code>base</code> does not have
     * the specified ID, then its facets and children are traversed.
     * 
     * If a component with the specified ID is found in
     * <code>base</code>'s hierarchy (either as <code>base</code> or as
     * one of its descendents, then that component is returned. 
     * <code>null</code> is returned if the specified component with the
     * specified ID is not found in the component tree rooted as
     * specified by <code>base</code>.
     * 
     * @param base The component at which to begin the search
     * @param id The id of the wanted component.
     * @return The UIComponent with the specified ID. Returns <code>null</code> if none found in
     * the component tree.
     */
    public static UIComponent findComponent(UIComponent base, String id)
    {
	if (id.equals(base.getId()))
	{
	    return base;
	}
	UIComponent kid = null;
	UIComponent result = null;
	Iterator kids = base.getFacetsAndChildren();
	while (kids.hasNext() && (result == null))
	{
	    kid = (UIComponent) kids.next();
	    if (id.equals(kid.getId()))
	    {
		result = kid;
		break;
	    }
	    result = findComponent(kid, id);
	    if (result != null)
	    {
		break;
	    }
	}
	return result;
    }     
    
    public static UIComponent findComponentInRoot(String id) {
        UIComponent ret = null;
        FacesContext context = FacesContext.getCurrentInstance();
        if (context != null) {
            UIComponent root = context.getViewRoot();
            ret = findComponent(root, id);
	}
        return ret;
    }

    public static UIComponent findAncestorOfType(UIComponent component, Class classToFind){

	if(component != null && !classToFind.isInstance(component)){
	    UIComponent returnVal = null;
	    
	    while((component = component.getParent()) != null){
		if(classToFind.isInstance(component)){
		    returnVal = component;
		    break;
		}
	    }
	    return returnVal;
	} else {
	    return component;
	}


    }
    
   /**
    * Finds a component that is a direct child of another component, 
    * by looking up components ID.
    * <p>This method should be preferred over <code>UIComponent.findComponent(String id)</code>
    * if the used ID is not known from outside of the current naming scope.
    * @param component Component to search children in
    * @param id ID of wanted component
    * @return Wanted component. <code>null</code> if not found
    */
    public static UIComponent findChildWithId(UIComponent component, String id){
	for(UIComponent child : (List<UIComponent>) component.getChildren()){
	    if(id.equals(child.getId())){
		return child;
	    }
	}

	return null;
    }
    
    /**
     * Each container gets its own JavaScript names, so several dialogs on one page do not
     * overwrite each other's globals. For example, container "f:dlg" gives
     * "f_dlg__dialogCloseButtonClientId".
     */
    private static String getJsPanelDialogCloseButtonIdVariable(String containerClientId){
        return makeVariableName(containerClientId + JS_DIALOG_CLOSE_BUTTON);
    }
    private static String getJsPanelDialogContainerToRefreshVariable(String containerClientId){
        return makeVariableName(containerClientId + JS_CONTAINER_TO_REFRESH);
    }
    
    private static String getJsPanelDialogSetDialogCloseButton(String containerClientId){
        return makeVariableName(containerClientId + JS_SET_HIDE_DIALOG_BUTTON);
    }
    
    private static String getJsPanelDialogHideDialogWithButton(String containerClientId){
        return makeVariableName(containerClientId + JS_HIDE_DIALOG_WITH_BUTTON);
    }
    /**
     * For example, "f:dlg" becomes "f_dlg__hideDialog". The ':' is replaced and the existing
     * underscores are kept.
     */
    private static String getJsPanelDialogHideDialog(String containerClientId){
        return makeVariableName(containerClientId + JS_HIDE_DIALOG);
    }
    
    /**
     * Produces only the call expression, with no trailing semicolon, for example
     * "f_dlg__hideDialog()".
     */
    public static String getJsToCallPanelDialogHideDialog(String containerClientId){
        String hideDialog = getJsPanelDialogHideDialog(containerClientId);
    	StringBuffer script = new StringBuffer();
    	script.append(hideDialog).append("()");
    	return script.toString();
    }
    
    /**
     * Builds the per-container dialog script: a worker that clicks the close button and then fires
     * the container's ajaxsubmit "onget" behavior, two global variables that start as null, the
     * hide function and the setter. This script must be written to the page before any call built
     * by getJsToCallPanelDialogHideDialog or getJsToSetPanelDialogCloseButtonIdVariable runs.
     */
    public static String getPanelDialogHideJavaScript(String containerClientId){
    	String dialogCloseButtonId = getJsPanelDialogCloseButtonIdVariable(containerClientId);
    	String containerToRefreshId = getJsPanelDialogContainerToRefreshVariable(containerClientId);
    	String setDialogCloseButtonId = getJsPanelDialogSetDialogCloseButton(containerClientId);
    	String hideDialogWithButton = getJsPanelDialogHideDialogWithButton(containerClientId);
    	String hideDialog = getJsPanelDialogHideDialog(containerClientId);
    	StringBuffer script = new StringBuffer();
    	
    	script.append("function ").append(hideDialogWithButton).append("(dialogCloseButtonId, containerToRefreshId) {\n");
    	script.append("         if(dialogCloseButtonId){\n");
    	script.append("           var button = document.getElementById(dialogCloseButtonId);\n");
    	script.append("           if(button){\n");
    	script.append("             button.click();\n");
    	script.append("           }\n");
    	script.append("         }\n");
    	script.append("         if(containerToRefreshId){\n");
    	script.append("             hX_5.getBehaviorById(containerToRefreshId, \"ajaxsubmit\", \"onget\").dispatchBehavior(null, null);\n");
    	script.append("         }\n");
    	script.append("     return true;\n");
    	script.append(" }\n");
    	

        script.append("var ").append(dialogCloseButtonId).append(" = null;\n");
        script.append("var ").append(containerToRefreshId).append(" = null;\n");
        // Nothing happens until a close button ID has been registered through the setter below.
        // After one hide, the button variable is reset to null, so a second call is a no-op until
        // another ID is registered. The refresh container variable is not reset.
        script.append("function ").append(hideDialog).append("() {\n");
        script.append("     if (").append(dialogCloseButtonId).append(") {\n");
        script.append("        ").append(hideDialogWithButton).append("(")
        	.append(dialogCloseButtonId).append(", ")
        	.append(containerToRefreshId)
        	.append(");\n");
        script.append("        ").append(dialogCloseButtonId).append(" = null;\n");
        script.append("     }\n");
        script.append("     return true;\n");
        script.append(" }\n");

    	script.append("function ").append(setDialogCloseButtonId).append("(newDialogCloseButtonId, containerToRefreshId) {\n");
    	script.append("        ").append(dialogCloseButtonId).append(" = newDialogCloseButtonId;\n");
    	script.append("        ").append(containerToRefreshId).append(" = containerToRefreshId;\n");
    	script.append(" }\n");

    	return script.toString();
    }

    /**
     * Emits a call to the container's setter with both IDs written inside double quotes exactly as
     * given, for example setter("f:btn", "f:panel");. The setter function must already be on the
     * page.
     */
    public static String getJsToSetPanelDialogCloseButtonIdVariable(String containerClientId, String dialogCloseButtonId, String containerToRefreshId){
    	
	String setDialogCloseButtonId = getJsPanelDialogSetDialogCloseButton(containerClientId);
	StringBuffer script = new StringBuffer();
	script.append(setDialogCloseButtonId).append("(\"")
		.append(dialogCloseButtonId)
		.append("\", \"")
		.append(containerToRefreshId)
		.append("\");\n");
	return script.toString();
    }
    
    /**
     * The tag is written raw with write, so startElement and endElement are not used for it.
     */
    public static void startJavaScriptElement(ResponseWriter writer) throws IOException{
	writer.write(JavaScriptUtil.getStartTag());
    }
    
    public static void endJavaScriptElement(ResponseWriter writer) throws IOException{
	writer.write(JavaScriptUtil.getEndTag());
    }
}
