/*
 * Declares a FacesListener whose processShow method receives a ShowEvent.
 */
package com.ibm.faces.pconsole.event;

import javax.faces.event.FacesListener;

public interface ShowListener extends FacesListener 
{
	public void processShow (ShowEvent event);
}
