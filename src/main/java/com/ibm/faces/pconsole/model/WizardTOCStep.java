/*
 * Holds one table-of-contents entry for a wizard: its title, its position, whether it is a
 * substep, whether it is a link, and whether it is the current step. The four is...Rendered checks
 * split the substep and hyperlink flags into four exclusive cases, so exactly one of them is true
 * for any entry. getStyleClass and getStepTitle build display values from this state, and the
 * title is read from a resource bundle for the request locale of the current faces context.
 */
package com.ibm.faces.pconsole.model;

import com.ibm.faces.ResourceHandler;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;

/**
 * Information about a wizard step in the table of contents
 */
public class WizardTOCStep
{
	private String m_stepName;
	private String m_stepIndicator;
	private boolean m_substep = false;
	private boolean m_hyperlink = false;
	private boolean m_selected = false;
	private int m_index = 0;
	
	/**
	 * The indicator starts empty and unselected, so setStepIndicatorSelected must be called after
	 * construction to mark the current entry.
	 */
	public WizardTOCStep(String stepName, int index, boolean hyperlink)
	{
		m_index = index;
		m_hyperlink = hyperlink;
		m_stepName = stepName;
		clearStepIndicator();
	}

	public String getStepIndicator()
	{
		return m_stepIndicator;
	}

	public void setStepIndicatorSelected()
	{
		m_stepIndicator = "-->";
		m_selected = true;
	}
	
	public void clearStepIndicator()
	{
		m_stepIndicator = "";
		m_selected = false;
	}	

	public String getStepName()
	{
		return m_stepName;
	}
	
	public void setStepName(String stepName)
	{
		m_stepName = stepName;
	}
	
	public boolean isSubstep()
	{
		return m_substep;
	}

	public void setSubstep(boolean b)
	{
		m_substep= b;
	}	
	
	public boolean isHyperlinked()
	{
		return m_hyperlink;
	}
	
	public void setHyperlinked(boolean hyperlinked)
	{
		m_hyperlink = hyperlinked;
	}
	
	public boolean isStepTextRendered()
	{
		if (!m_substep && !m_hyperlink)
		{
			return true;
		}
		else
			return false;
	}
	
	public boolean isStepHyperlinkRendered()
	{
		if (!m_substep && m_hyperlink)
		{
			return true;
		}
		else
			return false;
	}	

	public boolean isSubstepTextRendered()
	{
		if (m_substep && !m_hyperlink)
		{
			return true;
		}
		else
			return false;
	}
	
	public boolean isSubstepHyperlinkRendered()
	{
		if (m_substep && m_hyperlink)
		{
			return true;
		}
		else
			return false;
	}	

	public int getIndex()
	{
		return m_index;
	}
	
	public boolean isSelected()
	{
		return m_selected;
	}

	public void setSelected(boolean selected)
	{
		m_selected = selected;
	}	

	/**
	 * Example: a selected substep without a link gives "wizardTOCSubstep wizardCurrentTOCText",
	 * and an unselected top-level step gives only "wizardFutureTOCText". A hyperlinked substep
	 * gets no substep class, because isSubstepTextRendered also requires that there be no
	 * hyperlink.
	 */
	public String getStyleClass()
	{
		String styles="";

		if (isSubstepTextRendered())
		{
			styles = "wizardTOCSubstep ";
		}
		
		if (isSelected())
		{
			styles += "wizardCurrentTOCText";
		}
		else
		{
			styles += "wizardFutureTOCText";
		}
		return styles;
	}
	
	public void setStyleClass(String styles)
	{
		// The style class is computed, so the given value is ignored
	}
	
	/**
	 * The step title when using the rendered title
	 * @return
	 */
	public String getStepTitle()
	{
		// Needs a current FacesContext; the step name fills the WIZARD_STEP_TITLE pattern through
		// MessageFormat.
		ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.faces.pconsole.nl.WizardResources", 
				FacesContext.getCurrentInstance().getExternalContext().getRequestLocale());
		return MessageFormat.format(ResourceHandler.getString(bundle, "WIZARD_STEP_TITLE"), new Object[]{getStepName()});
	}

}
