/*
 * Models a system node in a configuration data store, and makes it known to that store as soon as
 * it is built. Typed accessors sit on top of the generic child, reference and property storage
 * inherited from SystemObject. Children are picked out by a category index plus a type string.
 * References are additionally filtered by a refType label, and properties are named lists of
 * values. Single-valued setters replace whatever was stored under their key, while add methods
 * append. validate walks a fixed sequence of rules, records each breach as a message on the
 * supplied exception, marks each rule key in the shared set, and then passes the same set and
 * exception to the superclass.
 */
package com.ibm.p2v.lvt.csdmlbeans.system;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.lvt.csdmlbeans.annotation.Annotation;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Connector;
import com.ibm.p2v.lvt.csdmlbeans.hardware.ExpansionUnit;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Storage;
import com.ibm.p2v.lvt.csdmlbeans.hardware.SystemUnit;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Unplaced;
import com.ibm.p2v.lvt.csdmlbeans.logicalEntity.OSInstallResource;
import com.ibm.p2v.lvt.csdmlbeans.product.Product;
import com.ibm.p2v.lvt.csdmlbeans.software.OperatingSystem;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.IOPool;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.MemoryPool;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.ProcessorPool;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.SharedProcessorPool;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.SystemProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Within this package, and in any class that imports it, the simple name System refers to this
 * class and shadows java.lang.System, so such code has to write java.lang.System to reach the
 * standard one.
 */
public class System extends SystemObject
{

	/************************************************************************************
	 * STATIC DECLARATIONS
	 ************************************************************************************/
	public static final int CATEGORY = ElementTypes.getInstance().getIndexOf("System");

	/**
	 * Null for this class. The only place here that gives an instance a type is the
	 * package-private constructor, through setType. Product.TYPE and Annotation.TYPE play a
	 * different role below: they are passed as type filters to getChildren.
	 */
	public static final String TYPE = null;

	/************************************************************************************
	 * CONSTRUCTOR
	 * - Create with generated id
	 * - Create with specified id
	 ************************************************************************************/
	public System(DataStore dataStore) throws ValidationException
	{
		// Passes the store's getIdGen result to the superclass where the other constructors pass
		// an explicit id; the section header calls this the generated-id path. CATEGORY, found by
		// looking up "System" in the ElementTypes index when the class initializes, is the
		// category key, in the same way this class uses ProcessorPool.CATEGORY and the others
		// below.
		super(CATEGORY,dataStore.getIdGen());
		// Registration follows the superclass constructor, so the store receives an object whose
		// category and id are already set. If the superclass constructor throws, addSystemObject
		// is never reached and nothing is registered.
		dataStore.addSystemObject(this);
	}

	public System(DataStore dataStore, String id) throws ValidationException
	{
		// The caller supplies the id. This class does not compare it with ids already held by the
		// store before registering.
		super(CATEGORY,id);
		dataStore.addSystemObject(this);
	}

	/**
	 * Package-private, so only classes in this package can create a System with an explicit type
	 * string.
	 */
	System(DataStore dataStore, String type, String id) throws ValidationException
	{
		super(CATEGORY, id);
		// The type is assigned before addSystemObject, so the store never holds this object
		// without its type.
		super.setType(type);
		dataStore.addSystemObject(this);
	}

	/************************************************************************************
	 * List Child Accessor Methods
	 ************************************************************************************/
	
	/**
	 * MinOccurs: 0,
	 * MaxOccurs: 1,
	 * Description: The processor pool of the system.
	 */		 		
	public void setChild_ProcessorPool (ProcessorPool object)
	{
		// Clearing every existing ProcessorPool child first keeps the MaxOccurs 1 rule true
		// through this setter. If addChild alone were used, a second pool would be appended and
		// validate would report the limit exceeded.
		super.removeAllChildren(ProcessorPool.CATEGORY, "ProcessorPool");
		super.addChild(object);
	}
	
	public ProcessorPool getChild_ProcessorPool()
	{
		// A null list means there is no child of this category and type. Otherwise the first entry
		// is returned, which is the only entry when the child was placed through
		// setChild_ProcessorPool.
		List ret = super.getChildren(ProcessorPool.CATEGORY, "ProcessorPool");
		if (ret == null)
			return null;
		// The cast relies on the category and type filter having selected ProcessorPool objects
		// only.
		return (ProcessorPool)ret.get(0);
	}

	/**
	 * MinOccurs: 0,
	 * Description: Specifies an OS installed on the system.
	 */		 		
	public void addChild_OperatingSystem (OperatingSystem object)
	{
		// Appends without replacing, so repeated calls accumulate OperatingSystem children.
		// validate applies no count bound to them.
		super.addChild(object);
	}
	
	public List getChildren_OperatingSystem()
	{
		// May return null when there are none; the single-child getters in this class test the
		// result of the same call for null, so callers iterating this list should do the same.
		return super.getChildren(OperatingSystem.CATEGORY, "OperatingSystem");
	}

	/**
	 * MinOccurs: 1,
	 * Description: List of the system units that make up the system.
	 */		 		
	public void addChild_SystemUnit (SystemUnit object)
	{
		// SystemUnit is the only child kind with a lower bound: validate records a MinOccurs
		// message when no SystemUnit child is found.
		super.addChild(object);
	}
	
	public List getChildren_SystemUnit()
	{
		// The MinOccurs check in validate queries the same Device:Unit:SystemUnit type string.
		// Changing it here without changing it there would make validate count different children
		// from the ones this getter returns.
		return super.getChildren(SystemUnit.CATEGORY, "Device:Unit:SystemUnit");
	}

	/**
	 * MinOccurs: 0,
	 * MaxOccurs: 1,
	 * Description: This state is the state of the E820 memory and MDT for the hypervisor.
	 */		 		
	public void setChild_MemoryPool (MemoryPool object)
	{
		// Same replace pattern as the processor pool: removing first keeps at most one MemoryPool
		// child, matching the MaxOccurs 1 check in validate.
		super.removeAllChildren(MemoryPool.CATEGORY, "MemoryPool");
		super.addChild(object);
	}
	
	public MemoryPool getChild_MemoryPool()
	{
		List ret = super.getChildren(MemoryPool.CATEGORY, "MemoryPool");
		if (ret == null)
			return null;
		// Returns the first MemoryPool when the list is non-null; a null list gives null, meaning
		// no pool is set.
		return (MemoryPool)ret.get(0);
	}

	/**
	 * MinOccurs: 0,
	 * Description: A list of component connections to the system (or subsystem).
	 */		 		
	public void addChild_Connector (Connector object)
	{
		// Plain append; Connector children have no bounds checked in validate.
		super.addChild(object);
	}
	
	public List getChildren_Connector()
	{
		return super.getChildren(Connector.CATEGORY, "Connector");
	}

	/**
	 * MinOccurs: 0,
	 * MaxOccurs: unbounded,
	 * Description: This identifies the IBM marketing grade of the system. This is equivalent to the expanded summary's 'Marketing Features'. It is a manufacturing term for something that is defined in a bill of material.
	 */		 		
	public void addChild_Product (Product object)
	{
		// Appends; nothing here limits the number of Product children, and validate only marks
		// their rule key.
		super.addChild(object);
	}
	
	public List getChildren_Product()
	{
		// Uses Product.TYPE as the type filter instead of a literal string, so the lookup follows
		// whatever value the Product class declares.
		return super.getChildren(Product.CATEGORY, Product.TYPE);
	}

