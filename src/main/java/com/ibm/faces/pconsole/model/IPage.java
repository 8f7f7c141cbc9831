package com.ibm.faces.pconsole.model;

/**
 * Interface for wizard and tabbed panel page objects
 */
public interface IPage
{
    /**
     * Return the page name
     */
    public String getPageName();

    /**
     * Reset all data with default values
     */
    public void reset();

    /**
     * Performing pre-processing. This is called when a page is made active in
     * either the wizard or tabbed panel model
     */
    public void performPreProcessing();

    /**
     * Performing post-processing. This is called when a page is deactivated in
     * either the wizard or tabbed panel model
     */
    public void performPostProcessing();

    /**
     * Validate this page
     * 
     * @param displayMessages
     *            whether to display the error messages
     */
    public PageStatus validate(boolean displayMessages);

    /**
     * Return whether the bean is hidden
     */
    public boolean isHidden();
}
