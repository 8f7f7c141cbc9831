package com.ibm.estimatorhelpers.ui;

/**
 * Holds the long and short notice text; package-private, so only classes in this package can read
 * it.
 */
class Copyright {  
    static final String IBM_COPYRIGHT = "\n\nLicensed Materials - Property of Example Corporation\n"
            + "Package: com.ibm.estimatorhelpers.ui\n"
            + "(C) Copyright Example Corporation 1999,2013 All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Example Corporation.\n\n";
    static final String IBM_COPYRIGHT_SHORT = "\n\n(C) Copyright Example Corporation 1999,2013\n\n";
}
