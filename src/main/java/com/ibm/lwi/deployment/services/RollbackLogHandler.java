package com.ibm.lwi.deployment.services;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public class RollbackLogHandler extends Handler {

	public static final String _sccs_id = "@(#)02        1.5  src/lwi/runtime/core/rcp/eclipse/plugins/com.ibm.lwi.deployment/JavaSource/com/ibm/lwi/deployment/services/RollbackLogHandler.java, lwi, 53lwi811 6/3/11 08:06:23"; //$NON-NLS-1$

	/*
	 * Collects the quoted plugin names from severe exception log records so
	 * that checkAndLog can append them to conf/admin/failedPlugins.txt
	 * under the install area.
	 */

	private static boolean foundError = false; //assume no error
	/**
	 * Static state shared by all instances. Starts with room for 500 names and grows as needed between calls to checkAndLog.
	 */
	private static String[] plugin = new String[500];
	private static int count = 0;

	public RollbackLogHandler() {
		super();
	}

	/* (non-Javadoc)
	 * @see java.util.logging.Handler#close()
	 */
	public void close() {
		// nothing to do - required by abstract base class
	}

	/* (non-Javadoc)
	 * @see java.util.logging.Handler#flush()
	 */
	public void flush() {
		// nothing to do - required by abstract base class
	}

	/* (non-Javadoc)
	 * @see java.util.logging.Handler#publish(java.util.logging.LogRecord)
	 */
	public void publish(LogRecord record) {
		// Both indexOf results must be above 0. For example, the message: failed "com.x.y"
		// java.lang.Exception yields com.x.y. A message that starts with a quote is skipped.
		if ((record.getLevel() == Level.SEVERE) && (record.getMessage().indexOf("java.lang.Exception") > 0)) {
			// grab the plugin
			int start = record.getMessage().indexOf('"');
			int end = record.getMessage().indexOf('"', start + 1);
			if (start > 0 && end > 0 && end > start) {
				synchronized (RollbackLogHandler.class) {
					if (count == plugin.length) {
						plugin = Arrays.copyOf(plugin, count * 2);
					}
					plugin[count] = record.getMessage().substring(start + 1, end);
					count++;
					foundError = true;
				}
			}
		}
	}
	
	/**
	 * Appends only when log is true and an error was seen. The counters reset in every case, so
	 * names are dropped when log is false. Write errors are ignored.
	 */
	public static synchronized void checkAndLog (boolean log) {
		if (log && foundError) {
			String installLWIDir = System.getProperty("com.ibm.lwi.installArea");
			try
			{
				// The file is under the com.ibm.lwi.installArea property, opened in append mode.
				PrintWriter fp = new PrintWriter(new BufferedWriter(new FileWriter(installLWIDir + File.separator
						+ "conf" + File.separator + "admin" + File.separator + "failedPlugins.txt", true)));

				for (int x = 0; x < count; x++) {
					fp.println(plugin[x]);
				}

				fp.close();

			} catch (Exception e) { }

		}

		foundError = false;
		count = 0;
	}

}
