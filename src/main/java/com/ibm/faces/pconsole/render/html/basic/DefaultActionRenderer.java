/*
 * Binds the Enter key inside the enclosing form to a click on this component's parent. After the
 * inherited end rendering, encodeEnd walks up from the parent to the nearest UIForm. It gets an
 * onkeydown key-binding script for key code 13 with the "CLICK;STOP" behaviour and writes it
 * together with a reference to hxclient_be.js. When no form encloses the parent, nothing extra is
 * written.
 */
package com.ibm.faces.pconsole.render.html.basic;

import com.ibm.faces.pconsole.renderkit.html.HtmlRenderer;
import com.ibm.faces.renderkit.html_extended.Utils;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.component.UIForm;
import javax.faces.context.FacesContext;

public class DefaultActionRenderer extends HtmlRenderer {
    public static final String RENDERER_TYPE = "com.ibm.faces.pconsole.DefaultActionRenderer";
    final String ENTER_KEY_CODE = "13";

    @Override
    public void encodeBegin(FacesContext context, UIComponent component) throws IOException {
        super.encodeBegin(context, component);
    }

    @Override
    public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
        super.encodeEnd(context, component);

        // The key binding targets the parent's client id, not the id of the component this
        // renderer draws.
        UIComponent actionComponent = component.getParent();
        String acId = actionComponent.getClientId(context);

        UIForm form = getForm(actionComponent);
        if (form != null) {
            String formId = form.getClientId(context);
            StringBuffer script = new StringBuffer();

            script.append(getJsKeyBindBehaviorScript(formId, "onkeydown", ENTER_KEY_CODE,  "CLICK;STOP", acId,
                null));
            script.append("\n");

            String scriptString = script.toString();

            writeJavaScript(context, component, scriptString, new String[] { "/.ibmjsfres/" + Utils.versionizeFilename("hxclient_be.js") });
        }
    }

    /**
     * Returns the component itself if it is a UIForm, else its nearest UIForm ancestor. Returns
     * null once the top of the tree is passed, and casting null is allowed.
     */
    private UIForm getForm(UIComponent component) {
        while (component != null && !(component instanceof UIForm)) {
            component = component.getParent();
        }

        return (UIForm) component;
    }
}
