package com.ibm.security.authn;

/**
 *
 * This exception is thrown when the contents of the security token, due to time, realm, or principal mismatches is invalid.
 * <p>
 **/
public class AuthnLoginFailedAuthenticationException extends AuthnLoginSTSFaultException {
	private static final long serialVersionUID = 7258609305788350875L;
	public static final String AuthnLoginFailedAuthenticationException_java_sourceCodeID = "%L% %M% %I% %W% %G% %U%";
	
	/**
	 * Constructs a AuthnLoginFailedAuthenticationException with an error message and the specified
	 * major and minor error codes and detail code.
	 * @param message Error message.
	 * @param majorCode Major error code.
	 * @param minorCode Minor error code.
	 * @param detailCode Detail Code.
	 */
	public AuthnLoginFailedAuthenticationException(String message, String majorCode, String minorCode, String detailCode) {
		// Handlers for AuthnLoginSTSFaultException and AuthnLoginException catch this. Any null
		// code is stored as "Does not apply".
		super(message, majorCode, minorCode, detailCode);
	}

}
