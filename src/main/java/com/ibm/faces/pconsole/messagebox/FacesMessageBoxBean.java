/*
 * Keeps a list of ActionMessage objects for a JSF message box running in a portlet. Each
 * getMessages call moves any list stored in the portlet session under sessionAttribute into the
 * bean's own list. Callers add, remove, replace and test messages, with matching done by
 * ActionMessage.equals. actionListenerMethod records the current view id and clears the outcome.
 * The help and response listeners then set the navigation outcome that actionMethod returns, and
 * help requests also save a plugin/topic .html path in the portlet session. Every session access
 * needs a current FacesContext whose request is a PortletRequest.
 */
package com.ibm.faces.pconsole.messagebox;

import com.ibm.faces.pconsole.component.UIMessageBox;
import com.ibm.faces.pconsole.messagebox.event.CloseEvent;
import com.ibm.faces.pconsole.messagebox.event.HelpEvent;
import com.ibm.faces.pconsole.messagebox.event.ResponseEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.portlet.ActionRequest;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

@SuppressWarnings({"unchecked"})
public class FacesMessageBoxBean
{
    // Default portlet-scope session key that getMessages drains into the bean; setSessionAttribute
    // replaces it per bean.
    public static final String MESSAGES_SESSION_ATTR = "PORTLET_MESSAGES";
    private static final String HELP_TOPIC_FILE_EXTENSION = ".html";
    private String sessionAttribute = FacesMessageBoxBean.MESSAGES_SESSION_ATTR;
    // Navigation outcome returned by actionMethod; actionListenerMethod resets it to "" and the
    // help and response listeners set it.
    private String outcome;
    private String previousViewId;
    // Set to null by destroy, so no message method may be called after that.
    private List<ActionMessage> messages;

    private Locale m_locale;
    private String m_clientId;
    private String m_panelGridId;
    // getPortletSession overwrites this from the request on every call, so a value given to
    // setPortletSession is replaced at the next session access.
    private PortletSession m_portletSession;

    public FacesMessageBoxBean()
    {
        messages = new ArrayList<ActionMessage>();
        m_locale = null;
        m_clientId = null;
        m_panelGridId = null;
        m_portletSession = null;
    }

    public void setSessionAttribute(String sessionAttribute)
    {
        this.sessionAttribute = sessionAttribute;
    }

    public String getSessionAttribute()
    {
        return sessionAttribute;
    }

    // Returns the stored id and stores the current view id in its place. Example: with "/a" stored
    // while viewing "/b", the first call returns "/a" and the next call returns "/b".
    public String getPreviousViewId()
    {
        String temp = previousViewId;
        previousViewId = FacesContext.getCurrentInstance().getViewRoot().getViewId();

        return temp;
    }

    // Reads the list under sessionAttribute, removes that attribute so it is appended only once,
    // and adds its entries without checking for duplicates. The result is the bean's live list,
    // not a copy.
    public List<ActionMessage> getMessages()
    {
        List<ActionMessage> sessionMessages = (ArrayList<ActionMessage>)getPortletSession().getAttribute(sessionAttribute, PortletSession.PORTLET_SCOPE);

        getPortletSession().removeAttribute(sessionAttribute);

        addMessages(sessionMessages);

        return messages;
    }

    // The old list object is cleared, so a caller still holding the list that getMessages returned
    // will see it empty afterwards.
    public void setMessages(List<ActionMessage> c)
    {
        // Copy first, since c may be the current list itself
        List<ActionMessage> copy = new ArrayList<ActionMessage>(c);

        messages.clear();

        messages = copy;
    }

    public void addMessage(ActionMessage msg)
    {
        messages.add(msg);
    }

    // A null list is ignored; each element is cast to ActionMessage, so an element of another type
    // throws ClassCastException. Duplicates are appended as they are.
    public void addMessages(List c)
    {
        if ( c != null )
        {
            for ( int i=0; i < c.size(); i++ )
                messages.add((ActionMessage)c.get(i));
        }
    }

    // Adds the message only when no equal message is already present; flagChange is not read.
    public void addMessage(ActionMessage msgToAdd, boolean flagChange)
    {
        if ( !isMessageInList(msgToAdd) )
            messages.add(msgToAdd);

        return;
    }

