package com.ibm.faces.pconsole.renderkit.html;

import com.ibm.faces.ResourceHandler;
import com.ibm.faces.component.UIScriptCollector;
import com.ibm.faces.pconsole.component.UIAjaxCommand;
import com.ibm.faces.pconsole.listners.IActionRequestListener;
import com.ibm.faces.pconsole.util.UIUtils;
import com.ibm.faces.renderkit.html_extended.HxClientRenderUtil;
import com.ibm.faces.util.AjaxUtil;
import com.ibm.faces.util.JavaScriptUtil;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.faces.FacesException;
import javax.faces.application.ViewHandler;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.ActionEvent;
import javax.faces.render.Renderer;

/**
 * Base class for common renderer utilities and constants.
 *
 * Holds helpers shared by renderers: access to attributes, target
 * component lookup, JavaScript behavior generation and writing of
 * script and style resources.
 */

public class HtmlRenderer extends Renderer {
    /**
     * Request-scoped key for the set of inline script texts and script paths already written. Both
     * kinds share one set, so each is emitted at most once per response and the set starts empty
     * on every request.
     */
    private static final String _SCRIPT_RESOURCES_KEY =
        HtmlRenderer.class.getName() + ".SCRIPTS_WRITTEN";

    /**
     * Same as the script key, but for inline styles and style paths.
     */
    private static final String _STYLE_RESOURCES_KEY =
        HtmlRenderer.class.getName() + ".STYLES_WRITTEN";

    public static final String EVT_ON_LOAD = "onload";

    public static final String EVT_ON_SCROLL = "onscroll";

    public static final String EVT_ON_RESIZE = "onresize";

    /* holds the OBJECT_GROUP constant for the javaScript(js) variable used for
     * the getJsSelectionGroupVariable method
     */
    private final static String JS_OBJGROUP = "__jsObjGroup" ;

    /* holds the __jsSelection constant for the javaScript(js) variable used for
     * the getJsSelectionVariable method
     */
    private final static String JS_SELECTION= "__jsSelection" ;


    /**
     * Suffix appended directly to a component's client id, with no separator, when the request is
     * not a target AJAX request.
     */
    public static String HIDDEN_ACTION_ELEMENT_ID = "__hidden_action";

    /**
     * The ":tableAction" suffix in getHiddenActionElementClientId is a separate literal, so
     * changing this value does not change that id.
     */
    public static String HIDDEN_TARGET_ACTION = "tableAction";

    /*
     * Returns a JavaScript variable name for the object group of the
     * given id.
     * @param clientId
     *            Faces component clientId required to compose the
     *            variable name.
     * @return String with the object group variable name.
     */
    public static String getJsSelectionGroupVariable(String clientId) {
        // The name depends only on clientId, so every call for the same component yields the same
        // variable.
        return JavaScriptUtil.makeVariableName(clientId + JS_OBJGROUP);

    }

    /*
     * Returns a JavaScript variable name for the selection of the
     * given id.
     *
     * @param clientId
     *            Faces component clientId required to compose the
     *            variable name.
     * @return String with the selection variable name.
     */
    public static String getJsSelectionVariable(String clientId) {
        return JavaScriptUtil.makeVariableName(clientId + JS_SELECTION);
    }

    /*
     * Returns the value of the target component client ID
     *
     * @param UIComponent current component
     * $return client ID of componenet, or null if no target is found
     *
     */
    protected String getTargetComponentClientId(FacesContext context,
            UIComponent component) {
        // Null when the target attribute names an id starting with "#" or an id that is not found;
        // with no target attribute the parent is used.
        UIComponent targetComp = getTargetComponent(context, component);
        if (targetComp != null) {
            return targetComp.getClientId(context);
        }
        return null;
    }


