/*
 * Starts the example web application once for the class and tests it over HTTP, as a browser
 * would: the demo page, a failed and a good submit, the widgets page, and the message box portlet
 * on the portal page. request keeps the name=value part of the latest Set-Cookie header and sends
 * it back, so the requests within one test share a server session. form rebuilds each post from
 * the page's view state field plus the given fields. Every request must be answered with status
 * 200.
 */
package com.ibm.faces.pconsole.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The example web application as a user tries it: its page, a failed submit, a good one; the
 * widgets page; the message box portlet in the portal stand-in.
 */
class ExampleServerTest {

    /**
     * Shared by every test and stopped once in stop().
     */
    private static Server server;
    private static String page;
    /**
     * JUnit 5 makes a new instance for each test, so each test starts with no cookie and thus a
     * new session.
     */
    private String cookie;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the server choose a free port, and page is built from the URI the server
        // reports.
        server = ExampleServer.start(0, "examples/faces");
        page = server.getURI() + "demo.faces";
    }

    @AfterAll
    static void stop() throws Exception {
        server.stop();
    }

    @Test
    void pageShowsTheComponentsAndTheCollectedScripts() throws Exception {
        String html = request(null);
        assertTrue(html.contains("<script type=\"text/javascript\">function greet()"), html);
        assertTrue(html.contains("<div id=\"demo:about_collapsableDiv\" style=\"display:none\">"), html);
        assertTrue(html.contains("class=\"outputLabel_Required\""), html);
        assertTrue(html.contains("alt=\"Required field\""), html);
        assertTrue(html.contains("<span id=\"demo:nameLabelText\" class=\"outputText\">Name</span>"), html);
        assertTrue(html.contains("type=\"hidden\" id=\"demo:refreshPanel-refreshSubmit:intervalId\""), html);
        // the collector's one script element at the end of the page, after the libraries
        String scripts = html.substring(html.indexOf("</form>"));
        assertTrue(scripts.contains("src=\"/.ibmjsfres/pfaces/pfaces_client_v1_0.js\""), scripts);
        assertTrue(scripts.contains("var wmwl_scripts_toggleCollapsableComponent_about = function()"), scripts);
        assertTrue(scripts.contains("pFaces_1.initializeAjaxHelper('hX_5', hX_5, 5000.0, 'demo:refreshPanel', "
            + "'demo:refreshPanel-refreshSubmit:intervalId');"), scripts);
        assertTrue(scripts.contains("hX_5.addBehavior(\"demo\", \"onkeydown\", new hX_5.JSFBehaviorKeybind(\"keycode:13\", "
            + "\"action:CLICK;STOP\", \"target:demo:save\"));"), scripts);
    }

    @Test
    void failedSubmitGroupsTheMessagesAndMarksTheLabel() throws Exception {
        // Each value breaks one rule: "ab" has fewer than 3 characters, "rel/x" does not begin
        // with /, "1.2.3" has three parts, "abc" is no number, and 99999 is above 32767.
        String html = submit("ab", "rel/x", "1.2.3", "abc", "99999");
        // The messages sit in a table inside a paragraph, and the substring runs from its opening
        // tags to its closing tags.
        String messages = html.substring(html.indexOf("<p><table>"), html.indexOf("</table></p>"));
        assertTrue(messages.contains("<td rowspan=\"9\" valign=\"top\"><img src=\"img/mark.svg\""), messages);
        assertTrue(messages.contains("Name: the value \"ab\" must have between 3 and 8 characters."), messages);
        assertTrue(messages.contains("Path: the path \"rel/x\" must be absolute (begin with /)."), messages);
        assertTrue(messages.contains("IP address: \"1.2.3\" is not a valid IPv4 address."), messages);
        assertTrue(messages.contains("Amount: \"abc\" is not a number."), messages);
        assertTrue(messages.contains("Count: \"99999\" is not a whole number from -32768 to 32767."), messages);
        // The label of the required name field in error carries the message as its title, with the
        // quotes escaped as &quot;.
        assertTrue(html.contains("title=\"Name: the value &quot;ab&quot; must have between 3 and 8 characters.\" "
            + "class=\"outputLabel_Error_Required\""), html);
        assertTrue(html.contains("alt=\"This required field has an error\""), html);
    }

    @Test
    void goodSubmitConvertsTheValues() throws Exception {
        String html = submit("alice", "/tmp", "10.0.0.1", "12.5", "7");
        // An empty paragraph means no messages, and the converted amount and count render back as
        // 12.5 and 7.
        assertTrue(html.contains("<p></p>"), html);
        assertTrue(html.contains("<td>12.5</td>"), html);
        assertTrue(html.contains("<td>7</td>"), html);
        assertFalse(html.contains("outputLabel_Error"), html);
    }

    @Test
    void widgetsPageRunsTheWizardDeckAndCheckboxThroughTheirTags() throws Exception {
        String url = server.getURI() + "widgets.faces";
        String html = request(url, null);
        assertTrue(html.contains("Step 1 of 3") && html.contains("Name page") && html.contains("id=\"widgets:tabs\""), html);
        // One post carries the wizard's Next, the deck item to open and the checkbox state, and
        // the next page shows all three.
        html = request(url, form(html, "widgets", "widgets:wizard:wizard_nextAction", "Next", "widgets:deck", "item2",
            "widgets:box:_hidden", "SEMI_SELECTED"));
        assertTrue(html.contains("Step 2 of 3") && html.contains("Options page"), html);
        assertTrue(html.contains("The content of item 2.") && html.contains("ShowEvent: item1 closed, item2 opened."), html);
        assertTrue(html.contains("<span id=\"widgets:state\">SEMI_SELECTED</span>"), html);
    }

    @Test
    void portalShowsTheMessageBoxPortlet() throws Exception {
        String url = server.getURI() + "portal";
        String html = request(url, form(request(url, null), "portlet", "portlet:show", "Show two messages"));
        html = request(url, form(html, "portlet", "portlet:show", "Show two messages"));
        // Splitting on the title text gives one more piece than it has occurrences, so length
        // minus 1 counts them; posting Show twice must not show a message twice.
        assertEquals(1, html.split("title=\"The disk is full.\"").length - 1, html);
        assertEquals(1, html.split("title=\"The network is down.\"").length - 1, html);
        assertTrue(html.contains("This paragraph is the page /included.jsp"), html);
        // Dismiss on disk removes that message while network and its close link cLink5 remain.
        html = request(url, form(html, "portlet", "portlet:mButton0_disk", "Dismiss"));
        assertFalse(html.contains("The disk is full."), html);
        assertTrue(html.contains("The network is down.") && html.contains("id=\"portlet:cLink5\""), html);
        // The close link is clicked by posting its client id in the hidden "portlet:_idcl" field.
        html = request(url, form(html, "portlet", "portlet:_idcl", "portlet:cLink5"));
        assertFalse(html.contains("The network is down."), html);
        // Show brings both messages back after both were removed.
        html = request(url, form(html, "portlet", "portlet:show", "Show two messages"));
        assertTrue(html.contains("The disk is full.") && html.contains("The network is down."), html);
    }

    @Test
    void doctorResponseLeadsToTheDoctorPageAndALaterCloseStaysOnThePortal() throws Exception {
        String url = server.getURI() + "portal";
        String html = request(url, form(request(url, null), "portlet", "portlet:show", "Show two messages"));
        // Diagnose is posted as disk's second response button, mButton1_disk, and leads to the
        // doctor page.
        html = request(url, form(html, "portlet", "portlet:mButton1_disk", "Diagnose"));
        assertTrue(html.contains("The doctor response of the message box brought you here."), html);
        // A new GET returns to the portal page, and closing through cLink5 there removes network
        // while disk stays.
        html = request(url, form(request(url, null), "portlet", "portlet:_idcl", "portlet:cLink5"));
        assertFalse(html.contains("The network is down.") || html.contains("The doctor response"), html);
        assertTrue(html.contains("The disk is full."), html);
    }

    private String submit(String name, String path, String address, String amount, String count) throws Exception {
        // The demo page is fetched first so that the post carries its current view state.
        return request(page, form(request(null), "demo", "demo:name", name, "demo:path", path, "demo:address", address,
            "demo:amount", amount, "demo:count", count, "demo:save", "Save"));
    }

    /** The body that posts the form of the page with its view state and the given fields. */
    private static String form(String html, String formId, String... fields) throws Exception {
        // The view state comes from the hidden field with id com.sun.faces.VIEW; a page without
        // that field fails the test.
        Matcher view = Pattern.compile("id=\"com.sun.faces.VIEW\" value=\"([^\"]*)\"").matcher(html);
        assertTrue(view.find());
        // The leading pair "formId=formId" marks the form as submitted, and every name and value
        // is URL-encoded as UTF-8.
        StringBuilder body = new StringBuilder(formId + "=" + formId + "&com.sun.faces.VIEW=")
            .append(URLEncoder.encode(view.group(1), "UTF-8"));
        // fields alternate between names and values, so an odd count throws
        // ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < fields.length; i += 2) {
            body.append('&').append(URLEncoder.encode(fields[i], "UTF-8")).append('=')
                .append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        return body.toString();
    }

    private String request(String form) throws Exception {
        return request(page, form);
    }

    private String request(String url, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Sending the saved cookie keeps the server session of earlier requests in this test.
        if (cookie != null) {
            connection.setRequestProperty("Cookie", cookie);
        }
        // A form body makes the request a POST, since HttpURLConnection switches to POST once
        // output is enabled; a null form leaves it a GET.
        if (form != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, connection.getResponseCode());
        String setCookie = connection.getHeaderField("Set-Cookie");
        if (setCookie != null) {
            // Only the part before the first ";" is kept, the cookie's name and value without its
            // attributes.
            cookie = setCookie.split(";")[0];
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            // The whole body is read as bytes and then decoded as UTF-8.
            in.transferTo(bytes);
        }
        return bytes.toString("UTF-8");
    }
}
