/*
 * Value binding that yields a target action string. It returns the submit button's client id, or
 * the separate GET/STOP target action when the nested include-Ajax binding resolves to true. Both
 * strings and the nested binding are saved and restored in a fixed four-slot order, with
 * superclass state first.
 */
package com.ibm.faces.pconsole.util;

import com.ibm.faces.pconsole.binding.BaseValueBinding;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.PropertyNotFoundException;

public class UIFacesUtilsTargetActionValueBinding extends BaseValueBinding
{
	private UIFacesUtilsIncludeAjaxValueBinding m_includeAjaxValueBinding = null;
	
	private String m_getStopTargetAction = null;
	private String m_submitButtonClientId = null;
	
	/**
	 * All fields stay null here, so getValue returns null until restoreState fills them.
	 * restoreAttachedState builds instances through this constructor.
	 */
	public UIFacesUtilsTargetActionValueBinding()
	{
		super();
	}

	public UIFacesUtilsTargetActionValueBinding(Object includeAjax, String getStopTargetAction, String submitButtonClientId)
	{
		super(true, String.class);
		
		m_includeAjaxValueBinding = new UIFacesUtilsIncludeAjaxValueBinding(includeAjax);
		m_getStopTargetAction = getStopTargetAction;
		m_submitButtonClientId = submitButtonClientId;
	}
	
	@Override
	public Object getValue(FacesContext context) throws EvaluationException, PropertyNotFoundException 
	{
		// For example, with submitButtonClientId "f:ok" and the flag true, the GET/STOP action is
		// returned. With the flag false or not a Boolean, "f:ok" is returned.
		String targetAction = m_submitButtonClientId;

		if (m_includeAjaxValueBinding != null)
		{
			Object val = m_includeAjaxValueBinding.getValue(context);
			
			if (val != null && val instanceof Boolean)
			{
				boolean includeAjax = (Boolean)val;
				if (includeAjax == true)
				{
					targetAction = m_getStopTargetAction;
				}
			}
		}
		
		return targetAction;
	}

	@Override
	public void restoreState(FacesContext context, Object state) 
	{
		// Slots are read in the order saveState adds them, so adding a field means changing both
		// methods together.
		Object values[] = (Object[]) state;
		int i = 0;
		super.restoreState(context, values[i++]);
		
		m_includeAjaxValueBinding = (UIFacesUtilsIncludeAjaxValueBinding)UIComponentBase.restoreAttachedState(context, values[i++]);
		m_getStopTargetAction = (String)values[i++];
		m_submitButtonClientId = (String)values[i++];
	}

	@Override
	public Object saveState(FacesContext context) 
	{
		List<Object> list = new ArrayList<Object>();
		
		list.add(super.saveState(context));
		list.add(UIComponentBase.saveAttachedState(context, m_includeAjaxValueBinding));
		list.add(m_getStopTargetAction);
		list.add(m_submitButtonClientId);
		
        return list.toArray();
	}
}
