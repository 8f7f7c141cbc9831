package com.ibm.security.authn;

/**
 *
 * This exception is thrown and http error occurs
 * <p>
 **/
public class AuthnLoginHttpException extends AuthnLoginSTSFaultException {
	private static final long serialVersionUID = -847428707043301199L;
	
	public static final String AuthnLoginHttpException_java_sourceCodeID = "%L% %M% %I% %W% %G% %U%";
	
	/**
	 * Constructs a AuthnLoginHttpException with an error message and the specified
	 * http error code and minor error codes.
	 * @param message Error message.
	 * @param httpCode Http error code.
	 * @param minorCode Minor error code.
	 * @param detailCode Detail code.
	 */
	public AuthnLoginHttpException(String message, String httpCode, String minorCode, String detailCode) {
		// The HTTP code is stored as the major code, so getMajorCode and getCodeLocalPart return
		// it. Null becomes "Does not apply".
		super(message, httpCode, minorCode, detailCode);

	}

}