	/**
	 * MinOccurs: 0,
	 * Description: A list of the expansion units connected to this the system
	 */		 		
	public void addChild_ExpansionUnit (ExpansionUnit object)
	{
		super.addChild(object);
	}
	
	public List getChildren_ExpansionUnit()
	{
		// This child list and getReferences_ExpansionUnit_shared both use ExpansionUnit.CATEGORY
		// and the same type string, but one reads children and the other reads references, so the
		// two results are kept and queried separately.
		return super.getChildren(ExpansionUnit.CATEGORY, "Device:Unit:ExpansionUnit");
	}

	/**
	 * MinOccurs: 0,
	 * MaxOccurs: unbounded,
	 * Description: This states information about an aspect of the system that does not fit into any other part of the csdml model.
	 */		 		
	public void addChild_Annotation (Annotation object)
	{
		super.addChild(object);
	}
	
	public List getChildren_Annotation()
	{
		// Filtered by Annotation.TYPE rather than a literal, like the Product lookup.
		return super.getChildren(Annotation.CATEGORY, Annotation.TYPE);
	}

	/**
	 * MinOccurs: 0,
	 * Description: This is a pool of shared processing units.
	 */		 		
	public void addChild_SharedProcessorPool (SharedProcessorPool object)
	{
		super.addChild(object);
	}
	
	public List getChildren_SharedProcessorPool()
	{
		// Any number of SharedProcessorPool children may be stored, unlike the single
		// ProcessorPool; the result is null when none exist.
		return super.getChildren(SharedProcessorPool.CATEGORY, "SharedProcessorPool");
	}

	/**
	 * MinOccurs: 0,
	 * Description: A storage object in the configuration.
	 */		 		
	public void addChild_Storage (Storage object)
	{
		super.addChild(object);
	}
	
	public List getChildren_Storage()
	{
		// Returns all Storage children; there is no single-child accessor and no bound for this
		// kind.
		return super.getChildren(Storage.CATEGORY, "Storage");
	}

	/**
	 * MinOccurs: 0,
	 * Description: This is a list of IO locations within the system.
	 */		 		
	public void addChild_IOPool (IOPool object)
	{
		super.addChild(object);
	}
	
	public List getChildren_IOPool()
	{
		// Returns every IOPool child in the order supplied by the superclass, or null when there
		// are none.
		return super.getChildren(IOPool.CATEGORY, "IOPool");
	}

	/**
	 * MinOccurs: 0,
	 * Description: A container for unplaced IO features.
	 */		 		
	public void addChild_Unplaced (Unplaced object)
	{
		super.addChild(object);
	}
	
	public List getChildren_Unplaced()
	{
		// Unplaced children are separate from the unplaced_features property further down: this
		// reads child objects, that one reads string values.
		return super.getChildren(Unplaced.CATEGORY, "Unplaced");
	}

	/**
	 * MinOccurs: 0,
	 * Description: This is the profile for the configuration.
	 */		 		
	public void addChild_SystemProfile (SystemProfile object)
	{
		super.addChild(object);
	}
	
	public List getChildren_SystemProfile()
	{
		// SystemProfile children have no count limit here, even though there is only one profile
		// description per configuration in the comment above.
		return super.getChildren(SystemProfile.CATEGORY, "SystemProfile");
	}

	/**
	 * MinOccurs: 0,
	 * Description: This describes a nim installable
	 */		 		
	public void addChild_OSInstallResource (OSInstallResource object)
	{
		super.addChild(object);
	}
	
	public List getChildren_OSInstallResource()
	{
		// Returns OSInstallResource children or null; nothing in this class constrains how many
		// there are.
		return super.getChildren(OSInstallResource.CATEGORY, "OSInstallResource");
	}

	/**
	 * MinOccurs: 0,
	 * Description: A partition of a larger pool. Partitions differentiate from partition groupings in that partitions contain a home CEC.
	 */		 		
	public void addChild_Partition (Partition object)
	{
		super.addChild(object);
	}
	
	public List getChildren_Partition()
	{
		// Partition children are stored apart from the service reference below, which points at a
		// Partition through the reference store instead.
		return super.getChildren(Partition.CATEGORY, "Partition");
	}

	/**
	 * MinOccurs: 0,
	 * MaxOccurs: 1,
	 * RefType: service,
	 * Description: The partition responsible to host the service interface
	 */		 		
	public void setReference_Partition_service (Partition partition)
	{
		// The removal is keyed by Partition category, type and the service label, so after this
		// call at most one service reference remains. Partition references with other labels are
		// left in place.
		super.removeAllReferencesByType(Partition.CATEGORY, "Partition", "service");

		// Tags the new reference with refType service, the label that both the getter and the
		// reference rule in validate look for.
		super.addRef(partition, "service");
	}

	public Partition getReference_Partition_service()
	{
		// Fetches every Partition reference, whatever its label, and filters by refType in the
		// loop.
		List refs = super.getRefs(Partition.CATEGORY, "Partition");
		if (refs == null)
			return null;
		for (int i = 0; i < refs.size(); i++)
		{
			Reference ref = (Reference)refs.get(i);
			// Returns the first match in list order. For example, references [P1 service, P2
			// service] return P1, and validate reports MaxOccurs exceeded for the same data.
			if (ref.get_refType().equals("service"))
			{
				// The Partition cast depends on getRefs having been filtered by
				// Partition.CATEGORY.
				return (Partition)ref.get_systemObject();
			}
		}
		// Reached when Partition references exist but none is labelled service.
		return null;
	}

	/**
	 * MinOccurs: 0,
	 * RefType: shared,
	 * Description: A list of the expansions units in the system
	 */		 		
	public void addReference_ExpansionUnit_shared (ExpansionUnit object)
	{
		// There is no removal step, so shared references accumulate; validate sets no bound on
		// them.
		super.addRef(object, "shared");
	}

	public List getReferences_ExpansionUnit_shared()
	{
		// The result holds Reference wrappers, not ExpansionUnit objects, so callers unwrap each
		// one with get_systemObject.
		List refs = super.getRefs(ExpansionUnit.CATEGORY, "Device:Unit:ExpansionUnit");
		if (refs == null)
			return null;
		// Created lazily, so the method returns null rather than an empty list when references
		// exist but none is labelled shared. For example, two ExpansionUnit references that both
		// carry another label yield null.
		List shared = null;
		for (int i = 0; i < refs.size(); i++)
		{
			Reference ref = (Reference)refs.get(i);
			if (ref.get_refType().equals("shared"))
			{
				if (shared == null)
				{	
					shared = new ArrayList();
				}
				shared.add(ref);
			}
		}
		return shared;
	}

	/**
	 * Required: FALSE
	 * Type: Boolean
	 * @return Boolean
	 */
	public Boolean getPropValue_FuturaCheckBox()
	{
		// A null value list, meaning nothing is stored, is passed on as null. When values are
		// present, only the first is returned.
		List ret = super.getPropertyValues("FuturaCheckBox");
		if (ret == null)
			return null;
		// Callers unboxing this into a boolean must handle null, which here means not set and is
		// distinct from false.
		return (Boolean)ret.get(0);
	}

	public void setPropValue_FuturaCheckBox(Boolean value) throws ValidationException
	{
		// Removing first turns this into a replace. Without it, a second call would leave two
		// values and validate would report MaxValues[1] exceeded.
		super.removeProperty("FuturaCheckBox");
		// If addPropertyValue fails with an exception, the removal has already taken effect and
		// the property is left without a value.
		super.addPropertyValue("FuturaCheckBox", value);
	}	

