package com.ibm.security.authn;

import java.io.Serializable;

/**
 * A Claim defines a piece of information or fragment that can be used to make an identity statement about an entity
 * (typically a Principal) for use in an access control decision. The kind of information held in a claim might include
 * specific attributes of the Principal such as an employee number, a department etc. A collection of these claims would
 * make up an identity.
 **/

public interface Claim extends Serializable {
	/**
	 * Returns the realm associated with the claim.
	 * 
	 * @return Realm as a String. A realm identifies the authoritative
	 *         source for the claim's information.
	 */
	String getRealm();
}
