package com.ibm.faces.pconsole;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.FactoryFinder;
import javax.faces.application.StateManager;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.component.html.HtmlForm;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextFactory;
import javax.faces.context.ResponseWriter;
import javax.faces.lifecycle.Lifecycle;
import javax.faces.lifecycle.LifecycleFactory;
import javax.faces.render.RenderKitFactory;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;
import org.springframework.mock.web.portlet.MockActionRequest;
import org.springframework.mock.web.portlet.MockPortletSession;
import org.springframework.mock.web.portlet.MockRenderRequest;

import portal.Portal;

import com.ibm.faces.component.UIScriptCollector;

/**
 * Runs views through the JSF lifecycle in the JVM: one session, requests to the prefix-mapped
 * view "/faces/page.jsp" (or portlet requests through the portal stand-in), the tree kept in the
 * session between requests, HTML rendered into a string.
 */
public class FacesSession {
    public static final String VIEW_ID = "/page.jsp";
    private static final MockServletContext servletContext = FacesDriver.SERVLET_CONTEXT;
    private static final Lifecycle lifecycle = ((LifecycleFactory) FactoryFinder.getFactory(FactoryFinder.LIFECYCLE_FACTORY))
            .getLifecycle(LifecycleFactory.DEFAULT_LIFECYCLE);
    private static final Pattern FIELD = Pattern.compile("name=\"([^\"]+)\"[^>]*value=\"([^\"]*)\"");

    private final MockHttpSession session;
    private Portal portal;
    private MockPortletSession portletSession;
    /** The view state fields the last response wrote, posted back with the next request. */
    private final Map<String, String> state = new HashMap<>();

    public FacesSession() {
        session = new MockHttpSession(servletContext);
    }

    /** A FacesContext for a request with the given parameters (none: the first request). */
    public FacesContext request(Map<String, String> params) {
        MockHttpServletRequest request = new MockHttpServletRequest(servletContext, params.isEmpty() ? "GET" : "POST", "/ctx/faces" + VIEW_ID);
        request.setContextPath("/ctx");
        request.setServletPath("/faces");
        request.setPathInfo(VIEW_ID);
        request.setSession(session);
        request.setParameters(params);
        if (!params.isEmpty())
            request.setParameters(state);
        return ((FacesContextFactory) FactoryFinder.getFactory(FactoryFinder.FACES_CONTEXT_FACTORY))
                .getFacesContext(servletContext, request, new MockHttpServletResponse(), lifecycle);
    }

    /** A new view for the first request. */
    public UIViewRoot createView(FacesContext context) {
        UIViewRoot root = context.getApplication().getViewHandler().createView(context, VIEW_ID);
        context.setViewRoot(root);
        return root;
    }

    /**
     * A new view holding the form "f" and in it the script collector "sc", which the library's
     * renderers need above them; returns the collector.
     */
    public UIComponent createForm(FacesContext context) {
        HtmlForm form = new HtmlForm();
        form.setId("f");
        createView(context).getChildren().add(form);
        UIScriptCollector collector = new UIScriptCollector();
        collector.setId("sc");
        form.getChildren().add(collector);
        return collector;
    }

    /** Submits the form "f" with one more parameter, runs the lifecycle and renders. */
    public String submit(String name, String value) throws IOException {
        Map<String, String> params = new HashMap<>();
        params.put("f", "f");
        params.put(name, value);
        FacesContext context = request(params);
        execute(context);
        return render(context);
    }

    /** Restores the view and runs the phases up to Invoke Application. */
    public void execute(FacesContext context) {
        lifecycle.execute(context);
    }

    /** Renders the view, keeps its state in the session and releases the context. */
    public String render(FacesContext context) throws IOException {
        StringWriter out = new StringWriter();
        ResponseWriter writer = ((RenderKitFactory) FactoryFinder.getFactory(FactoryFinder.RENDER_KIT_FACTORY))
                .getRenderKit(context, RenderKitFactory.HTML_BASIC_RENDER_KIT).createResponseWriter(out, "text/html", "UTF-8");
        context.setResponseWriter(writer);
        FacesDriver.encode(context, context.getViewRoot());
        StateManager stateManager = context.getApplication().getStateManager();
        StringWriter fields = new StringWriter();
        context.setResponseWriter(writer.cloneWithWriter(fields));
        stateManager.writeState(context, stateManager.saveSerializedView(context));
        state.clear();
        for (Matcher m = FIELD.matcher(fields.toString()); m.find();)
            state.put(m.group(1), m.group(2));
        context.release();
        return out.toString();
    }


    /** The portal stand-in for portlet requests of this session, in the same web application. */
    public Portal portal() {
        if (portal == null) {
            portal = new Portal(servletContext, VIEW_ID);
            portletSession = new MockPortletSession(portal.getPortletContext());
        }
        return portal;
    }

    /** A render request of the portlet session. */
    public MockRenderRequest renderRequest() {
        MockRenderRequest request = new MockRenderRequest(portal().getPortletContext());
        request.setContextPath("/ctx");
        request.setSession(portletSession);
        return request;
    }

    /** An action request of the portlet session posting the given parameters and the view state. */
    public MockActionRequest actionRequest(Map<String, String> params) {
        MockActionRequest request = new MockActionRequest(portal().getPortletContext());
        request.setContextPath("/ctx");
        request.setSession(portletSession);
        params.forEach(request::setParameter);
        state.forEach(request::setParameter);
        return request;
    }

    public Map getSessionMap(FacesContext context) {
        return context.getExternalContext().getSessionMap();
    }
}
