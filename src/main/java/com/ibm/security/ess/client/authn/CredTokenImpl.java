/*
 * Holds one issued credential token with its type, issuer, applies-to URI, validity window, group
 * and principal, filled through protected setters. getTokenDescriptor checks expiry against the
 * stored on-or-before time, then the destroyed flag, and only then builds a TokenDescriptor from
 * the stored fields. A last access time and a hit counter are kept for other code in the package
 * to update and read.
 */
package com.ibm.security.ess.client.authn;

import com.ibm.security.authn.CredToken;
import com.ibm.security.authn.CredentialDestroyedException;
import com.ibm.security.authn.CredentialExpiredException;
import com.ibm.security.authn.TokenDescriptor;

import java.net.URI;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

/**
 * Implementation of the CredToken interface
 */
public class CredTokenImpl implements CredToken {

    private final static long serialVersionUID = 1L;

    private final static String CLASS_NAME = CredTokenImpl.class.getName();
    private static Logger logger = Logger.getLogger(CLASS_NAME);

    private String _token;
    /**
     * Expiry instant in milliseconds since the epoch, as read by the Date(long) constructor in
     * isTokenExpired; left at 0 it makes the token count as expired at once.
     */
    private long _validOnOrBeforeDate;
    private long _validOnOrAfterDate;
    private URI _issuer;
    private URI _appliesTo;
    private URI _tokenType;
    private GroupImpl _group;
    private PrincipalImpl _principal;

    /**
     * Once isTokenExpired sets this, nothing in the class clears it, even if the on-or-before date
     * is later moved forward.
     */
    private boolean _isExpired = false;
    private boolean _isDestroyed = false;
    private int  _cacheHits = 0;

    /**
     * Atomic, so setLastAccessTime and getLastAccessTime can run on several threads without a
     * lock; 0 means never stamped.
     */
    private AtomicLong _lastAccessTime = new AtomicLong(0);

    public CredTokenImpl () {
        super();
    }

    /**
     * @see com.ibm.security.authn.CredToken#refresh()
     */
    public void refresh () {
    }

    /**
     * @see com.ibm.security.authn.CredToken#isCurrent()
     */
    public boolean isCurrent () {
	    // Reports the token as current whatever its expiry or destroyed state.
	    return true;
    }

    public boolean isDestroyed () {
        return _isDestroyed;
    }

    public void destroy () {
        // Only sets the flag; the stored fields stay in place, and getTokenDescriptor then throws
        // CredentialDestroyedException.
        _isDestroyed = true;
    }
    
    protected void setToken (String token) {
        _token = token;
    }

    protected String getToken () {
        return _token;
    }

    protected void setTokenType (URI tokenType) {
        _tokenType = tokenType;
    }

    protected URI getTokenType () {
        return _tokenType;
    }

    protected void setValidOnOrBefore (long validOnOrBeforeDate) {
        _validOnOrBeforeDate = validOnOrBeforeDate;
    }

    protected long getValidOnOrBeforeDate() {
        return _validOnOrBeforeDate;
    }

    protected void setValidOnOrAfter (long validOnOrAfterDate) {
        _validOnOrAfterDate = validOnOrAfterDate;
    }

    protected long getValidOnOrAfterDate() {
        return _validOnOrAfterDate;
    }

    protected void setIssuer (URI issuer) {
        _issuer = issuer;
    }

    protected URI getIssuer () {
        return _issuer;
    }

    protected void setAppliesTo (URI appliesTo) {
        _appliesTo = appliesTo;
    }

    protected URI getAppliesTo () {
        return _appliesTo;
    }

    protected void setGroup (GroupImpl group) {
        _group = group;
    }

    protected GroupImpl getGroup () {
        return _group;
    }

    protected void setPrincipal (PrincipalImpl principal) {
        _principal = principal;
    }

    protected PrincipalImpl getPrincipal () {
        return _principal;
    }

    protected void setLastAccessTime () {
        java.util.Date currentTime = new java.util.Date ();

        _lastAccessTime.set(currentTime.getTime());
    }

    protected long getLastAccessTime () {
        return _lastAccessTime.get();
    }

    /**
     * Expired only when now is strictly after _validOnOrBeforeDate, so at exactly that millisecond
     * the token still counts as valid; the on-or-after date is not checked here.
     */
    protected boolean isTokenExpired () {

        java.util.Date now = new java.util.Date ();
        java.util.Date tokenExpiryDate = new java.util.Date (_validOnOrBeforeDate);

        if (now.after (tokenExpiryDate) == true) {
            _isExpired = true;
        }

        return _isExpired;
    }

    protected void incrementCacheHits() {
        // Starts at 0 and is never reset in this class.
        _cacheHits++;
    }

    protected int getCacheHits() {
        return _cacheHits;
    }

    /**
     * @see com.ibm.security.authn.CredToken#getTokenDescriptor()
     */
    public TokenDescriptor getTokenDescriptor () throws CredentialExpiredException, CredentialDestroyedException {

        final String methodName = "getTokenDescriptor()";
        logger.entering (CLASS_NAME, methodName);

        TokenDescriptor tokenDescriptor = null;

        // Expiry is tested before destruction, so a token that is both expired and destroyed
        // raises CredentialExpiredException.
        if (isTokenExpired() == true) {
           CredentialExpiredException e = new CredentialExpiredException();
           throw e;
        }

        if (_isDestroyed == true) {
           CredentialDestroyedException e = new CredentialDestroyedException();
           throw e;
        }

        CredentialExpiredException expiredException = null;

        tokenDescriptor = new TokenDescriptor (_token, _tokenType, _issuer, _appliesTo, _tokenType, _validOnOrBeforeDate, _validOnOrAfterDate);

        // Reached only when neither exception was thrown, so a failed call logs an entering record
        // with no matching exiting record.
        logger.exiting (CLASS_NAME, methodName);

        return tokenDescriptor;
    }
}
