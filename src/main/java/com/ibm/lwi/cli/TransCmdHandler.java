/*
 * Loads a properties message bundle for a chosen locale and logs each of its messages as a warning
 * to the "com.ibm.lwi" logger. start registers this object as validator of its single "-log"
 * action and validates the arguments. It then reads the static fields that validateParam fills,
 * building the locale and bundle name from them. Because those fields are static, values from an
 * earlier call persist unless overwritten.
 */
package com.ibm.lwi.cli;

import com.ibm.lwi.utils.cli.IAction;
import com.ibm.lwi.utils.cli.IActionValidator;
import com.ibm.lwi.utils.cli.PairedAction;

import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TransCmdHandler extends CmdHandler implements IActionValidator {

	private static final String CLASS_NAME = TransCmdHandler.class.getName();

	private static Logger logger = Logger.getLogger(TransCmdHandler.class.getPackage().getName());

	public static final String ACTION_LOG = "-log";

	public static final String PARAM_FILENAME = "-msgFile";
	public static final String PARAM_LANG = "-lang";
	public static final String PARAM_COUNTRY = "-country";

	public static String fileName = null;
	public static String language = null;
	public static String country = null;

	/**
	 * Message keys.
	 */
	public static final String RESOURCE_NOT_FOUND = "ALR1617E_RESOURCE_NOT_FOUND";	//$NON-NLS-1$

	private final IAction[] actions =
	{
		new PairedAction(
				ACTION_LOG,
				false,
				new String[] {
						PARAM_FILENAME},
				new String[] {
						PARAM_LANG,		// language
						PARAM_COUNTRY  // country
				}
		)
	};

	@Override
	public int start(String[] args) {
		
		logger.entering(CLASS_NAME, "start", args);
		
		// Register the validator to all actions.
		for (IAction action : actions) {

			action.setValidator(this);
		}

		// Retrieve the action
		IAction action = Utils.getAction(actions, args[0]);

		// Check the action is valid
		int res = ERR_INVALID_PARAM;
		// A null action or a failed validation skips to the else branch and returns
		// ERR_INVALID_PARAM.
		if (action != null && action.validate(args)) {

			// Check language and country
			if (language == null && country != null) {

				// A country without a language cannot form a Locale here, so -country CA alone
				// returns ERR_FAILED.
				logger.severe(Utils.getMessage("ALR1604E_ACTION_NOT_VALID",args[0]));			
				logger.exiting(CLASS_NAME, "start", new Integer(ERR_FAILED));				
				return ERR_FAILED;
			}

			Locale locale = null;
			// Given -lang fr -country CA the locale is fr_CA, given -lang fr alone it is fr, and
			// otherwise the JVM default is used.
			if (language != null && country != null) {
	
				locale = new Locale(language, country);
			} else if (language != null) {
	
				locale = new Locale(language);
			} else {
	
				locale = Locale.getDefault();
			}

			// Find the locale specific message bundle
			PropertyResourceBundle resourceBundle = null;
			try {

				// getBundle walks the locale's fallback chain and throws only when no candidate
				// bundle is found.
				resourceBundle = (PropertyResourceBundle)PropertyResourceBundle.getBundle(fileName, locale);
			} catch (MissingResourceException mre) {

				logger.severe(Utils.getMessage(RESOURCE_NOT_FOUND,fileName));
				logger.exiting(CLASS_NAME, "start", new Integer(ERR_FAILED));;				
				return ERR_FAILED;
			}
	
			res = SUCCESS;
	
			// Log every message of the bundle as a warning
			Logger msgLogger = Logger.getLogger("com.ibm.lwi");
			// getKeys also yields keys from parent bundles, in no guaranteed order.
			Enumeration<String> msgKeys = resourceBundle.getKeys();
			while(msgKeys.hasMoreElements()) {

				String key = msgKeys.nextElement();				 
				String msg = resourceBundle.getString(key);				
				msgLogger.log(Level.WARNING,msg);
			}
		} else {

			logger.severe(Utils.getMessage("ALR1604E_ACTION_NOT_VALID",args[0]));			
		}

		logger.exiting(CLASS_NAME, "start", new Integer(res));		
		return res;
	}

	@Override
	public String validateParam(IAction action, String key, String val) {
		
		logger.entering(CLASS_NAME, "validateParam("+key+","+val+")");
		
		String res = null;

		// A null -lang or -country value leaves its field untouched and returns null, while
		// -msgFile is stored even when null.
		if (key.equals(PARAM_FILENAME)) {

			fileName = val;
			res = val;
		}
		else if (key.equals(PARAM_LANG)) {

			if (null != val) {
				language = val;
				res = val;
			}
		}
		else if (key.equals(PARAM_COUNTRY)) {

			if (null != val) {
				country = val;
				res = val;
			}
		} else {
			
			// Unrecognised keys are passed back unchanged and not stored.
			res = val;
		}	
		
		logger.exiting(CLASS_NAME, "validateParam("+key+","+val+") = "+res);			
		return res;
	}
}
