package com.ibm.security.authn;

/**
 * Base class for exception types for http/saml error conditions.
 * <p>
 **/
public class AuthnLoginSTSFaultException extends AuthnLoginException {
	private static final long serialVersionUID = 1L;
	public static final String AuthnLoginSTSFaultException_java_sourceCodeID = "%L% %M% %I% %W% %G% %U%";
	
	/**
	 * Retrieves the fault code local part.
	 * @return Fault code local part.
	 */
	public String getCodeLocalPart() {
		// Another name for the major code. It is never null, since the base constructor replaces
		// null.
		return getMajorCode();
	}
	
	/**
	 * Retrieves the fault reason.
	 * @return Fault reason.
	 */
	public String getFaultReason() {
		// Another name for the minor code. It is "Does not apply" when none was given.
		return getMinorCode();
	}
	
	/**
	 * Constructs a AuthnLoginSTSFaultException with an error message and the specified
	 * major and minor error codes and detail code.
	 * @param message Error message.
	 * @param majorCode Major error code.
	 * @param minorCode Minor error code.
	 * @param detailCode Detail code.
	 */
	public AuthnLoginSTSFaultException(String message, String majorCode, String minorCode, String detailCode) {
		super(message, majorCode, minorCode, detailCode);
	}

}
