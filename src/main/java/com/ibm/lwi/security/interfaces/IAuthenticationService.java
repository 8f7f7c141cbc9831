package com.ibm.lwi.security.interfaces;

import javax.security.auth.login.LoginException;

/**
 * Same isValid signature as IAuthenticationFragment, so one class can satisfy both with a single
 * method.
 */
public interface IAuthenticationService {

  public static final String _sccs_id = "@(#)36        1.3  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/interfaces/IAuthenticationService.java, lwi_security, 53lwi811 6/3/11 08:08:04";

/**
 * Authenticator method
 * @return boolean
 * @param user String
 * @param password String
 */
public boolean isValid(String user, String password) throws LoginException;
}
