/*
 * Fibre channel card bean whose type string "Device:Card:PCICard:FibreChannel" adds one segment to
 * PCICard's; all three constructors hand the type and a new or given id to PCICard.
 */
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Fibre channel adapter card.
 */
public class FibreChannel extends PCICard {

	public static final String TYPE = "Device:Card:PCICard:FibreChannel";

	public FibreChannel(DataStore ds) throws ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public FibreChannel(DataStore ds, String id) throws ValidationException {
		super(ds, TYPE, id);
	}

	FibreChannel(DataStore ds, String type, String id) throws ValidationException {
		super(ds, type, id);
	}
}
