package com.ibm.lwi.security.interfaces;

/**
 * Read-only user and group queries with no checked exceptions; role mapping is declared in
 * IRoleMapRepository. Only the nested form of getUsersByGroup exists here, while
 * IAuthorizationService also has the single-argument form. The method signatures match those in
 * IAuthorizationService.
 */
public interface IRoleManager {
  
  public static final String _sccs_id = "@(#)05 1.5.1.7 src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/interfaces/IRoleManager.java, lwi_security, 53lwi811 5/24/12 06:11:28";
  
	/**
	 * The abstract modifier is implied on interface methods and changes nothing.
	 */
	public abstract String[] getUsers();
	public abstract String[] getUsers(String groupName);
	public abstract String[] getGroups();
	public abstract String[] getGroups(String groupName);
  
  
  /**
  * get the string array of users of a group, nested means include users in nested groups
  * @param groupName name of group
  * @param nested boolean value
  * @return array of user ids
  */
  public abstract String[] getUsersByGroup(String groupName, boolean nested);
  /**
   * get the string array of groups associated with a user
   * @param userName
   * @return array of group names
   */
  public abstract String[] getGroupsByUser(String userName);
  /**
    * get the string array of groups associated with a user, nested means include nested groups
    * @param userName
    * @return array of group names
    */
   public abstract String[] getGroupsByUser(String userName, boolean nested);  
  /**
   * get the string array of groups associated with a groups
   * @param groupName string group from which groups are needed
   * @return array of group names
   */
  public abstract String[] getGroupsByGroup(String groupName);
  
  /** 
   * This method will return extended information about a user.  For details of what information
   * is returned look at the IUserInfo interface methods. 
   * 
   * @param userName - A String object representing user whose information is required
   * @return IUserInfo object
   * @see com.ibm.lwi.security.interfaces.IUserInfo
   */
  public abstract IUserInfo getUserInfo( String userName );

  /** 
   * This method will return extended information about a group.  For details of what information
   * is returned look at the IGroupInfo interface methods. 
   * 
   * @param groupName - A String object representing group whose information is required
   * @return IGroupInfo object
   * @see com.ibm.lwi.security.interfaces.IGroupInfo
   */
  public abstract IGroupInfo getGroupInfo( String groupName );
  
  /**
   * This method will return true if this user should be considered an admin
   * @param userName The user to check
   * @return true if the user is an administrator
   */
  public abstract boolean isUserAdministrator(String userName);
  
/**
 * This method will return the "registered" representation of this username in this domain
 * @param userName The user to check
 * @return The "registered" representation of this username in this domain
 */
public abstract String getUserRegisteredName(String userName);

/**
 * This method will return the "registered" representation of this group in this domain
 * @param groupName The group to check
 * @return The "registered" representation of this group in this domain
 */
public abstract String getGroupRegisteredName(String groupName);
}
