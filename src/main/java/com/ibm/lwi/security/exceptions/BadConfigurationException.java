package com.ibm.lwi.security.exceptions;

/**
 * An operation that failed on a missing or wrong setting.
 */
public class BadConfigurationException extends OperationFailedException {

	private static final long serialVersionUID = 1L;

	public BadConfigurationException(String msg) {
		super(msg);
	}

	public BadConfigurationException(String msg, Throwable cause) {
		super(msg, cause);
	}

}
