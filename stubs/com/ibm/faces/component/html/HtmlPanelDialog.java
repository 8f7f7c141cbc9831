/*
 * Stand-in for the JSF widget library's HtmlPanelDialog (com.ibm.faces.component.html.HtmlPanelDialog),
 * which no registry serves: only the members this project calls. It renders nothing itself.
 */
package com.ibm.faces.component.html;

import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;

/**
 * This stub only stores type, align, valign, styleClass and the three flags and carries them
 * through state saving. It shows no dialog, title bar or close button and nothing can be moved,
 * unlike the library's panel dialog.
 */
public class HtmlPanelDialog extends UIPanel {

    private String type;
    private String align;
    private String valign;
    private String styleClass;
    private boolean showTitleBar;
    private boolean showTitleCloseButton;
    private boolean movable;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAlign() {
        return align;
    }

    public void setAlign(String align) {
        this.align = align;
    }

    public String getValign() {
        return valign;
    }

    public void setValign(String valign) {
        this.valign = valign;
    }

    public String getStyleClass() {
        return styleClass;
    }

    public void setStyleClass(String styleClass) {
        this.styleClass = styleClass;
    }

    public boolean isShowTitleBar() {
        return showTitleBar;
    }

    public void setShowTitleBar(boolean showTitleBar) {
        this.showTitleBar = showTitleBar;
    }

    public boolean isShowTitleCloseButton() {
        return showTitleCloseButton;
    }

    public void setShowTitleCloseButton(boolean showTitleCloseButton) {
        this.showTitleCloseButton = showTitleCloseButton;
    }

    public boolean isMovable() {
        return movable;
    }

    public void setMovable(boolean movable) {
        this.movable = movable;
    }

    public Object saveState(FacesContext context) {
        return new Object[] { super.saveState(context), type, align, valign, styleClass,
                              Boolean.valueOf(showTitleBar), Boolean.valueOf(showTitleCloseButton),
                              Boolean.valueOf(movable) };
    }

    public void restoreState(FacesContext context, Object state) {
        Object[] values = (Object[]) state;
        super.restoreState(context, values[0]);
        type = (String) values[1];
        align = (String) values[2];
        valign = (String) values[3];
        styleClass = (String) values[4];
        showTitleBar = ((Boolean) values[5]).booleanValue();
        showTitleCloseButton = ((Boolean) values[6]).booleanValue();
        movable = ((Boolean) values[7]).booleanValue();
    }
}
