package com.ibm.faces.pconsole.model;

import javax.faces.component.UIComponent;

/**
 * Implemented by wizard pages that want to embed a particular child component
 */
public interface IWizardDynamicPage extends IWizardPage
{
    /**
     * Return the component
     */
    public UIComponent getPage();
}
