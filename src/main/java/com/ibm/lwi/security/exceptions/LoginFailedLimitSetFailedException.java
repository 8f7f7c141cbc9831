/*
 * Unchecked exception: it extends RuntimeException rather than RoleManagerException, so methods
 * may throw it without declaring it and callers need not catch it. It offers a form with no
 * message and a form with a message.
 */
package com.ibm.lwi.security.exceptions;

public class LoginFailedLimitSetFailedException extends RuntimeException {
	
  public static final String _sccs_id = "@(#)91        1.2  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/exceptions/LoginFailedLimitSetFailedException.java, lwi_security, 53lwi811 6/3/11 08:07:51";
  
  /**
	 * Comment for <code>serialVersionUID</code>
	 */
	private static final long serialVersionUID = 2273998175849661457L;
  
	/**
	 * LoginFailedLimitSetFailedException constructor comment.
	 */
	public LoginFailedLimitSetFailedException() {
		// Leaves the message null, so getMessage on this form returns null.
		super();
	}

	/**
	 * LoginFailedLimitSetFailedException constructor comment.
	 * 
	 * @param msg
	 *          java.lang.String
	 */
	public LoginFailedLimitSetFailedException(String msg) {
		super(msg);
	}

}
