package com.ibm.faces.pconsole.messagebox.event;

import com.ibm.faces.pconsole.messagebox.ActionMessage;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

/**
 * When a dialog box is closed by a click action.
 * 
 *
 */
public class CloseEvent extends ActionEvent {

    /**
     * Set only by the id-and-severity constructor; the other constructor fills it from the
     * messages.
     */
    private String[]    messageIds          = null;
    /**
     * Stays -1 when built from ActionMessage objects, because that constructor never sets it.
     */
    private int         messageSeverity     = -1;
    /**
     * Stays null when built from ids and severity.
     */
    private ActionMessage[] messages        = null;
    
    /**
     * @param component
     */
    public CloseEvent(UIComponent component, int severity, String[] messageIds) {
        super(component);
        this.messageSeverity = severity;
        this.messageIds = messageIds;
    }

    /**
     * @param component
     */
    public CloseEvent(UIComponent component, ActionMessage[] messages) {
        // Every element must be non-null, or getId() throws.
        super(component);
        if (messages == null) {
            throw new NullPointerException("Message object array is null");
        }
        messageIds = new String[messages.length];
        for (int i=0; i<messages.length; i++) {
            messageIds[i] = messages[i].getId();
        }
        // The caller's array is kept as passed, so later edits to it show through getMessages().
        this.messages = messages;
    }

    
    /**
     * Returns the id of for the messages
     * @return
     */
    public String[] getMessageIds() {
        return messageIds;
    }

    
    /**
     * Return the message objects if it is set in the constructor
     * @return
     */
    public ActionMessage[] getMessages() {
        return messages;
    }
    
    /**
     * Returns the message severity
     * @return
     */
    public int getMessageSeverity() {
        return messageSeverity;
    }
}
