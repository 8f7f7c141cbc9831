package com.ibm.faces.pconsole.component;

import javax.faces.component.UIOutput;

/**
 * Output component rendered by the default action renderer.
 */
public class UIDefaultAction extends UIOutput {

    public UIDefaultAction() {
        // The renderer type is fixed here for every instance.
        setRendererType("com.ibm.faces.pconsole.DefaultActionRenderer");
    }
}
