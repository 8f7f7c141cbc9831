/*
 * Virtual serial adapter bean typed "VirtualSerial": the public constructors choose between a
 * fresh id from the store's generator and a given one, and VirtualEntity registers the object
 * under the virtual category.
 */
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Virtual serial adapter.
 */
public class VirtualSerial extends VirtualEntity {

	public static final String TYPE = "VirtualSerial";

	public VirtualSerial(DataStore ds) throws ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public VirtualSerial(DataStore ds, String id) throws ValidationException {
		super(ds, TYPE, id);
	}

	VirtualSerial(DataStore ds, String type, String id) throws ValidationException {
		super(ds, type, id);
	}
}
