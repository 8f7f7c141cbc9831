package com.ibm.security.authn;

/**
 *
 * This exception is thrown when the security descriptor does not meet expectations.
 * <p>
 **/
public class AuthnLoginBadSecurityDescriptorException extends AuthnLoginException {
  private static final long serialVersionUID = 1L;
  public static final String AuthnLoginBadSecurityDescriptorException_java_sourceCodeID = "%L% %M% %I% %W% %G% %U%";
  
  /**
   * Constructs an AuthnLoginBadSecurityDescriptorException with an error message and the specified
   * major and minor error codes and detail code.
   * @param message Error message.
   * @param majorCode Major error code.
   * @param minorCode Minor error code.
   * @param detailCode Detail Code.
   */
  public AuthnLoginBadSecurityDescriptorException(String message, String majorCode, String minorCode, String detailCode) {
    // Extends AuthnLoginException directly, so handlers for AuthnLoginSTSFaultException do not
    // catch it.
    super(message, majorCode, minorCode, detailCode);
  }

  /**
   * Constructs an AuthnLoginBadSecurityDescriptorException with an error message.
   * @param message Error message.
   */
  public AuthnLoginBadSecurityDescriptorException( String message) {
    // The major code becomes "BadSecurityDescriptor". The minor and detail codes fall back to
    // "Does not apply".
    super(message, AuthnLoginException.AUTHNLOGIN_EXCEPTION_TYPE_BAD_SECURITY_DESCRIPTOR, null,  null);
  }
}
