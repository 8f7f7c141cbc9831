package com.ibm.security.authn;

/**
 * This exception is thrown and user error occurs
 * <p>
 */
public class AuthnLoginUserException extends AuthnLoginSTSFaultException {
	private static final long serialVersionUID = 4882981518160061175L;
	public static final String AuthnLoginUserException_java_sourceCodeID = "%L% %M% %I% %W% %G% %U%";

	/**
	 * Constructs a AuthnLoginUserException with an error message and the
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
	public AuthnLoginUserException(String message, String majorCode, String minorCode,
			String detailCode) {
		// This is the base of the java.net and javax.net.ssl exceptions, so handlers for this type
		// catch both. Null codes become "Does not apply".
		super(message, majorCode, minorCode, detailCode);

	}

}
