package com.ibm.estimatorhelpers.logs;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;

/*
 * Log for transactions, with a timestamp on each line.
 */
 
public class TransactionLog extends HistoryLog {

	protected static String copyright()
	{
		return Copyright.IBM_COPYRIGHT_SHORT;
	}

	/**
	 * One DateFormat per thread, because DateFormat is not thread-safe. Short date, long time,
	 * default locale.
	 */
	public static final ThreadLocal<DateFormat> logDateFormat = new ThreadLocal<DateFormat>() 
	{
		@Override protected DateFormat initialValue() {
			return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.LONG);
		}
	};

	/**
	 * Constructor.
	 * 
	 * @param fileName
	 */
	public TransactionLog(String fileName)
	{
		super(fileName);
	}
	
	/**
	 * Append an exception marker and the stack trace to the log.
	 * 
	 * @param e
	 */
	public void append(Exception e)
	{
		// append reopens a closed log, so getWriter is null only when no file could be opened.
		append(new Date(), "**** EXCEPTION !!!!");
		if (getWriter() != null)
		{
			e.printStackTrace(getWriter());
		}
	}
	/**
	 * Append a line prefixed with the given timestamp.
	 * 
	 * @param str	The line to add.
	 */
	public void append(Date timeStamp, String str)
	{
		// A null str throws NullPointerException at trim.
		super.append("[" + logDateFormat.get().format(timeStamp) + "] " + str.trim());
	}
	/**
	 * Append a line prefixed with the given timestamp, user ID and transaction ID.
	 * 
	 * @param str	The line to add.
	 */
	public void append(Date timeStamp, int userID, long transID, String str)
	{
		super.append("[" + logDateFormat.get().format(timeStamp) + ", " + userID + "-" + transID + "] " + str.trim());
	}
	/**
	 * Display the contents of this log as HTML.
	 */
	@Override
	public synchronized String getContents(String week, String key) 
	{
		StringBuilder buff = new StringBuilder();
		if (getLogFileName() == null)
		{
			buff.append("No logging has been enabled.  The filename is NULL!");
		}
		else
		{
			try
			{
				BufferedReader buf = new BufferedReader( new FileReader( getLogFileName() ) );
				String s = buf.readLine();
				while (s != null )
				{
					// Escapes the log text for HTML. '&' goes first so the entities added after it
					// are not escaped twice.
					buff.append(s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;") + "<br>\n");
					s = buf.readLine();
				}
				buf.close();
			}
			catch (IOException e)
			{
				//Do nothing.
			}
			// A read error is ignored; whatever was read up to that point is returned.
			if (buff.length() == 0)
				buff.append("(The log file is empty)");
		}
		buff.append("<br /> \n");
		return buff.toString();
	}
}
