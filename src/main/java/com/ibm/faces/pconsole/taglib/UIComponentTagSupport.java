/*
 * Turns tag attribute strings into component state. The four typed setters all go through
 * setProperty, which either turns a value reference into a value binding through the current
 * FacesContext's Application, or parses the text into the requested wrapper type and stores it in
 * the component's attribute map. createMethodBinding gives subclasses the same Application route
 * for method expressions.
 */
package com.ibm.faces.pconsole.taglib;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.webapp.UIComponentTag;

/**
 * Base of the library's component tags: hands the tag attributes to the component, a "#{...}"
 * expression as a value binding, any other text as a typed attribute. An unset attribute
 * (null) leaves the component untouched.
 */
public abstract class UIComponentTagSupport extends UIComponentTag {

    protected void setStringProperty(UIComponent component, String name, String value) {
        setProperty(component, name, value, String.class);
    }

    protected void setBooleanProperty(UIComponent component, String name, String value) {
        setProperty(component, name, value, Boolean.class);
    }

    protected void setFloatProperty(UIComponent component, String name, String value) {
        setProperty(component, name, value, Float.class);
    }

    protected void setLongProperty(UIComponent component, String name, String value) {
        setProperty(component, name, value, Long.class);
    }

    private void setProperty(UIComponent component, String name, String value, Class type) {
        if (value == null) {
            return;
        }
        // References are checked before any conversion, so an expression on a Boolean attribute
        // never reaches Boolean.valueOf.
        if (isValueReference(value)) {
            setValueBindingProperty(component, name, value);
            return;
        }
        Object literal = value;
        if (type == Boolean.class) {
            // Gives true only for "true" in any case; "yes" becomes false, not an error.
            literal = Boolean.valueOf(value);
        } else if (type == Float.class) {
            literal = Float.valueOf(value);
        } else if (type == Long.class) {
            // Unparsable text throws NumberFormatException out of the tag; "1.5" fails here but
            // parses as a Float.
            literal = Long.valueOf(value);
        }
        component.getAttributes().put(name, literal);
    }

    /**
     * The attribute is always a value binding.
     */
    protected void setValueBindingProperty(UIComponent component, String name, String value) {
        if (value != null) {
            component.setValueBinding(name, FacesContext.getCurrentInstance().getApplication().createValueBinding(value));
        }
    }

    protected MethodBinding createMethodBinding(String expression, Class[] signature) {
        return FacesContext.getCurrentInstance().getApplication().createMethodBinding(expression, signature);
    }
}
