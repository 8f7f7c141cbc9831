package com.ibm.p2v.csdml.data;

/**
 * A reference from one system-plan object to another, tagged with its refType.
 */
public class Reference
{
	private final SystemObject systemObject;
	private final String refType;

	Reference(SystemObject systemObject, String refType)
	{
		this.systemObject = systemObject;
		this.refType = refType;
	}

	public String get_refType()
	{
		return refType;
	}

	public SystemObject get_systemObject()
	{
		return systemObject;
	}
}
