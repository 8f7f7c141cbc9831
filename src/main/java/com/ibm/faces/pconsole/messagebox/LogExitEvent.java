/*
 * Records a method-exit log event holding an optional return value and, when built from the entry
 * event, the milliseconds elapsed since that entry. Primitive return values are boxed, so every
 * return value is stored as an Object.
 */
package com.ibm.faces.pconsole.messagebox;

public class LogExitEvent extends LogEvent
{
	/**
	 * Stays 0 unless a constructor receives an entry event.
	 */
	private long m_duration = 0;
	
	public LogExitEvent(Object loggingClass, String loggingMethod)
	{
		super(LogEvent.EXIT, loggingClass, loggingMethod);
	}

	public LogExitEvent(Object loggingClass, String loggingMethod, Object returnValue)
	{
		this(loggingClass, loggingMethod);
		m_retValue = returnValue;
	}

	public LogExitEvent(Object loggingClass, String loggingMethod, boolean returnValue)
	{
		this(loggingClass, loggingMethod, new Boolean(returnValue));
	}

	public LogExitEvent(Object loggingClass, String loggingMethod, byte returnValue)
	{
		this(loggingClass, loggingMethod, new Byte(returnValue));
	}

	public LogExitEvent(Object loggingClass, String loggingMethod, char returnValue)
	{
		this(loggingClass, loggingMethod, new Character(returnValue));
	}

	public LogExitEvent(Object loggingClass, String loggingMethod, double returnValue)
	{
		this(loggingClass, loggingMethod, new Double(returnValue));
	}
	
	public LogExitEvent(Object loggingClass, String loggingMethod, float returnValue)
	{
		this(loggingClass, loggingMethod, new Float(returnValue));
	}
	
	public LogExitEvent(Object loggingClass, String loggingMethod, int returnValue)
	{
		this(loggingClass, loggingMethod, new Integer(returnValue));
	}
	
	public LogExitEvent(Object loggingClass, String loggingMethod, long returnValue)
	{
		this(loggingClass, loggingMethod, new Long(returnValue));
	}
	
	/**
	 * Java picks this overload over the Object one when the third argument is a LogEntryEvent, so
	 * the entry is timed rather than stored as a return value; entry at 1000 ms and exit at 1250
	 * ms give 250. A null entryEvent throws NullPointerException.
	 */
	public LogExitEvent(Object loggingClass, String loggingMethod, LogEntryEvent entryEvent)
	{
		this(loggingClass, loggingMethod);
		m_duration = System.currentTimeMillis() - entryEvent.getTimeStamp();
	}

	public LogExitEvent(Object loggingClass, String loggingMethod, Object returnValue, LogEntryEvent entryEvent)
	{
		this(loggingClass, loggingMethod, returnValue);
		m_duration = System.currentTimeMillis() - entryEvent.getTimeStamp();
	}
	
	public long getDuration()
	{
		return m_duration;
	}
}
