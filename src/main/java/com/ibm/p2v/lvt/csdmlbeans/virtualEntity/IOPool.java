/*
 * IO pool bean: each constructor gives VirtualEntity the "IOPool" type, or a subclass's type, with
 * an id that is either new from the store's generator or supplied.
 */
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * IO pool of the system.
 */
public class IOPool extends VirtualEntity {

	public static final String TYPE = "IOPool";

	public IOPool(DataStore ds) throws ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public IOPool(DataStore ds, String id) throws ValidationException {
		super(ds, TYPE, id);
	}

	IOPool(DataStore ds, String type, String id) throws ValidationException {
		super(ds, type, id);
	}
}
