/*
 * A JSF renderer base that gives subclasses helpers for writing stylesheet links, script library
 * references, image URLs and client behavior scripts, and for converting submitted values.
 * encodeBegin calls the encodeResources hook, which does nothing here, so subclasses can write
 * their resources before their markup. Stylesheet links are deduplicated per request through a set
 * kept in the request map, so a library asked for by many components is linked once. Script text
 * is handed to the nearest script collector component instead of being written inline.
 */
package com.ibm.faces.pconsole.render.html;

import com.ibm.faces.component.UIScriptCollector;
import com.ibm.faces.pconsole.renderkit.html.PFacesClientRenderUtil;
import com.ibm.faces.pconsole.renderkit.html.Utils;
import com.ibm.faces.renderkit.html_extended.HxClientRenderUtil;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.faces.FacesException;
import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.component.ValueHolder;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.el.ValueBinding;
import javax.faces.render.Renderer;

/**
 * Base class that offers static helper methods for other renderers.
 * 
 */
public class HtmlRendered extends Renderer
{
    /**
     * Request-map key for the set of stylesheet URLs already written in this request; the
     * class-name prefix keeps it apart from other request attributes.
     */
    private static final String STYLE_RESOURCES_KEY = HtmlRendered.class.getName() + ".STYLES_WRITTEN"; //$NON-NLS-1$

    private static final String SCRIPT_RESOURCES_KEY = HtmlRendered.class.getName() + ".SCRIPTS_WRITTEN"; //$NON-NLS-1$
    
    @Override
    public void encodeBegin(FacesContext context, UIComponent component) throws IOException
    {
        encodeResources(context, component);

        
    }

    protected void encodeResources(FacesContext context, UIComponent component) throws IOException
    {
        
    }

    public static void writeStyleResourceOnce(FacesContext context, String libName)
            throws IOException
    {
        // The name is versioned and encoded before the duplicate check, so the set holds final
        // URLs, and two names that encode to the same URL produce one link.
        libName = Utils.encodeResourceURL(context, Utils.versionizeFilename(libName));

        Set styleResources = getStyleResourceAlreadyWritten(context);

        // Set.add returns false for a URL already present, which skips writing a second LINK
        // element in the same response.
        if (styleResources.add(libName))
        {
            ResponseWriter out = context.getResponseWriter();
            out.startElement("LINK", null); //$NON-NLS-1$
            out.writeAttribute("rel", "stylesheet", null); //$NON-NLS-1$ //$NON-NLS-2$
            out.writeAttribute("type", "text/css", null); //$NON-NLS-1$ //$NON-NLS-2$
            out.writeAttribute("href", libName, null); //$NON-NLS-1$
            out.endElement("LINK"); //$NON-NLS-1$
        }
    }
    

    public static void writeScriptResourceOnce(FacesContext context, UIComponent component, String libName)
            throws IOException
    {
    	// Any duplicate handling for scripts is left to the called utility, which also receives
    	// the component.
    	PFacesClientRenderUtil.addScriptLibraryReference(context, component, libName);
       
    }
    
    protected String encodeAndVersionizeLibraryImageURL(FacesContext context, String imgName)
    {
    	return Utils.encodeAndVersionizeLibraryImageURL(context, imgName);
    }

    /**
     * Encode an image URL relatively to the current context path
     * @param context The current FacesContext
     * @param imgName The file name
     * @return The encoded relative image URL (ex: /pfaces/foo.gif when the context path is /pfaces)
     */
    protected String encodeImageURL(FacesContext context, String imgName)
    {
        // The context path is prepended as is, so imgName should begin with a slash: context path
        // /pfaces and "/foo.gif" give /pfaces/foo.gif before resource-URL encoding.
        return context.getExternalContext().encodeResourceURL(
                context.getExternalContext().getRequestContextPath()+ imgName); 
    }
    
    

    /**
     * Creates the set on first use in a request; because it lives in request scope, each new
     * request starts with an empty set.
     */
    private static Set getStyleResourceAlreadyWritten(FacesContext context)
    {
        ExternalContext external = context.getExternalContext();
        Map requestScope = external.getRequestMap();
        Set written = (Set) requestScope.get(STYLE_RESOURCES_KEY);
        if (written == null)
        {
            written = new HashSet();
            requestScope.put(STYLE_RESOURCES_KEY, written);
        }

        return written;
    }

