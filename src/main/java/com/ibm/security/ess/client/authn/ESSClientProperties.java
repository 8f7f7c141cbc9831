package com.ibm.security.ess.client.authn;

/**
 * This interface contains constants for the client properties.
 * 
 */
public interface ESSClientProperties {
    /**
     * The requested token type for the username token
     */
    public static final String UNAME_REQUESTED_TOKEN_TYPE = "username.requestedTokenType";

    /**
     * The issuer for the username token
     */
    public static final String UNAME_ISSUER = "username.issuer";

    /**
     * The appliesTo for the username token
     */
    public static final String UNAME_APPLIES_TO = "username.appliesTo";

    /**
     * The input token type for the token issuer
     */
    public static final String TOKEN_INPUT_TOKEN_TYPE = "token.inputTokenType";

    /**
     * The issuer for the token
     */
    public static final String TOKEN_ISSUER = "token.issuer";

    /**
     * The appliesTo for the token issuer
     */
    public static final String TOKEN_APPLIES_TO = "token.appliesTo";

    /**
     * The requested token type for the token
     */
    public static final String TOKEN_REQUESTED_TOKEN_TYPE = "token.requestedTokenType";

    /**
     * URL Of the ESS service provider
     */
    public static final String AUTHN_SERVICE_URL = "authnServiceURL";

    /**
     * Max size of the token cache.
     */
    public static final String CACHE_SIZE = "cache.size";

    /**
     * Max number of calling threads of the token cache.
     */
    public static final String CACHE_NUMBER_CALLING_THREADS = "cache.numberCallingThreads";

}
