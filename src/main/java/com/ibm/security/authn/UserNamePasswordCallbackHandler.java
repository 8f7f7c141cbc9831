package com.ibm.security.authn;

import java.io.IOException;
import java.util.logging.Logger;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

/**
 * 
 * The callback handler is used to provide a user name or password as input to
 * an IdentityService.
 * 
 **/

public class UserNamePasswordCallbackHandler implements CallbackHandler {

	private static final long serialVersionUID = 1L;

	private static final String CLASS_NAME = UserNamePasswordCallbackHandler.class
			.getName();
	private static Logger logger = Logger.getLogger(CLASS_NAME);

	private String _userName = null;
	/**
	 * Null until set; handle then passes null to the matching callback.
	 */
	private char[] _password = null;
	private SecurityDescriptor _securityDescriptor = null;

	/**
	 * Set a user name.
	 * 
	 * @param userName
	 *            String object.
	 */
	public void setUserName(String userName) {
		_userName = userName;
	}

	/**
	 * Get a user name.
	 * 
	 * @return String object.
	 */
	public String getUserName() {
		return _userName;
	}

	/**
	 * Set a user password.
	 * 
	 * @param pwd
	 *            String object.
	 */
	public void setPassword(String pwd) {
		// Copies the characters into a new array; for example, "ab" becomes {'a','b'}. A null
		// argument throws NullPointerException.
		char[] pwdChar = new char[pwd.length()];
		pwd.getChars(0, pwd.length(), pwdChar, 0);
		_password = pwdChar;
	}

	/**
	 * Set a user password.
	 * 
	 * @param pwd
	 *            char[] object.
	 */
	public void setPassword(char[] pwd) {
		// Stored by reference, so clearing the caller's array also clears the password held here.
		_password = pwd;
	}

	/**
	 * Get a user password.
	 * 
	 * @return char[] object.
	 */
	public char[] getPassword() {
		// Returns the stored array itself, not a copy.
		return _password;
	}

	/**
	 * Set a security descriptor.
	 * 
	 * @param descriptor
	 *            SecurityDescriptor object.
	 */
	public void setSecurityDescriptor(SecurityDescriptor descriptor) {
		_securityDescriptor = descriptor;
	}

	/**
	 * Get a security descriptor.
	 * 
	 * @return SecurityDescriptor
	 */

	public SecurityDescriptor getSecurityDescriptor() {
		return _securityDescriptor;
	}

	/**
	 * Retrieves or displays the information requested in the provided
	 * Callbacks.
	 *
	 * @param callbacks
	 *            an array of Callback objects provided by the
	 *            underlying security service which contains the information
	 *            requested to be retrieved or displayed.
	 *
	 * @exception IOException
	 *                if an input or output error occurs.
	 * @exception UnsupportedCallbackException
	 *                if the implementation of this method does not support one
	 *                or more of the Callbacks specified in the callbacks
	 *                parameter.
	 */
	public void handle(Callback[] callbacks) throws IOException,
			UnsupportedCallbackException {
		final String methodName = "handle(callbacks)";

		logger.entering(CLASS_NAME, methodName);

		// this is very basic implementation of a callbackhandler
		// where an array of Callbacks is deconstructed and asserted.
		for (int i = 0; i < callbacks.length; i++) {
			// Callbacks are handled in order. An unsupported one throws, so earlier ones are
			// already filled, later ones are not, and the exit trace is skipped. A null array
			// throws NullPointerException.
			if (callbacks[i] instanceof NameCallback) {
				NameCallback userNameCB = (NameCallback) callbacks[i];
				userNameCB.setName(this.getUserName());
			} else if (callbacks[i] instanceof PasswordCallback) {
				PasswordCallback pwdCB = (PasswordCallback) callbacks[i];
				// PasswordCallback.setPassword copies the array, so later changes here do not
				// reach the callback.
				pwdCB.setPassword(this.getPassword());
			} else if (callbacks[i] instanceof SecurityDescriptorCallback) {
				SecurityDescriptorCallback securityDescriptorCB = (SecurityDescriptorCallback) callbacks[i];
				securityDescriptorCB
						.setSecurityDescriptor(this.getSecurityDescriptor());
			} else {
				throw new UnsupportedCallbackException(callbacks[i]);
			}
		}

		logger.exiting(CLASS_NAME, methodName);
	}
}
