package com.ibm.faces.pconsole.messagebox;

import java.io.Serializable;
import java.util.Locale;
import java.util.Vector;

/**
 * Customized exception that contains message information.  The message info
 * supports internationalization.
 */
public class MessageException extends Exception implements IMessageException, Serializable
{
    /**
     * Constructs a message exception with a non-globalized message.
     * @param msg  the message text
     */
    public MessageException(String msg)
    {
        // Throwable's detail text is the raw string here, but getMessage() below is overridden and
        // renders the Message instead.
        super(msg);
        message = new Message(msg);
    }

    /**
     * Constructs a globalized exception using a static error code.  The
     * error code is stored in the resource bundle.  This constructor assumes
     * no substitution variables exist in the resource message associated with
     * the error code.
     * @param code   the error code that maps to a static message
     * @param baseBundleName  the name of the principle resource bundle
     */
    public MessageException(String code, String baseBundleName)
    {
        // The code becomes Throwable's detail text. getMessage() never returns it and shows the
        // GlobalizedMessage in its place.
        super(code);
        message = new GlobalizedMessage(code, baseBundleName);
    }

    /**
     * Constructs a globalized exception using a static error code.  The
     * error code is stored in the resource bundle.  This constructor assumes
     * no substitution variables exist in the resource message associated with
     * the error code.
     * @param code   the error code that maps to a static message
     * @param baseBundleName  the name of the principle resource bundle
     * @param nestedExc  the associated exception that is to be displayed with
     *                   any associated message
     */
    public MessageException(String code, String baseBundleName, Throwable nestedExc)
    {
        super(code, nestedExc);
        message = new GlobalizedMessage(code, baseBundleName);
    }


    /**
     * Constructs a globalized exception using a static error code and dynamic
     * data.  The error code is stored in the resource bundle.  This
     * constructor assumes substitution variables exist in the resource message
     * associated with the error code.  The substitution vars must be passed
     * in the proper order.  For example if the error code string was:<br>
     * <i>&nbsp;&nbsp;
     *   Error processing request: {0} failed because of {1} status.
     * </i>
     * then the substitution array must contain data corresponding to {0} and
     * {1}.
     * @param code   the error code that maps to a static message
     * @param baseBundleName  the name of the principle resource bundle
     * @param substitutionVars  array containing the values needed to populate
     *                          substitution vars in the associated message
     *                          string.
     */
    public MessageException(String code, String baseBundleName, Object[] substitutionVars)
    {
        super(code);
        message = new GlobalizedMessage(code, baseBundleName, substitutionVars);
    }


    /**
     * Constructs a globalized exception using a static error code and dynamic
     * data.  The error code is stored in the resource bundle.  This
     * constructor assumes substitution variables exist in the resource message
     * associated with the error code.  The substitution vars must be passed
     * in the proper order.  For example if the error code string was:<br>
     * <i>&nbsp;&nbsp;
     *   Error processing request: {0} failed because of {1} status.
     * </i>
     * then the substitution array must contain data corresponding to {0} and
     * {1}.  The constructor also takes the ability to chain a nested exception
     * with any associated message.
     * @param code   the error code that maps to a static message
     * @param baseBundleName  the name of the principle resource bundle
     * @param substitutionVars  array containing the values needed to populate
     *                          substitution vars in the associated message
     *                          string.
     * @param nestedExc  the associated nested exception that is to be also
     *                   displayed with any associated message.
     */
    public MessageException(String code, String baseBundleName, Object[] substitutionVars, Throwable nestedExc)
    {
        super(code, nestedExc);
        message = new GlobalizedMessage(code, baseBundleName, substitutionVars);
    }

    /**
     * Constructs a unique message exception.
     * @param message   encapsulates the associated error message
     */
    public MessageException(Message message)
    {
        // message must be non-null, because its id is read before the field is assigned.
        super(message.m_id);
        this.message = message;
    }

