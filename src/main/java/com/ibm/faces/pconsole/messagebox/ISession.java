/*
 * Contract for a user session. It holds an id, the user, a locale, string-keyed attributes and a
 * last-access timestamp, supports checks and cleanup, and lets ISessionListener callbacks be
 * added, inserted or removed.
 */
package com.ibm.faces.pconsole.messagebox;

import java.util.Enumeration;
import java.util.Locale;

public interface ISession
{
    public String getSessionId();

    public String getUser();

    public Locale getLocale();

    public void setLocale(Locale locale);

    public Object getAttribute(String key);

    public void setAttribute(String key, Object value);

    public void removeAttribute(String key);

    public Enumeration getAttributeNames();

    public void setLastAccessed(long timestamp);

    public void checkSession();

    public void cleanUp();

    public void addSessionListener(ISessionListener listener);

    public void insertSessionListener(ISessionListener listener);

    public void removeSessionListener(ISessionListener listener);
}
