/*
 * Stand-in for the JSF widget library's script collector (com.ibm.faces.component.UIScriptCollector),
 * which no registry serves: only the members this project calls. Components inside it hand it
 * their script libraries and scripts; at its end it writes the libraries, then one script element
 * with what the registered contributors write and the scripts in order of priority.
 */
package com.ibm.faces.component;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import com.ibm.faces.util.JavaScriptUtil;
import com.ibm.faces.util.LifecycleUtil;

public class UIScriptCollector extends UIComponentBase {

    public static final String COMPONENT_TYPE = "com.ibm.faces.ScriptCollector";
    public static final String COMPONENT_FAMILY = "com.ibm.faces.ScriptCollector";

    /** Priority of a script added without one; lower priorities are written first. */
    public static final int DEFAULT_PRIORITY = 5;

    private final Set libraries = new LinkedHashSet();
    private final List scripts = new ArrayList();
    private final List priorities = new ArrayList();
    private final List contributors = new ArrayList();
    private final Set written = new LinkedHashSet();

    public UIScriptCollector() {
        setRendererType(null);
    }

    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    /** The nearest collector at or above the component, or null. */
    public static UIScriptCollector find(UIComponent component) {
        for (UIComponent c = component; c != null; c = c.getParent()) {
            if (c instanceof UIScriptCollector) {
                return (UIScriptCollector) c;
            }
        }
        return null;
    }

    public void register(IScriptContributor contributor, UIComponent component) {
        contributors.add(new Object[] { contributor, component });
    }

    public void addScript(String script) {
        addScript(script, DEFAULT_PRIORITY);
    }

    public void addScript(String script, int priority) {
        int at = 0;
        while (at < priorities.size() && ((Integer) priorities.get(at)).intValue() <= priority) {
            at++;
        }
        scripts.add(at, script);
        priorities.add(at, Integer.valueOf(priority));
    }

    public void addScriptOnce(String script) {
        if (!scripts.contains(script)) {
            addScript(script);
        }
    }

    /** Writes the script at this point of the response, once per collector unless forced. */
    public void writeScriptOnce(String script, FacesContext context, boolean force) throws IOException {
        if (written.add(script) || force) {
            writeScript(context.getResponseWriter(), script);
        }
    }

    /** A library by its full URL. */
    public void addLibrary(String url) {
        libraries.add(url);
    }

    /** A library by its name under the resource path. */
    public void addLibraryReference(String name, FacesContext context) {
        addLibrary(LifecycleUtil.getResourceServletContextPath(context) + "/" + name);
    }

    public void encodeEnd(FacesContext context) throws IOException {
        if (!isRendered()) {
            return;
        }
        ResponseWriter writer = context.getResponseWriter();
        for (Object url : libraries) {
            writer.write(JavaScriptUtil.getStartTag((String) url));
            writer.write(JavaScriptUtil.getEndTag());
        }
        if (!contributors.isEmpty() || !scripts.isEmpty()) {
            writer.write(JavaScriptUtil.getStartTag());
            for (int i = 0; i < contributors.size(); i++) {
                Object[] pair = (Object[]) contributors.get(i);
                ((IScriptContributor) pair[0]).contributeScript(context, (UIComponent) pair[1]);
            }
            for (int i = 0; i < scripts.size(); i++) {
                writer.write((String) scripts.get(i));
                writer.write("\n");
            }
            writer.write(JavaScriptUtil.getEndTag());
        }
        libraries.clear();
        scripts.clear();
        priorities.clear();
        contributors.clear();
        written.clear();
    }

    private static void writeScript(ResponseWriter writer, String script) throws IOException {
        writer.write(JavaScriptUtil.getStartTag());
        writer.write(script);
        writer.write(JavaScriptUtil.getEndTag());
    }
}
