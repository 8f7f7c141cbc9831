/*
 * Defines string keys that name validator, converter and message box texts. Every value is a
 * dotted prefix (validator, converter or messagebox) followed by the constant's own name, so a key
 * string can be traced back to its constant. The class holds only constants and has no behavior.
 */
package com.ibm.faces.pconsole.util;

public class PFacesMessageKey  {

	/**
	 * Date range keys, split by which bound is reported: both bounds, the early side or the late
	 * side.
	 */
	public static final String DATE_OUT_OF_RANGE_BOTH = "com.ibm.pfaces.validator.DATE_OUT_OF_RANGE_BOTH";
	public static final String DATE_OUT_OF_RANGE_EARLY = "com.ibm.pfaces.validator.DATE_OUT_OF_RANGE_EARLY";
	public static final String DATE_OUT_OF_RANGE_LATE = "com.ibm.pfaces.validator.DATE_OUT_OF_RANGE_LATE";
	
	/**
	 * Keys for input that cannot be read as a date, as a time, or as a combined date and time.
	 */
	public static final String BAD_DATE = "com.ibm.pfaces.validator.BAD_DATE";
	public static final String BAD_TIME = "com.ibm.pfaces.validator.BAD_TIME";
	public static final String BAD_DATE_TIME = "com.ibm.pfaces.validator.BAD_DATE_TIME";
	
	/**
	 * Key for a value that is required but absent.
	 */
	public static final String REQUIRED = "com.ibm.pfaces.validator.REQUIRED";
	
	/**
	 * String length keys, split the same way as the date range keys: both bounds, the minimum only
	 * or the maximum only.
	 */
	public static final String STRING_LENGTH_OUT_OF_RANGE_BOTH = "com.ibm.pfaces.validator.STRING_LENGTH_OUT_OF_RANGE_BOTH";
	public static final String STRING_LENGTH_OUT_OF_RANGE_MIN = "com.ibm.pfaces.validator.STRING_LENGTH_OUT_OF_RANGE_MIN";
	public static final String STRING_LENGTH_OUT_OF_RANGE_MAX = "com.ibm.pfaces.validator.STRING_LENGTH_OUT_OF_RANGE_MAX";
	
    /**
     * Number keys distinguish a value outside its range from text that cannot be parsed as a
     * number.
     */
    public static final String NUMBER_OUT_OF_RANGE = "com.ibm.pfaces.validator.NUMBER_OUT_OF_RANGE";
    public static final String NUMBER_MISFORMATTED = "com.ibm.pfaces.validator.NUMBER_MISFORMATTED";
    
    /**
     * Address keys, with a separate key for the IPv6 form.
     */
    public static final String BAD_IP = "com.ibm.pfaces.validator.BAD_IP";
    public static final String BAD_IP_V6 = "com.ibm.pfaces.validator.BAD_IP_V6";
    
    /**
     * Path keys, split by whether an absolute or a relative path was expected.
     */
    public static final String PATH_MISFORMATTED_ABSOLUTE = "com.ibm.pfaces.validator.PATH_MISFORMATTED_ABSOLUTE";
    public static final String PATH_MISFORMATTED_RELATIVE = "com.ibm.pfaces.validator.PATH_MISFORMATTED_RELATIVE";
    
	/**
	 * These sit under the converter prefix, and unlike the keys around them they name labels
	 * rather than errors.
	 */
	public static final String YES_LABEL = "com.ibm.pfaces.converter.YES_LABEL";
	public static final String NO_LABEL= "com.ibm.pfaces.converter.NO_LABEL";
	
	/**
	 * Conversion error keys: a generic one plus one for each kind of converted value.
	 */
	public static final String GENERIC_CONVERT_ERROR = "com.ibm.pfaces.converter.GENERIC_CONVERT_ERROR";
	public static final String STRING_CONVERT_ERROR = "com.ibm.pfaces.converter.STRING_CONVERT_ERROR";
	public static final String NUMERIC_CONVERT_ERROR = "com.ibm.pfaces.converter.NUMERIC_CONVERT_ERROR";
	
	public static final String NON_DECIMAL_CONVERT_ERROR = "com.ibm.pfaces.converter.NON_DECIMAL_CONVERT_ERROR";
	public static final String PERCENT_CONVERT_ERROR = "com.ibm.pfaces.converter.PERCENT_CONVERT_ERROR";
	public static final String CURRENCY_CONVERT_ERROR = "com.ibm.pfaces.converter.CURRENCY_CONVERT_ERROR";
	public static final String TIME_CONVERT_ERROR = "com.ibm.pfaces.converter.TIME_CONVERT_ERROR";
	public static final String DATE_CONVERT_ERROR = "com.ibm.pfaces.converter.DATE_CONVERT_ERROR";
	public static final String DATE_TIME_CONVERT_ERROR = "com.ibm.pfaces.converter.DATE_TIME_CONVERT_ERROR";
	public static final String SHORT_CONVERT_ERROR = "com.ibm.pfaces.converter.SHORT_CONVERT_ERROR";
	
	/**
	 * Unit keys for file sizes, from bytes up to gigabytes.
	 */
	public static final String CONVERTER_FILESIZE_BYTES = "com.ibm.pfaces.converter.CONVERTER_FILESIZE_BYTES";
	public static final String CONVERTER_FILESIZE_GB = "com.ibm.pfaces.converter.CONVERTER_FILESIZE_GB";
	public static final String CONVERTER_FILESIZE_KB = "com.ibm.pfaces.converter.CONVERTER_FILESIZE_KB";
	public static final String CONVERTER_FILESIZE_MB = "com.ibm.pfaces.converter.CONVERTER_FILESIZE_MB";
	
	/**
	 * The only key under the messagebox prefix.
	 */
	public static final String WORKING = "com.ibm.pfaces.messagebox.WORKING";
}
