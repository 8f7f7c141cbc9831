package com.ibm.estimatorhelpers.pagetypes;

class Copyright {

    static final String IBM_COPYRIGHT =
        "\n\n" +
        "Licensed Materials - Property of IBM\n" +
        "Package: com.ibm.estimatorhelpers.pagetypes\n" +
		"(C) Copyright IBM Corporation 1999,2013 All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	static final String IBM_COPYRIGHT_SHORT =
		"\n\n" +
		"(C) Copyright IBM Corporation 1999,2013\n\n";
}
