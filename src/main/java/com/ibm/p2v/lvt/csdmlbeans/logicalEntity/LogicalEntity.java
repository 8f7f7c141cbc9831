package com.ibm.p2v.lvt.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Base of the logical elements of a system plan, such as ports and volumes.
 */
public abstract class LogicalEntity extends SystemObject {

	public static final int CATEGORY = ElementTypes.getInstance().getIndexOf("LogicalEntity");

	/**
	 * Records the subclass's type and adds the new object to the data store.
	 */
	LogicalEntity(DataStore ds, String type, String id) throws ValidationException {
		super(CATEGORY, id);
		super.setType(type);
		ds.addSystemObject(this);
	}
}
