/*
 * Invalid-user login failure that subclasses the like-named jaas2lwi class and keeps optional
 * IFailedLoginData. The message-only constructor delegates with null data. getFailedLoginData
 * overrides the parent to return the stored field, so code holding the parent type sees this data.
 */
package com.ibm.lwi.security.exceptions;

import com.ibm.lwi.security.interfaces.IFailedLoginData;

public class UserInvalidLoginException extends com.ibm.security.jaas2lwi.UserInvalidLoginException {
	
  public static final String _sccs_id = "@(#)94        1.4  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/exceptions/UserInvalidLoginException.java, lwi_security, 53lwi811 6/3/11 08:08:00";
  
	/**
	 * Comment for <code>serialVersionUID</code>
	 */
	private static final long serialVersionUID = 1766827838565672322L;

	/**
	 * Null for the no-argument and message-only constructors; set only when the two-argument form
	 * receives data.
	 */
	private IFailedLoginData failedData;
  
	/**
	 * UserInvalidLoginException constructor comment.
	 * 
	 */

	public UserInvalidLoginException() {
		super();
	}

	/**
	 * UserInvalidLoginException constructor comment.
	 * 
	 * @param msg
	 *          java.lang.String
	 */
	public UserInvalidLoginException(String msg) {
		this(msg,null);
	}
	public UserInvalidLoginException(String msg, 
	                             IFailedLoginData data){
		super(msg);
		failedData = data;
	}

	@Override
	public IFailedLoginData getFailedLoginData() {
		return failedData;
	};

}
