package com.ibm.lwi.security.ldap;

import com.ibm.lwi.security.crypto.PasswordUtil;
import com.ibm.lwi.security.exceptions.BadConfigurationException;
import com.ibm.lwi.security.exceptions.OperationFailedException;
import com.ibm.lwi.security.ldap.LWICtxHandler.Protocol;
import com.ibm.security.SecurityUtils;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.SocketFactory;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.omg.CORBA.UserException;

/**
 * SocketFactory implementation for TLS and SSL socket creation.
 * 
 */
public class LWISSLSocketFactory extends SSLSocketFactory {
    
    public static final String _sccs_id = "@(#)89 1.7 src/lwi/security/jaas/jaasmodule/src/com/ibm/lwi/security/ldap/LWISSLSocketFactory.java, lwi_security, 53lwi811 11/21/11 05:04:50";

    /**
     * Class name for logging purposes.
     */
    private static final String CLASS_NAME = LWISSLSocketFactory.class.getName();

    /**
     * Logger object.
     */
    private static final Logger logger =
        Logger.getLogger(LWISSLSocketFactory.class.getPackage().getName());
    
    /**
     * FINER logging level, for increased performance.
     */
    private static final Level FINER_LEVEL = Level.FINER;

    /**
     * Message identifier for missing keystore property.
     */
    private static final String ERR_EMPTY_KEYSTORE_PROPERTY =
        "ALR0315E_LWISSLSocketFactory_ERR_EMPTY_KEYSTORE_PROPERTY";

    /**
     * Message identifier for missing keystore password property.
     */
    private static final String ERR_EMPTY_KEYSTORE_PASSWORD_PROPERTY =
        "ALR0316E_LWISSLSocketFactory_ERR_EMPTY_KEYSTORE_PASSWORD_PROPERTY";

    /**
     * Message identifier for missing truststore password property.
     */
    private static final String ERR_EMPTY_TRUSTTORE_PASSWORD_PROPERTY =
        "ALR0317E_LWISSLSocketFactory_ERR_EMPTY_TRUSTSTORE_PASSWORD_PROPERTY";

    /**
     * Message identifier for missing truststore property.
     */
    private static final String ERR_EMPTY_TRUSTTORE_PROPERTY =
        "ALR0318E_LWISSLSocketFactory_ERR_EMPTY_TRUSTSTORE_PROPERTY";

    /**
     * Message identifier for failed ssl context init.
     */
    private static final String ERR_FAILED_INIT_SSL_CONTEXT =
        "ALR0305E_LWISSLSocketFactory_ERR_FAILED_INIT_SSL_CONTEXT";

    /**
     * Message identifier for failed keystore loading.
     */
    private static final String ERR_KEYSTORE_LOADING_FAILED =
        "ALR0306E_LWISSLSocketFactory_ERR_KEYSTORE_LOADING_FAILED";
    
    /**
     * Message identifier for a password that could not be decoded.
     */
    private static final String ERR_PASSWORD_ENCODING = 
        "ALR0336E_LWISSLSocketFactory_ERR_PASSWORD_ENCODING";

    /**
     * Java property identifier for LDAP keystore
     */
    private static final String KEY_SSL_KEYSTORE =
        "com.ibm.lwi.ldap.ssl.keyStore";

    /**
     * Java property identifier for LDAP keystore password
     */
    private static final String KEY_SSL_KEYSTORE_PASSWORD =
        "com.ibm.lwi.ldap.ssl.keyStorePassword";

    /**
     * Java property identifier for LDAP truststore
     */
    private static final String KEY_SSL_TRUSTSTORE =
        "com.ibm.lwi.ldap.ssl.trustStore";

    /**
     * Java property identifier for LDAP truststore password
     */
    private static final String KEY_SSL_TRUSTSTORE_PASSWORD =
        "com.ibm.lwi.ldap.ssl.trustStorePassword";

    /**
     * Java Property for user dir.
     */
    private static final String USER_DIR = System.getProperty("user.dir");

    /**
     * Slash dots perfix /..
     */
    private static final String SLASH_DOTS_PREFIX = "/..";

    /**
     * Protocol strings. If it is changed the value of the socket factory key
     * has to be changed accordingly
     */
    private static final String SSL_FACTORY_STR = "SSL";
    /**
     * These strings are passed directly to SSLContext.getInstance, so each must be a protocol name
     * the JSSE provider accepts.
     */
    private static final String TLS_FACTORY_STR = "TLS";
    private static final String TLS_FACTORY_STR1 = "TLSv1";
    private static final String TLS_FACTORY_STR11 = "TLSv1.1";
    private static final String TLS_FACTORY_STR12 = "TLSv1.2";

