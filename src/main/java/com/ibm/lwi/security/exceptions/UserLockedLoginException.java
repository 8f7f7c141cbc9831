/*
 * Locked-account login failure that subclasses the like-named jaas2lwi class. It records whether
 * the operating system caused the lock and carries optional IFailedLoginData. Every constructor
 * ends in either the boolean-only form, which sets no message, or the three-argument form; values
 * that are left out default to false and null.
 */
package com.ibm.lwi.security.exceptions;

import com.ibm.lwi.security.interfaces.IFailedLoginData;

public class UserLockedLoginException extends com.ibm.security.jaas2lwi.UserLockedLoginException  {
	
  public static final String _sccs_id = "@(#)95        1.4  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/exceptions/UserLockedLoginException.java, lwi_security, 53lwi811 6/3/11 08:08:00";
  
  /**
	 * Comment for <code>serialVersionUID</code>
	 */
	static final long serialVersionUID = 677228261249594948L;

	/**
	 * Defaults to false and becomes true only through a constructor that takes the flag.
	 * isLockedByOS overrides the parent to report this field.
	 */
	private boolean lockedByOS = false;
	private IFailedLoginData failedData;
	/**
	 * UserLockedLoginException constructor comment.
	 */
	public UserLockedLoginException() {
		// Reaches super() with no message, so getMessage returns null here.
		this(false);
	}

	/**
	 * UserLockedLoginException constructor comment.
	 * @param msg java.lang.String
	 */
	public UserLockedLoginException(String msg) {
		this(msg,null);
	}
	public UserLockedLoginException(String msg, 
	                                IFailedLoginData data) {
		this(msg,false,data);
	}
	/**
	 * UserLockedLoginException constructor comment.
	 * 
	 * @param boolean lockedByOS
	 */
	public UserLockedLoginException(boolean lockedByOS) {
		super();
		this.lockedByOS = lockedByOS;
	}

	public UserLockedLoginException(String msg, boolean lockedByOS) {
		this(msg,lockedByOS,null);		
	}
	public UserLockedLoginException(String msg, boolean lockedByOS,
	                                IFailedLoginData data) {
		super(msg);
		this.lockedByOS = lockedByOS;
		this.failedData = data;
	}


	@Override
	public boolean isLockedByOS() {
		return lockedByOS;
	}
	@Override
	public IFailedLoginData getFailedLoginData(){
		return failedData;
	}
}
