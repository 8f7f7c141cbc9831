package com.ibm.p2v.csdml.data;

import java.util.Arrays;
import java.util.List;

/**
 * The categories of system-plan elements; a category is the index of its element name.
 */
public class ElementTypes
{
	private static final ElementTypes instance = new ElementTypes();

	private final List<String> names = Arrays.asList(
		"System", "Hardware", "LogicalEntity", "VirtualEntity", "Software", "Product", "Annotation");

	public static ElementTypes getInstance()
	{
		return instance;
	}

	/**
	 * Returns the category of the element name, or -1 for a name that is not an element.
	 */
	public int getIndexOf(String name)
	{
		return names.indexOf(name);
	}
}
