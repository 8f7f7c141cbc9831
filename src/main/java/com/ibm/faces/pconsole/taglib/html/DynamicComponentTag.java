/*
 * Tag handler for a component of the Dynamic type with no renderer, since getRendererType returns
 * null, so the component renders itself. Its single value attribute is stored as text and applied
 * as a value binding in setProperties.
 */
package com.ibm.faces.pconsole.taglib.html;

import com.ibm.faces.pconsole.taglib.UIComponentTagSupport;

import javax.faces.component.UIComponent;

public class DynamicComponentTag extends UIComponentTagSupport {
    private String value;

    public String getComponentType() {
        return "com.ibm.faces.pconsole.component.Dynamic";
    }

    public String getRendererType() {
        return null;
    }

    /**
     * @param value The value of the component
     */
    public void setValue(String value) {
        this.value = value;
    }
    
    @Override
    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        
        // value
        setValueBindingProperty(component, "value", value);
    }
    
    @Override
    public void release() {
        super.release();
        
        this.value = null;
    }
}
