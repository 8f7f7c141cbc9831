/*
 * Callback that INotificationService adds and removes. handleNotification receives an
 * INotificationEvent describing the change type and the name of the changed object.
 */
package com.ibm.lwi.security.interfaces;

public interface INotificationListener {
  
  public static final String _sccs_id = "@(#)00        1.2  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/interfaces/INotificationListener.java, lwi_security, 53lwi811 6/3/11 08:08:12";


	/**
	 * Handle notification events.
	 */
	public void handleNotification(INotificationEvent event);
}
