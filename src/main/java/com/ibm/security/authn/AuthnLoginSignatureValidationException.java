package com.ibm.security.authn;

/**
 *
 * This exception is thrown when the signature of the response does not meet expectations.
 * <p>
 **/
public class AuthnLoginSignatureValidationException extends AuthnLoginException {
  private static final long serialVersionUID = 1L;
  public static final String AuthnLoginSignatureValidationException_java_sourceCodeID = "%L% %M% %I% %W% %G% %U%";
  /**
   * Same value as AUTHNLOGIN_EXCEPTION_TYPE_SIGNATURE_VALIDATION in the base class, so string
   * comparisons treat the two constants alike.
   */
  public static final String AUTHNLOGIN_SIGNATURE_VALIDATION_EXCEPTION_TYPE_INVALID_SIGNATURE = "InvalidSignature";
  
  /**
   * Constructs an AuthnLoginSignatureValidationException with an error message and the specified
   * major and minor error codes and detail code.
   * @param message Error message.
   * @param majorCode Major error code.
   * @param minorCode Minor error code.
   * @param detailCode Detail Code.
   */
  public AuthnLoginSignatureValidationException(String message, String majorCode, String minorCode, String detailCode) {
    // Extends AuthnLoginException directly, outside the STS fault family.
    super(message, majorCode, minorCode, detailCode);
  }
}
