package com.ibm.faces.pconsole.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Tells ShowListeners that the open item of a show-one component changed. A null new id means no
 * item is open.
 */
public class ShowEvent extends FacesEvent
{
	private String m_oldShowItemId;
	private String m_newShowItemId;

	public ShowEvent(UIComponent component, String oldShowItemId, String newShowItemId)
	{
		super(component);
		m_oldShowItemId = oldShowItemId;
		m_newShowItemId = newShowItemId;
	}

	public String getOldShowItemId()
	{
		return m_oldShowItemId;
	}

	public String getNewShowItemId()
	{
		return m_newShowItemId;
	}

	public boolean isAppropriateListener(FacesListener listener)
	{
		return listener instanceof ShowListener;
	}

	public void processListener(FacesListener listener)
	{
		((ShowListener) listener).processShow(this);
	}
}
