/*
 * Describes a user's identity, registered name, scope and contact details. The nested Scope enum
 * turns integer codes into scopes through parseInt.
 */
package com.ibm.lwi.security.interfaces;

import java.awt.Image;

public interface IUserInfo {

    static final String _sccs_id = "@(#)00 1.6 src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/interfaces/IUserInfo.java, lwi_security, 53lwi811 5/24/12 06:11:30";

    String getUniqueIdentifier();

    String getRegisteredName();

    Scope getScope();

    enum Scope {
        USER_SCOPE_LOCAL, USER_SCOPE_DOMAIN, USER_SCOPE_TRUSTED_DOMAIN, USER_SCOPE_LDAP, USER_SCOPE_UNKNOWN;

        private static final Scope[] arrScope = new Scope[] { USER_SCOPE_UNKNOWN, USER_SCOPE_LOCAL,
                USER_SCOPE_DOMAIN, USER_SCOPE_TRUSTED_DOMAIN, USER_SCOPE_LDAP };

        /**
         * The code indexes arrScope, whose order differs from the declaration order. So
         * parseInt(1) gives USER_SCOPE_LOCAL and parseInt(4) gives USER_SCOPE_LDAP. Zero,
         * negatives and anything from 5 up give USER_SCOPE_UNKNOWN.
         */
        public static Scope parseInt(int toParse) {

            Scope res = USER_SCOPE_UNKNOWN;
            if ( (toParse > 0) && (toParse < arrScope.length) )
                res = arrScope[toParse];

            return res;
        }
    };

	String getFullName();

	String getEmail();

	String getDescription();

	Image getIcon();

	String getPhoneNumber();

	String getMobilePhoneNumber();

	String getPagerNumber();

}
