package com.ibm.faces.pconsole.converter;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.ShortConverter;

/**
 * This converter class for USMi shortConverter implementation.
 */
public class UsmiShortConverter extends UsmiConverter {

	/**
	 * Wraps the standard JSF ShortConverter; only the error message key differs from the other
	 * converters.
	 */
	public UsmiShortConverter() {
		super();
		this.converter = new ShortConverter ();
	}
	
	/**
	 * Constructor with input field label.
	 * This label will be used in error message.
	 * 
	 * @param fieldLabel input field label;
	 */
	public UsmiShortConverter(String fieldLabel) {
		super();
		this.fieldLabel = fieldLabel;
		this.converter = new ShortConverter ();
	}
	
	/* (non-Javadoc)
	 * @see javax.faces.convert.Converter#getAsObject(javax.faces.context.FacesContext, 
	 *  javax.faces.component.UIComponent, java.lang.String)
	 */
	public Object getAsObject(FacesContext context, final UIComponent component, final String value) {
		// When conversion fails, the parent reports it with this short-specific message key.
		Object returnObj = super.getAsObject(context, component, value,
				"com.ibm.pfaces.converter.SHORT_CONVERT_ERROR");
		return returnObj;
	}
}
