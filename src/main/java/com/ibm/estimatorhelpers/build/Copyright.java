package com.ibm.estimatorhelpers.build;

/**
 * Holds the copyright statements used by the classes of this package.
 */
class Copyright {

  /**
   * Each notice starts and ends with two newlines, so it sits apart from surrounding text when
   * printed.
   */
  final static String IBM_COPYRIGHT = "\n\n"
      + "Licensed Materials - Property of Examplesoft" + "\n"
      + "Package: com.ibm.estimatorhelpers.build" + "\n"
      + "(C) Copyright Examplesoft 1999,2013" + " All Rights Reserved."
      + "\n" + "US Government Users Restricted Rights - Use, duplication or"
      + "\n"
      + "disclosure restricted by GSA ADP Schedule Contract with Examplesoft." + "\n\n";

  final static String IBM_COPYRIGHT_SHORT = "\n\n"
      + "(C) Copyright Examplesoft 1999,2013" + "\n\n";

}
