/*
 * Virtual SCSI adapter bean: each constructor sends the "VirtualSCSI" type, or a subclass's type,
 * and an id to VirtualEntity, which records the type and adds the object to the store.
 */
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Virtual SCSI adapter.
 */
public class VirtualSCSI extends VirtualEntity {

	public static final String TYPE = "VirtualSCSI";

	public VirtualSCSI(DataStore ds) throws ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public VirtualSCSI(DataStore ds, String id) throws ValidationException {
		super(ds, TYPE, id);
	}

	VirtualSCSI(DataStore ds, String type, String id) throws ValidationException {
		super(ds, type, id);
	}
}
