package com.ibm.security.authn;

/**
 * 
 * This exception is thrown if the input is invalid:
 * <p>
 **/
public class AuthnLoginInvalidInputException extends AuthnLoginException {
  private static final long serialVersionUID = 1L;
  public static final String AuthnLoginInvalidInputException_java_sourceCodeID = "%L% %M% %I% %W% %G% %U%";
  
  /**
   * Constructs a AuthnLoginInvalidInputException with an error message and the specified
   * major and minor error codes and detail code.
   * @param message Error message.
   * @param majorCode Major error code.
   * @param minorCode Minor error code.
   * @param detailCode Detail Code.
   */
  public AuthnLoginInvalidInputException(String message, String majorCode, String minorCode, String detailCode) {
    // Codes pass unchanged to the base class, where each null becomes "Does not apply".
    super(message, majorCode, minorCode, detailCode);
  }

  /**
   * Constructs an AuthnLoginInvalidInputException with an error message.
   * @param message Error message.
   */
  public AuthnLoginInvalidInputException( String message) {
    // The major code becomes "InvalidInput". The minor and detail codes fall back to "Does not
    // apply".
    super(message, AuthnLoginException.AUTHNLOGIN_EXCEPTION_TYPE_INVALID_INPUT, null,  null);
  }

}
