package com.ibm.lwi.security.ldap;

import com.ibm.security.SecurityUtils;

import java.io.IOException;
import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.ldap.Control;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;
import javax.naming.ldap.StartTlsRequest;
import javax.naming.ldap.StartTlsResponse;

/**
 * This class provides utility methods to operate over LDAP.
 */
public class LWICtxHandler {
    
    public static final String _sccs_id = "@(#)88 1.4 src/lwi/security/jaas/jaasmodule/src/com/ibm/lwi/security/ldap/LWICtxHandler.java, lwi_security, 53lwi811 9/20/11 03:59:14";

    /**
     * Class name for logging purposes.
     */
    private static final String CLASS_NAME = LWICtxHandler.class.getName();

    /**
     * Logger object.
     */
    private static final Logger logger =
        Logger.getLogger(LWICtxHandler.class.getPackage().getName());

    /**
     * FINER logging level, for increased performance.
     */
    private static final Level FINER_LEVEL = Level.FINER;

    /**
     * SSL socket factory environment key.
     */
    private static final String SSL_SOCKET_FACTORY_ENV_KEY = 
        "java.naming.ldap.factory.socket";

    /**
     * Connect timeout key to the environment. This is a Sun JNDI property.
     */
    private static final String CONNECTION_TIMEOUT_ENV_KEY =
        "com.sun.jndi.ldap.connect.timeout";

    /**
     * Connect timeout key specified by customer.
     */
    private static final String CONNECTION_TIMEOUT_KEY =
            "com.ibm.lwi.ldap.connect.timeout";
    
    /**
     * String for identifing SSL protocol in the environment map.
     */
    private static final String SECURE_SOCKET_LAYER_PROTOCOL_STR = "ssl";
   
    /**
     *  Auth type set to none which will make connection anonymous for starting TLS connection.
     */
    private static final String ANONYMOUS_AUTH_TYPE_STR = "none";
    
    /**
     * Message key for encapsulate IO exception in hand-shake.
     */
    private static final String ERR_IO_EXCEPTION_NEGOTIATING_TLS =
        "ALR0334E_LWICtxHandler_ERR_IO_EXCEPTION_NEGOTIATING_TLS";

    /**
     * Message key for invalid protocol.
     */
    private static final String ERR_UNSUPPORTED_PROTOCOL =
        "ALR0335E_LWICtxHandler_ERR_UNSUPPORTED_PROTOCOL";
    

    /**
     * Message key for invalid timeout.
     */
    private static final String ERR_INVALID_TIMEOUT =
        "ALR0337E_LWICtxHandler_ERR_INVALID_TIMEOUT";

    /**
     * Lock for LDAP context handling.
     */
    private static final Object lock = new Object();

    /**
     * Enumaration for protocol types.
     *
     */
    public static enum Protocol {
        /**Represents SSL protcol prefered */
        SSL,
        /**Represents TLS protcol prefered */
        TLS,
        /**Represents TLSv1 protcol prefered */
        TLSv1,
        /**Represents TLSv1.1 protcol prefered */
        TLSv11,
        /**Represents TLSv1.2 protcol prefered */
        TLSv12;
        
        /**
         * SSL protocol string.
         */
        public static final String SSL_STR = "SSL";
        
        /**
         * TLS Protocol string
         */
        public static final String TLS_STR = "TLS";
        
        /**
         * TLS Protocol string
         */
        public static final String TLS_STR1 = "TLSv1";
        
        /**
         * TLS Protocol String
         */
        public static final String TLS_STR11 = "TLSv1.1";

        /**
         * TLS Protocol String
         */
        public static final String TLS_STR12 = "TLSv1.2";

