/*
 * Invalid-password login failure that subclasses the like-named class in the jaas2lwi package and
 * stores optional IFailedLoginData. getFailedLoginData overrides the parent method to return the
 * stored field, so callers working through the parent type get this data.
 */
package com.ibm.lwi.security.exceptions;

import com.ibm.lwi.security.interfaces.IFailedLoginData;

public class PasswordInvalidLoginException extends com.ibm.security.jaas2lwi.PasswordInvalidLoginException {
	
  public static final String _sccs_id = "@(#)93        1.4  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/exceptions/PasswordInvalidLoginException.java, lwi_security, 53lwi811 6/3/11 08:07:55";
  
	private static final long serialVersionUID = -5047892101465289958L;

	/**
	 * Null unless the two-argument constructor received data; the message-only constructor passes
	 * null explicitly.
	 */
	private IFailedLoginData failedData;
	/**
	 * PasswordInvalidLoginException constructor comment.
	 * 
	 */

	public PasswordInvalidLoginException() {
		super();
	}

	/**
	 * PasswordInvalidLoginException constructor comment.
	 * 
	 * @param msg
	 *          java.lang.String
	 */
	public PasswordInvalidLoginException(String msg) {
		this(msg, null);
	}
	public PasswordInvalidLoginException(String msg, 
	                             IFailedLoginData data) {
		super(msg);
		failedData = data;
	}
  	@Override
  	public IFailedLoginData getFailedLoginData(){
		return failedData;
	};

}
