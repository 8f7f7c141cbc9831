/*
 * Adds five properties to UIMessageBox: the message collection, whether the close link shows, the
 * style, the style class and the help path prefix. Each getter goes through getProperty, so a
 * non-null local field wins over the value binding of the same name. saveState and restoreState
 * carry only the local fields, in fixed array positions after the superclass state.
 */
package com.ibm.faces.pconsole.component.html;

import com.ibm.faces.pconsole.component.UIMessageBox;

import java.util.Collection;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * The HTML message box. Each property is its local value, as the tag sets literals, else its
 * value binding.
 */
public class HtmlMessageBox extends UIMessageBox
{
	public static final String COMPONENT_TYPE = "com.ibm.faces.pconsole.component.html.HtmlMessageBox";

	private Collection m_messageCollection = null;
	private Boolean m_closeLinkVisible = null;
	private String m_style = null;
	private String m_styleClass = null;
	private String m_helpPathPrefix = null;

	/**
	 * A null local value counts as unset, so setting a property to null lets its binding show
	 * through again; with neither set, the result is null.
	 */
	private Object getProperty(Object local, String name)
	{
		if (local != null)
			return local;
		ValueBinding vb = getValueBinding(name);
		return (vb != null) ? vb.getValue(getFacesContext()) : null;
	}

	public Collection getMessageCollection()
	{
		return (Collection) getProperty(m_messageCollection, "messageCollection");
	}

	public void setMessageCollection(Collection messageCollection)
	{
		m_messageCollection = messageCollection;
	}

	/**
	 * True unless set or bound to false.
	 */
	public boolean isCloseLinkVisible()
	{
		// A binding that yields null or a non-Boolean also leaves the link visible, because only
		// Boolean.FALSE hides it.
		return !Boolean.FALSE.equals(getProperty(m_closeLinkVisible, "closeLinkVisible"));
	}

	public void setCloseLinkVisible(boolean closeLinkVisible)
	{
		// Kept as a Boolean so that unset (null) differs from an explicit false, which would
		// otherwise hide the binding.
		m_closeLinkVisible = Boolean.valueOf(closeLinkVisible);
	}

	public String getStyle()
	{
		return (String) getProperty(m_style, "style");
	}

	public void setStyle(String style)
	{
		m_style = style;
	}

	public String getStyleClass()
	{
		return (String) getProperty(m_styleClass, "styleClass");
	}

	public void setStyleClass(String styleClass)
	{
		m_styleClass = styleClass;
	}

	public String getHelpPathPrefix()
	{
		return (String) getProperty(m_helpPathPrefix, "helpPathPrefix");
	}

	public void setHelpPathPrefix(String helpPathPrefix)
	{
		m_helpPathPrefix = helpPathPrefix;
	}

	public Object saveState(FacesContext context)
	{
		// Index 0 holds the superclass state and indexes 1 to 5 the fields in this order;
		// restoreState reads the same indexes, so a new field must be appended in both.
		return new Object[] { super.saveState(context), m_messageCollection, m_closeLinkVisible, m_style, m_styleClass, m_helpPathPrefix };
	}

	public void restoreState(FacesContext context, Object state)
	{
		Object[] values = (Object[]) state;
		super.restoreState(context, values[0]);
		m_messageCollection = (Collection) values[1];
		m_closeLinkVisible = (Boolean) values[2];
		m_style = (String) values[3];
		m_styleClass = (String) values[4];
		m_helpPathPrefix = (String) values[5];
	}
}
