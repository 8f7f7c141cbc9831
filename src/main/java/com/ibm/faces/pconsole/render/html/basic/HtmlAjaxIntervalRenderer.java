package com.ibm.faces.pconsole.render.html.basic;

import com.ibm.faces.component.UIAjax;
import com.ibm.faces.component.UIScriptCollector;
import com.ibm.faces.pconsole.component.UIInterval;
import com.ibm.faces.pconsole.renderkit.html.PFacesClientRenderUtil;
import com.ibm.faces.renderkit.html_extended.AjaxBaseRenderer;
import com.ibm.faces.util.AjaxUtil;

import java.io.IOException;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

/**
 * Keeps a browser-side timer id in a hidden field beside the ajax component. The id round-trips
 * through each request so the timer can be stopped later.
 */
public class HtmlAjaxIntervalRenderer extends AjaxBaseRenderer {
    // /////////////////////////////////////////////////////////////////////////////
    // Static Variables
    // /////////////////////////////////////////////////////////////////////////////
    private static final String INTERVAL_ID_SUFIX = "intervalId";
    /**
     * Used only as an attribute key on the component. The key is the decimal text of
     * Long.MIN_VALUE.
     */
    private static final String INTERVAL_STOPPED = new Long(Long.MIN_VALUE).toString();

    // /////////////////////////////////////////////////////////////////////////////
    // HTML Renderers methods
    // /////////////////////////////////////////////////////////////////////////////
    public void decode(FacesContext context, UIComponent component) {
        // Retrieve external context
        ExternalContext external = context.getExternalContext();
        // The component must be a UIInterval, otherwise this cast throws ClassCastException.
        UIInterval intervalComp = (UIInterval) component;
        Map requestParams = external.getRequestParameterMap();

        // Look for the ajax target component
        UIAjax ajaxTarget = getAjaxTarget(context, intervalComp);
        // Without an ajax target there is no hidden field to read, so intervalId keeps its
        // previous value.
        if (ajaxTarget == null) {
            return;
        }

        // Get Ajax property
        String hiddenIntervalClientId = getIntervalComponentId(context, ajaxTarget);

        // Set the intervalId property
        String intervalId = (String) requestParams.get(hiddenIntervalClientId);
        // An absent or empty parameter leaves intervalId unchanged. A non-numeric value throws
        // NumberFormatException.
        if (intervalId != null && intervalId.length() > 0) intervalComp.setIntervalId(Long.valueOf(intervalId));

    }

    /**
     * A full page render emits the start script and echoes the posted id. An ajax request may emit
     * a one-time stop script and writes the component's id. Both paths render the hidden field.
     */
    public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
        // Perform parameters validation
        if (context == null || component == null) {
            throw new java.lang.NullPointerException();
        }

        // Skip rendering if not rendered
        if (!component.isRendered()) {
            return;
        }

        UIInterval ajaxInterval = (UIInterval) component;

        // Look for the ajax component
        UIAjax ajaxRefresher = getAjaxTarget(context, ajaxInterval);

