package com.ibm.security.ess.client.authn.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Resource Bundle handler<br>
 * All getString methods will never throw the MissingResourceException
 */
public class ErrorMessages {

	/**
	 * Loaded on first lookup and then kept, so the locale in effect at that moment is used from
	 * then on. A failed load leaves this null, and the next call tries again.
	 */
	private static ResourceBundle resourceBundle = null;

	/**
	 * resource bundle base name
	 */
	private static final String RESOURCE_BUNDLE_NAME = "com.ibm.security.ess.client.authn.essclientmsg";;

	/**
	 * Lock for synchronization
	 */
	protected static final Object LOCK = new Object();

	/**
	 * Retrieves a String given a property key and returns the key itself,
	 * if the property key does not exists.
	 */
	public static String getString(String key) {
		// The lock covers both loading and lookup, so all lookups run one at a time.
		synchronized (LOCK) {
			if (resourceBundle == null) {
				// if still no resourcebundle
				// no way to retry for locale switching
				if (resourceBundle == null) {
					try {
						resourceBundle = ResourceBundle.getBundle(RESOURCE_BUNDLE_NAME);
					} catch (MissingResourceException e) {
						return key;
					}
				}
			}
			try {
				// Key and message are both trimmed, e.g. " ERR1 " looks up "ERR1". Any failure,
				// including a null or unknown key, returns the key unchanged.
				return resourceBundle.getString(key.trim()).trim();
			} catch (Exception e) {
				return key;
			}
		}
	}

	/**
	 * Retrieves the localized message for the given property key, replacing
	 * one placeholder argument formatting with the <code>format()</code>
	 * method
	 *
	 * @param key
	 *            the message key
	 * @param arg0
	 *            the argument to be inserted in {0}
	 * @return the localized message for the message key with the argument
	 *         inserted.
	 */
	public static String getString(String key, Object arg0) {
		return getString(key, new Object[] { arg0 });
	}

	/**
	 * Retrieves the localized message for the given property key, replacing
	 * two placeholder argument formatting with the <code>format()</code>
	 * method
	 *
	 * @param key
	 *            the message key
	 * @param arg0
	 *            the 1'st argument to be inserted in {0}
	 * @param arg1
	 *            the 2'nd argument to be inserted in {1}
	 *
	 * @return the localized message for the message key with the arguments
	 *         inserted.
	 */
	public static String getString(String key, Object arg0, Object arg1) {
		return getString(key, new Object[] { arg0, arg1 });
	}

	/**
	 * Retrieves the localized message for the given property key, replacing
	 * three placeholder argument formatting with the <code>format()</code>
	 * method
	 *
	 * @param key
	 *            the message key
	 * @param arg0
	 *            the 1'st argument to be inserted in {0}
	 * @param arg1
	 *            the 2'nd argument to be inserted in {1}
	 * @param arg2
	 *            the 3'rd argument to be inserted in {2}
	 *
	 * @return the localized message for the message key with the arguments
	 *         inserted.
	 */
	public static String getString(String key, Object arg0, Object arg1, Object arg2) {
		return getString(key, new Object[]{arg0, arg1, arg2});
	}

	/**
	 * Retrieves the localized message for the given property key, replacing
	 * four placeholder argument formatting with the <code>format()</code>
	 * method
	 *
	 * @param key
	 *            the message key
	 * @param arg0
	 *            the 1'st argument to be inserted in {0}
	 * @param arg1
	 *            the 2'nd argument to be inserted in {1}
	 * @param arg2
	 *            the 3'rd argument to be inserted in {2}
	 * @param arg3
	 *            the 4'th argument to be inserted in {3}
	 *
	 * @return the localized message for the message key with the arguments
	 *         inserted.
	 */
	public static String getString(String key, Object arg0, Object arg1, Object arg2, Object arg3) {
		return getString(key, new Object[]{arg0, arg1, arg2, arg3});
	}

	/**
	 * Retrieves the localized message for the given property key, replacing
	 * five placeholder argument formatting with the <code>format()</code>
	 * method
	 *
	 * @param key
	 *            the message key
	 * @param arg0
	 *            the 1'st argument to be inserted in {0}
	 * @param arg1
	 *            the 2'nd argument to be inserted in {1}
	 * @param arg2
	 *            the 3'rd argument to be inserted in {2}
	 * @param arg3
	 *            the 4'th argument to be inserted in {3}
	 * @param arg4
	 *            the 5'th argument to be inserted in {4}
	 *
	 * @return the localized message for the message key with the arguments
	 *         inserted.
	 */
	public static String getString(
		String key, Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
		return getString(key, new Object[]{arg0, arg1, arg2, arg3, arg4});
	}

	/**
	 * Retrieves the localized message for the given property key, replacing
	 * the array of arguments formatting with the <code>format()</code>
	 * method
	 *
	 * @param key
	 *            the message key
	 *
	 * @return the localized message for the message key with the arguments
	 *         inserted.
	 */
	public static String getString(String key, Object[] args) {
		try {
			// Formats the message, or the key itself when no message exists. A single quote in the
			// pattern starts quoted text, so a literal apostrophe must be written twice: "It''s
			// {0}" with "x" gives "It's x". A pattern that fails to parse returns the bare key
			// without the arguments.
			return MessageFormat.format(getString(key), args);
		} catch (Exception e) {
			return key;
		}
	}


}
