package com.ibm.estimatorhelpers.ui.widgets;

/**
 * Description: This class is used to generate CSS styled HTML input buttons.
 */

public class OneXButton extends ImageButton {

	/***************************************************************************
	 * Method: copyright Description: Provides a compiled in copyright string
	 * 
	 * 
	 * @return String that holds the copyright message
	 **************************************************************************/
	protected static String copyright() {
		return "\n\n(C) Copyright Vendor Corporation 1999,2013\n\n";
	}

	/***************************************************************************
	 * Constructor: OneXButton Purpose: Constructor for the OneXButton class
	 * 
	 * @param buttonName
	 *            java.lang.String
	 * @param buttonLabel
	 *            java.lang.String
	 * @param buttonValue
	 *            java.lang.String
	 * @param cssClass
	 *            java.lang.String
	 **************************************************************************/
	public OneXButton(String buttonName, String buttonLabel, String buttonValue,
	    String cssClass) {
		super(buttonName, buttonLabel, buttonValue, cssClass);

	}

	/**
	 * Method: generateHtml Purpose: converts the object into HTML to be
	 * returned This method over-rides the parent
	 * 
	 * @return java.lang.String
	 */
	@Override
	protected String generateHtml() {
		// toHtml caches this result, so every button rendered through toHtml calls pressButton.
		// Call toHTML directly to use a different function.
		return toHTML("pressButton");
	}

	/**
	 * Method: toHTML Purpose: converts the object into HTML to be returned Var:
	 * javaScriptFunctionName String that specifies the name of the subject
	 * javascript to invoke
	 * 
	 * @return java.lang.String
	 */
	public String toHTML(String javaScriptFunctionName) {
		// Not cached, so each call builds a new string.
		StringBuilder buff = new StringBuilder("<input class=\"");
		String tempCssClass = convertImageNameToClass(getCssClass());
		buff.append(tempCssClass);
		buff.append("\" value=\"");
		buff.append(getLabel());
		buff.append("\" type=\"button\" onClick=\"");
		buff.append("javascript:");
		buff.append(javaScriptFunctionName);
		// Name and value go inside single quotes within a double-quoted attribute, so neither may
		// contain either kind of quote. For example, name "Save" and value "1" give the onClick
		// "javascript:pressButton('Save','1');".
		buff.append("('");
		buff.append(getName());
		buff.append("','");
		buff.append(getValue());
		buff.append("');");
		buff.append("\" />\n");
		return (buff.toString());
	}

	/***************************************************************************
	 * Method: convertImageNameToClass Description: Converts legacy gif image
	 * name references into the new CSS class designation
	 * 
	 * @return String
	 **************************************************************************/
	private String convertImageNameToClass(String cssClass) {
		String tempCssClass = cssClass;
		// cssClass must not be null. Names without a .gif suffix, and .gif names not listed here,
		// pass through unchanged. Listed names match regardless of case.
		if (tempCssClass.endsWith(".gif")) {
			if (tempCssClass.equalsIgnoreCase("arrow_rd.gif")) {
				tempCssClass = "wle-btn-arrow-sec";
			} else if (tempCssClass.equalsIgnoreCase("arrow_lt.gif")) {
				tempCssClass = "wle-btn-back-sec";
			} else if (tempCssClass.equalsIgnoreCase("cancel_rd.gif")) {
				tempCssClass = "wle-btn-cancel-sec";
			} else if (tempCssClass.equalsIgnoreCase("view_rd.gif")) {
				tempCssClass = "wle-btn-view-sec";
			} else if (tempCssClass.equalsIgnoreCase("download-secondary.gif")) {
				tempCssClass = "wle-btn-download-sec";
			} else if (tempCssClass.equalsIgnoreCase("download-primary.gif")) {
				tempCssClass = "wle-btn-download-pri";
			} else if (tempCssClass.equalsIgnoreCase("wle-btn-view-pri")) {
				tempCssClass = "ibm-btn-view";
			} else if (tempCssClass.equalsIgnoreCase("wle-btn-view-sec")) {
				tempCssClass = "ibm-btn-view";
			}
		}
		return tempCssClass;
	}

	/**
	 * Method: toHTMLWithJavacriptFunction Purpose: converts the object into
	 * HTML to be returned Var: javaScriptFunctionSpec String that specifies
	 * how the javascript call is to be invoked. The javascript: prefix is
	 * added by this method and should not be part of the spec.
	 * 
	 * @return java.lang.String
	 */

	public String toHTMLWithJavacriptFunction(String javaScriptFunctionSpec) {
		StringBuilder buff = new StringBuilder("<input class=\"");
		String tempCssClass = convertImageNameToClass(getCssClass());
		buff.append(tempCssClass);
		buff.append("\" value=\"");
		buff.append(getLabel());
		buff.append("\" type=\"button\" onClick=\"");
		// The prefix is always written here, so a spec that already includes it would repeat it.
		buff.append("javascript:");
		buff.append(javaScriptFunctionSpec);
		buff.append("\" />\n");
		return (buff.toString());
	}

}// class
