/*
 * Records a log event that refers to a message by bundle key and bundle name rather than by its
 * text, with optional insert values for formatting.
 */
package com.ibm.faces.pconsole.messagebox;

public class LogMessageEvent extends LogEvent
{
	public LogMessageEvent(Object loggingClass, String loggingMethod)
	{
		super(LogEvent.MESSAGE, loggingClass, loggingMethod);
	}
	
	public LogMessageEvent(Object loggingClass, String loggingMethod, String key, String resourceBundle)
	{
		this(loggingClass, loggingMethod);
		m_key = key;
		m_resourceBundle = resourceBundle;
	}
	
	public LogMessageEvent(Object loggingClass, String loggingMethod, String key, String resourceBundle, Object insert1)
	{
		this(loggingClass, loggingMethod, key, resourceBundle);
		m_inserts = new Object[]{insert1};
	}
	
	public LogMessageEvent(Object loggingClass, String loggingMethod, String key, String resourceBundle, Object insert1, Object insert2)
	{
		this(loggingClass, loggingMethod, key, resourceBundle);
		m_inserts = new Object[]{insert1, insert2};
	}
	
	/**
	 * The inserts array is kept by reference, whereas the one- and two-insert constructors wrap
	 * their values in a new array.
	 */
	public LogMessageEvent(Object loggingClass, String loggingMethod, String key, String resourceBundle, Object[] inserts)
	{
		this(loggingClass, loggingMethod, key, resourceBundle);
		m_inserts = inserts;
	}
}
