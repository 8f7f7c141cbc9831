/*
 * Memory pool bean: the public constructors fix the "MemoryPool" type, and VirtualEntity's
 * constructor registers the new object in the given data store under the virtual category.
 */
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Memory pool of the system.
 */
public class MemoryPool extends VirtualEntity {

	public static final String TYPE = "MemoryPool";

	public MemoryPool(DataStore ds) throws ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public MemoryPool(DataStore ds, String id) throws ValidationException {
		super(ds, TYPE, id);
	}

	MemoryPool(DataStore ds, String type, String id) throws ValidationException {
		super(ds, type, id);
	}
}
