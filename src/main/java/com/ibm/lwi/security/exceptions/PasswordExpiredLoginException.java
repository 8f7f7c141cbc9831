/*
 * Login failure for an expired credential that extends JAAS CredentialExpiredException, so generic
 * JAAS login handling still catches it. It can also carry IFailedLoginData about the failed
 * attempt. The message-only constructor delegates with null data, and getFailedLoginData returns
 * whatever was stored, which may be null.
 */
package com.ibm.lwi.security.exceptions;

import com.ibm.lwi.security.interfaces.IFailedLoginData;

import javax.security.auth.login.CredentialExpiredException;

public class PasswordExpiredLoginException extends CredentialExpiredException {

  public static final String _sccs_id = "@(#)57        1.2  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/exceptions/PasswordExpiredLoginException.java, lwi_security, 53lwi811 6/3/11 08:07:54";
  
  private static final long serialVersionUID = 457239017887478475L;
  /**
   * Stays null for the no-argument and message-only constructors and is set only by the
   * two-argument one.
   */
  private IFailedLoginData failedData;

	/**
	 * PasswordExpiredLoginException constructor comment.
	 */
	public PasswordExpiredLoginException() {
		super();
	}

	/**
	 * PasswordExpiredLoginException constructor comment.
	 * @param msg java.lang.String
	 */
	public PasswordExpiredLoginException(String msg) {
		this(msg,null);
	}
	public PasswordExpiredLoginException(String msg, 
	                             IFailedLoginData data) {
		super(msg);
		failedData = data;
	}
	public IFailedLoginData getFailedLoginData(){
		return failedData;
	}
}
