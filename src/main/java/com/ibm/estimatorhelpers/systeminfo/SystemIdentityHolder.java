/*
 * Holds the three strings that identify an orderable system and compares holders field by field,
 * with a hash that agrees with equals, so holders can serve as keys in hash maps and sets.
 */
package com.ibm.estimatorhelpers.systeminfo;

import java.util.Objects;

/**
 * What identifies an orderable system: machine type, orderable major model and processor
 * feature code.
 */
public class SystemIdentityHolder {

	private final String machineType;
	private final String orderableMajorModel;
	private final String processorFeatureCode;

	public SystemIdentityHolder(String machineType, String orderableMajorModel, String processorFeatureCode) {
		this.machineType = machineType;
		this.orderableMajorModel = orderableMajorModel;
		this.processorFeatureCode = processorFeatureCode;
	}

	public final String getMachineType() { return machineType; }

	public final String getOrderableMajorModel() { return orderableMajorModel; }

	public final String getProcessorFeatureCode() { return processorFeatureCode; }

	@Override
	public boolean equals(Object other) {
		// A null argument or any object that is not a holder is unequal; the fields compare with
		// Objects.equals, so two null fields count as a match.
		if (!(other instanceof SystemIdentityHolder))
			return false;
		SystemIdentityHolder holder = (SystemIdentityHolder) other;
		return Objects.equals(machineType, holder.machineType)
				&& Objects.equals(orderableMajorModel, holder.orderableMajorModel)
				&& Objects.equals(processorFeatureCode, holder.processorFeatureCode);
	}

	@Override
	public int hashCode() {
		// Hashes the same three fields that equals compares, so equal holders always give equal
		// hashes.
		return Objects.hash(machineType, orderableMajorModel, processorFeatureCode);
	}

	@Override
	public String toString() {
		// For example, type "M", model "1" and feature "F" give "M-1/F"; a null field prints as
		// "null".
		return machineType + "-" + orderableMajorModel + "/" + processorFeatureCode;
	}
}
