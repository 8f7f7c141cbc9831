package com.ibm.faces.pconsole.model;

import com.ibm.faces.pconsole.component.UITabbedPanel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.faces.component.UIComponent;
import javax.faces.model.DataModel;
import javax.faces.model.ListDataModel;

/**
 * Subclasses supply the PageSet and the finish logic. m_currentTab must name a page in that set
 * before any getter or changeTab runs, because the bean looked up by it is used without a null
 * check.
 */
public abstract class AbstractTabbedPanelHandler
{
    /**
     * The id of the current tab.
     */
    protected String m_currentTab;

    /**
     * Current column classes, used by the tab display to emulate wizard-style
     * tabs.
     */
    protected String m_columnClasses;

    /**
     * Cached mapping of pageName to columnClasses.
     */
    private final HashMap m_classesMap = new HashMap();

    /**
     * List of TabbedPanelPageHandler objects for the visible pages, used as
     * the model for the tab display.
     */
    private List m_pages = new Vector();

    /**
     * Name of the tabbed panel
     */
    private String m_tabbedPanelId = null;

    private static final String FINISH = "Finish";

    /**
     * Get the title for the current page.
     */
    public String getTitle()
    {
        ITabbedPanelPage curPage = (ITabbedPanelPage) getBeans().getBean(
                m_currentTab);
        return curPage.getPropertiesTitle();
    }

    /**
     * Get the subtitle for the current page.
     */
    public String getSubtitle()
    {
        ITabbedPanelPage curPage = (ITabbedPanelPage) getBeans().getBean(
                m_currentTab);
        return curPage.getPropertiesDescription();
    }

    /**
     * Do the page title and descriptions make up a header panel?
     */
    public boolean hasHeader()
    {
        // A title or subtitle made only of whitespace counts as absent. Each getter is called
        // twice, and each call looks the current page up again.
        if ((getTitle() != null && !getTitle().trim().equals(""))
                || (getSubtitle() != null && !getSubtitle().trim().equals("")))
            return true;

        return false;
    }

    /**
     * Sets the id of the UITabbedPanel session bean so that this class can:
     * 
     * 1) Set the visibility of dynamic pages 2) Get dynamic page child
     * components for JSP pages
     */
    public void setTabbedPanelId(String id)
    {
        m_tabbedPanelId = id;
    }

    /**
     * Return the JSF UIComponent for the current dynamic page
     */
    public UIComponent getDynamicPageComponent(String name)
    {
        // setTabbedPanelId must have been called first. The result is null when the named page has
        // no component in that panel.
        return UITabbedPanel.getTabbedPanel(m_tabbedPanelId).getPage(name);
    }

    public String getColClasses()
    {
        return m_columnClasses;
    }

    public int getColCount()
    {
        // One column per visible page in the set plus the trailing final column.
        // With 3 visible pages this is 4.
        int count = 0;
        Iterator i = getBeans().getPagesIter();
        while (i.hasNext())
        {
            if (!((ITabbedPanelPage) i.next()).isHidden())
                count++;
        }
        return count + 1;
    }

    /**
     * Handler for the ok button. This validates all pages and performs
     * post-processing on the current page. If no errors occur and finish
     * succeeds, the "Finish" outcome is returned; otherwise the first page
     * with errors is shown.
     */
    public String okButtonAction()
    {
        String newPageName = null;

        // This call also post-processes the current page when that page allows completion, so
        // finish() sees its committed data.
        String firstErrorPage = getBeans().validateBeansForCompletion(
                m_currentTab);
        if (firstErrorPage == null)
        {
            if (finish())
            {
                newPageName = FINISH;
            }
        }
        else
        {
            ITabbedPanelPage errorPage = (ITabbedPanelPage) getBeans().getBean(
                    firstErrorPage);
            // display errors now
            errorPage.validate(true);

            // changeTab post-processes the page being left. If the current page was already
            // post-processed during completion validation, it is post-processed a second time
            // here.
            changeTab(firstErrorPage);
        }

        // A null outcome keeps JSF on the same view. This happens both on validation errors and
        // when finish() returns false.
        return newPageName;
    }

