/*
 * Checked CORBA user exception that signals its failure by type alone, carrying no fields and
 * adding no constructors beyond the implicit no-argument one.
 */
package com.ibm.lwi.security.crypto.exceptions;

/**
 * Exception thrown when an invalid cipher algorithm is specified.
 */
public class InvalidPasswordCipherException extends org.omg.CORBA.UserException {
    public static final String _sccs_id = "@(#)61        1.2  src/lwi/security/com.ibm.lwi.security.crypto/src/com/ibm/lwi/security/crypto/exceptions/InvalidPasswordCipherException.java, lwi_security, 53lwi811 6/3/11 08:08:27";
    /**
     * Fixed serialization identifier; changing it stops instances serialized earlier from being
     * deserialized.
     */
    private static final long serialVersionUID = -4137060197629244051L;
}