        /**
         * Parses a protocol from a String.
         * 
         * If the string is null or empty, null will be returned
         * 
         * @param protocol
         *          string representation of the protocol
         * @return Appropriate enum value, or null if null or empty passed
         * @throws UnsupportedOperationException
         *          if the protocol can not be parsed.
         */
        public static Protocol parseProtocol(final String protocol)
            throws UnsupportedOperationException {
            // A null or empty string yields null instead of an exception, so callers can pass an
            // unset configuration value straight through. Matching ignores case, so "tlsv1.2"
            // gives TLSv12.
            if (isEmpty(protocol)) {
                return null;
            } else if (protocol.equalsIgnoreCase(Protocol.SSL_STR)) {
                return Protocol.SSL;
            } else if (protocol.equalsIgnoreCase(Protocol.TLS_STR)) {
                return Protocol.TLS;
            } else if (protocol.equalsIgnoreCase(Protocol.TLS_STR1)) {
                return Protocol.TLSv1;
            } else if (protocol.equalsIgnoreCase(Protocol.TLS_STR11)) {
                return Protocol.TLSv11;
            } else if (protocol.equalsIgnoreCase(Protocol.TLS_STR12)) {
                return Protocol.TLSv12;
            } else {
                // Any other non-empty value, including one with surrounding spaces, is rejected
                // here; nothing is trimmed before matching.
                final UnsupportedOperationException iae =
                    new UnsupportedOperationException(SecurityUtils
                            .getMessage(
                                    LWICtxHandler.ERR_UNSUPPORTED_PROTOCOL,
                                    protocol));
                logger.throwing(CLASS_NAME + ".Protocol", "parseProtocol", iae);
                throw iae;
            }
        }

        /**
         * The returned string is also part of the factory cache key in
         * LWISSLSocketFactory.getInstance, so changing it changes which cached factory a protocol
         * maps to. TLS has no branch of its own and falls through to the "TLS" default.
         */
        @Override
        public String toString() {
            if (this == SSL) {
                return Protocol.SSL_STR;
            } else if (this == TLSv1) {
                return Protocol.TLS_STR1;
            } else if (this == TLSv11) {
                return Protocol.TLS_STR11;
            } else if (this == TLSv12) {
                return Protocol.TLS_STR12;
            } 
            else {
                return Protocol.TLS_STR;
            }
        }
    }

