/*
 * Processors bean of a partition profile, typed "Processors": the public constructors differ only
 * in whether the id comes from the store's generator or from the caller, and VirtualEntity
 * registers the object.
 */
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Processors of a partition profile.
 */
public class Processors extends VirtualEntity {

	public static final String TYPE = "Processors";

	public Processors(DataStore ds) throws ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public Processors(DataStore ds, String id) throws ValidationException {
		super(ds, TYPE, id);
	}

	Processors(DataStore ds, String type, String id) throws ValidationException {
		super(ds, type, id);
	}
}
