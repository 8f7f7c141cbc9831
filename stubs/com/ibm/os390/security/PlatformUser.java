/*
 * Stand-in for the z/OS platform's user authentication (z/OS cannot be had here). It checks the
 * user and password against the properties file (user=password) named by the system property
 * com.ibm.os390.security.users.
 */
package com.ibm.os390.security;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PlatformUser {

    public static final String FILE_PROPERTY = "com.ibm.os390.security.users";

    /**
     * @return null when the password is the user's, else the failure.
     */
    public static PlatformReturned authenticate(String user, String password) {
        Properties users = new Properties();
        String file = System.getProperty(FILE_PROPERTY);
        if (file == null)
            return new PlatformReturned("The user file property " + FILE_PROPERTY + " is not set");
        try (InputStream in = new FileInputStream(file)) {
            users.load(in);
        } catch (IOException e) {
            return new PlatformReturned("The user file cannot be read: " + e);
        }
        if (password == null || !password.equals(users.getProperty(user)))
            return new PlatformReturned("The user or password is not valid");
        return null;
    }
}
