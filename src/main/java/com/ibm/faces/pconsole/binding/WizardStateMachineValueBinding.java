package com.ibm.faces.pconsole.binding;

import com.ibm.faces.pconsole.model.AbstractWizardStateMachine;

import java.util.ArrayList;

import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.PropertyNotFoundException;

/**
 * Keeps the state machine of a wizard in the session under "&lt;wizardId&gt;_stateMachine". Only
 * the wizard id goes into the view state.
 */
public class WizardStateMachineValueBinding extends BaseValueBinding {
	private static final String SUFFIX = "_stateMachine";
	private String m_wizardId = null;

	public WizardStateMachineValueBinding() {
		super(false, AbstractWizardStateMachine.class);
	}

	public Object getValue(FacesContext context) throws EvaluationException,
			PropertyNotFoundException {
		return context.getExternalContext().getSessionMap().get(m_wizardId + SUFFIX);
	}

	/**
	 * Stores the state machine under the given wizard id.
	 */
	public void setValue(FacesContext context, Object stateMachine, String wizardId) {
		m_wizardId = wizardId;
		context.getExternalContext().getSessionMap().put(wizardId + SUFFIX, stateMachine);
	}

	public void restoreState(FacesContext context, Object state) {
		Object[] values = (Object[]) state;
		super.restoreState(context, values[0]);
		m_wizardId = (String) values[1];
	}

	public Object saveState(FacesContext context) {
		ArrayList list = new ArrayList();
		list.add(super.saveState(context));
		list.add(m_wizardId);
		return list.toArray();
	}
}