	/**
	 * Required: FALSE
	 * Description: "This property defines the annual NICPW software charge for a system.";
	 * Type: Float
	 * @return Float
	 */
	public Float getPropValue_NICPW()
	{
		List ret = super.getPropertyValues("NICPW");
		if (ret == null)
			return null;
		// The stored value is cast to Float. A value of another numeric class under this key would
		// not be converted, and the cast would throw ClassCastException.
		return (Float)ret.get(0);
	}

	public void setPropValue_NICPW(Float value) throws ValidationException
	{
		// Same remove-then-add replace as the other single-valued setters, so NICPW holds at most
		// one value after this call.
		super.removeProperty("NICPW");
		super.addPropertyValue("NICPW", value);
	}	

	/**
	 * Required: FALSE
	 * Type: Float
	 * @return Float
	 */
	public Float getPropValue_ICPW()
	{
		List ret = super.getPropertyValues("ICPW");
		if (ret == null)
			return null;
		// Same single-value read as NICPW; null means no ICPW value is stored.
		return (Float)ret.get(0);
	}

	public void setPropValue_ICPW(Float value) throws ValidationException
	{
		super.removeProperty("ICPW");
		super.addPropertyValue("ICPW", value);
	}	

	/**
	 * Required: FALSE
	 * Description: "Specifies the server feature marketing code.";
	 * Type: String
	 * @return String
	 */
	public String getPropValue_server_feature()
	{
		List ret = super.getPropertyValues("server_feature");
		if (ret == null)
			return null;
		// Returns the first stored string, or null when none is stored; no format is checked here.
		return (String)ret.get(0);
	}

	public void setPropValue_server_feature(String value) throws ValidationException
	{
		super.removeProperty("server_feature");
		super.addPropertyValue("server_feature", value);
	}	

	/**
	 * Required: FALSE
	 * Description: "CCIN for a CBU processor";
	 * Type: String
	 * @return String
	 */
	public String getPropValue_cbuprocessor_ccin()
	{
		List ret = super.getPropertyValues("cbuprocessor_ccin");
		if (ret == null)
			return null;
		return (String)ret.get(0);
	}

	public void setPropValue_cbuprocessor_ccin(String value) throws ValidationException
	{
		// Replaces any earlier cbuprocessor_ccin value; validate later accepts zero or one value
		// for this key.
		super.removeProperty("cbuprocessor_ccin");
		super.addPropertyValue("cbuprocessor_ccin", value);
	}	

	/**
	 * Required: FALSE
	 * Description: "Number of Processors";
	 * Type: Integer
	 * @return Integer
	 */
	public Integer getPropValue_processor_count()
	{
		List ret = super.getPropertyValues("processor_count");
		if (ret == null)
			return null;
		// The stored value must be an Integer; for example, a Long stored under processor_count
		// would make this cast throw rather than convert.
		return (Integer)ret.get(0);
	}

	public void setPropValue_processor_count(Integer value) throws ValidationException
	{
		super.removeProperty("processor_count");
		super.addPropertyValue("processor_count", value);
	}	

	/**
	 * Required: FALSE
	 * Description: "This is to be used for cases where you do not have a processor pool";
	 * Type: Boolean
	 * @return Boolean
	 */
	public Boolean getPropValue_ProcessorCheckBox()
	{
		List ret = super.getPropertyValues("ProcessorCheckBox");
		if (ret == null)
			return null;
		return (Boolean)ret.get(0);
	}

	public void setPropValue_ProcessorCheckBox(Boolean value) throws ValidationException
	{
		// Replace semantics; calling it twice with true and then false leaves only false.
		super.removeProperty("ProcessorCheckBox");
		super.addPropertyValue("ProcessorCheckBox", value);
	}	

	/**
	 * Required: FALSE
	 * Description: "Specifies a description of the system.";
	 * Type: String (unbounded List)
	 * @return List 
	 */
	public List getPropValues_description()
	{
		// Multi-valued: the raw list is returned, or null when no value is stored, and there is
		// neither a setter nor a remover for this key in the class.
		return super.getPropertyValues("description");
	}

	public void addPropValue_description(String value) throws ValidationException
	{	
		// Appends; duplicates are kept, and validate checks no upper bound for this property.
		super.addPropertyValue("description", value);
	}

	/**
	 * Required: FALSE
	 * Description: "Feature code for a cbu processor.";
	 * Type: String
	 * @return String
	 */
	public String getPropValue_cbu_processor_feature()
	{
		List ret = super.getPropertyValues("cbu_processor_feature");
		if (ret == null)
			return null;
		return (String)ret.get(0);
	}

	public void setPropValue_cbu_processor_feature(String value) throws ValidationException
	{
		// Single-valued, unlike the multi-valued description just above, so any earlier value is
		// removed first.
		super.removeProperty("cbu_processor_feature");
		super.addPropertyValue("cbu_processor_feature", value);
	}	

	/**
	 * Required: FALSE
	 * Description: "Specifies a validation rule set to check if the configuration contains a valid hardware configuration.";
	 * Type: String (unbounded List)
	 * @return List 
	 */
	public List getPropValues_validation_rule_set()
	{
		// Returns every stored rule set name, or null; the order is whatever the superclass list
		// holds.
		return super.getPropertyValues("validation_rule_set");
	}

	public void addPropValue_validation_rule_set(String value) throws ValidationException
	{	
		// Appends another rule set name, so several names can sit under this one key.
		super.addPropertyValue("validation_rule_set", value);
	}

	/**
	 * Required: FALSE
	 * Type: Boolean
	 * @return Boolean
	 */
	public Boolean getPropValue_autostart()
	{
		List ret = super.getPropertyValues("autostart");
		if (ret == null)
			return null;
		return (Boolean)ret.get(0);
	}

	public void setPropValue_autostart(Boolean value) throws ValidationException
	{
		// Replaces the stored flag; validate only checks that a present key holds exactly one
		// value.
		super.removeProperty("autostart");
		super.addPropertyValue("autostart", value);
	}	

	/**
	 * Required: FALSE
	 * Description: "Specifies if the system will be validating against the link simulation performance requirements.";
	 * Type: Boolean
	 * @return Boolean
	 */
	public Boolean getPropValue_cableForPerformance()
	{
		List ret = super.getPropertyValues("cableForPerformance");
		if (ret == null)
			return null;
		return (Boolean)ret.get(0);
	}

	public void setPropValue_cableForPerformance(Boolean value) throws ValidationException
	{
		super.removeProperty("cableForPerformance");
		super.addPropertyValue("cableForPerformance", value);
	}	

	/**
	 * Required: FALSE
	 * Description: "This property states the size of the E820 memory region.";
	 * Type: Integer
	 * @return Integer
	 */
	public Integer getPropValue_mem_region_size()
	{
		List ret = super.getPropertyValues("mem_region_size");
		if (ret == null)
			return null;
		// Reads the first value as an Integer; null when no size is stored.
		return (Integer)ret.get(0);
	}

	public void setPropValue_mem_region_size(Integer value) throws ValidationException
	{
		super.removeProperty("mem_region_size");
		super.addPropertyValue("mem_region_size", value);
	}	

