/*
 * Checked RoleManagerException subtype that carries just a message and no other state, so a
 * handler for the parent also catches it.
 */
package com.ibm.lwi.security.exceptions;

public class RoleMemberNotExistException extends RoleManagerException {

  public static final String _sccs_id = "@(#)96        1.4  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/exceptions/RoleMemberNotExistException.java, lwi_security, 53lwi811 6/3/11 08:07:58";

  private static final long serialVersionUID = -1326608765632167709L;

  /**
   * RoleMemberNotExistException constructor comment.
   * 
   * @param msg
   *          java.lang.String
   */
  public RoleMemberNotExistException(String msg) {
    // The message is forwarded unchanged.
    super(msg);
  }
}
