/*
 * Tag handler for a deck component of the ShowOneDeck type, drawn by the Deck renderer. Six string
 * attributes are stored by their setters and applied in setProperties after the superclass. Five
 * of them go through the string helper, and showListener is turned into a listener object. release
 * nulls all six so a reused handler starts empty.
 */
package com.ibm.faces.pconsole.taglib.html;

import com.ibm.faces.pconsole.component.UIShowOne;
import com.ibm.faces.pconsole.event.ShowAdapter;
import com.ibm.faces.pconsole.taglib.UIComponentTagSupport;

import javax.faces.component.UIComponent;
import javax.faces.el.MethodBinding;

/**
 * The show one deck tag used in jsp pages
 *
 */
public class ShowOneDeckTag extends UIComponentTagSupport {

    private String showItemId;
    private String showListener;

    private String styleClass;
    private String style;

    private String closeItemDesc;
    private String openItemDesc;

    /* (non-Javadoc)
     * @see javax.faces.webapp.UIComponentTag#getComponentType()
     */
    public String getComponentType() {
        return "com.ibm.faces.pconsole.ShowOneDeck";
    }

    /* (non-Javadoc)
     * @see javax.faces.webapp.UIComponentTag#getRendererType()
     */
    public String getRendererType() {
        return "com.ibm.faces.pconsole.Deck";
    }

    /**
     * @param style  style attribute
     */
    public void setStyle(String style) {
        this.style = style;
    }

    /**
     * @param showItemId showItemId attribute
     */
    public void setShowItemId(String showItemId) {
        this.showItemId = showItemId;
    }

    /**
     * @param showListener the showListener attribute
     */
    public void setShowListener(String showListener) {
        this.showListener = showListener;
    }

    /**
     * @param styleClass the style class name
     */
    public void setStyleClass(String styleClass) {
        this.styleClass = styleClass;
    }
    
    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        
        setStringProperty(component, "showItemId", showItemId);
        
        // showListener
        if (showListener != null) {
          // The expression is bound with the parameter list in ShowAdapter.SIGNATURE and wrapped
          // in a ShowAdapter. The adapter is added as a listener rather than set, so each call to
          // setProperties adds one more. The cast throws ClassCastException if the component is
          // not a UIShowOne.
          MethodBinding binding = createMethodBinding(showListener,
                  ShowAdapter.SIGNATURE);
          UIShowOne showOne = (UIShowOne) component;
          showOne.addShowListener(new ShowAdapter(binding));
        }
        
        setStringProperty(component, "styleClass", styleClass);
        setStringProperty(component, "style", style);
        setStringProperty(component, "closeItemDesc", closeItemDesc);
        setStringProperty(component, "openItemDesc", openItemDesc);
    }

    /* (non-Javadoc)
     * @see javax.faces.webapp.UIComponentTag#release()
     */
    public void release() { 
        // Clears the fields after the superclass release, including the two description texts
        // whose setters are declared below it.
        super.release();
        showItemId = null;
        showListener = null;
        styleClass = null;
        style = null;
        closeItemDesc = null;
        openItemDesc = null;
    }


    /**
     * @param closeItemDesc the closeItemDesc to set
     */
    public void setCloseItemDesc(String closeItemDesc) {
        this.closeItemDesc = closeItemDesc;
    }
    /**
     * @param openItemDesc the openItemDesc to set
     */
    public void setOpenItemDesc(String openItemDesc) {
        this.openItemDesc = openItemDesc;
    }
    
}
