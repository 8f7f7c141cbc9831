/*
 * Checked RoleManagerException subtype that carries only a message and adds no fields, so it is
 * caught along with its parent type.
 */
package com.ibm.lwi.security.exceptions;

public class RoleMemberAlreadyExistException extends RoleManagerException {

  public static final String _sccs_id = "@(#)95        1.4  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/exceptions/RoleMemberAlreadyExistException.java, lwi_security, 53lwi811 6/3/11 08:07:57";

  private static final long serialVersionUID = -5343921814979890684L;

  /**
   * RoleMemberAlreadyExistException constructor comment.
   * 
   * @param msg
   *          java.lang.String
   */
  public RoleMemberAlreadyExistException(String msg) {
    // The message is forwarded unchanged.
    super(msg);
  }
}
