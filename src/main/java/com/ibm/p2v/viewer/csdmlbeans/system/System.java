/*
 * Wraps one system element as a typed view over the generic SystemObject store, so callers can
 * read and write its children, references and properties by name rather than by category index and
 * type string. Each constructor registers the new object with the DataStore it is given. Child and
 * reference accessors pass a category index plus a type string to the inherited lookups, and
 * property accessors pass a property key. The single-valued setters remove the old entries before
 * adding the new one. validate then checks the limits those setters are meant to keep, records
 * each checked constraint key in the shared table, and finishes by calling the inherited validate
 * with the same table.
 */
package com.ibm.p2v.viewer.csdmlbeans.system;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.viewer.csdmlbeans.annotation.Annotation;
import com.ibm.p2v.viewer.csdmlbeans.hardware.ExpansionUnit;
import com.ibm.p2v.viewer.csdmlbeans.hardware.Storage;
import com.ibm.p2v.viewer.csdmlbeans.hardware.SystemUnit;
import com.ibm.p2v.viewer.csdmlbeans.logicalEntity.OSInstallResource;
import com.ibm.p2v.viewer.csdmlbeans.product.Product;
import com.ibm.p2v.viewer.csdmlbeans.software.OperatingSystem;
import com.ibm.p2v.viewer.csdmlbeans.virtualEntity.MemoryPool;
import com.ibm.p2v.viewer.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.viewer.csdmlbeans.virtualEntity.ProcessorPool;
import com.ibm.p2v.viewer.csdmlbeans.virtualEntity.SharedProcessorPool;
import com.ibm.p2v.viewer.csdmlbeans.virtualEntity.SystemProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Within this package, an unqualified System refers to this class and not to java.lang.System, so
 * any code here that needs the JDK class must write java.lang.System.
 */
public class System extends SystemObject
{
	/**
	 * Category index resolved once at class load by looking up "System" in the ElementTypes
	 * singleton; every constructor passes it to the superclass.
	 */
	public static final int CATEGORY = ElementTypes.getInstance().getIndexOf("System");
	/**
	 * Null type, unlike child types such as "Device:Unit:SystemUnit"; only the package-private
	 * constructor gives an instance an explicit type.
	 */
	public static final String TYPE = null;
	
	/**
	 * Takes the id from the store's getIdGen() and then registers this object with the same store,
	 * so the object can be found there as soon as construction returns.
	 */
	public System(DataStore dataStore)  throws ValidationException
	{	
		super(CATEGORY, dataStore.getIdGen());
		dataStore.addSystemObject(this);
	}

	/**
	 * Uses a caller-supplied id, for example when rebuilding an object whose id is already known;
	 * the object is still registered with the store.
	 */
	public System(DataStore dataStore, String id)  throws ValidationException
	{	
		super(CATEGORY, id);

		dataStore.addSystemObject(this);				
	}
	
	/**
	 * Package-private, so only code in this package can create a System with a type other than the
	 * default.
	 */
	System(DataStore dataStore, String type, String id) throws ValidationException
	{	
		super(CATEGORY, id);

		// The type is set before addSystemObject, so the object already has its type when the
		// store receives it.
		super.setType(type);

		dataStore.addSystemObject(this);				
	}
	

	/**
	 * Adds without removing existing Storage children, so any number may be attached; validate
	 * sets no count limit on them.
	 */
	public  void addChild_Storage(Storage storage) 
	{
		super.addChild(storage);	
	}
	
	public  List getChildren_Storage()
	{
		// The lookup is filtered by both category and the type string "Storage"; a child added
		// with a different type string would not be returned here.
		return super.getChildren(Storage.CATEGORY, "Storage");
	}

	/**
	 * Replaces rather than appends: clearing every ProcessorPool child first keeps at most one,
	 * which matches the MaxOccurs[1] check in validate.
	 */
	public  void setChild_ProcessorPool(ProcessorPool pool) 
	{
		super.removeAllChildren(ProcessorPool.CATEGORY, "ProcessorPool");
		super.addChild(pool);	
	}
	
