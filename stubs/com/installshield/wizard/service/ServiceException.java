// Stand-in for the installation wizard program's API (not served by any registry):
// a wizard service failed.
package com.installshield.wizard.service;

public class ServiceException extends Exception
{
	public ServiceException(String message)
	{
		super(message);
	}
}
