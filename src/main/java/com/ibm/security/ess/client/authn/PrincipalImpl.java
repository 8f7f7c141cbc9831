package com.ibm.security.ess.client.authn;

import com.ibm.security.authn.Principal;

import java.io.Serializable;

/**
 * This class is used to represent a principal.
 * 
 * There are no security methods in this class.
 * 
 */
public class PrincipalImpl implements Principal, Serializable {

	private static final long serialVersionUID = 3258131340888126008L;
	private String _principalName;
	private String _realm;
	/**
	 * A null name is rejected here and there is no setter, so equals, hashCode and toString can
	 * use the name without a null check.
	 */
	public PrincipalImpl(String name) {
		if (name == null) {
			throw new NullPointerException("principalName is null");
		}
		this._principalName = name;
	}

    public void setRealm (String realm) {
        _realm = realm;
    }

    public String getRealm () {
        return _realm;
    }
	/**
	 * Return true if the given object is equal to this object. This returns
	 * true when 1) the given object is an instance of this class and 2)
	 * its name is equal to the name of this object in a String comparison.
	 * 
	 * @param obj
	 *            the object to compare to this object.
	 * @return boolean
	 */
	public boolean equals(Object obj) {
		// Only the name is compared and the realm is ignored. Principals with the same name in
		// different realms are equal and share a hash code. Because the check uses instanceof,
		// subclasses can also compare equal.
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof PrincipalImpl)) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		PrincipalImpl member = (PrincipalImpl) obj;
		if (getName().equals(member.getName())) {
			return true;
		} else {
			return false;
		}
	}

    /**
     * @see com.ibm.security.authn.Principal#getName()
     */
    public String getName() {
        return _principalName;
    }

	/**
	 * Return a hash code for this Principal.
	 * Uses the hash code of the string of the name.
	 * 
	 * @return int hash code for this Principal.
	 */
	public int hashCode() {
		// This agrees with equals, since both depend only on the name.
		return _principalName.hashCode();
	}

	/**
	 * Return a string representation of this Principal. 
	 * Returns the string as: "ESSPrincipal:  " the name of the principal.
	 * 
	 * @return string representation of this Principal.
	 */
	public String toString() {
		return "ESSPrincipal:  " + _principalName;
	}
}