        // If we dont have the ajax component
        // stop the execution
        if (ajaxRefresher != null) {
            // Get the script collector
            UIScriptCollector scriptCollector = UIScriptCollector.find(component);

            // Assigned on both branches before the hidden field is written.
            String intervalIdString;

            // If Non Ajax Request...
            if (!AjaxUtil.isAjaxRequest(context)) {
                // Read the interval Id posted in the hidden field
                intervalIdString = getIntervalId(context, ajaxRefresher);

                // Load reference to pfaces_client.js
                PFacesClientRenderUtil.addScriptLibraryReference(context, component,
                    "pfaces/pfaces_client.js");

                // Store the target
                String target = (String) ajaxRefresher.getAttributes().get("target");
                String targetClientId = getTargetsClientId(context, ajaxRefresher, target);

                // Generate the setInterval instruction
                Float timeInterval = ajaxInterval.getTimeInterval();
                // A zero or negative interval emits no start script, but the hidden field is still
                // rendered.
                if (timeInterval > 0) {
                    StringBuffer script = new StringBuffer();
                    // The client variable name is passed twice, once quoted as a string and once
                    // as the bare variable.
                    script.append("pFaces_1").append(".initializeAjaxHelper('")
                        .append(PFacesClientRenderUtil.getJWLClientVarName()).append("', ")
                        .append(PFacesClientRenderUtil.getJWLClientVarName()).append(", ").append(timeInterval)
                        .append(", '").append(targetClientId).append("', '").append(getIntervalComponentId(context, ajaxRefresher)).append("');");
                    scriptCollector.addScript(script.toString(), 3);
                }
            } else {
                { // Now update the hidden field
                    // Get the intervalId from the component
                    Long intervalId = ajaxInterval.getIntervalId();

                    // Add stop interval script only once,
                    // INTERVAL_STOPPED property is used
                    // to keep track if the script was
                    // previously generated or not
                    Boolean intervalStopped = (Boolean) component.getAttributes().get(INTERVAL_STOPPED);

                    // Identity comparison works because only the Boolean.TRUE constant is ever
                    // stored under this key.
                    if (Boolean.TRUE != intervalStopped) {
                        Boolean stopInterval = (Boolean) component.getAttributes().get("stopInterval");

                        // If user asked to stop the interval
                        // render stopAjaxHelperInterval instruction
                        if (Boolean.TRUE.equals(stopInterval)) {
                            // If we have the correct intervalId
                            if (intervalId != null) {
                                // Generate the stopAjaxHelperInterval
                                // instruction
                                StringBuffer script = new StringBuffer();
                                script.append("pFaces_1")
                                    .append(".stopAjaxHelperInterval(").append(intervalId).append(");");
                                scriptCollector.addScript(script.toString(), 3);
                            }

                            // Set INTERVAL_STOPPED property
                            component.getAttributes().put(INTERVAL_STOPPED, Boolean.TRUE);
                        }
                    }

                    // Update the value of the hidden field
                    intervalIdString = (intervalId == null ? "" : intervalId.toString());
                }
            }

            // Render the intervalId response component
            encodeIntervalIdComponent(context, ajaxRefresher, intervalIdString);

        }
    }

    // /////////////////////////////////////////////////////////////////////////////
    // Helper Methods
    // /////////////////////////////////////////////////////////////////////////////
    /**
     * This method will generate the component Id of the hidden field that is
     * used to store the IntervalId Property.
     *
     * @param context
     * @param component
     * @return String
     */
    private String getIntervalComponentId(FacesContext context, UIAjax component) {
        // A client id of "form1:ajax1" gives "form1:ajax1:intervalId". A null client id gives
        // "null:intervalId".
        return new StringBuilder(String.valueOf(component.getClientId(context))).append(":").append(INTERVAL_ID_SUFIX)
            .toString();
    }

    /**
     * This method renders the IntervalId hidden field. This field is used to
     * store a value that is used by the Interval Component.
     *
     * @param context
     * @param ajaxRefresher
     * @param value
     * @throws java.io.IOException
     */
    private void encodeIntervalIdComponent(FacesContext context, UIAjax ajaxRefresher, String value) throws IOException {
        ResponseWriter out = context.getResponseWriter();

        // Create the input component
        out.startElement("input", null);
        out.writeAttribute("type", "hidden", null);

        // Store Id
        out.writeAttribute("id", getIntervalComponentId(context, ajaxRefresher), null);
        // id and name are identical, so the posted value comes back under the key that decode and
        // getIntervalId read.
        out.writeAttribute("name", getIntervalComponentId(context, ajaxRefresher), null);

        // Store value
        out.writeAttribute("value", value, null);

        out.endElement("input");
    }

    /**
     * This method will return the Interval Id. This Id is used to stop the
     * inteval.
     *
     * @param context
     * @param component
     * @return String
     */
    private String getIntervalId(FacesContext context, UIAjax component) {
        // Reads the value this renderer wrote into the hidden field on the previous response.
        Map requestParamMap = context.getExternalContext().getRequestParameterMap();

        String intervalId = (String) requestParamMap.get(getIntervalComponentId(context, component));
        // A missing parameter yields "", which leaves the hidden field empty.
        return (intervalId != null ? intervalId : "");
    }

    /**
     * This method will try to locate the ajax component. This approach will
     * first look for the value of the target property, if it is not present
     * then it will look for the the ajax component as the direct parent of the
     * interval component.
     */
    private UIAjax getAjaxTarget(FacesContext context, UIInterval component) {
        // When a target is set but does not resolve to a UIAjax, the result is null. The parent is
        // not consulted in that case.
        UIAjax ajaxTarget = null;

        // If we have a target set
        if (component.getTarget() != null) {
            // Do a look up, and if it is an Ajax component store it as the
            // target
            UIComponent temp = component.findComponent(component.getTarget());
            if (temp instanceof UIAjax) {
                ajaxTarget = (UIAjax) temp;
            }
        }
        // There was no target property on the interval component
        // look for the ajax component as its parent
        else {
            if (component.getParent() instanceof UIAjax) {
                ajaxTarget = (UIAjax) component.getParent();
            }
        }

        // Return the ajax component
        return ajaxTarget;
    }

}
