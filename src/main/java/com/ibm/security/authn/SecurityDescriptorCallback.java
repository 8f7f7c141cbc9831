package com.ibm.security.authn;

import java.io.Serializable;

import javax.security.auth.callback.Callback;

/**
 * The callback is used to provide a SecurityDescriptor.
 * 
 **/

public class SecurityDescriptorCallback implements Callback,Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Null until a handler sets it. The handlers shown may also set null when they hold no
	 * descriptor.
	 */
	private  SecurityDescriptor _securityDescriptor = null;

	/**
	 * Get a security descriptor.
	 * @return  SecurityDescriptor.
	 */
	public  SecurityDescriptor getSecurityDescriptor()
	{
		return _securityDescriptor;
	}

	/**
	 * Set a security descriptor.
	 * @param descriptor SecurityDescriptor object.
	 */
	public void setSecurityDescriptor(SecurityDescriptor descriptor)
	{
		_securityDescriptor = descriptor;
	}
}