	/**
	 * Required: FALSE
	 * Description: "This property specifies the rPerf relative size of the system.";
	 * Type: Float
	 * @return Float
	 */
	public Float getPropValue_RPERF()
	{
		List ret = super.getPropertyValues("RPERF");
		if (ret == null)
			return null;
		// Float read, as with NICPW and ICPW.
		return (Float)ret.get(0);
	}

	public void setPropValue_RPERF(Float value) throws ValidationException
	{
		super.removeProperty("RPERF");
		super.addPropertyValue("RPERF", value);
	}	

	/**
	 * Required: FALSE
	 * Description: "This property uses a CCIN value to map to a CU number to determine the hardware needed for an anchor processor.";
	 * Type: String
	 * @return String
	 */
	public String getPropValue_cbuanchor_ccin()
	{
		List ret = super.getPropertyValues("cbuanchor_ccin");
		if (ret == null)
			return null;
		return (String)ret.get(0);
	}

	public void setPropValue_cbuanchor_ccin(String value) throws ValidationException
	{
		// Replaces any previous cbuanchor_ccin string.
		super.removeProperty("cbuanchor_ccin");
		super.addPropertyValue("cbuanchor_ccin", value);
	}	

	/**
	 * Required: FALSE
	 * Description: "This property flags which version of PowerKVM is required for this system";
	 * Type: String
	 * @return String
	 */
	public String getPropValue_powerKVMVersion()
	{
		List ret = super.getPropertyValues("powerKVMVersion");
		if (ret == null)
			return null;
		// Returned as stored; no parsing or comparison of the version string happens in this
		// class.
		return (String)ret.get(0);
	}

	public void setPropValue_powerKVMVersion(String value) throws ValidationException
	{
		super.removeProperty("powerKVMVersion");
		super.addPropertyValue("powerKVMVersion", value);
	}	

	/**
	 * Required: FALSE
	 * Description: "This flags if the server uses Opal BareMetal";
	 * Type: Boolean
	 * @return Boolean
	 */
	public Boolean getPropValue_opalBM()
	{
		List ret = super.getPropertyValues("opalBM");
		if (ret == null)
			return null;
		// Null when unset; callers should not treat null as false without deciding that
		// explicitly.
		return (Boolean)ret.get(0);
	}

	public void setPropValue_opalBM(Boolean value) throws ValidationException
	{
		super.removeProperty("opalBM");
		super.addPropertyValue("opalBM", value);
	}	

	/**
	 * Required: FALSE
	 * Description: "Specifies the edition feature marketing code.";
	 * Type: String
	 * @return String
	 */
	public String getPropValue_edition_feature()
	{
		List ret = super.getPropertyValues("edition_feature");
		if (ret == null)
			return null;
		return (String)ret.get(0);
	}

	public void setPropValue_edition_feature(String value) throws ValidationException
	{
		// Single-valued replace, like server_feature.
		super.removeProperty("edition_feature");
		super.addPropertyValue("edition_feature", value);
	}	

	/**
	 * Required: FALSE
	 * Description: "Specifies whether the loops should be topologically analyzed and auto-configured.";
	 * Type: Boolean
	 * @return Boolean
	 */
	public Boolean getPropValue_enableAutoConfigurationOfLoops()
	{
		List ret = super.getPropertyValues("enableAutoConfigurationOfLoops");
		if (ret == null)
			return null;
		// Returns the stored flag or null; this class only stores the value and does not act on
		// it.
		return (Boolean)ret.get(0);
	}

	public void setPropValue_enableAutoConfigurationOfLoops(Boolean value) throws ValidationException
	{
		super.removeProperty("enableAutoConfigurationOfLoops");
		super.addPropertyValue("enableAutoConfigurationOfLoops", value);
	}	

	/**
	 * Required: FALSE
	 * Type: Integer
	 * @return Integer
	 */
	public Integer getPropValue_FuturaQty()
	{
		List ret = super.getPropertyValues("FuturaQty");
		if (ret == null)
			return null;
		// Integer read; null when FuturaQty has never been set.
		return (Integer)ret.get(0);
	}

	public void setPropValue_FuturaQty(Integer value) throws ValidationException
	{
		super.removeProperty("FuturaQty");
		super.addPropertyValue("FuturaQty", value);
	}	

	/**
	 * Required: FALSE
	 * Description: "If set to true the system will use hypervisor memory mirroring.";
	 * Type: Boolean
	 * @return Boolean
	 */
	public Boolean getPropValue_hypervisor_memory_mirroring()
	{
		List ret = super.getPropertyValues("hypervisor_memory_mirroring");
		if (ret == null)
			return null;
		return (Boolean)ret.get(0);
	}

	public void setPropValue_hypervisor_memory_mirroring(Boolean value) throws ValidationException
	{
		// Replaces the stored flag; at most one value remains afterwards.
		super.removeProperty("hypervisor_memory_mirroring");
		super.addPropertyValue("hypervisor_memory_mirroring", value);
	}	

	/**
	 * Required: FALSE
	 * Description: "This property defines the increments of a resource that need to be ordered in integral amounts.";
	 * Type: Integer
	 * @return Integer
	 */
	public Integer getPropValue_quantity()
	{
		List ret = super.getPropertyValues("quantity");
		if (ret == null)
			return null;
		// Integer read of the first value; nothing here checks that it is positive.
		return (Integer)ret.get(0);
	}

	public void setPropValue_quantity(Integer value) throws ValidationException
	{
		super.removeProperty("quantity");
		super.addPropertyValue("quantity", value);
	}	

	/**
	 * Required: FALSE
	 * Description: "This property uses a CCIN value to map to a CU number";
	 * Type: String
	 * @return String
	 */
	public String getPropValue_anchor_ccin()
	{
		List ret = super.getPropertyValues("anchor_ccin");
		if (ret == null)
			return null;
		return (String)ret.get(0);
	}

	public void setPropValue_anchor_ccin(String value) throws ValidationException
	{
		// Replaces the stored anchor_ccin value; cbuanchor_ccin is a separate key with its own
		// accessors.
		super.removeProperty("anchor_ccin");
		super.addPropertyValue("anchor_ccin", value);
	}	

	/**
	 * Required: FALSE
	 * Description: "Feature code for a processor.";
	 * Type: String
	 * @return String
	 */
	public String getPropValue_processor_feature()
	{
		List ret = super.getPropertyValues("processor_feature");
		if (ret == null)
			return null;
		// First stored processor_feature string, or null.
		return (String)ret.get(0);
	}

	public void setPropValue_processor_feature(String value) throws ValidationException
	{
		super.removeProperty("processor_feature");
		super.addPropertyValue("processor_feature", value);
	}	

	/**
	 * Required: TRUE
	 * Description: "Specifies whether the hardware configuration is valid.";
	 * Type: Boolean
	 * @return Boolean
	 */
	public Boolean getPropValue_valid_hardware()
	{
		List ret = super.getPropertyValues("valid_hardware");
		if (ret == null)
			return null;
		// Required property: validate records a MinOccurs message until this key exists, so
		// reading null here also means the object will fail validation.
		return (Boolean)ret.get(0);
	}

	public void setPropValue_valid_hardware(Boolean value) throws ValidationException
	{
		// Calling this setter is the way this class offers to create the required valid_hardware
		// key.
		super.removeProperty("valid_hardware");
		super.addPropertyValue("valid_hardware", value);
	}	

