/*
 * Stand-in for the JSF widget library's HtmlPanelBox (com.ibm.faces.component.html.HtmlPanelBox),
 * which no registry serves: only the members this project calls. It lays its children out in
 * a table: one row (lineDirection) or one row per child (pageDirection).
 */
package com.ibm.faces.component.html;

import java.io.IOException;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

/**
 * This stub renders itself without a renderer and writes only the table's id, class, cellpadding
 * and cellspacing. Any layout other than exactly "pageDirection", null included, gives a single
 * row.
 */
public class HtmlPanelBox extends UIPanel {

    private String layout;
    private String cellpadding;
    private String cellspacing;
    private String styleClass;

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public String getCellpadding() {
        return cellpadding;
    }

    public void setCellpadding(String cellpadding) {
        this.cellpadding = cellpadding;
    }

    public String getCellspacing() {
        return cellspacing;
    }

    public void setCellspacing(String cellspacing) {
        this.cellspacing = cellspacing;
    }

    public String getStyleClass() {
        return styleClass;
    }

    public void setStyleClass(String styleClass) {
        this.styleClass = styleClass;
    }

    public boolean getRendersChildren() {
        return true;
    }

    public void encodeBegin(FacesContext context) throws IOException {
        if (!isRendered()) {
            return;
        }
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("table", this);
        writer.writeAttribute("id", getClientId(context), "id");
        if (styleClass != null) {
            writer.writeAttribute("class", styleClass, "styleClass");
        }
        if (cellpadding != null) {
            writer.writeAttribute("cellpadding", cellpadding, "cellpadding");
        }
        if (cellspacing != null) {
            writer.writeAttribute("cellspacing", cellspacing, "cellspacing");
        }
    }

    public void encodeChildren(FacesContext context) throws IOException {
        if (!isRendered()) {
            return;
        }
        ResponseWriter writer = context.getResponseWriter();
        boolean rows = "pageDirection".equals(layout);
        if (!rows) {
            writer.startElement("tr", this);
        }
        for (Iterator it = getChildren().iterator(); it.hasNext();) {
            UIComponent child = (UIComponent) it.next();
            if (!child.isRendered()) {
                continue;
            }
            if (rows) {
                writer.startElement("tr", this);
            }
            writer.startElement("td", this);
            encode(context, child);
            writer.endElement("td");
            if (rows) {
                writer.endElement("tr");
            }
        }
        if (!rows) {
            writer.endElement("tr");
        }
    }

    public void encodeEnd(FacesContext context) throws IOException {
        if (isRendered()) {
            context.getResponseWriter().endElement("table");
        }
    }

    private static void encode(FacesContext context, UIComponent component) throws IOException {
        component.encodeBegin(context);
        if (component.getRendersChildren()) {
            component.encodeChildren(context);
        } else {
            for (Iterator it = component.getChildren().iterator(); it.hasNext();) {
                UIComponent child = (UIComponent) it.next();
                if (child.isRendered()) {
                    encode(context, child);
                }
            }
        }
        component.encodeEnd(context);
    }

    public Object saveState(FacesContext context) {
        return new Object[] { super.saveState(context), layout, cellpadding, cellspacing, styleClass };
    }

    public void restoreState(FacesContext context, Object state) {
        Object[] values = (Object[]) state;
        super.restoreState(context, values[0]);
        layout = (String) values[1];
        cellpadding = (String) values[2];
        cellspacing = (String) values[3];
        styleClass = (String) values[4];
    }
}