    /**
     * Handler for the cancel button, implemented by subclasses.
     */
    public abstract String cancelButtonAction();

    public String getCurrentTab()
    {
        return m_currentTab;
    }

    /**
     * Resets all pages and selects the first page with errors, or the first
     * visible page if there are no errors.
     */
    public void reset()
    {
        // the argument indicates whether to run validation
        String firstErrorPage = getBeans().resetBeans(true);
        // If every page is hidden and none has errors, m_currentTab keeps whatever value it had
        // before.
        if (firstErrorPage == null)
        {
            // get the first visible page
            Iterator pages = getBeans().getPages().iterator();
            while (pages.hasNext())
            {
                ITabbedPanelPage page = (ITabbedPanelPage) pages.next();
                if (!page.isHidden())
                {
                    m_currentTab = page.getPageName();
                    break;
                }
            }
        }
        else
        {
            // there was an error
            m_currentTab = firstErrorPage;
        }

        ITabbedPanelPage curPage = (ITabbedPanelPage) getBeans().getBean(
                m_currentTab);
        if (firstErrorPage != null)
        {
            // have errors, must display them now
            curPage.validate(true);
        }
        // Only the selected page is pre-processed. Unlike changeTab, nothing is post-processed
        // here.
        curPage.performPreProcessing();

        setSelectedTab(m_currentTab);
    }

    /**
     * Switches to the given tab.
     */
    public void newTab(String newTab)
    {
        changeTab(newTab);
    }

    /**
     * Implements changing from one tab to another: post-processes the current
     * page, pre-processes the new one and updates dynamic page visibility.
     */
    public void changeTab(String pageName)
    {
        // lastPage cannot be null
        ITabbedPanelPage lastPage = (ITabbedPanelPage) getBeans().getBean(
                m_currentTab);

        // The page being left is post-processed before m_currentTab moves, so its data is
        // committed before the new page pre-processes.
        lastPage.performPostProcessing();

        if (lastPage instanceof ITabbedPanelDynamicPage)
        {
            UIComponent component = UITabbedPanel.getTabbedPanel(
                    m_tabbedPanelId).getPage(lastPage.getPageName());
            if (component != null)
            {
                // Both the page component and its parent container are hidden. The show branch
                // below toggles the same pair.
                component.setRendered(false);
                component.getParent().setRendered(false);
            }
        }

        m_currentTab = pageName;
        ITabbedPanelPage curPage = (ITabbedPanelPage) getBeans().getBean(
                pageName);
        curPage.performPreProcessing();

        if (curPage instanceof ITabbedPanelDynamicPage)
        {
            UIComponent component = UITabbedPanel.getTabbedPanel(
                    m_tabbedPanelId).getPage(curPage.getPageName());
            if (component != null)
            {
                component.setRendered(true);
                component.getParent().setRendered(true);
            }
        }

        setSelectedTab(pageName);
    }

    /**
     * No action is taken when No is pressed in the confirmation dialog popped
     * when the Cancel button is pressed.
     */
    private String cancelNoAction()
    {
        return null;
    }

    /**
     * Set the selected tab, updating the column classes.
     */
    private void setSelectedTab(String pageName)
    {
        // This algorithm is performed often, so we cache the columnClasses
        // for each page.
        m_columnClasses = (String) m_classesMap.get(pageName);
        // A null result, meaning the page is not among the visible pages, is not cached and is
        // rebuilt on every selection. Cached strings are never removed, so a page keeps the
        // classes built on its first selection even if other pages are later hidden or shown.
        if (m_columnClasses == null)
        {
            m_columnClasses = buildColClasses(getBeans(), pageName);
            m_classesMap.put(pageName, m_columnClasses);
        }
    }