    /**
     * Constructs a message exception with an unknown error message.  This
     * constructor is designed for use to wrap an exception with an unknown
     * exception type.
     * @param nestedExc  the associated nested exception
     */
    public MessageException(Throwable nestedExc)
    {
        // No Message is set, so message stays null. getMessages() then reports only what the cause
        // chain holds, and getMessage() shows just the nested exception, never this fixed text.
        super("The system received an unexpected error condition.", nestedExc);
    }

    /**
     * Constructs a unique message exception indicating that the system
     * received some unexpected exception, but supplies the client with a
     * specific error message to describe what the process was trying to do.
     * @param message   encapsulates the associated error message
     * @param nestedExc  the associated nested exception
     */
    public MessageException(Message message, Throwable nestedExc)
    {
        super(message.m_id, nestedExc);
        this.message = message;
    }



    /**
     * Iterates through the linked list of message exceptions looking for
     * the named error code identifer.  Returns true if the named error code is
     * found otherwise returns false.
     * @param errorCode  a not-null string value that contains the error code.
     * @return true if the named error code is found otherwise returns false.
     */      
    public boolean containsErrorId(String errorCode)
    {
        // A null code never matches. Matching follows the cause chain through IMessageException
        // links only. The first cause that is not one is compared by its fully qualified class
        // name, for example "java.io.IOException", and nothing behind it is examined.
        if (errorCode != null)
        {
            // if this is a direct match, then return true.
            if (message != null)
            {   if (message.m_id.equals(errorCode))
                    return true;
            }
            
            // recurse to check the next chained exception.
            if (getCause() instanceof IMessageException)
                return ((IMessageException)getCause()).containsErrorId(errorCode);
                
            // check a java based chained exception without recursing into it
            else if (getCause() != null && getCause().getClass().getName().equals(errorCode))
                return true;
        }
        
        return false;
    }


    /**
     * Returns the message (Message) contained in this exception.  This method
     * will not traverse the chained nested exceptions to return the message.
     * @return the message contained in this exception.  Null if there is no
     *          message for this exception.
     */      
    public Message getContainedMessage()
    { return message; }


    
    /**
     * Returns an Array of messages constructed from linked list of message
     * exceptions.
     * @return an Array of Message instances.  Null if there are no messages
     *         in the nested exception chain.
     */      
    public Message[] getMessages()
    {
        Vector vec = null;
        Message msgs[] = (Message[])null;

        // An empty result is returned as null rather than an empty array, so callers must check
        // for null. A plain Throwable cause adds nothing, because getMessages(Vector) follows only
        // IMessageException links.
        if (message != null || getCause() instanceof IMessageException)
        {
            vec = new Vector();
            getMessages(vec);
        }
        
        if (vec != null && vec.size() > 0)
        {
            msgs = new Message[vec.size()];
            vec.copyInto(msgs);
        }
        
        return msgs;
    }
    
    /**
     * Recursive method needed to collect a linked list of message
     * from the exception chain.  Called by getMessages().
     */      
    public void getMessages(Vector vec)
    {
        // This exception's message is appended before recursing, so vec ends up ordered from
        // outermost to innermost. A null message is skipped but does not stop the walk.
        if (message != null)
            vec.add(message);
        
        if (getCause() instanceof IMessageException)
            ((IMessageException)getCause()).getMessages(vec);
    }



