package com.ibm.security.authn;

import java.security.GeneralSecurityException;

/**
Thrown when an attempt to access a property that is not available via the getter method.
**/

public class NotAvailableException extends GeneralSecurityException {
	private static final long serialVersionUID = 1L;
	/**
	 * Thrown by the TokenDescriptor date getters when the stored date is zero.
	 */
	public NotAvailableException()
	{
		super();
	}
	public NotAvailableException( String s)
	{
		super(s);
	}
}
