package com.ibm.faces.pconsole.example;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlMessages;
import javax.faces.component.html.HtmlPanelGroup;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

import com.ibm.faces.pconsole.component.UIUsmcOutputLabel;
import com.ibm.faces.pconsole.converter.UsmiNumberConverter;
import com.ibm.faces.pconsole.converter.UsmiShortConverter;
import com.ibm.faces.pconsole.util.UIFacesUtils;

/**
 * Request bean of the example web application: the values entered, and the library's components
 * that have no tag, built the way the library builds them, for the page's dynamic components.
 */
public class ExampleBean {

    private String name;
    private String path;
    private String address;
    private Number amount;
    private Short count;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Number getAmount() {
        return amount;
    }

    public void setAmount(Number amount) {
        this.amount = amount;
    }

    public Short getCount() {
        return count;
    }

    public void setCount(Short count) {
        this.count = count;
    }

    /**
     * The label of the required input "name", marking it required and in error: the one the view
     * already holds, with its saved state, or a new one.
     */
    public UIComponent getNameLabel() {
        UIComponent held = UIFacesUtils.findComponentInRoot("nameLabel");
        if (held != null) {
            return held;
        }
        UIUsmcOutputLabel label = new UIUsmcOutputLabel();
        label.setId("nameLabel");
        label.setFor("name");
        label.setValue("Name");
        return label;
    }

    /**
     * A Save button that the Enter key presses. The panel goes into its place in the page first,
     * so that the ids the button's behaviours name are those of the page.
     */
    public UIComponent getSaveButton() {
        HtmlPanelGroup panel = new HtmlPanelGroup();
        panel.setId("buttons");
        UIComponent holder = UIFacesUtils.findComponentInRoot("saveHolder");
        holder.getChildren().clear();
        holder.getChildren().add(panel);
        UIFacesUtils.addAjaxifiedButton(FacesContext.getCurrentInstance(), "save", panel, panel, "Save", null,
            Boolean.FALSE, false, true);
        return panel;
    }

    /** A panel with the ajax refresher that the page's interval drives. */
    public UIComponent getRefreshPanel() {
        HtmlPanelGroup panel = new HtmlPanelGroup();
        panel.setId("refreshPanel");
        UIFacesUtils.addAjaxRefreshSubmit(FacesContext.getCurrentInstance(), panel);
        return panel;
    }

    /** All messages of the page, grouped by severity. */
    public UIComponent getMessages() {
        HtmlMessages messages = new HtmlMessages();
        messages.setId("messages");
        messages.setRendererType("com.ibm.faces.pconsole.MessagesEx");
        String[] severities = { "info", "warn", "error", "fatal" };
        for (int i = 0; i < severities.length; i++) {
            messages.getAttributes().put(severities[i] + "Image", "img/mark.svg");
            messages.getAttributes().put(severities[i] + "Title", severities[i].toUpperCase());
        }
        return messages;
    }

    public Converter getNumberConverter() {
        return new UsmiNumberConverter("Amount");
    }

    public Converter getShortConverter() {
        return new UsmiShortConverter("Count");
    }
}
