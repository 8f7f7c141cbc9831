/*
 * Invokes a named method with declared parameter types on the object that a
 * WizardStateMachineValueBinding yields, passing through the arguments given to invoke. The method
 * is resolved on that object's runtime class at every call, so the saved state holds only the name
 * and the parameter types, never a Method. Reflection failures become JSF exceptions: a missing
 * method raises MethodNotFoundException, and the other caught failures raise EvaluationException
 * wrapping the cause.
 */
package com.ibm.faces.pconsole.binding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;

public class WizardMethodBinding extends BaseMethodBinding{
	private WizardStateMachineValueBinding m_binding = null;
	private String m_methodName = null;
	/**
	 * Empty by default, so the two-argument constructor targets a no-argument method, and invoke
	 * must then receive null or an empty parms array.
	 */
	private Class[] m_parameterTypes = new Class[0];

	public WizardMethodBinding() {
	}

	public WizardMethodBinding(WizardStateMachineValueBinding binding, String method) {
		super(null);
		m_binding = binding;
		m_methodName = method;

	}

	/**
	 * The types must match the target's declared parameter list exactly. For example,
	 * {String.class} finds foo(String) but not foo(Object).
	 */
	public WizardMethodBinding(WizardStateMachineValueBinding binding, String method,Class[] parameterTypes) {
		super(null);
		m_binding = binding;
		m_methodName = method;
		m_parameterTypes = parameterTypes;

	}
	/* (non-Javadoc)
	 * @see com.ibm.faces.pconsole.binding.BaseMethodBinding#invoke(javax.faces.context.FacesContext, java.lang.Object[])
	 */
	public Object invoke(FacesContext context, Object[] parms)
			throws EvaluationException, MethodNotFoundException {
try {
		Object o = m_binding.getValue(context);
		Class c = o.getClass();
		// getMethod finds only public methods, including inherited ones.
		Method m = c.getMethod(m_methodName,m_parameterTypes);
		// parms goes straight through. If its count or types do not fit m_parameterTypes, the
		// resulting IllegalArgumentException is wrapped in EvaluationException below.
		return m.invoke(o,parms);
	} catch(SecurityException e) {
		e.printStackTrace(); 
		throw new EvaluationException(e);	
	} catch(IllegalArgumentException e) {
		e.printStackTrace(); 
		throw new EvaluationException(e);	
	} catch(NoSuchMethodException e) {
		e.printStackTrace(); 
		throw new MethodNotFoundException(e);	
	}catch(IllegalAccessException e) {
		e.printStackTrace(); 
		throw new EvaluationException(e);	
	}catch(InvocationTargetException e) {
		e.printStackTrace(); 
		throw new EvaluationException(e);	
}
	}



	public void restoreState(FacesContext context, Object state) {
		// Layout is base state, method name, state machine binding state, then parameter types,
		// matching saveState.
		Object[] values = (Object[])state;
		int i = 0;
		super.restoreState(context,values[i++]);
		m_methodName = (String)values[i++];
		m_binding = new WizardStateMachineValueBinding();
		m_binding.restoreState(context, values[i++]);
		m_parameterTypes = (Class[])values[i++];

	}


	/**
	 * @see javax.faces.component.StateHolder#saveState(javax.faces.context.FacesContext)
	 */
	public Object saveState(FacesContext context) {
		ArrayList state = new ArrayList();
		state.add(super.saveState(context));
		state.add(m_methodName);
		state.add(m_binding.saveState(context));
		// The parameter types are stored last, after the nested binding state, which is the index
		// restoreState expects for them.
		state.add(m_parameterTypes);
		return state.toArray();
	}

}
