/*
 * Common checked base for the role manager exceptions here. It adds nothing beyond a message, and
 * catching it covers every subtype.
 */
package com.ibm.lwi.security.exceptions;

public class RoleManagerException extends Exception {

  public static final String _sccs_id = "@(#)94        1.4  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/exceptions/RoleManagerException.java, lwi_security, 53lwi811 6/3/11 08:07:56";

  private static final long serialVersionUID = -4280822576255267346L;

  /**
   * RoleManagerException constructor comment.
   * 
   * @param msg
   *          java.lang.String
   */
  public RoleManagerException(String msg) {
    // This is the only constructor, so each subclass must supply a message.
    super(msg);
  }
}