	/**
	 * Returns the first ProcessorPool child, or null when the inherited lookup returns null.
	 */
	public  ProcessorPool getChild_ProcessorPool()
	{
		List list = super.getChildren(ProcessorPool.CATEGORY, "ProcessorPool");
		// Only a null list is treated as "no pool"; the method relies on the lookup returning null
		// rather than an empty list when nothing matches.
		if(list == null )
			return null;
		else
			return (ProcessorPool) list.get(0);
	}

	public  void addChild_OperatingSystem(OperatingSystem operatingSystem) 
	{
		super.addChild(operatingSystem);	
	}
	
	public  List getChildren_OperatingSystem()
	{
		return super.getChildren(OperatingSystem.CATEGORY, "OperatingSystem");
	}

	public  void addChild_SystemUnit(SystemUnit unit) 
	{
		super.addChild(unit);	
	}
	
	public  List getChildren_SystemUnit()
	{
		// SystemUnit children are matched with the hierarchical type string
		// "Device:Unit:SystemUnit", not a bare class name; validate requires at least one of them.
		return super.getChildren(SystemUnit.CATEGORY, "Device:Unit:SystemUnit");
	}

	/**
	 * Same replace pattern as setChild_ProcessorPool, keeping the MemoryPool child count at one
	 * for validate's MaxOccurs[1] check.
	 */
	public  void setChild_MemoryPool(MemoryPool pool) 
	{
		super.removeAllChildren(MemoryPool.CATEGORY, "MemoryPool");
		super.addChild(pool);	
	}
	
	/**
	 * Returns the first MemoryPool child, or null when the inherited lookup returns null.
	 */
	public  MemoryPool getChild_MemoryPool()
	{
		List list = super.getChildren(MemoryPool.CATEGORY, "MemoryPool");
		if(list == null )
			return null;
		else
			return (MemoryPool) list.get(0);
	}

	public  void addChild_SystemProfile(SystemProfile profile) 
	{
		super.addChild(profile);	
	}
	
	public  List getChildren_SystemProfile()
	{
		return super.getChildren(SystemProfile.CATEGORY, "SystemProfile");
	}

	public  void addChild_OSInstallResource(OSInstallResource resource) 
	{
		super.addChild(resource);	
	}
	
	public  List getChildren_OSInstallResource()
	{
		return super.getChildren(OSInstallResource.CATEGORY, "OSInstallResource");
	}

	public  void addChild_Product(Product product) 
	{
		super.addChild(product);	
	}
	
	/**
	 * Product's own TYPE constant supplies the type string, so the filter follows whatever Product
	 * declares.
	 */
	public  List getChildren_Product()
	{
		return super.getChildren(Product.CATEGORY, Product.TYPE);
	}

	public  void addChild_ExpansionUnit(ExpansionUnit unit) 
	{
		super.addChild(unit);	
	}
	
	public  List getChildren_ExpansionUnit()
	{
		// Finds ExpansionUnits attached as children; units linked by the "shared" reference are
		// held separately and are read through getReferences_ExpansionUnit_shared.
		return super.getChildren(ExpansionUnit.CATEGORY, "Device:Unit:ExpansionUnit");
	}

	public  void addChild_Partition(Partition partition) 
	{
		super.addChild(partition);	
	}
	
	public  List getChildren_Partition()
	{
		return super.getChildren(Partition.CATEGORY, "Partition");
	}

	public  void addChild_Annotation(Annotation annotation) 
	{
		super.addChild(annotation);	
	}
	
	public  List getChildren_Annotation()
	{
		// As with Product, the type filter comes from Annotation.TYPE instead of a literal.
		return super.getChildren(Annotation.CATEGORY, Annotation.TYPE);
	}

	public  void addChild_SharedProcessorPool(SharedProcessorPool pool) 
	{
		// Any number may be added, but validate requires at least one SharedProcessorPool child.
		super.addChild(pool);	
	}
	
	public  List getChildren_SharedProcessorPool()
	{
		return super.getChildren(SharedProcessorPool.CATEGORY, "SharedProcessorPool");
	}

