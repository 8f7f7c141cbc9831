package com.ibm.faces.pconsole.model;

import javax.faces.component.UIComponent;

/**
 * Implemented by tabbed panel pages that want to embed a particular child
 * component
 */
public interface ITabbedPanelDynamicPage extends ITabbedPanelPage
{
    /**
     * Return the component
     */
    public UIComponent getPage();
}
