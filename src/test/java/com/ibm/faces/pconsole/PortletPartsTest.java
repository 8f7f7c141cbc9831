/*
 * Checks two library parts that need a portlet request: the dynamic component, which includes the
 * page its value names while rendering, and the Ajax URL encoder, which turns a faces URL into an
 * action URL. Both tests build a FacesContext through the Portal of one FacesSession, from a
 * render request and a render response, with "/ctx/portal" as the portal path.
 */
package com.ibm.faces.pconsole;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import javax.faces.context.FacesContext;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.portlet.MockRenderResponse;

import com.ibm.faces.pconsole.component.UIDynamicComp;
import com.ibm.faces.pconsole.jwlurlencoder.IscIbmBridgeAjaxUrlEncoder;

import portal.Portal;

/** The library's parts that run only inside a portlet. */
class PortletPartsTest {

    /**
     * JUnit 5 makes a new instance for each test method, so each test gets its own session and
     * portal.
     */
    private final FacesSession session = new FacesSession();
    private final Portal portal = session.portal();

    @Test
    void dynamicComponentIncludesAPageNamedByItsValue() throws Exception {
        MockHttpServletRequest servletRequest = new MockHttpServletRequest();
        MockHttpServletResponse servletResponse = new MockHttpServletResponse();
        // The servlet request and response are passed in so that the include made during rendering
        // can be read back from servletResponse afterwards.
        FacesContext context = portal.facesContext(session.renderRequest(), new MockRenderResponse(), servletRequest, servletResponse, "/ctx/portal");
        UIDynamicComp dynamic = new UIDynamicComp();
        // The expression is a string literal, so the value is exactly "/included.jsp", the path
        // the assertion expects as the included URL.
        dynamic.setValueBinding("value", context.getApplication().createValueBinding("#{'/included.jsp'}"));
        session.createForm(context).getChildren().add(dynamic);
        session.render(context);
        assertEquals("/included.jsp", servletResponse.getIncludedUrl());
    }

    @Test
    void ajaxUrlsBecomeActionUrlsWithTheirParametersAndTheView() {
        MockRenderResponse response = new MockRenderResponse();
        // No servlet request or response is given here, since this test reads only the URL the
        // encoder returns.
        FacesContext context = portal.facesContext(session.renderRequest(), response, null, null, "/ctx/portal");
        // A view is created before encoding because the test expects the view's page to appear in
        // the URL as the include path_info.
        session.createView(context);
        String url = new IscIbmBridgeAjaxUrlEncoder().encodeAjaxUrl(context, "/ctx/page.faces?a=1&b=2");
        context.release();
        assertTrue(url.contains("a=1") && url.contains("b=2") && url.contains(IscIbmBridgeAjaxUrlEncoder.RENDER_ONCE_WITH_AJAX_PARAMS + "=true"), url);
        // The path "/ctx/page.faces" must come back as path_info "/page.jsp", and the assertion
        // accepts it either URL-encoded (%2F) or with a plain slash.
        assertTrue(url.contains("javax.servlet.include.path_info=%2Fpage.jsp") || url.contains("javax.servlet.include.path_info=/page.jsp"), url);
    }
}
