package com.ibm.lwi.deployment.services;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

/**
 * Logger and handler configuration on java.util.logging.
 * <p>
 * How the parameters are read, where the interface and the names leave it open:
 * <ul>
 * <li>isAdvanced: an advanced call may change any logger of the LogManager; otherwise only the
 * loggers that this service added (addLogger) or that do not exist yet can be changed.</li>
 * <li>mode: "all" takes the named logger and every logger below it (names starting with
 * "name."); any other value takes the named logger alone.</li>
 * <li>verbose: the result lists the loggers touched; otherwise it is the success message
 * alone.</li>
 * <li>addHandler and removeHandler: name is the logger that the file handler is added to or
 * removed from.</li>
 * </ul>
 */
public class LoggingServicesImpl implements ILoggingServices {

	private static final String MODE_ALL = "all";
	private static java.util.ResourceBundle msgs = java.util.ResourceBundle.getBundle(
			"com.ibm.lwi.deployment.services.deployment"); //$NON-NLS-1$

	/**
	 * The loggers added through this service, held so that the LogManager does not drop them.
	 */
	private static Hashtable addedLoggers = new Hashtable();

	public LoggingServicesImpl() {
		super();
	}

	/**
	 * Re-reads the logging configuration (java.util.logging.config.file or the JRE's).
	 */
	public String refresh() {
		try {
			LogManager.getLogManager().readConfiguration();
			return msgs.getString("SUCCESS");
		} catch (Exception e) {
			return failed(e);
		}
	}

	public String addLogger(String loggerLevel, String name, String parentName, boolean isAdvanced,
			boolean useParentsHandlers) {
		if (!isAdvanced && !isChangeable(name)) {
			return format("ALR1473E_LOGGER_NOT_CHANGEABLE", name);
		}
		try {
			Logger logger = Logger.getLogger(name);
			if (loggerLevel != null) {
				logger.setLevel(Level.parse(loggerLevel));
			}
			if (parentName != null) {
				logger.setParent(Logger.getLogger(parentName));
			}
			logger.setUseParentHandlers(useParentsHandlers);
			addedLoggers.put(name, logger);
			return msgs.getString("SUCCESS");
		} catch (Exception e) {
			return failed(e);
		}
	}

	/**
	 * Closes and removes the handlers of the logger(s), clears the level and lets them use their
	 * parents' handlers again.
	 */
	public String removeLogger(String name, String mode, boolean isAdvanced, boolean verbose) {
		return remove(name, mode, isAdvanced, verbose, true);
	}

	/**
	 * Adds a FileHandler to the logger called name. maxFileSize is the limit in bytes (0 = no
	 * limit), maxNumberOfFiles the count of rotated files, appendToLogFile and
	 * forceUniqueLogFilename are "true" or "false"; a unique file name adds %u to the pattern
	 * where it has none. formatterName is a Formatter class name (the handler's own XMLFormatter
	 * when it is empty).
	 */
	public String addHandler(String name, String handlerLevel, String formatterName, String logFileName,
			String maxFileSize, String maxNumberOfFiles, String appendToLogFile, String forceUniqueLogFilename,
			boolean isAdvanced, boolean verbose) {
		if (!isAdvanced && !isChangeable(name)) {
			return format("ALR1473E_LOGGER_NOT_CHANGEABLE", name);
		}
		try {
			String pattern = logFileName;
			if (Boolean.parseBoolean(forceUniqueLogFilename) && pattern.indexOf("%u") < 0) {
				pattern = pattern + ".%u";
			}
			FileHandler handler = new FileHandler(pattern, parseInt(maxFileSize, 0),
					parseInt(maxNumberOfFiles, 1), Boolean.parseBoolean(appendToLogFile));
			try {
				if (handlerLevel != null) {
					handler.setLevel(Level.parse(handlerLevel));
				}
				if (formatterName != null && formatterName.length() > 0) {
					handler.setFormatter((Formatter) Class.forName(formatterName).getDeclaredConstructor().newInstance());
				}
			} catch (Exception e) {
				handler.close();
				throw e;
			}
			Logger logger = Logger.getLogger(name);
			logger.addHandler(handler);
			addedLoggers.put(name, logger);
			return result(new StringBuffer(name + ": " + pattern + '\n'), verbose);
		} catch (Exception e) {
			return failed(e);
		}
	}

