/*
 * Extends the jaas2lwi failed-login handler and redeclares its methods with @Override. It covers
 * setup from a configuration map, hooks around a login, and manual lock, unlock, count reset and
 * listing of locked users.
 */
package com.ibm.lwi.security.interfaces;

import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;

public interface IFailedLoginHandler extends com.ibm.security.jaas2lwi.IFailedLoginHandler {
  
  public static final String _sccs_id = "@(#)96        1.4  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/interfaces/IFailedLoginHandler.java, lwi_security, 53lwi811 6/3/11 08:08:08";


	@Override
	public void init( Map config );

	/**
	 * Returns an int. postLogin takes an int lastError along with the same subject, handler and
	 * alias arguments.
	 */
	@Override
	public int  preLogin(Subject subject, CallbackHandler handler, String alias);
	@Override
	public void postLogin(Subject subject, CallbackHandler handler, String alias, int lastError);

	@Override
	public void lockUser   (String user);
	@Override
	public void unlockUser (String user);
	@Override
	public void resetFailedCount(String user);
	@Override
	public String[] getLockedUsers();

}
