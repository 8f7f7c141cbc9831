/*
 * Stand-in for the platform's IAuthenticationService: users and passwords (user=password lines)
 * from the properties file named by the system property com.ibm.lwi.platform.passwords.
 */
package com.ibm.lwi.platform;

import com.ibm.lwi.security.interfaces.IAuthenticationService;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import javax.security.auth.login.LoginException;

public class PropertiesAuthentication implements IAuthenticationService {

	public static final String USERS_PROPERTY = "com.ibm.lwi.platform.passwords";

	public boolean isValid(String user, String password) throws LoginException {
		Properties users = new Properties();
		try (InputStream in = new FileInputStream(System.getProperty(USERS_PROPERTY))) {
			users.load(in);
		} catch (Exception e) {
			throw new LoginException(USERS_PROPERTY + ": " + e);
		}
		return password != null && password.equals(users.getProperty(user));
	}
}
