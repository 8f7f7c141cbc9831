package com.ibm.lwi.security.interfaces;

import com.ibm.lwi.security.exceptions.NotificationListenerNotFoundException;

/**
 * Adding declares only unchecked exceptions. Removing also throws the checked
 * NotificationListenerNotFoundException, which callers must catch or declare.
 */
public interface INotificationService {
  
  public static final String _sccs_id = "@(#)02        1.2  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/interfaces/INotificationService.java, lwi_security, 53lwi811 6/3/11 08:08:12";

	/**
	 * add a notification event listener to this service.
	 */
	public void addNotificationListener(INotificationListener listener) 
		throws UnsupportedOperationException, 
		IllegalStateException, 
		IllegalArgumentException;

	/**
	 * remove a notification event listener to this service.
	 */
	public void removeNotificationListener(INotificationListener listener) 
		throws UnsupportedOperationException, 
		IllegalStateException, 
		NotificationListenerNotFoundException;
}
