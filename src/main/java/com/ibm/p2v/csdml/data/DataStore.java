package com.ibm.p2v.csdml.data;

import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the objects of one system plan by id, and the generator of their ids.
 */
public class DataStore
{
	private final IdGen idGen = new IdGen();
	private final Map<String, SystemObject> objects = new HashMap<>();

	public IdGen getIdGen()
	{
		return idGen;
	}

	/**
	 * Adds a new object under its id.
	 */
	public void addSystemObject(SystemObject object) throws ValidationException
	{
		objects.put(object.id, object);
	}
}
