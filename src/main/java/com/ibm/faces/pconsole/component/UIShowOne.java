package com.ibm.faces.pconsole.component;

import com.ibm.faces.pconsole.event.ShowListener;
import com.ibm.faces.pconsole.event.ShowSource;

import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * A panel of UIShowItem children of which at most one, the one named by showItemId, is open.
 */
public class UIShowOne extends UIPanel implements ShowSource
{
	public static final String COMPONENT_TYPE = "com.ibm.faces.pconsole.ShowOneDeck";
	public static final String RENDERER_TYPE = "com.ibm.faces.pconsole.Deck";

	private String m_showItemId = null;

	public UIShowOne()
	{
		super();
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * The id of the open item: the local value, else the "showItemId" value binding.
	 */
	public String getShowItemId()
	{
		if (m_showItemId != null)
			return m_showItemId;
		ValueBinding vb = getValueBinding("showItemId");
		return (vb != null) ? (String) vb.getValue(getFacesContext()) : null;
	}

	public void setShowItemId(String showItemId)
	{
		m_showItemId = showItemId;
	}

	public void addShowListener(ShowListener listener)
	{
		addFacesListener(listener);
	}

	public void removeShowListener(ShowListener listener)
	{
		removeFacesListener(listener);
	}

	public ShowListener[] getShowListener()
	{
		return (ShowListener[]) getFacesListeners(ShowListener.class);
	}

	public Object saveState(FacesContext context)
	{
		return new Object[] { super.saveState(context), m_showItemId };
	}

	public void restoreState(FacesContext context, Object state)
	{
		Object[] values = (Object[]) state;
		super.restoreState(context, values[0]);
		m_showItemId = (String) values[1];
	}
}