	/**
	 * Keeps at most one Partition reference of refType "service", which validate checks with
	 * MaxOccurs[1].
	 */
	public  void setReference_Partition_service(Partition partition) 
	{
		// Only Partition references whose refType is "service" are removed; Partition references
		// with other refTypes stay in place.
		super.removeAllReferencesByType(Partition.CATEGORY, "Partition","service");	
		super.addRef(partition, "service");
	}
		
	/**
	 * Scans all Partition references and returns the target of the first one whose refType is
	 * "service", or null when there is none or the lookup returns null.
	 */
	public  Partition getReference_Partition_service()
	{
		List refs = super.getRefs(Partition.CATEGORY, "Partition"); 
		if(refs == null)
			return null;

		for(int j = 0; j < refs.size(); j++)
		{
			Reference ref = (Reference) refs.get(j);
			// The refType string is the only thing telling a service reference apart from other
			// Partition references, so it must match the literal used in
			// setReference_Partition_service exactly.
			if(ref.get_refType().equals("service"))
			{
				// A Reference wraps its target; get_systemObject unwraps it and the cast assumes
				// the target is a Partition.
				return (Partition) ref.get_systemObject();
			}
		}
		
		return null;	
	}


	/**
	 * Appends without removing, so several shared ExpansionUnits can be referenced; validate sets
	 * no upper limit on them.
	 */
	public  void addReference_ExpansionUnit_shared(ExpansionUnit unit) 
	{
		super.addRef(unit, "shared");
	}
	
	/**
	 * Returns the Reference wrappers themselves, not the ExpansionUnits, so callers need
	 * get_systemObject to reach each unit.
	 */
	public  List getReferences_ExpansionUnit_shared()
	{
		List refs = super.getRefs(ExpansionUnit.CATEGORY, "Device:Unit:ExpansionUnit"); 
		if(refs == null) 
			return null;
		
		// Created only once a match is found, so the method returns null both when the lookup
		// returns null and when no reference has refType "shared"; callers must check for null
		// rather than for an empty list.
		ArrayList retVals = null;
		
		for(int j = 0; j < refs.size(); j++)
		{
			Reference ref = (Reference) refs.get(j);
			if(ref.get_refType().equals("shared"))
			{
				if(retVals == null)
					retVals = new ArrayList();
				retVals.add(ref);
			}
		}		
		return retVals;
	}
		

	/**
	 * Returns only the first stored value, cast to Float; a value of another type would make the
	 * cast throw ClassCastException.
	 */
	public  Float   getPropValue_NICPW()
	{
		List vals = super.getPropertyValues("NICPW"); 
		if(vals == null)
			return null;
		
		return (Float) vals.get(0);
	}

	/**
	 * Removing before adding leaves exactly one NICPW value, so repeated calls replace the value
	 * instead of collecting several. This is the same pattern every single-valued setter below
	 * follows.
	 */
	public  void setPropValue_NICPW(Float value)  throws ValidationException
	{
		// Without this removal a second call could leave two values, which validate reports as
		// MaxValues[1] exceeded.
		super.removeProperty("NICPW");
		super.addPropertyValue("NICPW", value);
	}

	public  Integer   getPropValue_quantity()
	{
		List vals = super.getPropertyValues("quantity"); 
		if(vals == null)
			return null;
		
		return (Integer) vals.get(0);
	}

	public  void setPropValue_quantity(Integer value)  throws ValidationException
	{
		super.removeProperty("quantity");
		super.addPropertyValue("quantity", value);
	}

	public  Float   getPropValue_ICPW()
	{
		List vals = super.getPropertyValues("ICPW"); 
		if(vals == null)
			return null;
		
		return (Float) vals.get(0);
	}

	public  void setPropValue_ICPW(Float value)  throws ValidationException
	{
		super.removeProperty("ICPW");
		super.addPropertyValue("ICPW", value);
	}

	public  String   getPropValue_server_feature()
	{
		List vals = super.getPropertyValues("server_feature"); 
		if(vals == null)
			return null;
		
		return (String) vals.get(0);
	}

	public  void setPropValue_server_feature(String value)  throws ValidationException
	{
		super.removeProperty("server_feature");
		super.addPropertyValue("server_feature", value);
	}

