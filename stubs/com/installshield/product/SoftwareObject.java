// Stand-in for the installation wizard program's API (not served by any registry):
// an installed software object (product, component, feature or file set) in the product registry.
package com.installshield.product;

public class SoftwareObject
{
	private final SoftwareObjectKey key;

	public SoftwareObject(SoftwareObjectKey key)
	{
		this.key = key;
	}

	public SoftwareObjectKey getKey()
	{
		return key;
	}
}
