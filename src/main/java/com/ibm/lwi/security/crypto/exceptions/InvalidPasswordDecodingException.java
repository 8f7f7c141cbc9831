/*
 * Checked exception whose class is its only information, since it declares no message, fields or
 * constructors of its own.
 */
package com.ibm.lwi.security.crypto.exceptions;

/**
 * Exception thrown when a password decoding fails.
 */
public class InvalidPasswordDecodingException extends org.omg.CORBA.UserException {
    public static final String _sccs_id = "@(#)62        1.2  src/lwi/security/com.ibm.lwi.security.crypto/src/com/ibm/lwi/security/crypto/exceptions/InvalidPasswordDecodingException.java, lwi_security, 53lwi811 6/3/11 08:08:28";
    /**
     * Pins the serialized form's version so stored or remotely sent instances stay readable.
     */
    private static final long serialVersionUID = -5159453445791067208L;
}
