/*
 * An abstract command button that, on first encoding, adds ajax command children chosen by the
 * subclass's getAjaxCommandType. It holds a target, a refresh flag, an action request listener, a
 * request action function and a hidden element id. The builders read some of these through the
 * component's attributes map, which in JSF falls back to the matching getters. All five values are
 * saved with the component state in a fixed six-slot array.
 */
package com.ibm.faces.pconsole.component;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.pconsole.builder.FactoryAjaxCommandBuilder;
import com.ibm.faces.pconsole.listners.IActionRequestListener;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public abstract class UIAjaxCommand extends HtmlCommandExButton {

    /**
     * The standard component family of this <code>UIAjaxCommand</code> class.
     */

    public static final String COMPONENT_FAMILY =
        "com.ibm.usmi.console.faces.UIAjaxCommand";
    /**
     * A locally set value takes precedence over any "target" value binding; see getTarget.
     */
    private String target;
    private boolean ajaxRefreshRequest;
    private IActionRequestListener actionRequestListener;
    private String onRequestActionFunction;
    private String hiddenElementID;
    /**
     * These values are the cases FactoryAjaxCommandBuilder switches on, so a subclass must return
     * one of them to get any children built.
     */
    public static final int AJAX_COMMAND_TYPE_BUTTON = 0;
    public static final int AJAX_COMMAND_TYPE_LINK = 1;


    /**
     * Constructor for ajaxcommand
     */
    public UIAjaxCommand() {
        super();
        // Rendering is delegated to the renderer registered under this type rather than the
        // superclass's own.
        this.setRendererType("com.ibm.usmi.console.faces.AjaxCommandRenderer");
        ajaxRefreshRequest = false;
    }


    /**
     * <p>
     * Returns the standard component family of this
     * <code>UIAjaxCommand</code> component.
     * </p>
     *
     * @see javax.faces.component.UIComponentBase#getFamily()
     */
    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    public abstract int getAjaxCommandType();
    
    /**
     * Returns the local value if set; otherwise it evaluates the "target" value binding in the
     * current context; otherwise it returns null. Once setTarget stores a non-null value, the
     * binding is never consulted.
     */
    public String getTarget() {
        if (target != null) {
            return target;
        }
        ValueBinding vb = getValueBinding("target");
        if (vb != null)
            return (String) vb.getValue(getFacesContext());
        return null;
    }

    /**
     * Same lookup order as getTarget: local value, then the binding of the same name, then null.
     */
    public String getOnRequestActionFunction() {
        if (onRequestActionFunction != null) {
            return onRequestActionFunction;
        }
        ValueBinding vb = getValueBinding("onRequestActionFunction");
        if (vb != null)
            return (String) vb.getValue(getFacesContext());
        return null;
    }

    public void setActionRequestListener(IActionRequestListener actionRequestListener) {
        this.actionRequestListener = actionRequestListener;
    }

    public IActionRequestListener getActionRequestListener() {
        return actionRequestListener;
    }

    /**
     * Unlike target, this flag has no value binding fallback and defaults to false from the
     * constructor.
     */
    public boolean getAjaxRefreshRequest() {
        return ajaxRefreshRequest;
    }

    public void setAjaxRefreshRequest(boolean ajaxRequest) {
        this.ajaxRefreshRequest = ajaxRequest;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setOnRequestActionFunction(String onRequestActionFunction) {
        this.onRequestActionFunction = onRequestActionFunction;
    }


    /**
     * Plain field with no value binding fallback.
     */
    public String getHiddenElementID() {
        return hiddenElementID;
    }

    public void setHiddenElementID(String hiddenElementID) {
        this.hiddenElementID = hiddenElementID;
    }

    /**
     * Restore our superclass state followed by our class specific state.
     */
    public void restoreState(FacesContext facesContext, Object object) {
        // Slots are read in the same order saveState writes them. Slot 2 is unboxed directly,
        // which relies on saveState always storing a Boolean there.
        Object values[] = (Object[]) object;
        super.restoreState(facesContext, values[0]);
        target = (String)values[1];
        this.ajaxRefreshRequest = ((Boolean)values[2]).booleanValue();       
        this.onRequestActionFunction = (String)values[3];
        // The listener goes through restoreAttachedState to match saveAttachedState, which handles
        // the listener's own state-saving rather than storing the object as is.
        actionRequestListener = (IActionRequestListener) restoreAttachedState(facesContext, values[4]);
        this.hiddenElementID = (String)values[5];     
    }

    /**
     * Save the state of our superclass followed by our class specific state.
     */
    public Object saveState(FacesContext facesContext) {
        Object values[] = new Object[6];
        values[0] = super.saveState(facesContext);
        values[1] = this.target;
        values[2] = ajaxRefreshRequest ? Boolean.TRUE : Boolean.FALSE;
        values[3] = this.onRequestActionFunction;
        values[4] = saveAttachedState(facesContext, this.actionRequestListener);
        values[5] = this.hiddenElementID;
        
        return ((Object) values);
    }

    /**
     *  Builds the associated ajax command components once, the first time
     *  this component is encoded, then continues with the normal encoding.
     *  
     * @exception IOException if an input/output error occurs
     */
    public void encodeBegin(javax.faces.context.FacesContext context) throws IOException {
        // The "true" marker lives in the attributes map, which is saved with component state, so
        // later encodings and postbacks skip the build. Without it, each encode would append
        // another command child and behavior.
        if (!"true".equals(this.getAttributes().get("builtAjaxCommand"))) {
            FactoryAjaxCommandBuilder.buildAjaxCommand(context, this, this.getAjaxCommandType());
            this.getAttributes().put("builtAjaxCommand", "true");
        }
        // Normal encoding runs after the children are added, so they exist before this component
        // and its children render.
        super.encodeBegin(context);
    }
}
