package com.ibm.faces.pconsole.model;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * A class to control the steps displayed in a wizard component. This version
 * supports the use of Wizard step beans that are simple pages and 
 * beans that are used to collect information across multiple wizard pages.
 * 
 */
public class WizardStepsDataModel
{
	/**
	 * Holds every step, hidden ones included. Adding a second step with the same name replaces the
	 * map entry, but both pages stay in m_wizardSteps.
	 */
	private Map m_stepNameMap = new Hashtable();
	private Vector m_wizardSteps = new Vector();
	/**
	 * Derived from m_wizardSteps by stripHiddenPages and kept in the same order. All index-based
	 * lookups use this list.
	 */
	private Vector m_visibleSteps = new Vector();
	private IWizardPage m_substepsHome;
	
	/**
	 * Constructor
	 */
	public WizardStepsDataModel()
	{
	}
	
	/**
	 * Adds a single step to the wizard
	 * 
	 * @param page
	 */
	public void addStep(IWizardPage page)
	{
		m_stepNameMap.put(page.getPageName(), page);
		m_wizardSteps.add(page);
		stripHiddenPages();
	}
		
	/**
	 * Adds all pages of a page set as steps to the wizard
	 * 
	 * @param beans
	 */
	public void addSteps(AbstractWizardPageSet beans)
	{
		Iterator iter = beans.getPagesIter();
		while (iter.hasNext())
		{
			IWizardPage step = (IWizardPage)iter.next();
			addStep(step);
		}
		stripHiddenPages();
	}
	
	/**
	 * Removes a step from the wizard
	 * @param step
	 */
	public void removeStep(IWizardPage step)
	{
		m_stepNameMap.remove(step.getPageName());
		m_wizardSteps.remove(step);
		stripHiddenPages();
	}

	public void removeAllSteps()
	{
		m_stepNameMap.clear();
		m_wizardSteps.clear();
		m_visibleSteps.clear();		
	}
	
	/**
	 * Returns a WizardStep for a given name
	 * 
	 * @param stepName 
	 * @return WizardStep identified by the name passed in
	 */
	public IWizardPage getStep(String stepName)
	{
		return (IWizardPage)m_stepNameMap.get(stepName);
	}
	
	/**
	 * Returns a WizardStep for a index
	 * 
	 * @param index 
	 * @return WizardStep identified by the index passed in
	 */
	public IWizardPage getStep(int index)
	{
		// The index counts visible steps only. An index outside the list throws
		// ArrayIndexOutOfBoundsException.
		return (IWizardPage)m_visibleSteps.get(index);
	}
	
	/**
	 * Returns the page of the next step
	 * This api is designed to support lists of substeps.
	 * 
	 * @return If the given step is the last substep, then
	 * the substeps home page will be returned. Otherwise,
	 * the next visible step/substep will be returned.
	 */
	public IWizardPage getNextStep(String stepName)
	{
	    // The last substep leads back to the substeps home rather than the next list entry. That
	    // home is null if it was never set.
	    if ((getStep(stepName) instanceof IWizardSubstepPage) && 
        	    ((IWizardSubstepPage)getStep(stepName)).isLastSubstep())
	    {
	        return m_substepsHome;
	    }
	 
	    // An unknown or hidden name gives index 0, so the step at index 1 is returned. The last
	    // visible step throws, because index + 1 is past the end.
	    int index = getStepIndex(stepName);
	    return getStep(index + 1);
	}
	
	/**
	 * Returns the page to go to after the end of the substeps.
	 * 
	 * @return the substeps home page
	 */
	public IWizardPage getSubstepsHome()
	{
	    return m_substepsHome;
	}
	
	/**
	 * Sets the home page for the substeps
	 * @param page
	 */
	public void setSubstepsHome(String page)
	{
	    if (page != null)
	    {
	        // A name that is not registered leaves the home as null.
	        m_substepsHome = getStep(page);
	    }
	    else
	    {
	        m_substepsHome = null;
	    }
	}
	/**
	 * Get the total number of steps in this wizard
	 * 
	 * @return total steps in this wizard
	 */
	public int getStepCount()
	{
		return m_visibleSteps.size();
	}

	
	/**
	 * Returns the index of the passed in step
	 * 
	 * @return step index
	 */
	public int getStepIndex(String stepName)
	{
		// 0 means either the first step or not found, and callers cannot tell which. A null
		// stepName throws a NullPointerException.
		int rc = 0;
		int size = m_visibleSteps.size();
		IWizardPage step = null;
		for (int i = 0; i<size; i++)
		{
			step = (IWizardPage)m_visibleSteps.get(i);
			if (stepName.equals(step.getPageName()))
			{
				rc = i;
				break;
			}
		}
		return rc;
	}
	
	/**
	 * Get the first step in the iteration
	 */
	public String getFirstStep()
	{
		// Throws when no step is visible.
		IWizardPage step = (IWizardPage)m_visibleSteps.get(0);
		return step.getPageName();
	}

	/**
	 * Get the last step in the iteration
	 */
	public String getLastStep()
	{
	    // Reads the visible step list, like getFirstStep. Throws when no step is visible.
	    IWizardPage step = (IWizardPage)m_visibleSteps.get(m_visibleSteps.size()-1);
		return step.getPageName();
	}

	/**
	 * Get the wizard steps for the table of contents
	 * 
	 * @return a vector of wizard steps for the table of contents
	 */
	public Vector getTOCSteps(String stepName)
	{
		Vector tocSteps = new Vector();
		int stepSize = m_visibleSteps.size();
		IWizardPage step = null;
		// Steps before the current one are links; the current one and all later ones are plain.
		// With A, B, C and current B, only A is linked. A name that is not found links every step.
		boolean hyperlink = true;

		for (int i=0; i<stepSize; i++)
		{
			step = (IWizardPage)m_visibleSteps.elementAt(i);
			if (stepName.equals(step.getPageName()))			
			{
				hyperlink = false;
			}
			WizardTOCStep tocStep = new WizardTOCStep(step.getWizardTOCTitle(), i, hyperlink);
			if (step instanceof IWizardSubstepPage)
			{
    			tocStep.setSubstep(true);
			}
			if (stepName.equals(step.getPageName()))			
			{
				tocStep.setStepIndicatorSelected();
			}
			tocSteps.add(tocStep);
		}
		return tocSteps;
	}
	
	/**
	 *  Reset the wizard model.
	 */
	public void reset()
	{
		// The substeps home is left as it was.
		m_stepNameMap.clear();
		m_wizardSteps.clear();
		m_visibleSteps.clear();
	}

	/**
	 * Rebuild the visible steps from the wizard steps, leaving out hidden pages
	 */
	private void stripHiddenPages()
	{
		// Rebuilt from scratch and isHidden is read now, so a page whose hidden state changes
		// needs processPages to take effect.
		m_visibleSteps.clear();
		Iterator stepIter = m_wizardSteps.iterator();
		while (stepIter.hasNext())
		{
			IPage step = (IPage)stepIter.next();
			if (!step.isHidden())
			{
				m_visibleSteps.add(step);
			}
		}
	}
	
	/**
	 * Process the wizard pages, stripping out hidden pages.
	 */
	public void processPages()
	{
		stripHiddenPages();
	}
}
