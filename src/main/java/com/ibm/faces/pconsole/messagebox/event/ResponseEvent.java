package com.ibm.faces.pconsole.messagebox.event;

import com.ibm.faces.pconsole.messagebox.ActionMessage;
import com.ibm.faces.pconsole.messagebox.ActionMessageResponse;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

/**
 * Respond event for when a dialog box is responded to with a click action.
 * 
 *
 */
public class ResponseEvent extends ActionEvent {
    /**
     * Both constructors set the id and severity, but each object field comes from only one
     * constructor.
     */
    private String      messageId           = null;
    /**
     * Stays null with the ActionMessage constructor, because the response id is not taken from the
     * response object.
     */
    private String      responseId          = null;
    private int         messageSeverity     = -1;
    /**
     * Null when built from ids, so getMessage() and getResponse() work only with the object
     * constructor.
     */
    private ActionMessage message           = null;
    private ActionMessageResponse response  = null;
    
    /**
     * @param component
     * @param messageId
     * @param responseId
     * @param messageSeverity
     */
    public ResponseEvent(
            UIComponent component, 
            String messageId, 
            String responseId, 
            int messageSeverity) {
        super(component);
        this.messageId = messageId;
        this.responseId = responseId;
        this.messageSeverity = messageSeverity;
    }

    /**
     * @param component
     */
    public ResponseEvent(UIComponent component, ActionMessage message, ActionMessageResponse response) {
        super(component);
        // Both objects are checked before any field is set, so a half-filled event is never built.
        if (message == null) {
            throw new NullPointerException("Message object is null");
        }
        if (response == null) {
            throw new NullPointerException("Response object is null");
        }
        // getMessageId() and getMessageSeverity() match the other constructor, but getResponseId()
        // stays null here.
        this.messageId = message.getId();
        this.messageSeverity = message.getSeverity();
        this.message = message;
        this.response = response;
    }

    /**
     * Return the messageId associated with the response.
     * @return
     */
    public String getMessageId() {
        return messageId;
    }
    
    /**
     * Return the response Id associated with the response.
     * @return
     */
    public String getResponseId() {
        return responseId;
    }

    /**
     * REturn the severity of the message associated with the response.
     * @return
     */
    public int getMessageSeverity() {
        return messageSeverity;
    }
    
    /**
     * Returns the ActionMessage object if it is set in the ResponseEvent
     * @return
     */
    public ActionMessage getMessage() {
        return message;
    }
    
    /**
     * Return the ActionReponse object if it is set in the ResponseEvent
     * @return
     */
    public ActionMessageResponse getResponse() {
        return response;
    }
}
