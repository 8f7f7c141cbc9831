package com.ibm.p2v.lvt.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Abstract base hardware type for devices.
 */
public abstract class Device 
    extends Hardware
{
    /**
     * Type name recorded by the two public constructors. Subclasses pass their own type through
     * the package-private constructor.
     */
    public static final String TYPE = "Device"; //$NON-NLS-1$

    //S:PROP exists
    public static String EXISTS_OEM = new String("OEM"); //$NON-NLS-1$
    public static String EXISTS_IBM = new String("IBM"); //$NON-NLS-1$
    public static String EXISTS_OWN = new String("OWN"); //$NON-NLS-1$
    /**
     * One shared list of allowed "exists" values, used by both setPropValue_exists and validate.
     * Membership uses equals, so a caller's "IBM" literal matches even though the constants are
     * built with new String. This field and the static method of the same name can coexist because
     * Java keeps fields and methods in separate namespaces.
     */
    private static ArrayList EXISTS_EnumValues = new ArrayList();
    static 
    {
        // Insertion order is the order shown in error message text, as in "[OEM, IBM, OWN]".
        EXISTS_EnumValues.add( EXISTS_OEM );
        EXISTS_EnumValues.add( EXISTS_IBM );
        EXISTS_EnumValues.add( EXISTS_OWN );
    }
    /**
     * Returns a List of valid values for property "exists" 
     * @return   A List of valid values of this enumeration.
     */
    public static List EXISTS_EnumValues()
    {
        // Returns a shallow copy, so callers can add or remove entries without changing the list
        // the setter and validate check against. The String elements themselves are shared.
        return (List)EXISTS_EnumValues.clone();
    }

    /**
     * Creates a new instance of Device, assigning it a new id.
     */
    public Device( DataStore data )
        throws ValidationException
    {
        // The id is drawn from the store's generator before the superclass constructor runs. So
        // data must not be null, and an id is taken even if that constructor throws.
        super( data, TYPE, data.getIdGen().getNextId());
    }

    /**
     * Creates a new instance of Device with the given id.
     *
     * @param id The id to use.
     */
    public Device( DataStore data, String id )
        throws ValidationException
    {
        // The caller supplies the id, and nothing here checks it for uniqueness.
        super( data, TYPE, id);
    }

    /*
     * Creates a new instance of Device with the given id and
     * type. This is called by subclasses of Device since this
     * is an abstract class.
     *
     * @param id The id to use.
     * @param type The actual type of the object being created.
     */
    Device( DataStore data, String type, String id )
        throws ValidationException
    {
        // Lets subclasses record their own type string, such as "Device:Drive:Disk", instead of
        // TYPE. It is package-private, so only classes in this package can choose the type.
        super( data, type, id);
    }


    //S:PROP serialNumber
    /**
     * Returns the value of the property serialNumber for this 
     * instance. 
     * @return  the first value of property serialNumber, or 
     *          null if it has no values.
     */
    public String getPropValue_serialNumber()
    {
    	// Only a null list maps to null. A non-null list is taken to hold at least one value, and
    	// only the first is returned. The cast assumes the stored value is a String.
    	java.util.List propVals = super.getPropertyValues("serialNumber");
        if ( propVals == null ) return null;
        return (String)propVals.get( 0 );
    }

    /**
     * Sets the value for the property serialNumber of this 
     * instance. If a value is currently set as the 
     * propertyValue, it is replaced by this value.
     * @param propVal A value object for a property of type 
     * serialNumber.
     */
    public void setPropValue_serialNumber( String propVal )
        throws ValidationException
    {
        // Remove comes before add so the property ends up with exactly one value. Swapping the two
        // calls would delete the value just added. If addPropertyValue throws, the earlier value
        // is already gone.
        super.removeProperty("serialNumber");
        super.addPropertyValue("serialNumber", propVal );
    }

    //S:PROP featureCode
    /**
     * Returns the list of values for the property 
     * featureCode for this 
     * instance.
     * This property is multivalued.
     * @return A List of values for this property. Each value 
     * of this property is of type String.
     * @see #addPropValue_featureCode
     */
    public java.util.List getPropValues_featureCode()
    {
        // The result comes straight from the superclass and may be null when the property has no
        // values.
        return super.getPropertyValues ( "featureCode"); //$NON-NLS-1$
    }
    /**
     * Adds a value for the property 
     * featureCode in
     * this instance. Existing property values are not replaced.
     * This property is multivalued.
     * @param propVal A value object for a property of type  
     * featureCode.
     * @see #getPropValues_featureCode
     */
    public void addPropValue_featureCode( String propVal )
        throws ValidationException
    {
        // Appends without removing, so repeated calls build up values. Validate sets no upper
        // limit for this property.
        super.addPropertyValue( "featureCode", propVal); //$NON-NLS-1$
    }

    //S:PROP device_id
    /**
     * Returns the value of the property device_id for this 
     * instance. 
     * @return  the first value of property device_id, or 
     *          null if it has no values.
     */
    public String getPropValue_device_id()
    {
    	java.util.List propVals = super.getPropertyValues("device_id");
        if ( propVals == null ) return null;
        return (String)propVals.get( 0 );
    }

    /**
     * Sets the value for the property device_id of this 
     * instance. If a value is currently set as the 
     * propertyValue, it is replaced by this value.
     * @param propVal A value object for a property of type 
     * device_id.
     */
    public void setPropValue_device_id( String propVal )
        throws ValidationException
    {
        super.removeProperty("device_id");
        super.addPropertyValue("device_id", propVal );
    }

    //S:PROP subsystem_device_id
    /**
     * Returns the value of the property subsystem_device_id for this 
     * instance. 
     * @return  the first value of property subsystem_device_id, or 
     *          null if it has no values.
     */
    public String getPropValue_subsystem_device_id()
    {
    	java.util.List propVals = super.getPropertyValues("subsystem_device_id");
        if ( propVals == null ) return null;
        return (String)propVals.get( 0 );
    }

    /**
     * Sets the value for the property subsystem_device_id of this 
     * instance. If a value is currently set as the 
     * propertyValue, it is replaced by this value.
     * @param propVal A value object for a property of type 
     * subsystem_device_id.
     */
    public void setPropValue_subsystem_device_id( String propVal )
        throws ValidationException
    {
        super.removeProperty("subsystem_device_id");
        super.addPropertyValue("subsystem_device_id", propVal );
    }

    //S:PROP fru
    /**
     * Returns the list of values for the property 
     * fru for this 
     * instance.
     * This property is multivalued.
     * @return A List of values for this property. Each value 
     * of this property is of type String.
     * @see #addPropValue_fru
     */
    public java.util.List getPropValues_fru()
    {
        return super.getPropertyValues ( "fru"); //$NON-NLS-1$
    }
    /**
     * Adds a value for the property 
     * fru in
     * this instance. Existing property values are not replaced.
     * This property is multivalued.
     * @param propVal A value object for a property of type  
     * fru.
     * @see #getPropValues_fru
     */
    public void addPropValue_fru( String propVal )
        throws ValidationException
    {
        // Appends like addPropValue_featureCode, and any number of fru values passes validate.
        super.addPropertyValue( "fru", propVal); //$NON-NLS-1$
    }

    //S:PROP gx_control
    /**
     * Returns the value of the property gx_control for this 
     * instance. 
     * @return  the first value of property gx_control, or 
     *          null if it has no values.
     */
    public String getPropValue_gx_control()
    {
    	java.util.List propVals = super.getPropertyValues("gx_control");
        if ( propVals == null ) return null;
        return (String)propVals.get( 0 );
    }

    /**
     * Sets the value for the property gx_control of this 
     * instance. If a value is currently set as the 
     * propertyValue, it is replaced by this value.
     * @param propVal A value object for a property of type 
     * gx_control.
     */
    public void setPropValue_gx_control( String propVal )
        throws ValidationException
    {
        super.removeProperty("gx_control");
        super.addPropertyValue("gx_control", propVal );
    }

    //S:PROP ccin
    /**
     * Returns the value of the property ccin for this 
     * instance. 
     * @return  the first value of property ccin, or 
     *          null if it has no values.
     */
    public String getPropValue_ccin()
    {
    	java.util.List propVals = super.getPropertyValues("ccin");
        if ( propVals == null ) return null;
        return (String)propVals.get( 0 );
    }

    /**
     * Sets the value for the property ccin of this 
     * instance. If a value is currently set as the 
     * propertyValue, it is replaced by this value.
     * @param propVal A value object for a property of type 
     * ccin.
     */
    public void setPropValue_ccin( String propVal )
        throws ValidationException
    {
        super.removeProperty("ccin");
        super.addPropertyValue("ccin", propVal );
    }

    //S:PROP programming_interface
    /**
     * Returns the value of the property programming_interface for this 
     * instance. 
     * @return  the first value of property programming_interface, or 
     *          null if it has no values.
     */
    public String getPropValue_programming_interface()
    {
    	java.util.List propVals = super.getPropertyValues("programming_interface");
        if ( propVals == null ) return null;
        return (String)propVals.get( 0 );
    }

    /**
     * Sets the value for the property programming_interface of this 
     * instance. If a value is currently set as the 
     * propertyValue, it is replaced by this value.
     * @param propVal A value object for a property of type 
     * programming_interface.
     */
    public void setPropValue_programming_interface( String propVal )
        throws ValidationException
    {
        super.removeProperty("programming_interface");
        super.addPropertyValue("programming_interface", propVal );
    }

    //S:PROP subsystem_vendor_id
    /**
     * Returns the value of the property subsystem_vendor_id for this 
     * instance. 
     * @return  the first value of property subsystem_vendor_id, or 
     *          null if it has no values.
     */
    public String getPropValue_subsystem_vendor_id()
    {
    	java.util.List propVals = super.getPropertyValues("subsystem_vendor_id");
        if ( propVals == null ) return null;
        return (String)propVals.get( 0 );
    }

    /**
     * Sets the value for the property subsystem_vendor_id of this 
     * instance. If a value is currently set as the 
     * propertyValue, it is replaced by this value.
     * @param propVal A value object for a property of type 
     * subsystem_vendor_id.
     */
    public void setPropValue_subsystem_vendor_id( String propVal )
        throws ValidationException
    {
        super.removeProperty("subsystem_vendor_id");
        super.addPropertyValue("subsystem_vendor_id", propVal );
    }

    //S:PROP location_code
    /**
     * Returns the value of the property location_code for this 
     * instance. 
     * @return  the first value of property location_code, or 
     *          null if it has no values.
     */
    public String getPropValue_location_code()
    {
    	java.util.List propVals = super.getPropertyValues("location_code");
        if ( propVals == null ) return null;
        return (String)propVals.get( 0 );
    }

    /**
     * Sets the value for the property location_code of this 
     * instance. If a value is currently set as the 
     * propertyValue, it is replaced by this value.
     * @param propVal A value object for a property of type 
     * location_code.
     */
    public void setPropValue_location_code( String propVal )
        throws ValidationException
    {
        super.removeProperty("location_code");
        super.addPropertyValue("location_code", propVal );
    }

    //S:PROP vendor_id
    /**
     * Returns the value of the property vendor_id for this 
     * instance. 
     * @return  the first value of property vendor_id, or 
     *          null if it has no values.
     */
    public String getPropValue_vendor_id()
    {
    	java.util.List propVals = super.getPropertyValues("vendor_id");
        if ( propVals == null ) return null;
        return (String)propVals.get( 0 );
    }

    /**
     * Sets the value for the property vendor_id of this 
     * instance. If a value is currently set as the 
     * propertyValue, it is replaced by this value.
     * @param propVal A value object for a property of type 
     * vendor_id.
     */
    public void setPropValue_vendor_id( String propVal )
        throws ValidationException
    {
        super.removeProperty("vendor_id");
        super.addPropertyValue("vendor_id", propVal );
    }

    //S:PROP part_number
    /**
     * Returns the value of the property part_number for this 
     * instance. 
     * @return  the first value of property part_number, or 
     *          null if it has no values.
     */
    public String getPropValue_part_number()
    {
    	java.util.List propVals = super.getPropertyValues("part_number");
        if ( propVals == null ) return null;
        return (String)propVals.get( 0 );
    }

    /**
     * Sets the value for the property part_number of this 
     * instance. If a value is currently set as the 
     * propertyValue, it is replaced by this value.
     * @param propVal A value object for a property of type 
     * part_number.
     */
    public void setPropValue_part_number( String propVal )
        throws ValidationException
    {
        super.removeProperty("part_number");
        super.addPropertyValue("part_number", propVal );
    }

    //S:PROP deviceClass
    /**
     * Returns the value of the property deviceClass for this 
     * instance. 
     * @return  the first value of property deviceClass, or 
     *          null if it has no values.
     */
    public String getPropValue_deviceClass()
    {
    	java.util.List propVals = super.getPropertyValues("deviceClass");
        if ( propVals == null ) return null;
        return (String)propVals.get( 0 );
    }

    /**
     * Sets the value for the property deviceClass of this 
     * instance. If a value is currently set as the 
     * propertyValue, it is replaced by this value.
     * @param propVal A value object for a property of type 
     * deviceClass.
     */
    public void setPropValue_deviceClass( String propVal )
        throws ValidationException
    {
        super.removeProperty("deviceClass");
        super.addPropertyValue("deviceClass", propVal );
    }

    //S:PROP exists
    /**
     * Returns the value of the property exists for this 
     * instance. 
     * @return  the first value of property exists, or 
     *          null if it has no values.
     */
    public String getPropValue_exists()
    {
    	java.util.List propVals = super.getPropertyValues("exists");
        if ( propVals == null ) return null;
        return (String)propVals.get( 0 );
    }

    /**
     * Sets the value for the property exists of this 
     * instance. If a value is currently set as the 
     * propertyValue, it is replaced by this value.
     * @param propVal A value object for a property of type 
     * exists.
     */
    public void setPropValue_exists( String propVal )
        throws ValidationException
    {
        // The enum check runs only when validateInSetters() is true. It runs before the old value
        // is removed, so a rejected value leaves the current one in place. Null always fails,
        // since the list holds no null. With checking off, any string is stored and only validate
        // reports it.
        if ( validateInSetters() && !EXISTS_EnumValues.contains( propVal ) )
            throw new ValidationException(
                propVal + " is not a valid value for property 'exists'. Valid values include " + EXISTS_EnumValues + "."); //$NON-NLS-1$
        super.removeProperty("exists");
        super.addPropertyValue("exists", propVal );
    }

    //S:PROP model_number
    /**
     * Returns the value of the property model_number for this 
     * instance. 
     * @return  the first value of property model_number, or 
     *          null if it has no values.
     */
    public String getPropValue_model_number()
    {
    	java.util.List propVals = super.getPropertyValues("model_number");
        if ( propVals == null ) return null;
        return (String)propVals.get( 0 );
    }

    /**
     * Sets the value for the property model_number of this 
     * instance. If a value is currently set as the 
     * propertyValue, it is replaced by this value.
     * @param propVal A value object for a property of type 
     * model_number.
     */
    public void setPropValue_model_number( String propVal )
        throws ValidationException
    {
        super.removeProperty("model_number");
        super.addPropertyValue("model_number", propVal );
    }

    //S:PROP power_estimator_category
    /**
     * Returns the value of the property power_estimator_category for this 
     * instance. 
     * @return  the first value of property power_estimator_category, or 
     *          null if it has no values.
     */
    public String getPropValue_power_estimator_category()
    {
    	java.util.List propVals = super.getPropertyValues("power_estimator_category");
        if ( propVals == null ) return null;
        return (String)propVals.get( 0 );
    }

    /**
     * Sets the value for the property power_estimator_category of this 
     * instance. If a value is currently set as the 
     * propertyValue, it is replaced by this value.
     * @param propVal A value object for a property of type 
     * power_estimator_category.
     */
    public void setPropValue_power_estimator_category( String propVal )
        throws ValidationException
    {
        super.removeProperty("power_estimator_category");
        super.addPropertyValue("power_estimator_category", propVal );
    }

    //S:PROP revision_id
    /**
     * Returns the value of the property revision_id for this 
     * instance. 
     * @return  the first value of property revision_id, or 
     *          null if it has no values.
     */
    public String getPropValue_revision_id()
    {
    	java.util.List propVals = super.getPropertyValues("revision_id");
        if ( propVals == null ) return null;
        return (String)propVals.get( 0 );
    }

    /**
     * Sets the value for the property revision_id of this 
     * instance. If a value is currently set as the 
     * propertyValue, it is replaced by this value.
     * @param propVal A value object for a property of type 
     * revision_id.
     */
    public void setPropValue_revision_id( String propVal )
        throws ValidationException
    {
        super.removeProperty("revision_id");
        super.addPropertyValue("revision_id", propVal );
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
        // Each property is checked once per validation pass. The "p-" key marks it in the shared
        // set, so if a subclass already checked a property of the same name, this block is
        // skipped. Problems are added to error rather than thrown, so one pass collects every
        // message.
        if ( !validated.contains("p-serialNumber") ) { //$NON-NLS-1$
        	java.util.List values = super.getPropertyValues( "serialNumber" ); //$NON-NLS-1$
            // An absent property passes. Only a property that is present with no values, or with
            // more than one, is reported. For example, two serialNumber values give one MaxValues
            // message.
            if ( super.containsProperty("serialNumber") && (values == null || values.size() <  1) ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MinValues[1] for Property serialNumber has not been met."); //$NON-NLS-1$
            if ( super.containsProperty("serialNumber") && values != null && values.size() > 1 ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MaxValues[1] for Property serialNumber has been exceeded."); //$NON-NLS-1$
            validated.add( "p-serialNumber" ); 
        }
        if ( !validated.contains("p-featureCode") ) { //$NON-NLS-1$
    		java.util.List values = super.getPropertyValues( "featureCode" ); //$NON-NLS-1$
            // This property is multivalued, so only the lower bound is checked. One or more values
            // are accepted.
            if ( super.containsProperty("featureCode") && (values == null || values.size () < 1) ) //$NON-NLS-1$
                error.addExceptionMessage( this, "MinValues[1] for Property featureCode has not been met."); //$NON-NLS-1$
            validated.add( "p-featureCode" ); 
        }
        if ( !validated.contains("p-device_id") ) { //$NON-NLS-1$
        	java.util.List values = super.getPropertyValues( "device_id" ); //$NON-NLS-1$
            if ( super.containsProperty("device_id") && (values == null || values.size() <  1) ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MinValues[1] for Property device_id has not been met."); //$NON-NLS-1$
            if ( super.containsProperty("device_id") && values != null && values.size() > 1 ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MaxValues[1] for Property device_id has been exceeded."); //$NON-NLS-1$
            validated.add( "p-device_id" ); 
        }
        if ( !validated.contains("p-subsystem_device_id") ) { //$NON-NLS-1$
        	java.util.List values = super.getPropertyValues( "subsystem_device_id" ); //$NON-NLS-1$
            if ( super.containsProperty("subsystem_device_id") && (values == null || values.size() <  1) ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MinValues[1] for Property subsystem_device_id has not been met."); //$NON-NLS-1$
            if ( super.containsProperty("subsystem_device_id") && values != null && values.size() > 1 ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MaxValues[1] for Property subsystem_device_id has been exceeded."); //$NON-NLS-1$
            validated.add( "p-subsystem_device_id" ); 
        }
        if ( !validated.contains("p-fru") ) { //$NON-NLS-1$
    		java.util.List values = super.getPropertyValues( "fru" ); //$NON-NLS-1$
            // Like featureCode, only a minimum of one value is enforced for fru.
            if ( super.containsProperty("fru") && (values == null || values.size () < 1) ) //$NON-NLS-1$
                error.addExceptionMessage( this, "MinValues[1] for Property fru has not been met."); //$NON-NLS-1$
            validated.add( "p-fru" ); 
        }
        if ( !validated.contains("p-gx_control") ) { //$NON-NLS-1$
        	java.util.List values = super.getPropertyValues( "gx_control" ); //$NON-NLS-1$
            if ( super.containsProperty("gx_control") && (values == null || values.size() <  1) ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MinValues[1] for Property gx_control has not been met."); //$NON-NLS-1$
            if ( super.containsProperty("gx_control") && values != null && values.size() > 1 ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MaxValues[1] for Property gx_control has been exceeded."); //$NON-NLS-1$
            validated.add( "p-gx_control" ); 
        }
        if ( !validated.contains("p-ccin") ) { //$NON-NLS-1$
        	java.util.List values = super.getPropertyValues( "ccin" ); //$NON-NLS-1$
            if ( super.containsProperty("ccin") && (values == null || values.size() <  1) ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MinValues[1] for Property ccin has not been met."); //$NON-NLS-1$
            if ( super.containsProperty("ccin") && values != null && values.size() > 1 ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MaxValues[1] for Property ccin has been exceeded."); //$NON-NLS-1$
            validated.add( "p-ccin" ); 
        }
        if ( !validated.contains("p-programming_interface") ) { //$NON-NLS-1$
        	java.util.List values = super.getPropertyValues( "programming_interface" ); //$NON-NLS-1$
            if ( super.containsProperty("programming_interface") && (values == null || values.size() <  1) ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MinValues[1] for Property programming_interface has not been met."); //$NON-NLS-1$
            if ( super.containsProperty("programming_interface") && values != null && values.size() > 1 ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MaxValues[1] for Property programming_interface has been exceeded."); //$NON-NLS-1$
            validated.add( "p-programming_interface" ); 
        }
        if ( !validated.contains("p-subsystem_vendor_id") ) { //$NON-NLS-1$
        	java.util.List values = super.getPropertyValues( "subsystem_vendor_id" ); //$NON-NLS-1$
            if ( super.containsProperty("subsystem_vendor_id") && (values == null || values.size() <  1) ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MinValues[1] for Property subsystem_vendor_id has not been met."); //$NON-NLS-1$
            if ( super.containsProperty("subsystem_vendor_id") && values != null && values.size() > 1 ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MaxValues[1] for Property subsystem_vendor_id has been exceeded."); //$NON-NLS-1$
            validated.add( "p-subsystem_vendor_id" ); 
        }
        if ( !validated.contains("p-location_code") ) { //$NON-NLS-1$
        	java.util.List values = super.getPropertyValues( "location_code" ); //$NON-NLS-1$
            if ( super.containsProperty("location_code") && (values == null || values.size() <  1) ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MinValues[1] for Property location_code has not been met."); //$NON-NLS-1$
            if ( super.containsProperty("location_code") && values != null && values.size() > 1 ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MaxValues[1] for Property location_code has been exceeded."); //$NON-NLS-1$
            validated.add( "p-location_code" ); 
        }
        if ( !validated.contains("p-vendor_id") ) { //$NON-NLS-1$
        	java.util.List values = super.getPropertyValues( "vendor_id" ); //$NON-NLS-1$
            if ( super.containsProperty("vendor_id") && (values == null || values.size() <  1) ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MinValues[1] for Property vendor_id has not been met."); //$NON-NLS-1$
            if ( super.containsProperty("vendor_id") && values != null && values.size() > 1 ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MaxValues[1] for Property vendor_id has been exceeded."); //$NON-NLS-1$
            validated.add( "p-vendor_id" ); 
        }
        if ( !validated.contains("p-part_number") ) { //$NON-NLS-1$
        	java.util.List values = super.getPropertyValues( "part_number" ); //$NON-NLS-1$
            if ( super.containsProperty("part_number") && (values == null || values.size() <  1) ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MinValues[1] for Property part_number has not been met."); //$NON-NLS-1$
            if ( super.containsProperty("part_number") && values != null && values.size() > 1 ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MaxValues[1] for Property part_number has been exceeded."); //$NON-NLS-1$
            validated.add( "p-part_number" ); 
        }
        if ( !validated.contains("p-deviceClass") ) { //$NON-NLS-1$
        	java.util.List values = super.getPropertyValues( "deviceClass" ); //$NON-NLS-1$
            // Only deviceClass and exists are required here. If one is absent, a MinOccurs message
            // is added. If it is present with no values, a MinValues message is added instead.
            if ( ! super.containsProperty("deviceClass") ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MinOccurs[1] for Property deviceClass has not been met."); //$NON-NLS-1$
            if ( super.containsProperty("deviceClass") && (values == null || values.size() <  1) ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MinValues[1] for Property deviceClass has not been met."); //$NON-NLS-1$
            if ( super.containsProperty("deviceClass") && values != null && values.size() > 1 ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MaxValues[1] for Property deviceClass has been exceeded."); //$NON-NLS-1$
            validated.add( "p-deviceClass" ); 
        }
        if ( !validated.contains("p-exists") ) { //$NON-NLS-1$
        	java.util.List values = super.getPropertyValues( "exists" ); //$NON-NLS-1$
            if ( ! super.containsProperty("exists") ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MinOccurs[1] for Property exists has not been met."); //$NON-NLS-1$
            if ( super.containsProperty("exists") && (values == null || values.size() <  1) ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MinValues[1] for Property exists has not been met."); //$NON-NLS-1$
            if ( super.containsProperty("exists") && values != null && values.size() > 1 ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MaxValues[1] for Property exists has been exceeded."); //$NON-NLS-1$
            // Every stored value is tested against the enum, not only the first. For example, two
            // values with one invalid give both a MaxValues and a not-in-Enum message. This also
            // catches values stored while validateInSetters() was off.
            for ( int i = 0 ; ( values != null && i < values.size() ); i++ )
            {
                if ( ! EXISTS_EnumValues.contains( values.get( i ) ) )
                    error.addExceptionMessage( this,  "Value for property 'exists' is not in Enum list: "+values.get( i )); //$NON-NLS-1$
            }
            validated.add( "p-exists" ); 
        }
        if ( !validated.contains("p-model_number") ) { //$NON-NLS-1$
        	java.util.List values = super.getPropertyValues( "model_number" ); //$NON-NLS-1$
            if ( super.containsProperty("model_number") && (values == null || values.size() <  1) ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MinValues[1] for Property model_number has not been met."); //$NON-NLS-1$
            if ( super.containsProperty("model_number") && values != null && values.size() > 1 ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MaxValues[1] for Property model_number has been exceeded."); //$NON-NLS-1$
            validated.add( "p-model_number" ); 
        }
        if ( !validated.contains("p-power_estimator_category") ) { //$NON-NLS-1$
        	java.util.List values = super.getPropertyValues( "power_estimator_category" ); //$NON-NLS-1$
            if ( super.containsProperty("power_estimator_category") && (values == null || values.size() <  1) ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MinValues[1] for Property power_estimator_category has not been met."); //$NON-NLS-1$
            if ( super.containsProperty("power_estimator_category") && values != null && values.size() > 1 ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MaxValues[1] for Property power_estimator_category has been exceeded."); //$NON-NLS-1$
            validated.add( "p-power_estimator_category" ); 
        }
        if ( !validated.contains("p-revision_id") ) { //$NON-NLS-1$
        	java.util.List values = super.getPropertyValues( "revision_id" ); //$NON-NLS-1$
            if ( super.containsProperty("revision_id") && (values == null || values.size() <  1) ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MinValues[1] for Property revision_id has not been met."); //$NON-NLS-1$
            if ( super.containsProperty("revision_id") && values != null && values.size() > 1 ) //$NON-NLS-1$
                error.addExceptionMessage( this,  "MaxValues[1] for Property revision_id has been exceeded."); //$NON-NLS-1$
            validated.add( "p-revision_id" ); 
        }
        // Superclass checks run last, so any property this class has marked in validated is
        // skipped there.
        super.validate( validated,  error );
    }

}
