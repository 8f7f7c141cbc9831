/*
 * Stand-in for the JSF widget library's HtmlAjaxRefreshSubmit (com.ibm.faces.component.html.HtmlAjaxRefreshSubmit),
 * which no registry serves: only the members this project calls. It renders nothing itself.
 */
package com.ibm.faces.component.html;

import javax.faces.context.FacesContext;

import com.ibm.faces.component.UIAjax;

public class HtmlAjaxRefreshSubmit extends UIAjax {

    private String onerror;
    private String onstart;
    private String oncomplete;
    private String title;

    public String getOnerror() {
        return onerror;
    }

    public void setOnerror(String onerror) {
        this.onerror = onerror;
    }

    public String getOnstart() {
        return onstart;
    }

    public void setOnstart(String onstart) {
        this.onstart = onstart;
    }

    public String getOncomplete() {
        return oncomplete;
    }

    public void setOncomplete(String oncomplete) {
        this.oncomplete = oncomplete;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object saveState(FacesContext context) {
        return new Object[] { super.saveState(context), onerror, onstart, oncomplete, title };
    }

    public void restoreState(FacesContext context, Object state) {
        Object[] values = (Object[]) state;
        super.restoreState(context, values[0]);
        onerror = (String) values[1];
        onstart = (String) values[2];
        oncomplete = (String) values[3];
        title = (String) values[4];
    }
}
