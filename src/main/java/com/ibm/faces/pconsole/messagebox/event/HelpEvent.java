package com.ibm.faces.pconsole.messagebox.event;

import com.ibm.faces.pconsole.messagebox.ActionMessage;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

/**
 *
 * Help event called when a dialog box is helped.
 * 
 *
 */
public class HelpEvent extends ActionEvent {

    /**
     * Set by both constructors, so getMessageId() is filled either way.
     */
    private String      messageId           = null;
    /**
     * With the ActionMessage constructor this is taken from the message, not left at -1.
     */
    private int         messageSeverity     = -1;
    /**
     * Only the ActionMessage constructor sets this, and no getter returns it.
     */
    private ActionMessage message           = null;
    
    /**
     * [component] the component source of this event
     * [messageId] the message id from the ActionMessage
     * [messageLevel] the message severity
     */
    public HelpEvent(UIComponent component, String messageId, int messageLevel) {
        super(component);
        this.messageId = messageId;
        this.messageSeverity = messageLevel;
    }

    /**
     * Optional message object can be set in the HelpEvent for faster
     * access
     * 
     * @param component
     * @param message
     */
    public HelpEvent(UIComponent component, ActionMessage message) {
        super(component);
        if (message == null) {
            throw new NullPointerException("Message object is null");
        }

        // Id and severity are copied out now, so their getters work the same for both
        // constructors.
        this.messageId = message.getId();
        this.messageSeverity = message.getSeverity();
        this.message = message;
    }
    
    /**
     * Returns the id of the message associated with the help event.
     * @return
     */
    public String getMessageId() {
        return messageId;
    }
    
    /**
     * Returns the severity of the message associated with the help event.
     * @return
     */
    public int getMessageSeverity() {
        return messageSeverity;
    }
}