    /*
     * Returns the component using the specified ID
     *
     * @param component to start searching for id
     * @param id input - specified id; ids starting with "#" are not resolved
     * $return the component found, or the parent if id is null
     */
    public static UIComponent getComponentFromID(FacesContext context,
            UIComponent component, String id) {
        UIComponent uicomp = null;
        if (id != null) {
            // Ids starting with "#" are never looked up, so the result is null.
            if (!id.startsWith("#")) {
                // A lookup relative to the component comes first. Only if that fails is the whole
                // view searched from the root.
                uicomp = component.findComponent(id);
                if (uicomp == null) {
                    uicomp = com.ibm.faces.renderkit.html_extended.Utils.findComponent(context.getViewRoot(), id);
                }
            }
        } else {
            //use parent as the target
            uicomp = component.getParent();
        }
        return uicomp;
    }


    /*
     * Returns the client ID for the hidden element to set the action
     *
     * @param component
     * $return client ID of hidden element
     *
     */
    protected String getHiddenActionElementClientId(FacesContext context,
            UIComponent component) {
        String elementClientId = null;
        // Requires both a target attribute and ajaxRefreshRequest set to true. Example: a target
        // with client id "form1:tbl" gives "form1:tbl:tableAction", while otherwise a component
        // "form1:btn" gives "form1:btn__hidden_action".
        if (isTargetAjaxRequest(context, component)
                && getTargetComponentClientId(context, component) != null) {
            //base the hidden element on the client id of the target
            elementClientId = getTargetComponentClientId(context, component)
                              + ":tableAction";
        } else {
            elementClientId = component.getClientId(context) +
                              HIDDEN_ACTION_ELEMENT_ID;
        }
        return elementClientId;
    }

    /*
     * Checks  target attribute
     *
     * @param component
     * $return boolean
     *
     */
    protected boolean isTargetSet(UIComponent component) {
        boolean setTarget = false;
        String target = getTargetAttribute(component);
        // Only a missing attribute counts as unset; an empty string counts as set.
        if (target != null) setTarget = true;
        return setTarget;
    }

    /*
     * Process action request by checking for matching AJAX request
     * component.
     *
     * @param requestAction of the form "ajaxCommand:<id>..."
     * $return void
     *
     */
    protected void processRequestAction(String requestAction,
                                        UIComponent component) {
        // The component is used here only for the log message.
        if (requestAction == null || requestAction.length() == 0) {
            System.out.println("returning noAction found: " +
                               component.getId());
            return;
        }

        // An action raised by some other kind of command is ignored here.
        if (!requestAction.startsWith("ajaxCommand:")) {
            System.out.println(
                    "HtlmRenderer.processRequestAction: returning this component didn't generate the request " +
                    component.getId());
            return;
        }
        System.out.println("HtlmRenderer_ajaxRequest");
        // Example: "ajaxCommand:cmd1:row3" splits to ["ajaxCommand", "cmd1", "row3"]. The second
        // element is the command id, resolved relative to this component, and the whole array,
        // prefix included, goes to the listener.
        String[] requestValues = requestAction.split(":");
        UIComponent targetComp = component.findComponent(requestValues[1]);
        System.out.println("HtlmRenderer_ajaxRequest id: " + requestValues[1]);
        System.out.println("HtlmRenderer_ajaxRequest command: " + targetComp);
        if (targetComp == null) return;

        fireActionRequestListener(targetComp, requestValues);
    }

    /*
     * Fires the action request listener for the specified UIAjaxCommand
     * component.
     *
     * @param requestComponent
     * $return void
     *
     */
    protected void fireActionRequestListener(UIComponent requestComponent,
            String[] requestValues) {
        // Components of any other type, and commands without a listener, are ignored without
        // notice.
        if (requestComponent instanceof UIAjaxCommand) {
            System.out.println(
                    "HtlmRenderer.firing actionRequestListener id: " +
                    requestComponent.getId());
            //event gets passed to actionRequest listener
            UIAjaxCommand actionEvent =
                (UIAjaxCommand)requestComponent;
            IActionRequestListener actionCmd =
                actionEvent.getActionRequestListener();
            if (actionCmd == null) return;
            // The event source is the command component, not the component being rendered.
            ActionEvent cmdActionEvent = new ActionEvent(requestComponent);
            actionCmd.processRequestAction(cmdActionEvent, requestValues);
        }
    }

