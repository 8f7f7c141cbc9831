package com.ibm.faces.pconsole.messagebox;

/**
 * Common carrier for trace events. Subclasses fix the type and fill only the fields that fit it,
 * leaving the rest null.
 */
public abstract class LogEvent
{
	/**
	 * Type codes run from 0 to 4. The constructor does not check that a value is one of them.
	 */
	public static final int ENTRY		= 0;

	public static final int EXCEPTION	= 1;

	public static final int EXIT		= 2;

	public static final int MESSAGE		= 3;

	public static final int TEXT	= 4;


	// Common Properties
	private int m_loggingType;
	private Object m_loggingClass;
	private String m_loggingMethod;

	/**
	 * m_parms is filled by entry events, m_text by text and exception events, and m_retValue by
	 * exit events.
	 */
	protected Object[] m_parms = null; 
	protected String m_text = null;
	protected Object m_retValue = null;
	
	/**
	 * Key, inserts and bundle describe message events; text events reuse m_inserts.
	 */
	protected String m_key = null;
	protected Object[] m_inserts = null;
	protected String m_resourceBundle = null;
	
	/**
	 * LogEvent constructor setting up the common properties.
	 * 
	 * @param loggingType Integer representing the type of logger, 
     *                    either ENTRY, EXCEPTION, EXIT, MESSAGE, or TEXT.
	 * @param loggingClass Object representing the class for which we
	 *                     are logging.
	 * @param loggingMethod String representing the method for which we
	 *                      are logging.		 
	 */
	public LogEvent(int loggingType, Object loggingClass, String loggingMethod)
	{
		m_loggingType = loggingType;
		m_loggingClass = loggingClass;
		m_loggingMethod = loggingMethod;
	}

	public Object getLoggingClass()
	{
		return m_loggingClass;
	}
	
	public String getLoggingMethod()
	{
		return m_loggingMethod;
	}
	
	public int getLoggingType()
	{
		return m_loggingType;
	}

	/**
	 * Arrays are returned by reference, not copied.
	 */
	public Object[] getParms() 
	{
		return m_parms;
	}

	public String getText() 
	{
		return m_text;
	}

	public Object getReturnValue()
	{
		return m_retValue;
	}

	public Object[] getInserts() 
	{
		return m_inserts;
	}

	public String getKey() 
	{
		return m_key;
	}

    public String toString()
    {
        return super.toString();
    } 		
    
    public String getResourceBundle()
    {
    	return m_resourceBundle;
    }
}
