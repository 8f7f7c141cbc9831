package com.ibm.faces.pconsole.messagebox;

import com.ibm.icu.text.MessageFormat;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * <p>This class will load a locale enabled string from the provided property 
 * file.
 */
public class LocalizedStringFetcher
{
	public static final String classname = LocalizedStringFetcher.class.getName();

	/**
	 * <p>Retrieve the localized text based on the provided key.
	 * 
	 * <p>If a property value cannot be retrieved use the value of the 
	 * key as a last resort.
	 * 
	 * @param key property key to use in looking up the localized text.
	 * 
	 * @param bundlePrefix the bundle prefix to use to find the properties file.
	 * 
	 * @param locale the Locale to be used for localizing the text.
	 * 
	 * @return the localized text.
	 */
	public static String getString(String key, String bundlePrefix, Locale locale) 
	{
		// The fallback is the key itself, so a missing entry shows the raw key rather than null.
		return getString(key, bundlePrefix, locale, key);
	}
	
	/**
	 * <p>Retrieve the localized text based on the provided key.
	 * 
	 * <p>If a property value cannot be retrieved use the defaultValue 
	 * as a last resort.
	 * 
	 * @param key property key to use in looking up the localized text.
	 * 
	 * @param bundlePrefix the bundle prefix to use to find the properties file.
	 * 
	 * @param locale the Locale to be used for localizing the text.
	 * 
	 * @param defaultValue the value to be used as a last resort if the property
	 * value cannot be retrieved
	 * 
	 * @return the localized text.
	 */
	public static String getString(String key, String bundlePrefix, Locale locale, String defaultValue) 
	{
		// The cast picks the Object[] overload. A bare null would be ambiguous with the overload
		// taking a single String parameter.
		return getString(key, bundlePrefix, locale, (Object[])null, defaultValue);
	}
	
	/**
	 * <p>Retrieve the localized text based on the provided key to include the parameter.
	 * 
	 * <p>If a property value cannot be retrieved use the defaultValue 
	 * as a last resort.
	 * 
	 * @param key property key to use in looking up the localized text.
	 * 
	 * @param bundlePrefix the bundle prefix to use to find the properties file.
	 * 
	 * @param locale the Locale to be used for localizing the text.
	 * 
	 * @param parameter the insertion parameter used in building the localized text
	 * 
	 * @param defaultValue the value to be used as a last resort if the property
	 * value cannot be retrieved
	 * 
	 * @return the localized text.
	 */
	public static String getString(String key, String bundlePrefix, Locale locale, String parameter, String defaultValue) 
	{
		// A lone parameter is always wrapped, even when null, so formatting always runs through
		// this overload.
		Object[] params = new Object[] {parameter};
		return getString(key, bundlePrefix, locale, params, defaultValue);
	}
	
	/**
	 * <p>Retrieve the localized text based on the provided key to include the parameters.
	 * 
	 * <p>If a property value cannot be retrieved use the value of the 
	 * key as a last resort.
	 * 
	 * @param key property key to use in looking up the localized text.
	 * 
	 * @param bundlePrefix the bundle prefix to use to find the properties file.
	 * 
	 * @param locale the Locale to be used for localizing the text.
	 * 
	 * @param parameters the insertion parameters used in building the localized text
	 * 
	 * @return the localized text.
	 */
	public static String getString(String key, String bundlePrefix, Locale locale, Object[] parameters) 
	{
		// A null loader makes the lookup use ResourceBundle.getBundle(name, locale), which
		// resolves through this class's loader.
		return getString(null, key, bundlePrefix, locale, parameters, key);
	}
	
	/**
	 * <p>Retrieve the localized text based on the provided key to include the parameters.
	 * 
	 * <p>If a property value cannot be retrieved use the defaultValue 
	 * as a last resort.
	 * 
	 * @param key property key to use in looking up the localized text.
	 * 
	 * @param bundlePrefix the bundle prefix to use to find the properties file.
	 * 
	 * @param locale the Locale to be used for localizing the text.
	 * 
	 * @param parameters the insertion parameters used in building the localized text
	 * 
	 * @param defaultValue the value to be used as a last resort if the property
	 * value cannot be retrieved
	 * 
	 * @return the localized text.
	 */
	public static String getString(String key, String bundlePrefix, Locale locale, Object[] parameters, String defaultValue) 
	{
		return getString(null, key, bundlePrefix, locale, parameters, defaultValue);
	}
	
	/**
	 * <p>Retrieve the localized text based on the provided key.
	 * 
	 * <p>If a property value cannot be retrieved use the value of the 
	 * key as a last resort.
	 * 
	 * @param classLoader loader used to locate the properties file bundle
	 * 
	 * @param key property key to use in looking up the localized text.
	 * 
	 * @param bundlePrefix the bundle prefix to use to find the properties file.
	 * 
	 * @param locale the Locale to be used for localizing the text.
	 * 
	 * @return the localized text.
	 */
	public static String getString(ClassLoader classLoader, String key, String bundlePrefix, Locale locale) 
	{
		// The cast is needed for the same overload ambiguity as the loader-less variant.
		return getString(classLoader, key, bundlePrefix, locale, (Object[])null, key);
	}
	
