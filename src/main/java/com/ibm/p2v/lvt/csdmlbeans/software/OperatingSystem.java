/*
 * Operating system bean whose category index is looked up as "Software" while its type is
 * "OperatingSystem". It extends SystemObject directly: the package-private constructor sets both
 * values and adds the object to the data store, so the public constructors only choose the id.
 */
package com.ibm.p2v.lvt.csdmlbeans.software;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Operating system installed on the system.
 */
public class OperatingSystem extends SystemObject {

	public static final int CATEGORY = ElementTypes.getInstance().getIndexOf("Software");

	public static final String TYPE = "OperatingSystem";

	public OperatingSystem(DataStore ds) throws ValidationException {
		this(ds, TYPE, ds.getIdGen().getNextId());
	}

	public OperatingSystem(DataStore ds, String id) throws ValidationException {
		this(ds, TYPE, id);
	}

	OperatingSystem(DataStore ds, String type, String id) throws ValidationException {
		super(CATEGORY, id);
		super.setType(type);
		ds.addSystemObject(this);
	}
}
