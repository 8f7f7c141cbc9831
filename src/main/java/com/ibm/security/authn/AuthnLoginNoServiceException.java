package com.ibm.security.authn;

/**
 *
 * This exception is thrown when the endpoint is not valid.
 * The endpoint provided on creation of the client, or redirect url from the provider language for the URI is of the invalid format.
 * <p>
 **/
public class AuthnLoginNoServiceException extends AuthnLoginSTSFaultException {
  private static final long serialVersionUID = -4335755693736899328L;
  
  public static final String AuthnLoginNoServiceException_java_sourceCodeID = "%L% %M% %I% %W% %G% %U%";
  
  /**
   * Constructs a AuthnLoginNoServiceException with an error message and the specified
   * major and minor error codes and detail code.
   * @param message Error message.
   * @param majorCode Major error code.
   * @param minorCode Minor error code.
   * @param detailCode Detail code.
   */
  public AuthnLoginNoServiceException(String message, String majorCode, String minorCode, String detailCode) {
    // This is an STS fault. getCodeLocalPart returns the major code and getFaultReason the minor
    // code, each "Does not apply" when passed null.
    super(message, majorCode, minorCode, detailCode);


  }

}
