package com.ibm.faces.pconsole.component;

import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public abstract class UIComponentBaseExt extends UIComponentBase {
    
    protected Object getValueBindingEvaluationValue(String attrName) {
        // This uses the current FacesContext, not one passed in. It returns null when no binding
        // exists for attrName.
        FacesContext context = FacesContext.getCurrentInstance();
        ValueBinding vb = getValueBinding(attrName);
        if (vb != null)
            return vb.getValue(context);
        return null;
    }
    
    /**
     * This method finds a JSF component in the currents component childrens list by its Id 
     * @param childCompId
     * @return found component, null otherwise
     */
     
    public UIComponent getChildById(String childCompId) {
        UIComponent childComp = null;
        // Only direct children are searched, and the first one whose id matches is returned.
        Iterator iterator = getChildren().iterator();
        while (iterator.hasNext()) {
            childComp = (UIComponent)iterator.next();
            if (childComp.getId().equals(childCompId)) {
                return childComp;
            }
        }
        return null;
    }
}
