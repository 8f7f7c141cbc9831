/*
 * Virtual fibre channel bean: the one-argument constructor draws an id from the store's generator,
 * the two-argument one takes the caller's, and both hand the "VirtualFibreChannel" type to
 * VirtualEntity.
 */
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Virtual fibre channel adapter.
 */
public class VirtualFibreChannel extends VirtualEntity {

	public static final String TYPE = "VirtualFibreChannel";

	public VirtualFibreChannel(DataStore ds) throws ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public VirtualFibreChannel(DataStore ds, String id) throws ValidationException {
		super(ds, TYPE, id);
	}

	VirtualFibreChannel(DataStore ds, String type, String id) throws ValidationException {
		super(ds, type, id);
	}
}
