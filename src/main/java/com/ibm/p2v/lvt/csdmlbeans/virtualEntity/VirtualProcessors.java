/*
 * Virtual processors bean of a partition profile: the public constructors fix the
 * "VirtualProcessors" type and a new or given id, while the package-private one lets a subclass
 * pass its own type to VirtualEntity.
 */
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Virtual processors of a partition profile.
 */
public class VirtualProcessors extends VirtualEntity {

	public static final String TYPE = "VirtualProcessors";

	public VirtualProcessors(DataStore ds) throws ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public VirtualProcessors(DataStore ds, String id) throws ValidationException {
		super(ds, TYPE, id);
	}

	VirtualProcessors(DataStore ds, String type, String id) throws ValidationException {
		super(ds, type, id);
	}
}
