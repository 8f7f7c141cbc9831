/*
 * Renders a UITabbedPanel that has no id set, with a Handler of two pages. It then checks three
 * things: a fresh request finds the same handler under the id the panel was given, both tab titles
 * and the first page's title render, and posting the OK button calls the handler's finish. Page
 * and Handler are minimal implementations of the model types the panel reads.
 */
package com.ibm.faces.pconsole.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import org.junit.jupiter.api.Test;

import com.ibm.faces.pconsole.FacesSession;
import com.ibm.faces.pconsole.model.AbstractTabbedPanelHandler;
import com.ibm.faces.pconsole.model.ITabbedPanelPage;
import com.ibm.faces.pconsole.model.PageSet;
import com.ibm.faces.pconsole.model.PageStatus;

class UITabbedPanelTest {

    /**
     * A tab's title is the page name plus " tab" and its page title is the name itself. Every page
     * validates as VALID and none is hidden, so nothing stops OK from finishing.
     */
    static class Page implements ITabbedPanelPage {
        final String name;
        Page(String name) { this.name = name; }
        public String getPageName() { return name; }
        public boolean isIconRendered() { return false; }
        public String getIconImage() { return null; }
        public String getPropertiesTabTitle() { return name + " tab"; }
        public String getPropertiesTitle() { return name; }
        public String getPropertiesDescription() { return null; }
        public void reset() { }
        public void performPreProcessing() { }
        public void performPostProcessing() { }
        public PageStatus validate(boolean displayMessages) { return PageStatus.VALID; }
        public boolean isHidden() { return false; }
    }

    static class Handler extends AbstractTabbedPanelHandler {
        final PageSet pages = new PageSet();
        boolean finished;
        /**
         * Both pages are added before reset(), and the test expects the current tab to be
         * "general", the first page added.
         */
        Handler() { pages.addBean(new Page("general")); pages.addBean(new Page("advanced")); reset(); }
        public PageSet getBeans() { return pages; }
        public String cancelButtonAction() { return null; }
        /**
         * Records the call so the test can see that OK reached finish; returning true reports
         * success.
         */
        protected boolean finish() { finished = true; return true; }
    }

    @Test
    void panelWithoutIdKeepsItsHandlerAndOkRunsIt() throws Exception {
        FacesSession driver = new FacesSession();
        FacesContext context = driver.request(new HashMap<>());
        UIComponent collector = driver.createForm(context);
        UITabbedPanel panel = (UITabbedPanel) context.getApplication().createComponent(UITabbedPanel.COMPONENT_TYPE);
        Handler handler = new Handler();
        panel.setHandler(handler);
        collector.getChildren().add(panel);

        String html = driver.render(context);
        // The id is read after rendering, since the test never set one.
        String id = panel.getId();
        // A new request with an empty parameter map must return the very same handler instance for
        // that id.
        assertSame(handler, UITabbedPanel.getHandler(driver.request(new HashMap<>()), id));
        assertTrue(html.contains("general tab") && html.contains("advanced tab"), html);
        assertTrue(html.contains("class=\"pageTitleText\">general</span>"), html);

        // The OK button's client id is the form "f", then the panel id, then the panel id followed
        // by "_okButton".
        driver.submit("f:" + id + ":" + id + "_okButton", "OK");
        assertTrue(handler.finished);
        assertEquals("general", handler.getCurrentTab());
    }
}
