/*
 * Checked CORBA user exception with no added state; code that throws it tells the failure apart
 * from its siblings only by the class.
 */
package com.ibm.lwi.security.crypto.exceptions;

import org.omg.CORBA.UserException;

/**
 * Exception thrown when an unsupported crypto algorithm is specified.
 */
public class UnsupportedCryptoAlgorithmException extends UserException {
    public static final String _sccs_id = "@(#)64        1.2  src/lwi/security/com.ibm.lwi.security.crypto/src/com/ibm/lwi/security/crypto/exceptions/UnsupportedCryptoAlgorithmException.java, lwi_security, 53lwi811 6/3/11 08:08:29";
    /**
     * Stable serialization identifier; altering it makes earlier serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -1038233301900299114L;
}
