package com.ibm.estimatorhelpers.logs;

class Copyright
{
	static final String IBM_COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n"
								+ "Package: com.ibm.estimatorhelpers.logs\n"
								+ "(C) Copyright Sample Vendor 1999,2013 All Rights Reserved.\n"
								+ "US Government Users Restricted Rights - Use, duplication or\n"
								+ "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

	static final String IBM_COPYRIGHT_SHORT = "\n\n(C) Copyright Sample Vendor 1999,2013\n\n";
}
