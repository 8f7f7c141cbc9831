/*
 * Abstract drive bean under Device: because the class is abstract, its public constructors with
 * the "Device:Drive" type run only from subclasses, which may also pass their own type instead.
 */
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Base of the drive devices.
 */
public abstract class Drive extends Device {

	public static final String TYPE = "Device:Drive";

	public Drive(DataStore ds) throws ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public Drive(DataStore ds, String id) throws ValidationException {
		super(ds, TYPE, id);
	}

	Drive(DataStore ds, String type, String id) throws ValidationException {
		super(ds, type, id);
	}
}
