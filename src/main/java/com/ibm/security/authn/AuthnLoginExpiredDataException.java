package com.ibm.security.authn;

/**
 *
 * This exception is thrown when the date is no longer valid.
 * <p>
 **/
public class AuthnLoginExpiredDataException extends AuthnLoginSTSFaultException {
	private static final long serialVersionUID = -599353414933621918L;
	public static final String AuthnLoginExpiredDataException_java_sourceCodeID = "%L% %M% %I% %W% %G% %U%";
	
	/**
	 * Constructs a AuthnLoginExpiredDataException with an error message and the specified
	 * major and minor error codes and detail code.
	 * @param message Error message.
	 * @param majorCode Major error code.
	 * @param minorCode Minor error code.
	 * @param detailCode Detail Code.
	 */
	public AuthnLoginExpiredDataException(String message, String majorCode, String minorCode, String detailCode) {
		// This is an STS fault, so getCodeLocalPart and getFaultReason return the major and minor
		// codes passed here.
		super(message, majorCode, minorCode, detailCode);
	
	}


}
