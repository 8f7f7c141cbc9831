package com.ibm.faces.pconsole.messagebox;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Message object needed for the uses when populating resource collections.
 */

public class ResourceCollectionMessage implements Serializable
{
   static final long serialVersionUID = 344031248326770421L;
   
   
   /**
    * The constructor is private, so the only instances are the constants below and callers choose
    * one of them instead of creating ids.
    */
   private ResourceCollectionMessage(String msgId)
   {
       this.messageId = msgId;
   }
   
   
   /**
    * Returns the message ID that is used to look up the message text in
    * the message catalog.
    * @return The message ID.
    */
   public String getMessageId()
   {
       return messageId;
   }
   
   
   /**
    * Returns the message text for the message ID created originally.
    * @return The message text. If an error occurs while trying to
    * get the text, it will return the Message ID.
    */
   public String getMessageText()
   {
       String msg = null;
       try
       {
           // The bundle is looked up on every call, using the default locale. Any failure, such as
           // a missing bundle or key, returns the bare id instead of throwing, so the id itself
           // may appear as the text.
           ResourceBundle bundle =ResourceBundle.getBundle(ResourceCollectionMessageBundle.class.getName());
           msg = bundle.getString(messageId);
       }
       catch (Throwable e)
       {
           msg = messageId;
       }
       return msg;
   }
   
   
   /**
    * Returns the message text for the message ID created originally and
    * formatted with the passed parameters.
    * @return The formatted message text. If an error occurs while trying to
    * get the text, it will return the Message ID.
    */
   public String getMessageText(Object[] parms)
   {
       String msg = null;
       try
       {
           ResourceBundle bundle =ResourceBundle.getBundle(ResourceCollectionMessageBundle.class.getName());
           // parms fill {0}, {1} and so on by array position. A pattern that MessageFormat rejects
           // also falls back to the id.
           msg = MessageFormat.format(bundle.getString(messageId), parms);
       }
       catch (Throwable e)
       {
           msg = messageId;
       }
       return msg;
   }
   
   
   private String messageId;
   
   /**
    * Each id must exist as a key in ResourceCollectionMessageBundle. An id with no matching key is
    * shown as itself.
    */
   public final static ResourceCollectionMessage GENERIC_FAILED = new ResourceCollectionMessage("ResourceCollection.GenericFailed");
   public final static ResourceCollectionMessage STATIC_INIT_FAILED = new ResourceCollectionMessage("ResourceCollection.StaticInitFailed");
   public final static ResourceCollectionMessage METHOD_NOTSUPPORTED = new ResourceCollectionMessage("ResourceCollection.MethodNotSupported");
   public final static ResourceCollectionMessage METHOD_NOTVALID = new ResourceCollectionMessage("ResourceCollection.MethodNotValid");
   public final static ResourceCollectionMessage METHOD_NOACCESS = new ResourceCollectionMessage("ResourceCollection.MethodNoAccess");
   public final static ResourceCollectionMessage METHOD_INVOKEFAIL = new ResourceCollectionMessage("ResourceCollection.MethodInvokeFailed");
   public final static ResourceCollectionMessage METHOD_ILLEGAL_PARM = new ResourceCollectionMessage("ResourceCollection.MethodIllegalParm");
   public final static ResourceCollectionMessage VALUE_NOTFOUND = new ResourceCollectionMessage("ResourceCollection.ValueNotFound");
   public final static ResourceCollectionMessage NULL_POINTER = new ResourceCollectionMessage("ResourceCollection.NullPointer");
   public final static ResourceCollectionMessage FILE_NOT_FOUND = new ResourceCollectionMessage("ResourceCollection.FileNotFound");
   public final static ResourceCollectionMessage CLONE_NOT_SUPPORTED = new ResourceCollectionMessage("ResourceCollection.CloneNotSupported");
   public final static ResourceCollectionMessage CLASS_CAST_FAILED = new ResourceCollectionMessage("ResourceCollection.ClassCastFailed");
   public final static ResourceCollectionMessage CRITERIA_NOT_FOUND = new ResourceCollectionMessage("ResourceCollection.CriteriaNotFound");
   public final static ResourceCollectionMessage CRITERIA_NOT_VALID = new ResourceCollectionMessage("ResourceCollection.CriteriaNotValid");
   public final static ResourceCollectionMessage TARGETS_NOT_VALID = new ResourceCollectionMessage("ResourceCollection.TargetsNotValid");
   public final static ResourceCollectionMessage RESOURCES_NOT_FOUND = new ResourceCollectionMessage("ResourceCollection.ResourcesNotFound");
   public final static ResourceCollectionMessage RESOURCES_NOT_VALID = new ResourceCollectionMessage("ResourceCollection.ResourcesNotValid");
}