    /*
     * Returns the "ajax" facet of the target component.
     *
     * @param component
     * $return the facet, or null if no target is found
     *
     */
    protected UIComponent getAjaxComponentFromTarget(FacesContext context,
            UIComponent component) {
        UIComponent targetComp = getTargetComponent(context, component);

        if (targetComp != null) {
            // Logging only; it has no effect on the result.
            UIUtils.printOutMapKeys(targetComp.getFacets(), "facetKeys: ");
            // Null if the target has no facet named "ajax".
            UIComponent ajaxComp = targetComp.getFacet("ajax");
            return ajaxComp;
        }
        return null;
    }

    /*
     * Returns true if the ajaxRefreshRequest attribute is set to true
     *
     * @param component with attributes
     *
     * $return true if ajaxRefreshRequest = true
     *
     */
    protected boolean isAjaxRefreshRequestSet(UIComponent component) {
        // The attribute must hold a Boolean; a String such as "true" would fail the cast.
        Boolean target = (Boolean)component.getAttributes().get("ajaxRefreshRequest");
        if (target == null) return false;
        return target.booleanValue();
    }

    /*
     * Returns true if attribute refresh request - need to coinside with
     * the specified target
     *
     * @param component with attributes
     *
     * NOTE: both the ajaxRefresh request and target need to be set for
     * AJAX processing
     *
     * $return true if target set and ajaxRefreshRequest = true
     *
     */
    protected boolean isTargetAjaxRequest(FacesContext context,
            UIComponent component) {
        String target = getTargetAttribute(component);
        // An empty target string still passes this check.
        if (target != null && isAjaxRefreshRequestSet(component) == true) {
            return true;
        } else {
            return false;
        }
    }

    /*
     * Returns the value of the target attribute
     *
     * @param component
     * $return String value of target attribute
     */
    protected String getTargetAttribute(UIComponent component) {
        // The attribute must hold a String, or the cast fails.
        return (String)component.getAttributes().get("target");
    }

    /*
     * Returns the value of the hidden element ID attribute
     *
     * @param component
     * @return String value of the hiddenElementID attribute
     */
    protected String getHiddenElementIDAttribute(UIComponent component) {
        return (String)component.getAttributes().get("hiddenElementID");
    }

    /*
     * Returns the component specified by the target attribute
     *
     * @param component
     *
     * @return the target component
     */
    protected UIComponent getTargetComponent(FacesContext context,
            UIComponent component) {
        String target = getTargetAttribute(component);
        // A null target resolves to the parent, and a "#" id resolves to null.
        return getComponentFromID(context, component, target);
    }

    /*
     * Returns the component specified by the hiddenElementID attribute
     *
     * @param component
     *
     * @return the component, or null if the attribute is not set
     */
    protected UIComponent getHiddenElementIDComponent(FacesContext context,
            UIComponent component) {
        UIComponent uicomp = null;
        String hiddenElementID = getHiddenElementIDAttribute(component);
        // Unlike getTargetComponent, a missing attribute gives null here rather than the parent.
        if (hiddenElementID != null) {
            uicomp = getComponentFromID(context, component, hiddenElementID);
        }
        return uicomp;
    }

    /*
     * Recursively encode the component and all its children
     *
     * @param context
     * @param input component
     */
    protected void encodeRecursive(FacesContext context, UIComponent component)
    throws IOException {
        // Only render visible components
        if (!component.isRendered()) {
            // Skipping here also skips every child, whatever their own rendered flag.
            return;
        }
        component.encodeBegin(context);
        // Render the children of those components that say they do
        if (!component.getRendersChildren()) {
            Iterator kids = UIUtils.getChildren(component);
            while (kids.hasNext()) {
                UIComponent kid = (UIComponent)kids.next();
                encodeRecursive(context, kid);
            }
        } else {
            component.encodeChildren(context);
        }
        component.encodeEnd(context);
    }