    /**
     * Underlying socket factory that all calls are delegated to.
     */
    private SSLSocketFactory factory;

    /**
     * Cache of socket factories keyed by protocol and alias.
     */
    private static HashMap<String, LWISSLSocketFactory> factoryToAliasMap = new HashMap<String, LWISSLSocketFactory>();

    /**
     * Alias used by getDefault().
     */
    private static volatile String currentAlias;

    /**
     * Hold the current value of desired the SSL protocol.
     */
    private String factorySocketString = SSL_FACTORY_STR;

    /**
     * Constructs and initialize the SSLSocketFactory using the keystore and
     * truststore.
     * 
     * @param alias
     *          alias for the ldap server, used for reading SSL parameters.
     * @param protocol
     *          desired protocol.
     * @throws OperationFailedException
     *             if unable to initialize the object correctly
     */
    protected LWISSLSocketFactory(final String alias, final Protocol protocol)
            throws OperationFailedException {
        super();
        if (logger.isLoggable(FINER_LEVEL)) {
            final Object[] params = {"alias:", alias, "protocol:", protocol};
            logger.entering(CLASS_NAME, "constructor", params);
        }
        // All four properties are checked before any key store is opened, so a missing setting
        // fails early with a message naming the full, alias-prefixed key.
        final String keystorePath =
            getRequiredProperty(KEY_SSL_KEYSTORE, alias, false,
                                ERR_EMPTY_KEYSTORE_PROPERTY);
        final String keystorePassword =
            getRequiredProperty(KEY_SSL_KEYSTORE_PASSWORD, alias, true,
                                ERR_EMPTY_KEYSTORE_PASSWORD_PROPERTY);
        final String trustorePath =
            getRequiredProperty(KEY_SSL_TRUSTSTORE, alias, false,
                                ERR_EMPTY_TRUSTTORE_PROPERTY);
        final String trustorePassword =
            getRequiredProperty(KEY_SSL_TRUSTSTORE_PASSWORD, alias, true,
                                ERR_EMPTY_TRUSTTORE_PASSWORD_PROPERTY);

        if (protocol == Protocol.TLS) {
            factorySocketString = LWISSLSocketFactory.TLS_FACTORY_STR;
        } else if (protocol == Protocol.TLSv1) {
            factorySocketString = LWISSLSocketFactory.TLS_FACTORY_STR1;
        } else if (protocol == Protocol.TLSv11) {
            factorySocketString = LWISSLSocketFactory.TLS_FACTORY_STR11;
        } else if (protocol == Protocol.TLSv12) {
            factorySocketString = LWISSLSocketFactory.TLS_FACTORY_STR12;
        }
        try {
            final KeyManagerFactory
                keyManagerFactory =
                    KeyManagerFactory
                        .getInstance(KeyManagerFactory.getDefaultAlgorithm());
            String kPass = null;
            try {
                // Configured passwords are stored encoded and must be decoded first. A decoding
                // failure is reported against the unprefixed property name.
                kPass = PasswordUtil.decode(keystorePassword);
            } catch (final UserException ue) {
                final BadConfigurationException
                    rte =
                        new BadConfigurationException(SecurityUtils.getMessage(
                                    LWISSLSocketFactory.ERR_PASSWORD_ENCODING, 
                                    KEY_SSL_KEYSTORE_PASSWORD), ue);
                 logger.throwing(CLASS_NAME, "constructor", rte);
                 throw rte;
            }
            char[] keystorePass = kPass.toCharArray();
            final KeyStore ks = loadKeystore(keystorePath, keystorePass);
            // release memory
            kPass = null;
            // The key store password is also used to recover the private keys, so key entries must
            // share the store's password.
            keyManagerFactory.init(ks, keystorePass);
            keystorePass = null;

            final TrustManagerFactory
                trustManagerFactory =
                    TrustManagerFactory
                        .getInstance(TrustManagerFactory.getDefaultAlgorithm());

            String tsPass = null;
            try {
                tsPass = PasswordUtil.decode(trustorePassword);
            } catch (final UserException ue) {
                final BadConfigurationException
                    rte =
                        new BadConfigurationException(SecurityUtils.getMessage(
                                    LWISSLSocketFactory.ERR_PASSWORD_ENCODING, 
                                    KEY_SSL_TRUSTSTORE_PASSWORD), ue);
                 
                logger.throwing(CLASS_NAME, "constructor", rte);
                throw rte;
            }
            char[] truststorePass = tsPass.toCharArray();          
            final KeyStore ts = loadKeystore(trustorePath, truststorePass);
            truststorePass = null;
            // The trust store needs its password only for loading. Trust managers take no
            // password.
            trustManagerFactory.init(ts);

            // A failure here or anywhere above, such as an unknown protocol name or an unreadable
            // key, is reported as one configuration error that wraps the cause.
            final SSLContext sslcontext = SSLContext.getInstance(factorySocketString);
            sslcontext.init(keyManagerFactory.getKeyManagers(),
                            trustManagerFactory.getTrustManagers(),
                            new SecureRandom());
            factory = sslcontext.getSocketFactory();
        } catch (final GeneralSecurityException ex) {
            final BadConfigurationException
                rte =
                    new BadConfigurationException(SecurityUtils.getMessage(ERR_FAILED_INIT_SSL_CONTEXT),
                                                  ex);
            logger.throwing(CLASS_NAME, "constructor", rte);
            throw rte;
        }
        if (logger.isLoggable(FINER_LEVEL)) {
            logger.exiting(CLASS_NAME, "constructor");
        }
    }

