package com.ibm.security;

import com.ibm.lwi.security.utils.Formatter;

import java.util.ResourceBundle;

/**
 * Security messages: formats a message of the security bundle.
 */
public class SecurityUtils {

    private static final Formatter formatter =
        new Formatter(ResourceBundle.getBundle("com.ibm.security.nls.security"));

    /**
     * Returns the message of the key formatted with the arguments, or the key if it is not found.
     */
    public static String getMessage(String key, Object... args) {
        return formatter.getString(key, args);
    }
}
