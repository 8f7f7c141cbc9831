package com.ibm.security.ess.client.authn;

/**
 *  This class contains constants for the
 *  copyright strings used by ESS.
 */
public final class ESSCopyrightConstants {

    /**
     * The class does not implement Serializable, so this value takes no part in serialization.
     */
    private final static long serialVersionUID = 1L;

    /**
     * ESSAuthnConstants and ESSClientUtils both expose this text through FULL_COPYRIGHT, so an
     * edit here changes both.
     */
    public final static String ESSCopyrightConstants_java_copyright = "Licensed Materials - Property of IBM\n" +
                                                                      "(C) Copyright IBM Corporation 2008. All Rights Reserved.\n" +
                                                                      "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
                                                                      "restricted by GSA ADP Schedule Contract with IBM Corp.\n";

    public final static String ESSCopyrightConstants_java_sourceCodeID = "%L% %M% %I% %W% %G% %U%";

    /**
     * Copyright year used to create the @see SHORT_COPYRIGHT.
     */
    private static final String ESS_LATEST_RELEASE = "2008";

    // ---------------------------------------------------------------------


    /**
     * Full copyright string for ESS.
     */
    public final static String FULL_COPYRIGHT = ESSCopyrightConstants_java_copyright;


    /**
     * Short copyright string for ESS.
     */
    public final static String SHORT_COPYRIGHT = "(C) Copyright IBM Corporation " + ESS_LATEST_RELEASE + ".\n";

}
