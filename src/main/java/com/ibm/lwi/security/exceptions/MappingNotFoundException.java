/*
 * Checked exception under RoleManagerException that holds only a message, so any handler for the
 * parent type also receives it.
 */
package com.ibm.lwi.security.exceptions;

public class MappingNotFoundException extends RoleManagerException {
   
  public static final String _sccs_id = "@(#)08        1.3  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/exceptions/MappingNotFoundException.java, lwi_security, 53lwi811 6/3/11 08:07:52";

	/**
	 * Comment for <code>serialVersionUID</code>
	 */
	private static final long serialVersionUID = 979222740365200288L;

	/**
	 * MappingNotFoundException constructor comment.
	 * 
	 * @param msg
	 *          java.lang.String
	 */
	public MappingNotFoundException(String msg) {
		// The message is handed to the parent unchanged.
		super(msg);
	}

}
