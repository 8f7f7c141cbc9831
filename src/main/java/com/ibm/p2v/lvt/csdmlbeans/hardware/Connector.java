/*
 * Connector bean: both public constructors pass the "Connector" type, with an id from the store's
 * generator or from the caller, to Hardware, which registers the object in the store.
 */
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Connection of a component to the system.
 */
public class Connector extends Hardware {

	public static final String TYPE = "Connector";

	public Connector(DataStore ds) throws ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public Connector(DataStore ds, String id) throws ValidationException {
		super(ds, TYPE, id);
	}

	Connector(DataStore ds, String type, String id) throws ValidationException {
		super(ds, type, id);
	}
}
