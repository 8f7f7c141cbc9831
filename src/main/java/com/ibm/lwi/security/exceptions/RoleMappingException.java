/*
 * Checked exception declared by the role mapping methods of IAuthorizationService and
 * IRoleMapRepository. It extends Exception directly, not RoleManagerException, so handlers for
 * that family will not catch it.
 */
package com.ibm.lwi.security.exceptions;

/**
 * RoleMappingException.
 */
public class RoleMappingException extends Exception {

  public static final String _sccs_id = "@(#)72        1.2  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/exceptions/RoleMappingException.java, lwi_security, 53lwi811 6/3/11 08:07:57";

  /**
	 * Default serial version ID
	 */
	private static final long serialVersionUID = 1L;


	/**
	 * RoleMappingException constructor.
	 * 
	 * @param msg
	 *          java.lang.String
	 */
	public RoleMappingException(String msg) {
		super(msg);
	}
}