	/**
	 * Closes and removes the handlers of the logger(s).
	 */
	public String removeHandler(String name, String mode, boolean isAdvanced, boolean verbose) {
		return remove(name, mode, isAdvanced, verbose, false);
	}

	/**
	 * Closes and removes the handlers of the selected loggers, and with logger, also clears their
	 * level and lets them use their parents' handlers again.
	 */
	private static String remove(String name, String mode, boolean isAdvanced, boolean verbose, boolean logger) {
		StringBuffer out = new StringBuffer();
		Iterator loggers = select(name, mode, isAdvanced);
		if (!loggers.hasNext()) {
			return format("ALR1470E_LOGGER_NOT_FOUND", name);
		}
		while (loggers.hasNext()) {
			Logger each = (Logger) loggers.next();
			out.append(each.getName()).append(": ").append(removeHandlers(each)).append('\n');
			if (logger) {
				each.setLevel(null);
				each.setUseParentHandlers(true);
				addedLoggers.remove(each.getName());
			}
		}
		return result(out, verbose);
	}

	/**
	 * One line a logger: name, level, use of the parents' handlers and the handler classes. A
	 * null loggerName with mode "all" lists every logger.
	 */
	public String listLogger(String loggerName, String mode) {
		StringBuffer out = new StringBuffer();
		Iterator loggers = select(loggerName == null ? "" : loggerName, mode, true);
		while (loggers.hasNext()) {
			Logger logger = (Logger) loggers.next();
			StringBuffer handlers = new StringBuffer();
			Handler[] all = logger.getHandlers();
			for (int i = 0; i < all.length; i++) {
				handlers.append(i > 0 ? "," : "").append(all[i].getClass().getName());
			}
			out.append(format("ALR1472I_LOGGER_INFO", logger.getName(), String.valueOf(logger.getLevel()),
					String.valueOf(logger.getUseParentHandlers()), handlers.toString())).append('\n');
		}
		return out.toString();
	}

	private static boolean isChangeable(String name) {
		return addedLoggers.containsKey(name) || LogManager.getLogManager().getLogger(name) == null;
	}

	/**
	 * The existing loggers that name and mode select, sorted by name.
	 */
	private static Iterator select(String name, String mode, boolean isAdvanced) {
		List selected = new ArrayList();
		LogManager manager = LogManager.getLogManager();
		for (Object each : Collections.list(manager.getLoggerNames())) {
			String loggerName = (String) each;
			boolean below = MODE_ALL.equals(mode) && (name.length() == 0 || loggerName.startsWith(name + "."));
			if ((loggerName.equals(name) || below) && (isAdvanced || addedLoggers.containsKey(loggerName))
					&& manager.getLogger(loggerName) != null) {
				selected.add(loggerName);
			}
		}
		Collections.sort(selected);
		List loggers = new ArrayList();
		for (Object each : selected) {
			loggers.add(manager.getLogger((String) each));
		}
		return loggers.iterator();
	}

	private static int removeHandlers(Logger logger) {
		Handler[] handlers = logger.getHandlers();
		for (int i = 0; i < handlers.length; i++) {
			logger.removeHandler(handlers[i]);
			handlers[i].close();
		}
		return handlers.length;
	}

	private static int parseInt(String value, int defaultValue) {
		return (value == null || value.length() == 0) ? defaultValue : Integer.parseInt(value.trim());
	}

	private static String result(StringBuffer details, boolean verbose) {
		return verbose ? details + msgs.getString("SUCCESS") : msgs.getString("SUCCESS");
	}

	private static String failed(Exception e) {
		return format("ALR1471E_LOGGING_FAILED", String.valueOf(e));
	}

	private static String format(String key, String... args) {
		return MessageFormat.format(msgs.getString(key), (Object[]) args);
	}

}
