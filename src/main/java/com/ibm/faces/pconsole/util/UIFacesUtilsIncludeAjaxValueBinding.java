/*
 * Value binding that resolves an include-Ajax flag to a Boolean. The flag comes either from a
 * fixed value or from another ValueBinding evaluated on each call. The behavior-action and
 * target-action bindings wrap it to choose their results. Its fields survive requests through
 * saveState and restoreState, which share a three-slot order.
 */
package com.ibm.faces.pconsole.util;

import com.ibm.faces.pconsole.binding.BaseValueBinding;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.PropertyNotFoundException;
import javax.faces.el.ValueBinding;

public class UIFacesUtilsIncludeAjaxValueBinding extends BaseValueBinding
{
	private Boolean m_includeAjax = Boolean.FALSE;

	private ValueBinding m_includeAjaxValueBinding = null;
	
	public UIFacesUtilsIncludeAjaxValueBinding()
	{
		super();
	}

	/**
	 * An argument that is neither a ValueBinding nor a Boolean, including null, leaves the flag at
	 * its FALSE default.
	 */
	public UIFacesUtilsIncludeAjaxValueBinding(Object includeAjax)
	{
		super(true, String.class);

		if (includeAjax instanceof ValueBinding)
		{
			m_includeAjaxValueBinding = (ValueBinding)includeAjax;
		}
		else if (includeAjax instanceof Boolean)
		{
			m_includeAjax = (Boolean)includeAjax;
		}		
	}

	@Override
	public Object getValue(FacesContext context) throws EvaluationException, PropertyNotFoundException 
	{
		// The fixed flag is the fallback. A bound expression that yields null or a non-Boolean
		// does not override it.
		boolean includeAjax = m_includeAjax;
		
		if (m_includeAjaxValueBinding != null)
		{
			Object val = m_includeAjaxValueBinding.getValue(context);
			if (val != null && val instanceof Boolean)
			{
				includeAjax = (Boolean)val;
			}
		}
		
		return includeAjax;
	}

	@Override
	public void restoreState(FacesContext context, Object state) 
	{
		// Slots are read in saveState's order: superclass state, the fixed flag, then the attached
		// binding state.
		Object values[] = (Object[]) state;
		int i = 0;
		super.restoreState(context, values[i++]);
		
		m_includeAjax = (Boolean)values[i++];
		m_includeAjaxValueBinding = (ValueBinding)UIComponentBase.restoreAttachedState(context, values[i++]);
	}

	@Override
	public Object saveState(FacesContext context) 
	{
		List<Object> list = new ArrayList<Object>();
		
		list.add(super.saveState(context));
		list.add(m_includeAjax);
		list.add(UIComponentBase.saveAttachedState(context, m_includeAjaxValueBinding));
		
        return list.toArray();
	}
}