    /*
     * Returns the ajaxRefreshRequest Javascript syntax.
     * @return Refresh request syntax for javascipt
     */
    protected static StringBuffer getJsAjaxRefreshRequestScript(String title,
            String onStart, String onComplete,
            String onError, String target, String params, String paramsfields,
            String href, String progressactions) {
        // Records whether an entry has been written, so entries are separated by ", " with no
        // leading comma.
        boolean needcomma = false;
        StringBuffer t = new StringBuffer();

        t.append("\n");

        // Example: target "t1" with only href "/x" gives \nhX_5.addBehavior("t1", "onget", new
        // hX_5.JSFBehaviorAjaxGet("href:/x"));\n
        t.append("hX_5").append(".addBehavior(\"").append(target).append("\", \"onget\"").
        append(", new ").append("hX_5").
        append(".JSFBehaviorAjaxGet(");

        // Blank values are skipped; non-blank values are appended untrimmed.
        if (href != null && href.trim().length() > 0) {
            t.append("\"href:");
            t.append(href);
            t.append("\"");
            needcomma = true;
        }
        if (progressactions != null &&
                progressactions.trim().length() > 0) {
            if (needcomma) {
                t.append(", ");
            }
            t.append("\"progress-actions:");
            t.append(progressactions);
            t.append("\"");
            needcomma = true;
        }
        // param-fields is written only together with a non-blank params, and paramsfields itself
        // is not checked.
        if (params != null && params.trim().length() > 0) {
            if (needcomma) {
                t.append(", ");
            }
            t.append("\"params:");
            t.append(params);
            t.append("\", ");
            t.append("\"param-fields:");
            t.append(paramsfields);
            t.append("\"");
            needcomma = true;
        }
        if (title != null && title.trim().length() > 0) {
            if (needcomma) {
                t.append(", ");
            }
            t.append("\"title:");
            t.append(title);
            t.append("\"");
            needcomma = true;
        }

        if (onError != null && onError.trim().length() > 0) {
            if (needcomma) {
                t.append(", ");
            }
            t.append("\"on-error:");
            t.append(onError);
            t.append("\"");
            needcomma = true;
        }
        if (onComplete != null && onComplete.trim().length() > 0) {
            if (needcomma) {
                t.append(", ");
            }
            t.append("\"on-complete:");
            t.append(onComplete);
            t.append("\"");
            needcomma = true;
        }
        // This is the last entry, so needcomma is not updated; an entry added after it would need
        // to set needcomma.
        if (onStart != null && onStart.trim().length() > 0) {
            if (needcomma) {
                t.append(", ");
            }
            t.append("\"on-start:");
            t.append(onStart);
            t.append("\"");
        }

        // Unlike the two builders below, this output ends with a newline.
        t.append("));\n");
        return t;
    }

    /**
     * Only null arguments are skipped here; empty strings are still written. Example: subst_target
     * "b1", event "onclick", action "show" gives \nhX_5.addBehavior("b1", "onclick", new
     * hX_5.JSFBehaviorGeneric("action:show"));
     */
    protected static StringBuffer getJsBehaviorScript(String subst_target,
            String event, String action, String target,
            String function) {
        StringBuffer t = new StringBuffer();

        t.append("\n");

        t.append("hX_5").append(".addBehavior(\"").
        append(subst_target).append("\", \"").append(event).
        append("\", new ").append("hX_5").
        append(".JSFBehaviorGeneric(");

        //detect if an attribute is in use and be sure to comma appropriately

        Boolean out = Boolean.FALSE;
        if (action != null) {
            t.append("\"action:").append(action).append("\"");
            out = Boolean.TRUE;
        }
        if (target != null) {
            // The Boolean is auto-unboxed; out becomes true at the first entry written.
            if (out) t.append(", ");
            else out = Boolean.TRUE;
            t.append("\"target:").append(target).append("\"");
        }
        if (function != null) {
            if (out) t.append(", ");
            else out = Boolean.TRUE;
            t.append("\"function:").append(function).append("\"");
        }

        t.append("));");
        return t;
    }

