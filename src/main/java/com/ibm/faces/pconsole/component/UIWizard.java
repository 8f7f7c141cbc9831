package com.ibm.faces.pconsole.component;

import com.ibm.faces.ResourceHandler;
import com.ibm.faces.pconsole.binding.WizardMethodBinding;
import com.ibm.faces.pconsole.binding.WizardStateMachineValueBinding;
import com.ibm.faces.pconsole.binding.WizardVariableBinding;
import com.ibm.faces.pconsole.model.AbstractWizardStateMachine;
import com.ibm.faces.pconsole.model.IWizardDynamicPage;
import com.ibm.faces.pconsole.model.WizardTOCStep;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.FacesException;
import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlCommandLink;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlPanelGroup;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;
import javax.faces.model.DataModel;

/**
 * This extension of HtmlPanelGrid implements the UIComponent functionality for the wizard: the
 * table of contents, the step title, description and "step x of y", the pages and the Back, Next,
 * Finish and Cancel buttons, all bound to the wizard's state machine.
 */
public class UIWizard
	extends HtmlPanelGrid
	implements NamingContainer
{
	public static final String COMPONENT_TYPE = "com.ibm.faces.pconsole.Wizard";
	public static final String RENDERER_TYPE = "com.ibm.faces.pconsole.Wizard";
	public static final String PROPERTY_STATE_MACHINE = "stateMachine";

	private WizardStateMachineValueBinding m_stateMachineBinding = null;
	private boolean m_initialized = false;

	private static final String PAGE_CONTAINER = "PageContainer";

	// MRI strings
	private static final String MRI = "com.ibm.faces.pconsole.nl.WizardResources";
	private static final String LABEL_BACK = "LABEL_BACK";
	private static final String LABEL_NEXT = "LABEL_NEXT";
	private static final String LABEL_FINISH = "LABEL_FINISH";
	private static final String LABEL_CANCEL = "LABEL_CANCEL";
	private static final String LABEL_HIDE_STEPS = "LABEL_HIDE_STEPS";
	private static final String LABEL_SHOW_STEPS = "LABEL_SHOW_STEPS";

	public UIWizard()
	{
		super();
		setRendererType(RENDERER_TYPE);
	}

	public void init(FacesContext context)
	{
		if (m_initialized == false)
		{
			if (getId() == null)
			{
				setId(context.getViewRoot().createUniqueId());
			}
			// The id is settled first, so the state machine is kept under the final wizard id.
			m_stateMachineBinding = new WizardStateMachineValueBinding();
			m_stateMachineBinding.setValue(context, getStateMachine(context), getId());
			getStateMachine().setWizardId(getId());

			setColumns(2);
			setCellpadding("0");
			setCellspacing("0");
			setStyleClass("wizard");
			setColumnClasses("wizardTOCArea,wizardContentArea");

			ResourceBundle bundle = ResourceBundle.getBundle(MRI, context.getExternalContext().getRequestLocale());
			createTOCContainer(context, bundle);
			createContentContainer(context, bundle);

			// The tree is built once; afterwards only the facets are cleared and the table of
			// contents follows the current step.
			m_initialized = true;
		}
		else
		{
			getFacets().clear();
		}
		fillTOC(context);
	}

	/**
	 * The state machine of the "stateMachine" value binding, or a new, reset instance of the
	 * class the attribute names.
	 */
	private AbstractWizardStateMachine getStateMachine(FacesContext context)
	{
		ValueBinding vb = getValueBinding(PROPERTY_STATE_MACHINE);
		if (vb != null)
		{
			return (AbstractWizardStateMachine) vb.getValue(context);
		}
		String className = (String) getAttributes().get(PROPERTY_STATE_MACHINE);
		if (className == null)
		{
			throw new IllegalArgumentException("UIWizard has no state machine, ensure stateMachine has been specified");
		}
		try
		{
			AbstractWizardStateMachine stateMachine = (AbstractWizardStateMachine)
				Class.forName(className, true, Thread.currentThread().getContextClassLoader()).newInstance();
			stateMachine.resetWizard();
			return stateMachine;
		}
		catch (Exception e)
		{
			throw new FacesException(e);
		}
	}

	public AbstractWizardStateMachine getStateMachine()
	{
		return (AbstractWizardStateMachine) m_stateMachineBinding.getValue(FacesContext.getCurrentInstance());
	}

	/**
	 * Creates the table of contents: its title, the hide/show steps links and the list of steps.
	 */
	private void createTOCContainer(FacesContext context, ResourceBundle bundle)
	{
		HtmlPanelGrid tocContainer = new HtmlPanelGrid();
		tocContainer.setId(getId() + "_tocContainer");
		tocContainer.setColumns(1);
		tocContainer.setStyleClass("wizardTOC");
		getChildren().add(tocContainer);

		HtmlOutputText tocTitle = new HtmlOutputText();
		tocTitle.setId(getId() + "_tocTitle");
		tocTitle.setStyleClass("wizardTOCTitle");
		tocTitle.setValueBinding("value", new WizardVariableBinding(m_stateMachineBinding, "getTableOfContentsTitle", String.class));
		tocTitle.setValueBinding("rendered", new WizardVariableBinding(m_stateMachineBinding, "isShowSteps", Boolean.class));
		tocContainer.getChildren().add(tocTitle);

		HtmlPanelGrid steps = new HtmlPanelGrid();
		steps.setId(getId() + "_tocSteps");
		steps.setColumns(1);
		steps.setValueBinding("rendered", new WizardVariableBinding(m_stateMachineBinding, "isShowSteps", Boolean.class));
		tocContainer.getChildren().add(steps);

		tocContainer.getChildren().add(createLink(getId() + "_hideSteps", ResourceHandler.getString(bundle, LABEL_HIDE_STEPS), "hideSteps",
				new WizardVariableBinding(m_stateMachineBinding, "isShowSteps", Boolean.class)));
		tocContainer.getChildren().add(createLink(getId() + "_showSteps", ResourceHandler.getString(bundle, LABEL_SHOW_STEPS), "showSteps",
				new WizardVariableBinding(m_stateMachineBinding, "isShowSteps", true)));
	}

	private HtmlCommandLink createLink(String id, String label, String method, ValueBinding rendered)
	{
		HtmlCommandLink link = new HtmlCommandLink();
		link.setId(id);
		link.setImmediate(true);
		link.setAction(new WizardMethodBinding(m_stateMachineBinding, method));
		link.setValueBinding("rendered", rendered);
		HtmlOutputText text = new HtmlOutputText();
		text.setId(id + "Text");
		text.setValue(label);
		link.getChildren().add(text);
		return link;
	}

	/**
	 * Rebuilds the list of steps from the state machine's table of contents. Steps before the
	 * current one are links whose parent carries the step index in "pageIndex".
	 */
	private void fillTOC(FacesContext context)
	{
		UIComponent steps = findComponent(this, getId() + "_tocSteps");
		steps.getChildren().clear();
		DataModel model = getStateMachine().getWizardStepsModel();
		for (int i = 0; i < model.getRowCount(); i++)
		{
			model.setRowIndex(i);
			WizardTOCStep step = (WizardTOCStep) model.getRowData();

			HtmlOutputText text = new HtmlOutputText();
			text.setId(getId() + "_tocText" + i);
			text.setValue(step.getStepName());
			text.setTitle(step.getStepTitle());
			text.setStyleClass(step.getStyleClass());

			HtmlPanelGroup entry = new HtmlPanelGroup();
			entry.setId(getId() + "_tocStep" + i);
			entry.getAttributes().put("pageIndex", new Integer(step.getIndex()));
			if (step.isHyperlinked())
			{
				HtmlCommandLink link = new HtmlCommandLink();
				link.setId(getId() + "_tocLink" + i);
				link.setImmediate(true);
				link.setActionListener(new WizardMethodBinding(m_stateMachineBinding, "onTableOfContentsHyperlink",
						new Class[] { ActionEvent.class }));
				link.getChildren().add(text);
				entry.getChildren().add(link);
			}
			else
			{
				entry.getChildren().add(text);
			}
			steps.getChildren().add(entry);
		}
		model.setRowIndex(-1);
	}

	/**
	 * Creates the step header, the page area and the buttons.
	 */
	private void createContentContainer(FacesContext context, ResourceBundle bundle)
	{
		HtmlPanelGrid content = new HtmlPanelGrid();
		content.setId(getId() + "_content");
		content.setColumns(1);
		content.setWidth("100%");
		getChildren().add(content);

		content.getChildren().add(createText(getId() + "_stepIndex", "wizardStepIndex", "getStepIndexMessage"));
		content.getChildren().add(createText(getId() + "_stepTitle", "wizardStepTitle", "getStepTitle"));
		content.getChildren().add(createText(getId() + "_stepDescription", "wizardStepDescription", "getStepDescription"));

		HtmlPanelGrid pages = new HtmlPanelGrid();
		pages.setId(getId() + "_pages");
		pages.setColumns(1);
		pages.setWidth("100%");
		pages.setStyleClass("wizardPageArea");
		content.getChildren().add(pages);
		addPages(pages);

		HtmlPanelGrid buttonGroup = new HtmlPanelGrid();
		buttonGroup.setId(getId() + "_buttonGroup");
		buttonGroup.setColumns(4);
		buttonGroup.setStyleClass("wizardButtonBar");
		content.getChildren().add(buttonGroup);

		// Buttons supplied by the state machine replace the default buttons entirely.
		UIComponent buttons = getStateMachine().getDynamicButtons();
		if (buttons == null)
		{
			buttonGroup.setValueBinding("rendered", new WizardVariableBinding(m_stateMachineBinding, "isShowMainButtons", Boolean.class));
			buttonGroup.getChildren().add(createButton(bundle, LABEL_BACK, "backAction", "isBackDisabled"));
			buttonGroup.getChildren().add(createButton(bundle, LABEL_NEXT, "nextAction", "isNextDisabled"));
			buttonGroup.getChildren().add(createButton(bundle, LABEL_FINISH, "finishAction", "isFinishDisabled"));
			HtmlCommandButton cancel = createButton(bundle, LABEL_CANCEL, "cancelAction", null);
			// Immediate, so Cancel runs its action without validating the page inputs.
			cancel.setImmediate(true);
			buttonGroup.getChildren().add(cancel);
		}
		else
		{
			buttonGroup.getChildren().add(buttons);
		}
	}

	private HtmlOutputText createText(String id, String styleClass, String method)
	{
		HtmlOutputText text = new HtmlOutputText();
		text.setId(id);
		text.setStyleClass(styleClass);
		text.setValueBinding("value", new WizardVariableBinding(m_stateMachineBinding, method, String.class));
		return text;
	}

	private HtmlCommandButton createButton(ResourceBundle bundle, String label, String action, String disabled)
	{
		HtmlCommandButton b = new HtmlCommandButton();
		b.setId(getId() + "_" + action);
		b.setValue(ResourceHandler.getString(bundle, label));
		b.setAction(new WizardMethodBinding(m_stateMachineBinding, action));
		if (disabled != null)
		{
			b.setValueBinding("disabled", new WizardVariableBinding(m_stateMachineBinding, disabled, Boolean.class));
		}
		return b;
	}

	/**
	 * Adds the facets and then the state machine's dynamic pages, each dynamic page in a
	 * container "PageContainer" + page name that is rendered while its page is the current step.
	 */
	private void addPages(HtmlPanelGrid pageContainer)
	{
		List facets = new ArrayList(getFacets().values());
		getFacets().clear();
		pageContainer.getChildren().addAll(facets);

		List pages = getStateMachine().getDynamicPages();
		if (pages != null)
		{
			String current = getStateMachine().getCurrentStep();
			for (Iterator iterator = pages.iterator(); iterator.hasNext();)
			{
				IWizardDynamicPage page = (IWizardDynamicPage) iterator.next();
				HtmlPanelGrid container = new HtmlPanelGrid();
				container.setId(PAGE_CONTAINER + page.getPageName());
				container.setWidth("100%");
				container.setRendered(page.getPageName().equals(current));
				UIComponent component = page.getPage();
				component.setRendered(true);
				container.getChildren().add(component);
				pageContainer.getChildren().add(container);
			}
		}
	}

	/**
	 * The component of a dynamic page, or null if there is none.
	 */
	public UIComponent getPage(String pageName)
	{
		UIComponent container = findComponent(this, PAGE_CONTAINER + pageName);
		return (container != null) ? (UIComponent) container.getChildren().get(0) : null;
	}

	/**
	 * Returns the UIWizard with the specified id or null if one does not exist.
	 */
	public static UIWizard getWizard(String id)
	{
		return (UIWizard) findComponent(FacesContext.getCurrentInstance().getViewRoot(), id);
	}

	/**
	 * Searches base and its facets and children, at any depth, for the component with the id.
	 */
	public static UIComponent findComponent(UIComponent base, String id)
	{
		if (id.equals(base.getId()))
		{
			return base;
		}
		for (Iterator kids = base.getFacetsAndChildren(); kids.hasNext();)
		{
			UIComponent found = findComponent((UIComponent) kids.next(), id);
			if (found != null)
			{
				return found;
			}
		}
		return null;
	}

	/**
	 * Saves component state
	 */
	public Object saveState(FacesContext context)
	{
		return new Object[] { super.saveState(context), Boolean.valueOf(m_initialized),
				saveAttachedState(context, m_stateMachineBinding) };
	}

	/**
	 * Restores component state
	 */
	public void restoreState(FacesContext context, Object object)
	{
		Object[] state = (Object[]) object;
		super.restoreState(context, state[0]);
		m_initialized = ((Boolean) state[1]).booleanValue();
		m_stateMachineBinding = (WizardStateMachineValueBinding) restoreAttachedState(context, state[2]);
	}
}
