/*
 * Reads, lists and loads JVM system properties, logging entry and exit of each call and returning
 * messages from the deployment resource bundle. getPropertyValues formats one line per name in a
 * comma-separated list. listAllProperties prints all properties to a writer. setProperties loads a
 * file on top of the current system properties and installs the result.
 */
package com.ibm.lwi.deployment.services;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SystemPropertyServicesImpl implements ISystemPropertyServices {
	
	/**
	 * Static and reassigned by every constructor, which always runs before any instance method
	 * uses it.
	 */
	public static Logger logger = null;
	private static final String CLASS_NAME = SystemPropertyServicesImpl.class.getName();
	public static java.util.Locale currentLocale = java.util.Locale.getDefault();
	public static java.util.ResourceBundle msgs = java.util.ResourceBundle.getBundle(
	"com.ibm.lwi.deployment.services.deployment",currentLocale); //$NON-NLS-1$

	/**
	 * Keys into the resource bundle; PROPERTY_AND_VALUE names a MessageFormat pattern filled with
	 * the property name and its value.
	 */
	public static final String PROPERTY_AND_VALUE = "ALR1480I_PROPERTY_AND_VALUE";
	public static final String PROP_FILE_NOT_FOUND = "ALR1481E_PROP_FILE_NOT_FOUND";
	public static final String PROP_FILE_IOEXCEPTION = "ALR1482E_PROP_FILE_IOEXCEPTION";	
	
	/**
	 * Used as a bundle key in setProperties, where the message is formatted with the file name.
	 */
	public static final String SUCCESS = "SUCCESS";	
	
	
	public SystemPropertyServicesImpl() {
		logger = Logger.getLogger(SystemPropertyServicesImpl.class.getPackage().getName());
		final String METHOD_NAME = "SysPropHandler";
		logger.entering(CLASS_NAME, METHOD_NAME);
		logger.exiting(CLASS_NAME, METHOD_NAME);
	}
	
	public String getPropertyValues(String pProperties) {
		final String METHOD_NAME = "getPropertyValues";
		logger.entering(CLASS_NAME, METHOD_NAME, pProperties);
		
		String ret="";
		// Looked up before the null check, so a missing bundle key throws even for null input.
		String propAndValMessage = msgs.getString(PROPERTY_AND_VALUE);
				
		if (pProperties == null) {
			String message = "System property is null";
			logger.log(Level.SEVERE, message, pProperties);
			// Null input returns a fixed English text rather than a bundle message, and skips the
			// exiting log.
			return message;
		}

		// Get comma separated list of propeties to work with
		String[] properties = pProperties.split(",");
		// Example: "a,b" gives two formatted lines joined by one newline and no trailing newline.
		// Names are not trimmed, so "a, b" looks up " b", and an unset property is formatted as
		// null.
		StringBuffer propertyValues = new StringBuffer();
		for(int i =0; i < properties.length; i++) {
			String propVal = System.getProperty(properties[i]);
			propertyValues.append(MessageFormat.format(propAndValMessage, new String[] {properties[i], propVal}));
			if(i < properties.length -1) {
				propertyValues.append("\n");
			}
		}
		
		ret = propertyValues.toString();		
		logger.exiting(CLASS_NAME, METHOD_NAME, ret);
		return ret;
	}
	
	public void listAllProperties(PrintWriter pOut) {
		final String METHOD_NAME = "listAllProperties";
		logger.entering(CLASS_NAME, METHOD_NAME);
		
		// Properties.list writes a header line and shortens long values, so the output is for
		// display and cannot be reloaded as a properties file.
		System.getProperties().list(pOut);
		
		logger.exiting(CLASS_NAME, METHOD_NAME);
	}	
	
	public String setProperties(String pFileName) {
		final String METHOD_NAME = "setProperties";
		logger.entering(CLASS_NAME, METHOD_NAME, pFileName);
		
		String ret = "";
		// The current system properties become defaults of a new table. Entries from the file
		// override them, and the rest stay visible through getProperty; for example, a file
		// holding x=1 makes x read 1 while java.version still resolves.
		Properties currentProperties = new Properties(System.getProperties());
		FileInputStream in = null;
		if (pFileName == null) {
			ret = msgs.getString(PROP_FILE_NOT_FOUND);
			// A null name reports the not-found message without trying to open anything.
			logger.log(Level.SEVERE, ret, pFileName);
			logger.exiting(CLASS_NAME, METHOD_NAME, ret);
			return ret;
		}
		try {
			in = new FileInputStream(pFileName);
			currentProperties.load(in);
			// Installed only after a complete load, so a failed open or read leaves the system
			// properties unchanged.
			System.setProperties(currentProperties);
			ret = MessageFormat.format(msgs.getString(SUCCESS), pFileName);
		}
		catch(IOException e) {
			// FileNotFoundException is an IOException, so a missing file also ends here with the
			// IO message rather than PROP_FILE_NOT_FOUND.
			ret = msgs.getString(PROP_FILE_IOEXCEPTION);
			logger.log(Level.SEVERE, ret, pFileName);
			e.printStackTrace();
		}
		finally {
			if (in != null) {
				try {
					in.close();
				}
				catch(IOException e) {
					// A close failure is logged at FINE and does not change the returned message.
					logger.log(Level.FINE, e.getMessage(), e);
				}
			}
		}
		
		logger.exiting(CLASS_NAME, METHOD_NAME, ret);
		return ret;
	}

}
