/*
 * Bean for a resource to install an operating system from, in the logical category: the two public
 * constructors fix the "OSInstallResource" type, one taking a fresh id from the store, and
 * LogicalEntity registers the object.
 */
package com.ibm.p2v.lvt.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Resource to install an operating system from.
 */
public class OSInstallResource extends LogicalEntity {

	public static final String TYPE = "OSInstallResource";

	public OSInstallResource(DataStore ds) throws ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public OSInstallResource(DataStore ds, String id) throws ValidationException {
		super(ds, TYPE, id);
	}

	OSInstallResource(DataStore ds, String type, String id) throws ValidationException {
		super(ds, type, id);
	}
}
