/*
 * Partition bean of the virtual category: its type is "Partition", and each constructor ends in
 * VirtualEntity, which records the type and adds the object to the data store.
 */
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Logical partition.
 */
public class Partition extends VirtualEntity {

	public static final String TYPE = "Partition";

	public Partition(DataStore ds) throws ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public Partition(DataStore ds, String id) throws ValidationException {
		super(ds, TYPE, id);
	}

	Partition(DataStore ds, String type, String id) throws ValidationException {
		super(ds, type, id);
	}
}