    /**
     * Same entry format as getJsBehaviorScript, with keycode written first and JSFBehaviorKeybind
     * as the behavior.
     */
    protected static StringBuffer getJsKeyBindBehaviorScript(String subst_target,
            String event, String keycode,
            String action,
            String target,
            String function) {
        StringBuffer t = new StringBuffer();

        t.append("\n");

        t.append("hX_5").append(".addBehavior(\"").
        append(subst_target).append("\", \"").append(event).
        append("\", new ").append("hX_5").
        append(".JSFBehaviorKeybind(");

        //detect if an attribute is in use and be sure to comma appropriately

        Boolean used = Boolean.FALSE;
        if (keycode != null) {
            t.append("\"keycode:").append(keycode).append("\"");
            used = Boolean.TRUE;
        }
        if (action != null) {
            if (used) t.append(", ");
            else used = Boolean.TRUE;
            t.append("\"action:").append(action).append("\"");
        }
        if (target != null) {
            if (used) t.append(", ");
            else used = Boolean.TRUE;
            t.append("\"target:").append(target).append("\"");
        }
        if (function != null) {
            if (used) t.append(", ");
            else used = Boolean.TRUE;
            t.append("\"function:").append(function).append("\"");
        }

        t.append("));");
        return t;
    }

    /*
     * Encodes the resources of the component and, on an AJAX request
     * addressed to the target component, hands the request to
     * handleAjaxRequest.
     */
    @Override
    public void encodeBegin(FacesContext context, UIComponent component) throws IOException {
        // Only render visible components
        if (!component.isRendered()) {
            return;
        }
        // Resources are written for every rendered component, whether or not this is an AJAX
        // request.
        encodeResources(context, component);

        if (AjaxUtil.isAjaxRequest(context)) {
            //need to check for ajaxRefreshRequest if target is set
            boolean isAjaxRefreshRequest = isAjaxRefreshRequestSet(component);
            // Without ajaxRefreshRequest an AJAX request adds nothing beyond the resources.
            if (isAjaxRefreshRequest == false) return;
            UIComponent targetComp = getTargetComponent(context, component);
            if (targetComp == null) {
                return;
            }

            Map requestParameters =
                context.getExternalContext().getRequestParameterMap();
            String componentID = AjaxUtil.getAjaxComponentId(context);

            // Only the component whose target is the one the AJAX request names handles it. A null
            // request id simply fails to match.
            if (targetComp.getClientId(context).equals(componentID) == true) {
                handleAjaxRequest(context, component, requestParameters);
            }
        }
    }

    public boolean doIneedToRender(FacesContext context, UIComponent component) {
        if (AjaxUtil.isAjaxRequest(context)) {
            String componentID = AjaxUtil.getAjaxComponentId(context);
            if (componentID != null &&
                    component.getClientId(context).equals(componentID) == true) {
                return true;
            } else {
                System.out.println(
                        "EnhancedDataTableRenderer.doIneedToRender BETA test; not need to render dataTable");
                return true;
            }
        } else {
            return true;
        }
    }


    //subclasses override this to process the AJAX request
    protected void handleAjaxRequest(FacesContext context,
                                     UIComponent component,
                                     Map requestParameters) {
        // The base version only logs and writes nothing to the response.
        System.out.println("**********************");
        System.out.println("**********************");
        System.out.println(
                "*********** PROCESSING handleAjaxRequest ACTION CODE **************** component ID: " +
                component.getId());
        System.out.println("**********************");
        System.out.println("**********************");
    }


    /*
     * Here we emit JavaScript syntax
     * @param context
     * @script to write out
     */
    public void writeJavaScriptOnce(FacesContext context,
                                    UIScriptCollector scriptCollector,
                                    String script) throws IOException {
        // With a collector the script is added once. Without one it is written immediately on
        // every call, along with the library reference.
        if (scriptCollector != null) {
            HxClientRenderUtil.initJSLibraries(scriptCollector, context);
            scriptCollector.addScriptOnce(script);
        } else {
            writeJavaScript(context, null, script);
        }
    }