    /**
     * notice whether or not the exception chain contains any displayable
     * messages.  This means the nested message or at least one message
     * in one of the chained exceptions has been marked as displayable.
     * @return true if the exception or any of the nested exceptions contains
     *         displayable messages, otherwise false is returned.
     * @see MessageException#getDisplayableMessages()
     */
    public boolean hasDisplayableMessages()
    {
        // Only GlobalizedMessage and LocalizedMessage carry the flag, so a plain Message is never
        // counted as displayable. The walk stops at the first cause that is not an
        // IMessageException.
        boolean results= false;
        
        if (message != null)
        {   if (message instanceof GlobalizedMessage)
            {   if (((GlobalizedMessage)message).m_isDisplayable)
                    return true;
            }
            else if (message instanceof LocalizedMessage)
            {   if (((LocalizedMessage)message).m_isDisplayable)
                    return true;
            }
        }

        if (getCause() instanceof IMessageException)
            return ((IMessageException)getCause()).hasDisplayableMessages();
            
        return results;
    }
    
    
    /**
     * Constructs an array of displayable messages that are embedded in this
     * exception object and in any of the nested exceptions.  If not
     * displayable messages exist then null is returned.
     * @return an Array of Message instances.  Null if there are no messages
     *         that are marked as displayable in this exception chain.
     * @see #hasDisplayableMessages()
     */
    public Message[] getDisplayableMessages()
    { 
        Message msgs[] = (Message[])null;
        Vector nestedMsgs = null;
        
        // collect all messages if this a chained-exception
        if (message != null || getCause() instanceof IMessageException)
        {   nestedMsgs = new Vector();
            // The whole chain is gathered first and then filtered, so the result keeps the
            // outermost-to-innermost order.
            getMessages(nestedMsgs);
        }

        // only return the displayable messages from the vector of all messages.
        // The loop below assumes that the logic to build the vector only builds
        // it when there is at least one object to contain in the vector.
        
        if (nestedMsgs != null && nestedMsgs.size() > 0)
        {   Vector vec = new Vector(nestedMsgs.size());
            // Messages of any other Message type are dropped, whatever their content.
            for (int i = 0; i < nestedMsgs.size(); i++)
            {   if (nestedMsgs.elementAt(i) instanceof GlobalizedMessage)
                {   if (((GlobalizedMessage)nestedMsgs.elementAt(i)).m_isDisplayable)
                        vec.add(nestedMsgs.elementAt(i));
                }
                else if (nestedMsgs.elementAt(i) instanceof LocalizedMessage)
                {   if (((LocalizedMessage)nestedMsgs.elementAt(i)).m_isDisplayable)
                        vec.add(nestedMsgs.elementAt(i));
                }
            }
            
            // When no message is displayable the result is null, not an empty array.
            if (vec.size() > 0)
            {   msgs = new Message[vec.size()];
                vec.copyInto(msgs);
            }
        
        }

        return msgs; 
    }
    
    
    
    /**
     * Constructs an array of displayable messages that are embedded in this
     * exception object and in any of the nested exceptions.  If not
     * displayable messages exist then null is returned.<br>
     *<br>
     * The Message objects portrayed by this method are LocalizedMessage
     * objects.  Localized messages already in the chain are only returned
     * when they have no locale or the requested locale.
     * @param classLoader  the class loader to be used in the search for the
     *                     resource message catalog file
     * @param locale  the language locale to search for in the resource message
     *                catalogs.
     * @return an Array of Message instances.  Null if there are no messages
     *         that are marked as displayable in this exception chain.
     * @see #hasDisplayableMessages()
     */
    public Message[] getDisplayableMessages(ClassLoader classLoader, Locale locale)
    { 
        Message msgs[] = (Message[])null;
        Vector nestedMsgs = null;
        
        // collect all messages if this a chained-exception
        if (message != null || getCause() instanceof IMessageException)
        {   nestedMsgs = new Vector();
            getMessages(nestedMsgs);
        }

        // only return the displayable messages from the vector of all messages.
        // The loop below assumes that the logic to build the vector only builds
        // it when there is at least one object to contain in the vector.
        
        if (nestedMsgs != null && nestedMsgs.size() > 0)
        {   Vector vec = new Vector(nestedMsgs.size());
            // Each displayable GlobalizedMessage is wrapped in a new LocalizedMessage for
            // classLoader and locale. The messages held in the chain are not replaced.
            for (int i = 0; i < nestedMsgs.size(); i++)
            {   if (nestedMsgs.elementAt(i) instanceof GlobalizedMessage)
                {   if (((GlobalizedMessage)nestedMsgs.elementAt(i)).m_isDisplayable)
                        vec.add(new LocalizedMessage((GlobalizedMessage)nestedMsgs.elementAt(i),
                                                 classLoader, locale));
                }
                else if (nestedMsgs.elementAt(i) instanceof LocalizedMessage)
                {   LocalizedMessage localeMsg = (LocalizedMessage)nestedMsgs.elementAt(i);
                    // A message that is already localized is kept only when it has no locale of
                    // its own or exactly the requested one. Others are dropped, not re-translated.
                    // locale must be non-null once such a message carries a locale, since equals
                    // is called on it.
                    if (localeMsg.m_isDisplayable)
                    {   if (localeMsg.m_locale == null || locale.equals(localeMsg.m_locale))
                        vec.add(nestedMsgs.elementAt(i));
                    }
                }
            }
            
            if (vec.size() > 0)
            {   msgs = new Message[vec.size()];
                vec.copyInto(msgs);
            }
        
        }

        return msgs; 
    }

    
    
