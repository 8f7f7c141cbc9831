/*
 * Tag handler for a tri-state checkbox component that accepts the usual set of HTML input
 * attributes. Each setter stores the raw attribute string. After the superclass, setProperties
 * passes on every one of the 28 attributes: immediate, required, disabled and readonly through the
 * boolean helper, valueChangeListener as a method binding on the UIInput, and the remaining 23
 * through the string helper. release resets all 28 fields to null so a reused handler keeps
 * nothing from its last use.
 */
package com.ibm.faces.pconsole.taglib.html;

import com.ibm.faces.pconsole.taglib.UIComponentTagSupport;

import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.event.ValueChangeEvent;

/**
 *         The TriStateCheckboxTag is used to create a
 *         tri-state checkbox component.
 *         
 */

public class TriStateCheckboxTag extends UIComponentTagSupport {

	/**
	 * Component type and renderer type strings that pair this tag with its checkbox component and
	 * renderer.
	 */
	public String getComponentType() {
		return "com.ibm.faces.pconsole.component.TriStateCheckbox";
	}

	public String getRendererType() {
		return "com.ibm.faces.pconsole.TriStateCheckbox";
	}

	/**
	 * attribute member variables
	 */
    private String immediate;
    /**
     * Every attribute field stays null until its setter runs, and null is also the value release
     * restores, so a null field means the attribute was absent from the tag.
     */
    private String required;
    private String value;
    private String valueChangeListener;
    private String accesskey;
    private String alt;
    private String dir;
    private String disabled;
    private String lang;
    private String onblur;
    private String onchange;
    private String onclick;
    private String ondblclick;
    private String onfocus;
    private String onkeydown;
    private String onkeypress;
    private String onkeyup;
    private String onmousedown;
    private String onmousemove;
    private String onmouseout;
    private String onmouseover;
    private String onmouseup;
    private String onselect;
    private String readonly;
    private String style;
    private String styleClass;
    private String tabindex;
    private String title;
    
    /**
     * attribute property setters
     */

    public void setImmediate(String s) {
        // The setters keep the text exactly as written, whether literal or expression; conversion
        // is left to setProperties and its helpers.
        immediate = s;
    }

    public void setRequired(String s) {
        required = s;
    }

    public void setValue(String s) {
        value = s;
    }

    public void setValueChangeListener(String s) {
        valueChangeListener = s;
    }

    public void setAccesskey(String s) {
        accesskey = s;
    }

    public void setAlt(String s) {
        alt = s;
    }

    public void setDir(String s) {
        dir = s;
    }

    public void setDisabled(String s) {
        disabled = s;
    }

    public void setLang(String s) {
        lang = s;
    }

    public void setOnblur(String s) {
        onblur = s;
    }

    public void setOnchange(String s) {
        onchange = s;
    }

    public void setOnclick(String s) {
        onclick = s;
    }

    public void setOndblclick(String s) {
        ondblclick = s;
    }

    public void setOnfocus(String s) {
        onfocus = s;
    }

    public void setOnkeydown(String s) {
        onkeydown = s;
    }

    public void setOnkeypress(String s) {
        onkeypress = s;
    }

    public void setOnkeyup(String s) {
        onkeyup = s;
    }

    public void setOnmousedown(String s) {
        onmousedown = s;
    }

    public void setOnmousemove(String s) {
        onmousemove = s;
    }

    public void setOnmouseout(String s) {
        onmouseout = s;
    }

    public void setOnmouseover(String s) {
        onmouseover = s;
    }

    public void setOnmouseup(String s) {
        onmouseup = s;
    }

    public void setOnselect(String s) {
        onselect = s;
    }

    public void setReadonly(String s) {
        readonly = s;
    }

    public void setStyle(String s) {
        style = s;
    }

    public void setStyleClass(String s) {
        styleClass = s;
    }

    public void setTabindex(String s) {
        tabindex = s;
    }

    public void setTitle(String s) {
        title = s;
    }

    
	protected void setProperties(UIComponent component) {
		super.setProperties(component);
        // immediate and required go through the boolean helper, as do disabled and readonly
        // further down. value is handed on as a string, like the HTML attributes.
        setBooleanProperty(component, "immediate", immediate);
        setBooleanProperty(component, "required", required);
        setStringProperty(component, "value", value);
		
        // valueChangeListener
        if (valueChangeListener != null ) {
            // The signature array declares that the bound method takes one ValueChangeEvent.
            Class[] sig = {ValueChangeEvent.class } ;
            // Unlike the other attributes, this one is converted here. The text goes straight to
            // Application.createMethodBinding with no value-reference check, and the component is
            // cast to UIInput, which throws ClassCastException for any other component class.
            MethodBinding methodbinding1 =               
                FacesContext.getCurrentInstance().getApplication().createMethodBinding(valueChangeListener, sig );         
            ( (UIInput)component ).setValueChangeListener(methodbinding1);
        }

        // The HTML pass-through attributes start here; tabindex stays a string even though it
        // holds a number.
        setStringProperty(component, "accesskey", accesskey);
        setStringProperty(component, "alt", alt);
        setStringProperty(component, "dir", dir);
        // disabled is one of only four attributes routed through the boolean helper.
        setBooleanProperty(component, "disabled", disabled);
        setStringProperty(component, "lang", lang);
        // The fourteen event handler attributes, onblur through onselect, are script strings
        // handed to the string helper under their own names.
        setStringProperty(component, "onblur", onblur);
        setStringProperty(component, "onchange", onchange);
        setStringProperty(component, "onclick", onclick);
        setStringProperty(component, "ondblclick", ondblclick);
        setStringProperty(component, "onfocus", onfocus);
        setStringProperty(component, "onkeydown", onkeydown);
        setStringProperty(component, "onkeypress", onkeypress);
        setStringProperty(component, "onkeyup", onkeyup);
        setStringProperty(component, "onmousedown", onmousedown);
        setStringProperty(component, "onmousemove", onmousemove);
        setStringProperty(component, "onmouseout", onmouseout);
        setStringProperty(component, "onmouseover", onmouseover);
        setStringProperty(component, "onmouseup", onmouseup);
        setStringProperty(component, "onselect", onselect);
        setBooleanProperty(component, "readonly", readonly);
        setStringProperty(component, "style", style);
        setStringProperty(component, "styleClass", styleClass);
        setStringProperty(component, "tabindex", tabindex);
        setStringProperty(component, "title", title);

		
	}
	
	
	/**
	 * Calls the superclass first, then nulls every field in the same order they are declared.
	 */
	public void release() {
		super.release();
        immediate = null;
        required = null;
        value = null;
        valueChangeListener = null;
        accesskey = null;
        alt = null;
        dir = null;
        disabled = null;
        lang = null;
        onblur = null;
        onchange = null;
        onclick = null;
        ondblclick = null;
        onfocus = null;
        onkeydown = null;
        onkeypress = null;
        onkeyup = null;
        onmousedown = null;
        onmousemove = null;
        onmouseout = null;
        onmouseover = null;
        onmouseup = null;
        onselect = null;
        readonly = null;
        style = null;
        styleClass = null;
        tabindex = null;
        title = null;

	}
}
