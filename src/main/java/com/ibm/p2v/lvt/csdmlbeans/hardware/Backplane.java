/*
 * Backplane bean: the public constructors fix the type to "Backplane" with a new or given id, and
 * Hardware's constructor records the type and adds the object to the store.
 */
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Backplane of a unit.
 */
public class Backplane extends Hardware {

	public static final String TYPE = "Backplane";

	public Backplane(DataStore ds) throws ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public Backplane(DataStore ds, String id) throws ValidationException {
		super(ds, TYPE, id);
	}

	Backplane(DataStore ds, String type, String id) throws ValidationException {
		super(ds, type, id);
	}
}
