package com.ibm.lwi.security.utils;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * This class can be used to apply localization and formatting to messages.
 */
public class Formatter {

    public static final String _sccs_id = "@(#)99        1.2  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/utils/Formatter.java, lwi_security, 53lwi811 6/3/11 08:08:19";

    private ResourceBundle messages;

    /**
     * Creates a Formatter instance with <code>resourceBundle</code> as message source.
     * 
     * @param resourceBundle The <code>Resouce Bundle</code> where the messages are.<br/>
     * 
     * @throws IllegalArgumentException If <code>resourceBundle</code> is <code>null</code>.
     */
    public Formatter(ResourceBundle resourceBundle) {
        if(resourceBundle==null) throw new IllegalArgumentException();
        // messages is private and assigned only here, so it stays non-null for the life of every
        // instance.
        messages = resourceBundle;
    }
    
    /**
     * Retrieves a string from the Formatter's Resource Bundle.<br/>
     * Identifiers that are not present in the Resource Bundle will be returned as they are.<br/>
     * This means that this method will never return <code>null</code>.
     * @param tag The <code>tag/key</code> (message ID) to be retrieved from the Resource Bundle.
     * @return The message.
     */
    public String getString(String tag) {
        if(messages==null) throw new IllegalArgumentException();
        String message = null;
        // A missing key, a non-string value or any other lookup failure is swallowed and leaves
        // message null.
        try {message = messages.getString(tag);} catch(Throwable t) {}
        // The key itself is the fallback, e.g. getString("no.such.key") returns "no.such.key".
        if(message==null) return tag;
        return message;
    }

    /**
     * Retrieves a String tag from the resource bundle and sets the parameters for a <code>MessageFormat.format</code> call.<br/>
     * Identifiers that are not present in the Resource Bundle will be returned as they are.<br/>
     * This means that this method will never return <code>null</code>.
     * 
     * @param tag The <code>tag/key</code> (message ID) to be retrieved from the Resource Bundle.
     * @param arg0 The parameter to provide to the format method of <code>MessageFormat</code>.<br/>
     * The object arguments in the pattern will be replaced by the values of these parameters.
     * @return The formatted message.
     */
    public String getString(String tag, Object arg0) {
        // The argument is wrapped as a single element. A value whose static type is Object
        // therefore stays one argument even when it holds an array.
        return this.getString(tag, new Object[]{arg0});
    }

    /**
     * Retrieves a String tag from the resource bundle and sets the parameters for a <code>MessageFormat.format</code> call.<br/>
     * Identifiers that are not present in the Resource Bundle will be returned as they are.<br/>
     * This means that this method will never return <code>null</code>.
     * 
     * @param tag The <code>tag/key</code> (message ID) to be retrieved from the Resource Bundle.
     * @param arg0 The parameter to provide to the format method of <code>MessageFormat</code>.<br/>
     * The object arguments in the pattern will be replaced by the values of these parameters.
     * @param arg1 The parameter to provide to the format method of <code>MessageFormat</code>.
     * @return The formatted message.
     */
    public String getString(String tag, Object arg0, Object arg1) {
        return this.getString(tag, new Object[]{arg0, arg1});
    }

    /**
     * Retrieves a String tag from the resource bundle and sets the parameters for a <code>MessageFormat.format</code> call.<br/>
     * Identifiers that are not present in the Resource Bundle will be returned as they are.<br/>
     * This means that this method will never return <code>null</code>.
     * 
     * @param tag The <code>tag/key</code> (message ID) to be retrieved from the Resource Bundle.
     * @param arg0 The parameter to provide to the format method of <code>MessageFormat</code>.<br/>
     * The object arguments in the pattern will be replaced by the values of these parameters.
     * @param arg1 The parameter to provide to the format method of <code>MessageFormat</code>.
     * @param arg2 The parameter to provide to the format method of <code>MessageFormat</code>.
     * @return The formatted message.
     */
    public String getString(String tag, Object arg0, Object arg1, Object arg2) {
        return this.getString(tag, new Object[]{arg0, arg1, arg2});
    }

    /**
     * Retrieves a String tag from the resource bundle and sets the parameters for a <code>MessageFormat.format</code> call.<br/>
     * Identifiers that are not present in the Resource Bundle will be returned as they are.<br/>
     * This means that this method will never return <code>null</code>.
     * 
     * @param tag The <code>tag/key</code> (message ID) to be retrieved from the Resource Bundle.
     * @param args The an array of parameters used to format the message via <code>MessageFormat.format</code>.<br/>
     * The object arguments in the pattern will be replaced by the values of these parameters.
     * @return The formatted message.
     */
    public String getString(String tag, Object[] args) {
        // The looked-up text, or the bare tag when the lookup failed, is parsed as a MessageFormat
        // pattern. With "User {0} locked" and args {"bob"} the result is "User bob locked". A
        // single quote escapes text, so an apostrophe must be doubled. A malformed pattern throws
        // IllegalArgumentException.
        return MessageFormat.format(this.getString(tag), args);
    }

}
