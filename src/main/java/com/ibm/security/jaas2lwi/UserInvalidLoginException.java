package com.ibm.security.jaas2lwi;

import com.ibm.lwi.security.interfaces.IFailedLoginData;

import javax.security.auth.login.LoginException;

/**
 * This class extends <code>LoginException</code> to signal that the username is
 * invalid, that is, the user does not exist in the account database
 *
 * @see PasswordInvalidLoginException
 */
public class UserInvalidLoginException extends LoginException {

    public static final String _sccs_id = "@(#)97        1.3  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/security/jaas2lwi/UserInvalidLoginException.java, lwi_security, 53lwi811 6/3/11 08:08:21";

    /**
     * This value is fixed so serialized forms stay compatible. Changing it makes earlier
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1766827838565672322L;
    /**
     * This is null when the no-argument or message-only constructor is used. Callers of
     * getFailedLoginData must allow for that.
     */
    private IFailedLoginData failedData;

    /**
     * Constructs a UserInvalidLoginException with no detail message. 
     * A detail message is a String that describes this particular exception.
     */
    public UserInvalidLoginException() {
    }

    /**
     * Constructs a UserInvalidLoginException with the specified
     * detail message. A detail message is a String that describes
     * this particular exception.
     *
     * @param msg the detail message.
     */
    public UserInvalidLoginException(String msg) {
    	// The message-only form carries no failed login data.
    	this(msg, null);
    }

    /**
     * Constructs a UserInvalidLoginException with the specified
     * detail message and private information. A detail message is a String that describes
     * this particular exception.
     *
     * @param msg the detail message.
     * @param failedData the private failed data.
     */
    public UserInvalidLoginException(String msg, IFailedLoginData failedData) {
        super(msg);
        this.failedData = failedData;
    }

    /**
     * @return the failed login data.
     */
    public IFailedLoginData getFailedLoginData() {
        return failedData;
    }
}
