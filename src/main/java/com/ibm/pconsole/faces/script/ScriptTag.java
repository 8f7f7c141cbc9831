/*
 * JSP tag handler that builds a script component with no renderer. The JSP container fills five
 * string fields through the setters. setProperties then copies each field that was set onto the
 * component under the keys from ScriptComponentConstants. A "#{...}" expression becomes a value
 * binding, and plain text goes into the attribute map. release clears the fields between uses.
 */
package com.ibm.pconsole.faces.script;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.webapp.UIComponentTag;

public class ScriptTag extends UIComponentTag {

    private String mValue, mType, mCharset, mDefer, mSrc;

    public String getComponentType() {
        return "com.ibm.pconsole.faces.script.Script";
    }
    
    public String getRendererType() {
        // A null renderer type means the component encodes itself instead of delegating to a
        // looked-up renderer.
        return null;
    }
    
    /**
     * The setters have already run by now, so the fields hold the tag's attribute text; the base
     * call handles the standard component attributes first.
     */
    public void setProperties(UIComponent pComponent)
    {
      super.setProperties(pComponent);
      
      setString(pComponent, ScriptComponentConstants.VALUE, mValue);
      setString(pComponent, ScriptComponentConstants.TYPE, mType);
      setString(pComponent, ScriptComponentConstants.CHARSET, mCharset);
      setString(pComponent, ScriptComponentConstants.DEFER, mDefer);
      setString(pComponent, ScriptComponentConstants.SRC, mSrc);
    }
    
    public void release() {
        super.release();
        
        // Clearing each field stops an attribute from one tag use carrying over when the container
        // reuses this handler.
        mValue = null;
        mType = null;
        mCharset = null;
        mDefer = null;
        mSrc = null;
    }
    
    private void setString(UIComponent pComponent, String pAttributeName, String pAttributeValue)
    {
      // Attributes absent from the tag are skipped, leaving the component's existing value
      // untouched.
      if (pAttributeValue == null)
      {
         return;
      }

      // For example, value="#{bean.code}" becomes a binding evaluated at render time, while
      // type="text/javascript" is stored as literal text.
      if (isValueReference(pAttributeValue))
      {
         setValueBinding(pComponent, pAttributeName, pAttributeValue);
      }
      else
      {
         pComponent.getAttributes().put(pAttributeName, pAttributeValue);
      }
      
    }
    
    @SuppressWarnings("deprecation")
	private void setValueBinding(UIComponent pComponent, String pAttributeName, String pAttributeValue) {
    	// This needs a current FacesContext, so it only works while a request is being processed.
    	FacesContext context = FacesContext.getCurrentInstance();
        Application app =  context.getApplication();
		ValueBinding vb = app.createValueBinding(pAttributeValue);
		pComponent.setValueBinding(pAttributeName, vb);
    }

    public String getCharset() {
        return mCharset;
    }

    public void setCharset(String charset) {
        mCharset = charset;
    }

    public String getDefer() {
        return mDefer;
    }

    public void setDefer(String defer) {
        mDefer = defer;
    }

    public String getSrc() {
        return mSrc;
    }

    public void setSrc(String src) {
        mSrc = src;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }

}
