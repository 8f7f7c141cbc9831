package com.ibm.faces.pconsole.model;

import javax.faces.event.ActionEvent;

/**
 * A class that enables a backing bean to programmatically handle the rendering and select tabs in
 * a tabbed panel.
 * This class allows backing beans to bring tabs in and out of the tabbed panel while still
 * rendering the tabbed panel with the common look and feel.  This class is the render bean.
 * 
 */
public class TabbedPanelPageHandler
{

    /**
     * The class that defines the tab model data (the name and the selection status)
     */
    private ITabbedPanelPage m_page = null;
    
    /**
     * The class that controls how the tabs appear and what happens when a tab is selected
     */
    private AbstractTabbedPanelHandler m_handler = null;

    /**
     * Constructor.  To create a TabbedPanelPageHandler the caller will need to provide the tabbed
     * panel handler and the page model. 
     */
    public TabbedPanelPageHandler(AbstractTabbedPanelHandler handler, ITabbedPanelPage page)
    {
        // Neither argument is checked here; a null surfaces later as a NullPointerException in
        // isSelected or select.
        m_handler = handler;
        m_page = page;
    }

    /**
     * Gets the underlying page.
     */
    public ITabbedPanelPage getPage()
    {
        return m_page;
    }

    /**
     * Returns true if the page is the selected one in the handler, else false
     */
    public boolean isSelected()
    {
        // Selection is matched by page name, so two pages sharing a name both report selected. A
        // null page name throws here.
        return m_page.getPageName().equals(m_handler.getCurrentTab());
    }

    /**
     * JSF method that is called when the tab is selected.  The panel handler
     * is used to choose which page to render in the panel.
     * @param event
     */
    public void select(ActionEvent event)
    {
        // No selection state is kept in this object, so the change shows through isSelected only
        // after the handler records the new tab.
        m_handler.newTab(m_page.getPageName());
    }

    
    /**
     * JSF method to specify image used on tab.
     * @return
     */
    public String getIconImage()
    {
        return m_page.getIconImage();
    }

    /**
     * JSF method that returns true if the icon is to be rendered on the tab
     * @return
     */
    public boolean isIconRendered()
    {
        return m_page.isIconRendered();
    }

    /**
     * JSF method that provides the properties tab title of the page
     * @return
     */
    public String getPropertiesTabTitle()
    {
        return m_page.getPropertiesTabTitle();
    }
}
