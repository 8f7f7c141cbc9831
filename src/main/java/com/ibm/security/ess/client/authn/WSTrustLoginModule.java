package com.ibm.security.ess.client.authn;

import com.ibm.security.authn.AuthnLoginAuthnServiceProfileException;
import com.ibm.security.authn.AuthnLoginBadSecurityDescriptorException;
import com.ibm.security.authn.AuthnLoginConfigurationException;
import com.ibm.security.authn.AuthnLoginException;
import com.ibm.security.authn.AuthnLoginHttpException;
import com.ibm.security.authn.AuthnLoginInternalErrorException;
import com.ibm.security.authn.AuthnLoginInvalidInputException;
import com.ibm.security.authn.AuthnLoginJavaNetException;
import com.ibm.security.authn.AuthnLoginJavaxNetSslException;
import com.ibm.security.authn.AuthnLoginNoServiceException;
import com.ibm.security.authn.SecurityDescriptor;
import com.ibm.security.authn.SecurityDescriptorCallback;
import com.ibm.security.authn.TokenDescriptor;
import com.ibm.security.authn.TokenDescriptorCallback;
import com.ibm.security.ess.client.authn.util.ErrorMessages;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

import org.eclipse.higgins.sts.api.IRequestSecurityTokenResponse;

public class WSTrustLoginModule implements LoginModule {

    private static final long serialVersionUID = 2L;

    public static final String WSTrustLoginModule_java_copyright = "Licensed Materials - Property of Examplesoft\n"
            + "(C) Copyright Examplesoft Corporation 2008. All Rights Reserved.\n"
            + "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n"
            + "restricted by GSA ADP Schedule Contract with Examplesoft Corp.\n";
    public static final String WSTrustLoginModule_java_sourceCodeID = "%L% %M% %I% %W% %G% %U%";

    // Logger reference.
    private static final String CLASS_NAME = WSTrustLoginModule.class.getName();

    // Some constants used by the LoginModule
    private static final String ESS_CLIENT_CONFIG_FILE_OPTION = "ESSConfigFile";    // name of the option in the JAAS config file that
                                                                                    // gives the path to the ESS 
                                                                                    // config file.
    private static final float TOKEN_CACHE_LOAD_FACTOR = 0.75f;     // Load factor of the token cache map.
    private static final int TOKEN_CACHE_DEFAULT_SIZE = 1000;   // How many entries will be in cache if the ess config 
                                                                // file does not specify the size.
    private static final int TOKEN_CACHE_MAX_SIZE = 10000;  // The maximum number of entries allowed in the token cache.
    private static final int TOKEN_CACHE_MIN_SIZE = 100;    // The minimum number of entries allowed in the token cache.

    private static final int TOKEN_CACHE_DEFAULT_CALLING_THREADS = 16;  // The number of calling threads used when the
                                                                        // configured value is not a valid number.
    private static final int TOKEN_CACHE_MAX_CALLING_THREADS = 300; // The maximum number of calling threads allowed 
                                                                    // in the token cache.
    private static final int TOKEN_CACHE_MIN_CALLING_THREADS = 1;   // The minimum number of calling threads allowed 
                                                                    // in the token cache.

    private static final int TOKEN_CACHE_SWEEP_FREQUENCY = 20;  // How often, in number of accesses, will the cache be swept.
    private static final int TOKEN_CACHE_NUM_CALLING_THREADS = 10;      // Initial number of calling threads for the
                                                                        // token cache.
    private static final int TOKEN_CACHE_ACCESS_ARRAY_SIZE = 720;   // The cache sweep algorithm keeps track of the 
                                                                    // last access time of cache entries in 10 second 
                                                                    // increments. This is the number of increments
                                                                    // kept track of (720 increments = 2 hours).

    // Fields of the LoginModule Class
    private static Logger logger = Logger.getLogger(CLASS_NAME);
    /**
     * This is passed to the STS client and selects the default issuer rules. Version 1 uses fixed
     * issuer names.
     */
    private int _profileVersion = ESSAuthnConstants.ESS_PROFILE_VERSION_2;

    // initialize arguments
    private Subject _subject;
    private CallbackHandler _callbackHandler;
    @SuppressWarnings("unchecked")
    private Map _options;

    // Cache various fields used throughout the login process.

    // structure used to implement the cache of successfully-authenticated tokens
    private static boolean _tokenCacheInitialized = false;
    /**
     * This map is shared by all instances. Keys are token strings and values are CredTokenImpl
     * objects.
     */
    private static ConcurrentHashMap _tokenCache = null;
    private static AtomicInteger  _tokenCacheAccessCounter;
    // constants and variables to control the size of the cache.  These values are set from the information
    // in the ess config file, (or default values if not set there).
    private boolean _disableCaching = false;    // This will be set to true if the cache.size property is set to a negative number.
    private int _cacheInitialCapacity;      // this is derived from the max number of entries.
    private int _maxCacheEntries = TOKEN_CACHE_DEFAULT_SIZE;
    private int _sweepFrequency = TOKEN_CACHE_SWEEP_FREQUENCY;
    private int _numberCallingThreads = TOKEN_CACHE_NUM_CALLING_THREADS;
    /**
     * These starting values (800 and 200) assume the default of 1000 entries. getConfigProps
     * recomputes them.
     */
    private int _cacheSweepThreshold = _maxCacheEntries - (_maxCacheEntries / 5);
    private int _cacheLruReduction = _maxCacheEntries / 5;
    private String _cacheSize;
    private String _cacheNumberCallingThreads;

    // flags to control:
    // login and commit methods
    private boolean _loginSucceeded;
    private boolean _commitSucceeded;

    // used by the login method to store the authn credentials obtained.
    private String _username;
    private char[] _password;
    private TokenDescriptor _tokenDescriptor;

    // Data used by commit method to hold the CredToken, Group and Principal objects.
    private CredTokenImpl _credToken;

    // a cache of other data used later in the login processing.
    private IRequestSecurityTokenResponse _rstr = null;
    private ESSSTSClient _stsClient = null;
    private String _configFilePath;
    private Properties _configProps = null;
    private String _valUnameRequestedTokenType = null;
    private String _valUnameIssuer = null;
    private String _valUnameAppliesTo = null;
    private String _valTokenInputTokenType = null;
    private String _valTokenRequestedTokenType = null;
    private String _valTokenIssuer = null;
    private String _valTokenAppliesTo = null;
    private String _tokenService = null;

    /**
     * Constructor, nothing is done here; everything is done in the initialize method.
     */
    public WSTrustLoginModule() {

    }

    @SuppressWarnings("unchecked")
    @Override
    public void initialize(Subject subject, CallbackHandler callbackHandler, Map sharedState, Map options) {
        String methodName = "initialize(Subject, CallbackHandler, Map, Map)";
        logger.entering(CLASS_NAME, methodName);
        _subject = subject;
        _callbackHandler = callbackHandler;
        // The config file is not read here. login reads it on every call.
        _options = options;
        // Initialize the cache, if this is the first module loaded.
        initTokenCache();
        logger.exiting(CLASS_NAME, methodName);
    }

