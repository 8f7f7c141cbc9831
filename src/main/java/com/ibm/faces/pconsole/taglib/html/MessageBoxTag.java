/*
 * Tag handler for a message box that extends UIComponentTag directly and does its own attribute
 * handling. Page attributes arrive as strings through the setters and are converted only in
 * setProperties, after the superclass has applied its own. There each non-null attribute becomes a
 * value binding when it is a value reference, and a literal attribute otherwise. The three
 * listener attributes must be method binding expressions typed by their event class, and action,
 * actionListener and immediate demand an ActionSource component. release clears every field so a
 * reused handler starts empty.
 */
package com.ibm.faces.pconsole.taglib.html;

import com.ibm.faces.pconsole.component.UIMessageBox;
import com.ibm.faces.pconsole.messagebox.event.CloseEvent;
import com.ibm.faces.pconsole.messagebox.event.HelpEvent;
import com.ibm.faces.pconsole.messagebox.event.ResponseEvent;
import com.ibm.faces.util.StaticMethodBinding;
import com.ibm.faces.util.TagUtil;

import javax.faces.component.ActionSource;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;
import javax.faces.webapp.UIComponentTag;

/**
 *         The MessageBoxTag is used to create a MessageBox component.
 */

public class MessageBoxTag extends UIComponentTag {
	/**
	 * Component type and renderer type returned by getComponentType and getRendererType.
	 */
	public static final String COMPONENT_TYPE = "com.ibm.faces.pconsole.component.html.HtmlMessageBox";
	public static final String RENDERER_TYPE = "com.ibm.faces.pconsole.component.MessageBox";

	private String helpListener = null;
	private String closeListener = null;
	private String responseListener = null;

	private String actionListener = null;
	private String action = null;
	private String immediate = null;
	
	private String closeLinkVisible = null;

	private String messageCollection = null;

	private String style = null;

	private String styleClass = null;
    private String helpPathPrefix = null;

	public String getComponentType() {
		return COMPONENT_TYPE;
	}

	public String getRendererType() {
		return RENDERER_TYPE;
	}

