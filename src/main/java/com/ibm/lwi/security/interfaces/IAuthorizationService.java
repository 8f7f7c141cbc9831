package com.ibm.lwi.security.interfaces;

import com.ibm.lwi.security.exceptions.RoleMappingException;

/**
 * Adds user, group and role queries and role mapping to the listener methods inherited from
 * INotificationService. The role methods match IRoleMapRepository in name, parameters and the
 * checked RoleMappingException. The user and group queries match IRoleManager and declare nothing
 * checked. RoleMappingException is not a RoleManagerException, so code that catches only
 * RoleManagerException will not handle failures from the mapping calls. getUsersByGroup and
 * getGroupsByUser each come with and without the nested flag, whereas IRoleManager declares only
 * the nested form of getUsersByGroup. authorize here takes no groups, unlike
 * IAuthorizationFragment.authorize.
 */
public interface IAuthorizationService extends INotificationService {
	
  /**
   * This constant hides INotificationService._sccs_id. A class that also implements another
   * interface from this package must qualify _sccs_id with the interface name, since an
   * unqualified use is ambiguous.
   */
  public static final String _sccs_id = "@(#)37 1.3.1.9 src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/interfaces/IAuthorizationService.java, lwi_security, 53lwi811 5/24/12 06:11:25";

	/**
	 * Get list of users
	 * @return String []
	 */
	public String[] getUsers();

	/**
	 * Get list of users of a group
	 * @return String []
	 * @param group String
	 */
	public String[] getUsers(String group);

	/**
	 * Get list of groups
	 * @return String []
	 */
	public String[] getGroups();

	/**
	 * Get list of groups of a group
	 * @return String []
	 * @param group String
	 */
	public String[] getGroups(String group);
	
	
  
/**
 * Get roles
 * @return String []
 */
public String[] getRoles() throws RoleMappingException;
/**
 * Get roles by user
 * @return String []
 * @param userName String
 */
public String[] getRolesByUser(String userName) throws RoleMappingException;
/**
 * Get user by role
 * @return String []
 * @param role String
 */
public String[] getUsersByRole(String role)  throws RoleMappingException;;
/**
 * Get roles by group
 * @return String []
 * @param groupName String
 */
public String[] getRolesByGroup(String groupName) throws RoleMappingException;
/**
 * Get groups by role
 * @return String[]
 * @param role String
 */
public String[] getGroupsByRole(String role) throws RoleMappingException;

	/**
	 * get the groups for a given user
	 * @return String []
	 * @param userName String
	 */
	public String[] getGroupsByUser(String userName);

    /**
     * get the groups for a given user, nested means include nested groups
     * @return String []
     * @param userName String
     */
    public String[] getGroupsByUser(String userName, boolean nested);
	/**
	 * get the users for a given group
	 * @return String []
	 * @param groupName String
	 */
	public String[] getUsersByGroup(String groupName);

    /**
     * get the users for a given group, nested means include users in nested groups
     * @return String []
     * @param groupName String
     */
    public String[] getUsersByGroup(String groupName, boolean nested);
	/**
	 * get the groups for a given group
	 * @return String []
	 * @param groupName String
	 */
	public String[] getGroupsByGroup(String groupName);
	

	/**
	 * Authorize a user
	 * @param cfg security configuration
	 * @param userName, user whose authorization is to be checked
	 * @return true if the user is authorized
	 */
	public boolean authorize(IWebAppConfiguration cfg, String userName);
	
	/**
	 * Authorize a user against a role
	 * @param roleName the role user should be in
	 * @param userName, user whose authorization is to be checked
	 * @return true if the user is authorized
	 */
	public boolean isUserInRole(String userName, String roleName);

/**
 * Map a user to a role
 * @param userNames as strings
 * @param role string
 */
public boolean mapUsersToRole(String[] userNames, String roleName)  throws RoleMappingException;
/**
 * Map groups to a role
 * @param groupNames as strings
 * @param role string
 */
public boolean mapGroupsToRole(String[] groupNames, String roleName)  throws RoleMappingException;
/**
 * Delete a user(s) from a role
 * @param userNames users to delete as strings
 * @param roleName role string
 */
public boolean removeUsersFromRole(String[] userNames, String roleName)  throws RoleMappingException;
/**
 * Delete a group(s) from a role
 * @param groupName group to delete as a string
 * @param roleName role string
 */
public boolean removeGroupsFromRole(String[] groupNames, String roleName)  throws RoleMappingException;
/**
 * Delete a role mapping
 * @param roleName role string
 */
public boolean removeRoleMap(String roleName)  throws RoleMappingException;

/**
 * Associate roles to an application
 * @param roleNames String[]
 * @param application String
 */
public boolean associateRolesToApplication(String[] roleNames, String application) throws RoleMappingException ;
/**
 * Remove roles from an application
 * @param roleNames String[]
 * @param application String
 */
public boolean removeRolesFromApplication(String[] roleNames, String application) throws RoleMappingException;
/**
 * Get roles associated with application
 * @param application
 * @return String[]
 */
public String[] getRolesByApplication(String application) throws RoleMappingException;

/** 
 * This method will return extended information about a user.  For details of what information
 * is returned look at the IUserInfo interface methods. 
 * 
 * @param userName - A String object representing user whose information is required
 * @return IUserInfo object
 * @see com.ibm.lwi.security.interfaces.IUserInfo
 */
public IUserInfo getUserInfo( String userName );

/** 
 * This method will return extended information about a group.  For details of what information
 * is returned look at the IGroupInfo interface methods. 
 * 
 * @param groupName - A String object representing group whose information is required
 * @return IGroupInfo object
 * @see com.ibm.lwi.security.interfaces.IGroupInfo
 */
public IGroupInfo getGroupInfo( String groupName );

/**
 * This method will return true if this user should be considered an admin
 * @param userName The user to check
 * @return true if the user is an administrator
 */
public boolean isUserAdministrator(String userName);

/**
 * This method will return the "registered" representation of this username in this domain
 * @param userName The user to check
 * @return The "registered" representation of this username in this domain
 */
public String getUserRegisteredName(String userName);

/**
 * This method will return the "registered" representation of this group in this domain
 * @param groupName The group to check
 * @return The "registered" representation of this group in this domain
 */
public String getGroupRegisteredName(String groupName);


}
