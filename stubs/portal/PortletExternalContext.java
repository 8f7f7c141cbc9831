/*
 * Stand-in for the JSF portlet bridge of the portal that hosts the library's portlets (a host
 * program no registry serves): the JSF ExternalContext over a portlet request, response and
 * session. The application scope is the web application's, the session scope the portlet scope
 * of the portlet session; pages are included through the portlet context's dispatcher.
 */
package portal;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.Principal;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.faces.FacesException;
import javax.faces.context.ExternalContext;
import javax.portlet.ActionResponse;
import javax.portlet.PortletContext;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.portlet.PortletSession;

public class PortletExternalContext extends ExternalContext {

    private final PortletContext context;
    private final PortletRequest request;
    private final PortletResponse response;
    private final String actionURL;

    /**
     * @param actionURL the portal's URL that forms post to
     */
    public PortletExternalContext(PortletContext context, PortletRequest request, PortletResponse response, String actionURL) {
        this.context = context;
        this.request = request;
        this.response = response;
        this.actionURL = actionURL;
    }

    /** A map over named attributes, read, written and listed by the given functions. */
    private static Map attributes(Function<String, Object> get, BiConsumer<String, Object> put, Consumer<String> remove,
            Supplier<Enumeration> names) {
        return new AbstractMap() {
            public Object get(Object key) {
                return get.apply((String) key);
            }

            public Object put(Object key, Object value) {
                Object old = get.apply((String) key);
                put.accept((String) key, value);
                return old;
            }

            public Object remove(Object key) {
                Object old = get.apply((String) key);
                remove.accept((String) key);
                return old;
            }

            // The entries are a snapshot copied into an unmodifiable map, so clear() on any map
            // built here, and removal through its iterators, throws UnsupportedOperationException;
            // JSF instead requires the scope maps to be fully modifiable, with clear() removing
            // each attribute.
            public Set entrySet() {
                Map copy = new HashMap();
                for (Enumeration e = names.get(); e.hasMoreElements();) {
                    String name = (String) e.nextElement();
                    copy.put(name, get.apply(name));
                }
                return Collections.unmodifiableMap(copy).entrySet();
            }
        };
    }

    private static Map readOnly(Function<String, Object> get, Supplier<Enumeration> names) {
        return attributes(get, (k, v) -> {
            throw new UnsupportedOperationException();
        }, k -> {
            throw new UnsupportedOperationException();
        }, names);
    }

    public void dispatch(String path) throws IOException {
        try {
            context.getRequestDispatcher(path).include(request, response);
        } catch (PortletException e) {
            throw new FacesException(e);
        }
    }

    /**
     * The url argument is ignored, and every action URL is the fixed portal URL given to the
     * constructor; a JSF ExternalContext instead rewrites the URL it is given.
     */
    public String encodeActionURL(String url) {
        return actionURL;
    }

    /**
     * The name comes back unchanged, without the portlet namespace that a JSF portlet
     * ExternalContext prefixes to it from the render response.
     */
    public String encodeNamespace(String name) {
        return name;
    }

    /**
     * The URL comes back as given, whereas in a portlet environment JSF passes it through the
     * portlet response's encodeURL.
     */
    public String encodeResourceURL(String url) {
        return url;
    }

    public Map getApplicationMap() {
        return attributes(context::getAttribute, context::setAttribute, context::removeAttribute, context::getAttributeNames);
    }

    public String getAuthType() {
        return request.getAuthType();
    }

    public Object getContext() {
        return context;
    }

    public String getInitParameter(String name) {
        return context.getInitParameter(name);
    }

    public Map getInitParameterMap() {
        return readOnly(context::getInitParameter, context::getInitParameterNames);
    }

    public String getRemoteUser() {
        return request.getRemoteUser();
    }

    public Object getRequest() {
        return request;
    }

    public String getRequestContextPath() {
        return request.getContextPath();
    }

    public Map getRequestCookieMap() {
        Map cookies = new HashMap();
        if (request.getCookies() != null) {
            for (javax.servlet.http.Cookie cookie : request.getCookies()) {
                cookies.put(cookie.getName(), cookie);
            }
        }
        return cookies;
    }

    public Map getRequestHeaderMap() {
        return readOnly(request::getProperty, request::getPropertyNames);
    }

    public Map getRequestHeaderValuesMap() {
        return readOnly(name -> {
            Enumeration values = request.getProperties(name);
            return values.hasMoreElements() ? Collections.list(values).toArray(new String[0]) : null;
        }, request::getPropertyNames);
    }

    public Locale getRequestLocale() {
        return request.getLocale();
    }

    public Iterator getRequestLocales() {
        return Collections.list(request.getLocales()).iterator();
    }

    public Map getRequestMap() {
        return attributes(request::getAttribute, request::setAttribute, request::removeAttribute, request::getAttributeNames);
    }

    public Map getRequestParameterMap() {
        return readOnly(request::getParameter, request::getParameterNames);
    }

    public Iterator getRequestParameterNames() {
        return Collections.list(request.getParameterNames()).iterator();
    }

    public Map getRequestParameterValuesMap() {
        return readOnly(request::getParameterValues, request::getParameterNames);
    }

    /** A portlet request has no servlet path or path info. */
    public String getRequestPathInfo() {
        return null;
    }

    public String getRequestServletPath() {
        return null;
    }

    public URL getResource(String path) throws MalformedURLException {
        return context.getResource(path);
    }

    public InputStream getResourceAsStream(String path) {
        return context.getResourceAsStream(path);
    }

    public Set getResourcePaths(String path) {
        Set paths = context.getResourcePaths(path);
        return (paths != null) ? paths : new HashSet();
    }

    public Object getResponse() {
        return response;
    }

    public Object getSession(boolean create) {
        return request.getPortletSession(create);
    }

    public Map getSessionMap() {
        PortletSession session = request.getPortletSession(true);
        return attributes(session::getAttribute, session::setAttribute, session::removeAttribute, session::getAttributeNames);
    }

    public Principal getUserPrincipal() {
        return request.getUserPrincipal();
    }

    public boolean isUserInRole(String role) {
        return request.isUserInRole(role);
    }

    public void log(String message) {
        context.log(message);
    }

    public void log(String message, Throwable exception) {
        context.log(message, exception);
    }

    public void redirect(String url) throws IOException {
        ((ActionResponse) response).sendRedirect(url);
    }
}
