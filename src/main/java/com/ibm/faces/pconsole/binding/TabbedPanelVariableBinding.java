/*
 * Value binding that reads a tabbed-panel handler property by calling a named no-argument method
 * of AbstractTabbedPanelHandler on the object the wrapped handler binding yields. Values passed to
 * setValue are discarded. Saved state nests the base state, the method name and the handler
 * binding's state, in that order, and restoreState reads them back by fixed index.
 */
package com.ibm.faces.pconsole.binding;

import com.ibm.faces.pconsole.model.AbstractTabbedPanelHandler;

import java.lang.reflect.Method;
import java.util.ArrayList;

import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;
import javax.faces.el.PropertyNotFoundException;

public class TabbedPanelVariableBinding extends BaseValueBinding {
	private TabbedPanelHandlerValueBinding m_binding = null; 
	private String m_methodName = null; 
	/**
	 * The binding and method name stay null until restoreState fills them; the type defaults to
	 * String.class.
	 */
	public TabbedPanelVariableBinding() {
		super(false,String.class);
	}
	public TabbedPanelVariableBinding(TabbedPanelHandlerValueBinding binding,String method, Class type) {
		super(false,type);
		m_binding = binding;
		m_methodName = method;
	}

	public Object getValue(FacesContext context)
			throws EvaluationException, PropertyNotFoundException {
		try {
			// The method is resolved on AbstractTabbedPanelHandler rather than on the runtime
			// class, so the name must denote a public no-argument method declared or inherited
			// there. Any failure is rethrown as MethodNotFoundException with the original message.
			Method m = AbstractTabbedPanelHandler.class.getMethod(m_methodName);
			return m.invoke(m_binding.getValue(context));
		} catch (Exception e) {
			e.printStackTrace();
			throw new MethodNotFoundException(e.getMessage());
		}
	}

	public void setValue(FacesContext context, Object value)
			throws EvaluationException, PropertyNotFoundException {
		// The incoming value is dropped without error.
		return;
	}
	public void restoreState(FacesContext context, Object state) {
		Object[] values = (Object[])state;
		super.restoreState(context,values[0]);
		m_methodName = (String)values[1];
		m_binding = new TabbedPanelHandlerValueBinding();
		m_binding.restoreState(context, values[2]);
	}

	/**
	 * @see javax.faces.component.StateHolder#saveState(javax.faces.context.FacesContext)
	 */
	public Object saveState(FacesContext context) {
		ArrayList list = new ArrayList();
		list.add(super.saveState(context));
		list.add(m_methodName);
		list.add(m_binding.saveState(context));
		return list.toArray();
	}
}
