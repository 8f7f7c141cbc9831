package com.ibm.p2v.csdml.data;

/**
 * Hands out the ids of a DataStore's objects: "id1", "id2", ...
 */
public class IdGen
{
	private int last;

	public synchronized String getNextId()
	{
		return "id" + (++last);
	}
}
