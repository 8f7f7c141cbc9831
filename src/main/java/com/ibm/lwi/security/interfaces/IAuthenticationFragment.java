package com.ibm.lwi.security.interfaces;

import javax.security.auth.login.LoginException;

/**
 * Same isValid signature as IAuthenticationService. A refusal may come back as false or as a
 * LoginException.
 */
public interface IAuthenticationFragment {
	
  public static final String _sccs_id = "@(#)03        1.4  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/interfaces/IAuthenticationFragment.java, lwi_security, 53lwi811 6/3/11 08:08:03";
  
/**
 * Authenticator method
 * @return boolean
 * @param user String
 * @param password String
 */
public boolean isValid(String user, String password) throws LoginException;
}
