package com.ibm.faces.pconsole.model;

import com.ibm.faces.ResourceHandler;
import com.ibm.faces.pconsole.component.UIWizard;

import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Stack;
import java.util.Vector;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.model.DataModel;
import javax.faces.model.ListDataModel;

/**
 * AbstractWizardStateMachine is an abstract class which implements the
 * underlying model behavior of a wizard.
 * <p>
 * 
 * This class aggregates a set of steps held in a WizardStepsDataModel. A page
 * is represented by an IWizardPage interface.
 * <p>
 * 
 * Subclasses implement the abstract finish, yesAction, reset and processing
 * methods.
 * <p>
 * 
 * Usage scenarios:
 * <p>
 * 
 * . construct an AbstractWizardStateMachine implementation and call
 * AbstractWizardStateMachine.resetWizard() to initialize at the beginning of
 * the wizard.
 * <p>
 * 
 * . retrieve the table of contents by calling
 * AbstractWizardStateMachine.getWizardStepsModel (typically after every page
 * change)
 */
public abstract class AbstractWizardStateMachine
{
    /**
     * Stack of previously visited steps, used for back navigation
     */
    private Stack m_prevSteps;

    /**
     * Current step state. Identifies the stepper display location.
     */
    protected String m_currentStep;

    /**
     * Data model with all of the steps.
     */
    protected WizardStepsDataModel m_stepsModel;

    /**
     * Cached Table of Contents model. This model should be assigned the wrapped
     * data from the steps list.
     */
    protected ListDataModel m_TOCMode;

    /**
     * True if the wizard TOC is to be shown, false otherwise.
     */
    protected boolean m_showSteps = true;

    /**
     * The id of the UIWizard session bean so that this class can set the
     * visibility of dynamic pages
     */
    private String m_wizardId = null;

    /**
     * MRI bundle name for NLS text
     */
    private static final String MRI = "com.ibm.faces.pconsole.nl.WizardResources";

    /**
     * Message resource bundle
     */
    private ResourceBundle bundle = null;

    private static final String WIZARD_STEP = "WIZARD_STEP";
    private static final String WIZARD_TOC = "WIZARD_TOC";

    /**
     * Outcome returned when the wizard finishes successfully.
     */
    private final String FINISH = "Finish";

    /**
     * Construct a wizard with an empty step history and steps model.
     */
    public AbstractWizardStateMachine()
    {
        m_prevSteps = new Stack();
        m_stepsModel = new WizardStepsDataModel();
    }

    /**
     * Returns the position of a step in the wizard.
     * 
     * @param curStep
     *            a step.
     * @return the position of the step in the wizard.
     */
    public GroupPosition getGroupPosition(String curStep)
    {
        // The LAST check wins, so a step that is both first and last reports LAST. In a one-step
        // wizard, Next is therefore disabled and finish is enabled.
        GroupPosition rc = GroupPosition.MIDDLE;

        if (curStep.equals(m_stepsModel.getLastStep()))
        {
            rc = GroupPosition.LAST;
        }
        else if (curStep.equals(m_stepsModel.getFirstStep()))
        {
            rc = GroupPosition.FIRST;
        }

        return rc;
    }

    /**
     * Reset the wizard. Resets the steps model, calls the subclass reset and
     * moves to the first step.
     */
    public void resetWizard()
    {
        m_showSteps = true;
        // The steps model is reset first, then the subclass reset runs. Only after both is the
        // first step looked up and pre-processed.
        m_stepsModel.reset();

        reset();
        m_currentStep = m_stepsModel.getFirstStep();
        IWizardPage firstStep = m_stepsModel.getStep(m_currentStep);
        firstStep.performPreProcessing();
    }

    /**
     * The disable attribute of the next button.
     */
    public boolean isNextDisabled()
    {
        boolean rc = false;
        GroupPosition pos = getGroupPosition(m_currentStep);

        if (pos.equals(GroupPosition.LAST))
        {
            rc = true;
        }

        return rc;
    }

    /**
     * The disable attribute of the back button.
     */
    public boolean isBackDisabled()
    {
        boolean rc = false;
        GroupPosition pos = getGroupPosition(m_currentStep);

        if (pos.equals(GroupPosition.FIRST))
        {
            rc = true;
        }

        return rc;
    }

