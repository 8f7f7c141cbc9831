/*
 * Product bean under the Product category with a null type. Unlike the hardware beans it extends
 * SystemObject directly, so its package-private constructor itself sets the category and id,
 * records the type and adds the object to the store.
 */
package com.ibm.p2v.lvt.csdmlbeans.product;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Marketing product of the system; it has no type string.
 */
public class Product extends SystemObject {

	public static final int CATEGORY = ElementTypes.getInstance().getIndexOf("Product");

	public static final String TYPE = null;

	public Product(DataStore ds) throws ValidationException {
		this(ds, TYPE, ds.getIdGen().getNextId());
	}

	public Product(DataStore ds, String id) throws ValidationException {
		this(ds, TYPE, id);
	}

	Product(DataStore ds, String type, String id) throws ValidationException {
		super(CATEGORY, id);
		super.setType(type);
		ds.addSystemObject(this);
	}
}
