package com.ibm.security.authn;

import java.security.GeneralSecurityException;

/**
 * Thrown when an attempt is made to use a destroyed credential object.
 **/

public class CredentialDestroyedException extends GeneralSecurityException {
	private static final long serialVersionUID = 1L;
	/**
	 * Checked and outside LoginException, so AuthnLoginException handlers never catch it.
	 */
	public CredentialDestroyedException()
	{
		super();
	}
	public CredentialDestroyedException( String s)
	{
		super(s);
	}
}
