package com.ibm.faces.pconsole.messagebox;

import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * <code>Property</code> is represented by XML of the form
 * <code>
 *    &lt;Property name="name" type="property_type" [displayName="display_name"]  
 *                        [resourceType="resource_type"] [mcType="mc_type"] [readonly="true/false"] [hidden="true/false"]&gt;
 *       &lt;Value&gt;&lt;/Value&gt;
 *    &lt;/Property&gt;
 * </code>
 *
 * Notes:  <ul>
 *   <li>The single-valued property types are the XSD types</li>
 * </ul>
 */
public class Property implements Comparable {

    static final long serialVersionUID = -1679350828626145839L;

    /** 
     * <code>NONE</code> means not yet typed
     */
    public static final int NONE = 0;
    /** 
     * <code>STRING</code> is XSD type string
     */
    public static final int STRING = 1;
    /** 
     * <code>DATE</code> is XSD type date
     */
    public static final int DATE = 2;
    /** 
     * <code>DATETIME</code> is XSD type dateTime
     */
    public static final int DATETIME = 3;
    /** 
     * <code>TIME</code> is XSD type time
     */
    public static final int TIME = 4;
    /** 
     * <code>BYTE</code> is XSD type byte
     */
    public static final int BYTE = 5;
    /** 
     * <code>SHORT</code> is XSD type short
     */
    public static final int SHORT = 6;
    /** 
     * <code>INT</code> is XSD type int
     */
    public static final int INT = 7;
    /** 
     * <code>LONG</code> is XSD type long
     */
    public static final int LONG = 8;
    /** 
     * <code>UBYTE</code> is XSD type unsignedByte
     */
    public static final int UBYTE = 9;
    /** 
     * <code>USHORT</code> is XSD type unsignedShort
     */
    public static final int USHORT = 10;
    /** 
     * <code>UINT</code> is XSD type unsignedInt
     */
    public static final int UINT = 11;
    /** 
     * <code>ULONG</code> is XSD type unsignedLong
     */
    public static final int ULONG = 12;
    /** 
     * <code>FLOAT</code> is XSD type float
     */
    public static final int FLOAT = 13;
    /** 
     * <code>DOUBLE</code> is XSD type double
     */
    public static final int DOUBLE = 14;
    /** 
     * <code>BOOLEAN</code> is XSD type boolean
     */
    public static final int BOOLEAN = 15;
    /** 
     * <code>HEXBINARY</code> is XSD type hexBinary
     */
    public static final int HEXBINARY = 16;
    /** 
     * <code>BASE64BIN</code> is XSD type base64Binary
     */
    public static final int BASE64BIN = 17;
    /** 
     * <code>TOKENS</code> represent a set of case-sensitive XSD type tokens separated by ";"
     */
    public static final int TOKENS = 18;
    /** 
     * <code>STRINGARRAY</code> is an XSD type list of string
     */
    public static final int STRINGARRAY = 20;
    /** 
     * <code>INTARRAY</code> is an XSD type list of int
     */
    public static final int INTARRAY = 21;
    /** 
     * <code>LONGARRAY</code> is an XSD type list of long
     */
    public static final int LONGARRAY = 22;
    /** 
     * <code>BYTEARRAY</code> is an XSD type list of byte
     */
    public static final int BYTEARRAY = 23;
    /** 
     * <code>SHORTARRAY</code> is an XSD type list of short
     */
    public static final int SHORTARRAY = 24;
    /** 
     * <code>BOOLEANARRAY</code> is an XSD list of boolean
     */
    public static final int BOOLEANARRAY = 25;
    /** 
     * <code>DOUBLEARRAY</code> is an XSD list of double
     */
    public static final int DOUBLEARRAY = 26;
    /** 
     * <code>FLOATARRAY</code> is an XSD list of float
     */
    public static final int FLOATARRAY = 27;

    /**
     * isValidType accepts only codes within these bounds.
     */
    private static final int TYPE_VALUE_MIN = STRING; // smallest valid type
    private static final int TYPE_VALUE_MAX = FLOATARRAY; // largest valid type

    public static final String TAG = "Property";
    public static final String TAG_VALUE = "Value";
    public static final String ATTR_NAME = "name";
    public static final String ATTR_TYPE = "type";
    public static final String ATTR_DSPVAL = "displayValue";
    public static final String ATTR_DSPNAM = "displayName";

    public static final String TAG_DEFAULTVAL = "defaultValue";
    public static final String TAG_ENUMARRAY = "enumArray";

    public static final String ATTR_DESC = "description";
    public static final String ATTR_RSCTYPE = "resourceType";
    public static final String ATTR_MCTYPE = "mcType";

    public static final String TAG_QUALIFIERMAP = "qualifierMap";
    public static final String ATTR_QUALIFIERKEY = "qualifierKey";
    public static final String ATTR_QUALIFIERVAL = "qualifierVal";

    public static final String ATTR_READONLY = "readonly";
    public static final String ATTR_HIDDEN = "hidden";

    // Standard qualifier names should be all upper case

    public static final String REQUIRED_QUALIFIER = "REQUIRED";
    public static final String MAX_LENGTH_QUALIFIER = "MAXLEN";
    public static final String MIN_LENGTH_QUALIFIER = "MINLEN";
    public static final String MIN_VALUE_QUALIFIER = "MINVALUE";
    public static final String MAX_VALUE_QUALIFIER = "MAXVALUE";
    public static final String SENSITIVE_QUALIFIER = "SENSITIVE";
    public static final String UNITS_QUALIFIER = "UNITS";

    public static final int READONLY_TRUE = 1;
    public static final int READONLY_FALSE = 2;
    public static final int READONLY_UNKNOWN = 3;

    protected String name;
    protected int type = NONE;
    protected Object value;
    protected String displayValue;
    protected String displayName;
    private Object defaultValue;
    private String[] enumValues;
    protected String description;
    protected String resourceType;
    protected String mcType;
    private Map qualifierMap;
    protected int readOnlyFlag = READONLY_FALSE;
    protected boolean hiddenFlag;

    /**
     * Creates a property with only the name specified.  The type is set to 
     * <code>NONE</code>.
     * 
     * @param name the name of the property.  Must not be <code>null</code>.
     */
    public Property(String name) {
        super();
        this.name = name;
        // Every constructor creates an empty qualifier map, so getQualifier and setQualifier never
        // see a null map.
        qualifierMap = new Hashtable();
    }