    /*
     * Here we emit JavaScript syntax
     * @param context
     * @script to write out
     */
    public void writeJavaScriptOnce(FacesContext context,
                                    UIComponent component,
                                    boolean writeNow,
                                    String script) throws IOException {

        UIScriptCollector scriptCollector = UIScriptCollector.find(component);

        if (scriptCollector != null) {
            HxClientRenderUtil.initJSLibraries(scriptCollector, context);
            // writeNow writes at this point in the response; otherwise the script is queued in the
            // collector.
            if (writeNow) {
                scriptCollector.writeScriptOnce(script.toString(), context,
                                                false);
            } else {
                scriptCollector.addScriptOnce(script.toString());
            }

        } else {
            // Without a script collector the script is written directly,
            // together with the client library reference.
            writeJavaScript(context, null, script);
        }
    }

    private Set _getScriptResourcesAlreadyWritten
        (FacesContext context) {
        ExternalContext external = context.getExternalContext();

        Map requestScope = external.getRequestMap();
        Set written = (Set) requestScope.get(_SCRIPT_RESOURCES_KEY);

        // Created lazily and stored in the request map, so the next request starts with an empty
        // set.
        if (written == null) {
            written = new HashSet();
            requestScope.put(_SCRIPT_RESOURCES_KEY, written);
        }

        return written;
    }

    private Set _getStyleResourcesAlreadyWritten
        (FacesContext context) {
        ExternalContext external = context.getExternalContext();

        Map requestScope = external.getRequestMap();
        Set written = (Set) requestScope.get(_STYLE_RESOURCES_KEY);

        if (written == null) {
            written = new HashSet();
            requestScope.put(_STYLE_RESOURCES_KEY, written);
        }

        return written;
    }

    public Boolean getBooleanAttribute(UIComponent component,
                                       String attributeName) {
        // Never returns null: a missing attribute gives FALSE, and a non-Boolean value fails the
        // cast.
        Boolean booleanAttr =
            (Boolean)component.getAttributes().get(attributeName);
        if (booleanAttr == null) {
            booleanAttr = Boolean.FALSE;
        }
        return booleanAttr;
    }

    /*
     * Here we emit JavaScript syntax
     * @param context
     * @param inline script to write out
     */
    private void writeJavaScript(FacesContext context,
                                 String script) throws IOException {
        // Write out client library reference
        ResourceBundle rb = ResourceHandler.getBundle(context);
        String libSrc;
        // The library tag is written on every call, so two calls in one response repeat it.
        libSrc = JavaScriptUtil.getJavaScriptPath(context) +
                 ResourceHandler.buildLocalizedLibName(rb,
                                                       "hxclient_v1.js");

        ResponseWriter writer = context.getResponseWriter();

        if (libSrc != null) {
            writer.write(JavaScriptUtil.getStartTag(libSrc));
            writer.write(JavaScriptUtil.getEndTag());
        }

        // With a null script only the library reference is written.
        if (script != null) {
            writer.write(JavaScriptUtil.getStartTag());
            writer.write(script);
            writer.write(JavaScriptUtil.getEndTag());
        }
    }

    public void writeJavaScript(FacesContext context,
                                UIComponent component,
                                String script,
                                String[] libraryRefs) throws IOException {


        UIScriptCollector scriptCollector = UIScriptCollector.find(component);

        // Throws when no collector is found. libraryRefs must be non-null, and each entry is
        // prefixed with the context path, e.g. "/app" + "/js/x.js".
        if (scriptCollector != null) {
            HxClientRenderUtil.initJSLibraries(component, context);

            for (int i = 0; i < libraryRefs.length; i++) {
                scriptCollector.addLibrary(context.getExternalContext().getRequestContextPath() +
                                           libraryRefs[i]);
            }

            // addScript is used here, so the same script added twice is not collapsed.
            scriptCollector.addScript(script);
        } else {
            ResourceBundle rb = ResourceHandler.getBundle(context);
            throw new FacesException(ResourceHandler.getString(rb,
                                                               "NoScriptCollectorFoundError"));
        }
    }

