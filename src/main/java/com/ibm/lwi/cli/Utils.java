package com.ibm.lwi.cli;

import com.ibm.lwi.utils.cli.IAction;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * This class implements miscellaneous utilities methods.
 * 
 */
public class Utils {	

	/* Resource bundle */
	private static ResourceBundle messages;
	
	/**
	 * Returns a localized message given its key.
	 * 
	 * @param key the message key
	 * @return the localized message string as defined in the lwidiag bundle, or the key if not found 
	 */
	public static String getMessage(String key) {
		
		String res = null;
		try {

			if (null == messages) {

				// Loaded on first use. If loading fails, messages stays null and the next call
				// tries again.
				messages = ResourceBundle.getBundle("com.ibm.lwi.cli.nls.lwidiag");
			}
			res = messages.getString(key); 
		} catch (Throwable t) {
			// Fall back to the key itself
		}
		
		return (res != null ? res : key);
	}

	/**
	 * Returns a formatted message.
	 * 
	 * @param key the key of the message in the lwidiag bundle 
	 * @param param a value to be replaced (e.g. {0}) inside the message 
	 * @return the formatted message string
	 */
	public static String getMessage(String key, Object param) {
		// When the key is returned instead of a message, it has no placeholders and comes back
		// unchanged. MessageFormat also treats single quotes in messages as quoting.
		return MessageFormat.format( getMessage(key), param);
	}

	/**
	 * Returns a formatted message.
	 * 
	 * @param key the key of the message in the lwidiag bundle 
	 * @param param1 a first value to be replaced (e.g. {0}) inside the message 
	 * @param param2 a second value to be replaced (e.g. {1}) inside the message 
	 * @return the formatted message string
	 */
	public static String getMessage(String key, Object param1, Object param2) {
		return MessageFormat.format( getMessage(key), param1, param2);
	}

	/**
	 * Returns a formatted message.
	 * 
	 * @param key the key of the message in the lwidiag bundle 
	 * @param params the values to be replaced (e.g. {0}, {1}, etc) inside the message 
	 * @return the formatted message string
	 */
	public static String getMessage(String key, Object[] params) {
		return MessageFormat.format( getMessage(key), params);
	}

	/**
	 * Returns the action found in an array of actions and matching a specified action key.
	 * 
	 * @param actions the array of actions
	 * @param action the action key
	 * @return the action, if found, null otherwise
	 */
	public static IAction getAction(IAction[] actions, String action) {

		IAction res = null;
		// Returns the first matching action, or null when none match or the array is empty.
		for (IAction val : actions) {

			if (val.equals(action)) {

				res = val;
				break;
			}
		}

		return res;
	}

}