    /**
     * Creates a property with only the name and type specified.
     * 
     * @param name the name of the property.  Must not be <code>null</code>.
     * @param type the type of the property.
     */
    public Property(String name, int type) {
        super();
        this.name = name;
        this.type = type;
        qualifierMap = new Hashtable();
    }

    /**
     * Creates a property with the name and value specified.  The type is derived from 
     * the class of the value object.
     * 
     * @param name the name of the property.  Must not be <code>null</code>.
     * @param value A object of one of the types defined by the constants.  May be null.
     */
    public Property(String name, Object value) throws ResourceCollectionException {
        super();
        this.name = name;
        qualifierMap = new Hashtable();
        setValueObject(value);
    }

    /**
     * Creates a property with the name, value and specified type.  The value object
     * passed must be an instance of the class that corresponds to the specified type.
     * 
     * @param name the name of the property.  Must not be <code>null</code>.
     * @param type the type of the property.
     * @param value A java object of the correct type
     */
    public Property(String name, Object value, int type) throws ResourceCollectionException {
        super();
        this.name = name;
        qualifierMap = new Hashtable();

        setValueObject(value, type);
    }

    /**
     * Creates a property with the name specified.  The type and value
     * are based on the string representation of the <code>value</code> of
     * the property specified by <code>type</code>.
     * 
     * @param name the name of the property.  Must not be <code>null</code>.
     * @param type the type specified of <code>value</code>.
     * @param valueString the string representation of the property <code>value</code>.
     */
    protected Property(String name, int type, String valueString) 
    throws ResourceCollectionException {
        super();
        this.name = name;
        qualifierMap = new Hashtable();
        // setValue(int, String) does not check the type. An unknown type leaves value null without
        // an error.
        this.setValue(type, valueString);
    }

    /**
     * Creates a property with the name specified.  The type and value
     * are based on the string representation of the <code>value</code> of
     * the property specified by <code>typeString</code>.
     * 
     * @param name the name of the property.  Must not be <code>null</code>.
     * @param valueString the string representation of the property <code>value</code>.
     * @param typeString the type name specified of <code>value</code>.
     */
    public Property(String name, String valueString, String typeString) 
    throws ResourceCollectionException {
        super();
        this.name = name;
        // An unrecognized or null typeString gives NONE, and setValue then leaves the value null.
        this.type = getTypeFromString(typeString);
        qualifierMap = new Hashtable();
        this.setValue(type, valueString);
    }

    //----------------------------------------------------------------
    
    /**
     * Returns the name of this <code>Property</code>.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the type of this <code>Property</code>.
     */
    public int getType() {
        return type;
    }

    /**
     * Returns a flag indicating presence of a display name
     * specifically set for this <code>Property</code>.
     * @return <code>true</code> if a display name for this <code>Property</code> is registered
     *         <code>false</code> otherwise.
     */
    public boolean hasDisplayName() {
        if (displayName != null) return true;
        else return false;
    }

    /**
     * Returns a name suitable for display.
     * If there is a display name, use it. Otherwise, just use
     * the underlying name.
     * @return The display name.
     */
    public String getDisplayName() {
        return ((displayName != null) ? displayName : name);
    }

    /**
     * Returns a flag indicating presence of a display value
     * specifically set for this <code>Property</code>.
     * This display value is for displayable properties such
     * as byte arrays, date/time, etc.
     * @return <code>true</code> if a separate display value for this <code>Property</code>
     *         is registered, <code>false</code> otherwise.
     */
    public boolean hasDisplayValue() {
        if (displayValue != null) return true;
        else return false;
    }

    /**
     * Returns a value suitable for display.
     * If there is a displayValue, use it. Otherwise, just use
     * the underlying value.
     * @return The display value.
     */
    public String getDisplayValue() {
        if (displayValue != null) {
            return displayValue;
        }
        // With no display value and a null value, this returns the text "null".
        return getValue();
    }

    /**
     * Returns a value suitable for display, truncated to the given length.
     * If there is a displayValue, use it. Otherwise, just use
     * the underlying value.
     * @param maxLength The maximum number of characters to return in the string;
     *        longer values are cut and followed by "...".
     * @return The display value.
     */
    public String getDisplayValue(int maxLength) {
        String val = getDisplayValue();
        // Returns up to maxLength characters plus "...", so the result can be three characters
        // longer. For example, "abcdef" with 3 gives "abc...". A negative maxLength makes
        // substring throw.
        if (null == val || val.length() <= maxLength) return val;
        else return val.substring(0, maxLength) + "...";
    }

    /**
     * Returns the users description of this <code>Property</code>.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Returns the default value of this <code>Property</code> as an Object.
     */
    public Object getDefaultValue() {
        return defaultValue;
    }

    /**
     * Returns the default value of this <code>Property</code> as a String.
     */
    public String getDefaultValueAsString() {
        // Rendered with this property's type, so the default value must be of the class that type
        // expects.
        return getValueString(defaultValue, type);
    }

    /**
     * Returns an array of string describing the values that can be
     * assigned to this property.
     * 
     * @return the list of values that can be assigned to this property.
     */
    public String[] getEnumValues() {
        return enumValues;
    }

    /**
     * Returns the resource type of this <code>Property</code>.
     */
    public String getResourceType() {
        return resourceType;
    }

    /**
     * Returns the management component type (<code>ManageableComponent</code> ) 
     * of this <code>Property</code>.
     */
    public String getManageableComponentType() {
        return mcType;
    }

    /**
     * Gets the qualifier associated with the specified key.
     * If the key is not found in this qualifier, <code>null</code>
     * is returned.  The key comparison is case-insensitive.
     * 
     * @param name The name of the qualifier.
     * @return  the value to which the key is mapped in this
     *          map; <code>null</code> if the key is not mapped
     *          to any value in this qualifer map.
     */
    public String getQualifier(String name) {
        // Keys are stored upper-cased, so lookup ignores case. A null name throws
        // NullPointerException.
        return (String)qualifierMap.get(name.toUpperCase());
    }

    /**
     * Returns the qualifier map.  Because the operation is maintained
     * in a <code>Map</code>, a <code>null</code> string is not allowed
     * as the qualifier value.
     * 
     * @return The qualifier map of this property.
     */
    public Map getQualifiers() {
        return qualifierMap;
    }

    //---------------------------------------------------------------------------------

