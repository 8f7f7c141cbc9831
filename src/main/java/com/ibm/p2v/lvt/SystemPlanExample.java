/*
 * Builds one small plan on a single DataStore: a system holding a unit, a RAID5 storage of two
 * disks, a processor pool, a partition with an Ethernet port, an ether channel and a disk perf. It
 * then validates each object into one shared report and prints it. Beans are created, set and
 * linked in program order, and a refused storage rpm is printed without stopping the run.
 */
package com.ibm.p2v.lvt;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Disk;
import com.ibm.p2v.lvt.csdmlbeans.hardware.DiskPerf;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Storage;
import com.ibm.p2v.lvt.csdmlbeans.hardware.SystemUnit;
import com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort;
import com.ibm.p2v.lvt.csdmlbeans.system.System;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.EtherChannel;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.ProcessorPool;

import java.util.HashSet;

/**
 * Example: builds a small system plan, sets its properties and references, and prints what
 * validate reports. The disk perf is left without its Storage requirement and the ether channel
 * without a parent, so the report is not empty.
 */
public class SystemPlanExample
{
	/**
	 * Any ValidationException other than the one caught around the rpm setter ends main.
	 */
	public static void main(String[] args) throws ValidationException
	{
		// Every bean below is built on this one store, and the shown one-argument constructors
		// draw their ids from its id generator.
		DataStore store = new DataStore();
		System system = new System(store);
		system.setPropValue_name("Example system");

		SystemUnit unit = new SystemUnit(store);
		unit.setPropValue_name("Unit 1");
		unit.setPropValue_deviceClass("system unit");
		system.addChild_SystemUnit(unit);

		Storage storage = new Storage(store);
		storage.setPropValue_data_protection_type(Storage.DATA_PROTECTION_TYPE_RAID5);
		system.addChild_Storage(storage);
		for (int i = 0; i < 2; i++)
		{
			Disk disk = new Disk(store);
			disk.setPropValue_deviceClass("disk");
			disk.setPropValue_exists(Disk.EXISTS_IBM);
			disk.setPropValue_size(Integer.valueOf(300));
			disk.setPropValue_size_metric(Disk.SIZE_METRIC_GB);
			storage.addChild(disk);
		}
		try
		{
			// If the setter refuses this value, only its message is printed and building goes on.
			storage.setPropValue_rpm("5400");
		}
		catch (ValidationException refused)
		{
			java.lang.System.out.println("Refused: " + refused.getMessage());
		}

		ProcessorPool pool = new ProcessorPool(store);
		pool.setPropValue_count(Integer.valueOf(8));
		system.setChild_ProcessorPool(pool);

		Partition partition = new Partition(store);
		system.addChild_Partition(partition);
		system.setReference_Partition_service(partition);

		EthernetPort port = new EthernetPort(store);
		partition.addChild(port);
		EtherChannel channel = new EtherChannel(store);
		channel.setPropValue_mode(EtherChannel.MODE_IEEE802_3AD);
		channel.addReference_EthernetPort_PrimaryAdapterPort(port);

		DiskPerf perf = new DiskPerf(store);
		// 600 GB over 2 arms matches the two 300 GB disks added to the storage.
		perf.setPropValue_size(Float.valueOf(600));
		perf.setPropValue_size_metric(DiskPerf.SIZE_METRIC_GB);
		perf.setPropValue_arms(Integer.valueOf(2));
		system.addChild(perf);

		// The report starts with this heading line; each violation that validate adds becomes one
		// further line, grouped by object in the order in which objects first report one.
		ValidationException report = new ValidationException("Validation of " + system + ":");
		SystemObject[] objects = { system, unit, storage, pool, partition, port, channel, perf };
		for (int i = 0; i < objects.length; i++)
			objects[i].validate(new HashSet(), report);
		java.lang.System.out.println(report.getMessage());
	}
}
