package com.ibm.lwi.security.interfaces;

/**
 * Interface for the token Handler, which hands out and certifies a token for a user.
 */
public interface ITokenHandlerFragment {
  
  /**
   * The two validateToken overloads differ in both parameter count and return type. With an
   * application the result is a boolean; without one it is the user name.
   */
  public static final String _sccs_id = "@(#)98        1.3  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/interfaces/ITokenHandlerFragment.java, lwi_security, 53lwi811 6/3/11 08:08:14";

  /**
   * Generate a token for this user, to be used by <code>application</code>.
   * @param user user to generate a token for, as a string
   * @param application application the token is for, as a string
   * @return String token used by user to access app.
   */
  public String generateToken(String user, String application);
  /**
   * Validate a token
   * @param token token to validate, as a string string
   * @param application application the token is for, as a string
   * @return boolean whether the token is valid
   */
  public boolean validateToken(String token, String application);
  /**
   * Validate a token
   * @param token token to validate, as a string.
   * @return String user name the token is associated with, null for invalid token.
   */
  public String validateToken(String token);
}
