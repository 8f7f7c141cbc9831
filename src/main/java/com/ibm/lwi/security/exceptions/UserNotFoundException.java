/*
 * Checked RoleManagerException subtype that carries only a message, so handlers for the parent
 * type catch it too.
 */
package com.ibm.lwi.security.exceptions;

public class UserNotFoundException extends RoleManagerException {

  public static final String _sccs_id = "@(#)07        1.3  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/exceptions/UserNotFoundException.java, lwi_security, 53lwi811 6/3/11 08:08:01";
  
	/**
	 * Comment for <code>serialVersionUID</code>
	 */
	private static final long serialVersionUID = 979222740365200288L;

	/**
	 * UserNotFoundException constructor comment.
	 * 
	 * @param msg
	 *          java.lang.String
	 */
	public UserNotFoundException(String msg) {
		// The message goes unchanged to the parent.
		super(msg);
	}

}
