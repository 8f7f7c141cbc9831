/*
 * Shared processor pool bean: its constructors pass the "SharedProcessorPool" type, or a
 * subclass's type through the package-private constructor, with an id to VirtualEntity, which adds
 * the object to the store.
 */
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Shared processor pool.
 */
public class SharedProcessorPool extends VirtualEntity {

	public static final String TYPE = "SharedProcessorPool";

	public SharedProcessorPool(DataStore ds) throws ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public SharedProcessorPool(DataStore ds, String id) throws ValidationException {
		super(ds, TYPE, id);
	}

	SharedProcessorPool(DataStore ds, String type, String id) throws ValidationException {
		super(ds, type, id);
	}
}
