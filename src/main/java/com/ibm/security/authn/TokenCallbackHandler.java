package com.ibm.security.authn;

import java.io.IOException;
import java.util.logging.Logger;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

/**
 * 
 * The callback handlers are used to provide a TokenDescriptor as input to
 * SecurityService/TokenBrokerService. Implementations of this handler for
 * different types of TokenBrokerServices may subclass this, using the name of
 * the class as part of the bindings to the endpoint defined in the LoginModule.
 * 
 */
public class TokenCallbackHandler implements CallbackHandler {

	private static final long serialVersionUID = 1L;
	private static final String CLASS_NAME = TokenCallbackHandler.class
			.getName();
	/**
	 * One logger serves all instances and is named after this class.
	 */
	private static Logger logger = Logger.getLogger(CLASS_NAME);

	/**
	 * Both descriptors start null and are handed to callbacks as they are, so an unset one reaches
	 * the callback as null.
	 */
	private TokenDescriptor _tokenDescriptor = null;
	private SecurityDescriptor _securityDescriptor = null;

	/**
	 * Set a token descriptor.
	 * 
	 * @param descriptor
	 *            TokenDescriptor object.
	 */
	public void setTokenDescriptor(TokenDescriptor descriptor) {
		_tokenDescriptor = descriptor;
	}

	/**
	 * Get a token descriptor.
	 * 
	 * @return TokenDescriptor.
	 */
	public TokenDescriptor getTokenDescriptor() {
		return _tokenDescriptor;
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
	 * @return SecurityDescriptor object.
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

		// Callbacks are filled in order. An unsupported one throws, leaving earlier callbacks
		// filled, later ones untouched and the exit trace unlogged. A null array throws
		// NullPointerException; an empty one does nothing.
		for (int i = 0; i < callbacks.length; i++) {
			// Only TokenDescriptorCallback and SecurityDescriptorCallback are accepted; their
			// subclasses also match through instanceof.
			if (callbacks[i] instanceof TokenDescriptorCallback) {
				TokenDescriptorCallback tokenDescriptorCB = (TokenDescriptorCallback) callbacks[i];
				// Passes the shared descriptor reference, not a copy.
				tokenDescriptorCB.setTokenDescriptor(this.getTokenDescriptor());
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
