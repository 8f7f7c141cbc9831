package com.ibm.lwi.security.interfaces;

/**
 * Interface used by the security services to retrieve the group membership of a <code>user</code>.
 */
public interface IUserGroupManager {

	/**
	 * Interface fields are implicitly public, static and final, so every implementer inherits this
	 * identification string.
	 */
	static final String _sccs_id = "@(#)06        1.2  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/interfaces/IUserGroupManager.java, lwi_security, 53lwi811 6/3/11 08:08:15";	

	/**
	 * Get the group membership for a <code>username</code>.
	 * 
	 * @param username
	 *            An <code>String</code> object containing the username.
	 * @return An array containing the groups the user belongs to.
	 */
	String[] getGroups(String username);

}
