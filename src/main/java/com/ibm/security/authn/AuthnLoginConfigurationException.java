package com.ibm.security.authn;

/**
 *
 * This exception is thrown when the configuration persistent data is invalid
 * Examples of this are: keystore access failed, expired security token.
 * <p>
 **/
public class AuthnLoginConfigurationException extends AuthnLoginException {
	/**
	 * Changing this breaks deserialization of instances written with the current value.
	 */
	private static final long serialVersionUID = 1L;
	public static final String AuthnLoginConfigurationException_java_sourceCodeID = "%L% %M% %I% %W% %G% %U%";
	
	/**
	 * Constructs an AuthnLoginConfigurationException with an error message and the specified
	 * major and minor error codes and detail code.
	 * @param message Error message.
	 * @param majorCode Major error code.
	 * @param minorCode Minor error code.
	 * @param detailCode Detail Code.
	 */
	public AuthnLoginConfigurationException(String message, String majorCode, String minorCode, String detailCode) {
		// The constructor never applies the minor codes below; callers pass one in as minorCode.
		// This class extends AuthnLoginException directly, so AuthnLoginSTSFaultException handlers
		// do not catch it.
		super(message, majorCode, minorCode, detailCode);
	}

	/**
	 * Minor Error Codes
	 */
	// The keystore access failed
	public static final String AUTHNLOGIN_CONFIGURATION_EXCEPTION_TYPE_KEYSTORE_OPEN_ERROR = "KeystoreOpenError";
	// Could not extract public key
	public static final String AUTHNLOGIN_CONFIGURATION_EXCEPTION_TYPE_PUBLIC_KEY_ERROR = "PublicKeyError";
	//A config file path was not provided
	public static final String AUTHNLOGIN_CONFIGURATION_EXCEPTION_TYPE_NO_CONFIG_FILE = "NoConfigFilePath";
	//Could not read the config file
	public static final String AUTHNLOGIN_CONFIGURATION_EXCEPTION_TYPE_CONFIG_FILE_READ_ERROR = "ConfigFileReadError";
	//Config file is missing a property
	public static final String AUTHNLOGIN_CONFIGURATION_EXCEPTION_TYPE_MISSING_PROPERTY = "MissingProperty";
	//Config file has an invalid property value
	public static final String AUTHNLOGIN_CONFIGURATION_EXCEPTION_TYPE_INVALID_PROPERTY_VALUE = "InvalidPropertyValue";
}
