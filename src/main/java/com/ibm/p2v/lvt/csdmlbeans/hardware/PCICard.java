/*
 * PCI card bean under Device with type "Device:Card:PCICard"; the package-private constructor lets
 * subclasses such as FibreChannel substitute their longer type strings with the same prefix.
 */
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * PCI card device.
 */
public class PCICard extends Device {

	public static final String TYPE = "Device:Card:PCICard";

	public PCICard(DataStore ds) throws ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public PCICard(DataStore ds, String id) throws ValidationException {
		super(ds, TYPE, id);
	}

	PCICard(DataStore ds, String type, String id) throws ValidationException {
		super(ds, type, id);
	}
}
