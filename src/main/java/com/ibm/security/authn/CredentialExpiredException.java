package com.ibm.security.authn;

import java.security.GeneralSecurityException;

/**
 * Thrown when an attempt is made to use an expired credential object.
 **/

public class CredentialExpiredException extends GeneralSecurityException {
	private static final long serialVersionUID = 1L;
	/**
	 * Checked and outside LoginException, so AuthnLoginException handlers never catch it.
	 */
	public CredentialExpiredException()
	{
		super();
	}
	public CredentialExpiredException( String s)
	{
		super(s);
	}
}
