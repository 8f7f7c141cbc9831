package com.ibm.faces.pconsole.model;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * Class representing a set of pages.
 */
public class PageSet
{
    /**
     * Map used to quickly lookup page data by name.
     */
    private HashMap<String, IPage> m_map = null;

    /**
     * List of IPage objects indexed by number.
     */
    private Vector<IPage> m_pages = null;

    public PageSet()
    {
        m_map = new HashMap<String, IPage>();
        m_pages = new Vector<IPage>();
    }

    /**
     * Add a bean to this collection
     */
    public void addBean(IPage page)
    {
        // A duplicate page name replaces the map entry, but both pages stay in the list. getBean
        // then returns the later one, while iteration and counts include both.
        m_map.put(page.getPageName(), page);
        m_pages.add(page);
    }

    /**
     * Call reset on all beans in this collection, optionally running
     * validation.
     * 
     * @return the name of the first bean with a non-valid status, or null
     */
    public String resetBeans(boolean performValidation)
    {
        String firstError = null;
        Enumeration enumeration = m_pages.elements();
        PageStatus status = null;
        while (enumeration.hasMoreElements())
        {
            IPage page = (IPage) enumeration.nextElement();
            // Every page is reset, even after the first error is found. Validation here shows no
            // messages.
            page.reset();
            if (performValidation)
            {
                // Any severity above VALID counts, so a warning also makes a page the first error.
                status = page.validate(false);

                // just return the first error page
                if (firstError == null && status.getSeverity() > PageStatus.SEVERITY_VAL_VALID)
                    firstError = page.getPageName();
            }
        }
        return firstError;
    }

    /**
     * Validate the beans to see if it is OK to call finish. The current page
     * gets performPostProcessing called if it can be completed.
     * @param curPageName 
     * 
     * @return the first bean that cannot be completed, null if can be
     *         completed.
     */
    public String validateBeansForCompletion(String curPageName)
    {
        String rc = null;
        PageStatus status = null;
        IPage curPage = getBean(curPageName);
        // An unknown current page name is skipped, and only the loop below decides the result.
        if (curPage != null)
        {
            status = curPage.validate(false);

            if (status.isAllowCompletion())
            {
                // This runs only when the page allows completion, and before the other pages are
                // validated.
                curPage.performPostProcessing();
            }
            else
            {
                // the current page cannot be completed
                rc = curPageName;
            }
        }
        Iterator<IPage> iter = m_pages.iterator();
        while (iter.hasNext())
        {
            IPage page = iter.next();
            // the current page has already been validated above
            if (page != curPage)
            {
                status = page.validate(false);
            }
            // remember the first page that cannot be completed
            if (rc == null && !status.isAllowCompletion())
                rc = page.getPageName();
        }
        return rc;
    }

    /**
     * Validate the source page and perform post-processing on it, then
     * validate the other pages.
     * 
     * @param curPageName
     * @param newPageName
     * @return null if it is OK to change pages, otherwise the current page name.
     */
    public String validateBeansForPageChange(String curPageName,
            String newPageName)
    {
        PageStatus status;
        IPage curPage = getBean(curPageName);
        status = curPage.validate(false);

        // Whether the page can change is judged only by the current page's status. The other
        // pages' results are discarded.
        if (!status.isAllowPageChange())
        {
            // the current page cannot be left

            // re-validate with message display.
            curPage.validate(true);

            // validate all other pages prior to returning to the current page.
            Iterator<IPage> iter = m_pages.iterator();
            while (iter.hasNext())
            {
                IPage page = iter.next();
                if (page != curPage)
                {
                    page.validate(false);
                }
            }

            return curPageName;
        }
        
        curPage.performPostProcessing();

        // validate the other pages, displaying messages only for the target page
        Iterator<IPage> iter = m_pages.iterator();
        // If newPageName is unknown, newPage is null and no page displays messages.
        IPage newPage = getBean(newPageName);
        while (iter.hasNext())
        {
            IPage page = iter.next();
            if (page != curPage)
            {
                // only display validation messages for newPage
                boolean displayMessages = page == newPage;
                status = page.validate(displayMessages);
            }
        }
        return null;
    }

    /**
     * Returns the bean associated with the given page.
     * 
     * @param tabName
     *            String identifier for a tab.
     */
    public IPage getBean(String tabName)
    {
        return  m_map.get(tabName);
    }

    /**
     * Return Iterator for all beans in the collection
     */
    public Iterator<IPage> getPagesIter()
    {
        return m_pages.iterator();
    }

    /**
     * Return a copy of the list of all beans in the collection
     */
    public Vector<IPage> getPages()
    {
        // Returns a copy, so callers can change it without affecting the set. getPagesIter
        // iterates the live list.
        return new Vector<IPage>(m_pages);
    }

    /**
     * Get the number of pages in this set
     */
    public int getPageCount()
    {
        return m_pages.size();
    }
}