    /**
     * Notice whether or not the exception chain contains any servicable
     * messages, that is messages that have been marked as servicable.
     * @return true if the exception or any of the nested exceptions contains
     *          servicable messages otherwise false is returned.
     * @see MessageException#getServicableMessages()
     */
    public boolean hasServicableMessages()
    {
        // Same walk as hasDisplayableMessages(), but on the servicable flag, which is set
        // independently of the displayable one.
        boolean results= false;
        
        if (message != null)
        {   if (message instanceof GlobalizedMessage)
            {   if (((GlobalizedMessage)message).m_isServicable)
                    return true;
            }
            else if (message instanceof LocalizedMessage)
            {   if (((LocalizedMessage)message).m_isServicable)
                    return true;
            }
        }

        if (getCause() instanceof IMessageException)
            return ((IMessageException)getCause()).hasServicableMessages();
            
        return results;
    }


    
    /**
     * Constructs an array of servicable messages that are embedded in this
     * exception object and in any of the nested exceptions.  If no
     * servicable messages exist then null is returned.<br>
     *<br>
     * Messages returned also do NOT have to be displayable messages.<br>
     *<br>
     * Note: For localized messages the fully qualified method signature is:<br>
     *<i>&nbsp;&nbsp;&nbsp;getServicableMessages(ClassLoader, Locale)</i>
     * @returns an Array of Message instances.  Null if there are no messages
     *          that are marked as servicable in this exception chain.
     */
    public Message[] getServicableMessages()
    { 
        // Same collection and filtering as getDisplayableMessages(), but on the servicable flag. A
        // message can be returned here without being displayable.
        Message msgs[] = (Message[])null;
        Vector nestedMsgs = null;
        
        // collect all messages if this a chained-exception
        if (message != null || getCause() instanceof IMessageException)
        {   nestedMsgs = new Vector();
            getMessages(nestedMsgs);
        }

        // only return the servicable messages from the vector of all messages.
        // The loop below assumes that the logic to build the vector only builds
        // it when there is at least one object to contain in the vector.
        
        if (nestedMsgs != null && nestedMsgs.size() > 0)
        {   Vector vec = new Vector(nestedMsgs.size());
            for (int i = 0; i < nestedMsgs.size(); i++)
            {   if (nestedMsgs.elementAt(i) instanceof GlobalizedMessage)
                {   if (((GlobalizedMessage)nestedMsgs.elementAt(i)).m_isServicable)
                        vec.add(nestedMsgs.elementAt(i));
                }
                else if (nestedMsgs.elementAt(i) instanceof LocalizedMessage)
                {   if (((LocalizedMessage)nestedMsgs.elementAt(i)).m_isServicable)
                        vec.add(nestedMsgs.elementAt(i));
                }
            }
            
            if (vec.size() > 0)
            {   msgs = new Message[vec.size()];
                vec.copyInto(msgs);
            }
        
        }

        return msgs; 
    }

       
    
