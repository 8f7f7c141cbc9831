/*
 * Listens for clicks on controls inside a message box and re-raises each click as a message-box
 * event on the enclosing UIMessageBox. The click's message attributes are copied from the clicked
 * control onto the box, and absent ones are removed from it. A close click marks matching
 * ActionMessages closed through the box's "messageCollection" binding. A HelpEvent, CloseEvent,
 * ResponseEvent, or else a plain ActionEvent, is then queued on the box.
 */
package com.ibm.faces.pconsole.messagebox.util;

import com.ibm.faces.pconsole.component.UIMessageBox;
import com.ibm.faces.pconsole.messagebox.ActionMessage;
import com.ibm.faces.pconsole.messagebox.event.CloseEvent;
import com.ibm.faces.pconsole.messagebox.event.HelpEvent;
import com.ibm.faces.pconsole.messagebox.event.ResponseEvent;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;

/**
 * You really have no business with the internal implementation of the
 * InternalActionListener
 * 
 *
 */
public class InternalActionListener implements ActionListener, Serializable {

    /* (non-Javadoc)
     * @see javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent)
     */
    public void processAction(ActionEvent actionEvent)
            throws AbortProcessingException {
        // The clicked control is the event source, and it holds the message attributes read next.
        UIComponent component = actionEvent.getComponent();

        String messageId = (String) component.getAttributes().get("com.ibm.faces.pconsole.component.messagebox.MESSAGE_ID");
        String messageSeverity = (String) component.getAttributes().get("com.ibm.faces.pconsole.component.messagebox.MESSAGE_LEVEL");
        String messageEvent = (String) component.getAttributes().get("ccom.ibm.faces.pconsole.component.messagebox.MESSAGE_EVENT");
        String messageResponseId = (String) component.getAttributes().get("com.ibm.faces.pconsole.component.messagebox.RESPONSE_ID");
        // A value under this key that is not a List fails the cast here; null means no close ids
        // came with the click.
        List messagesClosed = (List) component.getAttributes().get("com.ibm.faces.pconsole.component.messagebox.CLOSED_MESSAGE_IDS");
        
        // Look for an enclosing UIMessageBox
        for (; !(component instanceof UIMessageBox);) {
            // Only a UIMessageBox ends the climb, so the control must be nested under one.
            // Otherwise getParent returns null and the following call throws NullPointerException.
            component = component.getParent();
        }

        // A put or remove for every value leaves the box mirroring exactly this click, with no
        // attribute kept from a previous one.
        if (messageId != null){
           component.getAttributes().put("com.ibm.faces.pconsole.component.messagebox.MESSAGE_ID", messageId);
        }else{
           component.getAttributes().remove("com.ibm.faces.pconsole.component.messagebox.MESSAGE_ID");
        }

        if (messageSeverity != null) {
            component.getAttributes().put("com.ibm.faces.pconsole.component.messagebox.MESSAGE_LEVEL", messageSeverity);
        } else {
            component.getAttributes().remove("com.ibm.faces.pconsole.component.messagebox.MESSAGE_LEVEL");
        }

        if (messageEvent != null) {
            component.getAttributes().put("ccom.ibm.faces.pconsole.component.messagebox.MESSAGE_EVENT", messageEvent);
        } else {
            component.getAttributes().remove("ccom.ibm.faces.pconsole.component.messagebox.MESSAGE_EVENT");
        }

        if (messageResponseId != null) {
            component.getAttributes().put("com.ibm.faces.pconsole.component.messagebox.RESPONSE_ID", messageResponseId);
        } else {
            component.getAttributes().remove("com.ibm.faces.pconsole.component.messagebox.RESPONSE_ID");
        }
        
        if (messagesClosed != null) {
            component.getAttributes().put("com.ibm.faces.pconsole.component.messagebox.CLOSED_MESSAGE_IDS", messagesClosed);
        } else {
            component.getAttributes().remove("com.ibm.faces.pconsole.component.messagebox.CLOSED_MESSAGE_IDS");
        }


        // This default is queued when the kind is unknown or a needed id is missing.
        ActionEvent event = new ActionEvent(component);
       
        // A help click without a message id falls through to the default event.
        if (messageEvent != null && messageEvent.equals("ccom.ibm.faces.pconsole.component.messagebox.MESSAGE_EVENT_HELP") && messageId != null) {
            event = new HelpEvent(component, messageId, UIMessageBox.getSeverity(messageSeverity)); 
        } else if (messageEvent != null && messageEvent.equals("com.ibm.faces.pconsole.component.messagebox.MESSAGE_EVENT_CLOSE") 
                && messagesClosed != null) {
            // ActionMessages come from the box's "messageCollection" binding. Each id in the list
            // closes its matching messages, and the changed collection is stored back. With ids
            // [x] and messages x, y, only x is closed.
            ValueBinding vb = component.getValueBinding("messageCollection");
            Collection messageCollection = (Collection) vb.getValue(FacesContext.getCurrentInstance());
            if (messageCollection!=null) {
                Iterator it = messagesClosed.iterator();
                while (it.hasNext()) {
                    String id = (String) it.next();
                    closeMessage(messageCollection, id);
                }
                vb.setValue(FacesContext.getCurrentInstance(), messageCollection);
            }
            // The event is created whether or not the collection was found. A two-id list becomes
            // a two-element String array in the same order.
            String[] temp = new String[messagesClosed.size()];
            messagesClosed.toArray(temp);
            event = new CloseEvent(component, UIMessageBox.getSeverity(messageSeverity), temp);
        }  else if (messageEvent != null && messageEvent.equals("com.ibm.faces.pconsole.component.messagebox.MESSAGE_EVENT_RESPOSNE") 
           && messageId != null 
           && messageResponseId != null) {
            // A response needs both a message id and a response id; without either, the default
            // event is queued.
            event = new ResponseEvent(component, messageId, messageResponseId, UIMessageBox.getSeverity(messageSeverity));
        }

        // The box is the source, so its listeners receive the event when the queue is broadcast
        // later in the request.
        component.queueEvent(event);
    }

    /**
     * Scans the whole collection and closes every message with an equal id; a message whose id is
     * null throws NullPointerException.
     */
    private void closeMessage(Collection c, String id) {
        Iterator it = c.iterator();
        while(it.hasNext()) {
            ActionMessage message = (ActionMessage) it.next();
            if (message.getId().equals(id)) {
                message.setClosed(true);
            }
        }
    }
}
