package com.ibm.estimatorhelpers.lic;

  class Copyright {
	/**
	 * Full multi-line notice, padded by blank lines at both ends.
	 */
	final static String IBM_COPYRIGHT = "\n\n" +
		  "Licensed Materials - Property of Example Vendor\n" +
		  "Package: com.ibm.estimatorhelpers.lic\n" +
		  "(C) Copyright Example Vendor 1999,2013 All Rights Reserved.\n" +
		  "US Government Users Restricted Rights - Use, duplication or\n" +
		  "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n" +
		  "\n";
    final static String IBM_COPYRIGHT_SHORT = 
      "\n\n(C) Copyright Example Vendor 1999,2013\n\n" ;
}
