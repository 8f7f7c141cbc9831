package com.ibm.faces.pconsole.validator;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.component.StateHolder;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;

/**
 * Base of the validators: the field name and locale of the messages, and the messages themselves
 * from the pfacesMessages bundle.
 */
public abstract class UsmiValidator implements Validator, StateHolder {

   private static final String MRI = "com.ibm.faces.pconsole.nl.pfacesMessages";

   protected String fieldName;
   protected Locale locale;
   private boolean transientFlag;

   /**
    * Takes the locale of the current view.
    */
   protected void setLocale() {
      locale = FacesContext.getCurrentInstance().getViewRoot().getLocale();
   }

   /**
    * The message of the key, its placeholders filled with args, in the locale set (else the
    * view's).
    */
   protected String getFormattedString(String key, Object[] args) {
      if (locale == null) {
         setLocale();
      }
      MessageFormat format = new MessageFormat(ResourceBundle.getBundle(MRI, locale).getString(key), locale);
      return format.format(args);
   }

   public boolean isTransient() {
      return transientFlag;
   }

   public void setTransient(boolean transientFlag) {
      this.transientFlag = transientFlag;
   }
}
