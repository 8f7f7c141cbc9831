package com.ibm.faces.pconsole.converter;

import com.ibm.faces.converter.NumberConverterEx;

import java.util.ArrayList;
import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * This converter class for USMi numberConverter implementation.
 */
public class UsmiNumberConverter extends UsmiConverter {

	/**
	 * The wrapped converter must stay a NumberConverterEx, because every accessor and the state
	 * methods below cast it to that type.
	 */
	public UsmiNumberConverter() {
		super();
		this.converter = new NumberConverterEx ();
	}
	
	/**
	 * Constructor with input field label.
	 * This label will be used in error message.
	 * 
	 * @param fieldLabel input field label;
	 */
	public UsmiNumberConverter(String fieldLabel) {
		// The label is stored before the converter is created, so error messages from this
		// converter can name the field.
		super();
		this.fieldLabel = fieldLabel;
		this.converter = new NumberConverterEx ();
	}
	
	/* (non-Javadoc)
	 * @see javax.faces.convert.Converter#getAsObject(javax.faces.context.FacesContext, 
	 *  javax.faces.component.UIComponent, java.lang.String)
	 */
	public Object getAsObject(FacesContext context, final UIComponent component, final String value) {
		// The message key follows the type: "percent" and "currency" get their own keys, and any
		// other type uses the numeric key. If getType() returns null, this comparison throws a
		// NullPointerException.
		String messageKey = "com.ibm.pfaces.converter.NUMERIC_CONVERT_ERROR";
		if (getType().equals("percent"))
			messageKey = "com.ibm.pfaces.converter.PERCENT_CONVERT_ERROR";
		else if (getType().equals("currency"))
			messageKey = "com.ibm.pfaces.converter.CURRENCY_CONVERT_ERROR";
		Object returnObj = super.getAsObject(context, component, value, messageKey);
		return returnObj;
	}
	
	/*
	 * Restores the parent state first, then the state of the wrapped number converter.
	 */
	@Override
	public void restoreState(FacesContext context, Object state) {
		// The state must be the two-element array built by saveState. Element 0 holds the parent
		// state and element 1 holds the wrapped converter's state, so this order must match
		// saveState.
		Object values[] = (Object[]) state;
		int index = 0;
		super.restoreState(context,values[index++]);
		((NumberConverterEx)converter).restoreState(context,values[index++]);
	}
	/*
	 * Saves the parent state first, then the state of the wrapped number converter.
	 */
	@Override
	public Object saveState(FacesContext context) {
		// The parent state goes first and the number converter's state second, matching the order
		// restoreState reads them back.
		ArrayList<Object> list = new ArrayList<Object>();
		list.add(super.saveState(context));
		list.add(((NumberConverterEx)converter).saveState(context));
	    return list.toArray();
	}	
	
	/**
	 * @return Returns the currencyCode.
	 */
	public String getCurrencyCode() {
		return ((NumberConverterEx)converter).getCurrencyCode();
	}


	/**
	 * @param currencyCode The currencyCode to set.
	 */
	public void setCurrencyCode(String currencyCode) {
		((NumberConverterEx)converter).setCurrencyCode(currencyCode);
	}


	/**
	 * @return Returns the currencySymbol.
	 */
	public String getCurrencySymbol() {
		return ((NumberConverterEx)converter).getCurrencySymbol();
	}
	
	
	/**
	 * @param currencySymbol The currencySymbol to set.
	 */
	public void setCurrencySymbol(String currencySymbol) {
		((NumberConverterEx)converter).setCurrencySymbol(currencySymbol);
	}

	
	/**
	 * @return Returns the groupingUsed.
	 */
	public boolean isGroupingUsed() {
		return ((NumberConverterEx)converter).isGroupingUsed();
	}
	
	/**
	 * @param groupingUsed The groupingUsed to set.
	 */
	public void setGroupingUsed(boolean groupingUsed) {
		((NumberConverterEx)converter).setGroupingUsed(groupingUsed);
	}
	
	/**
	 * @return Returns the integerOnly.
	 */
	public boolean isIntegerOnly() {
		return ((NumberConverterEx)converter).isIntegerOnly();
	}
	
	
	/**
	 * @param integerOnly The integerOnly to set.
	 */
	public void setIntegerOnly(boolean integerOnly) {
		((NumberConverterEx)converter).setIntegerOnly(integerOnly);
	}

	/**
	 * @return Returns the maxFractionDigits.
	 */
	public int getMaxFractionDigits() {
		return ((NumberConverterEx)converter).getMaxFractionDigits();
	}

	/**
	 * @param maxFractionDigits The maxFractionDigits to set.
	 */
	public void setMaxFractionDigits(int maxFractionDigits) {
		((NumberConverterEx)converter).setMaxFractionDigits(maxFractionDigits);
	}

	/**
	 * @return Returns the maxIntegerDigits.
	 */
	public int getMaxIntegerDigits() {
		return ((NumberConverterEx)converter).getMaxIntegerDigits();
	}
	
	/**
	 * @param maxIntegerDigits The maxIntegerDigits to set.
	 */
	public void setMaxIntegerDigits(int maxIntegerDigits) {
		((NumberConverterEx)converter).setMaxIntegerDigits(maxIntegerDigits);
	}

	/**
	 * @return Returns the minFractionDigits.
	 */
	public int getMinFractionDigits() {
		return ((NumberConverterEx)converter).getMinFractionDigits();
	}

	/**
	 * @param minFractionDigits The minFractionDigits to set.
	 */
	public void setMinFractionDigits(int minFractionDigits) {
		((NumberConverterEx)converter).setMinFractionDigits(minFractionDigits);
	}

	/**
	 * @return Returns the minIntegerDigits.
	 */
	public int getMinIntegerDigits() {
		return ((NumberConverterEx)converter).getMinIntegerDigits();
	}
	/**
	 * @param minIntegerDigits The minIntegerDigits to set.
	 */
	public void setMinIntegerDigits(int minIntegerDigits) {
		((NumberConverterEx)converter).setMinIntegerDigits(minIntegerDigits);
	}

	/**
	 * @return Returns the locale.
	 */
	public Locale getLocale() {
		return ((NumberConverterEx)converter).getLocale();
	}

	/**
	 * @param locale The locale to set.
	 */
	public void setLocale(Locale locale) {
		((NumberConverterEx)converter).setLocale(locale);
	}

	/**
	 * @return Returns the pattern.
	 */
	public String getPattern() {
		return ((NumberConverterEx)converter).getPattern();
	}

	/**
	 * @param pattern The pattern to set.
	 */
	public void setPattern(String pattern) {
		((NumberConverterEx)converter).setPattern(pattern);
	}

	
	/**
	 * @return Returns the type.
	 */
	public String getType() {
		// getAsObject reads this value to pick the error message key.
		return ((NumberConverterEx)converter).getType();
	}


	/**
	 * @param type The type to set.
	 */
	public void setType(String type) {
		((NumberConverterEx)converter).setType(type);
	}
}
