package com.ibm.estimatorhelpers.stats;

/**
 * Package-private notice strings; the long form names this package.
 */
class Copyright
{
	final static String IBM_COPYRIGHT =
			"\n\nLicensed Materials - Property of Examplesoft" +
					"\nPackage: com.ibm.estimatorhelpers.stats" +
					"\n(C) Copyright Examplesoft 1999,2013 All Rights Reserved.\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";
	final static String IBM_COPYRIGHT_SHORT = "\n\n" +
			"(C) Copyright Examplesoft 1999,2013\n\n";
}
