/*
 * Base for JSF method bindings that can also save and restore their own state. The return type is
 * fixed when the binding is constructed, and getType reports it for any context. A transient flag
 * is kept alongside it. saveState packs both into a two-element array, and restoreState reads them
 * back in the same order. Subclasses supply invoke, and the ones shown here store this array as
 * the first element of their own saved state.
 */
package com.ibm.faces.pconsole.binding;

import java.util.ArrayList;

import javax.faces.component.StateHolder;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodBinding;
import javax.faces.el.MethodNotFoundException;

public abstract class BaseMethodBinding extends MethodBinding implements
		StateHolder {
	/**
	 * Flag for state saving 
	 */
	private boolean m_transient = false;
	/**
	 * Return Type for method dispatch 
	 */
	private Class m_returnType = null; 
	
	public BaseMethodBinding() {
	}
	
	/**
	 * The no-argument constructor leaves the type null, so getType then returns null until
	 * restoreState sets it.
	 */
	public BaseMethodBinding(Class returnType) {
		m_returnType =returnType;
	}
	/* (non-Javadoc)
	 * @see javax.faces.el.MethodBinding#invoke(javax.faces.context.FacesContext, java.lang.Object[])
	 */
	public abstract  Object invoke(FacesContext context, Object[] parms)
			throws EvaluationException, MethodNotFoundException; 
	
	/* (non-Javadoc)
	 * @see javax.faces.el.MethodBinding#getType(javax.faces.context.FacesContext)
	 */
	public final Class getType(FacesContext context)
			throws MethodNotFoundException {

		return m_returnType;
	}
	
	/***
	 * Restores the state  of this object.
	 * 
	 * @see javax.faces.component.StateHolder#restoreState(javax.faces.context.FacesContext, java.lang.Object)
	 */
	public void restoreState(FacesContext context, Object state) {
		// Expects the array built by saveState, with a Boolean at index 0 and a Class (possibly
		// null) at index 1. For example, [Boolean.FALSE, String.class] restores a non-transient
		// binding typed String. Any other layout fails on the casts.
		Object[] values = (Object[]) state;
		int i = 0;
		m_transient = ((Boolean)values[i++]).booleanValue();
		m_returnType = (Class)values[i++];
	}

	/***
	 * Saves the state  of this object.
	 * 
	 * @see javax.faces.component.StateHolder#saveState(javax.faces.context.FacesContext)
	 */
	public Object saveState(FacesContext context) {
		ArrayList list = new ArrayList();
		// The flag is boxed explicitly so the array holds only a Boolean and a Class, matching the
		// casts in restoreState.
		list.add(m_transient ? Boolean.TRUE : Boolean.FALSE);
		list.add(m_returnType);
		return list.toArray();
	}

	/**
	 * @see javax.faces.component.StateHolder#isTransient()
	 */
	public boolean isTransient() {
		return m_transient;
	}
	
	/**
	 * @see javax.faces.component.StateHolder#setTransient(boolean)
	 */
	public void setTransient(boolean tran) {
		m_transient = tran;
	}
}