	/**
	 * Required: FALSE
	 * Type: Float
	 * @return Float
	 */
	public Float getPropValue_utilization()
	{
		List ret = super.getPropertyValues("utilization");
		if (ret == null)
			return null;
		// Float read; the value range is not checked here.
		return (Float)ret.get(0);
	}

	public void setPropValue_utilization(Float value) throws ValidationException
	{
		super.removeProperty("utilization");
		super.addPropertyValue("utilization", value);
	}	

	/**
	 * Required: FALSE
	 * Description: "This identifies the serial number of the system.";
	 * Type: String
	 * @return String
	 */
	public String getPropValue_serial_number()
	{
		List ret = super.getPropertyValues("serial_number");
		if (ret == null)
			return null;
		// First stored serial_number string, or null when unset.
		return (String)ret.get(0);
	}

	public void setPropValue_serial_number(String value) throws ValidationException
	{
		super.removeProperty("serial_number");
		super.addPropertyValue("serial_number", value);
	}	

	/**
	 * Required: TRUE
	 * Description: "Specifies whether the virtual resources are valid for the hardware configuration.";
	 * Type: Boolean
	 * @return Boolean
	 */
	public Boolean getPropValue_valid_virtual()
	{
		List ret = super.getPropertyValues("valid_virtual");
		if (ret == null)
			return null;
		// Also required: validate records MinOccurs while valid_virtual is absent.
		return (Boolean)ret.get(0);
	}

	public void setPropValue_valid_virtual(Boolean value) throws ValidationException
	{
		super.removeProperty("valid_virtual");
		super.addPropertyValue("valid_virtual", value);
	}	

	/**
	 * Required: FALSE
	 * Description: "This property identifies which Feature SMs provide the processor pool (also the board hosting them).";
	 * Type: String
	 * @return String
	 */
	public String getPropValue_processor_ccin()
	{
		List ret = super.getPropertyValues("processor_ccin");
		if (ret == null)
			return null;
		return (String)ret.get(0);
	}

	public void setPropValue_processor_ccin(String value) throws ValidationException
	{
		// Single-valued replace, like processor_feature.
		super.removeProperty("processor_ccin");
		super.addPropertyValue("processor_ccin", value);
	}	

	/**
	 * Required: FALSE
	 * Description: "This value specifies if the system is KVM based";
	 * Type: Boolean
	 * @return Boolean
	 */
	public Boolean getPropValue_kvmByPP()
	{
		List ret = super.getPropertyValues("kvmByPP");
		if (ret == null)
			return null;
		// Returns the stored flag, or null when unset.
		return (Boolean)ret.get(0);
	}

	public void setPropValue_kvmByPP(Boolean value) throws ValidationException
	{
		super.removeProperty("kvmByPP");
		super.addPropertyValue("kvmByPP", value);
	}	

	/**
	 * Required: FALSE
	 * Description: "This value specifies if the system supports KVM";
	 * Type: Boolean
	 * @return Boolean
	 */
	public Boolean getPropValue_powerKVM()
	{
		List ret = super.getPropertyValues("powerKVM");
		if (ret == null)
			return null;
		// Kept under a different key from powerKVMVersion, so setting one leaves the other
		// untouched.
		return (Boolean)ret.get(0);
	}

	public void setPropValue_powerKVM(Boolean value) throws ValidationException
	{
		super.removeProperty("powerKVM");
		super.addPropertyValue("powerKVM", value);
	}	

	/**
	 * Required: FALSE
	 * Description: "When LVT cannot place a feature code it will populate these features.";
	 * Type: String (unbounded List)
	 * @return List 
	 */
	public List getPropValues_unplaced_features()
	{
		// Multi-valued like description; returns null when no value is stored.
		return super.getPropertyValues("unplaced_features");
	}

	public void addPropValue_unplaced_features(String value) throws ValidationException
	{	
		// Appends one more entry; entries are never replaced by this method.
		super.addPropertyValue("unplaced_features", value);
	}

	/**
	 * Required: FALSE
	 * Description: "This identifies system as a CBU";
	 * Type: Boolean
	 * @return Boolean
	 */
	public Boolean getPropValue_CBUProcessorCheckBox()
	{
		List ret = super.getPropertyValues("CBUProcessorCheckBox");
		if (ret == null)
			return null;
		return (Boolean)ret.get(0);
	}

	public void setPropValue_CBUProcessorCheckBox(Boolean value) throws ValidationException
	{
		// Replaces the stored flag; at most one value remains.
		super.removeProperty("CBUProcessorCheckBox");
		super.addPropertyValue("CBUProcessorCheckBox", value);
	}	

	/**
	 * Required: FALSE
	 * Description: "Placeholder to track if you need to add a backplane ";
	 * Type: Boolean
	 * @return Boolean
	 */
	public Boolean getPropValue_BackplaneCheckBox()
	{
		List ret = super.getPropertyValues("BackplaneCheckBox");
		if (ret == null)
			return null;
		// Null when unset, so check before unboxing.
		return (Boolean)ret.get(0);
	}

	public void setPropValue_BackplaneCheckBox(Boolean value) throws ValidationException
	{
		super.removeProperty("BackplaneCheckBox");
		super.addPropertyValue("BackplaneCheckBox", value);
	}	

	/**
	 * Required: FALSE
	 * Description: "Specifies the hardware accelerator feature code.";
	 * Type: String
	 * @return String
	 */
	public String getPropValue_accelerator_feature()
	{
		List ret = super.getPropertyValues("accelerator_feature");
		if (ret == null)
			return null;
		// First stored accelerator_feature string, or null.
		return (String)ret.get(0);
	}

	public void setPropValue_accelerator_feature(String value) throws ValidationException
	{
		super.removeProperty("accelerator_feature");
		super.addPropertyValue("accelerator_feature", value);
	}	

	/**
	 * Required: TRUE
	 * Description: "Specifies a short identifying name for the system.";
	 * Type: String
	 * @return String
	 */
	public String getPropValue_name()
	{
		List ret = super.getPropertyValues("name");
		if (ret == null)
			return null;
		// Required property: null here means validate will record a MinOccurs message for name.
		return (String)ret.get(0);
	}

	public void setPropValue_name(String value) throws ValidationException
	{
		// Replaces the name; since the key then exists with one value, all three name checks in
		// validate pass.
		super.removeProperty("name");
		super.addPropertyValue("name", value);
	}	

	/**
	 * Required: FALSE
	 * Description: "Specifies the number of CBU processors";
	 * Type: Integer
	 * @return Integer
	 */
	public Integer getPropValue_cbu_processor_count()
	{
		List ret = super.getPropertyValues("cbu_processor_count");
		if (ret == null)
			return null;
		// Integer read, separate from processor_count.
		return (Integer)ret.get(0);
	}

	public void setPropValue_cbu_processor_count(Integer value) throws ValidationException
	{
		super.removeProperty("cbu_processor_count");
		super.addPropertyValue("cbu_processor_count", value);
	}	

