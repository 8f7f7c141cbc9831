package com.ibm.faces.pconsole.component;

import com.ibm.faces.pconsole.messagebox.ActionMessage;
import com.ibm.faces.pconsole.messagebox.FacesMessageBoxBean;
import com.ibm.faces.pconsole.messagebox.event.CloseEvent;
import com.ibm.faces.pconsole.messagebox.event.HelpEvent;
import com.ibm.faces.pconsole.messagebox.event.ResponseEvent;

import javax.faces.component.UICommand;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;

/**
 * The message box: an action source whose help, close and response events, queued on it by its
 * links and buttons, go to its action listener binding, then to the help, close and response
 * listeners, then to the other action listeners and the action.
 */
public class UIMessageBox extends UICommand
{
	public static final String RENDERER_TYPE = "com.ibm.faces.pconsole.component.MessageBox";
	public static final String MESSAGING_BEAN = "pFacesMessageBoxBean";

	/**
	 * Severity names, indexed by the ActionMessage severity (1 plain .. 5 error).
	 */
	private static final String[] SEVERITIES = { null, "plain", "success", "information", "warning", "error" };

	private MethodBinding m_helpListener = null;
	private MethodBinding m_closeListener = null;
	private MethodBinding m_responseListener = null;

	public UIMessageBox()
	{
		super();
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * Makes sure the session's messaging bean exists and tells it the box's client id and locale.
	 */
	public void init(FacesContext context)
	{
		FacesMessageBoxBean bean = (FacesMessageBoxBean) context.getApplication()
				.createValueBinding("#{" + MESSAGING_BEAN + "}").getValue(context);
		if (bean != null)
		{
			bean.setClientId(getClientId(context));
			bean.setLocale(context.getViewRoot().getLocale());
		}
	}

	/**
	 * The name of an ActionMessage severity; severities outside 1 to 5 are plain.
	 */
	public static String getSeverity(int severity)
	{
		return (severity >= ActionMessage.SEVERITY_PLAIN && severity <= ActionMessage.SEVERITY_ERROR)
				? SEVERITIES[severity] : SEVERITIES[ActionMessage.SEVERITY_PLAIN];
	}

	/**
	 * The ActionMessage severity of a name; null or an unknown name is plain.
	 */
	public static int getSeverity(String severity)
	{
		for (int i = ActionMessage.SEVERITY_PLAIN; i <= ActionMessage.SEVERITY_ERROR; i++)
		{
			if (SEVERITIES[i].equals(severity))
				return i;
		}
		return ActionMessage.SEVERITY_PLAIN;
	}

	public MethodBinding getHelpListener()
	{
		return m_helpListener;
	}

	public void setHelpListener(MethodBinding helpListener)
	{
		m_helpListener = helpListener;
	}

	public MethodBinding getCloseListener()
	{
		return m_closeListener;
	}

	public void setCloseListener(MethodBinding closeListener)
	{
		m_closeListener = closeListener;
	}

	public MethodBinding getResponseListener()
	{
		return m_responseListener;
	}

	public void setResponseListener(MethodBinding responseListener)
	{
		m_responseListener = responseListener;
	}

	public void broadcast(FacesEvent event) throws AbortProcessingException
	{
		MethodBinding listener = null;
		if (event instanceof HelpEvent)
			listener = m_helpListener;
		else if (event instanceof CloseEvent)
			listener = m_closeListener;
		else if (event instanceof ResponseEvent)
			listener = m_responseListener;
		MethodBinding actionListener = getActionListener();
		try
		{
			if (listener != null)
			{
				// the action listener binding runs before the listener, and not again in UICommand's broadcast
				if (actionListener != null)
					actionListener.invoke(getFacesContext(), new Object[] { event });
				setActionListener(null);
				listener.invoke(getFacesContext(), new Object[] { event });
			}
			super.broadcast(event);
		}
		finally
		{
			setActionListener(actionListener);
		}
	}

	public Object saveState(FacesContext context)
	{
		return new Object[] { super.saveState(context), saveAttachedState(context, m_helpListener),
				saveAttachedState(context, m_closeListener), saveAttachedState(context, m_responseListener) };
	}

	public void restoreState(FacesContext context, Object state)
	{
		Object[] values = (Object[]) state;
		super.restoreState(context, values[0]);
		m_helpListener = (MethodBinding) restoreAttachedState(context, values[1]);
		m_closeListener = (MethodBinding) restoreAttachedState(context, values[2]);
		m_responseListener = (MethodBinding) restoreAttachedState(context, values[3]);
	}
}
