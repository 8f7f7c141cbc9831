package com.ibm.security.authn;

/**
 *
 * This exception is thrown if invalid input to operation or configuration access.
 * <p>
 **/
public class AuthnLoginInternalErrorException extends AuthnLoginException {
	/**
	 * Changing this breaks deserialization of instances written with the current value.
	 */
	private static final long serialVersionUID = 1L;
	public static final String AuthnLoginInternalErrorException_java_sourceCodeID = "%L% %M% %I% %W% %G% %U%";
	
	// Given a parent's ni, binary search could not find the dummy parent
	public static final String AUTHNLOGIN_INTERNAL_ERROR_EXCEPTION_TYPE_DUMMY_PARENT = "OMDummyParent";
	// Configuration error
	public static final String AUTHNLOGIN_INTERNAL_ERROR_EXCEPTION_CONFIGURATION_ERROR = "ConfigurationError";
	// Initialization error 
	public static final String AUTHNLOGIN_INTERNAL_ERROR_EXCEPTION_INITIALIZATION_ERROR = "InitializationError";
	// Error in building request
	public static final String AUTHNLOGIN_INTERNAL_ERROR_EXCEPTION_BUILD_REQUEST_ERROR = "BuildRequestError";
	
	/**
	 * Constructs a AuthnLoginInternalErrorException with an error message and the specified
	 * major and minor error codes and detail code.
	 * @param message Error message.
	 * @param majorCode Major error code.
	 * @param minorCode Minor error code.
	 * @param detailCode Detail Code.
	 */
	
	public AuthnLoginInternalErrorException(String message, String majorCode, String minorCode, String detailCode) {
		// The type constants above are never applied here; callers pass one in as a code. This
		// extends AuthnLoginException directly, outside the STS fault family.
		super(message, majorCode, minorCode, detailCode);
	}

}