    /**
     * Get the list of pages as a table model. This is used as the model for the
     * tab display.
     */
    public DataModel getPages()
    {
        // Rebuilds the list on every call from the current hidden flags, wrapping each visible
        // page in a new TabbedPanelPageHandler. It also replaces m_pages.
        ListDataModel model = new ListDataModel();
        m_pages = new Vector(getBeans().getPageCount());
        Iterator i = getBeans().getPagesIter();
        while (i.hasNext())
        {
            ITabbedPanelPage page = (ITabbedPanelPage) i.next();
            if (!page.isHidden())
                m_pages.add(new TabbedPanelPageHandler(this, page));
        }
        model.setWrappedData(m_pages);
        return model;
    }

    /**
     * Gets a list of ITabbedPanelDynamicPage.
     */
    public List<ITabbedPanelDynamicPage> getDynamicPages()
    {
        return null;
    }

    /*
     * Returns the dynamic buttons. Override to add buttons.
     */
    public UIComponent getDynamicButtons()
    {
        return null;
    }

    /**
     * Get the beans associated with this abstract tabbed panel.
     */
    public abstract PageSet getBeans();

    /**
     * Underlying implementation method for finishing this panel.
     */
    protected abstract boolean finish();

    /**
     * This method builds a string of column class names based on the current
     * location in the list of columns.
     * 
     * @param beans
     *            The set of beans for all tabs.
     */
    public String buildColClasses(PageSet beans, String curPage)
    {

        String colClasses = "";
        // Goes through getPages(), so only visible pages get columns and m_pages is rebuilt as a
        // side effect.
        Vector pagesVect = (Vector) getPages().getWrappedData();
        int pageCount = pagesVect.size();
        Vector pageNames = new Vector();
        int curPageIndex = -1;

        for (int i = 0; i < pageCount; i++)
        {
            TabbedPanelPageHandler page = (TabbedPanelPageHandler) pagesVect
                    .get(i);
            String Name = page.getPage().getPageName();
            if (Name.equals(curPage))
            {
                curPageIndex = i;
            }

            pageNames.add(Name);
        }

        // The requested page is hidden or not in the set, so there is no class string.
        if (curPageIndex < 0)
            return null;

        // One column for each page plus a final column
        if (pageCount == 1)
        {
            return "tabFirstSelected, tabFinalSelected";
        }
        else
        {
            // pageCount + 1 slots: one per visible page plus the final column. Selecting page i
            // restyles slots i and i+1.
            String[] classes = new String[pageCount + 1];
            classes[0] = "tabFirst";
            for (int i = 1; i < pageCount; i++)
            {
                classes[i] = "tabRight";
            }
            classes[pageCount] = "tabFinal";

            // Cases where we have one single selected page.
            if (curPageIndex == 0)
            {
                // First column being selected
                classes[0] = "tabFirstSelected";
                classes[1] = "tabSelected";
            }
            else if (curPageIndex == (pageCount - 1))
            {
                // Last column being selected.
                classes[pageCount - 1] = "tabRightSelected";
                classes[pageCount] = "tabFinalSelected";
            }
            else
            {
                // With 3 visible pages and the middle one selected, the result is "tabFirst,
                // tabRightSelected, tabSelected, tabFinal". Selecting the first gives
                // "tabFirstSelected, tabSelected, tabRight, tabFinal". Selecting the last gives
                // "tabFirst, tabRight, tabRightSelected, tabFinalSelected".
                classes[curPageIndex] = "tabRightSelected";
                classes[curPageIndex + 1] = "tabSelected";
            }

            // Joins with ", " and leaves no trailing separator.
            for (int i = 0; i < (classes.length - 1); i++)
            {
                colClasses += classes[i];
                colClasses += ", ";
            }
            colClasses += classes[classes.length - 1];

            return colClasses;
        }
    }
}
