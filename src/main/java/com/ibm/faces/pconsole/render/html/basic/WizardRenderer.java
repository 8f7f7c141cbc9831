/*
 * Renders a UIWizard through the standard grid renderer. It calls the wizard's init before
 * encoding begins, and registers the client script before the grid writes its closing markup.
 */
package com.ibm.faces.pconsole.render.html.basic;

import com.ibm.faces.pconsole.component.UIWizard;
import com.ibm.faces.pconsole.renderkit.html.PFacesClientRenderUtil;
import com.sun.faces.renderkit.html_basic.GridRenderer;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public class WizardRenderer extends GridRenderer {

	
	
	
	/**
	 * Any component that is not a UIWizard is left untouched.
	 */
	private void init( FacesContext context, UIComponent component ) {
		if ( component instanceof UIWizard ) {
			UIWizard panel = (UIWizard) component;
			panel.init(context);
		}		
	}
	
	public void encodeBegin(FacesContext context,UIComponent component) throws IOException {
		init(context, component);
		super.encodeBegin(context, component);		
	}
	
	public void encodeEnd(FacesContext context,UIComponent component) throws IOException {
		// The script reference is added before super.encodeEnd, so it is registered before the
		// grid closes.
		PFacesClientRenderUtil.addScriptLibraryReference(context,component, "pfaces/pfaces_client.js");
		super.encodeEnd(context, component);
	}	
}
