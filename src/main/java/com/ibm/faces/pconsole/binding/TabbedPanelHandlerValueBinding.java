package com.ibm.faces.pconsole.binding;

import com.ibm.faces.pconsole.component.UITabbedPanel;
import com.ibm.faces.pconsole.model.AbstractTabbedPanelHandler;

import java.util.ArrayList;

import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.PropertyNotFoundException;

/**
 * Keeps the handler of a tabbed panel in the session under the panel id, the key the static
 * UITabbedPanel.getHandler and setHandler use. Only the panel id goes into the view state.
 */
public class TabbedPanelHandlerValueBinding extends BaseValueBinding {
	private String m_tabbedPanelId = null;

	public TabbedPanelHandlerValueBinding() {
		super(false, AbstractTabbedPanelHandler.class);
	}

	public Object getValue(FacesContext context) throws EvaluationException,
			PropertyNotFoundException {
		return UITabbedPanel.getHandler(context, m_tabbedPanelId);
	}

	/**
	 * Stores the handler under the given panel id.
	 */
	public void setValue(FacesContext context, Object handler, String tabbedPanelId) {
		m_tabbedPanelId = tabbedPanelId;
		UITabbedPanel.setHandler(context, tabbedPanelId, (AbstractTabbedPanelHandler) handler);
	}

	public void restoreState(FacesContext context, Object state) {
		Object[] values = (Object[]) state;
		super.restoreState(context, values[0]);
		m_tabbedPanelId = (String) values[1];
	}

	public Object saveState(FacesContext context) {
		ArrayList list = new ArrayList();
		list.add(super.saveState(context));
		list.add(m_tabbedPanelId);
		return list.toArray();
	}
}
