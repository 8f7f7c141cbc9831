/*
 * Records a method-entry log event with optional call parameters and the time it was created,
 * which a matching exit event uses to compute the duration.
 */
package com.ibm.faces.pconsole.messagebox;

public class LogEntryEvent extends LogEvent
{
	private long m_timeStamp = System.currentTimeMillis();
	
	public LogEntryEvent(Object loggingClass, String loggingMethod)
	{
		super(LogEvent.ENTRY, loggingClass, loggingMethod);
	}
	
	public LogEntryEvent(Object loggingClass, String loggingMethod, Object parm1)
	{
		this(loggingClass, loggingMethod);
		m_parms = new Object[]{parm1};
	}	
	
	public LogEntryEvent(Object loggingClass, String loggingMethod, Object parm1,
			Object parm2)
	{
		this(loggingClass, loggingMethod);
		m_parms = new Object[]{parm1, parm2};
	}
	
	/**
	 * Stores the passed array itself, so later changes to it show through getParms.
	 */
	public LogEntryEvent(Object loggingClass, String loggingMethod, Object[] parms)
	{
		this(loggingClass, loggingMethod);
		m_parms = parms;
	}
	
	public long getTimeStamp()
	{
		return m_timeStamp;
	}
}
