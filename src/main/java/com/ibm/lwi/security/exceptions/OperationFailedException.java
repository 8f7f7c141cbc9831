package com.ibm.lwi.security.exceptions;

/**
 * An operation that failed. Unchecked, so methods may throw it without declaring it.
 */
public class OperationFailedException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public OperationFailedException(String msg) {
		super(msg);
	}

	public OperationFailedException(String msg, Throwable cause) {
		super(msg, cause);
	}

}
