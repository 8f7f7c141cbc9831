package com.ibm.estimatorhelpers.logs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

/*
 * Base class for logs that append to a file.
 * The contents of the log are kept across instantiations of the class.
 */
 
public abstract class HistoryLog {

	protected static String copyright()
	{
		return Copyright.IBM_COPYRIGHT_SHORT;
	}

	private String  			logFileName = null;
	private PrintWriter 		out 		= null;
	private int 	    		logLevel    = LOG_NONE;

	/**
	 * True only after open succeeded, and cleared by close; append and flush reopen the file when
	 * it is false.
	 */
	private boolean				openFlag;
		
	/**
	 * setLogLevel stores any int. Nothing in this class filters lines by level.
	 */
	public final static int LOG_NONE    = 0;
	public final static int LOG_ALWAYS  = 5;
	public final static int LOG_ERRORS  = 10;
	public final static int LOG_DEBUG   = 20;
	public final static int LOG_ALL     = 30;

	
	/**
	 * Constructor.
	 * 
	 * @param fileName
	 */
	public HistoryLog(String fileName)
	{
		open(fileName);
	}

	/**
	 * Append a line to this log, reopening it first if it is closed.
	 *
	 * @param str	The line to add.
	 */
	public synchronized void append(String str)
	{
		if (!openFlag)
		{
			open();
		}
		if (out != null)
		{
			out.println(str);
		}
	}
	
	/**
	 * Flush the log, reopening it first if it is closed.
	 */
	public synchronized void flush()
	{
		if (!openFlag)
		{
			open();
		}
		if (out != null)
		{
			out.flush();
		}
	}

	/**
	 * Deletes and reopens the log.
	 */
	public final synchronized void clear()
	{
		// Close comes before delete so the writer has let go of the file. The following open then
		// creates a new empty file.
		close();
		delete();
		open();
	}

	/*
	 * For closing the log
	 */
	public final void close()
	{
		if (openFlag)
		{
			// Not expected, since open sets out and openFlag together.
			if (out == null)
			{
				System.out.println("Error HistoryLog: out is null, unexpected");
			}
			else
			{
				out.flush();
				out.close();
			}
			openFlag = false;
		}
	}
	
	/*
	 * Delete the file referred to by the log filename
	 */
	private void delete()
	{
		if (logFileName != null)
		{
			File lFile = new File(logFileName);
			lFile.delete();
		}
	}
	
	public abstract String getContents(String week, String key);
		
	/**
	 * Get the log level.
	 */
	public final int getLogLevel()
	{ return logLevel; }

	/**
	 * Get the log filename.
	 */
	protected final String getLogFileName()
	{ return logFileName; }

	/**
	 * Get the current writer, for printing exception stack traces.
	 */
	protected final PrintWriter getWriter()
	{
		// Null while closed, so callers skip writing to it.
		if (openFlag)
		{
			return out;
		}
		return null;
	}

	/**
	 * Reopen the log with the current filename.
	 */
	private void open()
	{
		open(logFileName);
	}
	/**
	 * Open the file for appending, as UTF-8 with auto-flush.
	 * If the file cannot be opened, the filename is cleared and no log is kept.
	 * 
	 * @param fileName	The log file, or null for no log.
	 */
	protected final void open(String fileName)
	{   
		// Cleared first so that a null name or a failed open leaves the log closed.
		openFlag = false;
		
		if (fileName != null)
		{
			try
			{
				File  		file    = new File(fileName);
				// The true on the stream appends to an existing file; the true on the PrintWriter
				// flushes on each println. The fields change only once this succeeds.
				PrintWriter tempOut = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file, true), "UTF-8"), true);

				logFileName = fileName;
				out = tempOut;
				openFlag = true;
			}
			catch (IOException e)
			{
				e.printStackTrace();
				// Later reopen attempts then take the null branch, so no file is opened again.
				logFileName = null;		// No log possible
			}
		}
		else
		{
			logFileName = null;
		}
	}	

	/**
	 * Trim the log so that only roughly its last skipContentLength characters remain,
	 * cut at the next line break. This drops data. A length of zero clears the log.
	 * 
	 * @param skipContentLength	Roughly the maximum size of the log after the call ends.
	 * @return true if the log was cleared or trimmed.
	 */
	public final synchronized boolean performSpaceMaintenance(int skipContentLength)
	{

		if (skipContentLength == 0)
		{
			clear();
			return true;
		}
		
		if (skipContentLength >  0 && logFileName != null)
		{
			File file = new File(logFileName);
			// Trims only when the file is longer than the target. Negative lengths fall through
			// and return false.
			if (file.exists() && skipContentLength < file.length())
			{
				BufferedReader bufferedReader = null;
				boolean success = false;
				try
				{
					bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
					
					// For example, 1000 bytes with a target of 200 skips 799 characters, then
					// drops the rest of that partial line. The length is in bytes while skip
					// counts characters, so multi-byte text leaves a smaller tail.
					bufferedReader.skip(file.length() - skipContentLength - 1L);
					
					// Skip until the next newline
					bufferedReader.readLine();

					// The reader is now at the start of a line
					StringBuilder buffer = new StringBuilder();
					while (bufferedReader.ready())
					{
						buffer.append(bufferedReader.readLine());
						buffer.append('\n');
					}
					bufferedReader.close();
					bufferedReader = null;
					// append adds the final line break itself.
					if (buffer.length() > 0)
					{
						buffer.setLength(buffer.length() - 1);
					}

					// Now, call clear, finally after the reader is closed!
					clear();
					append(buffer.toString());
					
					success = true;
		
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				finally
				{
					try
					{
						if (bufferedReader != null)
						{
							 bufferedReader.close();
						}
					}
					catch (IOException e)
					{
						e.printStackTrace();
					}
				}
				return success;
				
			}
		}
		return false;
	}

	/**
	 * Set the log level.
	 */
	public final void setLogLevel( int logLevel )
	{ this.logLevel = logLevel; }


	/**
	 * Returns an empty string when there is no file or the path cannot be resolved.
	 */
	public final String getCanonicalPath()
	{
		String fileName = "";

		if (logFileName != null)
		{
			try
			{
				File file = new File(logFileName);
				fileName = file.getCanonicalPath();
			}
			catch (IOException e)
			{}
		}
		return fileName;
	}

}