    /**
     * Builds a call that registers a JSFBehaviorGeneric behavior for target on event, with one
     * quoted "key:value" argument for each of behaviorAction, targetAction and function that is
     * not null, separated by commas. Example: target "f:b", event "onclick", behaviorAction "x"
     * and the rest null give a newline followed by hX_5.addBehavior("f:b", "onclick", new
     * hX_5.JSFBehaviorGeneric("action:x"));
     */
    protected static StringBuffer getJsBehaviorScript(String target, String event, String behaviorAction, String targetAction, String function)
    {
        StringBuffer script = new StringBuffer();
        script.append("\n"); //$NON-NLS-1$
        script.append("hX_5"); //$NON-NLS-1$
        script.append(".addBehavior(\""); //$NON-NLS-1$
        script.append(target);
        script.append("\", \""); //$NON-NLS-1$
        script.append(event);
        script.append("\", new "); //$NON-NLS-1$
        script.append("hX_5"); //$NON-NLS-1$
        script.append(".JSFBehaviorGeneric("); //$NON-NLS-1$
    
        // Write JS Behavior data
        Boolean started = Boolean.FALSE;
        // started records whether an argument has been written, so a comma goes only between
        // arguments; the Boolean is unboxed in the if tests.
        if (behaviorAction != null)
        {
            script.append("\"action:").append(behaviorAction).append("\"");             //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            started = Boolean.TRUE;
        }
        if (targetAction != null)
        {
            if (started)
            {    
                script.append(", ");            
            }
            else
            {
                started = Boolean.TRUE;
            }
            script.append("\"target:").append(targetAction).append("\"");            //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        if (function != null)
        {
            if (started)
            {    
                script.append(", ");            
            }
            else
            {
                started = Boolean.TRUE;
            }
            script.append("\"function:").append(function).append("\"");            //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        script.append("));"); //$NON-NLS-1$
        
    return script;
    }
    
    public void writeJavaScript(FacesContext context, UIComponent component, String script) throws IOException
    {
    
        // initJSLibraries runs before the script is added; when no collector is found for the
        // component a FacesException is thrown, so this works only on a page that has a collector.
        UIScriptCollector scriptCollector = UIScriptCollector.find(component);
        if (scriptCollector != null)
        {
            HxClientRenderUtil.initJSLibraries(component, context);
            scriptCollector.addScript(script);
        
        } else
            {
                throw new FacesException("Script collector not found..."); //$NON-NLS-1$
            }     
        
    }
    
    /**
     * Only String submissions are converted; if no converter is found the string is returned
     * unchanged, and non-string values pass through as already converted.
     */
    public Object getConvertedValue(FacesContext context, UIComponent comp, Object submittedValue)
    {
        if (submittedValue instanceof String)
        {
            Converter converter = getConverter(context, comp);

            if (converter != null)
                return converter.getAsObject(context, comp, (String) submittedValue);
        }

        // If a conversion method is passed a non-string, then assume that it has
        // already been converted.
        return submittedValue;
    }
    
    /**
     * Uses a converter set on the component first, then falls back to the one the application
     * creates for the type of the "value" binding. Returns null when the component is not a
     * ValueHolder, has no value binding, or the binding type is unknown; createConverter can also
     * return null when no converter is registered for that type.
     */
    private Converter getConverter(FacesContext context, UIComponent comp)
    {
        if (!(comp instanceof ValueHolder))
            return null;

        ValueHolder holder = (ValueHolder) comp;
        Converter converter = holder.getConverter();
        if (converter != null)
            return converter;

        // Derive converter class from value expression.
        ValueBinding vb = comp.getValueBinding("value"); //$NON-NLS-1$

        if (vb == null)
        {
            // no ValueBinding set for UIComponent attribute "value".
            return null;
        }
        Class targetType = vb.getType(context);
        if (targetType == null)
        {
            // unable to get the type for the valueExpression
            return null;
        }

        Application app = context.getApplication();
        return app.createConverter(targetType);
    }
    
}
