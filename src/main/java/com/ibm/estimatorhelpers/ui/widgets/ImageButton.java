package com.ibm.estimatorhelpers.ui.widgets;

/**
 * Description: This class provides an abstraction that simplifies the
 * printing of HTML based buttons by user application. Derived classes
 * supply the actual HTML generation.
 */

public abstract class ImageButton {

	/***************************************************************************
	 * Method: copyright Description: Provides a compiled in copyright string
	 * 
	 * 
	 * @return String that holds the copyright message
	 **************************************************************************/
	protected static String copyright() {
		return "\n\n(C) Copyright Vendor Corporation 1999,2013\n\n";
	}

	/**
	 * These are set only by the constructor and have no setters here, so the cached html always
	 * matches them.
	 */
	private String name;
	private String value;
	private String label;
	private String cssClass;
	/**
	 * Null until the first toHtml call.
	 */
	private String html;


	/***************************************************************************
	 * Constructor: ImageButton Purpose: Constructor for the ImageButton class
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
	public ImageButton(String buttonName, String buttonLabel, String buttonValue,
	    String cssClass) {

		// Values are stored as given. Checking and escaping them is left to the subclass that
		// writes the HTML.
		name = buttonName;
		value = buttonValue;
		label = buttonLabel;
		this.cssClass = cssClass;

	}

	/***************************************************************************
	 * Method: getName Purpose: returns the HTML name for this button object
	 * 
	 * @return java.lang.String
	 **************************************************************************/
	protected String getName() {
		return name;
	}

	/***************************************************************************
	 * Method: getValue Purpose: returns the HTML value for this button object
	 * 
	 * @return java.lang.String
	 **************************************************************************/
	protected String getValue() {
		return value;
	}

	/***************************************************************************
	 * Method: getLabel Purpose: returns the HTML label for this button object
	 * 
	 * @return java.lang.String
	 **************************************************************************/
	protected String getLabel() {
		return label;
	}

	/***************************************************************************
	 * Method: getCssClass Purpose: Accessor for the cssClass variable
	 * 
	 * @return java.lang.String
	 **************************************************************************/
	protected String getCssClass() {
		return cssClass;
	}

	/***************************************************************************
	 * Method: generateHtml Purpose: converts the object into HTML to be returned
	 * 
	 * @return java.lang.String
	 **************************************************************************/
	protected abstract String generateHtml();

	/***************************************************************************
	 * Method: toHtml Purpose: returns the HTML for this button. The HTML is
	 * generated on the first call and cached for later calls.
	 * 
	 * @return java.lang.String
	 **************************************************************************/
	public String toHtml() {
		// generateHtml runs here rather than in the constructor, so a subclass's own fields are
		// already initialized when it builds its markup. After the first call, the same string is
		// returned for the life of the object.
		if (html == null) {
			html = generateHtml();
		}
		return html.toString();
	}

}