    /**
     * Login method.
     * 
     * This login method reads the ESS config properties file named by the ESSConfigFile option and then
     * tries the possible sources of credentials in turn:
     * 
     * 1. Invoke the Callback for a TokenDescriptor.
     * 2. If one was obtained, validate its tokens (checking the token cache first, then the STS) and build 
     *    a cred token.
     * 3. If that fails, invoke the Callbacks for username and password.
     * 4. If they were obtained, validate them against the STS and build a cred token.
     * 
     * If no credentials could be validated, an AuthnLoginInvalidInputException is thrown carrying the
     * last error reported by the STS client, if any.
     */
    @Override
    public boolean login() throws LoginException {
        String methodName = "login()";
        boolean usernamePasswordWorked = false;
        _loginSucceeded = false;
        boolean loggerIsLoggable = logger.isLoggable(Level.FINEST);
        boolean tokenDescWorked = false;
        boolean userNameAndPassWorked = false;

        // Get into this module
        logger.entering(CLASS_NAME, methodName);

        //
        // Verify we have a callback handler
        //
        if (_callbackHandler == null) {
            String errMsg = ErrorMessages.getString("ctges_no_callbackHandler");
            logger.logp(java.util.logging.Level.SEVERE, CLASS_NAME, methodName, errMsg);
            throw new AuthnLoginInvalidInputException(errMsg);
        }

        //
        // Save the ESS Client config file name in local field.
        //
        _configFilePath = (String) _options.get(ESS_CLIENT_CONFIG_FILE_OPTION);
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS_NAME, methodName, "Config file path = " + _configFilePath);
        }

        // Read the client config file, (getting some fields also used by the Token validation and cred
        // token build processing).
        getConfigProps(_configFilePath);

        // step 1: Get token callback.
        tokenDescWorked = obtainTokenDescriptor();

        // step 2: Try to validate token descriptor, if we got one.
        if (tokenDescWorked) {
            // _credToken is cleared first so that a non-null value after validateTokens means the
            // token was found in the cache. In that case no STS response exists to build from. A
            // null value means the STS validated the token, and the cred token is built from its
            // response.
            _credToken = null;
            // If validateTokens throws, for example for a transport error or an empty or all-null
            // token array, the exception leaves login. Username and password are then not tried.
            if (validateTokens(_tokenDescriptor)) {
                // It validated, so build a CredToken and returned.
                if (_credToken == null) {
                    _credToken = buildCredToken();
                }
                _loginSucceeded = true;
                if (loggerIsLoggable) {
                    String msg = "Login with TokenDescriptor succeeded";
                    logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName, msg);
                }
                logger.exiting(CLASS_NAME, methodName);
                return true;
            }
        }

        // step 3: Username/Password callbacks
        userNameAndPassWorked = obtainUnamePword();

        // step 4: Try to validate username and password, if we got any
        if (userNameAndPassWorked) {
            usernamePasswordWorked = validateUnamePword(_username, _password);
            if (usernamePasswordWorked) {
                // It validated, so build a CredToken and returned.
                _credToken = buildCredToken();
                _loginSucceeded = true;
                if (loggerIsLoggable) {
                    String msg = "Login with username & password succeeded";
                    logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName, msg);
                }
                logger.exiting(CLASS_NAME, methodName);
                return true;
            } // (close) if not username/password validated
        } // (close) if username/password callback succeeded

        // Fail if we were not able to obtain either a token, nor a username and password.
        if (tokenDescWorked == false && userNameAndPassWorked == false) {
            String errMsg = ErrorMessages.getString("ctges_uname_pwd_authn_failed");
            logger.logp(java.util.logging.Level.SEVERE, CLASS_NAME, methodName, errMsg);
            throw new AuthnLoginInvalidInputException(errMsg);
        }

        // The STS client exists only if some validation was attempted. Its last error is then
        // reported in preference to the generic message.
        if (_stsClient != null) {
            String firstError = _stsClient.getLastError();
            if (firstError == null) {
                firstError = ErrorMessages.getString("ctges_uname_pwd_authn_failed");
            }
            logger.logp(java.util.logging.Level.SEVERE, CLASS_NAME, methodName, firstError);
            throw new AuthnLoginInvalidInputException(firstError);
        }

        String genericErrMsg = ErrorMessages.getString("ctges_uname_pwd_authn_failed");
        logger.logp(java.util.logging.Level.SEVERE, CLASS_NAME, methodName, genericErrMsg);
        throw new AuthnLoginInvalidInputException(genericErrMsg);
    }

    /**
     * This function open the ESS config file and records its properties.  Since its probably the first operation 
     * to examine the file, it will do the first file io and thus throw an exception if there is no file name or 
     * if the properties do not load.
     * 
     * @param configFileName
     * @throws AuthnLoginException
     */
    private void getConfigProps(String configFileName) throws AuthnLoginException {
        String methodName = "getConfigProps()";
        Integer tmpInt;

        // Get into this module
        logger.entering(CLASS_NAME, methodName);

        if (configFileName == null) {
            String errMsg = ErrorMessages.getString("ctges_no_ess_config_file_path");
            logger.logp(java.util.logging.Level.SEVERE, CLASS_NAME, methodName, errMsg);
            throw new AuthnLoginConfigurationException(errMsg, "InvalidConfiguration", "NoConfigFilePath", null);
        }

        Properties prop = new Properties();
        // The file is read again on every login, since clearAuthnFields drops the config values.
        try (FileInputStream configStream = new FileInputStream(configFileName)) {
            prop.load(configStream);
        } catch (IOException e) {
            String errMsg = ErrorMessages.getString("ctges_cant_read_config_file", configFileName, e.toString());
            logger.logp(java.util.logging.Level.SEVERE, CLASS_NAME, methodName, errMsg);
            throw new AuthnLoginConfigurationException(errMsg, "InvalidConfiguration", "ConfigFileReadError", e
                    .toString());
        }

        // The get the attributes we need and seen fit to require
        _valUnameRequestedTokenType = getConfigProperty("username.requestedTokenType", prop, configFileName, true);
        _valUnameIssuer = getConfigProperty("username.issuer", prop, configFileName, false);
        _valUnameAppliesTo = getConfigProperty("username.appliesTo", prop, configFileName, false);
        _valTokenInputTokenType = getConfigProperty("token.inputTokenType", prop, configFileName, true);
        _valTokenRequestedTokenType = getConfigProperty("token.requestedTokenType", prop, configFileName, true);
        _valTokenIssuer = getConfigProperty("token.issuer", prop, configFileName, false);
        _valTokenAppliesTo = getConfigProperty("token.appliesTo", prop, configFileName, false);
        _tokenService = getConfigProperty("authnServiceURL", prop, configFileName, true);

        // Do checking for Token Caching parameters:
        // Start with the maximum number of entries.

        _cacheSize = getConfigProperty("cache.size", prop, configFileName, false);
        if (_cacheSize != null) {
            try {
                _maxCacheEntries = Integer.parseInt(_cacheSize);
            } catch (NumberFormatException e) {
                this._maxCacheEntries = TOKEN_CACHE_DEFAULT_SIZE;
                tmpInt = new Integer(TOKEN_CACHE_DEFAULT_SIZE);
                String errMsg = ErrorMessages.getString("ctges_invalid_prop_value", "cache.size", configFileName,
                        _cacheSize, tmpInt.toString());
                logger.logp(java.util.logging.Level.WARNING, CLASS_NAME, methodName, errMsg);
            }
            if (_maxCacheEntries > TOKEN_CACHE_MAX_SIZE) {
                _maxCacheEntries = TOKEN_CACHE_MAX_SIZE;
                tmpInt = new Integer(TOKEN_CACHE_MAX_SIZE);
                String errMsg = ErrorMessages.getString("ctges_prop_value_too_big", "cache.size", configFileName,
                        _cacheSize, tmpInt.toString());
                logger.logp(java.util.logging.Level.WARNING, CLASS_NAME, methodName, errMsg);
            }
            if (_maxCacheEntries < TOKEN_CACHE_MIN_SIZE) {
                // A negative cache.size disables caching and is not clamped, so the derived values
                // become negative. They are then never used, because every cache method returns
                // early when caching is disabled. The clamping order matters: non-numeric values
                // become 1000, values over 10000 become 10000, and values from 0 to 99 become 100.
                if (_maxCacheEntries < 0) {
                    _disableCaching = true;
                    String errMsg = ErrorMessages.getString("ctges_token_cache_disabled", "cache.size",
                            configFileName, _cacheSize);
                    logger.logp(java.util.logging.Level.WARNING, CLASS_NAME, methodName, errMsg);

                } else {
                    _maxCacheEntries = TOKEN_CACHE_MIN_SIZE;
                    tmpInt = new Integer(TOKEN_CACHE_MIN_SIZE);
                    String errMsg = ErrorMessages.getString("ctges_prop_value_too_small", "cache.size", configFileName,
                            _cacheSize, tmpInt);
                    logger.logp(java.util.logging.Level.WARNING, CLASS_NAME, methodName, errMsg);
                }
            }
        }

        // Once we know the max number of entries, calculate several others needed later in processing.
        _cacheSweepThreshold = _maxCacheEntries - (_maxCacheEntries / 5);
        _cacheLruReduction = _maxCacheEntries / 5;
        _cacheInitialCapacity = (_maxCacheEntries * 75) / 100;
        _sweepFrequency = _maxCacheEntries / 25;

        // Now the number of calling threads
        _cacheNumberCallingThreads = getConfigProperty("cache.numberCallingThreads", prop, configFileName, false);
        // If cache.numberCallingThreads is absent, the initial value of 10 stays. A non-numeric
        // value becomes 16, and any value is then clamped to the range 1 to 300.
        if (_cacheNumberCallingThreads != null) {
            try {
                _numberCallingThreads = Integer.parseInt(_cacheNumberCallingThreads);
            } catch (NumberFormatException e) {
                this._numberCallingThreads = TOKEN_CACHE_DEFAULT_CALLING_THREADS;
                tmpInt = new Integer(TOKEN_CACHE_DEFAULT_CALLING_THREADS);
                String errMsg = ErrorMessages.getString("ctges_invalid_prop_value", "cache.numberCallingThreads",
                        configFileName, _cacheNumberCallingThreads, tmpInt.toString());
                logger.logp(java.util.logging.Level.WARNING, CLASS_NAME, methodName, errMsg);
            }
            if (_numberCallingThreads > TOKEN_CACHE_MAX_CALLING_THREADS) {
                _numberCallingThreads = TOKEN_CACHE_MAX_CALLING_THREADS;
                tmpInt = new Integer(TOKEN_CACHE_MAX_CALLING_THREADS);
                String errMsg = ErrorMessages.getString("ctges_prop_value_too_big", "cache.numberCallingThreads",
                        configFileName, _cacheNumberCallingThreads, tmpInt.toString());
                logger.logp(java.util.logging.Level.WARNING, CLASS_NAME, methodName, errMsg);
            }
            if (_numberCallingThreads < TOKEN_CACHE_MIN_CALLING_THREADS) {
                _numberCallingThreads = TOKEN_CACHE_MIN_CALLING_THREADS;
                tmpInt = new Integer(TOKEN_CACHE_MIN_CALLING_THREADS);
                String errMsg = ErrorMessages.getString("ctges_prop_value_too_small", "cache.numberCallingThreads",
                        configFileName, _cacheNumberCallingThreads, tmpInt.toString());
                logger.logp(java.util.logging.Level.WARNING, CLASS_NAME, methodName, errMsg);
            }
        }

        _configProps = prop;

        logger.exiting(CLASS_NAME, methodName);
    }

    /**
     * read the current client configuration
     * 
     */
    private String getConfigProperty(String propName, Properties configProps, String configFile, boolean required)
            throws AuthnLoginException {
        String methodName = "getConfigProperty(propName,configProps,configFile,req)";
        String propValue;

        // Get into this module
        logger.entering(CLASS_NAME, methodName, "propertyName = " + propName);

        // 
        // Get the property
        //
        propValue = configProps.getProperty(propName);
        // Optional properties come back as null. A missing required property throws a
        // configuration exception.
        if (propValue == null && required) {
            String errMsg = ErrorMessages.getString("ctges_missing_property", propName, configFile);
            logger.logp(java.util.logging.Level.SEVERE, CLASS_NAME, methodName, errMsg);
            throw new AuthnLoginConfigurationException(errMsg, "InvalidConfiguration", "MissingProperty", propName);
        }

        //
        // Return the property
        //
        if (propValue != null) {
            logger.exiting(CLASS_NAME, methodName, "propertyValue = " + propValue);
        } else {
            logger.exiting(CLASS_NAME, methodName, "propertyValue = NULL");
        }

        return propValue;
    }

    /**
     * Invoke the Callback to get the username and the password.
     * 
     * @return True if both a username and a password were obtained. Note that the character array
     *         may be empty or otherwise fail authentication.
     */
    private boolean obtainUnamePword() throws AuthnLoginException {
        boolean loggerIsLoggable = logger.isLoggable(Level.FINEST);
        final String methodName = "obtainUnamePword()";
        logger.entering(CLASS_NAME, methodName);

        //
        // Invoke a callback to load the requested username and password
        //
        Callback[] callbacks = new Callback[2];
        callbacks[0] = new NameCallback("User name = ");
        callbacks[1] = new PasswordCallback("Password =  ", false);
        try {
            _callbackHandler.handle(callbacks);

            _username = ((NameCallback) callbacks[0]).getName();

            char[] pwdChars = ((PasswordCallback) callbacks[1]).getPassword();
            // A null password becomes an empty array. After a successful handle call, _password is
            // therefore never null, and only a null username makes this method return false.
            if (pwdChars == null) {
                pwdChars = new char[0];
            }
            // The password is copied before clearPassword wipes the callback's own copy.
            _password = new char[pwdChars.length];
            System.arraycopy(pwdChars, 0, _password, 0, pwdChars.length);

            ((PasswordCallback) callbacks[1]).clearPassword();

        } catch (java.io.IOException e) {
            String errMsg = ErrorMessages.getString("ctges_cant_get_uname_pwd", e.toString());
            logger.logp(java.util.logging.Level.SEVERE, CLASS_NAME, methodName, errMsg);
            throw new AuthnLoginInvalidInputException(errMsg);
        } catch (UnsupportedCallbackException e) {
            if (loggerIsLoggable) {
                String msg = "Cannot get user name and password: " + e.toString();
                logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName, msg);
            }
        }

        if (_username == null || _password == null) {
            if (loggerIsLoggable) {
                String msg = "Did not get username and password";
                logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName, msg);
            }
            logger.exiting(CLASS_NAME, methodName);
            return false;
        }
        if (loggerIsLoggable) {
            String msg = "Got username and password";
            logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName, msg);
        }
        logger.exiting(CLASS_NAME, methodName);
        return true;
    }

    /**
     * Invoke the Callback to get a TokenDescriptor.
     * 
     * @return True if the TokenDescriptor and its token are not null. Note that the tokens of the 
     *         TokenDescriptor may still be invalid.
     */
    private boolean obtainTokenDescriptor() throws AuthnLoginException {
        boolean loggerIsLoggable = logger.isLoggable(Level.FINEST);
        final String methodName = "obtainTokenDescriptor()";
        logger.entering(CLASS_NAME, methodName);

        //
        // Invoke a callback to obtain the ADN provided TokenDescriptor
        //
        Callback[] callbacks = new Callback[1];
        TokenDescriptorCallback tokDescCb = new TokenDescriptorCallback();
        callbacks[0] = tokDescCb;
        // The descriptor is set to null first so that a handler which accepts the callback but
        // does not fill it in yields null, not a stale value.
        tokDescCb.setTokenDescriptor(null);
        try {
            _callbackHandler.handle(callbacks);

            _tokenDescriptor = ((TokenDescriptorCallback) callbacks[0]).getTokenDescriptor();

        } catch (java.io.IOException e) {
            String errMsg = ErrorMessages.getString("ctges_cant_get_tokenDescriptor", e.toString());
            logger.logp(java.util.logging.Level.SEVERE, CLASS_NAME, methodName, errMsg);
            throw new AuthnLoginInvalidInputException(errMsg);
        } catch (UnsupportedCallbackException e) {
            logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName,
                    "Caught UnsupportedCallbackException when attempting to get TokenDescriptor from CallbackHandler");
            logger.exiting(CLASS_NAME, methodName);
            return false;
        }

        if (_tokenDescriptor == null) {
            if (loggerIsLoggable) {
                logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName, "TokenDescriptor is null");
            }
            logger.exiting(CLASS_NAME, methodName);
            return false;
        }

        if (loggerIsLoggable) {
            logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName, "Got a TokenDescriptor");
        }

        if (_tokenDescriptor.getToken() == null) {
            if (loggerIsLoggable) {
                logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName, "token in TokenDescriptor is null");
            }
            logger.exiting(CLASS_NAME, methodName);
            return false;
        }

        if (loggerIsLoggable) {
            logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName, "Got a token from the TokenDescriptor");
        }
        logger.exiting(CLASS_NAME, methodName);
        return true;
    }

    /*
     * Invoke the Callback to get a security descriptor.
     */
    private SecurityDescriptor obtainSecurityDescriptor() throws AuthnLoginException {
        boolean loggerIsLoggable = logger.isLoggable(Level.FINEST);
        final String methodName = "obtainSecurityDescriptor()";

        SecurityDescriptor secDesc = null;
        logger.entering(CLASS_NAME, methodName);

        //
        // Invoke a callback to obtain the ADN provided SecurityDescriptor
        //
        Callback[] callbacks = new Callback[1];
        SecurityDescriptorCallback secDescCb = new SecurityDescriptorCallback();
        callbacks[0] = secDescCb;
        secDescCb.setSecurityDescriptor(null);
        try {
            _callbackHandler.handle(callbacks);

            secDesc = ((SecurityDescriptorCallback) callbacks[0]).getSecurityDescriptor();

        } catch (java.io.IOException e) {
            String errMsg = ErrorMessages.getString("ctges_cant_get_secDescriptor", e.toString());
            logger.logp(java.util.logging.Level.SEVERE, CLASS_NAME, methodName, errMsg);
            throw new AuthnLoginInvalidInputException(errMsg);
        } catch (UnsupportedCallbackException e) {
            if (loggerIsLoggable) {
                String msg = "CallbackHandler does not support SecurityDescriptor Callback";
                logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName, msg);
            }
            logger.exiting(CLASS_NAME, methodName);
            return secDesc;
        }

        // No security descriptor returned; the caller proceeds without one.
        String errMsg = null;
        // A missing SecurityDescriptor is allowed; the STS client is then built with null.
        if (secDesc == null) {
            if (loggerIsLoggable) {
                String msg = "securityDescriptor is null";
                logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName, msg);
            }
            logger.exiting(CLASS_NAME, methodName);
            return secDesc;
        }

        if (loggerIsLoggable) {
            String msg;
            msg = "Got a securityDescriptor, basicAuthUserName = " + secDesc.getBasicAuthenticationUserName()
                    + ", rspValidationPKTrustStoreLocation = " + secDesc.getRspValidationPKTrustStoreLocation();
            logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName, msg);
        }

        // If there is a basic authentication user name, then there must be a password as well.
        if (secDesc.getBasicAuthenticationUserName() != null) {
            if (secDesc.getBasicAuthenticationPassword() == null) {
                errMsg = ErrorMessages.getString("ctges_no_basic_auth_password");
                logger.logp(java.util.logging.Level.SEVERE, CLASS_NAME, methodName, errMsg);
                throw new AuthnLoginBadSecurityDescriptorException(errMsg);
            }
        }

        // If there is an RSP validation info, more must be provided.
        if (secDesc.getRspValidationPKTrustStoreLocation() != null) {
            // There must be a password
            if (secDesc.getRspValidationPKTrustStorePassword() == null) {
                errMsg = ErrorMessages.getString("ctges_no_rsp_valid_pk_truststore_password");
                logger.logp(java.util.logging.Level.SEVERE, CLASS_NAME, methodName, errMsg);
                throw new AuthnLoginBadSecurityDescriptorException(errMsg);
            }

            // There must be an alias in the trust store.
            if (secDesc.getRspValidationPKAlias() == null) {
                errMsg = ErrorMessages.getString("ctges_no_rsp_valid_pk_alias");
                logger.logp(java.util.logging.Level.SEVERE, CLASS_NAME, methodName, errMsg);
                throw new AuthnLoginBadSecurityDescriptorException(errMsg);
            }
        }

        if (loggerIsLoggable) {
            logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName, "securityDescriptor is valid");
        }
        logger.exiting(CLASS_NAME, methodName);
        return secDesc;
    }

    /**
     * commit method called
     * 
     * The commit phase is called after establishing the subject is authenticated.
     * This commit adds the principal to the Principal set of the subject.
     * It also adds the group and cred token to the public credentials
     * of the subject.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean commit() throws LoginException {
        String methodName = "commit()";
        boolean loggableFiner = logger.isLoggable(Level.FINEST);
        logger.entering(CLASS_NAME, methodName);
        _commitSucceeded = false;

        // In case commit is called improperly, return false.
        if (_loginSucceeded == false) {
            if (loggableFiner) {
                logger.logp(Level.FINEST, CLASS_NAME, methodName, "login failed, returning false");
            }
            logger.exiting(CLASS_NAME, methodName);
            return false;
        }
        java.util.Iterator iterator = null;

        // Remove any principals from the subject.
        Set principalSet = _subject.getPrincipals(PrincipalImpl.class);
        if (principalSet.size() != 0) {
            iterator = principalSet.iterator();
            for (int indx = 0; indx < principalSet.size(); indx++) {
                PrincipalImpl tmp = (PrincipalImpl) iterator.next();
                _subject.getPrincipals().remove(tmp);
            }
        }

        // add the authenticated user principal to the subject's set of principals
        PrincipalImpl principal = _credToken.getPrincipal();
        _subject.getPrincipals().add(principal);
        if (loggableFiner) {
            String msg = "Added principal to subjects set of principals";
            logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName, msg);
        }

        // Remove any superseded CredTokenImpls from the subject.
        Set credTokenSet = _subject.getPublicCredentials(CredTokenImpl.class);
        if (credTokenSet.size() != 0) {
            iterator = credTokenSet.iterator();
            for (int indx = 0; indx < credTokenSet.size(); indx++) {
                CredTokenImpl tmp = (CredTokenImpl) iterator.next();
                _subject.getPublicCredentials().remove(tmp);
            }
        }

        // add the CredTokenImpl structure to the subject's public credentials
        _subject.getPublicCredentials().add(_credToken);
        if (loggableFiner) {
            String msg = "Added credToken to subject's set of public credentials";
            logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName, msg);
        }

        // Remove any superseded GroupImpls from the subject.
        Set groupSet = _subject.getPublicCredentials(GroupImpl.class);
        if (groupSet.size() != 0) {
            iterator = groupSet.iterator();
            for (int indx = 0; indx < groupSet.size(); indx++) {
                GroupImpl tmp = (GroupImpl) iterator.next();
                _subject.getPublicCredentials().remove(tmp);
            }
        }

        // add the Group structure to the subject's public credentials
        GroupImpl group = _credToken.getGroup();
        _subject.getPublicCredentials().add(group);
        if (loggableFiner) {
            String msg = "Added group to subjects set of public credentials";
            logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName, msg);
        }

        _commitSucceeded = true;
        logger.exiting(CLASS_NAME, methodName);
        return _commitSucceeded;
    }

    /**
     * Abort method, called to abort the authentication process.
     * 
     * If the commit succeeded, the objects added to the subject are removed by logging out.
     * In any case the state saved by this LoginModule is cleared.
     */
    public boolean abort() throws LoginException {
        String methodName = "abort";
        logger.entering(CLASS_NAME, methodName);

        // The fields are cleared even if logout throws. Objects added to the subject are removed
        // only when commit got as far as adding them.
        try {
            if (_commitSucceeded) {
                logout();
            }
        } finally // reset the fields
        {
            clearAuthnFields();
        }

        logger.exiting(CLASS_NAME, methodName);
        return true;
    }

    /**
     * Logout a subject and remove the principal. It will also remove
     * the public credential group and cred token from the subject.
     */
    @SuppressWarnings("unchecked")
    public boolean logout() throws LoginException {
        String methodName = "logout";

        logger.entering(CLASS_NAME, methodName);

        // Remove any principals from the subject.
        if (_subject != null) {
            Set principalSet = _subject.getPrincipals();
            if (principalSet != null && _credToken != null) {
                PrincipalImpl principal = _credToken.getPrincipal();
                if (principal != null) {
                    principalSet.remove(principal);
                }
            }

            // Remove cred group and token from the subject.
            Set credTmpSet = _subject.getPublicCredentials();
            if (credTmpSet != null) {
                if (credTmpSet != null && _credToken != null) {
                    credTmpSet.remove(_credToken.getGroup());
                    credTmpSet.remove(_credToken);
                }
            }
        }

        //
        // clean up our copies.
        //
        clearAuthnFields();

        //
        // Return to caller
        //
        logger.exiting(CLASS_NAME, methodName);
        return true;
    }

    private void clearAuthnFields() {
        //
        // clean up our copies.
        //
        _loginSucceeded = false;
        _commitSucceeded = false;

        _credToken = null;

        _tokenDescriptor = null;
        _username = null;
        _password = null;

        _rstr = null;
        // cleanup is called on the STS client before the reference is dropped.
        if (_stsClient != null) {
            _stsClient.cleanup();
        }
        _stsClient = null;

        _configFilePath = null;

        _valUnameRequestedTokenType = null;
        _valUnameIssuer = null;
        _valUnameAppliesTo = null;

        _valTokenInputTokenType = null;
        _valTokenRequestedTokenType = null;
        _valTokenIssuer = null;
        _valTokenAppliesTo = null;

        _tokenService = null;
        _cacheSize = null;
    }

    /**
     * Validate the tokens of the TokenDescriptor, first against the token cache and then against the STS.
     * 
     * @param tokenDescriptor
     * @return true if one of the tokens is valid
     * @throws AuthnLoginException
     */
    private boolean validateTokens(TokenDescriptor tokenDescriptor) throws AuthnLoginException {
        String methodName = "validateTokens(tokenDescriptor)";
        boolean loggerIsLoggable = logger.isLoggable(Level.FINEST);
        URI requestedTokenType = null;
        URI issuer = null;
        URI appliesTo = null;
        URI inputTokenType = null;
        String[] tokens = null;
        String errMsg = null;

        logger.entering(CLASS_NAME, methodName);

        if (tokenDescriptor != null) {
            inputTokenType = tokenDescriptor.getInputTokenType();
            issuer = tokenDescriptor.getIssuer();
            appliesTo = tokenDescriptor.getAppliesTo();
            requestedTokenType = tokenDescriptor.getRequestedTokenType();

            // Get the tokens to be validated.
            tokens = tokenDescriptor.getTokens();
        }

        // An empty or all-null token array is an error here, not a false result, so login fails
        // without falling back to username and password.
        if (tokens == null || tokens.length == 0) {
            errMsg = ErrorMessages.getString("ctges_null_token");
            logger.logp(java.util.logging.Level.SEVERE, CLASS_NAME, methodName, errMsg);
            throw new AuthnLoginInvalidInputException(errMsg);
        } else {
            // token array might contain only nulls, which is treated like a null array.
            boolean nonNullFound = false;
            for (int i = 0; i < tokens.length; i++) {
                if (tokens[i] != null) {
                    nonNullFound = true;
                    break;
                }
            }
            if (nonNullFound == false) {
                errMsg = ErrorMessages.getString("ctges_null_token");
                logger.logp(java.util.logging.Level.SEVERE, CLASS_NAME, methodName, errMsg);
                throw new AuthnLoginInvalidInputException(errMsg);
            }
        }

        // Then replace nulls with values from the config file or defaults.
        if (inputTokenType == null) {
            inputTokenType = getURIFromConfigProp(_valTokenInputTokenType, "token.inputTokenType");
        }
        if (issuer == null) {
            issuer = getURIFromConfigProp(_valTokenIssuer, "token.issuer");

            // Set the default token issuer if the issuer is not set anywhere else.
            if (issuer == null) {
                // The default issuer is used only when neither the descriptor nor token.issuer
                // supplies one.
                if (_profileVersion != ESSAuthnConstants.ESS_PROFILE_VERSION_1 && inputTokenType.getFragment() == null) {
                    errMsg = "No issuer is set and the input token type " + inputTokenType
                            + " has no fragment from which to build the default issuer.";
                    logger.logp(java.util.logging.Level.SEVERE, CLASS_NAME, methodName, errMsg);
                    throw new AuthnLoginInvalidInputException(errMsg);
                }
                issuer = getURIFromConstString(getDefaultTokenIssuer(_profileVersion, inputTokenType));
            }
        }
        if (appliesTo == null) {
            if (_valTokenAppliesTo != null) {
                appliesTo = getURIFromConfigProp(_valTokenAppliesTo, "token.appliesTo");
            }
        }
        if (requestedTokenType == null) {
            requestedTokenType = getURIFromConfigProp(_valTokenRequestedTokenType, "token.requestedTokenType");
        }

        // Log the number of non-null tokens.
        if (loggerIsLoggable) {
            int number_nonNull_tokens = 0;
            for (int i = 0; i < tokens.length; i++) {
                if (tokens[i] != null) {
                    number_nonNull_tokens++;
                }
            }

            Integer tmpInt = new Integer(number_nonNull_tokens);
            logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName, "Number of tokens in token array = "
                    + tmpInt.toString());
        }

        // Try each token in turn, starting with the first one.

        AuthnLoginException exceptionCaught = null;

        // Tokens are tried in array order and null slots are skipped. A cache hit for any token
        // ends the search without contacting the STS.
        for (int i = 0; i < tokens.length; i++) {
            if (tokens[i] == null) {
                continue;
            }

            // First see if the token is in our authn cache.  If so,
            // then we don't have to go to the STS again. 
            CredTokenImpl cachedCredToken = getTokenCacheEntry(tokens[i]);
            if (cachedCredToken != null) {
                _credToken = cachedCredToken;
                if (logger.isLoggable(java.util.logging.Level.FINEST)) {
                    errMsg = "Found token in token cache";
                    logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName, errMsg);
                }
                logger.exiting(CLASS_NAME, methodName, "Result is true");
                return true;
            }

            // Not in cache, so need to go to the STS.
            initSTSClient();

            _stsClient.validateToken(tokens[i], inputTokenType, issuer, appliesTo, requestedTokenType,
                    _profileVersion);

            boolean status = false;
            try {
                status = _stsClient.getStatus(true);

            } catch (AuthnLoginHttpException e) {
                exceptionCaught = e;
                break;
            } catch (AuthnLoginJavaNetException e) {
                exceptionCaught = e;
                break;
            } catch (AuthnLoginJavaxNetSslException e) {
                exceptionCaught = e;
                break;
            } catch (AuthnLoginNoServiceException e) {
                exceptionCaught = e;
                break;
            } catch (AuthnLoginException e) {
                // This is not one of the exceptions we break on, so just go to the next
                // token in the array.
                exceptionCaught = e;
                continue;
            }

            // If it succeeded, then we are done.
            if (status) {
                logger.exiting(CLASS_NAME, methodName, "Result is true");
                return true;
            }

        }

        // None were found to be valid.
        if (exceptionCaught != null) {
            // Rethrow the last exception received from the STS client.
            logger.logp(java.util.logging.Level.SEVERE, CLASS_NAME, methodName, exceptionCaught.getMessage());
            throw exceptionCaught;
        } else {
            logger.exiting(CLASS_NAME, methodName, "Result is false");
            return false;
        }
    }

    /**
     * For profile version 1 the issuer is fixed. For later versions it is built from the URI
     * fragment of inputTokenType, which must be non-null and have a fragment. For example, a
     * fragment "SAML" gives "ESSSAMLTOKEN", and "LTPAv2" (in any case) gives "ESSLTPATOKEN".
     */
    private String getDefaultTokenIssuer(int scapProfileVersion, URI inputTokenType) {
        String defaultTokenIssuer;

        if (scapProfileVersion == ESSAuthnConstants.ESS_PROFILE_VERSION_1) {
            defaultTokenIssuer = "ESSLTPATOKEN";
        } else // SCAP profile version 2 and up
        {
            // Build the issuer name from the fragment (the part after the #) of the inputTokenType.
            String tempString = inputTokenType.getFragment();
            if (tempString.equalsIgnoreCase("LTPAv2")) {
                tempString = "LTPA";
            }
            defaultTokenIssuer = "ESS" + tempString + "TOKEN";
        }
        return defaultTokenIssuer;
    }

    /**
     * Both profile branches give the same username-token issuer.
     */
    private String getDefaultUserNameIssuer(int scapProfileVersion) {
        String defaultUserNameIssuer;

        if (scapProfileVersion == ESSAuthnConstants.ESS_PROFILE_VERSION_1) {
            defaultUserNameIssuer = "ESSUSERNAMETOKEN";
        } else // SCAP profile version 2 and up
        {
            defaultUserNameIssuer = "ESSUSERNAMETOKEN";
        }
        return defaultUserNameIssuer;
    }

    private boolean validateUnamePword(String username, char[] password) throws AuthnLoginException {
        String methodName = "validateUnamePword(username, password)";

        logger.entering(CLASS_NAME, methodName);

        URI requestedTokenType = null;
        URI issuer = null;
        URI appliesTo = null;

        // Get the property values for the ESS client, converting them to URI's if necessary.
        requestedTokenType = getURIFromConfigProp(_valUnameRequestedTokenType, "username.requestedTokenType");
        issuer = getURIFromConfigProp(_valUnameIssuer, "username.issuer");
        if (issuer == null) {
            issuer = getURIFromConstString(getDefaultUserNameIssuer(_profileVersion));
        }
        appliesTo = getURIFromConfigProp(_valUnameAppliesTo, "username.appliesTo");

        // now do the validation.
        initSTSClient();
        // The STS client receives the password as a String.
        String passwordString = new String(password);

        _stsClient.validateUnamePword(username, passwordString, requestedTokenType, issuer, appliesTo, _profileVersion);

        boolean returnValue;
        // Any STS failure for username and password is rethrown; there is no further fallback.
        try {
            returnValue = _stsClient.getStatus(false);
        } catch (AuthnLoginException e) {
            logger.logp(java.util.logging.Level.SEVERE, CLASS_NAME, methodName, e.getMessage());
            throw e;
        }

        logger.exiting(CLASS_NAME, methodName);
        return returnValue;
    }

    /**
     * Build the cred token from the STS response: token, token type, issuer, appliesTo, validity times,
     * group (realm and group ids) and principal (user name and realm). The new cred token is placed into
     * the token cache.
     * 
     * @return CredToken
     * @throws AuthnLoginException
     */
    private CredTokenImpl buildCredToken() throws AuthnLoginException {
        String methodName = "buildCredToken()";
        boolean loggerIsLoggable = logger.isLoggable(Level.FINEST);
        logger.entering(CLASS_NAME, methodName);

        // Get the rstr retrieved by the STS client and store it in memory.
        _rstr = _stsClient.getRstr();

        CredTokenImpl credToken = new CredTokenImpl();
        String errMsg = null;

        // Get the token itself and the token type, then put it into the CredToken
        String tokenValue = _stsClient.getToken(_rstr);
        if (tokenValue == null) {
            errMsg = ErrorMessages.getString("ctges_cant_get_token");
            logger.logp(java.util.logging.Level.SEVERE, CLASS_NAME, methodName, errMsg);
            throw new AuthnLoginAuthnServiceProfileException(errMsg);
        }
        if (loggerIsLoggable) {
            logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName, "tmpToken length = "
                    + tokenValue.length());
        }
        credToken.setToken(tokenValue);

        URI tokenType = _stsClient.getTokenType(_rstr);
        credToken.setTokenType(tokenType);

        URI issuer = _stsClient.getIssuer(_rstr);
        credToken.setIssuer(issuer);

        URI appliesTo = _stsClient.getAppliesTo(_rstr);
        credToken.setAppliesTo(appliesTo);

        Date tmpDate;
        long longValue;
        tmpDate = _stsClient.getCreated(_rstr);
        // A missing created or expires time is stored as 0.
        if (tmpDate != null) {
            longValue = tmpDate.getTime();
            credToken.setValidOnOrAfter(longValue);
        } else {
            credToken.setValidOnOrAfter(0);
        }

        tmpDate = _stsClient.getExpires(_rstr);
        if (tmpDate != null) {
            longValue = tmpDate.getTime();
            credToken.setValidOnOrBefore(longValue);
        } else {
            credToken.setValidOnOrBefore(0);
        }
        if (loggerIsLoggable) {
            logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName,
                    "credToken primary fields have been set");
        }

        GroupImpl groupImpl = new GroupImpl();
        String realm;

        realm = _stsClient.getRealm(_rstr);
        groupImpl.setRealm(realm);

        ArrayList groups = _stsClient.getGroupIds(_rstr);
        groupImpl.setGroupIds(groups);

        credToken.setGroup(groupImpl);
        if (loggerIsLoggable) {
            logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName,
                    "group has been built and set into credToken");
        }

        String userName = _stsClient.getUserName(_rstr);
        PrincipalImpl principal = new PrincipalImpl(userName);
        principal.setRealm(realm);
        credToken.setPrincipal(principal);
        if (loggerIsLoggable) {
            logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName,
                    "principal has been built and set into credToken");
        }

        // Place the newly created CredToken into the token cache.  Then it will be there the
        // next time it is needed.
        putTokenCacheEntry(tokenValue, credToken);

        logger.exiting(CLASS_NAME, methodName);
        return credToken;
    }

    private void initSTSClient() throws AuthnLoginException {
        String methodName = "initSTSClient()";
        String errMsg = null;
        Exception initException = null;

        // Get into this module
        logger.entering(CLASS_NAME, methodName);

        // Within one login the client is reused between the token path and the username/password
        // path. The SecurityDescriptor callback is therefore invoked only once.
        if (_stsClient != null) {
            logger.exiting(CLASS_NAME, methodName, "STS Client altready initialized");
            return;
        }

        URI tmpTokenService = null;
        tmpTokenService = getURIFromConfigProp(_tokenService, "authnServiceURL");

        // Invoke a callback to obtain a SecurityDescriptor.
        SecurityDescriptor secDesc = obtainSecurityDescriptor();

        _stsClient = new ESSSTSClient(tmpTokenService, secDesc);
        try {
            _stsClient.init(_configProps);
        } catch (Exception e) {
            errMsg = ErrorMessages.getString("ctges_client_init_except", e.toString());
            logger.logp(java.util.logging.Level.SEVERE, CLASS_NAME, methodName, errMsg);
            initException = new AuthnLoginInternalErrorException(errMsg, "InternalError", "InitializationError", e
                    .toString());
            // The original exception is kept as the cause of the internal-error exception.
            initException.initCause(e);
            throw (AuthnLoginInternalErrorException) initException;
        }

        logger.exiting(CLASS_NAME, methodName);
    }

    /**
     * Convert a constant string to a URI data type. This function does
     * no trimming so leading or trailing white space will cause the
     * URI constructor to fail.
     * 
     * @throws AuthnLoginInternalErrorException
     */
    private URI getURIFromConstString(String inputStr) throws AuthnLoginInternalErrorException {
        String methodName = "getURIFromString(inputStr)";
        URI outputUri = null;

        // Get into this module
        logger.entering(CLASS_NAME, methodName, "inputStr = " + inputStr);

        // If the field is not null, try to covert it.
        if (inputStr != null) {
            try {
                outputUri = new URI(inputStr);
            } catch (URISyntaxException e) {
                outputUri = null;
                String errMsg = "Internal error when converting the constant string: " + inputStr
                        + " into a URI. The following exception was received: " + e.toString();
                throw new AuthnLoginInternalErrorException(errMsg, "InternalError", "BuildRequestError", e.toString());
            }
        }

        // Return.
        logger.exiting(CLASS_NAME, methodName);
        return outputUri;
    }

    /**
     * Convert a configuration property (expected to be a URI field) to a URI data type. This function does
     * no trimming so leading or trailing white space will cause the
     * URI constructor to fail.
     * 
     * @throws AuthnLoginException
     */
    private URI getURIFromConfigProp(String inputStr, String configPropName) throws AuthnLoginException {
        String methodName = "getURIFromConfigProp(inputStr, configPropName)";
        URI outputUri = null;

        // Get into this module
        logger.entering(CLASS_NAME, methodName, "inputStr = " + inputStr);

        // If the field is not null, try to covert it.
        if (inputStr != null) {
            try {
                outputUri = new URI(inputStr);
            } catch (URISyntaxException e) {
                outputUri = null;
                String errMsg = ErrorMessages.getString("ctges_invalid_uri", inputStr, configPropName, _configFilePath,
                        e.toString());
                logger.logp(java.util.logging.Level.SEVERE, CLASS_NAME, methodName, errMsg);
                throw new AuthnLoginConfigurationException(errMsg, "InvalidConfiguration", "InvalidPropertyValue", e
                        .toString());
            }
        }

        // Return.
        logger.exiting(CLASS_NAME, methodName);
        return outputUri;
    }

    /**
     * If the token cache is not initialized, then do so.
     * 
     */
    private void initTokenCache() {
        String methodName = "initTokenCache()";
        logger.entering(CLASS_NAME, methodName);

        if (_disableCaching) {
            logger.exiting(CLASS_NAME, methodName, "caching disabled");
            return;
        }

        // See if the cache is already initialized.
        synchronized (WSTrustLoginModule.class) {
            if (_tokenCacheInitialized == false) {
                // Create the cache with the initial capacity for the underlying
                // Concurrent hash map and the number of concurrent writing threads.
                _tokenCacheAccessCounter = new AtomicInteger(0);
                _tokenCache = new ConcurrentHashMap(_cacheInitialCapacity, TOKEN_CACHE_LOAD_FACTOR,
                        _numberCallingThreads);
                _tokenCacheInitialized = true;
                if (logger.isLoggable(java.util.logging.Level.FINEST)) {
                    logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName, "Created ConcurrentHashMap");
                }
            }
        }

        logger.exiting(CLASS_NAME, methodName);
    }

    /**
     * Look the token up in the cache.
     * 
     * @param token
     * @return the cached CredToken, or null if it is not cached or has expired
     */
    private CredTokenImpl getTokenCacheEntry(String token) {
        CredTokenImpl cachedResult = null;

        String methodName = "getTokenCacheEntry(token)";
        logger.entering(CLASS_NAME, methodName);

        if (_disableCaching) {
            logger.exiting(CLASS_NAME, methodName, "caching disabled");
            return cachedResult;
        }

        // might as well sweep at this point to remove old entries
        sweepTokenCache();

        // Now see if what we are looking for is in the cache.
        Integer tmpInt;

        cachedResult = (CredTokenImpl) _tokenCache.get(token);
        if (cachedResult == null) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS_NAME, methodName, "Did not find token in cache");
            }
            logger.exiting(CLASS_NAME, methodName);
            return cachedResult;
        }

        // The hit count is advanced only while FINEST logging is enabled.
        if (logger.isLoggable(Level.FINEST)) {
            cachedResult.incrementCacheHits();
            tmpInt = new Integer(cachedResult.getCacheHits());
            logger.logp(Level.FINEST, CLASS_NAME, methodName, "Found token in cache, #hits = " + tmpInt.toString());
        }

        // Before we return this entry, we have to make sure it is not expired or destroyed.
        if (cachedResult.isTokenExpired() || cachedResult.isDestroyed()) {
            _tokenCache.remove(token);
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS_NAME, methodName, "token is expired or destroyed; removed from cache");
            }
            cachedResult = null;
        } else {
            // If it is not expired, then reset the last access time.
            cachedResult.setLastAccessTime();
        }

        logger.exiting(CLASS_NAME, methodName);
        return cachedResult;
    }

    /**
     * Cache the CredToken object if it is not already in the cache
     * 
     * @param token
     * @param credToken
     */
    private void putTokenCacheEntry(String token, CredTokenImpl credToken) {
        String methodName = "putTokenCacheEntry(token,credToken)";
        logger.entering(CLASS_NAME, methodName);

        if (_disableCaching) {
            logger.exiting(CLASS_NAME, methodName, "caching disabled");
            return;
        }

        // The last access time is set before insertion so the entry falls into the newest age
        // bucket at the next sweep.
        credToken.setLastAccessTime();
        // If an entry for this token already exists, it is kept. The new credToken is still
        // returned to the caller and used for this login.
        _tokenCache.putIfAbsent(token, credToken);

        // This is a nice time to do a sweep since we want to know our cache size anyway.
        sweepTokenCache();

        logger.exiting(CLASS_NAME, methodName);

    }

    /**
     * This routine performs one pass of cache cleanup.  In the first pass, it will:
     * 
     *    1.  remove expired or destroyed tokens
     *    
     *    2.  build an array of 10-second buckets counting how many entries have not been 
     *        accessed since that time.  For example, if index 500 has 100 in it, then 
     *        of the entries left now, 100 were last accessed between 5000 and 5010 seconds ago.
     *   
     * In the second pass, it will also remove entries last accessed on or before the cutoff, 
     * (only up to the LRU reduction count).
     * 
     * @param accessArray
     */
    private void performSweepPass(int[] accessArray, long currentTimeInMillis, boolean removeLru, long lastAccessCutoff) {
        boolean loggableFiner = logger.isLoggable(java.util.logging.Level.FINEST);
        String methodName = "performSweepPass()";
        int indx;
        int TTTsize = TOKEN_CACHE_ACCESS_ARRAY_SIZE;
        int numberRemovedByLru = 0;
        int numberRemovedLimit = _cacheLruReduction;
        String errMsg = null;

        // Only one sweep at a time.
        Iterator tokenCacheEntries = null;
        // Locking the map lets only one thread run a sweep pass at a time. Ordinary get and
        // putIfAbsent calls on the ConcurrentHashMap do not take this lock. The size is checked
        // again under the lock because another sweep may already have shrunk the cache.
        synchronized (_tokenCache) {
            logger.entering(CLASS_NAME, methodName);
            // Only sweep when the cache has reached the sweep threshold.
            if (_tokenCache.size() >= _cacheSweepThreshold) {
                // Erase the old array, since we are in a new pass.
                for (int i = 0; i < TOKEN_CACHE_ACCESS_ARRAY_SIZE; i++) {
                    accessArray[i] = 0;
                }

                tokenCacheEntries = _tokenCache.values().iterator();

                while (tokenCacheEntries.hasNext()) {
                    CredTokenImpl cachedCredToken;

                    cachedCredToken = (CredTokenImpl) tokenCacheEntries.next();
                    if (cachedCredToken.isTokenExpired()) {
                        tokenCacheEntries.remove();
                        if (loggableFiner) {
                            logger.logp(Level.FINEST, CLASS_NAME, methodName,
                                    "removed cache entry for token that is expired");
                        }
                    } else if (cachedCredToken.isDestroyed()) {
                        tokenCacheEntries.remove();
                        if (loggableFiner) {
                            logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName,
                                    "removed cache entry for token that was destroyed");
                        }
                    }

                    else {
                        // get the last access time for each token in the cache.
                        long lastAccessTime = cachedCredToken.getLastAccessTime();

                        // Remove the object if on an LRU sweep and less than our limit and the last access
                        // time was on or before our cutoff.  Otherwise count it for one of the buckets.
                        if (removeLru && (numberRemovedByLru < numberRemovedLimit)
                                && (lastAccessTime <= lastAccessCutoff)) {
                            tokenCacheEntries.remove();
                            numberRemovedByLru++;
                            if (loggableFiner) {
                                Date tmpDate = new Date(lastAccessTime);
                                errMsg = "removed cache entry for token based on last access = " + tmpDate.toString();
                                logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName, errMsg);
                            }
                        } else {
                            long ttt = currentTimeInMillis - lastAccessTime;
                            // Only count entries whose last access lies before now.
                            if (ttt > 0) {
                                // Ages go into 10-second buckets. For example, 25,000 ms since the
                                // last access gives bucket 2. Any age of 7,200,000 ms (2 hours) or
                                // more lands in the last bucket, 719.
                                long ttt2 = ttt / 10000;
                                if (ttt2 >= TTTsize) {
                                    indx = TTTsize - 1;
                                } else {
                                    indx = (int) ttt2;
                                }
                                accessArray[indx]++;
                            }
                        }
                    }
                }
            }
            logger.exiting(CLASS_NAME, methodName);
        }
    }

    /**
     * Perform a sweep on the cache tables.  This will be done based on what has
     * been set in the global constants and from calculations of the time.  The
     * hope is that we do not do it too frequently or too infrequently.  Note that
     * we are more ruthless about expired tokens, as they do us no good being there
     * anyway.
     */
    private void sweepTokenCache() {
        String methodName = "sweepTokenCache()";
        int TTTsize = TOKEN_CACHE_ACCESS_ARRAY_SIZE;
        String errMsg = null;
        Date tmpDate = null;
        Integer tmpInt = null;
        Date thisMomentInTime = null;
        long thisTimeInMilliSeconds;
        long lastAccessCutoff;

        logger.entering(CLASS_NAME, methodName);

        if (_disableCaching) {
            logger.exiting(CLASS_NAME, methodName, "caching disabled");
            return;
        }

        // Implement a threshold strategy.  Don't do the cleanup too often, i.e., this
        // routine is called EVERY time the caller adds or accesses the cache.
        int incrementedAccesses = _tokenCacheAccessCounter.incrementAndGet();
        if ((incrementedAccesses % _sweepFrequency) != 0) {
            return;
        }

        // Don't bother if the table is too small'ish
        if (_tokenCache.size() < _cacheSweepThreshold) {
            return;
        }

        // OK, we will want to sweep, so create an integer array of the size of
        // our bucket hash and increase that based on how old the token is when
        // we need to sweep through the table.
        int[] accessArray = new int[TTTsize];

        // Convert our now to milliseconds since 1970.
        thisMomentInTime = new Date();
        thisTimeInMilliSeconds = thisMomentInTime.getTime();

        // Do the first pass which 1) deletes expired token cache entries, and
        // 2) gives us the information needed for the second pass.
        performSweepPass(accessArray, thisTimeInMilliSeconds, false, 0);

        // The 1st pass may have done enough work and we don't need to do the LRU
        // sweep?
        if (_tokenCache.size() < _maxCacheEntries) {
            return;
        }

        // Since the cache size remain large and is >= _maxCacheEntries, we will
        // do an LRU sweep (remove all these old entries then),
        if (logger.isLoggable(java.util.logging.Level.FINEST)) {
            logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName, "cacheSize > MAX; doing LRU sweep");
        }

        // Before we can really do our LRU sweep, we have to figure out
        // when we should remove entries in the cache table.  We do that
        // by adding array entries from the oldest to the most recent and
        // finding that array entry that says that # accesses for index and
        // all after that so that we can cut these entries out of the
        // table.

        int TTTtally = 0;
        int indx = 0;
        for (indx = (TTTsize - 1); indx >= 0; indx--) {
            if (logger.isLoggable(java.util.logging.Level.FINEST)) {
                if (accessArray[indx] != 0) {
                    tmpInt = new Integer(indx);
                    Integer tmpIntInner = new Integer(accessArray[indx]);
                    errMsg = "accessArray: indx = " + tmpInt.toString() + " numAccesses = " + tmpIntInner.toString();
                    logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName, errMsg);
                }
            }
            TTTtally += accessArray[indx];

            if (TTTtally >= (_cacheLruReduction)) {
                break;
            }
        }
        // The cutoff is the start of the newest bucket reached. Buckets are counted from the
        // oldest (719) towards 0 until the tally reaches _cacheLruReduction. For example, with a
        // reduction of 200, 50 entries in bucket 719 and 200 in bucket 500, the loop stops at 500
        // and the cutoff is now minus 5,000,000 ms. If the tally never gets there, the loop leaves
        // indx at -1 and the cutoff is now plus 10 s. Every entry then qualifies, and the pass
        // still removes at most _cacheLruReduction of them.
        lastAccessCutoff = thisTimeInMilliSeconds - (indx * 10000);

        if (logger.isLoggable(java.util.logging.Level.FINEST)) {
            tmpDate = new Date(lastAccessCutoff);
            errMsg = "get rid of tokens that have not been accessed since: " + tmpDate.toString();
            logger.logp(java.util.logging.Level.FINEST, CLASS_NAME, methodName, errMsg);
        }

        // This time we get rid of LRU entries by giving a last access cutoff.
        performSweepPass(accessArray, thisTimeInMilliSeconds, true, lastAccessCutoff);

        logger.exiting(CLASS_NAME, methodName);
        return;
    }
}
