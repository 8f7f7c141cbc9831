package com.ibm.security.authn;

import java.io.Serializable;

/**
 * Principal represents an abstract concept for any entity, such as an individual, a corporation and a login id.
 * An identity authority, may issue a Principal name for a Subject.
 **/

public interface Principal extends java.security.Principal, Serializable {
	/**
	 * Returns the realm associated with the principal.
	 * 
	 * @return Realm as a String. A realm identifies the authoritative
	 *         source for the claim's information for this principal.
	 */
	String getRealm();
}
