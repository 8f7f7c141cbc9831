package com.ibm.security.authn;

import java.io.Serializable;

import javax.security.auth.Destroyable;

/**
 * The security credential token interface for of an authentication token.
 * A security token embodies a statement of assertions made by a security authority.
 * Tokens can represent different types including, but not limited to, identity, attributes, capabilities.
 * 
 **/

public interface CredToken extends Destroyable, Serializable {

	/**
	 * Returns the token descriptor which includes the token and 
	 * it's intended consumer (appliesTo), and requester.
	 * @return  TokenDescriptor.
	 **/

	public TokenDescriptor getTokenDescriptor() throws CredentialExpiredException, CredentialDestroyedException;

}