    /**
     * Sets the alias for the ssl connection, for target the SSLContext to the
     * configured parameters of that alias. Not synchronized here, in case need
     * to sync to other respective calls.
     * 
     * @param alias
     *            alias for the ldap server.
     */
    public static void setAlias(final String alias) {
        if (logger.isLoggable(FINER_LEVEL)) {
            logger.entering(CLASS_NAME, "setAlias", alias);
        }
        // This is not synchronized. LWICtxHandler holds its own lock across this call and the
        // context creation that triggers getDefault().
        currentAlias = alias;
        if (logger.isLoggable(FINER_LEVEL)) {
            logger.exiting(CLASS_NAME, "setAlias");
        }
    }

    /**
     * Returns the default instance of the SocketFactory, to be used.
     * 
     * @return instance of the socket factory for the default server.
     */
    public static SocketFactory getDefault() {
        // JNDI calls this method on the class named in the socket-factory environment property. It
        // always asks for the SSL-protocol factory.
        if (logger.isLoggable(FINER_LEVEL)) {
            logger.entering(CLASS_NAME, "getDefault");
        }
        // Replacing null with "" means the property lookups use the unprefixed keys, and the cache
        // key becomes "SSL".
        if (currentAlias == null) {
            // hopefully this does not happen, but just in case.
            currentAlias = "";
        }
        final LWISSLSocketFactory lwiFactory = getInstance(currentAlias, null);
        if (logger.isLoggable(FINER_LEVEL)) {
            logger.exiting(CLASS_NAME, "getDefault", lwiFactory);
        }
        return lwiFactory;
    }

    /**
     * Returns the instance of the SocketFactory, to be used.
     * 
     * @param alias
     *            used to get default LDAP server configuration.
     * @param protocol
     *            desired protocol.
     * @return instance of the socket factory for the default server.
     */
    public static LWISSLSocketFactory getInstance(final String alias,
            final Protocol protocol) {
        if (logger.isLoggable(FINER_LEVEL)) {
            final Object[] params = {"alias:", alias, "protocol:", protocol};
            logger.entering(CLASS_NAME, "getDefault", params);
        }
        String key =
            (protocol == null) ? LWISSLSocketFactory.SSL_FACTORY_STR
                    : String.valueOf(protocol);
        key += alias;
        // Construction happens at most once per key under the map lock. A constructor that throws
        // puts nothing in the map, so the next call tries again.
        LWISSLSocketFactory lwiFactory;
        synchronized (factoryToAliasMap) {
            lwiFactory = factoryToAliasMap.get(key);
            if (lwiFactory == null) {
                lwiFactory = new LWISSLSocketFactory(alias, protocol);
                factoryToAliasMap.put(key, lwiFactory);
            }
        }
        if (logger.isLoggable(FINER_LEVEL)) {
            logger.exiting(CLASS_NAME, "getDefault", lwiFactory);
        }
        return lwiFactory;
    }

