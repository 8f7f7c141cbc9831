/*
 * Checked RoleManagerException subtype with only a message constructor; a handler for
 * RoleManagerException receives it as well.
 */
package com.ibm.lwi.security.exceptions;

public class RoleNotFoundException extends RoleManagerException {

  public static final String _sccs_id = "@(#)97        1.4  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/exceptions/RoleNotFoundException.java, lwi_security, 53lwi811 6/3/11 08:07:59";
  
	/**
	 * Comment for <code>serialVersionUID</code>
	 */
	private static final long serialVersionUID = 979222740365200288L;

	/**
	 * RoleNotFoundException constructor comment.
	 * 
	 * @param msg
	 *          java.lang.String
	 */
	public RoleNotFoundException(String msg) {
		// Passes the message to the parent unchanged.
		super(msg);
	}

}
