/*
 * Lets listeners for show events be registered, removed and listed.
 */
package com.ibm.faces.pconsole.event;

public interface ShowSource 
{
	public void addShowListener (ShowListener listener);
	public void removeShowListener (ShowListener listener);
	public ShowListener[] getShowListener();
}
