package com.ibm.estimatorhelpers.ui.widgets;

/**
 * Provides for generation of HTML to manifest an ImageButton instance as an OneX link button.
 *  
 */
public class OneXLinkButton extends ImageButton {
    /**
     * Copyright marker
     * @return Copyright String
     */
    protected static String copyright() {
        return "\n\n(C) Copyright Example Company 1999,2013\n\n";
    }

    /**
     * Normal constructor.
     * 
     * @param buttonName  name that clicking this button generates for the attached javascript function
     * @param buttonLabel text shown for the link
     * @param buttonValue value that clicking this button generates for the attached javascript function 
     * @param cssClass CSS class (or old-style icon name) of the link
     */
    public OneXLinkButton(String buttonName, String buttonLabel, String buttonValue, String cssClass) {
        super(buttonName, buttonLabel, buttonValue, cssClass);
    }
    
    /**
     *  (non-Javadoc)
     * @see com.ibm.estimatorhelpers.ui.widgets.ImageButton#generateHtml()
     */
    @Override
    protected String generateHtml() {
        return toHTML("pressButton");
    }

    /**
     * Generates the HTML that manifests this object in the current page.
     * 
     * @param javaScriptFunctionName name of the javascript function to which the name and value 
     * 		of this button are passed when clicked
     * @return the generated HTML String
     */
    public String toHTML(final String javaScriptFunctionName) {
        StringBuilder buff = new StringBuilder("<a class=\"");

        final String tempCssClass = convertCssClassNameToStandardClassName(getCssClass());
        buff.append(tempCssClass);
        buff.append("\" href=\"javascript:");
        buff.append(javaScriptFunctionName);
        buff.append("('");
        buff.append(getName());
        buff.append("','");
        buff.append(getValue());
        buff.append("');\"");
        buff.append(">");
        buff.append(getLabel());
        buff.append("</a>");
        buff.append("\n");
        return buff.toString();
    }

    /**
     * Converts possibly older-style, gif-oriented OneX icon CSS names to the
     * more streamlined standard link class names.
     * 
     * @param cssClass CSS class name to convert
     * @return corresponding streamlined/newstyle CSS class name
     */
    private String convertCssClassNameToStandardClassName(String cssClass) {
		String tempCssClass = cssClass;
		if (tempCssClass.equalsIgnoreCase("arrow_rd.gif")) {	// Old-style, black forward arrow
		    tempCssClass = "ibm-forward-em-link";
		}
		else if (tempCssClass.equalsIgnoreCase("arrow_lt.gif")) { // Old-style, black backwards arrow
		    tempCssClass = "ibm-back-em-link";
		}
		else if (tempCssClass.equalsIgnoreCase("cancel_rd.gif")) {		// Old-style, gray X
		    tempCssClass = "ibm-cancel-link";
		}
		else if (tempCssClass.equalsIgnoreCase("view_rd.gif")) { // Old-style, black magnifying glass
		    tempCssClass = "ibm-new-link";
		}
		else if (tempCssClass.equalsIgnoreCase("download-secondary.gif")) { // Old-style, black arrow down into tray
		    tempCssClass = "ibm-download-link";
		}
		else if (tempCssClass.equalsIgnoreCase("download-primary.gif")) { // Old-style, blue arrow down into tray
		    tempCssClass = "ibm-download-link";
		}
		else if (tempCssClass.equalsIgnoreCase("wle-btn-arrow-pri")) { // Old-style, primary forward arrow
		    tempCssClass = "ibm-forward-em-link";
		}
		else if (tempCssClass.equalsIgnoreCase("wle-btn-arrow-sec")) { // Old-style, secondary forward arrow
		    tempCssClass = "ibm-forward-em-link";
		}
		else if (tempCssClass.equalsIgnoreCase("wle-btn-back-pri")) { // Old-style, primary backward arrow
		    tempCssClass = "ibm-back-em-link";
		}
		else if (tempCssClass.equalsIgnoreCase("wle-btn-back-sec")) { // Old-style, secondary backward arrow
		    tempCssClass = "ibm-back-em-link";
		}
		else if (tempCssClass.equalsIgnoreCase("wle-btn-add-pri")) { // Old-style, primary +
		    tempCssClass = "ibm-add1-link";
		}
		else if (tempCssClass.equalsIgnoreCase("wle-btn-add-sec")) { // Old-style, secondary +
		    tempCssClass = "ibm-add1-link";
		}
		else if (tempCssClass.equalsIgnoreCase("wle-btn-remove-pri")) { // Old-style, primary -
		    tempCssClass = "ibm-delete-link";
		}
		else if (tempCssClass.equalsIgnoreCase("wle-btn-remove-sec")) { // Old-style, secondary -
		    tempCssClass = "ibm-delete-link";
		}
		else if (tempCssClass.equalsIgnoreCase("wle-btn-cancel-pri")) { // Old-style, primary cancel
		    tempCssClass = "ibm-cancel-link";
		}
		else if (tempCssClass.equalsIgnoreCase("wle-btn-cancel-sec")) { // Old-style, secondary cancel
		    tempCssClass = "ibm-cancel-link";
		}
		else if (tempCssClass.equalsIgnoreCase("wle-btn-view-pri")) {  // Old-style, primary view
		    tempCssClass = "ibm-new-link";
		}
		else if (tempCssClass.equalsIgnoreCase("wle-btn-view-sec")) { // Old-style, secondary view
		    tempCssClass = "ibm-new-link";
		}
		else if (tempCssClass.equalsIgnoreCase("wle-btn-download-pri")) { // Old-style, primary download
		    tempCssClass = "ibm-download-link";
		}
		else if (tempCssClass.equalsIgnoreCase("wle-btn-download-sec")) { // Old-style, secondary download
		    tempCssClass = "ibm-download-link";
		}
		else if (tempCssClass.equalsIgnoreCase("wle-btn-reset-sec")) { // Old-style, secondary reset
		    tempCssClass = "ibm-reset-link";
		}
		return tempCssClass;
	}

	/**
     * Generates HTML that manifests this object on the current page, with the given
     * javascript code placed directly in the link's href.
     * 
     * @param javaScriptFunctionSpec a javascript snippet the button will produce
     * @return String HTML representation of the button
     */
    public String toHTMLWithJavacriptFunction(final String javaScriptFunctionSpec) {
        StringBuilder buff = new StringBuilder("<a class=\"");

        final String tempCssClass = convertCssClassNameToStandardClassName(getCssClass());
        buff.append(tempCssClass);
        buff.append("\" href=\"javascript:");
        buff.append(javaScriptFunctionSpec);
        buff.append("\"");
        buff.append(">");
        buff.append(getLabel());
        buff.append("</a>");
        buff.append("\n");
        return buff.toString();
    }
}
