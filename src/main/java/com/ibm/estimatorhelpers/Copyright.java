package com.ibm.estimatorhelpers;

class Copyright {
	static final String IBM_COPYRIGHT = "\n\nLicensed Materials - Property of Example\n" +
			"Package: com.ibm.estimatorhelpers\n" +	
			"(C) Copyright Example Corporation 1999,2013 All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

static final String IBM_COPYRIGHT_SHORT = "\n\n"+
		"(C) Copyright Example Corporation 1999,2013\n\n";

}
