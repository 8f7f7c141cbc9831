package com.ibm.security.authn;

/**
 * This exception is thrown and javax net ssl error occurs
 * <p>
 */
public class AuthnLoginJavaxNetSslException extends AuthnLoginUserException {
	private static final long serialVersionUID = -599353414933621918L;
	public static final String AuthnLoginJavaxNetSslException_java_sourceCodeID = "%L% %M% %I% %W% %G% %U%";

	/**
	 * Constructs a AuthnLoginJavaxNetSslException with an error message and the
	 * specified major and minor error codes and detail code.
	 * 
	 * @param message
	 *            Error message.
	 * @param majorCode
	 *            Major error code.
	 * @param minorCode
	 *            Minor error code.
	 * @param detailCode
	 *            Detail code.
	 */
	public AuthnLoginJavaxNetSslException(String message, String majorCode,
			String minorCode, String detailCode) {
		// Through AuthnLoginUserException this is also an AuthnLoginSTSFaultException, so handlers
		// for either catch it. Null codes become "Does not apply".
		super(message, majorCode, minorCode, detailCode);

	}

}
