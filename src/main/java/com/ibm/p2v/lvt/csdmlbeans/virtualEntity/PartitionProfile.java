/*
 * Typed view over a generic data-store node: each accessor maps a fixed child type, reference tag
 * or property key onto the inherited child, reference and property calls. Single-valued children
 * and properties are written by clearing the existing entries first and then adding. Multi-valued
 * ones, such as VirtualLAN children or lpar_io_pool_ids, are only appended. Reference getters
 * fetch every reference of one target category and keep those whose refType equals a fixed tag, so
 * several tags share one stored Slot list. validate checks cardinality at this level, records each
 * checked key in the shared set, and then hands the set to the superclass.
 */
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.lvt.csdmlbeans.hardware.DiskPerf;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Slot;
import com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Declared abstract, so only subclasses are created, yet its public constructors still register
 * the node under the PartitionProfile meta name.
 */
public abstract class PartitionProfile extends VirtualEntity {
			
	/**
	 * Meta name both public constructors pass to the superclass; a subclass that needs another
	 * meta name goes through the package-private constructor.
	 */
	public static final String TYPE = "PartitionProfile";

	public PartitionProfile(DataStore ds) throws ValidationException {
		// The id is drawn from the store's id generator; the id-taking constructor is the path
		// when the caller must choose the id.
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public PartitionProfile(DataStore ds, String id) throws ValidationException {
		super(ds, TYPE, id);
	}

	// extensions

	PartitionProfile(DataStore ds, String metaName, String id) throws ValidationException {
		// Lets subclasses in this package register under their own meta name instead of TYPE.
		super(ds, metaName, id);
	}

	/**
	 * Clears every VirtualProcessors child before adding, so through this setter the node holds at
	 * most one. The same clear-then-add rule holds for Processors, Memory and DataProtection, the
	 * children validate caps at one.
	 */
	public void setChild_VirtualProcessors(VirtualProcessors child_VirtualProcessors) {
		super.removeAllChildren(VirtualProcessors.CATEGORY, "VirtualProcessors");
		super.addChild(child_VirtualProcessors);
	}

	/**
	 * Returns the first child found, or null when the lookup yields null; if several are stored,
	 * only the first is returned, and validate reports the excess.
	 */
	public VirtualProcessors getChild_VirtualProcessors() {
		List temp_VirtualProcessorss = super.getChildren(VirtualProcessors.CATEGORY, "VirtualProcessors");
		if (temp_VirtualProcessorss == null) {
			return null;
		}
		return (VirtualProcessors) temp_VirtualProcessorss.get(0);
	}

	public void setChild_Processors(Processors child_Processors) {
		super.removeAllChildren(Processors.CATEGORY, "Processors");
		super.addChild(child_Processors);
	}

	public Processors getChild_Processors() {
		List temp_Processorss = super.getChildren(Processors.CATEGORY, "Processors");
		if (temp_Processorss == null) {
			return null;
		}
		return (Processors) temp_Processorss.get(0);
	}

	public void setChild_Memory(Memory child_Memory) {
		super.removeAllChildren(Memory.CATEGORY, "Memory");
		super.addChild(child_Memory);
	}

	public Memory getChild_Memory() {
		List temp_Memorys = super.getChildren(Memory.CATEGORY, "Memory");
		if (temp_Memorys == null) {
			return null;
		}
		return (Memory) temp_Memorys.get(0);
	}

	/**
	 * Multi-valued child: appends without clearing, and validate sets no upper bound for it; the
	 * other addChild_ methods below follow the same rule.
	 */
	public void addChild_VirtualLAN(VirtualLAN child_VirtualLAN) {
		super.addChild(child_VirtualLAN);
	}

	/**
	 * Passes the inherited lookup straight through, so a null result reaches the caller unchanged.
	 */
	public List getChildren_VirtualLAN() {
		return super.getChildren(VirtualLAN.CATEGORY, "VirtualLAN");
	}

	public void setChild_DataProtection(DataProtection child_DataProtection) {
		super.removeAllChildren(DataProtection.CATEGORY, "DataProtection");
		super.addChild(child_DataProtection);
	}

	public DataProtection getChild_DataProtection() {
		List temp_DataProtections = super.getChildren(DataProtection.CATEGORY, "DataProtection");
		if (temp_DataProtections == null) {
			return null;
		}
		return (DataProtection) temp_DataProtections.get(0);
	}

	public void addChild_VirtualDiskPerf(VirtualDiskPerf child_VirtualDiskPerf) {
		super.addChild(child_VirtualDiskPerf);
	}

	public List getChildren_VirtualDiskPerf() {
		return super.getChildren(VirtualDiskPerf.CATEGORY, "VirtualDiskPerf");
	}

	public void addChild_DiskPerf(DiskPerf child_DiskPerf) {
		super.addChild(child_DiskPerf);
	}

	public List getChildren_DiskPerf() {
		return super.getChildren(DiskPerf.CATEGORY, "DiskPerf");
	}

	public void addChild_VirtualSCSI(VirtualSCSI child_VirtualSCSI) {
		super.addChild(child_VirtualSCSI);
	}

	public List getChildren_VirtualSCSI() {
		return super.getChildren(VirtualSCSI.CATEGORY, "VirtualSCSI");
	}

	public void addChild_VirtualFibreChannel(VirtualFibreChannel child_VirtualFibreChannel) {
		super.addChild(child_VirtualFibreChannel);
	}

	public List getChildren_VirtualFibreChannel() {
		return super.getChildren(VirtualFibreChannel.CATEGORY, "VirtualFibreChannel");
	}

	public void addChild_VirtualSerial(VirtualSerial child_VirtualSerial) {
		super.addChild(child_VirtualSerial);
	}

	public List getChildren_VirtualSerial() {
		return super.getChildren(VirtualSerial.CATEGORY, "VirtualSerial");
	}

	public void addChild_HostEthernetAdapterLogicalPort(HostEthernetAdapterLogicalPort child_HostEthernetAdapterLogicalPort) {
		super.addChild(child_HostEthernetAdapterLogicalPort);
	}

	public List getChildren_HostEthernetAdapterLogicalPort() {
		return super.getChildren(HostEthernetAdapterLogicalPort.CATEGORY, "HostEthernetAdapterLogicalPort");
	}

	public void addReference_Slot_desired(Slot reference_Slot) {
		// The reference is stored with the tag desired; a Slot can also be added under required or
		// validate, and each getter then sees it only under its own tag.
		super.addRef(reference_Slot, "desired");
	}

	public List getReferences_Slot_desired() {
		// Fetches all Slot references, then keeps those tagged desired. Example: Slot references
		// tagged desired, required, desired give a result holding the first and third, in stored
		// order.
		List temp_references = super.getRefs(Slot.CATEGORY, "Slot");
		if (temp_references == null) {
			return null;
		}
		// Created lazily, so the method returns null, never an empty list, both when no Slot
		// references exist and when none carries the desired tag.
		List temp_desireds = null;
		for (int i = 0; i < temp_references.size(); i++) {
			Reference r = (Reference) temp_references.get(i);
			String p = r.get_refType();
			// Exact, case-sensitive match; the string must equal the tag used in
			// addReference_Slot_desired.
			if ( p.equals("desired") == true ) {
				if (temp_desireds == null) {
					temp_desireds = new ArrayList();
				}
				temp_desireds.add(r);
			}
		}
		return temp_desireds;
	}

	public void addReference_Partition_power_control(Partition reference_Partition) {
		super.addRef(reference_Partition, "power_control");
	}

	/**
	 * Same tag-and-filter scheme as the Slot getters, applied to Partition references with the tag
	 * power_control.
	 */
	public List getReferences_Partition_power_control() {
		List temp_references = super.getRefs(Partition.CATEGORY, "Partition");
		if (temp_references == null) {
			return null;
		}
		List temp_power_controls = null;
		for (int i = 0; i < temp_references.size(); i++) {
			Reference r = (Reference) temp_references.get(i);
			String p = r.get_refType();
			if ( p.equals("power_control") == true ) {
				if (temp_power_controls == null) {
					temp_power_controls = new ArrayList();
				}
				temp_power_controls.add(r);
			}
		}
		return temp_power_controls;
	}

	public void addReference_Slot_required(Slot reference_Slot) {
		super.addRef(reference_Slot, "required");
	}

	public List getReferences_Slot_required() {
		// Scans the same Slot list as the desired getter, keeping only references tagged required.
		List temp_references = super.getRefs(Slot.CATEGORY, "Slot");
		if (temp_references == null) {
			return null;
		}
		List temp_requireds = null;
		for (int i = 0; i < temp_references.size(); i++) {
			Reference r = (Reference) temp_references.get(i);
			String p = r.get_refType();
			if ( p.equals("required") == true ) {
				if (temp_requireds == null) {
					temp_requireds = new ArrayList();
				}
				temp_requireds.add(r);
			}
		}
		return temp_requireds;
	}

	public void addReference_Slot_validate(Slot reference_Slot) {
		super.addRef(reference_Slot, "validate");
	}

	public List getReferences_Slot_validate() {
		// Scans the same Slot list again, keeping only references tagged validate.
		List temp_references = super.getRefs(Slot.CATEGORY, "Slot");
		if (temp_references == null) {
			return null;
		}
		List temp_validates = null;
		for (int i = 0; i < temp_references.size(); i++) {
			Reference r = (Reference) temp_references.get(i);
			String p = r.get_refType();
			if ( p.equals("validate") == true ) {
				if (temp_validates == null) {
					temp_validates = new ArrayList();
				}
				temp_validates.add(r);
			}
		}
		return temp_validates;
	}

	public void addReference_SharedProcessorPool_shared_proc_pool(SharedProcessorPool reference_SharedProcessorPool) {
		super.addRef(reference_SharedProcessorPool, "shared_proc_pool");
	}

	public List getReferences_SharedProcessorPool_shared_proc_pool() {
		// Filters SharedProcessorPool references on the tag shared_proc_pool; the result is null
		// when none match.
		List temp_references = super.getRefs(SharedProcessorPool.CATEGORY, "SharedProcessorPool");
		if (temp_references == null) {
			return null;
		}
		List temp_shared_proc_pools = null;
		for (int i = 0; i < temp_references.size(); i++) {
			Reference r = (Reference) temp_references.get(i);
			String p = r.get_refType();
			if ( p.equals("shared_proc_pool") == true ) {
				if (temp_shared_proc_pools == null) {
					temp_shared_proc_pools = new ArrayList();
				}
				temp_shared_proc_pools.add(r);
			}
		}
		return temp_shared_proc_pools;
	}

	public Boolean getPropValue_conn_monitoring() {
		// Returns the first stored value cast to Boolean, or null when the key has no value list.
		List temp_conn_monitorings = super.getPropertyValues("conn_monitoring");
		if (temp_conn_monitorings == null) {
			return null;
		}
		return (Boolean) temp_conn_monitorings.get(0);
	}

	public void setPropValue_conn_monitoring(Boolean prop) throws ValidationException {
		// The key is cleared first and then given the new value, so the setter replaces rather
		// than adds alongside earlier values.
		super.removeProperty("conn_monitoring");
		super.addPropertyValue("conn_monitoring", prop);
	}

	public List getPropValues_lpar_io_pool_ids() {
		// Multi-valued property: values are appended through addPropValue_lpar_io_pool_ids with no
		// clear step, and validate applies only a lower bound.
		return super.getPropertyValues("lpar_io_pool_ids");
	}

	public void addPropValue_lpar_io_pool_ids(Integer prop) throws ValidationException {
		super.addPropertyValue("lpar_io_pool_ids", prop);
	}

	public Boolean getPropValue_all_resources() {
		List temp_all_resourcess = super.getPropertyValues("all_resources");
		if (temp_all_resourcess == null) {
			return null;
		}
		return (Boolean) temp_all_resourcess.get(0);
	}

	public void setPropValue_all_resources(Boolean prop) throws ValidationException {
		super.removeProperty("all_resources");
		super.addPropertyValue("all_resources", prop);
	}

	/**
	 * name is the only property validate requires to be present (MinOccurs[1]); the other
	 * properties in this class are optional.
	 */
	public String getPropValue_name() {
		List temp_names = super.getPropertyValues("name");
		if (temp_names == null) {
			return null;
		}
		return (String) temp_names.get(0);
	}

	public void setPropValue_name(String prop) throws ValidationException {
		super.removeProperty("name");
		super.addPropertyValue("name", prop);
	}

	public Integer getPropValue_total_virtual_slots() {
		List temp_total_virtual_slotss = super.getPropertyValues("total_virtual_slots");
		if (temp_total_virtual_slotss == null) {
			return null;
		}
		return (Integer) temp_total_virtual_slotss.get(0);
	}

	public void setPropValue_total_virtual_slots(Integer prop) throws ValidationException {
		super.removeProperty("total_virtual_slots");
		super.addPropertyValue("total_virtual_slots", prop);
	}

	public Boolean getPropValue_auto_start() {
		List temp_auto_starts = super.getPropertyValues("auto_start");
		if (temp_auto_starts == null) {
			return null;
		}
		return (Boolean) temp_auto_starts.get(0);
	}

	public void setPropValue_auto_start(Boolean prop) throws ValidationException {
		super.removeProperty("auto_start");
		super.addPropertyValue("auto_start", prop);
	}

	// Each child, reference and property key is checked once; the key is then
	// recorded in validatedNodes so superclasses skip it.
	@Override
	public void validate(Set validatedNodes, ValidationException e) {

		// One holder per single-valued child type, each used only inside its own check below.
		List temp_Children_VirtualProcessorss = null;

		List temp_Children_Processorss = null;

		List temp_Children_Memorys = null;

		List temp_Children_DataProtections = null;

		List temp_List = null;

		// A key already in the set means an earlier validate call in the chain handled it, so this
		// level neither rechecks nor re-adds it.
		if (! validatedNodes.contains("c-VirtualEntity:VirtualProcessors")) {
			temp_Children_VirtualProcessorss = super.getChildren(VirtualProcessors.CATEGORY, "VirtualProcessors");
			if (temp_Children_VirtualProcessorss != null) {
				if (temp_Children_VirtualProcessorss.size() > 1) {
					e.addExceptionMessage(this, "MaxOccurs[1] for Child VirtualEntity:VirtualProcessors has been exceeded.");
				}
			}
			validatedNodes.add("c-VirtualEntity:VirtualProcessors");
		}

		if (! validatedNodes.contains("c-VirtualEntity:Processors")) {
			temp_Children_Processorss = super.getChildren(Processors.CATEGORY, "Processors");
			if (temp_Children_Processorss != null) {
				// Example: two Processors children give size 2, so one MaxOccurs message is added;
				// zero or one child adds nothing.
				if (temp_Children_Processorss.size() > 1) {
					e.addExceptionMessage(this, "MaxOccurs[1] for Child VirtualEntity:Processors has been exceeded.");
				}
			}
			validatedNodes.add("c-VirtualEntity:Processors");
		}

		if (! validatedNodes.contains("c-VirtualEntity:Memory")) {
			temp_Children_Memorys = super.getChildren(Memory.CATEGORY, "Memory");
			if (temp_Children_Memorys != null) {
				if (temp_Children_Memorys.size() > 1) {
					e.addExceptionMessage(this, "MaxOccurs[1] for Child VirtualEntity:Memory has been exceeded.");
				}
			}
			validatedNodes.add("c-VirtualEntity:Memory");
		}

		// Multi-valued children have no bound at this level; recording the key is the whole check.
		if (! validatedNodes.contains("c-VirtualEntity:VirtualLAN")) {
			validatedNodes.add("c-VirtualEntity:VirtualLAN");
		}

		if (! validatedNodes.contains("c-VirtualEntity:DataProtection")) {
			temp_Children_DataProtections = super.getChildren(DataProtection.CATEGORY, "DataProtection");
			if (temp_Children_DataProtections != null) {
				if (temp_Children_DataProtections.size() > 1) {
					e.addExceptionMessage(this, "MaxOccurs[1] for Child VirtualEntity:DataProtection has been exceeded.");
				}
			}
			validatedNodes.add("c-VirtualEntity:DataProtection");
		}

		if (! validatedNodes.contains("c-VirtualEntity:VirtualDiskPerf")) {
			validatedNodes.add("c-VirtualEntity:VirtualDiskPerf");
		}

		if (! validatedNodes.contains("c-Hardware:DiskPerf")) {
			validatedNodes.add("c-Hardware:DiskPerf");
		}

		if (! validatedNodes.contains("c-VirtualEntity:VirtualSCSI")) {
			validatedNodes.add("c-VirtualEntity:VirtualSCSI");
		}

		if (! validatedNodes.contains("c-VirtualEntity:VirtualFibreChannel")) {
			validatedNodes.add("c-VirtualEntity:VirtualFibreChannel");
		}

		if (! validatedNodes.contains("c-VirtualEntity:VirtualSerial")) {
			validatedNodes.add("c-VirtualEntity:VirtualSerial");
		}

		if (! validatedNodes.contains("c-LogicalEntity:HostEthernetAdapterLogicalPort")) {
			validatedNodes.add("c-LogicalEntity:HostEthernetAdapterLogicalPort");
		}

		// Reference keys are built as r-, the target, then the tag with no separator, and none of
		// them has a bound at this level.
		if (! validatedNodes.contains("r-Hardware:Slotdesired")) {
			validatedNodes.add("r-Hardware:Slotdesired");
		}

		if (! validatedNodes.contains("r-VirtualEntity:Partitionpower_control")) {
			validatedNodes.add("r-VirtualEntity:Partitionpower_control");
		}

		if (! validatedNodes.contains("r-Hardware:Slotrequired")) {
			validatedNodes.add("r-Hardware:Slotrequired");
		}

		if (! validatedNodes.contains("r-Hardware:Slotvalidate")) {
			validatedNodes.add("r-Hardware:Slotvalidate");
		}

		if (! validatedNodes.contains("r-VirtualEntity:SharedProcessorPoolshared_proc_pool")) {
			validatedNodes.add("r-VirtualEntity:SharedProcessorPoolshared_proc_pool");
		}

		// Property checks fire only when the key is present: an absent conn_monitoring adds no
		// message, a present one with no values adds MinValues, and two or more values add
		// MaxValues.
		if (! validatedNodes.contains("p-conn_monitoring")) {
			temp_List = super.getPropertyValues("conn_monitoring");
			if (super.containsProperty("conn_monitoring") == true && (temp_List == null || temp_List.size() < 1)) {
				e.addExceptionMessage(this, "MinValues[1] for Property conn_monitoring has not been met.");
			}
			if (super.containsProperty("conn_monitoring") == true && temp_List != null) {
				if (temp_List != null && temp_List.size() > 1) {
					e.addExceptionMessage(this, "MaxValues[1] for Property conn_monitoring has been exceeded.");
				}
			}
			validatedNodes.add("p-conn_monitoring");
		}

		// Lower bound only: a present key holding three pool ids passes, while one holding no
		// values fails MinValues.
		if (! validatedNodes.contains("p-lpar_io_pool_ids")) {
			temp_List = super.getPropertyValues("lpar_io_pool_ids");
			if (super.containsProperty("lpar_io_pool_ids") == true && (temp_List == null || temp_List.size() < 1)) {
				e.addExceptionMessage(this, "MinValues[1] for Property lpar_io_pool_ids has not been met.");
			}
			validatedNodes.add("p-lpar_io_pool_ids");
		}

		if (! validatedNodes.contains("p-all_resources")) {
			temp_List = super.getPropertyValues("all_resources");
			if (super.containsProperty("all_resources") == true && (temp_List == null || temp_List.size() < 1)) {
				e.addExceptionMessage(this, "MinValues[1] for Property all_resources has not been met.");
			}
			if (super.containsProperty("all_resources") == true && temp_List != null) {
				if (temp_List != null && temp_List.size() > 1) {
					e.addExceptionMessage(this, "MaxValues[1] for Property all_resources has been exceeded.");
				}
			}
			validatedNodes.add("p-all_resources");
		}

		// Unlike the other properties, an absent name is an error in itself; a present name then
		// gets the same MinValues and MaxValues checks.
		if (! validatedNodes.contains("p-name")) {
			temp_List = super.getPropertyValues("name");
			if (super.containsProperty("name") == false) {
				e.addExceptionMessage(this, "MinOccurs[1] for Property name has not been met.");
			}
			if (super.containsProperty("name") == true && (temp_List == null || temp_List.size() < 1)) {
				e.addExceptionMessage(this, "MinValues[1] for Property name has not been met.");
			}
			if (super.containsProperty("name") == true && temp_List != null) {
				if (temp_List != null && temp_List.size() > 1) {
					e.addExceptionMessage(this, "MaxValues[1] for Property name has been exceeded.");
				}
			}
			validatedNodes.add("p-name");
		}

		if (! validatedNodes.contains("p-total_virtual_slots")) {
			temp_List = super.getPropertyValues("total_virtual_slots");
			if (super.containsProperty("total_virtual_slots") == true && (temp_List == null || temp_List.size() < 1)) {
				e.addExceptionMessage(this, "MinValues[1] for Property total_virtual_slots has not been met.");
			}
			if (super.containsProperty("total_virtual_slots") == true && temp_List != null) {
				if (temp_List != null && temp_List.size() > 1) {
					e.addExceptionMessage(this, "MaxValues[1] for Property total_virtual_slots has been exceeded.");
				}
			}
			validatedNodes.add("p-total_virtual_slots");
		}

		if (! validatedNodes.contains("p-auto_start")) {
			temp_List = super.getPropertyValues("auto_start");
			if (super.containsProperty("auto_start") == true && (temp_List == null || temp_List.size() < 1)) {
				e.addExceptionMessage(this, "MinValues[1] for Property auto_start has not been met.");
			}
			if (super.containsProperty("auto_start") == true && temp_List != null) {
				if (temp_List != null && temp_List.size() > 1) {
					e.addExceptionMessage(this, "MaxValues[1] for Property auto_start has been exceeded.");
				}
			}
			validatedNodes.add("p-auto_start");
		}

		// Runs after every key above is in the set; messages collect in e rather than being
		// thrown, so one pass can report several problems.
		super.validate(validatedNodes, e);

	}

}