    /**
     * Returns the <code>Property</code> type as a String.
     */
    public String getTypeString() {

        if (type == STRING)
            return "string";
        else if (type == DATE)
            return "date";
        else if (type == DATETIME)
            return "dateTime";
        else if (type == TIME)
            return "time";
        else if (type == BYTE)
            return "byte";
        else if (type == SHORT)
            return "short";
        else if (type == INT)
            return "int";
        else if (type == LONG)
            return "long";
        else if (type == UBYTE)
            return "unsignedByte";
        else if (type == USHORT)
            return "unsignedShort";
        else if (type == UINT)
            return "unsignedInt";
        else if (type == ULONG)
            return "unsignedLong";
        else if (type == FLOAT)
            return "float";
        else if (type == DOUBLE)
            return "double";
        else if (type == BOOLEAN)
            return "boolean";
        else if (type == HEXBINARY)
            return "hexBinary";
        else if (type == BASE64BIN)
            return "base64Binary";
        else if (type == TOKENS)
            return "tokens";
        else if (type == STRINGARRAY)
            return "string[]";
        else if (type == INTARRAY)
            return "int[]";
        else if (type == LONGARRAY)
            return "long[]";
        else if (type == BYTEARRAY)
            return "byte[]";
        else if (type == SHORTARRAY)
            return "short[]";
        else if (type == BOOLEANARRAY)
            return "boolean[]";
        else if (type == DOUBLEARRAY)
            return "double[]";
        else if (type == FLOATARRAY)
            return "float[]";

        // NONE and unknown codes give an empty string. getTypeFromString maps these names back,
        // and its matching is case-sensitive.
        return "";
    }

    /**
     * Returns the value of this <code>Property</code> as an Object.
     */
    public Object getValueObject() {
        return value;
    }

    /**
     * Returns the value of this <code>Property</code> as a String.
     */
    public String getValue() {
        return getValueString(value, type);
    }

    // ------------- Update APIs -----------------------

    /**
     * Set the name of this property
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Set the display name for this property
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Set the displayValue of this property
     */
    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    /**
     * Set the description of this property
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Set the default value of this property
     */
    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Set the list of values that can be assigned to this property
     */
    public void setEnumValues(String[] enumValues) {
        this.enumValues = enumValues;
    }

    /**
     * Add more values to this property's enumeration list
     */
    public void addToEnumArray(String enumVal) {
        // The array grows by exactly one slot per call, and every earlier entry is copied each
        // time. Duplicates and null are appended as given.
        int l = 0;
        if (enumValues != null) l = enumValues.length;
        String tmpArr[] = new String[l+1];
        for (int i=0; i<l; i++) {
            tmpArr[i] = enumValues[i];
        }
        tmpArr[l] = enumVal;
        enumValues = tmpArr;
    }

    /**
     * Set the resourceType of this property
     */
    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    /**
     * Set the management component type of this property
     */
    public void setManageableComponentType(String mcType) {
        this.mcType = mcType;
    }

    /**
     * Sets the qualifier for the specified key to be the specified value
     * in this property.  The key comparison is case-insensitive.
     * 
     * @param name The name of the qualifier.
     * @param value The value of the qualifier.  May not be
     *              <code>null</code>.
     */
    public void setQualifier(String name, String value) {
        // Hashtable rejects null keys and values with NullPointerException. Names that differ only
        // in case overwrite each other.
        qualifierMap.put(name.toUpperCase(), value);
    }

    /**
     * Sets the set of qualifiers associated with this property.
     * 
     * @param qualifiers a map of qualifiers keys and values.
     * Both keys and values must be strings.
     */
    public void setQualifiers(Map qualifiers) {
        for (Iterator iterator = qualifiers.entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Keys and values must be Strings, or ClassCastException is thrown. Of keys that
            // differ only in case, the last one iterated wins.
            this.setQualifier((String) entry.getKey(), (String) entry.getValue());
        }
    }

    //-----------------------------------------------------

    /**
     * Sets the system managed value of this <code>Property</code> to the
     * specified String value converted to the type corresponding to 
     * type specified with the creation of the instance.
     * <BR><I>Because this method is throws an exception, not intended for user use. Use the
     * constructor for the <code>Property</code> instead.</I>
     * 
     * @param value The string representation of the property <code>value</code>
     */
    public void setValue(String value) throws ResourceCollectionException {
        // Only a type in the valid range is accepted here. A property still at NONE throws
        // ResourceCollectionException.
        if (!isValidType(this.type)) {
            throw new ResourceCollectionException("Invalid type or unspecified type --> " + type);
        }
        this.setValue(this.type, value);
    }

    /**
     * Sets the system managed value of this <code>Property</code> to the
     * specified Java Object value.
     * 
     * @param value must match the Java representation of the specified
     * type.
     * @param type the type specified of <code>value</code>.
     */
    public void setValueObject(Object value, int type) throws ResourceCollectionException {
        if (!isValidType(type)) {
            throw new ResourceCollectionException("Invalid type specified --> " + type);
        }
        // The type is stored before copying. A value of the wrong class makes copyValue throw
        // ClassCastException, and this type stays changed.
        this.type = type;
        this.value = copyValue(value, type);
    }

    /**
     * Sets the system managed value of this <code>Property</code> to the
     * specified Java Object value.
     * If no type is set yet, it is derived from the class of the value object.
     * 
     * @param value must match the Java representation of the
     * type.
     */
    public void setValueObject(Object value) throws ResourceCollectionException {
        if (this.type == NONE) {
            // The type is derived only while it is still NONE. Once a type is set, later values
            // must match it. A null value derives NONE, which setValueObject(Object, int) rejects
            // with ResourceCollectionException.
            this.type = this.getType(value);
        }
        this.setValueObject(value, this.type);
    }

