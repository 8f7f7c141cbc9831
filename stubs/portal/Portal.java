/*
 * Stand-in for the portal that hosts the library's portlets (a host program no registry serves):
 * it runs the JSF lifecycle of one portlet view for portlet requests, the action phase (Restore
 * View to Invoke Application) for an action request, then the render phase for a render request
 * on the view the action left. Request, response and session are the portlet objects the caller
 * hands in (PortalServlet uses spring-test's portlet ones).
 */
package portal;

import java.io.IOException;

import javax.faces.FactoryFinder;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.lifecycle.Lifecycle;
import javax.faces.lifecycle.LifecycleFactory;
import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletContext;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.PortletResponse;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.mock.web.portlet.ServletWrappingPortletContext;

import com.sun.faces.context.FacesContextImpl;

public class Portal {

    /** The request attribute JSF reads the view id of an included page from. */
    private static final String VIEW_ID_ATTRIBUTE = "javax.servlet.include.path_info";
    private static final String SERVLET_REQUEST = Portal.class.getName() + ".request";
    private static final String SERVLET_RESPONSE = Portal.class.getName() + ".response";

    /**
     * The web application's context as the portlet's; its dispatcher includes a page through the
     * web request a portlet request came with.
     */
    private static class PortalContext extends ServletWrappingPortletContext {
        PortalContext(ServletContext servletContext) {
            super(servletContext);
        }

        public PortletRequestDispatcher getRequestDispatcher(final String path) {
            return new PortletRequestDispatcher() {
                public void include(RenderRequest request, RenderResponse response) throws PortletException, IOException {
                    include((PortletRequest) request, (PortletResponse) response);
                }

                public void include(PortletRequest request, PortletResponse response) throws PortletException, IOException {
                    HttpServletRequest servletRequest = (HttpServletRequest) request.getAttribute(SERVLET_REQUEST);
                    try {
                        servletRequest.getRequestDispatcher(path).include(servletRequest,
                                (HttpServletResponse) request.getAttribute(SERVLET_RESPONSE));
                    } catch (ServletException e) {
                        throw new PortletException(e);
                    }
                }

                public void forward(PortletRequest request, PortletResponse response) throws PortletException {
                    throw new PortletException("A portlet includes pages, it does not forward");
                }
            };
        }
    }

    private final PortletContext context;
    private final Lifecycle lifecycle;
    private final String viewId;

    /**
     * @param servletContext the web application JSF is configured in
     * @param viewId         the portlet's page
     */
    public Portal(ServletContext servletContext, String viewId) {
        this.context = new PortalContext(servletContext);
        this.lifecycle = ((LifecycleFactory) FactoryFinder.getFactory(FactoryFinder.LIFECYCLE_FACTORY))
                .getLifecycle(LifecycleFactory.DEFAULT_LIFECYCLE);
        this.viewId = viewId;
    }

    public PortletContext getPortletContext() {
        return context;
    }

    /**
     * The FacesContext of a portlet request; it is the current one until released.
     *
     * @param servletRequest the web request pages are included through, or null
     * @param actionURL      the portal's URL that the portlet's forms post to
     */
    public FacesContext facesContext(PortletRequest request, PortletResponse response,
            HttpServletRequest servletRequest, HttpServletResponse servletResponse, String actionURL) {
        request.setAttribute(VIEW_ID_ATTRIBUTE, viewId);
        request.setAttribute(SERVLET_REQUEST, servletRequest);
        request.setAttribute(SERVLET_RESPONSE, servletResponse);
        return new FacesContextImpl(new PortletExternalContext(context, request, response, actionURL), lifecycle);
    }

    /** The action phase; returns the view for the render phase. */
    public UIViewRoot action(ActionRequest request, ActionResponse response, String actionURL) {
        FacesContext facesContext = facesContext(request, response, null, null, actionURL);
        try {
            lifecycle.execute(facesContext);
            return facesContext.getViewRoot();
        } finally {
            facesContext.release();
        }
    }

    /**
     * The render phase: renders the view the action phase left, or else the portlet's page
     * afresh, by including the page through the web request.
     */
    public void render(RenderRequest request, RenderResponse response, HttpServletRequest servletRequest,
            HttpServletResponse servletResponse, UIViewRoot view, String actionURL) throws IOException {
        FacesContext facesContext = facesContext(request, response, servletRequest, servletResponse, actionURL);
        try {
            if (view != null) {
                facesContext.setViewRoot(view);
            } else {
                lifecycle.execute(facesContext);
            }
            lifecycle.render(facesContext);
        } finally {
            facesContext.release();
        }
    }
}
