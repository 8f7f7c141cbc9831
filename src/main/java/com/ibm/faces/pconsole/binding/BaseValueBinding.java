/*
 * Base for JSF value bindings whose read-only flag and value type are fixed at construction and
 * reported by the final isReadOnly and getType, whatever the context. It also carries a transient
 * flag. saveState writes all three as a three-element array [transient, readOnly, returnType], and
 * restoreState reads it back index by index. Subclasses supply getValue; the ones shown here also
 * override setValue and store this array as element 0 of their own state.
 */
package com.ibm.faces.pconsole.binding;

import java.util.ArrayList;

import javax.faces.component.StateHolder;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.PropertyNotFoundException;
import javax.faces.el.ValueBinding;

public abstract class BaseValueBinding extends ValueBinding implements
		StateHolder {
	/**
	 * Flag for state saving 
	 */
	private boolean m_transient = false;
	/**
	 * Read Only Property 
	 */
	private boolean m_readOnly = false; 
	/**
	 * Return Type for method dispatch 
	 */
	private Class m_returnType = null; 
	
	public BaseValueBinding() {
	}
	
	/**
	 * Both values survive saveState and restoreState, so a restored binding reports the same
	 * read-only flag and type as the one that was saved.
	 */
	public BaseValueBinding(boolean readOnly, Class returnType) {
		m_readOnly = readOnly;
		m_returnType =returnType;
	}
	/* (non-Javadoc)
	 * @see javax.faces.el.ValueBinding#getValue(javax.faces.context.FacesContext)
	 */
	public abstract Object getValue(FacesContext context)
			throws EvaluationException, PropertyNotFoundException;
/* (non-Javadoc)
 * @see javax.faces.el.ValueBinding#setValue(javax.faces.context.FacesContext, java.lang.Object)
 */
public void setValue(FacesContext context, Object value)
		throws EvaluationException, PropertyNotFoundException {
		
	}

/* (non-Javadoc)
 * @see javax.faces.el.ValueBinding#isReadOnly(javax.faces.context.FacesContext)
 */
public final boolean isReadOnly(FacesContext context)
		throws EvaluationException {
	return m_readOnly;
}
/* (non-Javadoc)
 * @see javax.faces.el.ValueBinding#getType(javax.faces.context.FacesContext)
 */
public final Class getType(FacesContext context)
		throws  EvaluationException, PropertyNotFoundException {

	return m_returnType;
}

	
	/***
	 * Restores the state  of this object.
	 * 
	 * @see javax.faces.component.StateHolder#restoreState(javax.faces.context.FacesContext, java.lang.Object)
	 */
	public void restoreState(FacesContext context, Object state) {
		// Indices must follow saveState. For example, [Boolean.FALSE, Boolean.TRUE, Integer.class]
		// restores a non-transient, read-only binding typed Integer. Another layout fails with
		// ClassCastException.
		Object[] values = (Object[]) state;
		int i = 0;
		m_transient = ((Boolean)values[i++]).booleanValue();
		m_readOnly = ((Boolean)values[i++]).booleanValue();
		m_returnType = (Class)values[i++];
	}

	/***
	 * Saves the state  of this object.
	 * 
	 * @see javax.faces.component.StateHolder#saveState(javax.faces.context.FacesContext)
	 */
	public Object saveState(FacesContext context) {
		ArrayList list = new ArrayList();
		list.add(m_transient ? Boolean.TRUE : Boolean.FALSE);
		list.add(m_readOnly ? Boolean.TRUE : Boolean.FALSE);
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