    /**
     * Sets the system managed value of this <code>Property</code> to the
     * specified String value converted to the specified type.
     * <BR><I>Because this method is throws an exception, not intended for user use. Use the
     * constructor for the <code>Property</code> instead.</I>
     * 
     * @param type the type specified of <code>value</code>.
     * @param valueString The string representation of the property <code>value</code>
     */
    /*
     * Parse failures for date and time values are ignored and leave the
     * value null; other conversion failures are rethrown.
     */
    public void setValue(int type, String valueString) throws ResourceCollectionException {
        // The type is stored and the old value cleared before parsing. If parsing fails, the
        // property keeps the new type with a null value. A null valueString leaves it that way
        // without an error.
        this.type = type;
        value = null;

        if (valueString == null) return;
        try {
            if (this.type == STRING) {
                value = new String(valueString);
            } else if (this.type == BYTE) {
                value = new Byte(valueString);
            } else if (this.type == SHORT) {
                value = new Short(valueString);
            } else if (this.type == INT) {
                value = new Integer(valueString);
            } else if (this.type == LONG) {
                value = new Long(valueString);
            } else if (this.type == UBYTE) {
                // Unsigned types are held in the next wider Java type so their full range fits.
                // unsignedByte is held as a Short, unsignedShort as an Integer, and unsignedInt
                // and unsignedLong as a Long. copyValue casts to the same classes.
                value = new Short(valueString);
            } else if (this.type == USHORT) {
                value = new Integer(valueString);
            } else if (this.type == UINT) {
                value = new Long(valueString);
            } else if (this.type == ULONG) {
                value = new Long(valueString);
            } else if (this.type == FLOAT) {
                value = new Float(valueString);
            } else if (this.type == DOUBLE) {
                value = new Double(valueString);
            } else if (this.type == BOOLEAN) {
                // new Boolean gives true only for "true" in any case. Every other text gives
                // false, so no parse error is raised.
                value = new Boolean(valueString);
            } else if (this.type == HEXBINARY) {
                value = convertFromHexString(valueString);
            } else if (this.type == BASE64BIN) {
                value = new String(valueString);
            } else if (this.type == DATE) {
                // Parse failures here are swallowed and leave value null. DATETIME text goes
                // through parseDate, whose failures are rethrown.
                try {
                    synchronized (Property.class) {
                        value = dropMillisecs(dateFormatter.parse(valueString));
                    }
                } catch (Throwable t2) {
                }
            } else if (this.type == TIME) {
                try {
                    synchronized (Property.class) {
                        value = dropMillisecs(timeFormatter.parse(valueString));
                    }
                } catch (Throwable t2) {
                }
            } else if (this.type == DATETIME) {
                value = parseDate(valueString);
            } else if (this.type == TOKENS) {
                // StringTokenizer skips empty tokens, so "a;;b" gives {"a", "b"}. An empty string
                // gives a zero-length array.
                StringTokenizer tok = new StringTokenizer(valueString, ";");
                String temp[] = new String[tok.countTokens()];
                for (int i=0; i<temp.length; i++) {
                    temp[i] = tok.nextToken();
                }
                value = temp;
            } else if (this.type == STRINGARRAY) {
                String sub[] = parseDelimitedList(valueString);
                for (int i=0; i<sub.length; i++) {
                    // Each item is written quoted as 'text', so the first and last characters are
                    // stripped. Any item containing ", " is split into several items when parsed
                    // back.
                    sub[i] = sub[i].substring(1, sub[i].length()-1);
                }
                this.value = sub;
            } else if (this.type == INTARRAY) {
                String sub[] = parseDelimitedList(valueString);
                int tmp[] = new int[sub.length]; 
                for (int i=0; i<sub.length; i++) {
                    tmp[i] = Integer.parseInt(sub[i]);
                }
                this.value = tmp;
            } else if (this.type == LONGARRAY) {
                String sub[] = parseDelimitedList(valueString);
                long tmp[] = new long[sub.length]; 
                for (int i=0; i<sub.length; i++) {
                    tmp[i] = Long.parseLong(sub[i]);
                }
                this.value = tmp;
            } else if (this.type == BYTEARRAY) {
                String sub[] = parseDelimitedList(valueString);
                byte tmp[] = new byte[sub.length]; 
                for (int i=0; i<sub.length; i++) {
                    tmp[i] = Byte.parseByte(sub[i]);
                }
                this.value = tmp;
            } else if (this.type == SHORTARRAY) {
                String sub[] = parseDelimitedList(valueString);
                short tmp[] = new short[sub.length]; 
                for (int i=0; i<sub.length; i++) {
                    tmp[i] = Short.parseShort(sub[i]);
                }
                this.value = tmp;
            } else if (this.type == BOOLEANARRAY) {
                String sub[] = parseDelimitedList(valueString);
                boolean tmp[] = new boolean[sub.length]; 
                for (int i=0; i<sub.length; i++) {
                    // Only "true" in any case maps to true. Any other text maps to false without
                    // an error.
                    tmp[i] = sub[i].equalsIgnoreCase("True");
                }
                this.value = tmp;
            } else if (this.type == DOUBLEARRAY) {
                String sub[] = parseDelimitedList(valueString);
                double tmp[] = new double[sub.length]; 
                for (int i=0; i<sub.length; i++) {
                    tmp[i] = Double.parseDouble(sub[i]);
                }
                this.value = tmp;
            } else if (this.type == FLOATARRAY) {
                String sub[] = parseDelimitedList(valueString);
                float tmp[] = new float[sub.length]; 
                for (int i=0; i<sub.length; i++) {
                    tmp[i] = Float.parseFloat(sub[i]);
                }
                this.value = tmp;
            }
        } catch (Exception e) {
            String errorString = "Property.setValue(): Exception setting property " +
                this.getName() + " to valueString " + valueString;
            throw new ResourceCollectionException(errorString, e);
        }
    }

    // Splits a list of the form "{ a, b, c }" into its elements
    protected String[] parseDelimitedList(String list) {
        // getValueString writes an empty array as "{ }". Without this check, substring(2, 1) would
        // throw.
        if (list.equals("{ }")) return new String[0];
        // The input must follow the exact layout written by getValueString: "{ " + items joined by
        // ", " + " }". "{ 1, 2, 3 }" becomes "1, 2, 3", which splits into three items. Any other
        // spacing leaves stray characters in the items and makes the numeric parses fail.
        String subStr = list.substring(2, list.length()-2);
        return subStr.split(", ");
    }
    
    /**
     * Returns the type for the <code>Property</code> from the specified value.
     * <BR><B>Warning:</B> Note that it's possible for an Object to have more than one
     *                     Property type.  For example, the Byte could be translated
     *                     into an BYTE or a UBYTE.  This "fuzziness" is resolved at the
     *                     time that the Property of this type is created.
     * 
     * @return the type for the <code>Property</code> from the specified value.
     */
    protected int getType(Object value) {
        if (value == null) return NONE;
        else if (value instanceof String) return STRING;
        else if (value instanceof Date) return DATETIME;
        else if (value instanceof Byte) return BYTE;
        else if (value instanceof Short) return SHORT;
        else if (value instanceof Integer) return INT;
        else if (value instanceof Long) return LONG;
        else if (value instanceof Float) return FLOAT;
        else if (value instanceof Double) return DOUBLE;
        else if (value instanceof Boolean) return BOOLEAN;
        // byte arrays always map to HEXBINARY, so the BYTEARRAY check below is never reached
        else if (value instanceof byte[] || value instanceof Byte[]) return HEXBINARY;
        else if (value instanceof String[]) return STRINGARRAY;
        else if (value instanceof int[] || value instanceof Integer[]) return INTARRAY;
        else if (value instanceof long[] || value instanceof Long[]) return LONGARRAY;
        else if (value instanceof byte[] || value instanceof Byte[]) return BYTEARRAY;
        else if (value instanceof short[] || value instanceof Short[]) return SHORTARRAY;
        else if (value instanceof boolean[] || value instanceof Boolean[]) return BOOLEANARRAY;
        else if (value instanceof double[] || value instanceof Double[]) return DOUBLEARRAY;
        else if (value instanceof float[] || value instanceof Float[]) return FLOATARRAY;
        else return NONE;
    }
    