    /**
     * Sets connection timeout if value is valid. This method creates and
     * opens a context to LDAP. Before calling this method, you have
     * to specify the {@link Protocol} chosen. This will be used to decide if the
     * connection will be via ssl or tls connection.
     * 
     * Timeout key handling: If the system property with key
     * 
     * <code>alias + "com.ibm.lwi.ldap.connect.timeout"</code>
     * <br/>
     * has some value it will be used as the value for the operation
     * connection timeout under the key
     * <br/>
     * <code>com.sun.jndi.ldap.connect.timeout</code>
     * 
     * @param alias
     *          server alias, to retrieve corresponding key stores
     * @param envMap
     *          LDAP environment key->value map
     * @param connCtls
     *          connection controls to use
     * @param protocol
     *          Desired protocol to be used.
     * @return LDAP context.
     * @throws NamingException
     *             if unable to create or initialize the context.
     */
    public static LdapContext getLdapContext(final String alias,
            Hashtable<String, String> envMap, final Control[] connCtls,
            final Protocol protocol) throws NamingException {
        
        if (logger.isLoggable(FINER_LEVEL)) {
            final Object[] params = {"alias: ", alias, 
                    " envMap: ", mapToString(envMap), 
                    " controls: ", connCtls,
                    " protocol: ", protocol};
            logger.entering(CLASS_NAME, "getLdapContext", params);
        }
        // Tracks whether envMap is already a private copy. Only a copy is edited, so the caller's
        // Hashtable is never modified.
        boolean mapClonned = false;
        // With alias "srv1." the property read is "srv1.com.ibm.lwi.ldap.connect.timeout". An
        // empty or null alias reads the unprefixed key.
        String timeoutKey = CONNECTION_TIMEOUT_KEY;
        if (!isEmpty(alias)) {
            timeoutKey = alias + timeoutKey;
        }
        String timeout = System.getProperty(timeoutKey);
        // With a null envMap the timeout is ignored, because there is no map to carry it.
        if (!isEmpty(timeout) && envMap != null) {
            if (logger.isLoggable(FINER_LEVEL)) {
                logger.logp(FINER_LEVEL, CLASS_NAME, "getLdapContext",
                            "Timeout property (" + timeoutKey + ") value: "
                            + timeout);
            }
            timeout = timeout.trim();
            // A value of only whitespace becomes empty after trimming and is skipped as if unset.
            if (timeout.length() > 0) {
                // The number is parsed only to validate it. The trimmed string, not the parsed
                // int, goes into the map, so " 5000 " is stored as "5000".
                try {
                    // check if the timeout is valid.
                    Integer.parseInt(timeout);
                } catch (NumberFormatException nfe) {
                    // A malformed timeout is a configuration error and fails the whole call before
                    // any connection is attempted.
                    final IllegalArgumentException iae = new IllegalArgumentException(
                                SecurityUtils.getMessage(
                                    ERR_INVALID_TIMEOUT,
                                    timeout,  
                                    timeoutKey),
                                nfe);
                    logger.throwing(CLASS_NAME, "getLdapContext", iae);
                    throw iae;
                    
                }
                @SuppressWarnings("unchecked")
                final
                Hashtable<String, String> tmp =
                    (Hashtable<String, String>) envMap.clone();
                envMap = tmp;
                mapClonned = true;
                envMap.put(CONNECTION_TIMEOUT_ENV_KEY, timeout);
            }
        }
        InitialLdapContext ctx = null;
        if (protocol != null) {
            // Both the TLS and SSL branches write into the map, so a copy is made here if the
            // timeout step did not already make one.
            if (envMap != null && !mapClonned) {
                // copy map.
                @SuppressWarnings("unchecked")
                final
                Hashtable<String, String> tmp =
                    (Hashtable<String, String>) envMap.clone();
                envMap = tmp;
                mapClonned = true;
            }
            // Every TLS variant uses StartTLS on a plain connection. Only SSL connects over a
            // secure socket from the start.
            if (protocol == Protocol.TLS ||  protocol == Protocol.TLSv1 || protocol == Protocol.TLSv11 || protocol == Protocol.TLSv12) {
                // creates anonymous connection
                String adminDN = null;
                String adminPass = null;
                String authType = null;
                // Principal and credentials are taken out and authentication is set to "none", so
                // the first connection binds anonymously and no password crosses the wire before
                // TLS is up. put returns the previous authentication type, which is restored
                // later.
                if (mapClonned) {
                    adminDN = envMap.remove(Context.SECURITY_PRINCIPAL);
                    adminPass =
                        envMap.remove(Context.SECURITY_CREDENTIALS);
                    authType =
                        envMap.put(Context.SECURITY_AUTHENTICATION,
                                    ANONYMOUS_AUTH_TYPE_STR);
                }
                // This connection is still unencrypted. Encryption only starts after negotiate
                // succeeds below.
                ctx = new InitialLdapContext(envMap, connCtls);
                if (logger.isLoggable(FINER_LEVEL)) {
                    logger.logp(FINER_LEVEL, CLASS_NAME, "getLdapContext",
                            "Established anonymous connection to LDAP server.");
                }
                boolean tlsStarted = false;
                try {
                final StartTlsResponse
                    tls =
                        (StartTlsResponse) ctx
                            .extendedOperation(new StartTlsRequest());
                if (logger.isLoggable(FINER_LEVEL)) {
                    logger.logp(FINER_LEVEL, CLASS_NAME, "getLdapContext",
                            "TLS start extended operation executed.");
                }
                try {
                    // The factory is looked up by alias and the exact protocol. Its key and trust
                    // stores come from the system properties prefixed with that alias.
                    tls.negotiate(LWISSLSocketFactory.getInstance(alias, protocol));
                    if (logger.isLoggable(FINER_LEVEL)) {
                        logger.logp(FINER_LEVEL, CLASS_NAME, "getLdapContext",
                                "TLS negotiation finished. " 
                                + "Further information will be sent via TLS.");
                    }
                } catch (IOException ioe) {
                    // A handshake IOException is logged at SEVERE and surfaced as a
                    // NamingException, so callers only deal with NamingException.
                    final String message =
                        SecurityUtils
                            .getMessage(ERR_IO_EXCEPTION_NEGOTIATING_TLS);
                    logger
                        .logp(Level.SEVERE, CLASS_NAME, "getLdapContext", message, ioe);
                    final NamingException
                        ne = new NamingException(message);
                    logger
                        .throwing(CLASS_NAME, "getLdapContext", ne);
                    throw ne;
                }
                tlsStarted = true;
                } finally {
                    if (!tlsStarted) {
                        try {
                            ctx.close();
                        } catch (NamingException ce) {
                            logger.logp(FINER_LEVEL, CLASS_NAME, "getLdapContext",
                                    "Unable to close LDAP context.", ce);
                        }
                    }
                }
                                
                // The saved credentials are put back only after negotiation has succeeded, so
                // later operations on this context authenticate over TLS. Credentials that were
                // absent or empty are not restored; an absent authentication type is removed so the
                // JNDI default applies.
                if (!isEmpty(adminPass)) {
                    ctx.addToEnvironment(Context.SECURITY_CREDENTIALS,
                            adminPass);
                }
                adminPass = null;
                if (!isEmpty(authType)) {
                    ctx.addToEnvironment(Context.SECURITY_AUTHENTICATION,
                            authType);
                } else {
                    ctx.removeFromEnvironment(Context.SECURITY_AUTHENTICATION);
                }
                if (!isEmpty(adminDN)) {
                    ctx.addToEnvironment(Context.SECURITY_PRINCIPAL, adminDN);
                }
            } else {
                // SSL connection
                if (mapClonned) {
                    // These keys make JNDI build its sockets through LWISSLSocketFactory. JNDI
                    // gets that factory from its static getDefault(), which reads the alias set
                    // just below.
                    envMap.put(Context.SECURITY_PROTOCOL,
                            SECURE_SOCKET_LAYER_PROTOCOL_STR);
                    envMap.put(SSL_SOCKET_FACTORY_ENV_KEY, LWISSLSocketFactory.class
                            .getName());
                }
                // getDefault() takes its alias from a shared static field. Setting it and creating
                // the context under one lock stops two callers with different aliases from picking
                // up each other's key stores.
                synchronized (LWICtxHandler.lock) {
                    LWISSLSocketFactory.setAlias(alias);
                    ctx = new InitialLdapContext(envMap, connCtls);
                }
            }
        } else {
            // With no protocol, the context is built from the map as it stands, with only the
            // optional timeout added.
            ctx = new InitialLdapContext(envMap, connCtls);
        }
        if (logger.isLoggable(FINER_LEVEL)) {
            logger.exiting(CLASS_NAME, "getLdapContext");
        }
        return ctx;
    }
    
    
    /**
     * Converts a map to a String. If map is null the result will be null.
     * 
     * @param map
     *            Hashtable to convert to String
     * @return String representation of the hashtable.
     */
    private static String mapToString(final Hashtable<String, String> map) {
        // Only the class name and hash code are logged, so the map's contents, including
        // credentials, never reach the log.
        String str = null;
        if (map != null) {
            str = map.getClass().getName() + "@"
                + Integer.toHexString(map.hashCode());
        }
        return str;
    }
    
    /**
     * Returns non-trimmed null check.
     * 
     * @param toCheck
     *            String to check
     * @return true if String is null or 0-length else false.
     */
    private static final boolean isEmpty(final String toCheck) {
        // No trimming is done: " " counts as non-empty.
        return toCheck == null || toCheck.length() == 0;
    }
}
