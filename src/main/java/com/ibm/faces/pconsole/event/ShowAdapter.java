/*
 * Lets a method binding serve as a ShowListener: processShow passes the event to the bound method,
 * and the binding is the only state saved.
 */
package com.ibm.faces.pconsole.event;

import javax.faces.component.StateHolder;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;

/**
 * A ShowListener that calls a method binding taking the ShowEvent.
 */
public class ShowAdapter implements ShowListener, StateHolder
{
	/**
	 * Parameter types a bound method must accept to be called by processShow.
	 */
	public static final Class[] SIGNATURE = { ShowEvent.class };

	private MethodBinding m_binding;
	private boolean m_transient = false;

	/**
	 * Used when state is restored: the binding stays null until restoreState sets it.
	 */
	public ShowAdapter()
	{
	}

	public ShowAdapter(MethodBinding binding)
	{
		m_binding = binding;
	}

	public void processShow(ShowEvent event)
	{
		m_binding.invoke(FacesContext.getCurrentInstance(), new Object[] { event });
	}

	public Object saveState(FacesContext context)
	{
		return UIComponentBase.saveAttachedState(context, m_binding);
	}

	public void restoreState(FacesContext context, Object state)
	{
		m_binding = (MethodBinding) UIComponentBase.restoreAttachedState(context, state);
	}

	public boolean isTransient()
	{
		return m_transient;
	}

	public void setTransient(boolean newTransientValue)
	{
		m_transient = newTransientValue;
	}
}