    /**
     * Returns the string representation of the <code>value</code> for 
     * the specified data type.
     * 
     * @return the string representation of <code>value</code>
     */
    protected static synchronized String getValueString(Object value, int type) {
        // A null value is rendered as the four-character text "null", not as a null reference.
        if (value == null) return "null";
        else if (type == DATE) return dateFormatter.format((Date)value);
        else if (type == TIME) return timeFormatter.format((Date)value);
        else if (type == DATETIME) return parseDate((Date)value);
        else if (type == HEXBINARY) return convertToHexString((byte[])value);
        else if (type == TOKENS) {
            String val = "";
            String tokens[] = (String[])value;
            for (int i=0; i<tokens.length; i++) {
                val += (i+1 < tokens.length) ? (tokens[i] + ";") : tokens[i];
            }
            return val;
        } else if (type == STRINGARRAY) {
            String val[] = (String[])value;
            // Written as "{ 'a', 'b' }". parseDelimitedList and the quote stripping in setValue
            // depend on this exact spacing and quoting.
            StringBuffer sb = new StringBuffer();
            sb.append("{ ");
            for (int i=0; i<val.length; i++) {
                sb.append("'");
                sb.append(val[i]);
                sb.append((i+1 < val.length) ? "', " : "' ");
            }
            sb.append("}");
            return sb.toString();
        } else if (type == INTARRAY) {
            int val[] = (int[])value;
            StringBuffer sb = new StringBuffer();
            sb.append("{ ");
            for (int i=0; i<val.length; i++) {
                sb.append(Integer.toString(val[i]));
                sb.append((i+1 < val.length) ? ", " : " ");
            }
            sb.append("}");
            return sb.toString();
        } else if (type == LONGARRAY) {
            long val[] = (long[])value;
            StringBuffer sb = new StringBuffer();
            sb.append("{ ");
            for (int i=0; i<val.length; i++) {
                sb.append(Long.toString(val[i]));
                sb.append((i+1 < val.length) ? ", " : " ");
            }
            sb.append("}");
            return sb.toString();
        } else if (type == BYTEARRAY) {
            byte val[] = (byte[])value;
            StringBuffer sb = new StringBuffer();
            sb.append("{ ");
            for (int i=0; i<val.length; i++) {
                sb.append(Byte.toString(val[i]));
                sb.append((i+1 < val.length) ? ", " : " ");
            }
            sb.append("}");
            return sb.toString();
        } else if (type == SHORTARRAY) {
            short val[] = (short[])value;
            StringBuffer sb = new StringBuffer();
            sb.append("{ ");
            for (int i=0; i<val.length; i++) {
                sb.append(Short.toString(val[i]));
                sb.append((i+1 < val.length) ? ", " : " ");
            }
            sb.append("}");
            return sb.toString();
        } else if (type == BOOLEANARRAY) {
            boolean val[] = (boolean[])value;
            StringBuffer sb = new StringBuffer();
            sb.append("{ ");
            for (int i=0; i<val.length; i++) {
                sb.append(Boolean.toString(val[i]));
                sb.append((i+1 < val.length) ? ", " : " ");
            }
            sb.append("}");
            return sb.toString();
        } else if (type == DOUBLEARRAY) {
            double val[] = (double[])value;
            StringBuffer sb = new StringBuffer();
            sb.append("{ ");
            for (int i=0; i<val.length; i++) {
                sb.append(Double.toString(val[i]));
                sb.append((i+1 < val.length) ? ", " : " ");
            }
            sb.append("}");
            return sb.toString();
        } else if (type == FLOATARRAY) {
            float val[] = (float[])value;
            StringBuffer sb = new StringBuffer();
            sb.append("{ ");
            for (int i=0; i<val.length; i++) {
                sb.append(Float.toString(val[i]));
                sb.append((i+1 < val.length) ? ", " : " ");
            }
            sb.append("}");
            return sb.toString();
        } 
        
        // Scalar types fall back to toString. unsignedLong therefore prints as a signed Long.
        return value.toString();
    }

    /**
     * Returns the type for the <code>Property</code> from the specified String.
     * 
     * @return the type for the <code>Property</code> from the specified String.
     */
    protected static int getTypeFromString(String typeString) {
        int type = NONE;
        if (typeString == null) return type;
        if (typeString.equals("string")) {
            type = STRING;
        } else if (typeString.equals("date")) {
            type = DATE;
        } else if (typeString.equals("dateTime")) {
            type = DATETIME;
        } else if (typeString.equals("time")) {
            type = TIME;
        } else if (typeString.equals("byte")) {
            type = BYTE;
        } else if (typeString.equals("short")) {
            type = SHORT;
        } else if (typeString.equals("int")) {
            type = INT;
        } else if (typeString.equals("long")) {
            type = LONG;
        } else if (typeString.equals("unsignedByte")) {
            type = UBYTE;
        } else if (typeString.equals("unsignedShort")) {
            type = USHORT;
        } else if (typeString.equals("unsignedInt")) {
            type = UINT;
        } else if (typeString.equals("unsignedLong")) {
            type = ULONG;
        } else if (typeString.equals("float")) {
            type = FLOAT;
        } else if (typeString.equals("double")) {
            type = DOUBLE;
        } else if (typeString.equals("boolean")) {
            type = BOOLEAN;
        } else if (typeString.equals("hexBinary")) {
            type = HEXBINARY;
        } else if (typeString.equals("base64Binary")) {
            type = BASE64BIN;
        } else if (typeString.equals("tokens")) {
            type = TOKENS;
        } else if (typeString.equals("string[]")) {
            type = STRINGARRAY;
        } else if (typeString.equals("int[]")) {
            type = INTARRAY;
        } else if (typeString.equals("long[]")) {
            type = LONGARRAY;
        } else if (typeString.equals("byte[]")) {
            type = BYTEARRAY;
        } else if (typeString.equals("short[]")) {
            type = SHORTARRAY;
        } else if (typeString.equals("boolean[]")) {
            type = BOOLEANARRAY;
        } else if (typeString.equals("double[]")) {
            type = DOUBLEARRAY;
        } else if (typeString.equals("float[]")) {
            type = FLOATARRAY;
        }
        // Unknown names map to NONE.
        return type;
    }

