package com.ibm.security.ess.client.authn;

/**
 * This class contains constants for the ESS methods.
 */
public final class ESSAuthnConstants {

    /**
     * The class does not implement Serializable, so this value takes no part in serialization.
     */
    private final static long serialVersionUID = 1L;

    /**
     * Taken from ESSCopyrightConstants.FULL_COPYRIGHT, so the text can be changed only there.
     */
    public final static String ESSAuthnConstants_java_copyright = ESSCopyrightConstants.FULL_COPYRIGHT;

    /**
     * A literal marker string that no code in this class reads.
     */
    public final static String ESSAuthnConstants_java_sourceCodeID = "%L% %M% %I% %W% %G% %U%";

    /**
     * ESS Version 1 profile constant
     */
    public final static int ESS_PROFILE_VERSION_1 = 1;


    /**
     * ESS Version 2 profile constant
     */
    public final static int ESS_PROFILE_VERSION_2 = 2;


    /** constant for the default value (in profile version 1) of the 'distinguished username token' (family of tokens) */
    public final static String ESS_61_DEFAULT_USERNAME_ISSUER = "ESSUSERNAMETOKEN";

    /** constant for the default value (in profile version 2) of the 'distinguished username token' (family of tokens) */
    public final static String ESS_62_DEFAULT_USERNAME_ISSUER = "ESSUSERNAMETOKEN";


    /** default constant for the 'token type issuer' (being LTPA) (in profile version 1) */
    public final static String ESS_61_DEFAULT_TOKEN_ISSUER = "ESSLTPATOKEN";

    /** default constant for the 'token type issuer' (in profile version 2) */
    public final static String ESS_62_DEFAULT_TOKEN_ISSUER_BASE = "ESS";

    /** default constant for the 'token type issuer' (in profile version 2) */
    public final static String ESS_62_DEFAULT_TOKEN_ISSUER_TAIL = "TOKEN";


    /** default constant for the 'token fragment' (being LTPA) (in profile version 1) */
    public final static String ESS_TOKEN_TYPE_FRAGMENT_LTPA = "LTPA";

    /** default constant for the 'token fragment' (being LTPAv2) (in profile version 2) */
    public final static String ESS_TOKEN_TYPE_FRAGMENT_LTPAV2 = "LTPAv2";


    /** Base 64 encoding type */
    public final static String ESS_BASE64_ENCODING_TYPE = 
        "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-soap-message-security-1.0#Base64Binary";
}
