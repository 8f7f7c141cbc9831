package com.ibm.lwi.security.interfaces;

import com.ibm.lwi.security.exceptions.RoleMappingException;

/**
 * Every method declares the checked RoleMappingException. That exception is not a
 * RoleManagerException, so handlers for the role manager exceptions do not catch it. The mutating
 * methods also return a boolean. The same signatures appear in IAuthorizationService.
 */
public interface IRoleMapRepository {
  
  public static final String _sccs_id = "@(#)10        1.6  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/interfaces/IRoleMapRepository.java, lwi_security, 53lwi811 6/3/11 08:08:13";

  /**
   * Map a list of users to a role
   * @param userNames list of user to map as strings
   * @param roleName role name as string
   */
  public boolean mapUsersToRole(String[] userNames, String roleName) throws RoleMappingException;
  /**
   * Map a list of groups to a role
   * @param groupNames list of group to map
   * @param roleName role name as string
   */
  public boolean mapGroupsToRole(String[] groupNames, String roleName) throws RoleMappingException;
  /**
   * Remove role mappings from users associated with the given role
   * @param userNames users as string
   * @param roleName role string
   */
  public boolean removeUsersFromRole(String[] userNames, String roleName) throws RoleMappingException;
  /**
   * Remove role mappings from groups associated with the given role
   * @param groupNames groups as strings
   * @param roleName role string
   */
  public boolean removeGroupsFromRole(String[] groupNames, String roleName) throws RoleMappingException;
  /**
   * Remove all role mappings to this point
   * @param roleName role string
   */
  public boolean removeRoleMap(String roleName) throws RoleMappingException;
  
  /**
   * Get roles
   * @return String[]
   */
  public String[] getRoles() throws RoleMappingException;
  /**
   * get roles of a user
   * @param userName user string
   * @return String[] 
   */
  public String[] getRolesByUser(String userName) throws RoleMappingException;
  /**
   * get roles of a group
   * @param groupName group string
   * @return String[] 
   */
  public String[] getRolesByGroup(String groupName) throws RoleMappingException;
  
  /**
   * Get users for a role
   * @param roleName role string
   * @return String[] 
   */
  public String[] getUsersByRole(String roleName) throws RoleMappingException;
  /**
   * Get groups for a role
   * @param roleName role string
   * @return String[] 
   */
  public String[] getGroupsByRole(String roleName) throws RoleMappingException;

  /**
   * associates roles to application
   * 
   * @param roles
   * @param application
   */
  
  public boolean associateRolesToApplication(String[] roles, String application) throws RoleMappingException;
  /**
   * removes association between roles and application
   * 
   * @param roles
   * @param application
   */
  public boolean removeRolesFromApplication(String[] roles, String application ) throws RoleMappingException;
  /**
   * Gets the roles associated with the application
   * @param application
   * @return String[]
   */
  public String[] getRolesByApplication(String application) throws RoleMappingException;
}
