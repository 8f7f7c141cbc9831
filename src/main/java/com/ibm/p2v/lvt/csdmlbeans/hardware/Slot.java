/*
 * Slot bean of the hardware category: the constructors give Hardware the "Slot" type and an id,
 * either drawn from the store's id generator or supplied by the caller.
 */
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Card slot.
 */
public class Slot extends Hardware {

	public static final String TYPE = "Slot";

	public Slot(DataStore ds) throws ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public Slot(DataStore ds, String id) throws ValidationException {
		super(ds, TYPE, id);
	}

	Slot(DataStore ds, String type, String id) throws ValidationException {
		super(ds, type, id);
	}
}