    /**
     * Hook for subclasses, called from encodeBegin for every rendered component before any AJAX
     * handling; the base version writes nothing.
     */
    protected void encodeResources(FacesContext context,
                                   UIComponent component) throws IOException {
    }

    /*
     * Here we emit JavaScript syntax
     * @param context
     * @param inline script to write out
     */
    protected void writeJavaScript(FacesContext context,
                                   UIScriptCollector scriptCollector,
                                   String script) throws IOException {
        if (scriptCollector != null) {
            HxClientRenderUtil.initJSLibraries(scriptCollector, context);
            // A null script only initializes the libraries.
            if (script != null) scriptCollector.addScript(script);
        } else {
            writeJavaScript(context, script);
        }
    }


    /**
     * writes out the inline script content only once
     */
    protected void writeScriptInline(FacesContext context,
                                     String inlineScript) throws IOException {
        Set scriptResources = _getScriptResourcesAlreadyWritten(context);

        // add returns false for text already written in this request, so repeat calls emit
        // nothing. The text goes through writeText, so the writer may escape it.
        if (scriptResources.add(inlineScript)) {
            ResponseWriter out = context.getResponseWriter();
            out.startElement("script", null);
            out.writeAttribute("type", "text/javascript", null);
            out.writeText(inlineScript, null);
            out.endElement("script");
        }
    }

    /**
     * writes out a link to a an external script src file only once
     */

    protected void writeScriptResource(FacesContext context,
                                       String resourcePath) throws IOException {
        Set scriptResources = _getScriptResourcesAlreadyWritten(context);

        // The raw path, before conversion to a URL, is the de-duplication key.
        if (scriptResources.add(resourcePath)) {
            ViewHandler handler =
                context.getApplication().getViewHandler();
            String resourceURL =
                handler.getResourceURL(context, resourcePath);

            ResponseWriter out = context.getResponseWriter();
            out.startElement("script", null);
            out.writeAttribute("type", "text/javascript", null);
            out.writeAttribute("src", resourceURL, null);
            out.endElement("script");
        }
    }

    protected void writeStyleInline(FacesContext context,
                                    String inlineStyle) throws IOException {
        Set styleResources = _getStyleResourcesAlreadyWritten(context);

        if (styleResources.add(inlineStyle)) {
            ResponseWriter out = context.getResponseWriter();
            out.startElement("style", null);
            out.writeAttribute("type", "text/css", null);
            out.writeText(inlineStyle, null);
            out.endElement("style");
        }
    }

    protected void writeStyleResource(FacesContext context,
                                      String resourcePath) throws IOException {
        Set styleResources = _getStyleResourcesAlreadyWritten(context);

        if (styleResources.add(resourcePath)) {
            ViewHandler handler =
                context.getApplication().getViewHandler();
            String resourceURL =
                handler.getResourceURL(context, resourcePath);

            ResponseWriter out = context.getResponseWriter();
            out.startElement("style", null);
            out.writeAttribute("type", "text/css", null);
            // Example: a resource URL of "/app/css/x.css" produces @import url(/app/css/x.css);
            out.writeText("@import url(" + resourceURL + ");", null);
            out.endElement("style");
        }
    }


    protected String getTargetsClientId(FacesContext context,
                                        UIComponent component, String target) {
        String targetComponent = target;
        // A whitespace-only target takes the parent branch. A non-blank target that is not found
        // is returned unchanged rather than as a client id.
        if (target != null && target.trim().length() > 0) {
            UIViewRoot viewRoot = context.getViewRoot();

            UIComponent facetTarget =
                com.ibm.faces.renderkit.html_extended.Utils.findComponent(viewRoot, target);

            if (facetTarget != null) {
                targetComponent = facetTarget.getClientId(context);
            }
        } else {
            // Without a target the parent is used.
            UIComponent baseTarget =
                component.getParent();

            targetComponent =
                    baseTarget.getClientId(context);
        }
        return targetComponent;
    }


}