	protected void setProperties(UIComponent component) {
		super.setProperties(component);

		// Only a value reference is applied here; a literal messageCollection string is left off
		// the component.
		if (messageCollection != null && isValueReference(messageCollection)) {
			ValueBinding vb = TagUtil.getValueBinding(messageCollection);
			component.setValueBinding("messageCollection", vb);
		}
		if (helpListener != null) {
			// Listener attributes are checked before any binding is created, so a literal such as
			// "onHelp" throws IllegalArgumentException rather than being bound.
			if (!isValueReference(helpListener))
				throw new IllegalArgumentException(
						"The helpListener property must be a method binding expression");

			// The argument array is the parameter list the bound method must accept, here a single
			// HelpEvent. The cast to UIMessageBox throws ClassCastException if the created
			// component is of another class.
			Class[] args = { HelpEvent.class };
			MethodBinding mb = FacesContext.getCurrentInstance()
					.getApplication().createMethodBinding(helpListener, args);
			((UIMessageBox) component).setHelpListener(mb);
		}

		if (closeListener != null) {
			if (!isValueReference(closeListener))
				throw new IllegalArgumentException(
						"The closeListener property must be a method binding expression");

			// Same pattern as the help listener, and likewise for the response listener below,
			// typed by CloseEvent and ResponseEvent.
			Class[] args = { CloseEvent.class };
			MethodBinding mb = FacesContext.getCurrentInstance()
					.getApplication().createMethodBinding(closeListener, args);
			((UIMessageBox) component).setCloseListener(mb);
		}

		// responseListener
		if (responseListener != null) {
			if (!isValueReference(responseListener))
				throw new IllegalArgumentException(
						"The responseListener property must be a method binding expression");

			Class[] args = { ResponseEvent.class };
			MethodBinding mb = FacesContext.getCurrentInstance()
					.getApplication().createMethodBinding(responseListener,
							args);
			((UIMessageBox) component).setResponseListener(mb);
		}

		// actionListener
		if (actionListener != null) {
			// The ActionSource check comes before the expression check, so a component that cannot
			// take actions fails with UnsupportedOperationException even when the expression is
			// valid.
			if (!(component instanceof ActionSource))
				throw new UnsupportedOperationException(
						"Component is not of type ActionSource");
			if (!isValueReference(actionListener))
				throw new IllegalArgumentException(
						"The actionListener property must be a method binding expression");

			Class[] args = { ActionEvent.class };
			MethodBinding mb = FacesContext.getCurrentInstance()
					.getApplication().createMethodBinding(actionListener, args);
			((ActionSource) component).setActionListener(mb);
		}

		// action
		if (action != null) {
			if (!(component instanceof ActionSource))
				throw new UnsupportedOperationException(
						"Component is not of type ActionSource");
			Object o;
			// An expression binds to a method with no parameters, as the null argument list says.
			// A literal outcome string is wrapped in StaticMethodBinding, so both branches reach
			// setAction as a MethodBinding.
			if (isValueReference(action)) {
				o = FacesContext.getCurrentInstance().getApplication()
						.createMethodBinding(action, null);
			} else {
				o = new StaticMethodBinding(action);
			}

			((ActionSource) component).setAction((MethodBinding) o);
		}

		// immediate
		if (immediate != null) {
			if (!(component instanceof ActionSource))
				throw new UnsupportedOperationException(
						"Component is not of type ActionSource");
			// A literal is parsed with new Boolean, which yields true only for "true" in any
			// letter case; "yes" or "1" give false.
			if (isValueReference(immediate)) {
				ValueBinding vb = TagUtil.getValueBinding(immediate);
				component.setValueBinding("immediate", vb);
			} else
				((ActionSource) component).setImmediate((new Boolean(immediate))
						.booleanValue());
		}
		// style, styleClass and helpPathPrefix follow the same rule: an expression becomes a value
		// binding under the attribute name, and a literal string goes into the attribute map
		// unchanged.
		if (style != null) {
			if (isValueReference(style)) {
				ValueBinding vb = TagUtil.getValueBinding(style);
				component.setValueBinding("style", vb);

			} else
				component.getAttributes().put("style", style);
		}

		if (styleClass != null) {
			if (isValueReference(styleClass)) {
				ValueBinding vb = TagUtil.getValueBinding(styleClass);
				component.setValueBinding("styleClass", vb);

			} else
				component.getAttributes().put("styleClass", styleClass);
		}
		// closeLinkVisible is the one literal converted before storage: new Boolean turns "TRUE"
		// into true and any other text, such as "no", into false.
		if (closeLinkVisible != null) {
			if (isValueReference(closeLinkVisible)) {
				ValueBinding vb = TagUtil.getValueBinding(closeLinkVisible);
				component.setValueBinding("closeLinkVisible", vb);

			} else
				component.getAttributes().put("closeLinkVisible", new Boolean(closeLinkVisible));
		}
		if (helpPathPrefix != null) {
			if (isValueReference(helpPathPrefix)) {
				ValueBinding vb = TagUtil.getValueBinding(helpPathPrefix);
				component.setValueBinding("helpPathPrefix", vb);

			} else
				component.getAttributes().put("helpPathPrefix", helpPathPrefix);
		}
	}

	/**
	 * Calls the superclass first, then nulls all eleven attribute fields so values from one use of
	 * the tag do not leak into the next.
	 */
	public void release() {
		super.release();
		messageCollection = null;
		helpListener = null;
		actionListener = null;
		closeListener = null;
		responseListener = null;
		action = null;
		immediate = null;
		style = null;
		styleClass = null;
		closeLinkVisible = null;
		helpPathPrefix = null;
	}

	/**
	 * Setters store the raw attribute text unchanged; validation and conversion wait for
	 * setProperties.
	 */
	public void setMessageCollection(String messageCollection) {
		this.messageCollection = messageCollection;
	}

	/**
	 * @param helpListener
	 *            The helpListener to set.
	 */
	public void setHelpListener(String helpListener) {
		this.helpListener = helpListener;
	}

	/**
	 * @param closeListener
	 *            The closeListener to set.
	 */
	public void setCloseListener(String closeListener) {
		this.closeListener = closeListener;
	}

	public void setResponseListener(String responseListener) {
		this.responseListener = responseListener;
	}

	public void setActionListener(String actionListener) {
		this.actionListener = actionListener;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setImmediate(String immediate) {
		this.immediate = immediate;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public void setStyleClass(String styleClass) {
		this.styleClass = styleClass;
	}

	public void setCloseLinkVisible(String closeLinkVisible) {
		this.closeLinkVisible = closeLinkVisible;
	}

	public void setHelpPathPrefix(String helpPathPrefix) {
		this.helpPathPrefix = helpPathPrefix;
	}

	
}