    /**
     * Constructs an array of servicable messages that are embedded in this
     * exception object and any of the nested exceptions.  If no servicable
     * messages exist then null is returned.<br>
     *<br>
     * The Message objects portrayed by this method are LocalizedMessage
     * objects.  Localized messages already in the chain are only returned
     * when they have no locale or the requested locale.<br>
     *<br>
     * Messages returned do NOT have to be displayable messages.
     * @param classLoader  the class loader to be used in the search for the
     *                     resource message catalog file
     * @param locale  the language locale to search for in the resource message
     *                catalogs.
     * @returns an Array of Message instances.  Null if there are no messages
     *          that are marked as servicable in this exception chain.
     * @see #getServicableMessages()
     */
    public Message[] getServicableMessages(ClassLoader classLoader, Locale locale)
    { 
        Message msgs[] = (Message[])null;
        Vector nestedMsgs = null;
        
        // collect all messages if this a chained-exception
        if (message != null || getCause() instanceof IMessageException)
        {   nestedMsgs = new Vector();
            getMessages(nestedMsgs);
        }

        // only return the servicable messages from the vector of all messages.
        // The loop below assumes that the logic to build the vector only builds
        // it when there is at least one object to contain in the vector.
        
        if (nestedMsgs != null && nestedMsgs.size() > 0)
        {   Vector vec = new Vector(nestedMsgs.size());
            // Globalized messages are localized as in getDisplayableMessages(ClassLoader, Locale),
            // and the same locale filter applies to messages that are already localized.
            for (int i = 0; i < nestedMsgs.size(); i++)
            {   if (nestedMsgs.elementAt(i) instanceof GlobalizedMessage)
                {   if (((GlobalizedMessage)nestedMsgs.elementAt(i)).m_isServicable)
                        vec.add(new LocalizedMessage((GlobalizedMessage)nestedMsgs.elementAt(i),
                                                 classLoader, locale));
                }
                else if (nestedMsgs.elementAt(i) instanceof LocalizedMessage)
                {   LocalizedMessage localeMsg = (LocalizedMessage)nestedMsgs.elementAt(i);
                    if (localeMsg.m_isServicable)
                    {   if (localeMsg.m_locale == null || locale.equals(localeMsg.m_locale))
                            vec.add(nestedMsgs.elementAt(i));
                    }
                }
            }
            
            if (vec.size() > 0)
            {   msgs = new Message[vec.size()];
                vec.copyInto(msgs);
            }
        
        }

        return msgs; 
    }
    
    
    
    /**
     * Message exception's detail message is overridden to enable the display
     * of the chained exception.  The toString() value of the nested exception
     * is appended to this exception's message.
     * @return the message exceptions message and the display (toString())
     *         value of the nested exception.
     */
    @Override
    public String getMessage()
    {
        // There are four cases. With no message and no cause the result is null. With no message
        // but a cause, the text starts with the ": nested exception is:" separator. Otherwise the
        // result is the message's toString(), with the cause appended after a newline and a tab
        // when there is one.
        if (message == null)
            return (getCause() == null) ? null : ": nested exception is: \n\t" + getCause().toString();
        else
            return (getCause() == null) ? message.toString() : message.toString() + ": nested exception is: \n\t" + getCause().toString();
    }



    /**
     * returns the classname of a passed in object
     * @return the String classname or "null" if the object is null
     */
    public static String parmStr(Object obj)
    {
        // Used to build diagnostic text. A null argument gives the literal string "null" rather
        // than throwing.
        if (obj != null)
            return obj.getClass().getName();
        else
            return "null";
    }
    
    /**
     * contains the message that is resident within this exception
     */      
    public Message message = null;

    public static final String NULL = "Null";
    public static final String ERROR_CODE = "ERROR_CODE";
    
}