    /**
     * Copies the system managed value of this <code>Property</code> based on its type.
     */
    protected static Object copyValue(Object obj, int type) {
        // A null input always copies to null. Boxed arrays are first turned into primitive arrays.
        // For each other type, the object must be of the class named in the cast, or
        // ClassCastException is thrown.
        if (obj == null) return null;
        obj = unboxArray(obj);
        
        Object copy = null;
        if (type == STRING) {
            copy = new String((String)obj);
        } 
        if (type == BYTE) {
            copy = new Byte(((Byte)obj).byteValue());
        } 
        if (type == SHORT) {
            copy = new Short(((Short)obj).shortValue());
        } 
        if (type == INT) {
            copy = new Integer(((Integer)obj).intValue());
        } 
        if (type == LONG) {
                copy = new Long(((Long)obj).longValue());
        } 
        if (type == UBYTE) {
            copy = new Short(((Short)obj).shortValue());
        } 
        if (type == USHORT) {
            copy = new Integer(((Integer)obj).intValue());
        } 
        if (type == UINT) {
            copy = new Long(((Long)obj).longValue());
        } 
        if (type == ULONG) {
            copy = new Long(((Long)obj).longValue());
        } 
        if (type == FLOAT) {
            copy = new Float(((Float)obj).floatValue());
        } 
        if (type == DOUBLE) {
            copy = new Double(((Double)obj).doubleValue());
        } 
        if (type == BOOLEAN) {
            copy = new Boolean(((Boolean)obj).booleanValue());
        } 
        if (type == HEXBINARY) {
            byte tmp1[] = (byte[])obj;
            byte tmp2[] = new byte[tmp1.length];
            System.arraycopy(tmp1, 0, tmp2, 0, tmp1.length);
            copy = tmp2;
        } 
        if (type == BASE64BIN) {
                copy = new String((String)obj);
        } 
        if (type == DATE) {
            // A failed conversion here is swallowed and leaves the copy null.
            try {
                    copy = dropMillisecs((Date)obj);
            } catch (Throwable t2) {
            }
        } 
        if (type == TIME) {
            try {
                copy = dropMillisecs((Date)obj);
            } catch (Throwable t2) {
            }
        } 
        if (type == DATETIME) {
            copy = dropMillisecs((Date)obj);
        } 
        if (type == TOKENS) {
            String tmp1[] = (String[])obj;
            String tmp2[] = new String[tmp1.length];
            System.arraycopy(tmp1, 0, tmp2, 0, tmp1.length);
            copy = tmp2;
        } 
        if (type == STRINGARRAY) {
            String tmp1[] = (String[])obj;
            String tmp2[] = new String[tmp1.length];
            System.arraycopy(tmp1, 0, tmp2, 0, tmp1.length);
            copy = tmp2;
        } 
        if (type == INTARRAY) {
            int tmp1[] = (int[])obj;
            int tmp2[] = new int[tmp1.length];
            System.arraycopy(tmp1, 0, tmp2, 0, tmp1.length);
            copy = tmp2;
        } 
        if (type == LONGARRAY) {
            long tmp1[] = (long[])obj;
            long tmp2[] = new long[tmp1.length];
            System.arraycopy(tmp1, 0, tmp2, 0, tmp1.length);
            copy = tmp2;
        } 
        if (type == BYTEARRAY) {
            byte tmp1[] = (byte[])obj;
            byte tmp2[] = new byte[tmp1.length];
            System.arraycopy(tmp1, 0, tmp2, 0, tmp1.length);
            copy = tmp2;
        } 
        if (type == SHORTARRAY) {
            // A boxed Short[] is also accepted. It is unboxed element by element, so a null element
            // throws an exception.
            short tmp1[];
            if (obj instanceof Short[]) {
                tmp1 = new short[((Short[])obj).length];
                for (int i=0; i<((Short[])obj).length; i++) {
                    tmp1[i] = ((Short[])obj)[i];
                }
            } else {
                tmp1 = (short[])obj;
            }
            short tmp2[] = new short[tmp1.length];
            System.arraycopy(tmp1, 0, tmp2, 0, tmp1.length);
            copy = tmp2;
        } 
        if (type == BOOLEANARRAY) {
            boolean tmp1[] = (boolean[])obj;
            boolean tmp2[] = new boolean[tmp1.length];
            System.arraycopy(tmp1, 0, tmp2, 0, tmp1.length);
            copy = tmp2;
        } 
        if (type == DOUBLEARRAY) {
            double tmp1[] = (double[])obj;
            double tmp2[] = new double[tmp1.length];
            System.arraycopy(tmp1, 0, tmp2, 0, tmp1.length);
            copy = tmp2;
        } 
        if (type == FLOATARRAY) {
            float tmp1[] = (float[])obj;
            float tmp2[] = new float[tmp1.length];
            System.arraycopy(tmp1, 0, tmp2, 0, tmp1.length);
            copy = tmp2;
        } 
        return copy;
    }
    
    // Converts a boxed array such as Integer[] into the matching primitive array.
    private static Object unboxArray(Object obj) {
        Class c = obj.getClass().getComponentType();
        Class p = (c == Byte.class) ? Byte.TYPE : (c == Short.class) ? Short.TYPE
            : (c == Integer.class) ? Integer.TYPE : (c == Long.class) ? Long.TYPE
            : (c == Boolean.class) ? Boolean.TYPE : (c == Double.class) ? Double.TYPE
            : (c == Float.class) ? Float.TYPE : null;
        if (p == null) return obj;
        int n = Array.getLength(obj);
        Object out = Array.newInstance(p, n);
        for (int i = 0; i < n; i++) Array.set(out, i, Array.get(obj, i));
        return out;
    }

    /**
     * Converts hex string into the corresponding underlying hexBinary
     * Java representation.  The hex string must not have anything but 
     * the characters (0..9,A..F,a..f)
     * 
     * @return Java representation of the hex string.
     */
    private static byte[] convertFromHexString(String hexString) {
        hexString = hexString.toLowerCase();
        // Each pair of characters becomes one byte, so "0aff" gives {0x0A, (byte)0xFF}. With an
        // odd length the last character is dropped, and any non-hex pair throws
        // NumberFormatException.
        byte hexData[] = new byte[hexString.length() / 2];
        for (int i=0; i<(hexString.length() / 2); i++) {
            hexData[i] = (byte)Integer.parseInt(hexString.substring(i*2, i*2+2), 16);
        }
        return hexData;
    }