    // An addition is skipped if it is already present or is also being removed; removals run
    // afterwards. Example: with [A], adding [B, C] and removing [C, A] gives [B]. Both lists must
    // be non-null.
    public void changeMessages(List<ActionMessage> msgsToAdd, List<ActionMessage> msgsToRemove)
    {
        for ( ActionMessage msgToAdd : msgsToAdd )
        {
            if ( !isMessageInList(msgToAdd) && !isMessageInList(msgToAdd, msgsToRemove) )
                messages.add(msgToAdd);
        }

        for ( ActionMessage msgToRemove : msgsToRemove )
        {
            // List.remove(Object) drops only the first equal element, so extra copies added
            // earlier stay in the list.
            if ( isMessageInList(msgToRemove) )
                messages.remove(msgToRemove);
        }

        return;
    }

    public void removeMessage(String msgToRemove)
    {
        removeMessage(ActionMessage.createActionMessage(msgToRemove));

        return;

    }

    // Removes only the first message equal to the argument, then stops before the index shift
    // could skip an element.
    public void removeMessage(ActionMessage msgToRemove)
    {
        for ( int i=0; i < messages.size(); i++ )
        {
            ActionMessage msg = messages.get(i);

            if ( msg.equals(msgToRemove) )
            {
                messages.remove(i);

                break;
            }
        }

        return;
    }

    public boolean isMessageInList(String msgToCheck)
    {
        return isMessageInList(ActionMessage.createActionMessage(msgToCheck));
    }

    public boolean isMessageInList(ActionMessage msgToCheck)
    {
        return isMessageInList(msgToCheck, messages);
    }

    private boolean isMessageInList(ActionMessage msgToCheck, List<ActionMessage> msgList)
    {
        boolean msgToCheckAlreadyExists = false;

        for ( ActionMessage message : msgList )
        {
            if ( message.equals(msgToCheck) )
            {
                msgToCheckAlreadyExists = true;

                break;
            }
        }

        return msgToCheckAlreadyExists;
    }

    public void removeAllMessages()
    {
        messages.clear();
    }

    public String actionMethod()
    {
        return outcome;
    }

    // Runs on a message-box action. It resets the outcome so an earlier help outcome is not
    // reused, captures the current view id, and reads the message id, severity, event name,
    // response id and closed-id list from the component's attributes.
    public void actionListenerMethod(ActionEvent event)
    {
        outcome = "";
        previousViewId = FacesContext.getCurrentInstance().getViewRoot().getViewId();

        UIComponent component = event.getComponent();

        String messageId = (String)component.getAttributes().get("com.ibm.faces.pconsole.component.messagebox.MESSAGE_ID");

        String messageSeverity = (String)component.getAttributes().get("com.ibm.faces.pconsole.component.messagebox.MESSAGE_LEVEL");

        String messageEvent = (String)component.getAttributes().get("ccom.ibm.faces.pconsole.component.messagebox.MESSAGE_EVENT");

        String messageResponseId = (String)component.getAttributes().get("com.ibm.faces.pconsole.component.messagebox.RESPONSE_ID");

        List<String> messagesClosed = (List<String>)component.getAttributes().get("com.ibm.faces.pconsole.component.messagebox.CLOSED_MESSAGE_IDS");

        // Nothing is dispatched without an event attribute; a branch whose required attributes are
        // null falls through without any effect.
        if ( messageEvent != null )
        {
            int s = UIMessageBox.getSeverity(messageSeverity);

            if ( (messageEvent.equals("com.ibm.faces.pconsole.component.messagebox.MESSAGE_EVENT_CLOSE")) && (messagesClosed != null) )
                processClose(messagesClosed, s);
            else if ( (messageEvent.equals("ccom.ibm.faces.pconsole.component.messagebox.MESSAGE_EVENT_HELP")) && (messageId != null) )
                processHelp(messageId, s);
            else if ( (messageEvent.equals("com.ibm.faces.pconsole.component.messagebox.MESSAGE_EVENT_RESPOSNE")) && (messageId != null) && (messageResponseId != null) )
                processResponse(messageId, messageResponseId, s);
        }

        return;
    }

    // handleHelp runs first to store the topic. The outcome then follows the severity: WARN gives
    // "helpWarning", ERROR gives "helpError", and any other value gives "helpUnknown".
    public void helpListenerMethod(HelpEvent event)
    {
        handleHelp(event);

        switch ( event.getMessageSeverity() )
        {
            case ActionMessage.SEVERITY_WARN:
                outcome = "helpWarning";
                break;

            case ActionMessage.SEVERITY_ERROR:
                outcome = "helpError";
                break;

            default:
                outcome = "helpUnknown";
        }

        return;
    }

