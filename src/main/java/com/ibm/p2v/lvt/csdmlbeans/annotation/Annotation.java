/*
 * Annotation bean, registered under the Annotation category with a null type: both public
 * constructors go through the package-private one, which sets the category and id, records the
 * type and adds the object to the given store.
 */
package com.ibm.p2v.lvt.csdmlbeans.annotation;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Annotation of a system plan; it has no type string.
 */
public class Annotation extends SystemObject {

	public static final int CATEGORY = ElementTypes.getInstance().getIndexOf("Annotation");

	public static final String TYPE = null;

	public Annotation(DataStore ds) throws ValidationException {
		this(ds, TYPE, ds.getIdGen().getNextId());
	}

	public Annotation(DataStore ds, String id) throws ValidationException {
		this(ds, TYPE, id);
	}

	Annotation(DataStore ds, String type, String id) throws ValidationException {
		super(CATEGORY, id);
		super.setType(type);
		ds.addSystemObject(this);
	}
}
