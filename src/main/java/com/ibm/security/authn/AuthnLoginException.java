package com.ibm.security.authn;

import javax.security.auth.login.LoginException;

/**
 * Base class for exception types for error conditions invalid configuration /
 * operating environment.
 * <p>
 **/
public class AuthnLoginException extends LoginException {

	/**
	 * Changing this breaks deserialization of instances written with the current value.
	 */
	private static final long serialVersionUID = 5972964529066526477L;
	public static final String AuthnLoginException_java_sourceCodeID = "%L% %M% %I% %W% %G% %U%";
	
	// major error codes
	public static final String AUTHNLOGIN_EXCEPTION_TYPE_EXPIREDDATA = "ExpiredData";
	public static final String AUTHNLOGIN_EXCEPTION_TYPE_FAILEDAUTHENTICATION = "FailedAuthentication";
	public static final String AUTHNLOGIN_EXCEPTION_TYPE_REQUESTFAILED = "RequestFailed";
	public static final String AUTHNLOGIN_EXCEPTION_TYPE_BADREQUEST = "BadRequest";
	/**
	 * Codes are compared as plain string values, so editing one changes what callers matching
	 * getMajorCode or getMinorCode see.
	 */
	public static final String AUTHNLOGIN_EXCEPTION_TYPE_NOSERVICE = "Server.NoService";
	public static final String AUTHNLOGIN_EXCEPTION_TYPE_USEREXCEPTION = "Server.userException";
	public static final String AUTHNLOGIN_EXCEPTION_TYPE_HTTP = "HTTP";
	
	// minor error codes
	public static final String AUTHNLOGIN_EXCEPTION_TYPE_CONFIGURATION = "InvalidConfiguration";
	public static final String AUTHNLOGIN_EXCEPTION_TYPE_INTERNAL_ERROR = "InternalError";
	public static final String AUTHNLOGIN_EXCEPTION_TYPE_SIGNATURE_VALIDATION = "InvalidSignature";
	public static final String AUTHNLOGIN_EXCEPTION_TYPE_BAD_SECURITY_DESCRIPTOR = "BadSecurityDescriptor";
	public static final String AUTHNLOGIN_EXCEPTION_TYPE_INVALID_INPUT = "InvalidInput";
	public static final String AUTHNLOGIN_EXCEPTION_TYPE_AUTHN_SERVICE_PROFILE = "InvalidAuthnServiceProfile";

	/*
	 * default value for unknown major & minor codes
	 * Does not apply
	 */
	public static final String AUTHNLOGIN_EXCEPTION_CODE_NOT_AVAILABLE = "Does not apply";
	
	/**
	 * These are set only in the constructor and are never null after it; there are no setters.
	 */
	private String _majorCode = null;
	private String _minorCode = null;
	// detail code is a string to provide additional info related to the errorcode
	private String _detailCode = null;
	
	/**
	 * Retrieves the minor error code.
	 * @return Minor code
	 */
	public String getMinorCode() {
		return _minorCode;
	}
	
	/**
	 * Retrieves the detail code.
	 * @return Detail code
	 */
	public String getDetailCode() {
		return _detailCode;
	}
	
	/**
	 * Retrieves the major code.
	 * @return Major code
	 */
	public String getMajorCode() {
		return _majorCode;
	}
	
	/**
	 * Constructs an AuthnLoginException.
	 * @param message Error message.
	 * @param majorCode Major error code.
 	 * @param minorCode Minor error code.
	 * @param detailCode Detail Code.
	 */
	public AuthnLoginException(String message, String majorCode, String minorCode, String detailCode) {
		// LoginException keeps the message, and getMessage returns it.
		super(message);
		// Each null code is replaced with "Does not apply". For example, codes (null,
		// "InvalidInput", null) become ("Does not apply", "InvalidInput", "Does not apply").
		_majorCode = majorCode;
		if (_majorCode == null) 
			_majorCode = AUTHNLOGIN_EXCEPTION_CODE_NOT_AVAILABLE;	
		_minorCode = minorCode;
		if (_minorCode == null) 
			_minorCode = AUTHNLOGIN_EXCEPTION_CODE_NOT_AVAILABLE;	
		_detailCode = detailCode;
		if (_detailCode == null) 
			_detailCode = AUTHNLOGIN_EXCEPTION_CODE_NOT_AVAILABLE;		
	}
}
