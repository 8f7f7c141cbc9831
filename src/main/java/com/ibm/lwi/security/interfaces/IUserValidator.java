/*
 * Declares a validator that takes an options map through init and then reports whether a given
 * username is valid.
 */
package com.ibm.lwi.security.interfaces;

import java.util.Map;

public interface IUserValidator {

    static final String _sccs_id = "@(#)90        1.2  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/interfaces/IUserValidator.java, lwi_security, 53lwi811 6/3/11 08:08:17";

    void init(Map options);

    boolean isUserValid(String username);

}