	public  Integer   getPropValue_processor_count()
	{
		List vals = super.getPropertyValues("processor_count"); 
		if(vals == null)
			return null;
		
		return (Integer) vals.get(0);
	}

	public  void setPropValue_processor_count(Integer value)  throws ValidationException
	{
		super.removeProperty("processor_count");
		super.addPropertyValue("processor_count", value);
	}

	public  String   getPropValue_processor_feature()
	{
		List vals = super.getPropertyValues("processor_feature"); 
		if(vals == null)
			return null;
		
		return (String) vals.get(0);
	}

	public  void setPropValue_processor_feature(String value)  throws ValidationException
	{
		super.removeProperty("processor_feature");
		super.addPropertyValue("processor_feature", value);
	}

	public  Boolean   getPropValue_valid_hardware()
	{
		List vals = super.getPropertyValues("valid_hardware"); 
		if(vals == null)
			return null;
		
		return (Boolean) vals.get(0);
	}

	public  void setPropValue_valid_hardware(Boolean value)  throws ValidationException
	{
		super.removeProperty("valid_hardware");
		super.addPropertyValue("valid_hardware", value);
	}

	/**
	 * Multi-valued property: the whole list is returned as the inherited lookup gives it, possibly
	 * null.
	 */
	public  List  getPropValues_description()
	{
		return super.getPropertyValues("description");
	}

	/**
	 * Appends without removing, so each call adds one more description; validate sets no upper
	 * limit on this property.
	 */
	public  void addPropValue_description(String value)   throws ValidationException
	{
		super.addPropertyValue("description", value);
	}

	public  List  getPropValues_validation_rule_set()
	{
		return super.getPropertyValues("validation_rule_set");
	}

	/**
	 * Appends like addPropValue_description; earlier values are kept.
	 */
	public  void addPropValue_validation_rule_set(String value)   throws ValidationException
	{
		super.addPropertyValue("validation_rule_set", value);
	}

	public  Float   getPropValue_utilization()
	{
		List vals = super.getPropertyValues("utilization"); 
		if(vals == null)
			return null;
		
		return (Float) vals.get(0);
	}

	public  void setPropValue_utilization(Float value)  throws ValidationException
	{
		super.removeProperty("utilization");
		super.addPropertyValue("utilization", value);
	}

	public  Boolean   getPropValue_valid_virtual()
	{
		List vals = super.getPropertyValues("valid_virtual"); 
		if(vals == null)
			return null;
		
		return (Boolean) vals.get(0);
	}

	public  void setPropValue_valid_virtual(Boolean value)  throws ValidationException
	{
		super.removeProperty("valid_virtual");
		super.addPropertyValue("valid_virtual", value);
	}

	public  List  getPropValues_unplaced_features()
	{
		return super.getPropertyValues("unplaced_features");
	}

	/**
	 * Appends; unplaced_features may hold many values and validate checks only that it is not
	 * present with none.
	 */
	public  void addPropValue_unplaced_features(String value)   throws ValidationException
	{
		super.addPropertyValue("unplaced_features", value);
	}

	public  Integer   getPropValue_mem_region_size()
	{
		List vals = super.getPropertyValues("mem_region_size"); 
		if(vals == null)
			return null;
		
		return (Integer) vals.get(0);
	}

	public  void setPropValue_mem_region_size(Integer value)  throws ValidationException
	{
		super.removeProperty("mem_region_size");
		super.addPropertyValue("mem_region_size", value);
	}

	public  Float   getPropValue_RPERF()
	{
		List vals = super.getPropertyValues("RPERF"); 
		if(vals == null)
			return null;
		
		return (Float) vals.get(0);
	}

	public  void setPropValue_RPERF(Float value)  throws ValidationException
	{
		super.removeProperty("RPERF");
		super.addPropertyValue("RPERF", value);
	}

	public  String   getPropValue_accelerator_feature()
	{
		List vals = super.getPropertyValues("accelerator_feature"); 
		if(vals == null)
			return null;
		
		return (String) vals.get(0);
	}

	public  void setPropValue_accelerator_feature(String value)  throws ValidationException
	{
		super.removeProperty("accelerator_feature");
		super.addPropertyValue("accelerator_feature", value);
	}

