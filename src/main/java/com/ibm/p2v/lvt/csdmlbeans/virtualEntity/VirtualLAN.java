/*
 * Virtual LAN adapter bean of type "VirtualLAN"; its constructors end in VirtualEntity, which
 * files the object in the given data store under the virtual category.
 */
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Virtual LAN adapter.
 */
public class VirtualLAN extends VirtualEntity {

	public static final String TYPE = "VirtualLAN";

	public VirtualLAN(DataStore ds) throws ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public VirtualLAN(DataStore ds, String id) throws ValidationException {
		super(ds, TYPE, id);
	}

	VirtualLAN(DataStore ds, String type, String id) throws ValidationException {
		super(ds, type, id);
	}
}
