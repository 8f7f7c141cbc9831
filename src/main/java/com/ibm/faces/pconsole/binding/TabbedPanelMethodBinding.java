/*
 * Calls a named no-argument method on the object that a TabbedPanelHandlerValueBinding yields,
 * looking the method up on that object's runtime class at each invoke. Saved state nests the base
 * state, the method name and the handler binding's own state, in that order.
 */
package com.ibm.faces.pconsole.binding;

import java.lang.reflect.Method;
import java.util.ArrayList;

import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;

public class TabbedPanelMethodBinding extends BaseMethodBinding{

	private TabbedPanelHandlerValueBinding m_binding = null;
	private String m_methodName = null;
	
	public TabbedPanelMethodBinding() {
	}
	
	public TabbedPanelMethodBinding(TabbedPanelHandlerValueBinding binding, String method) {
		super(null);
		m_binding = binding;
		m_methodName = method;

	}
	/**
	 * The parms array is ignored. Every failure, including a null handler object or an exception
	 * thrown by the target method, is rethrown as MethodNotFoundException carrying only the
	 * original message.
	 */
	public Object invoke(FacesContext context, Object[] parms)
			throws EvaluationException, MethodNotFoundException {
		try {
			Object o = m_binding.getValue(context);
			Class c = o.getClass();
			Method m = c.getMethod(m_methodName);
			return m.invoke(o);
		} catch (Exception e) {
			e.printStackTrace();
			throw new MethodNotFoundException(e.getMessage());
		}

	}
	
	
	

	public void restoreState(FacesContext context, Object state) {
		Object[] values = (Object[])state;
		int i = 0;
		super.restoreState(context,values[i++]);
		m_methodName = (String)values[i++];
		// A fresh handler binding is created here because saveState stored only that binding's
		// state, not the binding itself.
		m_binding = new TabbedPanelHandlerValueBinding();
		m_binding.restoreState(context, values[i++]);
		
	}


	/**
	 * @see javax.faces.component.StateHolder#saveState(javax.faces.context.FacesContext)
	 */
	public Object saveState(FacesContext context) {
		ArrayList state = new ArrayList();
		state.add(super.saveState(context));
		state.add(m_methodName);
		state.add(m_binding.saveState(context));
		return state.toArray();
	}



}
