/*
 * Unplaced hardware bean: each constructor sends the "Unplaced" type, or a subclass's type, and a
 * fresh or given id to Hardware, which records the type and adds the object to the store.
 */
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Hardware not yet placed in a unit.
 */
public class Unplaced extends Hardware {

	public static final String TYPE = "Unplaced";

	public Unplaced(DataStore ds) throws ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public Unplaced(DataStore ds, String id) throws ValidationException {
		super(ds, TYPE, id);
	}

	Unplaced(DataStore ds, String type, String id) throws ValidationException {
		super(ds, type, id);
	}
}
