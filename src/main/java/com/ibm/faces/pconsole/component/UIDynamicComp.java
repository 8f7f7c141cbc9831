/*
 * A self-rendering output whose value decides what is drawn. A component value replaces all
 * children and is encoded recursively, subtree included. A String value is used as a resource path
 * included through the portlet request dispatcher. Any other value, or null, renders no children.
 * Only the superclass state is saved, since the class keeps no fields of its own.
 */
package com.ibm.faces.pconsole.component;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.UIOutput;
import javax.faces.context.FacesContext;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.PortletResponse;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

public class UIDynamicComp extends UIOutput {

    public final static String COMPONENT_TYPE = "com.ibm.faces.pconsole.component.Dynamic";

    public UIDynamicComp() {
        // A null renderer type makes the component encode itself instead of looking up a renderer.
        this.setRendererType(null);  // use self render
    }  
    
    /**
     * Returning true makes JSF call encodeChildren once rather than walking the children itself.
     */
    public boolean getRendersChildren() {
        return true;
    }
    
    public void encodeChildren(FacesContext context) throws IOException {

        if (!isRendered()) {
            return;
        }
        
        // The component check runs first, so a value that is a UIComponent never reaches the
        // String branch.
        if (hasDynamicChild()) {
            // if user specify a dynamic child, prepare to add this child
	        UIComponent comp = getDynamicChild();        
	        
	        // replace child components with the dynamic child
	        getChildren().clear();
	        getChildren().add(comp);

	        encodeAll(context, comp);
        } else if (hasJsp()) {
            // if user specify a jsp at runtime, forward to this jsp to do the render
            String jsp = getJsp();		
			// Request and response are cast to portlet types, and include needs the render
			// variants, so this branch expects a portlet render phase.
			PortletRequest request = 
				(PortletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
			PortletResponse response = 
				(PortletResponse)FacesContext.getCurrentInstance().getExternalContext().getResponse();			
			PortletSession session = request.getPortletSession();	
			PortletRequestDispatcher rd =  session.getPortletContext().getRequestDispatcher(jsp);
			try {
				rd.include((RenderRequest)request, (RenderResponse)response);
			} catch (PortletException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
    }
    
    public Object saveState(FacesContext context) {       

        // Slot 0 holds only superclass state; restoreState reads the same single slot.
        Object values[] = new Object[1];
        values[0] = super.saveState(context);
        return (values);
    }

    public void restoreState(FacesContext context, Object state) {
 
        Object values[] = (Object[]) state;
        super.restoreState(context, values[0]);
    }
    
    /**
     * Skips unrendered subtrees entirely. It then runs encodeBegin, and either recurses into each
     * child or, when the component renders its own children, calls its encodeChildren once.
     * encodeEnd comes last.
     */
    private void encodeAll(FacesContext context, UIComponent comp) throws IOException 
    {
        if (!comp.isRendered()) {
            return;
        }
        comp.encodeBegin(context);
        
        if (!comp.getRendersChildren()) {
            List kids = comp.getChildren();
            for (Iterator iter = kids.iterator(); iter.hasNext();) {
                UIComponent kid = (UIComponent) iter.next();
                encodeAll(context, kid);
            }
        } else {
            comp.encodeChildren(context);
        }
        
        comp.encodeEnd(context);
    }

    private UIComponent getDynamicChild() {
        return (UIComponent)getValue();
    }

    private String getJsp() {
        return (String)getValue();
    }
    
    /**
     * True only for a UIComponent value; a String or any other type yields false.
     */
    private boolean hasDynamicChild() {
        Object comp = getValue();
        if (comp!= null && comp instanceof UIComponent) {
            return true;
        }
        return false;
    }

    private boolean hasJsp() {
        Object jspName = getValue();
        if (jspName != null && jspName instanceof String) {
            return true;
        }
        return false;        
    }
}
