/*
 * Value binding that reads a wizard state machine property by calling a named no-argument method
 * of AbstractWizardStateMachine on the object the wrapped state-machine binding yields. When built
 * with the negation flag, the binding is typed Boolean and getValue returns the inverted result.
 * Values passed to setValue are discarded. Saved state nests the base state, the method name, the
 * negation flag and the state-machine binding's state, in that order.
 */
package com.ibm.faces.pconsole.binding;

import com.ibm.faces.pconsole.model.AbstractWizardStateMachine;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;
import javax.faces.el.PropertyNotFoundException;

public class WizardVariableBinding extends BaseValueBinding {
	private WizardStateMachineValueBinding m_binding = null;
	private String m_methodName = null;
	/**
	 * Set only by the boolean constructor, and it takes effect only when the base type is
	 * Boolean.class.
	 */
	private boolean m_not = false; 

	public WizardVariableBinding() {
		super(false, String.class);
	}

	public WizardVariableBinding(WizardStateMachineValueBinding binding,
			String method, Class type) {
		super(false, type);
		m_binding = binding;
		m_methodName = method;
	}

	/**
	 * Passes Boolean.class as the type so that the negation branch in getValue applies. For
	 * example, with not=true and a getter returning TRUE, getValue yields FALSE.
	 */
	public WizardVariableBinding(WizardStateMachineValueBinding binding, String method, boolean not) {
		this(binding,method,Boolean.class);
		m_not = not; 
	}
	public Object getValue(FacesContext context) throws EvaluationException,
			PropertyNotFoundException {
		try {
			Method m = AbstractWizardStateMachine.class
					.getMethod(m_methodName);
			// Both conditions must hold for negation. Every other binding returns the raw result
			// of the getter unchanged.
			if(getType(context) == Boolean.class && m_not) {
				boolean b = ((Boolean)m.invoke(m_binding.getValue(context))).booleanValue();
				return Boolean.valueOf(!b);
			}
			else{
				return m.invoke(m_binding.getValue(context));
			}

		} catch (SecurityException e) {
			e.printStackTrace();
			throw new EvaluationException(e);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			throw new EvaluationException(e);
		} catch (NoSuchMethodException e) {
			// Only a missing method maps to MethodNotFoundException; the other reflection failures
			// become EvaluationException wrapping the cause.
			e.printStackTrace();
			throw new MethodNotFoundException(e);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw new EvaluationException(e);
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			throw new EvaluationException(e);
		}
	}

	public void setValue(FacesContext context, Object value)
			throws EvaluationException, PropertyNotFoundException {
		return;
	}

	public void restoreState(FacesContext context, Object state) {
		Object[] values = (Object[]) state;
		super.restoreState(context, values[0]);
		m_methodName = (String) values[1];
		// Here index 2 holds the negation flag and the state-machine binding's state sits at index
		// 3. WizardMethodBinding uses a different layout, with the binding state at index 2.
		m_not = ((Boolean)values[2]).booleanValue();
		m_binding = new WizardStateMachineValueBinding();
		m_binding.restoreState(context, values[3]);
	}

	/**
	 * @see javax.faces.component.StateHolder#saveState(javax.faces.context.FacesContext)
	 */
	public Object saveState(FacesContext context) {
		ArrayList list = new ArrayList();
		list.add(super.saveState(context));
		list.add(m_methodName);
		list.add(m_not ? Boolean.TRUE : Boolean.FALSE);
		list.add(m_binding.saveState(context));
		return list.toArray();
	}
}
