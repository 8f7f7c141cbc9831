/*
 * When invoked as a method binding, turns a click on a control inside a message box into a typed
 * message-box event. It reads the message attributes of the clicked control, climbs to the
 * enclosing UIMessageBox and copies those attributes onto it. On a close click it marks the named
 * ActionMessages closed in the box's bound collection. It then queues a HelpEvent, CloseEvent,
 * ResponseEvent or plain ActionEvent on the box.
 */
package com.ibm.faces.pconsole.messagebox.mb;

import com.ibm.faces.pconsole.binding.BaseMethodBinding;
import com.ibm.faces.pconsole.component.UIMessageBox;
import com.ibm.faces.pconsole.messagebox.ActionMessage;
import com.ibm.faces.pconsole.messagebox.event.CloseEvent;
import com.ibm.faces.pconsole.messagebox.event.HelpEvent;
import com.ibm.faces.pconsole.messagebox.event.ResponseEvent;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;

/**
 * You really have no business with the internal implementation of the
 * MessageBoxActionListenerMethodBinding
 * 
 *
 */
public class MessageBoxActionListenerMethodBinding extends BaseMethodBinding {
    /* (non-Javadoc)
     * @see com.ibm.faces.pconsole.binding.BaseMethodBinding#invoke(javax.faces.context.FacesContext, java.lang.Object[])
     */
    public Object invoke(FacesContext context, Object[] parms)
            throws EvaluationException, MethodNotFoundException {
        // parms[0] must be the ActionEvent of the clicked control; any other first argument fails
        // this cast. The control, not the box, carries the attributes read below.
        UIComponent component = ((ActionEvent) parms[0]).getComponent();

        String messageId = (String) component.getAttributes().get("com.ibm.faces.pconsole.component.messagebox.MESSAGE_ID");
        String messageSeverity = (String) component.getAttributes().get("com.ibm.faces.pconsole.component.messagebox.MESSAGE_LEVEL");
        // The event kind has its own key string, and the put and remove below use that same
        // string, so all three must stay in step.
        String messageEvent = (String) component.getAttributes().get("ccom.ibm.faces.pconsole.component.messagebox.MESSAGE_EVENT");
        String messageResponseId = (String) component.getAttributes().get("com.ibm.faces.pconsole.component.messagebox.RESPONSE_ID");
        List messagesClosed = (List) component.getAttributes().get("com.ibm.faces.pconsole.component.messagebox.CLOSED_MESSAGE_IDS");
        
        // Look for an enclosing UIMessageBox
        for (; !(component instanceof UIMessageBox);) {
            // The climb stops only at a UIMessageBox. With no such ancestor, getParent eventually
            // returns null and the next call throws NullPointerException.
            component = component.getParent();
        }

        // Each of the five values is copied onto the box, or removed when absent, so the box holds
        // only this click's values and none left from an earlier click.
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


        // If no branch below matches, this plain ActionEvent, sourced at the box, is the one
        // queued.
        ActionEvent event = new ActionEvent(component);
       
        if (messageEvent != null && messageEvent.equals("ccom.ibm.faces.pconsole.component.messagebox.MESSAGE_EVENT_HELP") && messageId != null) {
            event = new HelpEvent(component, messageId, UIMessageBox.getSeverity(messageSeverity)); 
        } else if (messageEvent != null && messageEvent.equals("com.ibm.faces.pconsole.component.messagebox.MESSAGE_EVENT_CLOSE") 
                && messagesClosed != null) {
            // The box's "messageCollection" binding supplies the ActionMessages. Each listed id is
            // marked closed, and the same collection is written back. Example: ids [a, b] over
            // messages a, b, c close a and b and leave c open.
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
            // The CloseEvent is built even when the bound collection is null. The ids are copied
            // into an array of the list's size, so [a, b] gives {a, b}.
            String[] temp = new String[messagesClosed.size()];
            messagesClosed.toArray(temp);
            event = new CloseEvent(component, UIMessageBox.getSeverity(messageSeverity), temp);
        }  else if (messageEvent != null && messageEvent.equals("com.ibm.faces.pconsole.component.messagebox.MESSAGE_EVENT_RESPOSNE") 
           && messageId != null 
           && messageResponseId != null) {
            event = new ResponseEvent(component, messageId, messageResponseId, UIMessageBox.getSeverity(messageSeverity));
        }

        // Queued with the box as source, so the typed event reaches the box's listeners later in
        // the lifecycle and not during this call. The return value is always null.
        component.queueEvent(event);
        return null;
    }
    
    private void closeMessage(Collection c, String id) {
        Iterator it = c.iterator();
        while(it.hasNext()) {
            ActionMessage message = (ActionMessage) it.next();
            // Every message whose id matches is marked closed, not only the first.
            if (message.getId().equals(id)) {
                message.setClosed(true);
            }
        }
    }
}
