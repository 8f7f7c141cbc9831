/*
 * Multi-function IO adapter bean: its type extends PCICard's type string by one segment, and its
 * constructors pass that type, or a subclass's, with a fresh or given id up to PCICard.
 */
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Multi-function IO adapter card.
 */
public class MultiFunctionIOA extends PCICard {

	public static final String TYPE = "Device:Card:PCICard:MultiFunctionIOA";

	public MultiFunctionIOA(DataStore ds) throws ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public MultiFunctionIOA(DataStore ds, String id) throws ValidationException {
		super(ds, TYPE, id);
	}

	MultiFunctionIOA(DataStore ds, String type, String id) throws ValidationException {
		super(ds, type, id);
	}
}
