/*
 * Stand-in for the JSF widget library's HtmlGraphicImageEx (com.ibm.faces.component.html.HtmlGraphicImageEx),
 * which no registry serves: only the members this project calls. It renders as a plain graphic image.
 */
package com.ibm.faces.component.html;

import javax.faces.component.html.HtmlGraphicImage;
import javax.faces.context.FacesContext;

public class HtmlGraphicImageEx extends HtmlGraphicImage {

    private String border;

    public String getBorder() {
        return border;
    }

    public void setBorder(String border) {
        this.border = border;
    }

    public Object saveState(FacesContext context) {
        return new Object[] { super.saveState(context), border };
    }

    public void restoreState(FacesContext context, Object state) {
        Object[] values = (Object[]) state;
        super.restoreState(context, values[0]);
        border = (String) values[1];
    }
}
