package com.ibm.faces.pconsole.messagebox;

import java.util.Locale;

/**
 * A TranslatedMessage whose text is resolved from a resource bundle for each locale, with optional
 * substitution values.
 */
public class GlobalizedMessage extends TranslatedMessage
{
    private static final String GET_STRING = "getStringForLocale";

    // Public so that they can be read directly
    public String m_resourceId = null;
    /**
     * These public fields are read directly by Jsr47Logger, which passes the bundle, key and
     * substitutions to Logger.logrb.
     */
    public String m_resourceBundle = null;
    public Object[] m_substitutionVars = null;
    
    // To support loading of resource bundles from other class loaders
    private ClassLoader m_appLoader = null;

    // Constructors

    /**
     * Construct a new <code>GlobalizedMessage</code> instance with a resource id and the resource bundle path
     * @param resourceId The resource id
     * @param resourceBundle The resource bundle
     * @see com.ibm.faces.pconsole.messagebox.TranslatedMessage
     */
    public GlobalizedMessage(String resourceId, String resourceBundle)
    {
        // Constructors without a separate id pass resourceId to super as the id. toString then
        // leaves the resource id out because it would repeat the id.
        super(resourceId);
        m_resourceId = resourceId;
        m_resourceBundle = resourceBundle;
    }
    
    /**
     * Construct a new <code>GlobalizedMessage</code> instance with a resourceId and resourceBundle
     * @param resourceId The resourceId
     * @param resourceBundle The resource bundle
     * @param severity The severity of the message
     */
    public GlobalizedMessage(String resourceId, String resourceBundle, int severity)
    {
        super(resourceId, severity);
        m_resourceId = resourceId;
        m_resourceBundle = resourceBundle;
    }

    /**
     * Construct a new <code>GlobalizedMessage</code> instance with a resourceId, resourceBundle, severity, and an
     * Object for substitution
     * @param resourceId The resourceId
     * @param resourceBundle The resource bundle
     * @param severity The severity of the message
     * @param substitutionVar The substitution variable
     */
    public GlobalizedMessage(String resourceId, String resourceBundle, int severity, Object substitutionVar)
    {
        super(resourceId, severity);
        m_resourceId = resourceId;
        m_resourceBundle = resourceBundle;
        // A single value is wrapped in a one-element array, so even a null argument leaves
        // m_substitutionVars non-null. Jsr47Logger then picks the logrb overload with parameters.
        m_substitutionVars = new Object[1];
        m_substitutionVars[0] = substitutionVar;
    }

    /**
     * Construct a new <code>GlobalizedMessage</code> instance with a resourceId, resourceBundle, and an array of
     * Objects for substitution
     * @param resourceId The resourceId
     * @param resourceBundle The resourceBundle
     * @param substitutionVars An array of substitution variables
     */
    public GlobalizedMessage(String resourceId, String resourceBundle, Object[] substitutionVars)
    {
        super(resourceId);
        m_resourceId = resourceId;
        m_resourceBundle = resourceBundle;
        // The array is kept by reference, so later changes to the caller's array show up in
        // resolved text.
        m_substitutionVars = substitutionVars;
    }

    /**
     * Construct a new <code>GlobalizedMessage</code> instance with a resourceId, resourceBundle, severity, and an
     * array of Objects for substitution
     * @param resourceId The resourceId
     * @param resourceBundle The resource bundle
     * @param severity The severity of the message
     * @param substitutionVars The substitution variables
     */
    public GlobalizedMessage(String resourceId, String resourceBundle, int severity, Object[] substitutionVars)
    {
        super(resourceId, severity);
        m_resourceId = resourceId;
        m_resourceBundle = resourceBundle;
        m_substitutionVars = substitutionVars;
    }

    /**
     * Construct a new <code>GlobalizedMessage</code> instance with a message id, resourceId, and resourceBundle
     * @param id The message id
     * @param resourceId The resourceId
     * @param resourceBundle The resourceBundle
     */
    public GlobalizedMessage(String id, String resourceId, String resourceBundle)
    {
        // Constructors taking a separate id allow the message id to differ from the resource key.
        super(id);
        m_resourceId = resourceId;
        m_resourceBundle = resourceBundle;
    }
    
