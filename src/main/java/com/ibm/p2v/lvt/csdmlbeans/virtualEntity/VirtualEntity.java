package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Base of the virtual elements of a system plan, such as partitions and pools.
 */
public abstract class VirtualEntity extends SystemObject {

	public static final int CATEGORY = ElementTypes.getInstance().getIndexOf("VirtualEntity");

	/**
	 * Records the subclass's type and adds the new object to the data store.
	 */
	VirtualEntity(DataStore ds, String type, String id) throws ValidationException {
		super(CATEGORY, id);
		super.setType(type);
		ds.addSystemObject(this);
	}
}
