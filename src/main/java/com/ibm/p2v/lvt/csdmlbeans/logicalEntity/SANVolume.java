/*
 * Models a SAN volume as a DataStore-backed LogicalEntity of type SANVolume. It has typed
 * accessors for two kinds of adapter link and nine single-valued properties such as size,
 * size_metric, worldwide_name and path_name. Setters replace the stored value or link, and getters
 * return the first match or null. validate appends each rule violation it finds to the passed
 * ValidationException, records each checked rule in processedCriteria, requires a parent, and then
 * calls LogicalEntity.validate with the same set and exception. PhysicalVolume points at instances
 * of this class through its AssociatedSANVolume reference, matched by TYPE.
 */
package com.ibm.p2v.lvt.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.lvt.csdmlbeans.hardware.FibreChannel;
import com.ibm.p2v.lvt.csdmlbeans.hardware.MultiFunctionIOA;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SANVolume extends LogicalEntity
{
	/**
	 * PhysicalVolume uses this value as the type when it sets, looks up and counts its
	 * AssociatedSANVolume reference, so changing it changes what those calls match.
	 */
	public static final String TYPE = "SANVolume";

	/**
	 * Kept apart from PhysicalVolume's identically named units; matching is by equals through
	 * List.contains, so which String instance is stored does not matter.
	 */
	public static String SIZE_METRIC_MB = new String( "MB" );
	public static String SIZE_METRIC_GB = new String( "GB" );
	public static String SIZE_METRIC_TB = new String( "TB" );

	/**
	 * Built once in the static block from the field values at class load; both
	 * setPropValue_size_metric and validate consult this list.
	 */
	private static ArrayList SIZE_METRIC_EnumValues = new ArrayList();

	static
	{
		SIZE_METRIC_EnumValues.add( SIZE_METRIC_MB );
		SIZE_METRIC_EnumValues.add( SIZE_METRIC_GB );
		SIZE_METRIC_EnumValues.add( SIZE_METRIC_TB );
	}

	public static List SIZE_METRIC_EnumValues()
	{
		// Shallow clone, so a caller changing the returned list leaves the checks untouched.
		return (List)SIZE_METRIC_EnumValues.clone();
	}

	/**
	* Constructs a SANVolume object
	*
	* @param ds <code>DataStore</code> of the object
	* @throws <code>ValidationException</code> if the object is not valid
	*/
	public SANVolume( DataStore ds ) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		// The ID comes from the store's generator, giving each object built this way its own ID.
		super( ds, TYPE, ds.getIdGen().getNextId() );
	}

	/**
	* Constructs a SANVolume object
	*
	* @param ds <code>DataStore</code> of the object
	* @param id <code>String</code> ID of the object
	* @throws <code>ValidationException</code> if the object is not valid
	*/
	public SANVolume( DataStore ds, String id ) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super( ds, TYPE, id );
	}

	/**
	 * Package-private constructor for building the entity with a type string other than TYPE.
	 */
	SANVolume( DataStore ds, String type, String id ) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super( ds, type, id );
	}

	public void setReference_MultiFunctionIOA_Adapter( MultiFunctionIOA obj )
	{
		// Both adapter setters use the refType Adapter but scope removal by adapter type. Setting
		// a MultiFunctionIOA therefore leaves any FibreChannel Adapter link in place, and the
		// volume can hold one of each.
		super.removeAllReferencesByType( MultiFunctionIOA.CATEGORY, "Device:Card:PCICard:MultiFunctionIOA", "Adapter" );
		super.addRef( obj, "Adapter" );
	}

	public MultiFunctionIOA getReference_MultiFunctionIOA_Adapter()
	{
		// Returns the first MultiFunctionIOA reference tagged Adapter, or null when the list is
		// null or no entry carries that tag.
		List refList = super.getRefs( MultiFunctionIOA.CATEGORY, "Device:Card:PCICard:MultiFunctionIOA" );
		if ( refList == null )
		{
			return null;
		}
		for ( int i = 0; i < refList.size(); i++ )
		{
			Reference ref = (Reference)refList.get( i );
			if ( ref.get_refType().equals( "Adapter" ) )
				return (MultiFunctionIOA)ref.get_systemObject();
		}
		return null;
	}

	public void setReference_FibreChannel_Adapter( FibreChannel obj )
	{
		// Clears only FibreChannel references tagged Adapter before adding the new one, so one
		// FibreChannel adapter link remains after each call.
		super.removeAllReferencesByType( FibreChannel.CATEGORY, "Device:Card:PCICard:FibreChannel", "Adapter" );
		super.addRef( obj, "Adapter" );
	}

	public FibreChannel getReference_FibreChannel_Adapter()
	{
		// Same first-match scan as the MultiFunctionIOA getter, over FibreChannel references.
		List refList = super.getRefs( FibreChannel.CATEGORY, "Device:Card:PCICard:FibreChannel" );
		if ( refList == null )
		{
			return null;
		}
		for ( int i = 0; i < refList.size(); i++ )
		{
			Reference ref = (Reference)refList.get( i );
			if ( ref.get_refType().equals( "Adapter" ) )
				return (FibreChannel)ref.get_systemObject();
		}
		return null;
	}

	//Property Methods

	public String getPropValue_ieee_volume_name()
	{
		List propValues = super.getPropertyValues( "ieee_volume_name" );
		if ( propValues == null )
		{
			return null;
		}
		// Returns the first stored value; a non-null list is assumed to be non-empty, as get(0) on
		// an empty list throws IndexOutOfBoundsException.
		return (java.lang.String)propValues.get( 0 );
	}

	public void setPropValue_ieee_volume_name(String value) throws ValidationException
	{
		// Remove then add, so the property ends with just the value passed in.
		super.removeProperty( "ieee_volume_name" );
		super.addPropertyValue( "ieee_volume_name", value );
	}

	public String getPropValue_logical_unit_number()
	{
		List propValues = super.getPropertyValues( "logical_unit_number" );
		if ( propValues == null )
		{
			return null;
		}
		return (java.lang.String)propValues.get( 0 );
	}

	public void setPropValue_logical_unit_number(String value) throws ValidationException
	{
		super.removeProperty( "logical_unit_number" );
		super.addPropertyValue( "logical_unit_number", value );
	}

	public Integer getPropValue_size()
	{
		List propValues = super.getPropertyValues( "size" );
		if ( propValues == null )
		{
			return null;
		}
		// The cast expects size to have been stored as an Integer; any other stored type makes
		// this throw ClassCastException.
		return (java.lang.Integer)propValues.get( 0 );
	}

	public void setPropValue_size(Integer value) throws ValidationException
	{
		// Unlike in PhysicalVolume, size here is optional; validate checks only how many values it
		// holds.
		super.removeProperty( "size" );
		super.addPropertyValue( "size", value );
	}

	public String getPropValue_worldwide_name()
	{
		List propValues = super.getPropertyValues( "worldwide_name" );
		if ( propValues == null )
		{
			return null;
		}
		return (java.lang.String)propValues.get( 0 );
	}

	public void setPropValue_worldwide_name(String value) throws ValidationException
	{
		super.removeProperty( "worldwide_name" );
		super.addPropertyValue( "worldwide_name", value );
	}

	public String getPropValue_location_code()
	{
		List propValues = super.getPropertyValues( "location_code" );
		if ( propValues == null )
		{
			return null;
		}
		return (java.lang.String)propValues.get( 0 );
	}

	public void setPropValue_location_code(String value) throws ValidationException
	{
		super.removeProperty( "location_code" );
		super.addPropertyValue( "location_code", value );
	}

	public String getPropValue_name()
	{
		List propValues = super.getPropertyValues( "name" );
		if ( propValues == null )
		{
			return null;
		}
		return (java.lang.String)propValues.get( 0 );
	}

	public void setPropValue_name(String value) throws ValidationException
	{
		super.removeProperty( "name" );
		super.addPropertyValue( "name", value );
	}

	public String getPropValue_unique_device_id()
	{
		List propValues = super.getPropertyValues( "unique_device_id" );
		if ( propValues == null )
		{
			return null;
		}
		return (java.lang.String)propValues.get( 0 );
	}

	public void setPropValue_unique_device_id(String value) throws ValidationException
	{
		super.removeProperty( "unique_device_id" );
		super.addPropertyValue( "unique_device_id", value );
	}

	public String getPropValue_size_metric()
	{
		List propValues = super.getPropertyValues( "size_metric" );
		if ( propValues == null )
		{
			return null;
		}
		return (java.lang.String)propValues.get( 0 );
	}

	public void setPropValue_size_metric(String value) throws ValidationException
	{
		// The value is checked against the unit list only when validateInSetters() is true. With
		// the check on, "KB" or null throws before anything is removed, so the old value survives.
		// With it off, the value is stored unchecked and is flagged later by validate.
		if ( validateInSetters() )
		{
			if ( ! SIZE_METRIC_EnumValues.contains( value ) )
			{
				throw new com.ibm.p2v.csdml.exception.ValidationException( value + " is not a valid value for property 'size_metric'. Valid values include " + SIZE_METRIC_EnumValues + "." );
			}
		}

		// Runs only after the check passed or was skipped; removal first keeps size_metric
		// single-valued.
		super.removeProperty( "size_metric" );
		super.addPropertyValue( "size_metric", value );
	}

	public String getPropValue_path_name()
	{
		List propValues = super.getPropertyValues( "path_name" );
		if ( propValues == null )
		{
			return null;
		}
		return (java.lang.String)propValues.get( 0 );
	}

	public void setPropValue_path_name(String value) throws ValidationException
	{
		super.removeProperty( "path_name" );
		super.addPropertyValue( "path_name", value );
	}

	@Override
	public void validate( Set processedCriteria, ValidationException ve )
	{
		// Each block is skipped when its key is already in processedCriteria and adds the key when
		// done, so repeated or shared validation runs each rule once per set.
		if ( ! processedCriteria.contains( "r-Hardware:Device:Card:PCICard:MultiFunctionIOAAdapter" ) )
		{
			int count = 0;
			List refList = super.getRefs( MultiFunctionIOA.CATEGORY, "Device:Card:PCICard:MultiFunctionIOA" );
			// Counts only Adapter-tagged MultiFunctionIOA references; zero is allowed, and two or
			// more add a single MaxOccurs message.
			for ( int i = 0; ( refList != null && i < refList.size() ); i++ )
			{
				Reference ref = (Reference)refList.get( i );
				if ( ref.get_refType().equals( "Adapter" ) )
					count++;
			}
			if ( count > 1 )
			{
				ve.addExceptionMessage( this, "MaxOccurs[1] for Reference Hardware:Device:Card:PCICard:MultiFunctionIOA refType=Adapter has been exceeded." );
			}
			processedCriteria.add( "r-Hardware:Device:Card:PCICard:MultiFunctionIOAAdapter" );
		}

		// Counted apart from the MultiFunctionIOA links, so one adapter of each kind passes.
		if ( ! processedCriteria.contains( "r-Hardware:Device:Card:PCICard:FibreChannelAdapter" ) )
		{
			int count = 0;
			List refList = super.getRefs( FibreChannel.CATEGORY, "Device:Card:PCICard:FibreChannel" );
			for ( int i = 0; ( refList != null && i < refList.size() ); i++ )
			{
				Reference ref = (Reference)refList.get( i );
				if ( ref.get_refType().equals( "Adapter" ) )
					count++;
			}
			if ( count > 1 )
			{
				ve.addExceptionMessage( this, "MaxOccurs[1] for Reference Hardware:Device:Card:PCICard:FibreChannel refType=Adapter has been exceeded." );
			}
			processedCriteria.add( "r-Hardware:Device:Card:PCICard:FibreChannelAdapter" );
		}

		// Every SANVolume property is optional: there is no MinOccurs check, and MinValues and
		// MaxValues run only when the property exists. For example, a worldwide_name present with
		// two values adds one MaxValues message.
		if ( ! processedCriteria.contains( "p-ieee_volume_name" ) )
		{
			List propValues = super.getPropertyValues( "ieee_volume_name" );
			if ( super.containsProperty( "ieee_volume_name" ) )
			{
				if ( propValues == null || propValues.size() < 1 )
				{
					ve.addExceptionMessage( this, "MinValues[1] for Property ieee_volume_name has not been met." );
				}
			}
			if ( super.containsProperty( "ieee_volume_name" ) )
			{
				if ( propValues != null && propValues.size() > 1 )
				{
					ve.addExceptionMessage( this, "MaxValues[1] for Property ieee_volume_name has been exceeded." );
				}
			}
			processedCriteria.add( "p-ieee_volume_name" );
		}

		if ( ! processedCriteria.contains( "p-logical_unit_number" ) )
		{
			List propValues = super.getPropertyValues( "logical_unit_number" );
			if ( super.containsProperty( "logical_unit_number" ) )
			{
				if ( propValues == null || propValues.size() < 1 )
				{
					ve.addExceptionMessage( this, "MinValues[1] for Property logical_unit_number has not been met." );
				}
			}
			if ( super.containsProperty( "logical_unit_number" ) )
			{
				if ( propValues != null && propValues.size() > 1 )
				{
					ve.addExceptionMessage( this, "MaxValues[1] for Property logical_unit_number has been exceeded." );
				}
			}
			processedCriteria.add( "p-logical_unit_number" );
		}

		if ( ! processedCriteria.contains( "p-size" ) )
		{
			List propValues = super.getPropertyValues( "size" );
			if ( super.containsProperty( "size" ) )
			{
				if ( propValues == null || propValues.size() < 1 )
				{
					ve.addExceptionMessage( this, "MinValues[1] for Property size has not been met." );
				}
			}
			if ( super.containsProperty( "size" ) )
			{
				if ( propValues != null && propValues.size() > 1 )
				{
					ve.addExceptionMessage( this, "MaxValues[1] for Property size has been exceeded." );
				}
			}
			processedCriteria.add( "p-size" );
		}

		if ( ! processedCriteria.contains( "p-worldwide_name" ) )
		{
			List propValues = super.getPropertyValues( "worldwide_name" );
			if ( super.containsProperty( "worldwide_name" ) )
			{
				if ( propValues == null || propValues.size() < 1 )
				{
					ve.addExceptionMessage( this, "MinValues[1] for Property worldwide_name has not been met." );
				}
			}
			if ( super.containsProperty( "worldwide_name" ) )
			{
				if ( propValues != null && propValues.size() > 1 )
				{
					ve.addExceptionMessage( this, "MaxValues[1] for Property worldwide_name has been exceeded." );
				}
			}
			processedCriteria.add( "p-worldwide_name" );
		}

		if ( ! processedCriteria.contains( "p-location_code" ) )
		{
			List propValues = super.getPropertyValues( "location_code" );
			if ( super.containsProperty( "location_code" ) )
			{
				if ( propValues == null || propValues.size() < 1 )
				{
					ve.addExceptionMessage( this, "MinValues[1] for Property location_code has not been met." );
				}
			}
			if ( super.containsProperty( "location_code" ) )
			{
				if ( propValues != null && propValues.size() > 1 )
				{
					ve.addExceptionMessage( this, "MaxValues[1] for Property location_code has been exceeded." );
				}
			}
			processedCriteria.add( "p-location_code" );
		}

		if ( ! processedCriteria.contains( "p-name" ) )
		{
			List propValues = super.getPropertyValues( "name" );
			if ( super.containsProperty( "name" ) )
			{
				if ( propValues == null || propValues.size() < 1 )
				{
					ve.addExceptionMessage( this, "MinValues[1] for Property name has not been met." );
				}
			}
			if ( super.containsProperty( "name" ) )
			{
				if ( propValues != null && propValues.size() > 1 )
				{
					ve.addExceptionMessage( this, "MaxValues[1] for Property name has been exceeded." );
				}
			}
			processedCriteria.add( "p-name" );
		}

		if ( ! processedCriteria.contains( "p-unique_device_id" ) )
		{
			List propValues = super.getPropertyValues( "unique_device_id" );
			if ( super.containsProperty( "unique_device_id" ) )
			{
				if ( propValues == null || propValues.size() < 1 )
				{
					ve.addExceptionMessage( this, "MinValues[1] for Property unique_device_id has not been met." );
				}
			}
			if ( super.containsProperty( "unique_device_id" ) )
			{
				if ( propValues != null && propValues.size() > 1 )
				{
					ve.addExceptionMessage( this, "MaxValues[1] for Property unique_device_id has been exceeded." );
				}
			}
			processedCriteria.add( "p-unique_device_id" );
		}

		if ( ! processedCriteria.contains( "p-size_metric" ) )
		{
			List propValues = super.getPropertyValues( "size_metric" );
			// Unlike in PhysicalVolume, size_metric is not required here, so an absent size_metric
			// adds no message.
			if ( super.containsProperty( "size_metric" ) )
			{
				if ( propValues == null || propValues.size() < 1 )
				{
					ve.addExceptionMessage( this, "MinValues[1] for Property size_metric has not been met." );
				}
			}
			if ( super.containsProperty( "size_metric" ) )
			{
				if ( propValues != null && propValues.size() > 1 )
				{
					ve.addExceptionMessage( this, "MaxValues[1] for Property size_metric has been exceeded." );
				}
			}
			// Each value is matched against the unit list, so stored values "MB" and "KB" add a
			// MaxValues message and one enum message for "KB".
			for ( int i = 0; ( propValues != null && i < propValues.size() ); i++ )
			{
				if ( ! SIZE_METRIC_EnumValues.contains( propValues.get( i ) ) )
					ve.addExceptionMessage( this, "Value for property 'size_metric' is not in Enum list: " + propValues.get( i ) );
			}
			processedCriteria.add( "p-size_metric" );
		}

		if ( ! processedCriteria.contains( "p-path_name" ) )
		{
			List propValues = super.getPropertyValues( "path_name" );
			if ( super.containsProperty( "path_name" ) )
			{
				if ( propValues == null || propValues.size() < 1 )
				{
					ve.addExceptionMessage( this, "MinValues[1] for Property path_name has not been met." );
				}
			}
			if ( super.containsProperty( "path_name" ) )
			{
				if ( propValues != null && propValues.size() > 1 )
				{
					ve.addExceptionMessage( this, "MaxValues[1] for Property path_name has been exceeded." );
				}
			}
			processedCriteria.add( "p-path_name" );
		}

    // A missing parent is recorded as a message, and validation still goes on to the inherited
    // checks.
    if ( super.getParent() == null )
    {
      ve.addExceptionMessage( this, "Parent is null." );
    }

    // Runs after this class's keys are in processedCriteria, so inherited checks that consult the
    // set find them already done.
    super.validate( processedCriteria, ve );
  }
}
