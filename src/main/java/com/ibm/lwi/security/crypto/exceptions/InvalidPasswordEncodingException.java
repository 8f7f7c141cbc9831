/*
 * Checked exception type, derived from the CORBA user exception base, that callers must catch or
 * declare, with no state of its own.
 */
package com.ibm.lwi.security.crypto.exceptions;

import org.omg.CORBA.UserException;

/**
 * Exception thrown when password encoding fails.
 */
public class InvalidPasswordEncodingException extends UserException {
    public static final String _sccs_id = "@(#)63        1.2  src/lwi/security/com.ibm.lwi.security.crypto/src/com/ibm/lwi/security/crypto/exceptions/InvalidPasswordEncodingException.java, lwi_security, 53lwi811 6/3/11 08:08:28";
    /**
     * Explicit serial version, so changing it breaks deserialization of instances written earlier.
     */
    private static final long serialVersionUID = 1868689009769673329L;
}
