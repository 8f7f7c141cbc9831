package com.ibm.estimatorhelpers.ui.widgets;

import com.ibm.estimatorhelpers.ui.BasicSelectable;

import java.text.Format;
import java.text.NumberFormat;

/**
 * dropdown list (SELECT) definitions for various reuseable tags
 */
public class BasicSelect {
    
    protected static String copyright() {   return "\n\n(C) Copyright Example Corporation 1999,2013\n\n";}
    
    /** 
     * percent drop down menu
     */
    public static String getPercentDropDown(double low, double high, double defaultValue, double value, String name, boolean isDefault, NumberFormat format, String textForDefault) {
        // 0.12 becomes ceil(2.4)/20 = 0.15.
        low = Math.ceil(low*20.0d)/20.0d; // make sure starts on an even 5% boundary
        StringBuilder buff = new StringBuilder(150);
        buff.append("<select name=\""); buff.append(name);  buff.append("\" size=\"1\" class=\"iform\">");
        // The first option is the default entry with value "0", labelled with textForDefault and
        // the formatted defaultValue. It is selected only when isDefault is true.
        buff.append("\n<option value=\""); buff.append('0');  buff.append('\"');
        buff.append((isDefault)?" SELECTED>":">");
        buff.append(textForDefault);
        buff.append(" (");buff.append(format.format(defaultValue)); buff.append(')');
        buff.append("</option>");
                
        // The loop counts in whole percent in steps of 5; low 0.15 and high 0.30 give 15, 20, 25
        // and 30. Each value is written as i/100 in Double's string form, and SELECTED needs an
        // exact double match with value.
        for(double i = low*100.0d; i <= high*100.0d; i += 5.0d){
            buff.append("\n<option value=\""); buff.append(i/100.0d); buff.append('\"');
            // When isDefault is true, no numeric option is selected, even if value matches one.
            buff.append((!isDefault && (value == i/100.0d))?" SELECTED>":">");
            buff.append(format.format(i/100.0d));
            buff.append("</option>");
        }
        buff.append("\n</select>");
        return buff.toString();
    }

    /**
     * This overload has no default entry. name is used for both id and name, and onChange is
     * inserted as given.
     */
    public static String getPercentDropDown(double low, double high, double value, String name, NumberFormat format, String onChange) {
        low = Math.ceil(low*20.0d)/20.0d; // make sure starts on an even 5% boundary
        StringBuilder buff = new StringBuilder(150);
        buff.append("<select id=\""); buff.append(name);  buff.append("\" name=\""); buff.append(name); buff.append("\" onchange=\"");
        buff.append(onChange);
        buff.append("\" size=\"1\" class=\"iform\">");
                
        for(double i = low*100.0d; i <= high*100.0d; i += 5.0d){
            buff.append("\n<option value=\""); buff.append(i/100.0d); buff.append('\"');
            buff.append((value == i/100.0d)?" SELECTED>":">");
            buff.append(format.format(i/100.0d));
            buff.append("</option>");
        }
        buff.append("\n</select>");
        return buff.toString();
    }
     
    /**
     * getOneOfManyDropdown
     * returns an HTML string containing a SELECT statement that contains the options provided, with the one identified as 'selected' being the default.
     * values and options should be lists of the same length; the first is the HTTP Parameter value, the second is the text that will be displayed for selection.
     * The selected parameter simplifies detection/indication of what has actually been selected.
     */
    public static String getOneOfManyDropdown(String idPrefix,String target,String options[], String values[], String selected, String onchange, Format format) {
	
	    StringBuilder dd = new StringBuilder();
        // idPrefix "wl" and target "Cpu" give id and name "wlCpu". With onchange "upd", the
        // handler is upd('Cpu').
        dd.append("<select id=\"");dd.append(idPrefix); dd.append(target);  dd.append("\" size=\"1\" class=\"iform\" name=\"");
        dd.append(idPrefix); dd.append(target);
        if (onchange != null) {
            dd.append("\" onchange=\"");
            dd.append(onchange); dd.append("('"); dd.append(target); dd.append("')\">");
        }
        else {
            dd.append("\">");
        }
	
	    // Stops at the shorter array, and extra entries in the longer one are ignored.
	    for (int i = 0; i < options.length && i < values.length; i++){
	    	dd.append("<option value=\"");
	        dd.append(values[i]);
	        dd.append("\"");
	        // selected must not be null. The match ignores case, and every value that matches gets
	        // SELECTED.
	        if (selected.equalsIgnoreCase(values[i]))
	    		dd.append (" SELECTED");
	        dd.append(">");
	        // format changes only the displayed text, never the submitted value.
	        if (format != null)
	            dd.append(format.format(options[i]));
	        else
	            dd.append(options[i]);
	        dd.append("</option>");
	    }	   	   
	    dd.append("</select>");
	    return dd.toString();
     }


    /**
     * getOneOfManyDropdown
     * returns an HTML string containing a SELECT statement that contains the options provided, with the one identified as 'selected' being the default.
     *
     * This version takes an array of BasicSelectable objects, which should be ordered in the order they are to be presented, and the selected option
     */
    public static String getOneOfManyDropdown(String idPrefix, String target, BasicSelectable[] selections, BasicSelectable selected, String onchange, Format format) {

        StringBuilder dd = new StringBuilder();

        dd.append("<select id=\"");dd.append(idPrefix); dd.append(target);  dd.append("\" size=\"1\" class=\"iform\" name=\"");
        dd.append(idPrefix); dd.append(target);
        if (onchange != null) {
            dd.append("\" onchange=\"");
            dd.append(onchange); dd.append("('"); dd.append(target); dd.append("')\">");
        }
        else {
            dd.append("\">");
        }

        for (int i = 0; i < selections.length; i++){
            dd.append("<option value=\"");
            dd.append(selections[i].getValueString());
            dd.append("\"");
            // A null selected leaves nothing marked. Matching compares value strings and ignores
            // case.
            if (selected != null && selected.getValueString().equalsIgnoreCase(selections[i].getValueString()))
                dd.append (" SELECTED");
            dd.append(">");
            dd.append(selections[i].getOptionString(format));
            dd.append("</option>");
        }
        dd.append("</select>");
        return dd.toString();
    }

}