    /**
     * The disable attribute of the OK button.
     */
    public boolean isFinishDisabled()
    {
        boolean rc = true;
        GroupPosition pos = getGroupPosition(m_currentStep);

        if (pos.equals(GroupPosition.LAST))
        {
            rc = false;
        }

        return rc;
    }

    public boolean isShowSteps()
    {
        return m_showSteps;
    }

    public String hideSteps()
    {
        m_showSteps = false;
        return null;
    }

    public String showSteps()
    {
        m_showSteps = true;
        return null;
    }

    public boolean isShowMainButtons()
    {
        boolean rc = true;
        // While a substep page is current, the main buttons are hidden.
        if (m_stepsModel.getStep(getCurrentStep()) instanceof IWizardSubstepPage)
        {
            rc = false;
        }
        return rc;
    }

    /**
     * nextAction is called before switching to the next page.
     * 
     * <ol>
     * <li>validate and run post processing on the current step</li>
     * <li>
     * get the new step and run pre processing on it</li>
     * 
     * <li>
     * Add the old step to the StepStack</li>
     * </ol>
     */
    public String nextAction()
    {
        // get current step and validate
        IWizardPage oldStep = m_stepsModel.getStep(m_currentStep);
        PageStatus status;
        status = oldStep.validate(true);
        // Any error severity blocks, even when isAllowPageChange is true. So
        // ERROR_ALLOW_PAGE_CHANGE and ERROR_ALLOW_COMPLETION still keep the wizard on this step. A
        // warning blocks only if it prohibits page change.
        if (status.isError() || !status.isAllowPageChange())
        {
            // don't change pages
            return null;
        }
        // run the post processing
        oldStep.performPostProcessing();

        // Page-level post-processing runs before the subclass hook for the same step.
        performPostProcessing(m_currentStep);

        // process substeps
        m_stepsModel.processPages();

        // store the oldstep
        if (m_stepsModel.getStep(m_currentStep) instanceof IWizardSubstepPage
                && ((IWizardSubstepPage)m_stepsModel.getStep(m_currentStep)).isLastSubstep())
        {
            // When leaving the last substep, the current step is not pushed. Instead, history is
            // popped until its top is the step just before the substeps home. Example: steps A, H
            // (home), S1, S2 (last substep), B. At S2 the history is [A, H, S1]; S1 and H are
            // popped, leaving [A], so Back from B returns to A. The home must be at index 1 or
            // later, and the step before it must be in the history.
            int homeIndex = m_stepsModel.getStepIndex(m_stepsModel
                    .getSubstepsHome().getPageName());
            IWizardPage preHomeStep = m_stepsModel.getStep(homeIndex - 1);

            // unwind the history back to the step before the substeps home
            boolean stepNotFound = true;
            while (stepNotFound)
            {
                if (m_prevSteps.peek().equals(preHomeStep.getPageName()))
                {
                    // we found the step.
                    stepNotFound = false;
                }
                else
                {
                    m_prevSteps.pop();
                }
            }

        }
        else
        {
            m_prevSteps.push(m_currentStep);
        }

        // get the new step and run the pre processing on it.
        m_currentStep = m_stepsModel.getNextStep(m_currentStep).getPageName();
        if (m_currentStep != null)
        {
            IWizardPage newStep = m_stepsModel.getStep(m_currentStep);

            performPreProcessing(m_currentStep);
            newStep.performPreProcessing();

            // if page is dynamic, hide the old page
            if (oldStep instanceof IWizardDynamicPage)
            {
                // The dynamic page being left is hidden through its parent container. A dynamic
                // page with no component registered under m_wizardId is treated as an illegal
                // state.
                UIComponent component = UIWizard.getWizard(m_wizardId)
                        .getPage(oldStep.getPageName());
                if (component == null)
                {
                    throw new IllegalStateException(
                            "The Wizard is in an illegal state, the dynamic page "
                                    + "could not be found: "
                                    + oldStep.getPageName()
                                    + " ensure an IWizardDynamicPage has not been erroneously "
                                    + "placed in a JSP");
                }
                else
                {
                    component.getParent().setRendered(false);
                }
            }

            // if new page is dynamic, show it
            if (newStep instanceof IWizardDynamicPage)
            {
                UIComponent component = UIWizard.getWizard(m_wizardId)
                        .getPage(newStep.getPageName());
                if (component == null)
                {
                    throw new IllegalStateException(
                            "The Wizard is in an illegal state, the dynamic page "
                                    + "could not be found: "
                                    + newStep.getPageName()
                                    + " ensure an IWizardDynamicPage has not been erroneously "
                                    + "placed in a JSP");
                }
                else
                {
                    component.getParent().setRendered(true);
                }
            }
        }

        // Always null, so JSF redisplays the same view, now showing the new step.
        return null;
    }