	/**
	 * Each rule block runs only when its key is absent from validateRules, and it adds the key
	 * afterwards, so for a given set each rule is checked at most once. Breaches are appended to
	 * the exception as messages instead of being thrown, so one call can report many. Keys are
	 * prefixed c- for children, r- for references and p- for properties, and every key added here
	 * is already in the set when super.validate runs.
	 */
	@Override
	public void validate(Set validateRules, ValidationException exception)
	{
		// Child c-VirtualEntity:ProcessorPool
		{
			// Only the upper bound is checked; no pool at all passes, because MinOccurs is 0.
			if(!validateRules.contains("c-VirtualEntity:ProcessorPool"))
			{
		    	List list = super.getChildren(ProcessorPool.CATEGORY , "ProcessorPool");
		    	// Two pools give size 2 > 1 and one message. A null list, meaning no pool, passes.
		    	if (list != null && list.size() > 1)
		    		exception.addExceptionMessage(this, 
		    		"MaxOccurs[1] for Child VirtualEntity:ProcessorPool has been exceeded.");
				// The key is added whether or not a message was recorded, so it marks the rule as
				// done, not as passed.
				validateRules.add("c-VirtualEntity:ProcessorPool");
			}
		}

		// Child c-Software:OperatingSystem
		{
			if(!validateRules.contains("c-Software:OperatingSystem"))
			{
				// Only marks the key: OperatingSystem children have no bounds, so nothing is
				// inspected.
				validateRules.add("c-Software:OperatingSystem");
			}
		}

		// Child c-Hardware:Device:Unit:SystemUnit
		{
			if(!validateRules.contains("c-Hardware:Device:Unit:SystemUnit"))
			{
		    	List list = super.getChildren(SystemUnit.CATEGORY , "Device:Unit:SystemUnit");
		    	// Both null and an empty list count as missing, so a System with no SystemUnit
		    	// gets exactly one MinOccurs message.
		    	if (list == null || list.size() < 1)
		    		exception.addExceptionMessage(this, 
		    		"MinOccurs[1] for Child Hardware:Device:Unit:SystemUnit has not been met.");
				validateRules.add("c-Hardware:Device:Unit:SystemUnit");
			}
		}

		// Child c-VirtualEntity:MemoryPool
		{
			if(!validateRules.contains("c-VirtualEntity:MemoryPool"))
			{
		    	List list = super.getChildren(MemoryPool.CATEGORY , "MemoryPool");
		    	// Same upper-bound-only test as ProcessorPool; three MemoryPool children give size
		    	// 3 and one message, not two.
		    	if (list != null && list.size() > 1)
		    		exception.addExceptionMessage(this, 
		    		"MaxOccurs[1] for Child VirtualEntity:MemoryPool has been exceeded.");
				validateRules.add("c-VirtualEntity:MemoryPool");
			}
		}

		// Child c-Hardware:Connector
		{
			// Like the blocks that follow up to the Partition child, this one only records its
			// key, because no bound is checked for these child kinds.
			if(!validateRules.contains("c-Hardware:Connector"))
			{
				validateRules.add("c-Hardware:Connector");
			}
		}

		// Child c-Product
		{
			if(!validateRules.contains("c-Product"))
			{
				validateRules.add("c-Product");
			}
		}

		// Child c-Hardware:Device:Unit:ExpansionUnit
		{
			if(!validateRules.contains("c-Hardware:Device:Unit:ExpansionUnit"))
			{
				validateRules.add("c-Hardware:Device:Unit:ExpansionUnit");
			}
		}

		// Child c-Annotation
		{
			if(!validateRules.contains("c-Annotation"))
			{
				validateRules.add("c-Annotation");
			}
		}

		// Child c-VirtualEntity:SharedProcessorPool
		{
			if(!validateRules.contains("c-VirtualEntity:SharedProcessorPool"))
			{
				validateRules.add("c-VirtualEntity:SharedProcessorPool");
			}
		}

		// Child c-Hardware:Storage
		{
			if(!validateRules.contains("c-Hardware:Storage"))
			{
				validateRules.add("c-Hardware:Storage");
			}
		}

		// Child c-VirtualEntity:IOPool
		{
			if(!validateRules.contains("c-VirtualEntity:IOPool"))
			{
				validateRules.add("c-VirtualEntity:IOPool");
			}
		}

		// Child c-Hardware:Unplaced
		{
			if(!validateRules.contains("c-Hardware:Unplaced"))
			{
				validateRules.add("c-Hardware:Unplaced");
			}
		}

		// Child c-VirtualEntity:SystemProfile
		{
			if(!validateRules.contains("c-VirtualEntity:SystemProfile"))
			{
				validateRules.add("c-VirtualEntity:SystemProfile");
			}
		}

		// Child c-LogicalEntity:OSInstallResource
		{
			if(!validateRules.contains("c-LogicalEntity:OSInstallResource"))
			{
				validateRules.add("c-LogicalEntity:OSInstallResource");
			}
		}

		// Child c-VirtualEntity:Partition
		{
			if(!validateRules.contains("c-VirtualEntity:Partition"))
			{
				validateRules.add("c-VirtualEntity:Partition");
			}
		}

		// Reference r-VirtualEntity:Partitionservice
		{
			if(!validateRules.contains("r-VirtualEntity:Partitionservice"))
			{
				// Counts only the Partition references labelled service. The refs != null test
				// sits in the loop condition, so a null list gives count 0 without a separate
				// branch.
				List refs = super.getRefs(Partition.CATEGORY, "Partition");
				int count = 0;
				for (int i=0; refs != null && i < refs.size(); i++)
				{
					Reference ref = (Reference)refs.get(i);
					if (ref.get_refType().equals("service"))
					{
						++count;
					}
				}

				// For example, references [P1 service, P2 shared, P3 service] give count 2 and one
				// MaxOccurs message. Zero service references pass, because the minimum is 0.
				if (count > 1)
					exception.addExceptionMessage(this, 
					"MaxOccurs[1] for Reference VirtualEntity:Partition refType=service has been exceeded.");
				validateRules.add("r-VirtualEntity:Partitionservice");
			}
		}

		// Reference r-Hardware:Device:Unit:ExpansionUnitshared
		{
			if(!validateRules.contains("r-Hardware:Device:Unit:ExpansionUnitshared"))
			{
				// Shared ExpansionUnit references have no bounds, so only the key is recorded.
				validateRules.add("r-Hardware:Device:Unit:ExpansionUnitshared");
			}
		}

		// Property p-FuturaCheckBox
		{
			if(!validateRules.contains("p-FuturaCheckBox"))
			{
				List list = super.getPropertyValues("FuturaCheckBox");
				// Optional property: every test requires containsProperty, so an absent key raises
				// nothing. A present key with a null or empty value list fails MinValues.
				if ((super.containsProperty("FuturaCheckBox")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property FuturaCheckBox has not been met.");
				// Size below 1 and size above 1 exclude each other, so an optional property
				// produces at most one message. A key holding two values gives size 2 and this
				// message.
				if ((super.containsProperty("FuturaCheckBox")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property FuturaCheckBox has been exceeded.");
				validateRules.add("p-FuturaCheckBox");
			}
		}

		// Property p-NICPW
		{
			if(!validateRules.contains("p-NICPW"))
			{
				List list = super.getPropertyValues("NICPW");
				if ((super.containsProperty("NICPW")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property NICPW has not been met.");
				if ((super.containsProperty("NICPW")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property NICPW has been exceeded.");
				validateRules.add("p-NICPW");
			}
		}

		// Property p-ICPW
		{
			if(!validateRules.contains("p-ICPW"))
			{
				List list = super.getPropertyValues("ICPW");
				if ((super.containsProperty("ICPW")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property ICPW has not been met.");
				if ((super.containsProperty("ICPW")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property ICPW has been exceeded.");
				validateRules.add("p-ICPW");
			}
		}

		// Property p-server_feature
		{
			if(!validateRules.contains("p-server_feature"))
			{
				List list = super.getPropertyValues("server_feature");
				if ((super.containsProperty("server_feature")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property server_feature has not been met.");
				if ((super.containsProperty("server_feature")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property server_feature has been exceeded.");
				validateRules.add("p-server_feature");
			}
		}

		// Property p-cbuprocessor_ccin
		{
			if(!validateRules.contains("p-cbuprocessor_ccin"))
			{
				List list = super.getPropertyValues("cbuprocessor_ccin");
				if ((super.containsProperty("cbuprocessor_ccin")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property cbuprocessor_ccin has not been met.");
				if ((super.containsProperty("cbuprocessor_ccin")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property cbuprocessor_ccin has been exceeded.");
				validateRules.add("p-cbuprocessor_ccin");
			}
		}

		// Property p-processor_count
		{
			if(!validateRules.contains("p-processor_count"))
			{
				List list = super.getPropertyValues("processor_count");
				if ((super.containsProperty("processor_count")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property processor_count has not been met.");
				if ((super.containsProperty("processor_count")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property processor_count has been exceeded.");
				validateRules.add("p-processor_count");
			}
		}

		// Property p-ProcessorCheckBox
		{
			if(!validateRules.contains("p-ProcessorCheckBox"))
			{
				List list = super.getPropertyValues("ProcessorCheckBox");
				if ((super.containsProperty("ProcessorCheckBox")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property ProcessorCheckBox has not been met.");
				if ((super.containsProperty("ProcessorCheckBox")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property ProcessorCheckBox has been exceeded.");
				validateRules.add("p-ProcessorCheckBox");
			}
		}

		// Property p-description
		{
			if(!validateRules.contains("p-description"))
			{
				List list = super.getPropertyValues("description");
				// Multi-valued properties such as description get only the MinValues test; any
				// count from one upward passes.
				if ((super.containsProperty("description")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property description has not been met.");
				validateRules.add("p-description");
			}
		}

		// Property p-cbu_processor_feature
		{
			if(!validateRules.contains("p-cbu_processor_feature"))
			{
				List list = super.getPropertyValues("cbu_processor_feature");
				if ((super.containsProperty("cbu_processor_feature")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property cbu_processor_feature has not been met.");
				if ((super.containsProperty("cbu_processor_feature")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property cbu_processor_feature has been exceeded.");
				validateRules.add("p-cbu_processor_feature");
			}
		}

		// Property p-validation_rule_set
		{
			if(!validateRules.contains("p-validation_rule_set"))
			{
				List list = super.getPropertyValues("validation_rule_set");
				// Same single test as description: a present key needs at least one value, with no
				// maximum.
				if ((super.containsProperty("validation_rule_set")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property validation_rule_set has not been met.");
				validateRules.add("p-validation_rule_set");
			}
		}

		// Property p-autostart
		{
			if(!validateRules.contains("p-autostart"))
			{
				List list = super.getPropertyValues("autostart");
				if ((super.containsProperty("autostart")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property autostart has not been met.");
				if ((super.containsProperty("autostart")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property autostart has been exceeded.");
				validateRules.add("p-autostart");
			}
		}

		// Property p-cableForPerformance
		{
			if(!validateRules.contains("p-cableForPerformance"))
			{
				List list = super.getPropertyValues("cableForPerformance");
				if ((super.containsProperty("cableForPerformance")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property cableForPerformance has not been met.");
				if ((super.containsProperty("cableForPerformance")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property cableForPerformance has been exceeded.");
				validateRules.add("p-cableForPerformance");
			}
		}

		// Property p-mem_region_size
		{
			if(!validateRules.contains("p-mem_region_size"))
			{
				List list = super.getPropertyValues("mem_region_size");
				if ((super.containsProperty("mem_region_size")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property mem_region_size has not been met.");
				if ((super.containsProperty("mem_region_size")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property mem_region_size has been exceeded.");
				validateRules.add("p-mem_region_size");
			}
		}

		// Property p-RPERF
		{
			if(!validateRules.contains("p-RPERF"))
			{
				List list = super.getPropertyValues("RPERF");
				if ((super.containsProperty("RPERF")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property RPERF has not been met.");
				if ((super.containsProperty("RPERF")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property RPERF has been exceeded.");
				validateRules.add("p-RPERF");
			}
		}

		// Property p-cbuanchor_ccin
		{
			if(!validateRules.contains("p-cbuanchor_ccin"))
			{
				List list = super.getPropertyValues("cbuanchor_ccin");
				if ((super.containsProperty("cbuanchor_ccin")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property cbuanchor_ccin has not been met.");
				if ((super.containsProperty("cbuanchor_ccin")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property cbuanchor_ccin has been exceeded.");
				validateRules.add("p-cbuanchor_ccin");
			}
		}

		// Property p-powerKVMVersion
		{
			if(!validateRules.contains("p-powerKVMVersion"))
			{
				List list = super.getPropertyValues("powerKVMVersion");
				if ((super.containsProperty("powerKVMVersion")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property powerKVMVersion has not been met.");
				if ((super.containsProperty("powerKVMVersion")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property powerKVMVersion has been exceeded.");
				validateRules.add("p-powerKVMVersion");
			}
		}

		// Property p-opalBM
		{
			if(!validateRules.contains("p-opalBM"))
			{
				List list = super.getPropertyValues("opalBM");
				if ((super.containsProperty("opalBM")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property opalBM has not been met.");
				if ((super.containsProperty("opalBM")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property opalBM has been exceeded.");
				validateRules.add("p-opalBM");
			}
		}

		// Property p-edition_feature
		{
			if(!validateRules.contains("p-edition_feature"))
			{
				List list = super.getPropertyValues("edition_feature");
				if ((super.containsProperty("edition_feature")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property edition_feature has not been met.");
				if ((super.containsProperty("edition_feature")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property edition_feature has been exceeded.");
				validateRules.add("p-edition_feature");
			}
		}

		// Property p-enableAutoConfigurationOfLoops
		{
			if(!validateRules.contains("p-enableAutoConfigurationOfLoops"))
			{
				List list = super.getPropertyValues("enableAutoConfigurationOfLoops");
				if ((super.containsProperty("enableAutoConfigurationOfLoops")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property enableAutoConfigurationOfLoops has not been met.");
				if ((super.containsProperty("enableAutoConfigurationOfLoops")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property enableAutoConfigurationOfLoops has been exceeded.");
				validateRules.add("p-enableAutoConfigurationOfLoops");
			}
		}

		// Property p-FuturaQty
		{
			if(!validateRules.contains("p-FuturaQty"))
			{
				List list = super.getPropertyValues("FuturaQty");
				if ((super.containsProperty("FuturaQty")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property FuturaQty has not been met.");
				if ((super.containsProperty("FuturaQty")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property FuturaQty has been exceeded.");
				validateRules.add("p-FuturaQty");
			}
		}

		// Property p-hypervisor_memory_mirroring
		{
			if(!validateRules.contains("p-hypervisor_memory_mirroring"))
			{
				List list = super.getPropertyValues("hypervisor_memory_mirroring");
				if ((super.containsProperty("hypervisor_memory_mirroring")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property hypervisor_memory_mirroring has not been met.");
				if ((super.containsProperty("hypervisor_memory_mirroring")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property hypervisor_memory_mirroring has been exceeded.");
				validateRules.add("p-hypervisor_memory_mirroring");
			}
		}

		// Property p-quantity
		{
			if(!validateRules.contains("p-quantity"))
			{
				List list = super.getPropertyValues("quantity");
				if ((super.containsProperty("quantity")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property quantity has not been met.");
				if ((super.containsProperty("quantity")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property quantity has been exceeded.");
				validateRules.add("p-quantity");
			}
		}

		// Property p-anchor_ccin
		{
			if(!validateRules.contains("p-anchor_ccin"))
			{
				List list = super.getPropertyValues("anchor_ccin");
				if ((super.containsProperty("anchor_ccin")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property anchor_ccin has not been met.");
				if ((super.containsProperty("anchor_ccin")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property anchor_ccin has been exceeded.");
				validateRules.add("p-anchor_ccin");
			}
		}

		// Property p-processor_feature
		{
			if(!validateRules.contains("p-processor_feature"))
			{
				List list = super.getPropertyValues("processor_feature");
				if ((super.containsProperty("processor_feature")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property processor_feature has not been met.");
				if ((super.containsProperty("processor_feature")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property processor_feature has been exceeded.");
				validateRules.add("p-processor_feature");
			}
		}

		// Property p-valid_hardware
		{
			if(!validateRules.contains("p-valid_hardware"))
			{
				List list = super.getPropertyValues("valid_hardware");
				// Required property: a missing key gives MinOccurs, and the later tests need the
				// key to be present. The three conditions exclude one another, so at most one
				// message is recorded for valid_hardware.
				if (!(super.containsProperty("valid_hardware")))
					exception.addExceptionMessage(this,"MinOccurs[1] for Property valid_hardware has not been met.");
				if ((super.containsProperty("valid_hardware")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property valid_hardware has not been met.");
				if ((super.containsProperty("valid_hardware")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property valid_hardware has been exceeded.");
				validateRules.add("p-valid_hardware");
			}
		}

		// Property p-utilization
		{
			if(!validateRules.contains("p-utilization"))
			{
				List list = super.getPropertyValues("utilization");
				if ((super.containsProperty("utilization")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property utilization has not been met.");
				if ((super.containsProperty("utilization")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property utilization has been exceeded.");
				validateRules.add("p-utilization");
			}
		}

		// Property p-serial_number
		{
			if(!validateRules.contains("p-serial_number"))
			{
				List list = super.getPropertyValues("serial_number");
				if ((super.containsProperty("serial_number")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property serial_number has not been met.");
				if ((super.containsProperty("serial_number")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property serial_number has been exceeded.");
				validateRules.add("p-serial_number");
			}
		}

		// Property p-valid_virtual
		{
			if(!validateRules.contains("p-valid_virtual"))
			{
				List list = super.getPropertyValues("valid_virtual");
				// Same three-way required check as valid_hardware, applied to valid_virtual.
				if (!(super.containsProperty("valid_virtual")))
					exception.addExceptionMessage(this,"MinOccurs[1] for Property valid_virtual has not been met.");
				if ((super.containsProperty("valid_virtual")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property valid_virtual has not been met.");
				if ((super.containsProperty("valid_virtual")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property valid_virtual has been exceeded.");
				validateRules.add("p-valid_virtual");
			}
		}

		// Property p-processor_ccin
		{
			if(!validateRules.contains("p-processor_ccin"))
			{
				List list = super.getPropertyValues("processor_ccin");
				if ((super.containsProperty("processor_ccin")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property processor_ccin has not been met.");
				if ((super.containsProperty("processor_ccin")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property processor_ccin has been exceeded.");
				validateRules.add("p-processor_ccin");
			}
		}

		// Property p-kvmByPP
		{
			if(!validateRules.contains("p-kvmByPP"))
			{
				List list = super.getPropertyValues("kvmByPP");
				if ((super.containsProperty("kvmByPP")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property kvmByPP has not been met.");
				if ((super.containsProperty("kvmByPP")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property kvmByPP has been exceeded.");
				validateRules.add("p-kvmByPP");
			}
		}

		// Property p-powerKVM
		{
			if(!validateRules.contains("p-powerKVM"))
			{
				List list = super.getPropertyValues("powerKVM");
				if ((super.containsProperty("powerKVM")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property powerKVM has not been met.");
				if ((super.containsProperty("powerKVM")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property powerKVM has been exceeded.");
				validateRules.add("p-powerKVM");
			}
		}

		// Property p-unplaced_features
		{
			if(!validateRules.contains("p-unplaced_features"))
			{
				List list = super.getPropertyValues("unplaced_features");
				// Multi-valued like description, so there is only the MinValues test for a present
				// key.
				if ((super.containsProperty("unplaced_features")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property unplaced_features has not been met.");
				validateRules.add("p-unplaced_features");
			}
		}

		// Property p-CBUProcessorCheckBox
		{
			if(!validateRules.contains("p-CBUProcessorCheckBox"))
			{
				List list = super.getPropertyValues("CBUProcessorCheckBox");
				if ((super.containsProperty("CBUProcessorCheckBox")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property CBUProcessorCheckBox has not been met.");
				if ((super.containsProperty("CBUProcessorCheckBox")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property CBUProcessorCheckBox has been exceeded.");
				validateRules.add("p-CBUProcessorCheckBox");
			}
		}

		// Property p-BackplaneCheckBox
		{
			if(!validateRules.contains("p-BackplaneCheckBox"))
			{
				List list = super.getPropertyValues("BackplaneCheckBox");
				if ((super.containsProperty("BackplaneCheckBox")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property BackplaneCheckBox has not been met.");
				if ((super.containsProperty("BackplaneCheckBox")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property BackplaneCheckBox has been exceeded.");
				validateRules.add("p-BackplaneCheckBox");
			}
		}

		// Property p-accelerator_feature
		{
			if(!validateRules.contains("p-accelerator_feature"))
			{
				List list = super.getPropertyValues("accelerator_feature");
				if ((super.containsProperty("accelerator_feature")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property accelerator_feature has not been met.");
				if ((super.containsProperty("accelerator_feature")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property accelerator_feature has been exceeded.");
				validateRules.add("p-accelerator_feature");
			}
		}

		// Property p-name
		{
			if(!validateRules.contains("p-name"))
			{
				List list = super.getPropertyValues("name");
				// Required like valid_hardware: a System with no name key gets a MinOccurs message
				// even if every other rule passes.
				if (!(super.containsProperty("name")))
					exception.addExceptionMessage(this,"MinOccurs[1] for Property name has not been met.");
				if ((super.containsProperty("name")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property name has not been met.");
				if ((super.containsProperty("name")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property name has been exceeded.");
				validateRules.add("p-name");
			}
		}

		// Property p-cbu_processor_count
		{
			if(!validateRules.contains("p-cbu_processor_count"))
			{
				List list = super.getPropertyValues("cbu_processor_count");
				// Last property rule; same optional single-value pattern as the others, giving at
				// most one message.
				if ((super.containsProperty("cbu_processor_count")) && ((list == null) || (list.size() < 1)))
					exception.addExceptionMessage(this,"MinValues[1] for Property cbu_processor_count has not been met.");
				if ((super.containsProperty("cbu_processor_count")) && ((list != null) && (list.size() > 1)))
					exception.addExceptionMessage(this,"MaxValues[1] for Property cbu_processor_count has been exceeded.");
				validateRules.add("p-cbu_processor_count");
			}
		}


		// The superclass check runs after every rule here and receives the same set and exception,
		// so any messages it adds join these in the one exception.
		super.validate(validateRules, exception);
	}

}
