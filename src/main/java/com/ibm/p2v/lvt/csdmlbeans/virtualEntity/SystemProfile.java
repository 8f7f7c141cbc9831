/*
 * System profile bean of the virtual category: the public constructors fix the "SystemProfile"
 * type and choose a new or given id, and VirtualEntity records the type and registers the object.
 */
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Profile of the system.
 */
public class SystemProfile extends VirtualEntity {

	public static final String TYPE = "SystemProfile";

	public SystemProfile(DataStore ds) throws ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public SystemProfile(DataStore ds, String id) throws ValidationException {
		super(ds, TYPE, id);
	}

	SystemProfile(DataStore ds, String type, String id) throws ValidationException {
		super(ds, type, id);
	}
}
