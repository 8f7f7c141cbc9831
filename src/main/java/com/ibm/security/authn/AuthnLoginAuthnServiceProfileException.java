package com.ibm.security.authn;

/**
 *
 * This exception thrown when an error occurred during RequestSecurityToken (WSTrust)
 * <p>
 **/
public class AuthnLoginAuthnServiceProfileException extends AuthnLoginException {
  private static final long serialVersionUID = 1L;
  public static final String AuthnLoginAuthnServiceException_java_sourceCodeID = "%L% %M% %I% %W% %G% %U%";
  
  /**
   * Constructs an AuthnLoginAuthnServiceProfileException with an error message and the specified
   * major and minor error codes and detail code.
   * @param message Error message.
   * @param majorCode Major error code.
   * @param minorCode Minor error code.
   * @param detailCode Detail Code.
   */
  public AuthnLoginAuthnServiceProfileException(String message, String majorCode, String minorCode, String detailCode) {
    // Codes pass unchanged to the base class, which replaces any null with "Does not apply".
    super(message, majorCode, minorCode, detailCode);
  }

  /**
   * Constructs an AuthnLoginAuthnServiceProfileException with an error message.
   * @param message Error message.
   */
  // minor and detail codes are not given, just set them to null
  public AuthnLoginAuthnServiceProfileException( String message) {
	    // Uses "InvalidAuthnServiceProfile" as the major code. The base class then sets the minor
	    // and detail codes to "Does not apply".
	    super(message, AuthnLoginException.AUTHNLOGIN_EXCEPTION_TYPE_AUTHN_SERVICE_PROFILE, null,  null);
	  }
}
