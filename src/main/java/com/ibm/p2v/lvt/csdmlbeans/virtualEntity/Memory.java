/*
 * Memory bean of the virtual category with type "Memory"; the one-argument constructor asks the
 * store's id generator for an id, and the two-argument one uses the caller's id.
 */
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Memory of a partition profile.
 */
public class Memory extends VirtualEntity {

	public static final String TYPE = "Memory";

	public Memory(DataStore ds) throws ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public Memory(DataStore ds, String id) throws ValidationException {
		super(ds, TYPE, id);
	}

	Memory(DataStore ds, String type, String id) throws ValidationException {
		super(ds, type, id);
	}
}
