/*
 * Value binding that yields a component's behavior action string: SUBMIT, or GET;STOP when a
 * nested UIFacesUtilsIncludeAjaxValueBinding resolves to true. The nested binding is kept across
 * requests through JSF state saving. saveState and restoreState must use the same array order.
 */
package com.ibm.faces.pconsole.util;

import com.ibm.faces.pconsole.binding.BaseValueBinding;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.PropertyNotFoundException;

public class UIFacesUtilsBehaviorActionValueBinding extends BaseValueBinding
{
	private UIFacesUtilsIncludeAjaxValueBinding m_includeAjaxValueBinding = null;
	
	/**
	 * The nested binding stays null here, so getValue returns SUBMIT until restoreState sets it.
	 * restoreAttachedState creates instances through this constructor.
	 */
	public UIFacesUtilsBehaviorActionValueBinding()
	{
		super();
	}

	public UIFacesUtilsBehaviorActionValueBinding(Object includeAjax)
	{
		super(true, String.class);
		
		m_includeAjaxValueBinding = new UIFacesUtilsIncludeAjaxValueBinding(includeAjax);
	}	
	
	@Override
	public Object getValue(FacesContext context) throws EvaluationException, PropertyNotFoundException 
	{
		// This stays the result when there is no nested binding, or when it yields false or a
		// non-Boolean.
		String behaviorAction = "SUBMIT";

		if (m_includeAjaxValueBinding != null)
		{
			Object val = m_includeAjaxValueBinding.getValue(context);
			
			if (val != null && val instanceof Boolean)
			{
				boolean includeAjax = (Boolean)val;
				if (includeAjax == true)
				{
					behaviorAction = "GET;STOP";
				}
			}
		}
		
		return behaviorAction;
	}

	@Override
	public void restoreState(FacesContext context, Object state) 
	{
		// Slot 0 holds the superclass state and slot 1 the attached state of the nested binding,
		// matching the order saveState writes.
		Object values[] = (Object[]) state;
		int i = 0;
		super.restoreState(context, values[i++]);
		
		m_includeAjaxValueBinding = (UIFacesUtilsIncludeAjaxValueBinding)UIComponentBase.restoreAttachedState(context, values[i++]);
	}

	@Override
	public Object saveState(FacesContext context) 
	{
		List<Object> list = new ArrayList<Object>();
		
		list.add(super.saveState(context));
		list.add(UIComponentBase.saveAttachedState(context, m_includeAjaxValueBinding));
		
        return list.toArray();
	}
}
