/*
 * Data protection bean of the virtual category: the public constructors pass the "DataProtection"
 * type and a fresh or given id to VirtualEntity, which records the type and adds the object to the
 * store.
 */
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Data protection of a partition profile.
 */
public class DataProtection extends VirtualEntity {

	public static final String TYPE = "DataProtection";

	public DataProtection(DataStore ds) throws ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public DataProtection(DataStore ds, String id) throws ValidationException {
		super(ds, TYPE, id);
	}

	DataProtection(DataStore ds, String type, String id) throws ValidationException {
		super(ds, type, id);
	}
}