	/**
	 * <p>Retrieve the localized text based on the provided key.
	 * 
	 * <p>If a property value cannot be retrieved use the defaultValue 
	 * as a last resort.
	 * 
	 * @param classLoader loader used to locate the properties file bundle
	 * 
	 * @param key property key to use in looking up the localized text.
	 * 
	 * @param bundlePrefix the bundle prefix to use to find the properties file.
	 * 
	 * @param locale the Locale to be used for localizing the text.
	 * 
	 * @param defaultValue the value to be used as a last resort if the property
	 * value cannot be retrieved
	 * 
	 * @return the localized text.
	 */
	public static String getString(ClassLoader classLoader, String key, String bundlePrefix, Locale locale, String defaultValue) 
	{
		return getString(classLoader, key, bundlePrefix, locale, (Object[])null, defaultValue);
	}
		
	/**
	 * <p>Retrieve the localized text based on the provided key with the parameter inserted.
	 * 
	 * <p>If a property value cannot be retrieved use the defaultValue 
	 * as a last resort.
	 * 
	 * @param classLoader loader used to locate the properties file bundle
	 * 
	 * @param key property key to use in looking up the localized text.
	 * 
	 * @param bundlePrefix the bundle prefix to use to find the properties file.
	 * 
	 * @param locale the Locale to be used for localizing the text.
	 * 
	 * @param parameter the insertion parameter used in building the localized text
	 * 
	 * @param defaultValue the value to be used as a last resort if the property
	 * value cannot be retrieved
	 * 
	 * @return the localized text.
	 */
	public static String getString(ClassLoader classLoader, String key, String bundlePrefix, Locale locale, String parameter, String defaultValue) 
	{
		Object[] params = new Object[] {parameter};
		return getString(classLoader, key, bundlePrefix, locale, params, defaultValue);
	}
	
	/**
	 * <p>Retrieve the localized text based on the provided key with the parameters inserted.
	 * 
	 * <p>If a property value cannot be retrieved use the value of the 
	 * key as a last resort.
	 * 
	 * @param classLoader loader used to locate the properties file bundle
	 * 
	 * @param key property key to use in looking up the localized text.
	 * 
	 * @param bundlePrefix the bundle prefix to use to find the properties file.
	 * 
	 * @param locale the Locale to be used for localizing the text.
	 * 
	 * @param parameters the insertion parameters used in building the localized text
	 * 
	 * @return the localized text.
	 */
	public static String getString(ClassLoader classLoader, String key, String bundlePrefix, Locale locale, Object[] parameters) 
	{
		return getString(classLoader, key, bundlePrefix, locale, parameters, key);
	}
	
	/**
	 * <p>Retrieve the localized text based on the provided key with the parameters inserted.
	 * 
	 * <p>If a property value cannot be retrieved use the defaultValue 
	 * as a last resort.
	 * 
	 * @param classLoader loader used to locate the properties file bundle
	 * 
	 * @param key property key to use in looking up the localized text.
	 * 
	 * @param bundlePrefix the bundle prefix to use to find the properties file.
	 * 
	 * @param locale the Locale to be used for localizing the text.
	 * 
	 * @param parameters the insertion parameters used in building the localized text
	 * 
	 * @param defaultValue the value to be used as a last resort if the property
	 * value cannot be retrieved
	 * 
	 * @return the localized text.
	 */
	public static String getString(ClassLoader classLoader, String key, String bundlePrefix, Locale locale, Object[] parameters, String defaultValue) 
	{
		String methodName = "getString(ClassLoader loader, String key, String bundlePrefix, Locale loc, Object[] params, String defaultValue)";
		
		// Preset so that every path that skips or fails the lookup returns the caller's fallback,
		// which may itself be null.
		String returnValue = defaultValue;
		
		// Only MissingResourceException is absorbed; any other exception reaches the caller.
		try 
		{
			ResourceBundle props = null;
			
			// Without a key or bundle name no lookup is attempted. getBundle and getString throw
			// NullPointerException on a null name, and the catch below does not handle that.
			if (key != null && bundlePrefix != null)
			{
				// Attempt to get the localized string from the bundle
				// using the given key, through the given class loader
				// when one is supplied.
				//
				if (classLoader != null)
				{
					// getBundle walks the locale's candidates, then the default locale, then the
					// base bundle. It throws MissingResourceException only if none of them exist.
					props = ResourceBundle.getBundle(bundlePrefix, locale, classLoader);
				}
				else
				{
					props = ResourceBundle.getBundle(bundlePrefix, locale);
				}

				// Throws MissingResourceException when the key is absent from every bundle in the
				// chain, leaving the fallback in place.
				returnValue = props.getString(key);
			}
		} 
		catch (MissingResourceException e) 
		{
			// Ignore since defaultValue will be used
		}
		
		// Formatting also applies to a fallback value. Text without parameters is returned
		// untouched, so braces in it survive. Example: "Server {0} stopped" with {"db1"} gives
		// "Server db1 stopped".
		if (returnValue != null && parameters != null)
		{
			returnValue = (locale != null) ? new MessageFormat(returnValue, locale).format(parameters)
					: MessageFormat.format(returnValue, parameters);
		}
		
		return returnValue;
	}	
}