    /**
     * Construct a new <code>GlobalizedMessage</code> instance with a message id, resourceId, resourceBundle, and severity
     * @param id The message id
     * @param resourceId The resourceId
     * @param resourceBundle The resourceBundle
     * @param severity The severity
     */
    public GlobalizedMessage(String id, String resourceId, String resourceBundle, int severity)
    {
        super(id, severity);
        m_resourceId = resourceId;
        m_resourceBundle = resourceBundle;
    }    

    /**
     * Construct a new <code>GlobalizedMessage</code> instance with a message id, resourceId, resourceBundle, severity,
     * and an Object for substitution
     * @param id The message id
     * @param resourceId The resourceId
     * @param resourceBundle The resourceBundle
     * @param severity The severity
     * @param substitutionVar The substitution variable
     */
    public GlobalizedMessage(String id, String resourceId, String resourceBundle, int severity, Object substitutionVar)
    {
        super(id, severity);
        m_resourceId = resourceId;
        m_resourceBundle = resourceBundle;
        m_substitutionVars = new Object[1];
        m_substitutionVars[0] = substitutionVar;
    }    

    /**
     * Construct a new <code>GlobalizedMessage</code> instance with a message id, resourceId, resourceBundle, and an
     * array of Objects for substitution
     * @param id The message id
     * @param resourceId The resourceId
     * @param resourceBundle The resourceBundle
     * @param substitutionVars An array of substitution variables
     */
    public GlobalizedMessage(String id, String resourceId, String resourceBundle, Object[] substitutionVars)
    {
        super(id);
        m_resourceId = resourceId;
        m_resourceBundle = resourceBundle;
        m_substitutionVars = substitutionVars;
    }

    /**
     * Construct a new <code>GlobalizedMessage</code> instance with a message id, resourceId, resourceBundle,
     * severity, and an array of Objects for substitution
     * @param id The message id
     * @param resourceId The resourceId
     * @param resourceBundle The resourceBundle
     * @param severity The severity
     * @param substitutionVars An array of substitution variables
     */
    public GlobalizedMessage(String id, String resourceId, String resourceBundle, int severity, Object[] substitutionVars)
    {
        super(id, severity);
        m_resourceId = resourceId;
        m_resourceBundle = resourceBundle;
        m_substitutionVars = substitutionVars;
    }

    /**
     * Get the String for a locale
     * @param locale The locale
     * @return The String for the locale
     */
    public String getStringForLocale(Locale locale)
    {
        String rc = null;

        // A class loader set through setClassLoader takes precedence. Without one, the fetcher's
        // default lookup is used.
        if ( m_appLoader != null )
            rc = getStringForLocale(m_appLoader, locale);
        else
            rc = LocalizedStringFetcher.getString(m_resourceId, m_resourceBundle, locale, m_substitutionVars);

        return rc;
    }

    /**
     * Get the string for a locale for a class loader
     * @param classLoader The ClassLoader that loads the resources
     * @param locale The locale
     * @return The String for the locale
     */
    public String getStringForLocale(ClassLoader classLoader, Locale locale)
    {
        String rc = null;

        // The given loader is used for this call only and does not replace m_appLoader.
        rc = LocalizedStringFetcher.getString(classLoader, m_resourceId, m_resourceBundle, locale, m_substitutionVars);

        return rc;
    }

    /**
     * Sets the ClassLoader to use for message resolution
     * @param loader ClassLoader
     */
    public void setClassLoader(ClassLoader loader)
    {
        m_appLoader = loader;
    }

    /**
     * Get the message
     * @return The message as a string
     */
    @Override
    public String toString()
    {
       // Text takes precedence. Without text, the resource id is shown only when it differs from
       // the id. Example: id "A", resourceId "B" and no text give "(A) B:" followed by the
       // substitution array.
       if ( m_text == null )
           if ( m_id.equals(m_resourceId) )
               return "(" + m_id + ") " + m_substitutionVars;
           else
               return "(" + m_id + ") " + m_resourceId + ":" + m_substitutionVars;
       else
           return "(" + m_id + ") " + m_text;
    }
}