    public void closeListenerMethod(CloseEvent event)
    {
        return;
    }

    // "doctor" sets the outcome; "cancel" marks the matching messages closed and leaves the
    // outcome as it was; any other response id has no effect.
    public void responseListenerMethod(ResponseEvent event)
    {
        if ( event.getResponseId().equals("doctor") )
            outcome = "doctor";
        else if ( event.getResponseId().equals("cancel") )
            closeMessage(event.getMessageId());

        return;
    }

    private void processClose(List<String> messagesClosed, int severity)
    {
        return;
    }

    // The request must be an ActionRequest because of the cast. Calling getMessages also drains
    // any session list into the bean. Example: a message with plugin "p" and topic "t" stores
    // "p/t.html".
    public void handleHelp(HelpEvent event)
    {
        FacesContext context = FacesContext.getCurrentInstance();
        ActionRequest request = (ActionRequest)context.getExternalContext().getRequest();
        ActionMessage message = null;
        List<ActionMessage> messages = getMessages();

        for ( Iterator<ActionMessage> it = messages.iterator(); it.hasNext(); )
        {
            message = it.next();

            if ( message.getId().equals(event.getMessageId()) )
                break;
        }

        // After the loop, message is either the match or just the last element, so the id is
        // checked again; null covers an empty list.
        if ( message == null || !message.getId().equals(event.getMessageId()) )
            return;

        String pName = "deafult";
        String topic = message.getHelpPlugin() +
                       "/" +
                       message.getHelpTopic() +
                       FacesMessageBoxBean.HELP_TOPIC_FILE_EXTENSION;

        // Stored in the portlet scope of the request's session, under a key built from pName and a
        // fixed suffix.
        request.getPortletSession().setAttribute(pName + ".DEFERRED_ECLIPSE_HELP_TOPIC", topic);

        return;
    }

    private void processHelp(String messageId, int severity)
    {
        return;
    }

    private void processResponse(String messageId, String responseId, int severity)
    {
        return;
    }

    // Marks every message with this id closed, not just the first one.
    private void closeMessage(String id)
    {
        List<ActionMessage> messages = getMessages();

        for ( Iterator<ActionMessage> it = messages.iterator(); it.hasNext(); )
        {
            ActionMessage message = it.next();

            if ( message.getId().equals(id) )
                message.setClosed(true);
        }

        // This is the bean's own list; setMessages copies it before clearing, so the contents are
        // kept in a new list object.
        setMessages(messages);
        
        return;
    }
    
    // Creates the session if there is none. A request that is not a portlet request throws
    // UnsupportedOperationException.
    private PortletSession getPortletSession()
    {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        
        if ( facesContext.getExternalContext().getRequest() instanceof PortletRequest )
        {
            PortletRequest request = (PortletRequest)facesContext.getExternalContext().getRequest();
            m_portletSession = request.getPortletSession(true);
            
            return m_portletSession;
        }
        else
            throw new UnsupportedOperationException("This class depends on the portlet API");
    }

    /**
     * Sets the portlets locale
     * @param loc the locale
     */   
    public void setLocale(Locale loc)
    {
    	m_locale = loc;
    }
    
    /**
     * Gets the portlets locale
     * @return the locale
     */
    public Locale getLocale()
    {
    	return m_locale;
    }
    
    /**
     * Gets the clientId set on this bean
     * @return the clientId
     */
    public String getClientId()
    {
    	return m_clientId;
    }
    
    /**
     * Sets the clientId on this bean
     * @param the clientId
     */
    public void setClientId(String cId)
    {
    	m_clientId = cId;
    }
    
    /**
     * Gets the panelGrid clientId
     * @return the panelgrid clientId
     */
    public String getPanelGridId()
    {
    	return m_panelGridId;
    }
    
    /**
     * Sets the panelgrid clientId
     * @param the panelgrid clientId
     */
    public void setPanelGridId(String pgId)
    {
    	m_panelGridId = pgId;
    }
    
    /**
     * Sets the portlets Session
     * @param the session
     */
    public void setPortletSession(PortletSession session)
    {
    	m_portletSession = session;
    }

    // Leaves messages null; the bean is unusable for message operations afterwards.
    public void destroy()
    {
        if ( messages != null )
        	messages.clear();

        messages = null;
        
        m_locale = null;
        m_clientId = null;
        m_panelGridId = null;
        m_portletSession = null;
    }         
}
