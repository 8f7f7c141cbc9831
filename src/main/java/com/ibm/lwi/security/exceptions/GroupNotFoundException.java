/*
 * Checked RoleManagerException subtype that adds no state beyond a message, so a handler for
 * RoleManagerException also catches it.
 */
package com.ibm.lwi.security.exceptions;

public class GroupNotFoundException extends RoleManagerException {
    
  public static final String _sccs_id = "@(#)09        1.3  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/exceptions/GroupNotFoundException.java, lwi_security, 53lwi811 6/3/11 08:07:50";

	/**
	 * Comment for <code>serialVersionUID</code>
	 */
	private static final long serialVersionUID = 979222740365200288L;

	/**
	 * GroupNotFoundException constructor comment.
	 * 
	 * @param msg
	 *          java.lang.String
	 */
	public GroupNotFoundException(String msg) {
		// The message goes unchanged up the parent chain.
		super(msg);
	}

}
