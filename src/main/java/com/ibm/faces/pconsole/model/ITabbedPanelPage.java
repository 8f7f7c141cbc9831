package com.ibm.faces.pconsole.model;

/**
 * Implemented by tabbed panel page objects.
 */
public interface ITabbedPanelPage extends IPage
{
    
    /**
     * Whether to display the icon
     */
    public boolean isIconRendered();
    
    /**
     * Get the icon image
     */
    public String getIconImage();
    
    /**
     * Get the page tab title
     */
    public String getPropertiesTabTitle();
    
    /**
     * Get the page title
     */
    public String getPropertiesTitle();
    
    /**
     * Gets the description
     */
    public String getPropertiesDescription();
}
