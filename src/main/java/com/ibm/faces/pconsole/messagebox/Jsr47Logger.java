/*
 * Wraps a java.util.logging Logger behind level-named methods. debug maps to FINE, info to INFO,
 * warn to WARNING, error and fatal to SEVERE, and trace to FINEST. Each call goes through log,
 * which treats the message as a LogEvent; any other object is wrapped as a LogTextEvent built from
 * its toString. logEvent then chooses the class name and writes a record by event type: entry with
 * parameters, exception with a throwable, exit with a return value, resource-bundle messages, or
 * plain text.
 */
package com.ibm.faces.pconsole.messagebox;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Jsr47Logger {

	/**
	 * Set once by initialize; Logger.getLogger returns the same shared instance for the same name.
	 */
	private Logger logger;
	
	public Jsr47Logger(String name) throws IOException {
		initialize(name);
	}
	
	public Logger getLogger()
	{
		return logger;
	}

	public void debug(Object message) {
		log(Level.FINE, message, null);
	}

	public void debug(Object message, Throwable throwable) {
		log(Level.FINE, message, throwable);

	}

	public void error(Object message) {
		log(Level.SEVERE, message, null);

	}

	public void error(Object message, Throwable throwable) {
		log(Level.SEVERE, message, throwable);

	}

	/**
	 * fatal shares SEVERE with error, so isFatalEnabled and isErrorEnabled always give the same
	 * answer.
	 */
	public void fatal(Object message) {
		log(Level.SEVERE, message, null);

	}

	public void fatal(Object message, Throwable throwable) {
		log(Level.SEVERE, message, throwable);

	}

	public void info(Object message) {
		log(Level.INFO, message, null);

	}

	public void info(Object message, Throwable throwable) {
		log(Level.INFO, message, throwable);

	}

	/**
	 * These checks delegate to Logger.isLoggable, letting callers skip building a LogEvent that
	 * would be discarded.
	 */
	public boolean isDebugEnabled() {
		return logger.isLoggable(Level.FINE);
	}

	public boolean isErrorEnabled() {
		return logger.isLoggable(Level.SEVERE);
	}

	public boolean isFatalEnabled() {
		return logger.isLoggable(Level.SEVERE);
	}

	public boolean isInfoEnabled() {
		return logger.isLoggable(Level.INFO);
	}

	public boolean isTraceEnabled() {
		return logger.isLoggable(Level.FINEST);
	}

	public boolean isWarnEnabled() {
		return logger.isLoggable(Level.WARNING);
	}

	public void trace(Object message) {
		log(Level.FINEST, message, null);
	}

	public void trace(Object message, Throwable throwable) {
		log(Level.FINEST, message, throwable);
	}

	public void warn(Object message) {
		log(Level.WARNING, message, null);
	}

	public void warn(Object message, Throwable throwable) {
		log(Level.WARNING, message, throwable);
	}

	/**
	 * A null message passes the cast and then fails with NullPointerException in logEvent, since
	 * the catch handles only ClassCastException.
	 */
	private void log(Level level, Object message, Throwable throwable) {
		try {
			logEvent (level, (LogEvent) message, throwable);
		} catch (ClassCastException ex) {
			logEvent(level, new LogTextEvent(this, "log", message.toString()),
					throwable);
		}
	}

	private void logEvent(Level level, LogEvent loggingParms,
			Throwable throwable) {
		int type = loggingParms.getLoggingType();
		String className = null;
		// A String is used as the class name as it is; for any other object its runtime class name
		// is used. Example: an instance of a.B gives "a.B".
		if (loggingParms.getLoggingClass() instanceof String)
			className = (String) loggingParms.getLoggingClass();
		else
			className = loggingParms.getLoggingClass().getClass().getName()
					.toString();
		
		switch (type) {
		case LogEvent.ENTRY:
			// Parameters are appended after "entry", separated by spaces, with null written as
			// "null". Example: {"x", null, 3} gives "entry x null 3".
			if (loggingParms.getParms() != null) {
				String loggingString = "entry";
				Object[] loggingArray = loggingParms.getParms();
				for (int i = 0; i < loggingArray.length; i++) {
					loggingString = loggingString + " ";
					if (loggingArray[i] != null)
						loggingString = loggingString
									+ loggingArray[i].toString();
					else
						loggingString = loggingString + "null";
						
				}
				logger.logp(level, className,
							loggingParms.getLoggingMethod(), loggingString);
				
			} else
				logger.logp(level, className,						
						loggingParms.getLoggingMethod(), "entry");
				
			break;
		case LogEvent.EXCEPTION:
			// The text is appended directly after "exception" with no separator; for example "X"
			// gives "exceptionX". The throwable is attached to the record.
			if (loggingParms.getText() != null)
				logger.logp(level, className, loggingParms.getLoggingMethod(), new StringBuilder("exception").append(loggingParms.getText()).toString(), throwable);
			else
				logger.logp(level, className, loggingParms.getLoggingMethod(), "exception", throwable);

			break;
		case LogEvent.EXIT:
			// The return value's text is passed as the record's single parameter, not joined into
			// the "exit" string.
			if (loggingParms.getReturnValue() != null)
				logger.logp(level, className, loggingParms.getLoggingMethod(), "exit", loggingParms.getReturnValue()
                        .toString());
			else
				logger.logp(level, className, loggingParms.getLoggingMethod(), "exit");
			break;
		case LogEvent.MESSAGE:
			// For a MessageException, each servicable message is logged before the event itself.
			// Messages with WARNING severity go out at WARNING and all others at SEVERE, whatever
			// level was requested. GlobalizedMessage entries use their bundle and key through
			// logrb; other messages log m_text.
			if (throwable != null) {
				if (throwable instanceof MessageException) {
					MessageException e2 = (MessageException) throwable;
					Message[] messages = e2.getServicableMessages();
					if (messages != null && messages.length > 0) {
						for (int i=0; i < messages.length; i++) {
							if (messages[i].m_severity == Message.WARNING) {
								if (messages[i] instanceof GlobalizedMessage) {
									GlobalizedMessage message = (GlobalizedMessage)messages[i];
									if (message.m_substitutionVars != null ) {
										logger.logrb(Level.WARNING,  className, loggingParms.getLoggingMethod(), message.m_resourceBundle, message.m_resourceId, message.m_substitutionVars);
									} else {
										logger.logrb(Level.WARNING,  className, loggingParms.getLoggingMethod(), message.m_resourceBundle, message.m_resourceId);
									}
								}else {
									logger.logp(Level.WARNING, className, loggingParms.getLoggingMethod(), messages[i].m_text);
								}
							} else {
								if (messages[i] instanceof GlobalizedMessage) {
									GlobalizedMessage message = (GlobalizedMessage)messages[i];
									if (message.m_substitutionVars != null ) {
										logger.logrb(Level.SEVERE,  className, loggingParms.getLoggingMethod(), message.m_resourceBundle, message.m_resourceId, message.m_substitutionVars);
									} else {
										logger.logrb(Level.SEVERE,  className, loggingParms.getLoggingMethod(), message.m_resourceBundle, message.m_resourceId);
									}
								} else {
									logger.logp(Level.SEVERE, className, loggingParms.getLoggingMethod(), messages[i].m_text);
								}									
							}
						}
					}
				}
			
				// Each logrb call here takes either inserts or a throwable, so when inserts exist
				// the throwable is logged first in a separate "message" record.
				if (loggingParms.getKey() != null) {
					if (loggingParms.getInserts() != null) {
						logger.logp(level, className, loggingParms.getLoggingMethod(), "message", throwable);
						logger.logrb(level, className, loggingParms.getLoggingMethod(), loggingParms.getResourceBundle(), loggingParms.getKey(), loggingParms.getInserts());
					} else {
						logger.logrb(level, className, loggingParms.getLoggingMethod(), loggingParms.getResourceBundle(), loggingParms.getKey(), throwable);
					}

				} else {
					logger.logp(level, className, loggingParms.getLoggingMethod(), "message", throwable);
				}
			} else {
				// Without a throwable, a message needs a key; if there is none, only the literal
				// "loggingerror" is written.
				if (loggingParms.getKey() != null) {
					if (loggingParms.getInserts() != null) {
						logger.logrb(level, className, loggingParms.getLoggingMethod(), loggingParms.getResourceBundle(), loggingParms.getKey(), loggingParms.getInserts());
					} else {
						logger.logrb(level, className, loggingParms.getLoggingMethod(), loggingParms.getResourceBundle(), loggingParms.getKey());
					}
				} else {
					logger.logp(level, className, loggingParms.getLoggingMethod(), "loggingerror");

				}
			}
			break;

		case LogEvent.TEXT:
			// Inserts are handed to logp as parameters for the formatter rather than being
			// concatenated into the text.
			if (loggingParms.getInserts() != null) {
				logger.logp(level, className, loggingParms.getLoggingMethod(),
						loggingParms.getText(), loggingParms.getInserts());
			} else {
				logger.logp(level, className, loggingParms.getLoggingMethod(),
						loggingParms.getText());
			}
			break;
		// Unknown logging types produce no record.
		default:
		}

	}

	/**
	 * Gets or creates the named logger. The declared IOException is not thrown by anything in this
	 * body.
	 */
	private void initialize(String loggerName) throws IOException {
		
		logger = Logger.getLogger(loggerName);    
        if (logger == null) {
        	System.err.println(new StringBuilder("Could not load logger ").append(loggerName).toString());
        }

	}
}
