package com.ibm.faces.pconsole.messagebox;

/**
 * <P>An application domain message object carrying an id, a text, a 
 * severity, a creation time and optionally the episode and prescription 
 * related to it.</P>
 */
public class Message
{
	//
	// Severity levels, in increasing order of severity.
	//

	/**
	 * Informational message.
	 */
    public static final int INFORMATION = 1;       // Information only
    /**
     * Completion message.
     */    
    public static final int COMPLETION = 2;
	/**
	 * Diagnostic message.
	 */	    
    public static final int DIAGNOSTIC = 3;
													
	/**
	 * Indicates that something unexpected has occurred. 
	 */	    												
    public static final int WARNING = 4;

	/**
	 * Indicates that an error has occurred.
	 */	       												
    public static final int ERROR = 5;
													
	/**
	 * Indicates a condition so severe that no further processing can be done.
	 */	    
    public static final int ESCAPE = 6;
									
    /**
	 * Flag for whether or not this message has been trace logged
	 */	    																
	public boolean m_hasBeenTraceLogged;
	   
	/**
	 * Severity for the message. Defaults to ERROR
	 */	   
    public int m_severity = ERROR;
    
    /**
     * Time object was created.
     */
    public long m_timeStamp;   
	
    /**
     * ID identifying the message.
     */
    public String m_id = null;
    
	/**
	 * Text of the message.
	 */
	public String m_text = null;
	
	/**
	 * The episode related to the message, if any.
	 */
	public Episode m_episode = null;
	
	/**
	 * Any prescription for this message
	 */
	public IPrescription m_prescription = null;
	
	/**
	 * Instantiates the message object for the message identified
	 * by the given message id.
	 * 
	 * @param id the id to use for this message
	 */
	public Message(String id)
	{
		// With only an id, the id is also the text, so toString prints just the id.
		m_id = id;
		m_text = id;
		m_timeStamp = System.currentTimeMillis();
	}

	/**
	 * Instantiates the message object for the message identified
	 * by the given message id.
	 * 
	 * @param id the id to use for this message
	 * @param severity severity of this message
	 */
	public Message(String id, int severity)
	{
		m_id = id;
		m_text = id;
		m_severity = severity;
		m_timeStamp = System.currentTimeMillis();
	}

	/**
	 * Instantiates the message object for the message identified
	 * by the given message id.
	 * 
	 * @param id the id to use for this message
	 * @param text the text to use for this message
	 */
	public Message(String id, String text)
	{
		// Constructors without a severity leave the default of ERROR.
		m_id = id;
		m_text = text;
		m_timeStamp = System.currentTimeMillis();
	}
	
	/**
	 * Instantiates the message object for the message identified
	 * by the given message id.
	 * 
	 * @param id the id to use for this message
	 * @param text the text to use for this message
	 * @param severity severity of this message
	 */
	public Message(String id, int severity, String text)
	{
		m_id = id;
		m_text = text;
		m_severity = severity;
		m_timeStamp = System.currentTimeMillis();
	}
	
	/**
	 * Returns the text, prefixed with the id in parentheses when the id 
	 * differs from the text.
	 */
    public String toString()
    {
    	// The id prefix is dropped when it would repeat the text. A null text with a non-null id
    	// gives "(id) null", and a null id returns the text even if it is null.
    	if (m_id == null || m_id.equals(m_text))
    	{
    		return m_text;
    	}
    	
    	// Example: id "E42" with text "Disk full" gives "(E42) Disk full".
    	StringBuffer sb = new StringBuffer("(");
    	sb.append(m_id);
    	sb.append(") ");
    	sb.append(m_text);
    	
    	return sb.toString(); 
    }
}
