/*
 * Checks the trimmed length of a JSF input against an optional minimum and maximum, and accepts a
 * list of exact values whatever their length. The value -1 marks a bound as unset. When both
 * bounds and the list are unset, validate fills them from the component's minLength, maxLength and
 * fieldName attributes before checking. A failure throws a ValidatorException whose localized
 * message depends on which bounds are set.
 */
package com.ibm.faces.pconsole.validator;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;

/**
 * Validate that an input has a certain length
 */
public class LengthValidator extends UsmiValidator {

   public LengthValidator() {
      // -1 in both bounds with no valid values tells validate to load its settings from component
      // attributes.
      minLength = -1;
      maxLength = -1;
      validValues = null;
      fieldName = null;
   }

   public LengthValidator(int minLength, int maxLength, Object validValues[],
         String fieldName) {

      this.minLength = minLength;
      this.maxLength = maxLength;
      this.validValues = validValues;
      this.fieldName = fieldName;
   }

   /**
    * Validator implementation.
    * 
    * @exception ValidatorException
    *                if the value does not satisfy the validation
    */
   public void validate(FacesContext context, UIComponent comp, Object value)
         throws ValidatorException {

      // Loaded values stay in the fields, so once a bound is set later calls skip this branch. A
      // non-numeric attribute makes parseInt throw NumberFormatException.
      if (minLength == -1 && maxLength == -1 && validValues == null) {

         String minLengthString = (String) comp.getAttributes().get("minLength");
         String maxLengthString = (String) comp.getAttributes().get("maxLength");
         if(minLengthString != null){
            minLength = Integer.parseInt(minLengthString);
         }
         if(maxLengthString != null){
            maxLength = Integer.parseInt(maxLengthString);
         }         
         fieldName = (String) comp.getAttributes().get("fieldName");
      }

      String val = value.toString();
      if (val == null) {
         val = "";
      }
      
      //remove any white space
      val = val.trim();

      // Length is measured after trimming, so "  ab " counts as 2.
      int length = val.length();
      
      // An empty value with a positive minimum is reported as a missing required field rather than
      // as a length error.
      if (length == 0 && minLength > 0) {
         String msg;
         String[] args = { fieldName };
         msg = getFormattedString("com.ibm.pfaces.validator.REQUIRED", args);
         FacesMessage facesMsg = new FacesMessage(FacesMessage.SEVERITY_ERROR,
               msg, msg);
         throw new ValidatorException(facesMsg);
      }

      // && binds tighter than ||, so this reads as below a set minimum, or above a set maximum.
      if (minLength != -1 && length < minLength || maxLength != -1
            && length > maxLength) {

         // check if its a valid value
         if (validValues != null) {
            for (int i = 0; i < validValues.length; i++) {
               // An exact match with the trimmed value accepts it even though its length is out of
               // range.
               if (validValues[i].equals(val)) {

                  return;
               }
            }
         }
         // no ok let's complain
         String msg;
         // The message names whichever bounds are set. For example, bounds 3 and 8 with "ab" give
         // the BOTH message with the field name, "ab", "3" and "8".
         if (minLength >= 0 && maxLength >= 0) { // both

            String[] args = { fieldName, val, String.valueOf(minLength),
                  String.valueOf(maxLength) };

            msg = getFormattedString(
                  "com.ibm.pfaces.validator.STRING_LENGTH_OUT_OF_RANGE_BOTH",
                  args);

         } else if (minLength >= 0) { // min only

            String args[] = { fieldName, val, String.valueOf(minLength) };

            msg = getFormattedString(
                  "com.ibm.pfaces.validator.STRING_LENGTH_OUT_OF_RANGE_MIN",
                  args);
         } else { // max only
            String args[] = { fieldName, val, String.valueOf(maxLength) };

            msg = getFormattedString(
                  "com.ibm.pfaces.validator.STRING_LENGTH_OUT_OF_RANGE_MAX",
                  args);
         }

         FacesMessage facesMsg = new FacesMessage(FacesMessage.SEVERITY_ERROR,
               msg, msg);

         throw new ValidatorException(facesMsg);
      }

   }

   public void restoreState(FacesContext context, Object state) {
      Object values[] = (Object[]) state;
      // Positions must match saveState: minimum, maximum, valid values, field name.
      minLength = ((Integer) values[0]).intValue();
      maxLength = ((Integer) values[1]).intValue();
      validValues = (Object[]) values[2];
      fieldName = (String) values[3];
   }

   public Object saveState(FacesContext context) {
      Object values[] = new Object[4];
      values[0] = new Integer(minLength);
      values[1] = new Integer(maxLength);
      values[2] = validValues;
      values[3] = fieldName;
      return values;
   }

   /**
    * -1 means no lower bound.
    */
   protected int minLength;
   /**
    * -1 means no upper bound.
    */
   protected int maxLength;
   protected Object validValues[];
}
