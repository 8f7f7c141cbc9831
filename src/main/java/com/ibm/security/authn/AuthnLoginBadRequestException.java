package com.ibm.security.authn;

/**
 *
 * This exception is thrown when the request message does not meet expectations of the provider's AppliesTo Uri.
 * <p>
 **/
public class AuthnLoginBadRequestException extends AuthnLoginSTSFaultException {
	private static final long serialVersionUID = 1949759849212849416L;
	public static final String AuthnLoginBadRequestException_java_sourceCodeID = "%L% %M% %I% %W% %G% %U%";

	/**
	 * Constructs a AuthnLoginBadRequestException with an error message and the specified
	 * major and minor error codes and detail code.
	 * @param message Error message.
	 * @param majorCode Major error code.
	 * @param minorCode Minor error code.
	 * @param detailCode Detail Code.
	 */
	public AuthnLoginBadRequestException(String message, String majorCode, String minorCode, String detailCode) {
		// This is part of the STS fault family, so handlers for AuthnLoginSTSFaultException catch
		// it. Null codes become "Does not apply".
		super( message, majorCode, minorCode, detailCode);
	}
}
