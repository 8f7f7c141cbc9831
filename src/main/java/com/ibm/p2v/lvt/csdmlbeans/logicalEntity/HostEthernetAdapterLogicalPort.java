/*
 * Bean for a logical port of a host Ethernet adapter: LogicalEntity's constructor receives its
 * type string, or a subclass's through the package-private constructor, plus an id, and adds the
 * object to the data store.
 */
package com.ibm.p2v.lvt.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Logical port of a host ethernet adapter.
 */
public class HostEthernetAdapterLogicalPort extends LogicalEntity {

	public static final String TYPE = "HostEthernetAdapterLogicalPort";

	public HostEthernetAdapterLogicalPort(DataStore ds) throws ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public HostEthernetAdapterLogicalPort(DataStore ds, String id) throws ValidationException {
		super(ds, TYPE, id);
	}

	HostEthernetAdapterLogicalPort(DataStore ds, String type, String id) throws ValidationException {
		super(ds, type, id);
	}
}
