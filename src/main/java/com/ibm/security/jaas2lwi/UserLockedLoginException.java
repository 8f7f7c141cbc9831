package com.ibm.security.jaas2lwi;

import com.ibm.lwi.security.interfaces.IFailedLoginData;

import javax.security.auth.login.LoginException;

/**
 * This class extends <code>LoginException</code> to signal that the username is valid
 * but the access is denied because the user is locked.
 * 
 * @see UserInvalidLoginException
 */
public class UserLockedLoginException extends LoginException {

    public static final String _sccs_id = "@(#)98        1.3  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/security/jaas2lwi/UserLockedLoginException.java, lwi_security, 53lwi811 6/3/11 08:08:22";
    
    /**
     * This has package access, unlike the private serialVersionUID of the other login exceptions.
     * Its value keeps serialized forms compatible.
     */
    static final long serialVersionUID = 677228261249594948L;
    /**
     * This defaults to false, which isLockedByOS reports as a lock applied by the framework rather
     * than by the authentication module.
     */
    private boolean lockedByOS;
    private IFailedLoginData failedData;

    /**
     * Constructs a UserLockedLoginException with no detail message,
     * not locked by the underlying authentication module.
     */
    public UserLockedLoginException() {
    	// No message, no failed login data, and the lock is attributed to the framework.
    	this(false);
    }

    /**
     * Constructs a UserLockedLoginException with the specified detail message.
     * A detail message is a String that describes this particular exception.
     *
     * @param msg the detail message.
     */
    public UserLockedLoginException(String msg) {
    	// There is no failed login data, and lockedByOS stays false.
    	this(msg, null);
    }

    /**
     * Constructs a UserLockedLoginException with the specified detail message
     * and private information. A detail message is a String that describes
     * this particular exception.
     *
     * @param msg the detail message.
     * @param failedData the private failed data.
     * 
     */
    public UserLockedLoginException(String msg, IFailedLoginData failedData) {
    	// Constructors without a lockedByOS argument always attribute the lock to the framework.
    	this(msg, false, failedData);
    }

    /**
     * Constructs a UserLockedLoginException with no detail message.
     *
     * @param lockedByOS whether the user was locked by the underlying authentication module.
     */
    public UserLockedLoginException(boolean lockedByOS) {
        // No message is passed up, so getMessage returns null and failedData stays null.
        this.lockedByOS = lockedByOS;
    }

    /**
     * Constructs a UserLockedLoginException with the specified detail message.
     * A detail message is a String that describes this particular exception.
     *
     * @param msg the detail message.
     * @param lockedByOS whether the user was locked by the underlying authentication module.
     */
    public UserLockedLoginException(String msg, boolean lockedByOS) {
    	// The failed login data is left null here.
    	this(msg, lockedByOS, null);
    }

    /**
     * Constructs a UserLockedLoginException with the specified detail message
     * and private information. A detail message is a String that describes
     * this particular exception.
     *
     * @param msg the detail message.
     * @param lockedByOS whether the user was locked by the underlying authentication module.
     * @param failedData the private failed data.
     */
    public UserLockedLoginException(String msg, boolean lockedByOS, IFailedLoginData failedData) {
        super(msg);
        this.lockedByOS = lockedByOS;
        this.failedData = failedData;
    }

    /**
     * Determines whether the user was locked by the underlying
     * authentication module or by our framework
     *
     * @return true - the user was locked by the underlying
     * authentication module<br/>
     * false - the user was locked by our framework
     */
    public boolean isLockedByOS() {
        // True means the underlying authentication module locked the user. False means the
        // framework did, including every instance built without a lockedByOS argument.
        return lockedByOS;
    }

    /**
     * @return the failed login data.
     */
    public IFailedLoginData getFailedLoginData() {
        return failedData;
    }
}
