package com.ibm.faces.pconsole;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Iterator;

import javax.faces.FactoryFinder;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextFactory;
import javax.faces.lifecycle.Lifecycle;
import javax.faces.lifecycle.LifecycleFactory;
import javax.faces.render.RenderKit;
import javax.faces.render.RenderKitFactory;
import javax.servlet.ServletContextEvent;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletContext;

import com.sun.faces.config.ConfigureListener;

/**
 * A JSF 1.1 request in this JVM over mock servlet objects: the reference implementation reads the
 * library's META-INF/faces-config.xml as in a web application. Request parameters go into
 * {@link #request} before the phases run.
 */
public final class FacesDriver {

    static final MockServletContext SERVLET_CONTEXT = new MockServletContext();

    static {
        new ConfigureListener().contextInitialized(new ServletContextEvent(SERVLET_CONTEXT));
    }

    public final MockHttpServletRequest request = new MockHttpServletRequest(SERVLET_CONTEXT, "POST", "/page.faces");
    public final FacesContext context;
    private final StringWriter out = new StringWriter();

    public FacesDriver() {
        Lifecycle lifecycle = ((LifecycleFactory) FactoryFinder.getFactory(FactoryFinder.LIFECYCLE_FACTORY))
            .getLifecycle(LifecycleFactory.DEFAULT_LIFECYCLE);
        context = ((FacesContextFactory) FactoryFinder.getFactory(FactoryFinder.FACES_CONTEXT_FACTORY))
            .getFacesContext(SERVLET_CONTEXT, request, new MockHttpServletResponse(), lifecycle);
        UIViewRoot root = context.getApplication().getViewHandler().createView(context, "/page.jsp");
        context.setViewRoot(root);
        RenderKit renderKit = ((RenderKitFactory) FactoryFinder.getFactory(FactoryFinder.RENDER_KIT_FACTORY))
            .getRenderKit(context, root.getRenderKitId());
        context.setResponseWriter(renderKit.createResponseWriter(out, "text/html", "UTF-8"));
    }

    /** Adds child with this id under parent and gives it back. */
    public <T extends UIComponent> T add(UIComponent parent, String id, T child) {
        child.setId(id);
        parent.getChildren().add(child);
        return child;
    }

    /** Renders the component and its children as the render phase does; gives all written so far. */
    public String render(UIComponent component) throws IOException {
        encode(context, component);
        context.getResponseWriter().flush();
        return out.toString();
    }

    /** Renders the component and its children as the render phase does. */
    static void encode(FacesContext context, UIComponent component) throws IOException {
        if (!component.isRendered()) {
            return;
        }
        component.encodeBegin(context);
        if (component.getRendersChildren()) {
            component.encodeChildren(context);
        } else {
            for (Iterator it = component.getChildren().iterator(); it.hasNext();) {
                encode(context, (UIComponent) it.next());
            }
        }
        component.encodeEnd(context);
    }
}
