/*
 * Ethernet port bean of the logical category: the public constructors pass the "EthernetPort" type
 * and an id, new from the store's generator or given, to LogicalEntity, which registers the
 * object.
 */
package com.ibm.p2v.lvt.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Ethernet port.
 */
public class EthernetPort extends LogicalEntity {

	public static final String TYPE = "EthernetPort";

	public EthernetPort(DataStore ds) throws ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public EthernetPort(DataStore ds, String id) throws ValidationException {
		super(ds, TYPE, id);
	}

	EthernetPort(DataStore ds, String type, String id) throws ValidationException {
		super(ds, type, id);
	}
}
