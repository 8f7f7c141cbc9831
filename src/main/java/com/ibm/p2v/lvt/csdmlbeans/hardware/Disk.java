package com.ibm.p2v.lvt.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * An object of type Disk represents a disk drive.
 */
public class Disk 
    extends Drive
{
    /**
     * Colon path of the type chain Device, Drive, Disk. It is passed up through Drive's
     * constructor in place of Device.TYPE.
     */
    public static final String TYPE = "Device:Drive:Disk"; //$NON-NLS-1$

    //S:PROP size_metric
    public static String SIZE_METRIC_MB = new String("MB"); //$NON-NLS-1$
    public static String SIZE_METRIC_GB = new String("GB"); //$NON-NLS-1$
    public static String SIZE_METRIC_TB = new String("TB"); //$NON-NLS-1$
    /**
     * Allowed units for size_metric, matched with equals. The listed order appears in error
     * messages as "[MB, GB, TB]".
     */
    private static ArrayList SIZE_METRIC_EnumValues = new ArrayList();
    static 
    {
        SIZE_METRIC_EnumValues.add( SIZE_METRIC_MB );
        SIZE_METRIC_EnumValues.add( SIZE_METRIC_GB );
        SIZE_METRIC_EnumValues.add( SIZE_METRIC_TB );
    }
    /**
     * Returns a List of valid values for property "size_metric" 
     * @return   A List of valid values of this enumeration.
     */
    public static List SIZE_METRIC_EnumValues()
    {
        // Shallow copy; changes by the caller do not reach the list the setter and validate use.
        return (List)SIZE_METRIC_EnumValues.clone();
    }

    /**
     * Creates a new instance of Disk, assigning it a new id.
     */
    public Disk( DataStore data )
        throws ValidationException
    {
        // The id is drawn before the superclass constructor runs, so data must not be null.
        super( data, TYPE, data.getIdGen().getNextId());
    }

    /**
     * Creates a new instance of Disk with the given id.
     *
     * @param id The id to use.
     */
    public Disk( DataStore data, String id )
        throws ValidationException
    {
        super( data, TYPE, id);
    }

    /*
     * Creates a new instance of Disk with the given id and
     * type. This is called by subclasses of Disk.
     *
     * @param id The id to use.
     * @param type The actual type of the object being created.
     */
    Disk( DataStore data, String type, String id )
        throws ValidationException
    {
        // Lets subclasses of Disk pass their own type string up the chain.
        super( data, type, id);
    }


    //S:PROP size
    /**
     * Returns the value of the property size for this 
     * instance. 
     * @return  the first value of property size, or 
     *          null if it has no values.
     */
    public Integer getPropValue_size()
    {
    	java.util.List propVals = super.getPropertyValues("size");
        if ( propVals == null ) return null;
        // A null list gives null. A non-null list is taken to hold a value, and the cast assumes
        // it is an Integer.
        return (Integer)propVals.get( 0 );
    }

    /**
     * Sets the value for the property size of this 
     * instance. If a value is currently set as the 
     * propertyValue, it is replaced by this value.
     * @param propVal A value object for a property of type 
     * size.
     */
    public void setPropValue_size( Integer propVal )
        throws ValidationException
    {
        // Remove then add leaves exactly one value. Nothing here ties size to size_metric, so
        // either can be set without the other.
        super.removeProperty("size");
        super.addPropertyValue("size", propVal );
    }

    //S:PROP package_name
    /**
     * Returns the value of the property package_name for this 
     * instance. 
     * @return  the first value of property package_name, or 
     *          null if it has no values.
     */
    public String getPropValue_package_name()
    {
    	java.util.List propVals = super.getPropertyValues("package_name");
        if ( propVals == null ) return null;
        return (String)propVals.get( 0 );
    }

    /**
     * Sets the value for the property package_name of this 
     * instance. If a value is currently set as the 
     * propertyValue, it is replaced by this value.
     * @param propVal A value object for a property of type 
     * package_name.
     */
    public void setPropValue_package_name( String propVal )
        throws ValidationException
    {
        super.removeProperty("package_name");
        super.addPropertyValue("package_name", propVal );
    }

    //S:PROP size_metric
    /**
     * Returns the value of the property size_metric for this 
     * instance. 
     * @return  the first value of property size_metric, or 
     *          null if it has no values.
     */
    public String getPropValue_size_metric()
    {
    	java.util.List propVals = super.getPropertyValues("size_metric");
        if ( propVals == null ) return null;
        return (String)propVals.get( 0 );
    }

    /**
     * Sets the value for the property size_metric of this 
     * instance. If a value is currently set as the 
     * propertyValue, it is replaced by this value.
     * @param propVal A value object for a property of type 
     * size_metric.
     */
    public void setPropValue_size_metric( String propVal )
        throws ValidationException
    {
        // Checked before removal, and only when validateInSetters() is true, so a rejected value
        // keeps the current one. Null fails the check. Matching uses equals, so case matters: "gb"
        // is rejected.
        if ( validateInSetters() && !SIZE_METRIC_EnumValues.contains( propVal ) )
            throw new ValidationException(
                propVal + " is not a valid value for property 'size_metric'. Valid values include " + SIZE_METRIC_EnumValues + "."); //$NON-NLS-1$
        super.removeProperty("size_metric");
        super.addPropertyValue("size_metric", propVal );
    }


    //CMT override method validate. Note that validation is cumulative
    //    and all super objects are validate()d as well.  
    /**
     * Validate the state of this object.
     * This method uses the passed validated Set to determine which
     * values have been validated, then validates all other 
     * internal items that have NOT yet been validated and adds 
     * them to the validated set.
     */
    @Override
    public void validate ( Set validated, 
                              ValidationException error ) 
    {
        // Disk's own properties are checked before its superclasses'. The "p-" keys stop Drive or
        // Device from checking a property of the same name again.
        if ( !validated.contains("p-size") ) { //$NON-NLS-1$
        	java.util.List values = super.getPropertyValues( "size" ); //$NON-NLS-1$
            if ( super.containsProperty("size") && (values == null || values.size() <  1) ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MinValues[1] for Property size has not been met."); //$NON-NLS-1$
            if ( super.containsProperty("size") && values != null && values.size() > 1 ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MaxValues[1] for Property size has been exceeded."); //$NON-NLS-1$
            validated.add( "p-size" ); 
        }
        if ( !validated.contains("p-package_name") ) { //$NON-NLS-1$
        	java.util.List values = super.getPropertyValues( "package_name" ); //$NON-NLS-1$
            if ( super.containsProperty("package_name") && (values == null || values.size() <  1) ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MinValues[1] for Property package_name has not been met."); //$NON-NLS-1$
            if ( super.containsProperty("package_name") && values != null && values.size() > 1 ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MaxValues[1] for Property package_name has been exceeded."); //$NON-NLS-1$
            validated.add( "p-package_name" ); 
        }
        if ( !validated.contains("p-size_metric") ) { //$NON-NLS-1$
        	java.util.List values = super.getPropertyValues( "size_metric" ); //$NON-NLS-1$
            if ( super.containsProperty("size_metric") && (values == null || values.size() <  1) ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MinValues[1] for Property size_metric has not been met."); //$NON-NLS-1$
            if ( super.containsProperty("size_metric") && values != null && values.size() > 1 ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MaxValues[1] for Property size_metric has been exceeded."); //$NON-NLS-1$
            // Every value is checked, so units stored while setter checking was off are reported
            // here.
            for ( int i = 0 ; ( values != null && i < values.size() ); i++ )
            {
                if ( ! SIZE_METRIC_EnumValues.contains( values.get( i ) ) )
                    error.addExceptionMessage( this,  "Value for property 'size_metric' is not in Enum list: "+values.get( i )); //$NON-NLS-1$
            }
            validated.add( "p-size_metric" ); 
        }
        // Passes on to Drive and from there up to Device, so Device's required deviceClass and
        // exists are checked for every Disk.
        super.validate( validated,  error );
    }

}
