/*
 * Builds message objects whose text is looked up in a resource bundle for a given locale, falling
 * back to the lookup key when the bundle or key is missing. Each bundle-based constructor resolves
 * the text through LocalizedStringFetcher, hands it to the superclass, then records the locale
 * used; the three text-only constructors skip the lookup. The overloads differ in whether a
 * separate message id is given, whether a severity is set, whether substitution values are
 * formatted into the text, and whether a specific class loader locates the bundle.
 */
package com.ibm.faces.pconsole.messagebox;

import java.util.Locale;

public class LocalizedMessage extends TranslatedMessage
{
	/**
	 * Locale used for the text lookup; stays null for the three constructors that are given their
	 * text directly.
	 */
	public Locale m_locale = null;
	
	public LocalizedMessage(String text)
	{
		super(text);
	}

	public LocalizedMessage(String id, String text)
	{
		super(id, text);
	}

	public LocalizedMessage(String id, int severity, String text)
	{
		super(id, severity, text);
	}

	/**
	 * resourceId serves as both the message id and the bundle key; if the bundle or key cannot be
	 * found, or resourceBundle is null, the text is resourceId itself, so a missing key "X" yields
	 * the text "X".
	 */
	public LocalizedMessage(String resourceId, String resourceBundle, Locale locale) 
	{
		super(resourceId, LocalizedStringFetcher.getString(resourceId, resourceBundle, locale));
		m_locale = locale;
	}

	public LocalizedMessage(String resourceId, String resourceBundle, int severity, Locale locale) 
	{
		super(resourceId, severity, LocalizedStringFetcher.getString(resourceId, resourceBundle, locale));
		m_locale = locale;
	}

	/**
	 * Substitution values are formatted into the looked-up text with ICU MessageFormat for the
	 * given locale, or without a locale when it is null; the pattern "Saved {0}" with values
	 * {"a.txt"} gives "Saved a.txt". A fallback key is formatted the same way.
	 */
	public LocalizedMessage(String resourceId, String resourceBundle, Object[] substitutionVars, Locale locale) 
	{
		super(resourceId, LocalizedStringFetcher.getString(resourceId, resourceBundle, locale, substitutionVars));
		m_locale = locale;
	}

	public LocalizedMessage(String resourceId, String resourceBundle, int severity, Object[] substitutionVars, Locale locale) 
	{
		super(resourceId, severity, LocalizedStringFetcher.getString(resourceId, resourceBundle, locale, substitutionVars));
		m_locale = locale;
	}

	/**
	 * The message id stays separate from the bundle key, so the id can remain stable while
	 * resourceId picks the text; on lookup failure the text falls back to resourceId, not id.
	 */
	public LocalizedMessage(String id, String resourceId, String resourceBundle, Locale locale)
	{
		super(id, LocalizedStringFetcher.getString(resourceId, resourceBundle, locale));
		m_locale = locale;
	}

	public LocalizedMessage(String id, String resourceId, String resourceBundle, int severity, Locale locale)
	{
		super(id, severity, LocalizedStringFetcher.getString(resourceId, resourceBundle, locale));
		m_locale = locale;
	}

	public LocalizedMessage(String id, String resourceId, String resourceBundle, Object[] substitutionVars, Locale locale)
	{
		super(id, LocalizedStringFetcher.getString(resourceId, resourceBundle, locale, substitutionVars));
		m_locale = locale;
	}

	public LocalizedMessage(String id, String resourceId, String resourceBundle, int severity, Object[] substitutionVars, Locale locale)
	{
		super(id, severity, LocalizedStringFetcher.getString(resourceId, resourceBundle, locale, substitutionVars));
		m_locale = locale;
	}
	
	/**
	 * A non-null class loader is passed to ResourceBundle.getBundle so bundles outside this
	 * class's loader can be found; a null one uses the default lookup.
	 */
	public LocalizedMessage(String resourceId, String resourceBundle, ClassLoader classLoader, Locale locale) 
	{
		super(resourceId, LocalizedStringFetcher.getString(classLoader, resourceId, resourceBundle, locale));
		m_locale = locale;
	}

	public LocalizedMessage(String resourceId, String resourceBundle, int severity, ClassLoader classLoader, Locale locale) 
	{
		super(resourceId, severity, LocalizedStringFetcher.getString(classLoader, resourceId, resourceBundle, locale));
		m_locale = locale;
	}
	
	public LocalizedMessage(String resourceId, String resourceBundle, Object[] substitutionVars, ClassLoader classLoader, Locale locale) 
	{
		super(resourceId, LocalizedStringFetcher.getString(classLoader, resourceId, resourceBundle, locale, substitutionVars));
		m_locale = locale;
	}
	
	public LocalizedMessage(String resourceId, String resourceBundle, int severity, Object[] substitutionVars, ClassLoader classLoader, Locale locale) 
	{
		super(resourceId, severity, LocalizedStringFetcher.getString(classLoader, resourceId, resourceBundle, locale, substitutionVars));
		m_locale = locale;
	}

	public LocalizedMessage(String id, String resourceId, String resourceBundle, ClassLoader classLoader, Locale locale) 
	{
		super(id, LocalizedStringFetcher.getString(classLoader, resourceId, resourceBundle, locale));
		m_locale = locale;
	}

	public LocalizedMessage(String id, String resourceId, String resourceBundle, int severity, ClassLoader classLoader, Locale locale) 
	{
		super(id, severity, LocalizedStringFetcher.getString(classLoader, resourceId, resourceBundle, locale));
		m_locale = locale;
	}

	public LocalizedMessage(String id, String resourceId, String resourceBundle, Object[] substitutionVars, ClassLoader classLoader, Locale locale) 
	{
		super(id, LocalizedStringFetcher.getString(classLoader, resourceId, resourceBundle, locale, substitutionVars));
		m_locale = locale;
	}

	public LocalizedMessage(String id, String resourceId, String resourceBundle, int severity, Object[] substitutionVars, ClassLoader classLoader, Locale locale) 
	{
		super(id, severity, LocalizedStringFetcher.getString(classLoader, resourceId, resourceBundle, locale, substitutionVars));
		m_locale = locale;
	}
	
	/**
	 * Rebuilds the text from gm's stored key, bundle and substitution values in the requested
	 * locale, and keeps gm's id and episode reference; gm's severity is not passed on.
	 */
	public LocalizedMessage(GlobalizedMessage gm, ClassLoader classLoader, Locale locale)
	{
		super(gm.m_id, LocalizedStringFetcher.getString(classLoader, gm.m_resourceId, gm.m_resourceBundle, locale, gm.m_substitutionVars));
		m_locale = locale;
		m_episode = gm.m_episode;
	}
}
