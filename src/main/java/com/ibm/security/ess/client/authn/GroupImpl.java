/*
 * Serializable bean carrying a realm and a list of group ids; both stay null until their setters
 * are called.
 */
package com.ibm.security.ess.client.authn;

import com.ibm.security.authn.Group;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implementation of the Group interface
 * There are no security methods in this class.
 */
public class GroupImpl implements Group, Serializable {

    private static final long serialVersionUID = 3258131340888126008L;
    private ArrayList _groupIds = null;
    private String _realm = null;

    public GroupImpl () {
    }

    public void setRealm (String realm) {
        _realm = realm;
    }

    public String getRealm () {
        return _realm;
    }
    
    /**
     * The list is stored by reference, so later changes the caller makes to it show through
     * getGroupIds.
     */
    public void setGroupIds (ArrayList groups) {
        _groupIds = groups;
    }

    /**
     * @see com.ibm.security.authn.Group#getGroupIds()
     */
    public ArrayList getGroupIds () {
        return _groupIds;
    }
}
