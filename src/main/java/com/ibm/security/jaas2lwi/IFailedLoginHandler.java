/*
 * Declares hooks around a login for a named user. preLogin gets the subject and callback handler
 * and returns an int. postLogin gets the same plus an int loginStatus. Options come through init,
 * alongside the lock, unlock, failed-count reset and locked-user listing operations.
 */
package com.ibm.security.jaas2lwi;

import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;

public interface IFailedLoginHandler {

    static final String _sccs_id = "@(#)95        1.3  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/security/jaas2lwi/IFailedLoginHandler.java, lwi_security, 53lwi811 6/3/11 08:08:19";

    void init(Map options);

    int preLogin(Subject subject, CallbackHandler cbHandler, String user);

    void postLogin(Subject subject, CallbackHandler cbHandler, String user, int loginStatus);

    void lockUser(String username);

    void unlockUser(String username);

    void resetFailedCount(String username);

    String[] getLockedUsers();
}
