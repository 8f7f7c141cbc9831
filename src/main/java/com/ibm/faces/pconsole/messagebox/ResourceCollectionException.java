package com.ibm.faces.pconsole.messagebox;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;

/**
 * Class used to capture a specific problem that was identified with a resource
 * collection.
 */
public class ResourceCollectionException extends Exception implements Serializable
{
    static final long serialVersionUID = 4098728427319647235L;
    
    
     /**
     * Constructor to create an exception based on a provide message. Use this
     * constructor when there is no associated underlying exception.
     */
   public ResourceCollectionException(String message)
    {
        // Constructors without a defined message use GENERIC_FAILED, so getDefinedMessage()
        // returns null only after setDefinedMessage(null).
        super(message);
        this.message = ResourceCollectionMessage.GENERIC_FAILED;
    }
       
    /**
     * Constructor to create an exception based on a defined message.
     */
    public ResourceCollectionException(ResourceCollectionMessage message)
    {
        // The detail text is resolved from the bundle once, at construction. A later
        // setDefinedMessage does not change what getMessage() returns.
        super(message.getMessageText());
        this.message = message;
    }
    
    
    /**
     * Constructor to create an exception based on a defined message that is
     * formatted with the passed parameters.
     */
    public ResourceCollectionException(ResourceCollectionMessage message, Object[] parms)
    {
        super(message.getMessageText(parms));
        this.message = message;
    }
    
    
    /**
     * Constructor to create an exception based on a defined message and the
     * underlying cause of the failure.
     */
    public ResourceCollectionException(ResourceCollectionMessage message, Throwable cause)
    {
        super(message.getMessageText(), cause);
        this.message = message;
    }
    
    
    /**
     * Constructor to create an exception based on a defined message formatted
     * with the passed parameters and the underlying cause of the failure.
     */
    public ResourceCollectionException(ResourceCollectionMessage message, Object[] parms, Throwable cause)
    {
        super(message.getMessageText(parms), cause);
        this.message = message;
    }
    
    
    /**
     * Constructor to create an exception based on the underlying cause of the
     * failure. No message required as the source exception should provide
     * the necessary information.
     */
    public ResourceCollectionException(Throwable cause)
    {
        // cause must be non-null, and its message becomes this exception's detail text.
        super(cause.getMessage(), cause);
        this.message = ResourceCollectionMessage.GENERIC_FAILED;
    }
    
    
   public ResourceCollectionException(String message, Throwable cause)
    {
        super(message, cause);
        this.message = ResourceCollectionMessage.GENERIC_FAILED;
    }
    
    
    
    /**
     * Returns the defined (known) message for this exception.
     * @return The defined message. <code>null</code> if no message defined.
     */
    public ResourceCollectionMessage getDefinedMessage()
    {
        return this.message;
    }
    
    
    /**
     * Sets the defined (known) message for this exception.
     * @param message The defined message.
     */
    public void setDefinedMessage(ResourceCollectionMessage message)
    {
        this.message = message;
    }
    
    
    /**
     * Method to navigate the exception stack and return true if the passed
     * message is found in the stack.
     */
    public boolean containsMessageText(String msgText)
    {
        // Performs a substring match against each detail message in the chain. Recursion follows
        // only ResourceCollectionException causes. The first cause of any other type is checked by
        // its own message, and nothing beneath it is examined.
        if (msgText == null)
            return false;
        
        // if this message contains the text, return true.
        if (getMessage() != null)
        {   if (getMessage().indexOf(msgText) >= 0)
                return true;
        }
        
        // recursively look at the cause exception.
        if (getCause() != null && getCause() instanceof ResourceCollectionException)
            return ((ResourceCollectionException)getCause()).containsMessageText(msgText);
        else if (getCause() != null && getCause().getMessage() != null)
        {   if (getCause().getMessage().indexOf(msgText) >= 0)
                return true;
        }
            
        return false;
    }
    
    
    /**
     * Method to navigate the exception stack and return true if the passed
     * exception type name is found in the stack.
     */
    public boolean containsExceptionType(String exceptionClassName)
    {
        // Class names must be fully qualified and are compared ignoring case, for example
        // "java.io.FileNotFoundException". The chain is followed by the same rule as in
        // containsMessageText.
        if (exceptionClassName == null)
            return false;
        
        // if this exception is the one we are looking for, return true.
        if (getClass().getName().equalsIgnoreCase(exceptionClassName))
            return true;
        
        // recursively look at the cause exception.
        if (getCause() != null && getCause() instanceof ResourceCollectionException)
            return ((ResourceCollectionException)getCause()).containsExceptionType(exceptionClassName);
        else if (getCause() != null)
        {   if (getCause().getClass().getName().equalsIgnoreCase(exceptionClassName))
                return true;
        }
            
        return false;
    }
    
    
    /**
     * When there is a cause, only the cause's trace is printed, so this exception's own frames and
     * message do not appear. The two overloads below behave the same way.
     */
    public void printStackTrace()
    {
        if (getCause() == null)
            super.printStackTrace();
        else
            getCause().printStackTrace();
    }
    
    
    public void printStackTrace(PrintStream ps)
    {
        if (getCause() == null)
            super.printStackTrace(ps);
        else
            getCause().printStackTrace(ps);
    }
    
    
    public void printStackTrace(PrintWriter pw)
    {
        if (getCause() == null)
            super.printStackTrace(pw);
        else
            getCause().printStackTrace(pw);
    }


    /**
     * Gives the class name of obj, or "null", for use as a message parameter such as {1} in
     * MethodIllegalParm.
     */
    public static String parmStr(Object obj)
    {
        return (obj == null) ? "null" : obj.getClass().getName();
    }
    
    
    protected ResourceCollectionMessage message = null;
}
