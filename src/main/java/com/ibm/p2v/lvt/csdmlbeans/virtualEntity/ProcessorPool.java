/*
 * Typed wrapper over a store node holding two single-valued properties, count as Integer and
 * configurable_count as Float, each set by clearing the key and adding the new value. validate
 * checks that each present property has exactly one value, records its key in the shared set,
 * requires a parent, and then passes the set to the superclass.
 */
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

public class ProcessorPool extends VirtualEntity {
			
	public static final String TYPE = "ProcessorPool";

	public ProcessorPool(DataStore ds) throws ValidationException {
		// The id comes from the store's id generator; the id-taking constructor lets the caller
		// choose it.
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public ProcessorPool(DataStore ds, String id) throws ValidationException {
		super(ds, TYPE, id);
	}

	// extensions

	ProcessorPool(DataStore ds, String metaName, String id) throws ValidationException {
		// Lets same-package subclasses register under their own meta name instead of TYPE.
		super(ds, metaName, id);
	}

	public Integer getPropValue_count() {
		List temp_counts = super.getPropertyValues("count");
		if (temp_counts == null) {
			return null;
		}
		return (Integer) temp_counts.get(0);
	}

	public void setPropValue_count(Integer prop) throws ValidationException {
		super.removeProperty("count");
		super.addPropertyValue("count", prop);
	}

	/**
	 * configurable_count is read as Float while count is Integer, so the two getters cast to
	 * different types.
	 */
	public Float getPropValue_configurable_count() {
		List temp_configurable_counts = super.getPropertyValues("configurable_count");
		if (temp_configurable_counts == null) {
			return null;
		}
		return (Float) temp_configurable_counts.get(0);
	}

	public void setPropValue_configurable_count(Float prop) throws ValidationException {
		super.removeProperty("configurable_count");
		super.addPropertyValue("configurable_count", prop);
	}

	@Override
	public void validate(Set validatedNodes, ValidationException e) {

		List temp_List = null;

		// Example: count present with values 4 and 6 gives size 2 and one MaxValues message; count
		// absent gives no message.
		if (! validatedNodes.contains("p-count")) {
			temp_List = super.getPropertyValues("count");
			if (super.containsProperty("count") == true && (temp_List == null || temp_List.size() < 1)) {
				e.addExceptionMessage(this, "MinValues[1] for Property count has not been met.");
			}
			if (super.containsProperty("count") == true && temp_List != null) {
				if (temp_List != null && temp_List.size() > 1) {
					e.addExceptionMessage(this, "MaxValues[1] for Property count has been exceeded.");
				}
			}
			validatedNodes.add("p-count");
		}

		if (! validatedNodes.contains("p-configurable_count")) {
			temp_List = super.getPropertyValues("configurable_count");
			if (super.containsProperty("configurable_count") == true && (temp_List == null || temp_List.size() < 1)) {
				e.addExceptionMessage(this, "MinValues[1] for Property configurable_count has not been met.");
			}
			if (super.containsProperty("configurable_count") == true && temp_List != null) {
				if (temp_List != null && temp_List.size() > 1) {
					e.addExceptionMessage(this, "MaxValues[1] for Property configurable_count has been exceeded.");
				}
			}
			validatedNodes.add("p-configurable_count");
		}

		// This check has no validatedNodes key, so it is never skipped, unlike the property checks
		// above.
		if (super.getParent() == null) {
			e.addExceptionMessage(this, "Parent is null.");
		}

		super.validate(validatedNodes, e);

	}

}