	/**
	 * name is one of three properties validate requires to be present, so this getter returns null
	 * only for an object that validate would reject.
	 */
	public  String   getPropValue_name()
	{
		List vals = super.getPropertyValues("name"); 
		if(vals == null)
			return null;
		
		return (String) vals.get(0);
	}

	public  void setPropValue_name(String value)  throws ValidationException
	{
		super.removeProperty("name");
		super.addPropertyValue("name", value);
	}

	public  String   getPropValue_edition_feature()
	{
		List vals = super.getPropertyValues("edition_feature"); 
		if(vals == null)
			return null;
		
		return (String) vals.get(0);
	}

	public  void setPropValue_edition_feature(String value)  throws ValidationException
	{
		super.removeProperty("edition_feature");
		super.addPropertyValue("edition_feature", value);
	}

	public  Boolean   getPropValue_hypervisor_memory_mirroring()
	{
		List vals = super.getPropertyValues("hypervisor_memory_mirroring"); 
		if(vals == null)
			return null;
		
		return (Boolean) vals.get(0);
	}

	public  void setPropValue_hypervisor_memory_mirroring(Boolean value)  throws ValidationException
	{
		super.removeProperty("hypervisor_memory_mirroring");
		super.addPropertyValue("hypervisor_memory_mirroring", value);
	}

