/*
 * Stand-in for the portal that hosts the library's portlets (a host program no registry serves):
 * a servlet that shows one JSF portlet, the page named by the init parameter "view", in a portal
 * page. A POST is the portlet's action request followed by its render request, a GET a render
 * request alone. Each browser session has one portlet session.
 */
package portal;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Enumeration;

import javax.faces.component.UIViewRoot;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.mock.web.portlet.MockActionRequest;
import org.springframework.mock.web.portlet.MockActionResponse;
import org.springframework.mock.web.portlet.MockPortletRequest;
import org.springframework.mock.web.portlet.MockPortletSession;
import org.springframework.mock.web.portlet.MockRenderRequest;
import org.springframework.mock.web.portlet.MockRenderResponse;

public class PortalServlet extends HttpServlet {

    private static final String PORTLET_SESSION = PortalServlet.class.getName() + ".session";

    private Portal portal;

    public void init() throws ServletException {
        portal = new Portal(getServletContext(), getInitParameter("view"));
    }

    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        request.setCharacterEncoding("UTF-8");
        String actionURL = request.getRequestURI();
        UIViewRoot view = null;
        if ("POST".equals(request.getMethod())) {
            MockActionRequest actionRequest = new MockActionRequest(portal.getPortletContext());
            fill(actionRequest, request);
            actionRequest.setParameters(request.getParameterMap());
            MockActionResponse actionResponse = new MockActionResponse();
            view = portal.action(actionRequest, actionResponse, actionURL);
            if (actionResponse.getRedirectedUrl() != null) {
                response.sendRedirect(actionResponse.getRedirectedUrl());
                return;
            }
        }
        MockRenderRequest renderRequest = new MockRenderRequest(portal.getPortletContext());
        fill(renderRequest, request);
        response.setContentType("text/html;charset=UTF-8");
        PrintWriter out = response.getWriter();
        out.println("<html><head><title>Portal</title></head><body><div class=\"portlet\">");
        out.flush();
        portal.render(renderRequest, new MockRenderResponse(), request, response, view, actionURL);
        out.println("</div></body></html>");
    }

    /** Gives the portlet request the web request's context path, locale, headers and session. */
    private void fill(MockPortletRequest portletRequest, HttpServletRequest request) {
        portletRequest.setContextPath(request.getContextPath());
        portletRequest.addPreferredLocale(request.getLocale());
        for (Enumeration names = request.getHeaderNames(); names.hasMoreElements();) {
            String name = (String) names.nextElement();
            for (Object value : Collections.list(request.getHeaders(name))) {
                portletRequest.addProperty(name, (String) value);
            }
        }
        HttpSession session = request.getSession(true);
        MockPortletSession portletSession = (MockPortletSession) session.getAttribute(PORTLET_SESSION);
        if (portletSession == null) {
            portletSession = new MockPortletSession(portal.getPortletContext());
            session.setAttribute(PORTLET_SESSION, portletSession);
        }
        portletRequest.setSession(portletSession);
    }
}
