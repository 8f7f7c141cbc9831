package com.ibm.p2v.lvt.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Base of the hardware elements of a system plan.
 */
public abstract class Hardware extends SystemObject {

	public static final int CATEGORY = ElementTypes.getInstance().getIndexOf("Hardware");

	/**
	 * Records the subclass's type and adds the new object to the data store.
	 */
	Hardware(DataStore ds, String type, String id) throws ValidationException {
		super(CATEGORY, id);
		super.setType(type);
		ds.addSystemObject(this);
	}
}
