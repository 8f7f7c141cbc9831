package com.ibm.estimatorhelpers.usermisc;

class Copyright {

	
	/**
	 * Has no access modifier, so only classes in this package can read it.
	 */
	static final String IBM_COPYRIGHT = "\n\n" +
	  "Licensed Materials - Property of Example Company\n" +
	  "Package: com.ibm.estimatorhelpers.usermisc\n" +
	  "(C) Copyright Example Company 1999,2013 All Rights Reserved.\n" +
	  "US Government Users Restricted Rights - Use, duplication or\n" +
	  "disclosure restricted by GSA ADP Schedule Contract with Example Company.\n" +
	  "\n";	
	
	static final String IBM_COPYRIGHT_SHORT = "\n\n" +
	  "(C) Copyright Example Company 1999,2013\n" +
	  "\n";
}