	/**
	 * Adds every rule violation to ex instead of throwing, so one pass can report many faults.
	 * Each constraint is skipped if its key is already in table. Keys have a prefix: c- for a
	 * child, r- for a reference and p- for a property. Some keys, such as c-Hardware:Storage, are
	 * recorded with no check at all, which marks them as handled for the rest of the pass.
	 */
	@Override
	public void validate(Set table, ValidationException ex) 
	{
		// table holds the keys of constraints already checked, so each is checked only once
		
		if(table.contains("c-Hardware:Storage") == false)
		{
			// Nothing is checked for Storage; the key is only recorded so it counts as handled.
			table.add("c-Hardware:Storage");
		}

		if(table.contains("c-VirtualEntity:ProcessorPool") == false)
		{
			// Exactly one ProcessorPool child is required. Null or empty adds a MinOccurs message,
			// and two or more adds a MaxOccurs message, so with two pools only the second message
			// is added.
			List children = super.getChildren(ProcessorPool.CATEGORY, "ProcessorPool");
			if(children == null || children.size() < 1)
				ex.addExceptionMessage(this, "MinOccurs[1] for Child VirtualEntity:ProcessorPool has not been met.");
			if(children != null && children.size() > 1)
				ex.addExceptionMessage(this, "MaxOccurs[1] for Child VirtualEntity:ProcessorPool has been exceeded.");
			table.add("c-VirtualEntity:ProcessorPool");
		}
		if(table.contains("c-Software:OperatingSystem") == false)
		{
			table.add("c-Software:OperatingSystem");
		}
		if(table.contains("c-Hardware:Device:Unit:SystemUnit") == false)
		{
			// SystemUnit has a lower bound only: one or more children pass, none fails.
			List children = super.getChildren(SystemUnit.CATEGORY, "Device:Unit:SystemUnit");
			if(children == null || children.size() < 1)
				ex.addExceptionMessage(this, "MinOccurs[1] for Child Hardware:Device:Unit:SystemUnit has not been met.");
			table.add("c-Hardware:Device:Unit:SystemUnit");
		}
		if(table.contains("c-VirtualEntity:MemoryPool") == false)
		{
			// Same exactly-one rule as ProcessorPool, applied to MemoryPool.
			List children = super.getChildren(MemoryPool.CATEGORY, "MemoryPool");
			if(children == null || children.size() < 1)
				ex.addExceptionMessage(this, "MinOccurs[1] for Child VirtualEntity:MemoryPool has not been met.");
			if(children != null && children.size() > 1)
				ex.addExceptionMessage(this, "MaxOccurs[1] for Child VirtualEntity:MemoryPool has been exceeded.");
			table.add("c-VirtualEntity:MemoryPool");
		}
		if(table.contains("c-VirtualEntity:SystemProfile") == false)
		{
			table.add("c-VirtualEntity:SystemProfile");
		}
		if(table.contains("c-LogicalEntity:OSInstallResource") == false)
		{
			table.add("c-LogicalEntity:OSInstallResource");
		}
		if(table.contains("c-Product") == false)
		{
			table.add("c-Product");
		}
		if(table.contains("c-Hardware:Device:Unit:ExpansionUnit") == false)
		{
			table.add("c-Hardware:Device:Unit:ExpansionUnit");
		}
		if(table.contains("c-VirtualEntity:Partition") == false)
		{
			table.add("c-VirtualEntity:Partition");
		}
		if(table.contains("c-Annotation") == false)
		{
			table.add("c-Annotation");
		}
		if(table.contains("c-VirtualEntity:SharedProcessorPool") == false)
		{
			// SharedProcessorPool has a lower bound only; several pools pass.
			List children = super.getChildren(SharedProcessorPool.CATEGORY, "SharedProcessorPool");
			if(children == null || children.size() < 1)
				ex.addExceptionMessage(this, "MinOccurs[1] for Child VirtualEntity:SharedProcessorPool has not been met.");
			table.add("c-VirtualEntity:SharedProcessorPool");
		}
		if(table.contains("r-VirtualEntity:Partitionservice") == false)
		{
			// Counts Partition references whose refType is "service". Zero or one passes and two
			// or more adds a message, so the service reference is optional.
			List refs = super.getRefs(Partition.CATEGORY, "Partition");
			int cnt = 0;
			// The null guard in the loop condition lets a null list fall through with cnt still 0
			// instead of throwing.
			for(int j = 0; refs != null && j < refs.size(); j++)
			{
				Reference ref = (Reference) refs.get(j);
				if(ref.get_refType().equals("service"))
					cnt++;
			}
			if(cnt > 1)
				ex.addExceptionMessage(this, "MaxOccurs[1] for Reference VirtualEntity:Partition refType=service has been exceeded.");
			table.add("r-VirtualEntity:Partitionservice");
		}
		if(table.contains("r-Hardware:Device:Unit:ExpansionUnitshared") == false)
		{
			table.add("r-Hardware:Device:Unit:ExpansionUnitshared");
		}

		if(table.contains("p-NICPW") == false)
		{
			// Optional single-valued property pattern: an absent property passes. If
			// containsProperty reports it present, it must have exactly one value. Zero values or
			// a null list give MinValues, and two or more give MaxValues.
			List vals = super.getPropertyValues("NICPW");
			if(super.containsProperty("NICPW") && (vals == null || vals.size() < 1))
				ex.addExceptionMessage(this, "MinValues[1] for Property NICPW has not been met.");
			if(super.containsProperty("NICPW") && vals != null && vals.size() > 1)
				ex.addExceptionMessage(this, "MaxValues[1] for Property NICPW has been exceeded.");
			table.add("p-NICPW");
		}
		if(table.contains("p-quantity") == false)
		{
			List vals = super.getPropertyValues("quantity");
			if(super.containsProperty("quantity") && (vals == null || vals.size() < 1))
				ex.addExceptionMessage(this, "MinValues[1] for Property quantity has not been met.");
			if(super.containsProperty("quantity") && vals != null && vals.size() > 1)
				ex.addExceptionMessage(this, "MaxValues[1] for Property quantity has been exceeded.");
			table.add("p-quantity");
		}
		if(table.contains("p-ICPW") == false)
		{
			List vals = super.getPropertyValues("ICPW");
			if(super.containsProperty("ICPW") && (vals == null || vals.size() < 1))
				ex.addExceptionMessage(this, "MinValues[1] for Property ICPW has not been met.");
			if(super.containsProperty("ICPW") && vals != null && vals.size() > 1)
				ex.addExceptionMessage(this, "MaxValues[1] for Property ICPW has been exceeded.");
			table.add("p-ICPW");
		}
		if(table.contains("p-server_feature") == false)
		{
			List vals = super.getPropertyValues("server_feature");
			if(super.containsProperty("server_feature") && (vals == null || vals.size() < 1))
				ex.addExceptionMessage(this, "MinValues[1] for Property server_feature has not been met.");
			if(super.containsProperty("server_feature") && vals != null && vals.size() > 1)
				ex.addExceptionMessage(this, "MaxValues[1] for Property server_feature has been exceeded.");
			table.add("p-server_feature");
		}
		if(table.contains("p-processor_count") == false)
		{
			List vals = super.getPropertyValues("processor_count");
			if(super.containsProperty("processor_count") && (vals == null || vals.size() < 1))
				ex.addExceptionMessage(this, "MinValues[1] for Property processor_count has not been met.");
			if(super.containsProperty("processor_count") && vals != null && vals.size() > 1)
				ex.addExceptionMessage(this, "MaxValues[1] for Property processor_count has been exceeded.");
			table.add("p-processor_count");
		}
		if(table.contains("p-processor_feature") == false)
		{
			List vals = super.getPropertyValues("processor_feature");
			if(super.containsProperty("processor_feature") && (vals == null || vals.size() < 1))
				ex.addExceptionMessage(this, "MinValues[1] for Property processor_feature has not been met.");
			if(super.containsProperty("processor_feature") && vals != null && vals.size() > 1)
				ex.addExceptionMessage(this, "MaxValues[1] for Property processor_feature has been exceeded.");
			table.add("p-processor_feature");
		}
		if(table.contains("p-valid_hardware") == false)
		{
			List vals = super.getPropertyValues("valid_hardware");
			// valid_hardware is required. An absent property adds only the MinOccurs message,
			// because both value checks below also require containsProperty to be true.
			if(super.containsProperty("valid_hardware") == false)
				ex.addExceptionMessage(this, "MinOccurs[1] for Property valid_hardware has not been met.");
			if(super.containsProperty("valid_hardware") && (vals == null || vals.size() < 1))
				ex.addExceptionMessage(this, "MinValues[1] for Property valid_hardware has not been met.");
			if(super.containsProperty("valid_hardware") && vals != null && vals.size() > 1)
				ex.addExceptionMessage(this, "MaxValues[1] for Property valid_hardware has been exceeded.");
			table.add("p-valid_hardware");
		}
		if(table.contains("p-description") == false)
		{
			// Multi-valued optional property: when present it needs at least one value, and there
			// is no MaxValues check.
			List vals = super.getPropertyValues("description");
			if(super.containsProperty("description") && (vals == null || vals.size() < 1))
				ex.addExceptionMessage(this, "MinValues[1] for Property description has not been met.");
			table.add("p-description");
		}
		if(table.contains("p-validation_rule_set") == false)
		{
			List vals = super.getPropertyValues("validation_rule_set");
			if(super.containsProperty("validation_rule_set") && (vals == null || vals.size() < 1))
				ex.addExceptionMessage(this, "MinValues[1] for Property validation_rule_set has not been met.");
			table.add("p-validation_rule_set");
		}
		if(table.contains("p-utilization") == false)
		{
			List vals = super.getPropertyValues("utilization");
			if(super.containsProperty("utilization") && (vals == null || vals.size() < 1))
				ex.addExceptionMessage(this, "MinValues[1] for Property utilization has not been met.");
			if(super.containsProperty("utilization") && vals != null && vals.size() > 1)
				ex.addExceptionMessage(this, "MaxValues[1] for Property utilization has been exceeded.");
			table.add("p-utilization");
		}
		if(table.contains("p-valid_virtual") == false)
		{
			List vals = super.getPropertyValues("valid_virtual");
			// Required like valid_hardware: absent adds MinOccurs, present needs exactly one
			// value.
			if(super.containsProperty("valid_virtual") == false)
				ex.addExceptionMessage(this, "MinOccurs[1] for Property valid_virtual has not been met.");
			if(super.containsProperty("valid_virtual") && (vals == null || vals.size() < 1))
				ex.addExceptionMessage(this, "MinValues[1] for Property valid_virtual has not been met.");
			if(super.containsProperty("valid_virtual") && vals != null && vals.size() > 1)
				ex.addExceptionMessage(this, "MaxValues[1] for Property valid_virtual has been exceeded.");
			table.add("p-valid_virtual");
		}
		if(table.contains("p-unplaced_features") == false)
		{
			List vals = super.getPropertyValues("unplaced_features");
			if(super.containsProperty("unplaced_features") && (vals == null || vals.size() < 1))
				ex.addExceptionMessage(this, "MinValues[1] for Property unplaced_features has not been met.");
			table.add("p-unplaced_features");
		}
		if(table.contains("p-mem_region_size") == false)
		{
			List vals = super.getPropertyValues("mem_region_size");
			if(super.containsProperty("mem_region_size") && (vals == null || vals.size() < 1))
				ex.addExceptionMessage(this, "MinValues[1] for Property mem_region_size has not been met.");
			if(super.containsProperty("mem_region_size") && vals != null && vals.size() > 1)
				ex.addExceptionMessage(this, "MaxValues[1] for Property mem_region_size has been exceeded.");
			table.add("p-mem_region_size");
		}
		if(table.contains("p-RPERF") == false)
		{
			List vals = super.getPropertyValues("RPERF");
			if(super.containsProperty("RPERF") && (vals == null || vals.size() < 1))
				ex.addExceptionMessage(this, "MinValues[1] for Property RPERF has not been met.");
			if(super.containsProperty("RPERF") && vals != null && vals.size() > 1)
				ex.addExceptionMessage(this, "MaxValues[1] for Property RPERF has been exceeded.");
			table.add("p-RPERF");
		}
		if(table.contains("p-accelerator_feature") == false)
		{
			List vals = super.getPropertyValues("accelerator_feature");
			if(super.containsProperty("accelerator_feature") && (vals == null || vals.size() < 1))
				ex.addExceptionMessage(this, "MinValues[1] for Property accelerator_feature has not been met.");
			if(super.containsProperty("accelerator_feature") && vals != null && vals.size() > 1)
				ex.addExceptionMessage(this, "MaxValues[1] for Property accelerator_feature has been exceeded.");
			table.add("p-accelerator_feature");
		}
		if(table.contains("p-name") == false)
		{
			List vals = super.getPropertyValues("name");
			// name is the third required property, with the same MinOccurs and value-count checks
			// as valid_hardware and valid_virtual.
			if(super.containsProperty("name") == false)
				ex.addExceptionMessage(this, "MinOccurs[1] for Property name has not been met.");
			if(super.containsProperty("name") && (vals == null || vals.size() < 1))
				ex.addExceptionMessage(this, "MinValues[1] for Property name has not been met.");
			if(super.containsProperty("name") && vals != null && vals.size() > 1)
				ex.addExceptionMessage(this, "MaxValues[1] for Property name has been exceeded.");
			table.add("p-name");
		}
		if(table.contains("p-edition_feature") == false)
		{
			List vals = super.getPropertyValues("edition_feature");
			if(super.containsProperty("edition_feature") && (vals == null || vals.size() < 1))
				ex.addExceptionMessage(this, "MinValues[1] for Property edition_feature has not been met.");
			if(super.containsProperty("edition_feature") && vals != null && vals.size() > 1)
				ex.addExceptionMessage(this, "MaxValues[1] for Property edition_feature has been exceeded.");
			table.add("p-edition_feature");
		}
		if(table.contains("p-hypervisor_memory_mirroring") == false)
		{
			List vals = super.getPropertyValues("hypervisor_memory_mirroring");
			if(super.containsProperty("hypervisor_memory_mirroring") && (vals == null || vals.size() < 1))
				ex.addExceptionMessage(this, "MinValues[1] for Property hypervisor_memory_mirroring has not been met.");
			if(super.containsProperty("hypervisor_memory_mirroring") && vals != null && vals.size() > 1)
				ex.addExceptionMessage(this, "MaxValues[1] for Property hypervisor_memory_mirroring has been exceeded.");
			table.add("p-hypervisor_memory_mirroring");
		}

		// Runs after this class's own checks and passes the same table and ex, so the inherited
		// validation sees every key recorded above and adds its messages to the same exception.
		super.validate(table, ex);
	}	
	
}
