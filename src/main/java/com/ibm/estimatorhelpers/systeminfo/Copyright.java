package com.ibm.estimatorhelpers.systeminfo;

class Copyright {
	/**
	 * The full notice is wrapped in blank lines.
	 */
	final static String IBM_COPYRIGHT =
			"\n\n" +
			"Licensed Materials - Property of Example Vendor Ltd\n" +
			"Package: com.ibm.estimatorhelpers.systeminfo\n" +
			"(C) Copyright Example Vendor Ltd 1999,2013"+
			" All Rights Reserved.\n" +
			"US Government Users Restricted Rights -" +
			" Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule" +
			" Contract with Example Vendor Ltd.\n\n";
  /**
   * A brief form with the same leading and trailing newlines.
   */
  final static String IBM_COPYRIGHT_SHORT = "\n\n"+
    	"(C) Copyright Example Vendor Ltd 1999,2013\n"
  	+ "\n" ;
}
