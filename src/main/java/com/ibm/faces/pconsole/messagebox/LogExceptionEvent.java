/*
 * Records an exception log event, optionally carrying text that describes the failure.
 */
package com.ibm.faces.pconsole.messagebox;

public class LogExceptionEvent extends LogEvent
{
	public LogExceptionEvent(Object LoggingClass, String logMethod)
	{
		super(LogEvent.EXCEPTION, LoggingClass, logMethod);
	}
	
	public LogExceptionEvent(Object LoggingClass, String logMethod, String text)
	{
	    this(LoggingClass, logMethod);
		m_text = text;
	}
}
