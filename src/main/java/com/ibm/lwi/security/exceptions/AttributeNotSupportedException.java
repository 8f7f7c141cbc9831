/*
 * Checked exception in the role manager family that carries only a message. Callers can catch it
 * by its own type or through RoleManagerException.
 */
package com.ibm.lwi.security.exceptions;

public class AttributeNotSupportedException extends RoleManagerException {

  public static final String _sccs_id = "@(#)92        1.4  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/exceptions/AttributeNotSupportedException.java, lwi_security, 53lwi811 6/3/11 08:07:50";
  
	/**
	 * Comment for <code>serialVersionUID</code>
	 */
	private static final long serialVersionUID = 7361371499046579897L;

	/**
	 * AttributeNotSupportedException constructor comment.
	 * 
	 * @param msg
	 *          java.lang.String
	 */
	public AttributeNotSupportedException(String msg) {
		// Passes the message to the parent unchanged, so getMessage returns it as given.
		super(msg);
	}

}
