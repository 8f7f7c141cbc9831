package com.ibm.faces.pconsole.example;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.context.FacesContext;

import com.ibm.faces.pconsole.component.UIMessageBox;
import com.ibm.faces.pconsole.component.UIShowItem;
import com.ibm.faces.pconsole.component.UIShowOne;
import com.ibm.faces.pconsole.component.UITabbedPanel;
import com.ibm.faces.pconsole.component.html.HtmlTriStateCheckbox.ComponentState;
import com.ibm.faces.pconsole.event.ShowEvent;
import com.ibm.faces.pconsole.messagebox.ActionMessage;
import com.ibm.faces.pconsole.messagebox.ActionMessageResponse;
import com.ibm.faces.pconsole.messagebox.FacesMessageBoxBean;
import com.ibm.faces.pconsole.model.AbstractTabbedPanelHandler;
import com.ibm.faces.pconsole.model.AbstractWizardStateMachine;
import com.ibm.faces.pconsole.model.ITabbedPanelPage;
import com.ibm.faces.pconsole.model.IWizardPage;
import com.ibm.faces.pconsole.model.PageSet;
import com.ibm.faces.pconsole.model.PageStatus;

/**
 * Session bean of the example web application's widgets page and message box portlet: the
 * wizard's state machine, the tabbed panel's handler, the deck, the tri-state checkbox's value and
 * the messages the portlet shows.
 */
public class WidgetsBean {

    /** A page of the example wizard and tabbed panel. */
    public static class Page implements IWizardPage, ITabbedPanelPage {
        private final String name;

        Page(String name) {
            this.name = name;
        }

        public String getPageName() {
            return name;
        }

        public String getWizardTOCTitle() {
            return name;
        }

        public String getWizardTitle() {
            return "The " + name + " step";
        }

        public String getWizardDescription() {
            return "This is the page of the " + name + " step.";
        }

        public String getPropertiesTabTitle() {
            return name;
        }

        public String getPropertiesTitle() {
            return name;
        }

        public String getPropertiesDescription() {
            return null;
        }

        public boolean isIconRendered() {
            return false;
        }

        public String getIconImage() {
            return null;
        }

        public void reset() {
        }

        public void performPreProcessing() {
        }

        public void performPostProcessing() {
        }

        public PageStatus validate(boolean displayMessages) {
            return PageStatus.VALID;
        }

        public boolean isHidden() {
            return false;
        }
    }

    /** The example wizard: three steps; finishing or cancelling says so in the result. */
    public class Wizard extends AbstractWizardStateMachine {
        Wizard() {
            resetWizard();
        }

        protected void reset() {
            m_stepsModel.addStep(new Page("Name"));
            m_stepsModel.addStep(new Page("Options"));
            m_stepsModel.addStep(new Page("Summary"));
        }

        protected String yesAction() {
            result = "The wizard was cancelled.";
            return null;
        }

        protected void performPreProcessing(String pageName) {
        }

        protected void performPostProcessing(String pageName) {
        }

        protected boolean finish() {
            result = "The wizard finished.";
            return true;
        }

        public String getWizardTitle() {
            return "the example wizard";
        }
    }

    /** The example tabbed panel: two pages; OK says so in the result. */
    public class Tabs extends AbstractTabbedPanelHandler {
        private final PageSet pages = new PageSet();

        Tabs() {
            pages.addBean(new Page("General"));
            pages.addBean(new Page("Advanced"));
            reset();
        }

        public PageSet getBeans() {
            return pages;
        }

        public String cancelButtonAction() {
            result = "The tabbed panel was cancelled.";
            return null;
        }

        protected boolean finish() {
            result = "The tabbed panel's OK ran on the " + getCurrentTab() + " page.";
            return true;
        }
    }

    private final Wizard wizard = new Wizard();
    private final Tabs tabs = new Tabs();
    private String result;
    private String shown;
    private ComponentState state = ComponentState.NOT_SELECTED;

    public Wizard getWizard() {
        return wizard;
    }

    /** What the last wizard or tabbed panel button did. */
    public String getResult() {
        return result;
    }

    /** The tabbed panel, built in code as the library's callers do. */
    public UIComponent getTabbedPanel() {
        UITabbedPanel panel = new UITabbedPanel();
        panel.setId("tabs");
        panel.setHandler(tabs);
        return panel;
    }

    /** A new deck of three items for the deck tag's binding. */
    public UIComponent getDeck() {
        UIShowOne deck = new UIShowOne();
        for (int i = 1; i <= 3; i++) {
            UIShowItem item = new UIShowItem();
            item.setId("item" + i);
            item.setHeaderText("Item " + i);
            HtmlOutputText text = new HtmlOutputText();
            text.setValue("The content of item " + i + ".");
            item.getChildren().add(text);
            deck.getChildren().add(item);
        }
        return deck;
    }

    public void setDeck(UIComponent deck) {
    }

    /** The deck's show listener. */
    public void shown(ShowEvent event) {
        shown = "ShowEvent: " + event.getOldShowItemId() + " closed, " + event.getNewShowItemId() + " opened.";
    }

    public String getShown() {
        return shown;
    }

    public ComponentState getState() {
        return state;
    }

    public void setState(ComponentState state) {
        this.state = state;
    }

    /**
     * Queues two error messages for the message box in the portlet session: one with responses,
     * one with help and a close link. The box's earlier copies are dropped first, so pressing it
     * again shows each message once.
     */
    public String showMessages() {
        ActionMessage disk = new ActionMessage("disk", ActionMessage.SEVERITY_ERROR, "The disk is full.", "Disk");
        disk.addMessageResponse(new ActionMessageResponse("cancel", "Dismiss"));
        disk.addMessageResponse(new ActionMessageResponse("doctor", "Diagnose"));
        ActionMessage network = new ActionMessage("network", ActionMessage.SEVERITY_ERROR, "The network is down.", "Network");
        network.setHelpAvailable(true);
        network.setHelpPlugin("com.ibm.faces.pconsole.example");
        network.setHelpTopic("network");
        List messages = new ArrayList();
        messages.add(disk);
        messages.add(network);
        Map session = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
        FacesMessageBoxBean box = (FacesMessageBoxBean) session.get(UIMessageBox.MESSAGING_BEAN);
        if (box != null) {
            box.removeMessage(disk);
            box.removeMessage(network);
        }
        session.put(FacesMessageBoxBean.MESSAGES_SESSION_ATTR, messages);
        return null;
    }
}
