/*
 * Renders an HtmlMessageBox bound to the pFacesMessageBoxBean bean with two error messages. Tests
 * then post clicks through the portal's action phase and render again to see what the box shows
 * afterwards. renderTwoErrors runs before each test: it adds the messages "disk" and "network" and
 * wires the box's response, close, help and action bindings to methods of that same bean. click
 * sends one field in an action request, puts the view root it returns into a new render context
 * and renders it, so html always holds the latest render.
 */
package com.ibm.faces.pconsole.component.html;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import javax.faces.application.Application;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.portlet.MockActionResponse;
import org.springframework.mock.web.portlet.MockRenderResponse;

import com.ibm.faces.pconsole.FacesSession;
import com.ibm.faces.pconsole.component.UIMessageBox;
import com.ibm.faces.pconsole.messagebox.ActionMessage;
import com.ibm.faces.pconsole.messagebox.ActionMessageResponse;
import com.ibm.faces.pconsole.messagebox.FacesMessageBoxBean;
import com.ibm.faces.pconsole.messagebox.event.CloseEvent;
import com.ibm.faces.pconsole.messagebox.event.HelpEvent;
import com.ibm.faces.pconsole.messagebox.event.ResponseEvent;

import portal.Portal;

class HtmlMessageBoxTest {

    private final FacesSession driver = new FacesSession();
    private final Portal portal = driver.portal();
    /**
     * Set by renderTwoErrors and click, read by the tests.
     */
    private FacesMessageBoxBean bean;
    private ActionMessage disk;
    private ActionMessage network;
    private String html;

    @BeforeEach
    void renderTwoErrors() throws Exception {
        FacesContext context = portal.facesContext(driver.renderRequest(), new MockRenderResponse(), null, null, "/ctx/portal");
        Application application = context.getApplication();
        // The bean is obtained by evaluating its EL name, the same bean the box's bindings call,
        // so the test sees what the box does to it.
        bean = (FacesMessageBoxBean) application.createValueBinding("#{pFacesMessageBoxBean}").getValue(context);
        disk = new ActionMessage("disk", ActionMessage.SEVERITY_ERROR, "The disk is full.", "Disk");
        // disk's only response has id "cancel" and label Dismiss; network's has id "doctor" and
        // label Diagnose.
        disk.addMessageResponse(new ActionMessageResponse("cancel", "Dismiss"));
        disk.setHelpAvailable(true);
        disk.setHelpTopic("disk");
        network = new ActionMessage("network", ActionMessage.SEVERITY_ERROR, "The network is down.", "Network");
        network.addMessageResponse(new ActionMessageResponse("doctor", "Diagnose"));
        network.setHelpAvailable(true);
        // Only network names a help plugin, and the test expects its help path to be built from
        // plugin and topic as "/help/topic/com.example.help/network.html?noframes=true".
        network.setHelpPlugin("com.example.help");
        network.setHelpTopic("network");
        bean.addMessage(disk);
        bean.addMessage(network);

        HtmlMessageBox box = (HtmlMessageBox) application.createComponent(HtmlMessageBox.COMPONENT_TYPE);
        box.setId("mb");
        box.setValueBinding("messageCollection", application.createValueBinding("#{pFacesMessageBoxBean.messages}"));
        box.setResponseListener(application.createMethodBinding("#{pFacesMessageBoxBean.responseListenerMethod}", new Class[] { ResponseEvent.class }));
        box.setCloseListener(application.createMethodBinding("#{pFacesMessageBoxBean.closeListenerMethod}", new Class[] { CloseEvent.class }));
        box.setHelpListener(application.createMethodBinding("#{pFacesMessageBoxBean.helpListenerMethod}", new Class[] { HelpEvent.class }));
        box.setAction(application.createMethodBinding("#{pFacesMessageBoxBean.actionMethod}", null));
        driver.createForm(context).getChildren().add(box);
        html = driver.render(context);
    }

    private void click(String name, String value) throws Exception {
        Map<String, String> params = new HashMap<>();
        // The pair "f" → "f" marks form f as submitted, alongside the clicked component's name and
        // value.
        params.put("f", "f");
        params.put(name, value);
        UIViewRoot view = portal.action(driver.actionRequest(params), new MockActionResponse(), "/ctx/portal");
        FacesContext context = portal.facesContext(driver.renderRequest(), new MockRenderResponse(), null, null, "/ctx/portal");
        // The view root the action phase returned replaces the new context's view, so the render
        // shows the state after the click.
        context.setViewRoot(view);
        html = driver.render(context);
    }

    @Test
    void rendersTwoMessagesOfOneSeverityWithResponsesAndClose() {
        assertTrue(html.contains("The disk is full.") && html.contains("The network is down."), html);
        // Control names join a prefix with an index and the message id; mButton0_disk is disk's
        // first response button, and cLink5_ plus the id names each message's close link.
        assertTrue(html.contains("f:mButton0_disk") && html.contains("value=\"Diagnose\""), html);
        assertTrue(html.contains("f:cLink5_disk") && html.contains("f:cLink5_network"), html);
        // The form posts to the portal path "/ctx/portal" that was given to facesContext.
        assertTrue(html.contains("action=\"/ctx/portal\""), html);
    }

    @Test
    void responseReachesTheListenerAndTheBean() throws Exception {
        // Dismiss closes disk and removes its text; Diagnose on network then makes
        // bean.actionMethod() return "doctor", that response's id.
        click("f:mButton0_disk", "Dismiss");
        assertTrue(disk.isClosed());
        assertFalse(html.contains("The disk is full."), html);
        click("f:mButton0_network", "Diagnose");
        assertEquals("doctor", bean.actionMethod());
    }

    @Test
    void closeHidesTheMessages() throws Exception {
        // Closing network closes only network; disk stays open and still renders.
        click("f:cLink5_network", "Close");
        assertTrue(network.isClosed());
        assertFalse(html.contains("The network is down."), html);
        assertFalse(disk.isClosed());
        assertTrue(html.contains("The disk is full."), html);
    }

    @Test
    void helpLinksOpenTheHelpPathOrReachTheHelpListener() throws Exception {
        assertTrue(html.contains("/help/topic/com.example.help/network.html?noframes=true"), html);
        // The help link is clicked through the hidden "f:_idcl" field, and the bean's
        // actionMethod() must then return "helpError".
        click("f:_idcl", "f:mHelpLinks5Bs0");
        assertEquals("helpError", bean.actionMethod());
    }

    @Test
    void severityNamesRoundTrip() {
        // Each severity from SEVERITY_PLAIN to SEVERITY_ERROR, turned into its name and back by
        // the two getSeverity overloads, must give the same number.
        for (int severity = ActionMessage.SEVERITY_PLAIN; severity <= ActionMessage.SEVERITY_ERROR; severity++)
            assertEquals(severity, UIMessageBox.getSeverity(UIMessageBox.getSeverity(severity)));
        // A null name maps to SEVERITY_PLAIN.
        assertEquals(ActionMessage.SEVERITY_PLAIN, UIMessageBox.getSeverity((String) null));
    }
}
