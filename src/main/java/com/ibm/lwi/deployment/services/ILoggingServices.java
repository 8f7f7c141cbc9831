/*
 * Contract for refreshing, adding, removing and listing loggers and handlers, with every operation
 * taking its settings as arguments and returning a String result.
 */
package com.ibm.lwi.deployment.services;

public interface ILoggingServices {
	
	static final String _sccs_id = "@(#)54        1.7  src/lwi/runtime/core/rcp/eclipse/plugins/com.ibm.lwi.deployment/JavaSource/com/ibm/lwi/deployment/services/ILoggingServices.java, lwi, 53lwi811 6/3/11 08:06:17"; //$NON-NLS-1$


	public String refresh();

	public String addLogger(String loggerLevel,
			String name,
			String parentName,
			boolean isAdvanced,
			boolean useParentsHandlers);
	
	public String removeLogger (
			String name,
			String mode, 
			boolean isAdvanced,
			boolean verbose);
	
	/**
	 * File size, file count, append and unique-name settings arrive as Strings, so an
	 * implementation must convert them itself.
	 */
	public String addHandler(
			String name,
			String handlerLevel,
			String formatterName,
			String logFileName,
			String maxFileSize,
			String maxNumberOfFiles,
			String appendToLogFile,
			String forceUniqueLogFilename,								
			boolean isAdvanced,
			boolean verbose);
	
	public String removeHandler (
			String name,
			String mode,
			boolean isAdvanced,
			boolean verbose);
	
	// Lists current loggers
	public String listLogger (String loggerName, String mode);
	
}
