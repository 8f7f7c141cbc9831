/*
 * Checked RoleManagerException subtype that INotificationService.removeNotificationListener
 * declares among its exceptions. It carries only a message and also has a no-argument form.
 */
package com.ibm.lwi.security.exceptions;

public class NotificationListenerNotFoundException extends RoleManagerException {
  
  public static final String _sccs_id = "@(#)98        1.2  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/exceptions/NotificationListenerNotFoundException.java, lwi_security, 53lwi811 6/3/11 08:07:53";
  
	/**
	 * Comment for <code>serialVersionUID</code>
	 */
	private static final long serialVersionUID = -53313375962469966L;

	/**
	 * NotificationListenerNotFoundException constructor comment.
	 */
	public NotificationListenerNotFoundException() {
		// Passes an empty string rather than null, so the no-argument form still yields a non-null
		// message.
		this("");
	}

	/**
	 * NotificationListenerNotFoundException constructor comment.
	 * 
	 * @param msg
	 *          java.lang.String
	 */
	public NotificationListenerNotFoundException(String msg) {
		super(msg);
	}

}
