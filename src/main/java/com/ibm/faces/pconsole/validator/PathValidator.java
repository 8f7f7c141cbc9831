/*
 * Checks whether a JSF input path starts with "/" as its type setting requires. "absolute" demands
 * a leading slash, "relative" forbids one, and any other type accepts every value. Settings come
 * from the constructor, or from the component's fieldName and type attributes when no field name
 * is set. A failure throws a ValidatorException with a localized message.
 */
package com.ibm.faces.pconsole.validator;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;

/**
 * Validate that a field is an absolute or a relative path, depending on the
 * <code>type</code> setting.
 */
public class PathValidator extends UsmiValidator {

   public PathValidator() {
   }

   public PathValidator(String fieldName, String type) {
      this.fieldName = fieldName;
      this.type = type;
   }

   /**
    * Validator implementation.
    * 
    * @exception ValidatorException
    *                if the value does not satisfy the validation
    */
   public void validate(FacesContext context, UIComponent comp, Object value)
         throws ValidatorException {

      // Both attributes are read only when no field name is set, so a constructor-supplied field
      // name also keeps the constructor's type. A missing type attribute becomes "both", which
      // passes any path.
      if (fieldName == null) {
         fieldName = (String) comp.getAttributes().get("fieldName");
         type = (String) comp.getAttributes().get("type");
         if (type == null) {
            type = "both";
         }
      }
      String path = value.toString();
      String msg;
      // Type names are compared case-insensitively. An empty path fails the absolute check but
      // passes the relative one.
      if ("absolute".equalsIgnoreCase(type)) {
         if (!path.startsWith("/")) {

            String[] args = { fieldName, path };

            msg = getFormattedString(
                  "com.ibm.pfaces.validator.PATH_MISFORMATTED_ABSOLUTE", args);

            FacesMessage facesMsg = new FacesMessage(
                  FacesMessage.SEVERITY_ERROR, msg, msg);

            throw new ValidatorException(facesMsg);
         }
      } else if ("relative".equalsIgnoreCase(type)) {
         if (path.startsWith("/")) {
            
            String args[] = { fieldName, path };
            msg = getFormattedString("com.ibm.pfaces.validator.PATH_MISFORMATTED_RELATIVE", args);
            FacesMessage facesMsg = new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, msg);
            throw new ValidatorException(facesMsg);
         }         
      }
   }

   public void restoreState(FacesContext context, Object state) {
      Object values[] = (Object[]) state;
      // Order must match saveState: field name, then type.
      fieldName = (String) values[0];
      type = (String) values[1];

   }

   public Object saveState(FacesContext context) {
      Object values[] = new Object[2];
      values[0] = fieldName;
      values[1] = type;
      return values;
   }

   private String fieldName;
   private String type;
}
