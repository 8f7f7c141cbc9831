/*
 * Checked exception under RoleManagerException that carries just a message, so it can be caught
 * together with the other role manager failures.
 */
package com.ibm.lwi.security.exceptions;

public class RoleAlreadyExistException extends RoleManagerException {

  public static final String _sccs_id = "@(#)93        1.4  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/exceptions/RoleAlreadyExistException.java, lwi_security, 53lwi811 6/3/11 08:07:55";

  private static final long serialVersionUID = -4703992282986834111L;

  /**
   * RoleAlreadyExistException constructor comment.
   * 
   * @param msg
   *          java.lang.String
   */
  public RoleAlreadyExistException(String msg) {
    // The message passes unchanged to the parent.
    super(msg);
  }
}
