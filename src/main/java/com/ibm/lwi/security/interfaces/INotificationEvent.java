package com.ibm.lwi.security.interfaces;

public interface INotificationEvent {
  
  public static final String _sccs_id = "@(#)99        1.2  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/interfaces/INotificationEvent.java, lwi_security, 53lwi811 6/3/11 08:08:11";
  
	/** event types */
	public static final int OBJECT_CHANGED = 0x01;
	/**
	 * The change values 1 and 2 do not overlap the object values 10 and 11 below, so a value
	 * identifies its group.
	 */
	public static final int OBJECT_REMOVED = 0x02;
	/** generic object types */
	public static final int OBJECT_USER = 0x0A;
	public static final int OBJECT_GROUP = 0x0B;

	/**
	 * the notification object type
	 */
	public int getEventType();

	/**
	 * changed or removed
	 */
	public int getChangeType();

	/**
	 * the object name that has changed
	 */
	public String getChangeInfo();
}
