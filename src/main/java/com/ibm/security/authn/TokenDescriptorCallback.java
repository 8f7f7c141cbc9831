package com.ibm.security.authn;

import java.io.Serializable;

import javax.security.auth.callback.Callback;

/**
 * The callback handlers are used to provide a TokenDescriptor.
 * 
 **/

public class TokenDescriptorCallback implements Callback, Serializable {

	private static final long serialVersionUID = 3258131340888126008L;
	/**
	 * Null until a callback handler sets it. It may stay null if the handler holds no descriptor.
	 */
	private TokenDescriptor _tokenDescriptor = null;

	/**
	 * Get a tokenDescriptor.
	 * 
	 * @return TokenDescriptor.
	 */
	public TokenDescriptor getTokenDescriptor() {
		return _tokenDescriptor;
	}

	/**
	 * Set a token descriptor.
	 * 
	 * @param descriptor
	 *            TokenDescriptor object.
	 */
	public void setTokenDescriptor(TokenDescriptor descriptor) {
		this._tokenDescriptor = descriptor;
	}
}
