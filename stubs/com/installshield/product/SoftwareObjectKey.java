// Stand-in for the installation wizard program's API (not served by any registry):
// the key of a software object in the product registry: its UID and the instance number
// (written "UID:instance").
package com.installshield.product;

public class SoftwareObjectKey
{
	private final String uid;
	private final int instance;

	public SoftwareObjectKey(String uid, int instance)
	{
		this.uid = uid;
		this.instance = instance;
	}

	public static SoftwareObjectKey parse(String text)
	{
		int colon = text.lastIndexOf(':');
		return colon < 0 ? new SoftwareObjectKey(text, 1) : new SoftwareObjectKey(text.substring(0, colon), Integer.parseInt(text.substring(colon + 1)));
	}

	public String getUID()
	{
		return uid;
	}

	public boolean equals(Object o)
	{
		return o instanceof SoftwareObjectKey && toString().equals(o.toString());
	}

	public int hashCode()
	{
		return toString().hashCode();
	}

	public String toString()
	{
		return uid + ":" + instance;
	}
}
