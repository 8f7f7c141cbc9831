package com.ibm.faces.pconsole.component;

import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * One item of a UIShowOne: a header (the "header" facet or the header text) and the content its
 * children make. It remembers whether it has been open before.
 */
public class UIShowItem extends UIPanel
{
	private String m_headerText = null;
	private Boolean m_valid = null;
	private boolean m_visited = false;

	/**
	 * False shows the item's header with the error image. The local value, else the "valid"
	 * value binding, else true.
	 */
	public boolean isValid()
	{
		if (m_valid != null)
			return m_valid.booleanValue();
		ValueBinding vb = getValueBinding("valid");
		return (vb != null) ? Boolean.TRUE.equals(vb.getValue(getFacesContext())) : true;
	}

	public void setValid(boolean valid)
	{
		m_valid = Boolean.valueOf(valid);
	}

	public boolean isVisited()
	{
		return m_visited;
	}

	public void setVisited(boolean visited)
	{
		m_visited = visited;
	}

	public UIComponent getHeader()
	{
		return getFacet("header");
	}

	/**
	 * The local header text, else the "headerText" value binding.
	 */
	public String getHeaderText()
	{
		if (m_headerText != null)
			return m_headerText;
		ValueBinding vb = getValueBinding("headerText");
		return (vb != null) ? (String) vb.getValue(getFacesContext()) : null;
	}

	public void setHeaderText(String headerText)
	{
		m_headerText = headerText;
	}

	public Object saveState(FacesContext context)
	{
		return new Object[] { super.saveState(context), m_headerText, m_valid, Boolean.valueOf(m_visited) };
	}

	public void restoreState(FacesContext context, Object state)
	{
		Object[] values = (Object[]) state;
		super.restoreState(context, values[0]);
		m_headerText = (String) values[1];
		m_valid = (Boolean) values[2];
		m_visited = ((Boolean) values[3]).booleanValue();
	}
}
