package com.ibm.lwi.security.interfaces;

/**
 * Unlike IAuthorizationService.authorize, these methods receive the user's groups as an argument
 * and declare no checked exception.
 */
public interface IAuthorizationFragment {
  
  public static final String _sccs_id = "@(#)04        1.7  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/interfaces/IAuthorizationFragment.java, lwi_security, 53lwi811 6/3/11 08:08:05";
	
  /**
 * Authorize a user
 * @return boolean
 * @param cfg IWebAppConfiguration
 * @param user String
 * @param groups String []
 */
public boolean authorize( IWebAppConfiguration cfg, String user, String[] groups );
/**
 * Has role
 * @return boolean
 * @param cfg IWebAppConfiguration
 * @param user String
 * @param groups String []
 * @param roleName String
 * @param securityName String
 */
public boolean hasRole( IWebAppConfiguration cfg, String user, String[] groups, String roleName, String securityName );
}
