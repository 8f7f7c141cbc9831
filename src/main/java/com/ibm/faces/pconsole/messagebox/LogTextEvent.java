/*
 * Records a log event carrying literal text with optional insert values; every constructor chains
 * to the first one, so the type is always TEXT.
 */
package com.ibm.faces.pconsole.messagebox;

public class LogTextEvent extends LogEvent
{
	public LogTextEvent(Object loggingClass, String loggingMethod, String text)
	{
		super(LogEvent.TEXT, loggingClass, loggingMethod);
		m_text = text;
	}
	
	public LogTextEvent(Object loggingClass, String loggingMethod, String text, Object insert1)
	{
		this(loggingClass, loggingMethod, text);
		
		m_inserts = new Object[]{insert1};		
	}
	
	public LogTextEvent(Object loggingClass, String loggingMethod, String text, Object insert1, Object insert2)
	{
		this(loggingClass, loggingMethod, text);
		
		m_inserts = new Object[]{insert1, insert2};		
	}
	
	/**
	 * A null inserts array leaves the event with no inserts, the same as the text-only
	 * constructor.
	 */
	public LogTextEvent(Object loggingClass, String loggingMethod, String text, Object[] inserts)
	{
		this(loggingClass, loggingMethod, text);
		m_inserts = inserts;
	}
}
