/*
 * Wraps a DataStore-backed logical entity of type PhysicalVolume with typed accessors. Reference
 * setters and getters link it to at most one PCICard, one SANVolume and one Disk, each tagged by a
 * refType string. Property accessors read and write single-valued size, name and size_metric
 * entries through the LogicalEntity property store. validate collects rule violations into a
 * shared ValidationException rather than throwing, marks each rule it checks in processedCriteria,
 * and then hands the same set and exception to LogicalEntity.validate.
 */
package com.ibm.p2v.lvt.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Disk;
import com.ibm.p2v.lvt.csdmlbeans.hardware.PCICard;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class PhysicalVolume extends LogicalEntity
{
	public static final String TYPE = "PhysicalVolume";

	/**
	 * The three units are distinct String instances, but the setter check and validate both match
	 * through List.contains, which uses equals, so any string spelled "MB", "GB" or "TB" passes.
	 */
	public static String SIZE_METRIC_MB = new String( "MB" );
	public static String SIZE_METRIC_GB = new String( "GB" );
	public static String SIZE_METRIC_TB = new String( "TB" );

	/**
	 * Filled once by the static block below from the field values at class load; reassigning a
	 * SIZE_METRIC_ field later does not change this list, which is the one the setter and validate
	 * check against.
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
		// Returns a shallow clone so callers can add or remove entries without changing the list
		// the checks use.
		return (List)SIZE_METRIC_EnumValues.clone();
	}

	/**
	* Constructs a PhysicalVolume object
	*
	* @param ds <code>DataStore</code> of the object
	* @throws <code>ValidationException</code> if the object is not valid
	*/
	public PhysicalVolume( DataStore ds ) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		// Draws a fresh ID from the store's generator, so each call to this constructor yields a
		// new entity ID.
		super( ds, TYPE, ds.getIdGen().getNextId() );
	}

	/**
	* Constructs a PhysicalVolume object
	*
	* @param ds <code>DataStore</code> of the object
	* @param id <code>String</code> ID of the object
	* @throws <code>ValidationException</code> if the object is not valid
	*/
	public PhysicalVolume( DataStore ds, String id ) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super( ds, TYPE, id );
	}

	/**
	 * Package-private, so only code in this package can build the entity under a type string other
	 * than TYPE.
	 */
	PhysicalVolume( DataStore ds, String type, String id ) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super( ds, type, id );
	}

	public void setReference_PCICard_AssociatedNVMe( PCICard obj )
	{
		// Clearing every PCICard reference tagged AssociatedNVMe before adding keeps one such link
		// after each call, which matches the MaxOccurs[1] rule in validate; references with other
		// refTypes are left in place.
		super.removeAllReferencesByType( PCICard.CATEGORY, "Device:Card:PCICard", "AssociatedNVMe" );
		super.addRef( obj, "AssociatedNVMe" );
	}

	public PCICard getReference_PCICard_AssociatedNVMe()
	{
		// Fetches all PCICard references of this type and returns the first whose refType is
		// AssociatedNVMe; null when the list is absent or no entry matches.
		List refList = super.getRefs( PCICard.CATEGORY, "Device:Card:PCICard" );
		if ( refList == null )
		{
			return null;
		}
		for ( int i = 0; i < refList.size(); i++ )
		{
			Reference ref = (Reference)refList.get( i );
			if ( ref.get_refType().equals( "AssociatedNVMe" ) )
				return (PCICard)ref.get_systemObject();
		}
		return null;
	}

	public void setReference_SANVolume_AssociatedSANVolume( SANVolume obj )
	{
		// Matches on SANVolume.TYPE rather than a literal path, so it must agree with the type
		// string used by the getter and by validate.
		super.removeAllReferencesByType( SANVolume.CATEGORY, SANVolume.TYPE, "AssociatedSANVolume" );
		super.addRef( obj, "AssociatedSANVolume" );
	}

	public SANVolume getReference_SANVolume_AssociatedSANVolume()
	{
		List refList = super.getRefs( SANVolume.CATEGORY, SANVolume.TYPE );
		if ( refList == null )
		{
			return null;
		}
		for ( int i = 0; i < refList.size(); i++ )
		{
			Reference ref = (Reference)refList.get( i );
			if ( ref.get_refType().equals( "AssociatedSANVolume" ) )
				return (SANVolume)ref.get_systemObject();
		}
		return null;
	}

	public void setReference_Disk_AssociatedDisk( Disk obj )
	{
		// Same replace-then-add pattern as the PCICard link, scoped to Disk references tagged
		// AssociatedDisk.
		super.removeAllReferencesByType( Disk.CATEGORY, "Device:Drive:Disk", "AssociatedDisk" );
		super.addRef( obj, "AssociatedDisk" );
	}

	public Disk getReference_Disk_AssociatedDisk()
	{
		List refList = super.getRefs( Disk.CATEGORY, "Device:Drive:Disk" );
		if ( refList == null )
		{
			return null;
		}
		for ( int i = 0; i < refList.size(); i++ )
		{
			Reference ref = (Reference)refList.get( i );
			if ( ref.get_refType().equals( "AssociatedDisk" ) )
				return (Disk)ref.get_systemObject();
		}
		return null;
	}

	//Property Methods

	public Integer getPropValue_size()
	{
		List propValues = super.getPropertyValues( "size" );
		if ( propValues == null )
		{
			return null;
		}
		// Only the first value is returned; a non-null list is expected to hold at least one
		// entry, since get(0) on an empty list throws IndexOutOfBoundsException.
		return (java.lang.Integer)propValues.get( 0 );
	}

	public void setPropValue_size(Integer value) throws ValidationException
	{
		// Removing before adding leaves one value, so repeated calls replace rather than append.
		super.removeProperty( "size" );
		super.addPropertyValue( "size", value );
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
		// The enum check runs only when validateInSetters() is true; otherwise any string, null
		// included, is stored and is flagged later only by validate's enum loop. With the check
		// on, null fails contains and is rejected with the message "null is not a valid value...".
		if ( validateInSetters() )
		{
			if ( ! SIZE_METRIC_EnumValues.contains( value ) )
			{
				throw new com.ibm.p2v.csdml.exception.ValidationException( value + " is not a valid value for property 'size_metric'. Valid values include " + SIZE_METRIC_EnumValues + "." );
			}
		}

		// Reached only after the value passed the check or checking was off; the old value is
		// removed first so the property stays single-valued.
		super.removeProperty( "size_metric" );
		super.addPropertyValue( "size_metric", value );
	}

	@Override
	public void validate( Set processedCriteria, ValidationException ve )
	{
		// Each rule block runs only if its key is not yet in processedCriteria and records the key
		// afterwards, so any later call sharing the set skips it. Zero AssociatedNVMe references
		// is allowed; two or more add one MaxOccurs message.
		if ( ! processedCriteria.contains( "r-Hardware:Device:Card:PCICardAssociatedNVMe" ) )
		{
			int count = 0;
			List refList = super.getRefs( PCICard.CATEGORY, "Device:Card:PCICard" );
			for ( int i = 0; ( refList != null && i < refList.size() ); i++ )
			{
				Reference ref = (Reference)refList.get( i );
				if ( ref.get_refType().equals( "AssociatedNVMe" ) )
					count++;
			}
			if ( count > 1 )
			{
				ve.addExceptionMessage( this, "MaxOccurs[1] for Reference Hardware:Device:Card:PCICard refType=AssociatedNVMe has been exceeded." );
			}
			processedCriteria.add( "r-Hardware:Device:Card:PCICardAssociatedNVMe" );
		}

		if ( ! processedCriteria.contains( "r-LogicalEntity:SANVolumeAssociatedSANVolume" ) )
		{
			int count = 0;
			List refList = super.getRefs( SANVolume.CATEGORY, SANVolume.TYPE );
			for ( int i = 0; ( refList != null && i < refList.size() ); i++ )
			{
				Reference ref = (Reference)refList.get( i );
				if ( ref.get_refType().equals( "AssociatedSANVolume" ) )
					count++;
			}
			if ( count > 1 )
			{
				ve.addExceptionMessage( this, "MaxOccurs[1] for Reference LogicalEntity:SANVolume refType=AssociatedSANVolume has been exceeded." );
			}
			processedCriteria.add( "r-LogicalEntity:SANVolumeAssociatedSANVolume" );
		}

		if ( ! processedCriteria.contains( "r-Hardware:Device:Drive:DiskAssociatedDisk" ) )
		{
			int count = 0;
			List refList = super.getRefs( Disk.CATEGORY, "Device:Drive:Disk" );
			for ( int i = 0; ( refList != null && i < refList.size() ); i++ )
			{
				Reference ref = (Reference)refList.get( i );
				if ( ref.get_refType().equals( "AssociatedDisk" ) )
					count++;
			}
			if ( count > 1 )
			{
				ve.addExceptionMessage( this, "MaxOccurs[1] for Reference Hardware:Device:Drive:Disk refType=AssociatedDisk has been exceeded." );
			}
			processedCriteria.add( "r-Hardware:Device:Drive:DiskAssociatedDisk" );
		}

		if ( ! processedCriteria.contains( "p-size" ) )
		{
			List propValues = super.getPropertyValues( "size" );
			// size is required: absent gives only the MinOccurs message, present with no values
			// gives MinValues, present with two values gives MaxValues.
			if ( super.containsProperty( "size" ) == false )
			{
				ve.addExceptionMessage( this, "MinOccurs[1] for Property size has not been met." );
			}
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

		if ( ! processedCriteria.contains( "p-name" ) )
		{
			List propValues = super.getPropertyValues( "name" );
			// name is optional, so only MinValues and MaxValues are checked, and only when the
			// property exists.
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

		if ( ! processedCriteria.contains( "p-size_metric" ) )
		{
			List propValues = super.getPropertyValues( "size_metric" );
			if ( super.containsProperty( "size_metric" ) == false )
			{
				ve.addExceptionMessage( this, "MinOccurs[1] for Property size_metric has not been met." );
			}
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
			// Every stored value is checked, so a property holding "KB" and "PB" adds two enum
			// messages on top of the MaxValues one.
			for ( int i = 0; ( propValues != null && i < propValues.size() ); i++ )
			{
				if ( ! SIZE_METRIC_EnumValues.contains( propValues.get( i ) ) )
					ve.addExceptionMessage( this, "Value for property 'size_metric' is not in Enum list: " + propValues.get( i ) );
			}
			processedCriteria.add( "p-size_metric" );
		}

    // A missing parent becomes one more collected message instead of stopping validation.
    if ( super.getParent() == null )
    {
      ve.addExceptionMessage( this, "Parent is null." );
    }

    // Called last, after this class has recorded its keys, so inherited checks that consult
    // processedCriteria see them.
    super.validate( processedCriteria, ve );
  }
}
