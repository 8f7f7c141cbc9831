package com.ibm.security.authn;

/**
 *
 * This exception is thrown when an http connection failure occurs.
 * <p>
 **/
public class AuthnLoginRequestFailedException extends AuthnLoginSTSFaultException {
  private static final long serialVersionUID = 5943091593231028488L;
  public static final String AuthnLoginRequestFailedException_java_sourceCodeID = "%L% %M% %I% %W% %G% %U%";
  
  /**
   * Constructs a AuthnLoginRequestFailedException with an error message and the specified
   * major and minor error codes and detail code.
   * @param message Error message.
   * @param majorCode Major error code.
   * @param minorCode Minor error code.
   * @param detailCode Detail code.
   */
  public AuthnLoginRequestFailedException(String message, String majorCode, String minorCode, String detailCode) {
    // AuthnLoginSTSFaultException handlers catch this. Null major, minor or detail codes are
    // stored as "Does not apply".
    super(message, majorCode, minorCode, detailCode);

  }

}
