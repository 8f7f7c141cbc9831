/*
 * Stand-in for the JSF widget library's ajax URL encoder plug-in interface
 * (com.ibm.faces.jwlajaxencoder.AjaxUrlEncoder), which no registry serves.
 */
package com.ibm.faces.jwlajaxencoder;

import javax.faces.context.FacesContext;

public interface AjaxUrlEncoder {
    String encodeAjaxUrl(FacesContext facesContext, String url);
}
