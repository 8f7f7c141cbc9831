/*
 * Virtual disk performance bean typed "VirtualDiskPerf"; every constructor delegates to
 * VirtualEntity, which sets the virtual category and id, records the type and adds the object to
 * the data store.
 */
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Virtual disk performance.
 */
public class VirtualDiskPerf extends VirtualEntity {

	public static final String TYPE = "VirtualDiskPerf";

	public VirtualDiskPerf(DataStore ds) throws ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public VirtualDiskPerf(DataStore ds, String id) throws ValidationException {
		super(ds, TYPE, id);
	}

	VirtualDiskPerf(DataStore ds, String type, String id) throws ValidationException {
		super(ds, type, id);
	}
}
