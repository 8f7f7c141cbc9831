package com.ibm.faces.pconsole.model;

/**
 * Interface for wizard page objects
 */
public interface IWizardPage extends IPage
{
	/**
	 * Gets the title for the table of content pane
	 */
	public String getWizardTOCTitle();

    /**
     * Gets the title for the step
     */
    public String getWizardTitle();
    
    /**
     * Gets the description
     */
    public String getWizardDescription();
}
