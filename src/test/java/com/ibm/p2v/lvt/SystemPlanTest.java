/*
 * Exercises the plan beans over one DataStore per test instance. It covers single- and
 * multi-valued properties, setters limited to a set of values, parent and child links, typed
 * references, and validate. validate writes its findings into a ValidationException report rather
 * than throwing. The imported System bean hides java.lang.System throughout this file.
 */
package com.ibm.p2v.lvt;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Disk;
import com.ibm.p2v.lvt.csdmlbeans.hardware.ExpansionUnit;
import com.ibm.p2v.lvt.csdmlbeans.hardware.SystemUnit;
import com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort;
import com.ibm.p2v.lvt.csdmlbeans.system.System;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.EtherChannel;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.ProcessorPool;
import java.util.HashSet;
import java.util.List;
import org.junit.jupiter.api.Test;

class SystemPlanTest {

	private final DataStore store = new DataStore();

	/**
	 * Builds a fresh report per call, so findings from one check never carry into the next. The
	 * result is the report's message, which is empty when nothing was found, as the parented pool
	 * below shows.
	 */
	private static String validate(SystemObject object) {
		ValidationException report = new ValidationException("");
		object.validate(new HashSet(), report);
		return report.getMessage();
	}

	@Test
	void setReplacesAddAppendsAndUnsetReadsNull() throws Exception {
		Disk disk = new Disk(store);
		// Both unset reads give null: the single property, and the multi-valued one, which does
		// not come back as an empty list.
		assertNull(disk.getPropValue_serialNumber());
		assertNull(disk.getPropValues_featureCode());
		disk.setPropValue_serialNumber("A1");
		// A second set replaces the first value, while each add appends to the list.
		disk.setPropValue_serialNumber("B2");
		disk.addPropValue_featureCode("F1");
		disk.addPropValue_featureCode("F2");
		assertEquals("B2", disk.getPropValue_serialNumber());
		assertEquals(List.of("F1", "F2"), disk.getPropValues_featureCode());
		assertFalse(validate(disk).contains("serialNumber"));
	}

	@Test
	void enumSetterRefusesAndKeepsTheOldValue() throws Exception {
		Disk disk = new Disk(store);
		disk.setPropValue_exists(Disk.EXISTS_IBM);
		// A refused value throws with the allowed values listed, and the previous value stays in
		// place.
		ValidationException refused = assertThrows(ValidationException.class, () -> disk.setPropValue_exists("XYZ"));
		assertTrue(refused.getMessage().contains("[OEM, IBM, OWN]"));
		assertEquals("IBM", disk.getPropValue_exists());
		// Adding to the list returned by EXISTS_EnumValues() does not make the setter accept the
		// new value.
		Disk.EXISTS_EnumValues().add("XYZ");
		assertThrows(ValidationException.class, () -> disk.setPropValue_exists("XYZ"));
	}

	@Test
	void childrenAndReferencesAreFoundByTypeAndRefType() throws Exception {
		System system = new System(store);
		SystemUnit unit = new SystemUnit(store);
		system.addChild_SystemUnit(unit);
		// Adding a child also sets that child's parent.
		assertSame(system, unit.getParent());
		// A child type with no children reads as null, not as an empty list.
		assertNull(system.getChildren_ExpansionUnit());
		assertEquals(List.of(unit), system.getChildren_SystemUnit());

		ProcessorPool first = new ProcessorPool(store);
		system.setChild_ProcessorPool(first);
		// setChild replaces the single child and clears the old child's parent.
		system.setChild_ProcessorPool(new ProcessorPool(store));
		assertNotSame(first, system.getChild_ProcessorPool());
		assertNull(first.getParent());

		Partition a = new Partition(store), b = new Partition(store);
		system.setReference_Partition_service(a);
		system.setReference_Partition_service(b);
		assertSame(b, system.getReference_Partition_service());

		ExpansionUnit drawer = new ExpansionUnit(store);
		system.addReference_ExpansionUnit_shared(drawer);
		// The reference list holds Reference wrappers, and get_systemObject unwraps the target.
		assertSame(drawer, ((Reference) system.getReferences_ExpansionUnit_shared().get(0)).get_systemObject());

		EtherChannel channel = new EtherChannel(store);
		EthernetPort port = new EthernetPort(store);
		channel.addReference_EthernetPort_PrimaryAdapterPort(port);
		// One port can be both primary and backup. Replacing the backup leaves the primary list at
		// one entry.
		channel.setReference_EthernetPort_BackupAdapterPort(port);
		channel.setReference_EthernetPort_BackupAdapterPort(new EthernetPort(store));
		assertEquals(1, channel.getReferences_EthernetPort_PrimaryAdapterPort().size());
		assertNotSame(port, channel.getReference_EthernetPort_BackupAdapterPort());
	}

	@Test
	void validateCollectsMissingChildrenAndParents() throws Exception {
		System system = new System(store);
		system.setPropValue_name("s");
		// The finding names the type, the object id and the child's category path. Each test gets
		// a new DataStore, and the system is the first object made in it, which is why its id
		// reads id1.
		assertTrue(validate(system).contains("System id1: MinOccurs[1] for Child Hardware:Device:Unit:SystemUnit has not been met."));
		ProcessorPool pool = new ProcessorPool(store);
		assertTrue(validate(pool).contains("Parent is null."));
		system.setChild_ProcessorPool(pool);
		system.addChild_SystemUnit(new SystemUnit(store));
		// Once the pool has a parent, its report is empty.
		assertEquals("", validate(pool));
		assertFalse(validate(system).contains("SystemUnit"));
	}

	@Test
	void unitExistsIsNeitherCheckedNorRequired() throws Exception {
		SystemUnit unit = new SystemUnit(store);
		assertFalse(validate(unit).contains("exists"));
		unit.setPropValue_exists("XYZ");
		// Even an unknown value of exists raises no finding for a SystemUnit, while a Disk without
		// one is reported.
		assertFalse(validate(unit).contains("exists"));
		assertTrue(validate(new Disk(store)).contains("MinOccurs[1] for Property exists has not been met."));
	}

	@Test
	void onlyASystemUnitGoesWithoutBackplane() throws Exception {
		String backplane = "MinOccurs[1] for Child Hardware:Backplane has not been met.";
		// A SystemUnit with no backplane raises no finding, while an ExpansionUnit needs one until
		// a Backplane child is added.
		assertFalse(validate(new SystemUnit(store)).contains(backplane));
		ExpansionUnit drawer = new ExpansionUnit(store);
		assertTrue(validate(drawer).contains(backplane));
		drawer.addChild_Backplane(new Backplane(store));
		assertFalse(validate(drawer).contains(backplane));
	}
}
