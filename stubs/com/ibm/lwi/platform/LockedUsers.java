/*
 * Stand-in for the platform's IUserServices: an in-memory set of locked users. It counts no
 * failed logins, so resetFailedCount only checks the name.
 */
package com.ibm.lwi.platform;

import com.ibm.lwi.security.interfaces.IUserServices;

import java.util.Set;
import java.util.TreeSet;

public class LockedUsers implements IUserServices {

	private final Set<String> locked = new TreeSet<>();

	public synchronized void lockUser(String username) {
		locked.add(check(username));
	}

	public synchronized void unlockUser(String username) {
		locked.remove(check(username));
	}

	public void resetFailedCount(String username) {
		check(username);
	}

	public synchronized String[] getLockedUsers() {
		return locked.toArray(new String[0]);
	}

	private static String check(String username) {
		if (username == null || username.trim().isEmpty()) {
			throw new IllegalArgumentException(username);
		}
		return username;
	}
}
