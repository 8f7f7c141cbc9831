/*
 * Carries a list of FacesMessages inside a ValidatorException and hands that list back read-only
 * through getFacesMessages.
 */
package com.ibm.faces.pconsole.exception;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.validator.ValidatorException;

/**
 * 
 * Provides a facility for containing and retrieving a List
 * of FacesMessages in a ValidatorException.
 *
 */
public class EnhancedValidatorException extends ValidatorException 
{
    
	private List<FacesMessage> mMessages = new ArrayList<FacesMessage>();
	
    public EnhancedValidatorException(FacesMessage message) 
    {
        super(message);
    }

    /**
     * Only this constructor fills the list: it passes an empty FacesMessage to the parent and
     * copies the given messages in, while the other constructors leave the list empty.
     */
    public EnhancedValidatorException(List<FacesMessage> pMessages)
    {
        super(new FacesMessage());
        mMessages.addAll(pMessages);
    }

    public EnhancedValidatorException(FacesMessage message, Throwable cause) 
    {
        super(message, cause);
    }


    public List<FacesMessage> getFacesMessages()
    {
        // Callers get a view that rejects changes, so only the constructor can add messages.
        return Collections.unmodifiableList(mMessages);
    }
}
