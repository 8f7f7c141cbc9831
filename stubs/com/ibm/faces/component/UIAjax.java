/*
 * Stand-in for the JSF widget library's ajax component base (com.ibm.faces.component.UIAjax),
 * which no registry serves. It renders nothing itself.
 */
package com.ibm.faces.component;

import javax.faces.component.UIPanel;

public class UIAjax extends UIPanel {
    public UIAjax() {
        setRendererType(null);
    }
}