    /**
     * Retrieves a non-empty system property or throws an exception. Logic to
     * retrieve the values of the keystores is encapsulated in this class so if
     * some time in the future they can be obtained differently or has different
     * fallback principle it only has to be change it here.
     * 
     * @param key
     *            system property key
     * @param alias
     *            alias to perfix the key, if null or empty the key will be
     *            requested without prefix.
     * @param isPassword
     *            in case of password do not log it! Hide it as ****
     * @param errMessage
     *            message identifier for log and exception data.
     * @return non-empty value for the key
     * @throws BadConfigurationException
     *             if the key returns null or empty.
     */
    private String getRequiredProperty(String key, final String alias,
            final boolean isPassword, final String errMessage)
            throws BadConfigurationException {
        if (logger.isLoggable(FINER_LEVEL)) {
            final Object[] params = {"key: ", key, " alias: ", alias};
            logger.entering(CLASS_NAME, "getRequiredProperty", params);
        }
        // Only null skips the prefix. An empty alias gives the same result, because prefixing with
        // "" leaves the key unchanged.
        if (alias != null) {
            key = alias + key;
        }
        // With alias "srv1." this reads "srv1.com.ibm.lwi.ldap.ssl.keyStore".
        final String value = System.getProperty(key);
        if (value == null || value.length() == 0) {
            final BadConfigurationException
                bce =
                    new BadConfigurationException(SecurityUtils.getMessage(errMessage,
                                                                           key));
            logger.throwing(CLASS_NAME, "getSystemProperty", bce);
            throw bce;
        }
        if (logger.isLoggable(FINER_LEVEL)) {
            String logValue = value;
            // Password values are masked in the trace. Only non-password values appear in the log.
            if (isPassword) {
                logValue = "*****";
            }
            logger.exiting(CLASS_NAME, "getRequiredProperty", logValue);
        }
        return value;
    }

    /**
     * Loads a keystore given the path and the keystore password.
     * 
     * @param path
     *            file path for the key store.
     * @param keystorePassword
     *            key store password.
     * @return logged keystore.
     * @throws KeyStoreException
     * @throws NoSuchAlgorithmException
     * @throws CertificateException
     * @throws BadConfigurationException
     */
    private KeyStore loadKeystore(String path, char[] keystorePassword)
            throws KeyStoreException, NoSuchAlgorithmException,
            CertificateException, BadConfigurationException {
        if (logger.isLoggable(FINER_LEVEL)) {
            final Object[] params =
                {"path: ", path, " keystorePassword: ",
                    keystorePassword == null ? "null" : "*****"};
            logger.entering(CLASS_NAME, "loadKeystore", params);
        }
        // With user.dir "/opt/app", "/../certs/ks.jks" becomes "/opt/app/../certs/ks.jks". All
        // other paths are used unchanged.
        if (path.startsWith(SLASH_DOTS_PREFIX)) {
            // resolve paths starting with slash dots against the user
            // directory.
            path = USER_DIR + path;
        }
        KeyStore keystore = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(path);
            // The JVM default key store type is used for both the key store and the trust store,
            // so both files must be in that format.
            keystore = KeyStore.getInstance(KeyStore.getDefaultType());
            keystore.load(in, keystorePassword);
        } catch (final IOException ioe) {
            final BadConfigurationException
                bce =
                    new BadConfigurationException(SecurityUtils.getMessage(ERR_KEYSTORE_LOADING_FAILED,
                                                                           path),
                                                  ioe);
            logger.throwing(CLASS_NAME, "loadKeystore", bce);
            throw bce;
        } finally {
            // The stream is closed whether or not loading succeeded.
            close(in);
            //clean the password. 
            keystorePassword = null;
        }
        if (logger.isLoggable(FINER_LEVEL)) {
            logger.exiting(CLASS_NAME, "loadKeystore", keystore);
        }
        return keystore;
    }

    /**
     * Closes an input stream ignoring any exceptions.
     * 
     * @param toClose
     *            Closeable to close silently.
     */
    private static void close(Closeable toClose) {
        // Close failures are swallowed so they cannot replace the real result or the exception
        // already being thrown.
        if (toClose != null) {
            try {
                toClose.close();
                toClose = null;
            } catch (final Exception e) {
                // Ignore Ignore Ignore.
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Socket createSocket(final Socket socket, final String host,
            final int port, final boolean autoClose) throws IOException {
        // The delegate is always set once the constructor completes, because every failure path in
        // the constructor throws.
        return factory.createSocket(socket, host, port, autoClose);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Socket createSocket(final InetAddress address, final int port,
            final InetAddress localAddress, final int localPort)
            throws IOException {
        return factory.createSocket(address, port, localAddress, localPort);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Socket createSocket(final InetAddress host, final int port)
            throws IOException {
        return factory.createSocket(host, port);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Socket createSocket(final String host, final int port,
            final InetAddress localHost, final int localPort)
            throws IOException {
        return factory.createSocket(host, port, localHost, localPort);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Socket createSocket(final String host, final int port)
            throws IOException {
        return factory.createSocket(host, port);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String[] getDefaultCipherSuites() {
        return factory.getDefaultCipherSuites();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String[] getSupportedCipherSuites() {
        return factory.getSupportedCipherSuites();
    }
}
