package com.ibm.security.authn;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A group is a special type of claim that makes an assertion that has been validated, the Principal 
 * has a particular characteristic, which is categorized as a group.
 **/

public interface Group extends Claim, Serializable {
	/**
	 * Returns the groups associated with the claim.
	 * 
	 * @return Group ids as an ArrayList.
	 */
	ArrayList getGroupIds();
}
