/*
 * Declares user account administration by username: locking, unlocking, resetting the failed-login
 * count, and listing the names of locked users.
 */
package com.ibm.lwi.security.interfaces;

public interface IUserServices {

    static final String _sccs_id = "@(#)86        1.2  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/interfaces/IUserServices.java, lwi_security, 53lwi811 6/3/11 08:08:17";

    void lockUser(String username);

    void unlockUser(String username);

    void resetFailedCount(String username);
    
    String[] getLockedUsers();

}