    /**
     * Converts hexBinary Object into the corresponding hex string.
     * 
     * @return hex string of hexData.  The hexString is always uppercase.
     */
    private static String convertToHexString(byte[] hexData) {
        String hexString = "";
        for (int i=0; i<hexData.length; i++) {
            hexString += toHexString(hexData[i]);
        }
        return hexString;
    }

    /**
     * Converts a byte into hex string.
     * 
     * @return hex string of hexData.  The hexString is always uppercase.
     */
    private static String toHexString(byte b) {
        // Integer.toHexString sign-extends negative bytes, so (byte)-1 gives "ffffffff". Keeping
        // the last two characters yields "FF". Positive bytes below 16 are padded, so 10 becomes
        // "0A".
        String x = Integer.toHexString(b).toUpperCase();
        if (x.length() == 0) {
            return "00";
        } else if (x.length() == 1) {
            return "0" + x;
        } else if (x.length() == 2) {
            return x;
        }
        return x.substring(x.length()-2);
    }


    /**
     * Checks if the type is within the range for valid 
     * types.  This test is sufficient for the usage but not as
     * a general is-type-valid test.
     * 
     * @param type the type to test.
     */
    protected static boolean isValidType(int type) {
        // Any value from 1 to 27 passes, including 19, which has no constant. NONE (0) fails.
        return ((type >= TYPE_VALUE_MIN) && (type <= TYPE_VALUE_MAX));
    }

    //--------------------------------------------------------------
    // Conversion between xsd:dateTime strings and Java Dates.
    // Fractions of seconds are not kept.
    //--------------------------------------------------------------
    
    private static SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
    private static SimpleDateFormat timeFormatter = new SimpleDateFormat("HH:mm:ss");
    private static SimpleDateFormat lclFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    
    // Parse strings of the form "2001-07-07T11:14:35+05:30"
    public static synchronized Date parseDate(String timestamp) throws ResourceCollectionException {
        
        if (timestamp == null) return null;
        // The timestamp must contain 'T'. Otherwise index is -1 and substring(0, -1) throws
        // StringIndexOutOfBoundsException, which is not wrapped in ResourceCollectionException.
        int index = timestamp.indexOf("T");
        String date = timestamp.substring(0, index);
        String time = timestamp.substring(index+1);
        String tzString = "";
        Date theDate = null;
        // Zone detection reads fixed positions from the end. With "+05:30", the character at
        // length-3 is ':' and the one at length-6 is '+'. A time part shorter than six characters
        // makes charAt throw StringIndexOutOfBoundsException before the parse.
        if (time.charAt(time.length()-1) == 'Z') {
            time = time.substring(0, time.length()-1);
            tzString = "+00:00";
        } else if ((time.charAt(time.length()-3) == ':') && 
            ((time.charAt(time.length()-6) == '+') || (time.charAt(time.length()-6) == '-'))) {
            
            tzString = time.substring(time.length()-6);
            time = time.substring(0, time.length()-6);
        }
        
        try {
            theDate = lclFormatter.parse(date + " " + time);
        } catch (Exception e) {
            throw new ResourceCollectionException(e);
        }

        // Only a "Z" or a "+hh:mm"/"-hh:mm" suffix yields a six-character zone. Without one, the
        // text is kept as local time and no offset is applied.
        if (tzString.length() != 6) return dropMillisecs(theDate);

        int hour = Integer.parseInt(tzString.substring(1,3));
        int min = Integer.parseInt(tzString.substring(4,6));
        long theOffset = hour*3600000 + min*60000;
        if (tzString.startsWith("-")) theOffset = -theOffset;
        
        // The wall-clock text was parsed as local time. Adding the local offset turns that into
        // the UTC instant of the same wall-clock reading, and subtracting the offset from the
        // string moves it to the real instant. For "2001-07-07T11:14:35+05:30", theOffset is
        // 5*3600000 + 30*60000 = 19800000 ms, so the result is 05:44:35 UTC. The local offset is
        // the one in force on the parsed date.
        return dropMillisecs(new Date(theDate.getTime()+lclFormatter.getTimeZone().getOffset(theDate.getTime())-theOffset));
    }
    
    // Print strings of the form "2001-10-06T19:18:33+05:30" ("Z" for a zero offset)
    public static synchronized String parseDate(Date timestamp) {

        if (timestamp == null) return null;
        
        String date = dateFormatter.format(timestamp);
        String time = timeFormatter.format(timestamp);
        // Formatted in the JVM default zone and followed by the offset in force at that instant,
        // or "Z" when that offset is zero.
        return date + "T" + time + timeZoneOffsetString(timeFormatter.getTimeZone().getOffset(timestamp.getTime()));
    }
    
    // Get rid of milliseconds in a Date -- xsd:dateTime cannot have them and Java Dates have them.
    private static Date dropMillisecs(Date date) {
        // Truncates toward zero. 1234567 ms becomes 1234000. A negative time such as -1500 has
        // remainder -500 and becomes -1000.
        if (date.getTime() % 1000 == 0) return date;
        return new Date(date.getTime()-(date.getTime()%1000));
    }
    
    // Renders an offset in ms as "+hh:mm" or "-hh:mm", or "Z" when it is zero.
    private static String timeZoneOffsetString(long offsetMillis) {
        int offset = (int)offsetMillis;
        // A zero offset is written as "Z" rather than "+00:00". parseDate(String) accepts both
        // forms.
        if (offset == 0) return "Z";
        String sign = (offset > 0) ? "+" : "-";
        offset = Math.abs(offset) / 60000;
        return sign + twoDigitString(offset/60) + ":" + twoDigitString(offset%60);
    }

    private static String twoDigitString(int number) {
        
        // Pads single digits, so 5 gives "05". Longer numbers keep only their last two digits, so
        // 123 gives "23".
        String val = String.valueOf(number);
        
        if (val.length() == 0) {
            return "00";
        } else if (val.length() == 1) {
            return "0" + val;
        } else if (val.length() == 2) {
            return val;
        };
        
        return val.substring(val.length()-2);
    }

    /**
     * Retrieves the whether the property is readonly.
     *
     * Cloned properties do not share this value.
     */
    public int isReadOnly() {
        return readOnlyFlag;
    }