    /**
     * backAction is called before switching to the previous page.
     * 
     * <ol>
     * <li>
     * check the page stack to find the previous step</li>
     * <li>
     * get the previous step and run pre processing on it</li>
     * </ol>
     */
    public String backAction()
    {
        // get the current step
        IWizardPage oldStep = m_stepsModel.getStep(m_currentStep);

        // pop the page stack to find the previous step
        if (m_prevSteps.size() > 0)
        {
            // get the new step and run the pre processing on it.
            m_currentStep = (String) m_prevSteps.pop();

            // Back does no validation or post-processing of the step being left. The popped step
            // must not be hidden.
            IWizardPage newStep = m_stepsModel.getStep(m_currentStep);
            if (newStep.isHidden())
            {
                throw new IllegalStateException(
                        "The Wizard is in an illegal state, a hidden page "
                                + "cannot be a previous page in the wizard");
            }
            performPreProcessing(m_currentStep);
            newStep.performPreProcessing();

            // if page is dynamic, hide the old page
            if (oldStep instanceof IWizardDynamicPage)
            {
                UIComponent component = UIWizard.getWizard(m_wizardId)
                        .getPage(oldStep.getPageName());
                if (component == null)
                {
                    throw new IllegalStateException(
                            "The Wizard is in an illegal state,"
                                    + " the dynamic page could not be found: "
                                    + oldStep.getPageName()
                                    + " ensure an IWizardDynamicPage has not been erroneously "
                                    + "placed in a JSP");
                }
                else
                {
                    component.getParent().setRendered(false);
                }
            }

            // if new page is dynamic, show it
            if (newStep instanceof IWizardDynamicPage)
            {
                UIComponent component = UIWizard.getWizard(m_wizardId)
                        .getPage(newStep.getPageName());
                if (component == null)
                {
                    throw new IllegalStateException(
                            "The Wizard is in an illegal state,"
                                    + " the dynamic page could not be found: "
                                    + newStep.getPageName()
                                    + " ensure an IWizardDynamicPage has not been erroneously "
                                    + "placed in a JSP");
                }
                else
                {
                    component.getParent().setRendered(true);
                }
            }
        }
        // With an empty history nothing changes.
        return null;
    }

    /**
     * finishAction is called when the user presses the OK button.
     * <ol>
     * <li>Get and validate the data from the current page.</li>
     * <li>
     * if completion is not allowed, stay in the current step.</li>
     * <li>
     * else run the plugin specific processing(finish method).</li>
     * </ol>
     */
    public String finishAction()
    {
        IWizardPage curStep = m_stepsModel.getStep(m_currentStep);
        PageStatus status = curStep.validate(true);
        // A null status is treated as allowing completion. Severity is not checked here, so
        // ERROR_ALLOW_COMPLETION still lets finish() run.
        if (status != null)
        {
            if (!status.isAllowCompletion())
                return null;
        }

        if (finish())
        {
            // operation was successful
            return FINISH;
        }

        return null;
    }

    /**
     * cancelAction is called when the user presses the Cancel button in the
     * wizard. It runs yesAction to terminate the wizard.
     */
    public String cancelAction()
    {
        // Cancel goes straight to yesAction, drops its outcome and always returns null.
        yesAction();
        return null;
    }

    public String getCurrentStep()
    {
        return m_currentStep;
    }

    /**
     * Setter required by the view; the current step is not changed here.
     */
    public void setCurrentStep(String step)
    {
        // nothing to set.
    }

    /**
     * Get the title for the current step.
     */
    public String getStepTitle()
    {
        return m_stepsModel.getStep(m_currentStep).getWizardTitle();
    }

    /**
     * Get the TOC title for the current step.
     */
    public String getStepTOCTitle()
    {
        return m_stepsModel.getStep(m_currentStep).getWizardTOCTitle();
    }

    /**
     * Get the description for the current step.
     */
    public String getStepDescription()
    {
        return m_stepsModel.getStep(m_currentStep).getWizardDescription();
    }

