/*
 * Stand-in for the JSF widget library's string helpers (com.ibm.faces.util.StringUtil), which no
 * registry serves: only the members this project calls.
 */
package com.ibm.faces.util;

public class StringUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