    /**
     * Sets the whether the property is readonly.
     *
     * @param readOnlyFlag whether the property is readonly
     *
     * Cloned properties do not share this value.
     */
    public void setReadOnly(int readOnlyFlag) {
    	// Any value other than the three READONLY_ constants is stored as READONLY_UNKNOWN.
    	switch (readOnlyFlag) {
    		case READONLY_TRUE:
    		case READONLY_FALSE:
		    case READONLY_UNKNOWN:
    			this.readOnlyFlag = readOnlyFlag;
    			break;
    		default:
    			this.readOnlyFlag = READONLY_UNKNOWN;
    	}
    }

    /**
     * Retrieves the whether the property is hidden.
     *
     * Cloned properties do not share this value.
     */
    public boolean isHidden() {
        return hiddenFlag;
    }

    /**
     * Sets the whether the <code>Property</code> is hidden.
     *
     * @param hiddenFlag whether the property is hidden
     *
     * Cloned properties do not share this value.
     */
    public void setHidden(boolean hiddenFlag) {
        this.hiddenFlag = hiddenFlag;
    }

    //-------------------------------------
    // Overriding of Object methods
    //-------------------------------------

    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (!(obj instanceof Property)) return false;
        Property property = (Property)obj;

        // If the types don't match up, not equal
        if (type != property.type) return false;
        
        // If the names don't match up, not equal
        if (!name.equalsIgnoreCase(property.name)) return false;
        
        // If the value is null for one but not for the other, not equal
        if (((value == null) && (property.value != null)) ||
            ((value != null) && (property.value == null))) {
            return false;
        }

        // If the values aren't the same object or both not null and equal, then not equal
        if ((value != property.value) && ((value == null) || (!value.equals(property.value)))) {
            // If the types are primitive arrays, we can't compare so use string repesentation
            try {
                // Arrays compare by identity in equals. Their text forms are compared instead, so
                // two int[] holding the same numbers are equal.
                return getValue().equals(property.getValue());
            } catch (Throwable t) {
            }
            return false;
        }
        
        return true;
    }

    public int hashCode() {
        // The hash is taken from the name only, so properties that differ only in value share a
        // bucket.
        String hash = (name == null) ? "null" : name;
        int h = 0;
        for (int i = 0; i < hash.length(); i++) {
            h = 31*h + Character.toLowerCase(Character.toUpperCase(hash.charAt(i)));
        }
        return h;
    }

    public String toString() {
        return toString("");
    }
    
    protected String toString(String indent) {
        // check to see if we should mask the output
        String tempValue;
        String sensitiveQ = getQualifier(SENSITIVE_QUALIFIER);
        // A SENSITIVE qualifier of "true" or "yes", in any case, masks the value so it never
        // appears in toString output.
        if(sensitiveQ != null && (sensitiveQ.equalsIgnoreCase("true") || sensitiveQ.equalsIgnoreCase("yes"))) {
            tempValue = "XXXXXXXXXX";
        } else if (value == null) {
            tempValue = "null";
        } else {
            tempValue = getValue();
        }
        return "Name: " + name + "  " 
            + "Type: " + getTypeString() + "  " 
            + "Value: " + tempValue;
    }

    /**
     * Compares this Property to the specified object.
     */
    public int compareTo(Object obj) {
        // Ordering uses the values only; name and type take no part. A null value sorts first, and
        // a non-Property or null argument sorts before this one.
        if (obj == null) return 1;
        if (!(obj instanceof Property)) return 1;
        Property prop2Comp = (Property) obj;
        
        if (this.value == null && prop2Comp.value == null) return 0;
        if (this.value == null && prop2Comp.value != null) return -1;
        if (this.value != null && prop2Comp.value == null) return 1;
        if (this.value instanceof Comparable && prop2Comp.value instanceof Comparable) {
            return ((Comparable) this.value).compareTo(prop2Comp.value);
        } else {
            // Values that are not Comparable, such as arrays, are compared by their toString text.
            return this.value.toString().compareTo(prop2Comp.value.toString());
        }
    }

    /**
     * Copies this <code>Property</code> deeply.
     * 
     * @throws ResourceCollectionException Failed to clone resource.
     * @return A copy of the <code>Property</code>
     */
    public Object deepCopy() throws ResourceCollectionException {
        try {
            return clone();
        } catch (Throwable t) {
            // Any failure during clone, including CloneNotSupportedException, is wrapped here.
            throw new ResourceCollectionException(ResourceCollectionMessage.CLONE_NOT_SUPPORTED, new Object[]{this.getClass().getName()}, t);
        }
    }
    
    /**
     * Creates a new object of the same class and identical attribute values.
     *
    */
    public Object clone()  throws CloneNotSupportedException {
        // super.clone() copies field references. The clone therefore shares qualifierMap,
        // defaultValue and enumValues with this instance, and value is replaced below.
        Property clone = (Property)super.clone();
        clone.name = this.name;
        clone.displayName = this.displayName;
        clone.description = this.description;
        clone.resourceType = this.resourceType;
        clone.mcType = this.mcType;
        clone.readOnlyFlag = this.readOnlyFlag;
        clone.hiddenFlag = this.hiddenFlag;
        // Note that qualifier map is not cloned.
        try {
            // The value is copied by rendering it to text and parsing it back. Its copy therefore
            // follows the same formats as getValue and setValue, and a value whose text does not
            // parse back makes clone throw CloneNotSupportedException.
            clone.setValue(this.type, (this.value == null) ? null : Property.getValueString(this.value, this.type));
        } catch (ResourceCollectionException rce) {
    		throw new CloneNotSupportedException("Property Set Failed");
      	}
        
        return clone;
    }
    
    /**
     * Determines if this <code>Property</code> is equivalent to the 
     * specified object.
     *
     * @param obj the object to compare with this <code>Property</code>.
     * @return   <code>true</code> if equivalent i,e, type, name and value are same, 
     *           <code>false</code> otherwise.
     */
    public boolean equivalent(Object obj) throws ResourceCollectionException {
        if (obj == null) return false;
        if (!(obj instanceof Property)) return false;
        Property property = (Property)obj;

        // If the types don't match up, not equal
        if (type != property.type) return false;

        // If the names don't match up, not equal
        if (!name.equalsIgnoreCase(property.name)) return false;

        // If the value is null for one but not for the other, not equivalent
        if (((value == null) && (property.value != null)) ||
            ((value != null) && (property.value == null))) {
            return false;
        }

        // If the values aren't the same object or both not null and equal, then not equivalent
        if ((value != property.value) && ((value == null) || (!value.equals(property.value)))) {
            // If the types are primitive arrays, we can't compare so use string repesentation
            try {
                return getValue().equals(property.getValue());
            } catch (Throwable t) {
            }
            return false;
        }

        return true;
    }
}
