package com.ibm.faces.pconsole.taglib.html;

import com.ibm.faces.pconsole.taglib.UIComponentTagSupport;

import javax.faces.component.UIComponent;

/**
 * This is the tag class that corresponds to the Wizard UIComponent.
 * 
 */
public class WizardTag extends UIComponentTagSupport
{
	private String m_stateMachine = null;

	/**
	 * Always true for this tag.
	 */
	public boolean getRendersChildren() {
		return true;
	}

	/* (non-Javadoc)
	 * @see javax.faces.webapp.UIComponentTag#getComponentType()
	 */
	public String getComponentType()
	{
		return ("com.ibm.faces.pconsole.Wizard");
	}

	/* (non-Javadoc)
	 * @see javax.faces.webapp.UIComponentTag#getRendererType()
	 */
	public String getRendererType()
	{
		return ("com.ibm.faces.pconsole.Wizard");
	}

	/**
	 * Gets the state machine class name.
	 * 
	 * @return  the class of the state machine
	 */
	public String getStateMachine() {
		// Returns the raw attribute string, or null when it was never set or after release.
		return m_stateMachine;
	}

	/**
	 * Sets the state machine class name.
	 * 
	 * @param a_stateMachine  the class of the state machine
	 */
	public void setStateMachine(String a_stateMachine) {
		m_stateMachine = a_stateMachine;
	}

	/* (non-Javadoc)
	 * @see javax.faces.webapp.UIComponentTag#release()
	 */
	public void release()
	{
		super.release();
		// Clears the state machine name after the parent state is released.
		m_stateMachine = null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.faces.pconsole.taglib.UIComponentTagSupport#setProperties(javax.faces.component.UIComponent)
	 */
	protected void setProperties(UIComponent a_component)
	{
		super.setProperties(a_component);
		
		// The state machine class name is handed over as a plain string. It is not loaded or
		// checked here.
		setStringProperty(a_component, "stateMachine", m_stateMachine);
	}
}
