/*
 * Extends the standard label renderer so that a UIUsmcOutputLabel is initialised once and has its
 * styles applied before the label markup is written.
 */
package com.ibm.faces.pconsole.render.html.basic;

import com.ibm.faces.pconsole.component.UIUsmcOutputLabel;
import com.sun.faces.renderkit.html_basic.LabelRenderer;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public class UsmcOutputLabelRenderer extends LabelRenderer {

	
	
	public void encodeBegin(FacesContext context, UIComponent component) throws IOException {
		
		if (component instanceof UIUsmcOutputLabel) {
		    				
			UIUsmcOutputLabel outputLabel = ((UIUsmcOutputLabel)component);
			// Initialisation happens only on the first encode, whereas styles are applied on every
			// encode.
			if (!outputLabel.isInitialized()) {
				outputLabel.initialize();
			}
			outputLabel.applyStyles(context);
		}
		super.encodeBegin(context, component);
	}
	
}
