package com.ibm.faces.pconsole.converter;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.StateHolder;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;

/**
 * Base of the converters: wraps a standard converter and reports its conversion errors with the
 * text of the pfacesMessages bundle, naming the field label and the value.
 */
public abstract class UsmiConverter implements Converter, StateHolder {

	private static final String MRI = "com.ibm.faces.pconsole.nl.pfacesMessages";

	protected Converter converter;
	protected String fieldLabel;
	private boolean transientFlag;

	/**
	 * Converts with the wrapped converter; a failure is thrown again with the message of
	 * messageKey.
	 */
	protected Object getAsObject(FacesContext context, UIComponent component, String value, String messageKey) {
		try {
			return converter.getAsObject(context, component, value);
		} catch (ConverterException e) {
			Locale locale = context.getViewRoot().getLocale();
			String msg = new MessageFormat(ResourceBundle.getBundle(MRI, locale).getString(messageKey), locale)
					.format(new Object[] { fieldLabel, value });
			throw new ConverterException(new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, msg), e);
		}
	}

	public String getAsString(FacesContext context, UIComponent component, Object value) {
		return converter.getAsString(context, component, value);
	}

	public Object saveState(FacesContext context) {
		return fieldLabel;
	}

	public void restoreState(FacesContext context, Object state) {
		fieldLabel = (String) state;
	}

	public boolean isTransient() {
		return transientFlag;
	}

	public void setTransient(boolean transientFlag) {
		this.transientFlag = transientFlag;
	}
}
