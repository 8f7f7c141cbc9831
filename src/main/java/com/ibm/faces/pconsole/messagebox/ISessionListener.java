package com.ibm.faces.pconsole.messagebox;

/**
 * Registered with an ISession. cleanUp reports failure by throwing MessageException.
 */
public interface ISessionListener
{
    /**
     * Removes any objects associated with the current session from caches
     * that may hold references to them.
     *
     * @throws MessageException - if there is a problem cleaning up.
     */
    public void cleanUp() throws MessageException;
}
