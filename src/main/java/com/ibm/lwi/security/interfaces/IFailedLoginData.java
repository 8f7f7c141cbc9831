/*
 * Read-only view of one failed login: the handler involved, error ID, username, alias,
 * configuration index and failure count. The login exceptions here expose it.
 */
package com.ibm.lwi.security.interfaces;

public interface IFailedLoginData {
  
  public static final String _sccs_id = "@(#)58        1.2  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/interfaces/IFailedLoginData.java, lwi_security, 53lwi811 6/3/11 08:08:08";
  
	public IFailedLoginHandler getFailedLoginHandler();
	public int getErrorID();
	public String getUsername();
	public String getAlias() ;
	public int getConfigIndex() ;
	public int getFailedCount();
}
