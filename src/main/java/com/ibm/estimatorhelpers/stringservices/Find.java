package com.ibm.estimatorhelpers.stringservices;

public class Find
{
protected static String copyright() { return Copyright.IBM_COPYRIGHT_SHORT; }

/** @return the human string paired with the matching machine string, or the input itself when none matches. */
public static final String toHumanString(String machineReadable, String[] machineStrings, String[] humanStrings)
	{
	// The first match wins; humanStrings must be at least as long, and machineStrings must hold no
	// nulls.
	for (int j = 0; j < machineStrings.length; j++)
		{
		if (machineStrings[j].equals(machineReadable)) return humanStrings[j];
		}
	return machineReadable;
	}
}