    /**
     * Get the table of contents data model containing the list of page titles
     */
    public DataModel getWizardStepsModel()
    {
        // The same ListDataModel instance is reused and rewrapped on each call, so the table of
        // contents follows the current step.
        if (m_TOCMode == null)
        {
            m_TOCMode = new ListDataModel();
        }
        Vector TOCSteps = m_stepsModel.getTOCSteps(m_currentStep);
        m_TOCMode.setWrappedData(TOCSteps);
        return m_TOCMode;
    }

    /**
     * get the translatable text for Step x of y.
     */
    public String getStepIndexMessage()
    {
        Integer stepCount = new Integer(m_stepsModel.getStepCount());
        // getStepIndex is zero-based, and adding 1 gives the displayed number. For example, index
        // 0 of 4 steps formats with the arguments {1, 4}.
        Integer stepIndex = new Integer(
                m_stepsModel.getStepIndex(m_currentStep) + 1);
        // Uses the view root locale, while getTableOfContentsTitle uses the request locale.
        bundle = ResourceBundle.getBundle(MRI,
                FacesContext.getCurrentInstance().getViewRoot().getLocale());
        return MessageFormat.format(ResourceHandler.getString(bundle,
                WIZARD_STEP), new Object[]
        { stepIndex, stepCount });
    }

    /**
     * Underlying implementation method for when cancel button is pressed. This
     * method should contain terminating the wizard
     */
    protected abstract String yesAction();

    /**
     * Set the home page of the substeps.
     */
    public void setSubstepsHome(String page)
    {
        m_stepsModel.setSubstepsHome(page);
    }

    /**
     * implemented by plugin classes to retrieve the title of the wizard. Used
     * to build the table of contents title.
     */
    public String getWizardTitle()
    {
        return "";
    }

    /**
     * Returns the title input; null by default.
     */
    public String getTitleInput()
    {
        return null;
    }

    public void setTitleInput(String input)
    {

    }

    /**
     * Sets the id of the UIWizard session bean so that this class can set the
     * visibility of dynamic pages.
     */
    public void setWizardId(String id)
    {
        m_wizardId = id;
    }

    /**
     * Return the JSF UIComponent for the current dynamic page
     */
    public UIComponent getDynamicPageComponent(String name)
    {
        return UIWizard.getWizard(m_wizardId).getPage(name);
    }

    /**
     * Gets a list of IWizardDynamicPage.
     */
    public List<IWizardDynamicPage> getDynamicPages()
    {
        // default: return null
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
     * Gets the action from a button click. Override this to add actions.
     * 
     * @param actionName
     *            the name of the action
     * @param parm
     *            action param. Can be null.
     * @return outcome
     */
    public String buttonAction(String actionName, Object parm)
    {
        return null;
    }

    /**
     * Handler for the Table of Contents' hyper links.
     */
    public void onTableOfContentsHyperlink(ActionEvent event)
    {
        UIComponent link = event.getComponent().getParent();
        Object index = link.getAttributes().get("pageIndex");
        if (index != null)
        {
            // pageIndex is read from the link's parent and must be an Integer. Each backAction
            // pops one history entry, so this backs up until the history holds pageIndex entries.
            // For example, a history of size 3 with index 1 calls backAction twice. An index at or
            // above the history size does nothing.
            while (m_prevSteps.size() > ((Integer) index).intValue())
            {
                backAction();
            }
            return;
        }
    }

    /**
     * Terminates the wizard when Yes is pressed in the cancel confirmation
     * dialog.
     */
    private String cancelYesAction()
    {
        return yesAction();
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
     * Implement plugin specific behavior. Called before the given page is
     * shown.
     */
    protected abstract void performPreProcessing(String pageName);

    /**
     * Implement plugin specific behavior. Called after the given page is
     * left.
     */
    protected abstract void performPostProcessing(String pageName);

    /**
     * Implement plugin specific behavior. Initializes plugin data.
     */
    protected abstract void reset();

    /**
     * Implement plugin specific behavior. Completes the wizard.
     */
    protected abstract boolean finish();

    /**
     * Gets the table of contents title, formatted with the wizard title.
     */
    public String getTableOfContentsTitle()
    {
        bundle = ResourceBundle.getBundle(MRI, FacesContext
                .getCurrentInstance().getExternalContext().getRequestLocale());
        return MessageFormat.format(ResourceHandler.getString(bundle, WIZARD_TOC),
                new Object[]
        { getWizardTitle() });
    }

}
