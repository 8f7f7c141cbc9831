/*
 * Routes method entry and exit tracing through one shared java.util.logging logger named by
 * LOGGER_NAME, which is created once when the class loads.
 */
package com.ibm.faces.pconsole.util;

import java.util.logging.Logger;

public class Log {

	public static Logger logger = null;
	public final static String LOGGER_NAME = "pfacescomp"; 

	static
	{
		try
		{
			logger = Logger.getLogger(LOGGER_NAME);
		}
		catch (Exception e)
		{
			System.err.println("Logger " + LOGGER_NAME + " could not be created because of exception" +  e.toString());
		}		
	}

	/**
	 * Passes the varargs array to Logger.entering, which logs at FINER level.
	 */
	public static void entering(String sourceClass, String sourceMethod, Object... params)
	{
		logger.entering(sourceClass, sourceMethod, params);	
	}

	public static void exiting(String sourceClass, String sourceMethod, Object... params)
	{
		logger.exiting(sourceClass, sourceMethod, params);		
	}
}
