/*
 * Contract for exceptions that carry Message objects. It covers lookup by error id, the cause, all
 * messages (as an array or appended to a caller's Vector), and the displayable and servicable
 * subsets, optionally resolved with a class loader and locale.
 */
package com.ibm.faces.pconsole.messagebox;

import java.util.Locale;
import java.util.Vector;

public interface IMessageException
{
    public boolean containsErrorId(String messageId);

    /**
     * @return null if no exception
     */
    public Throwable getCause();

    public Message getContainedMessage();

    public Message[] getMessages();

    public void getMessages(Vector messagesToAppendTo);

    public boolean hasDisplayableMessages();

    public Message[] getDisplayableMessages();

    public Message[] getDisplayableMessages(ClassLoader classLoader, Locale locale);

    public boolean hasServicableMessages();

    public Message[] getServicableMessages();

    public Message[] getServicableMessages(ClassLoader classLoader, Locale locale);
}
