/*
 * Builds a tabbed panel as a JSF component tree. On the first init it resolves the handler binding
 * and reads the button and Ajax flags. It then stacks a tab row, a page area (header plus pages)
 * and an optional button bar as rows of a one-column grid. Each tab's pieces use EL that names a
 * page handler stored in the session map under the panel id plus "_page" and the index, so the
 * tab's look follows that page's selected flag. Page content comes from this component's facets
 * and from the handler's dynamic pages. saveState and restoreState carry the flags and the handler
 * binding across requests, so the tree is built only once.
 */
package com.ibm.faces.pconsole.component;

import com.ibm.faces.ResourceHandler;
import com.ibm.faces.component.html.HtmlOutputLinkEx;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.faces.pconsole.binding.TabbedPanelHandlerValueBinding;
import com.ibm.faces.pconsole.binding.TabbedPanelMethodBinding;
import com.ibm.faces.pconsole.binding.TabbedPanelVariableBinding;
import com.ibm.faces.pconsole.model.AbstractTabbedPanelHandler;
import com.ibm.faces.pconsole.model.ITabbedPanelDynamicPage;
import com.ibm.faces.pconsole.model.TabbedPanelPageHandler;
import com.ibm.faces.pconsole.util.UIFacesUtils;
import com.ibm.faces.util.JavaScriptUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlGraphicImage;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;
import javax.faces.model.DataModel;

/**
 * This extension of HtmlPanelGrid implements the UIComponent functionality for the tabbbed panel.
 */
public class UITabbedPanel 
	extends HtmlPanelGrid
	implements NamingContainer
{
	/**
	 * The component type and the renderer type share one string, and the constructor sets the
	 * renderer type from it.
	 */
	public static final String COMPONENT_TYPE = "com.ibm.faces.pconsole.TabbedPanel";	
	public static final String RENDERER_TYPE = "com.ibm.faces.pconsole.TabbedPanel"; 	
	/**
	 * Attribute names that init reads through getValueBinding; each one, when bound, overrides the
	 * matching field.
	 */
	public static final String PROPERTY_HANDLER = "handler";
    public static final String PROPERTY_BUTTONS = "includeButtons";
    public static final String PROPERTY_AJAX = "includeAjax";
    
    /**
     * Appended to the resource image path for every corner and accessibility image; what shows
     * comes from the style classes.
     */
    public static final String IMAGE_PLACEHOLDER = "1x1.gif";
    
	/**
	 * Wraps the handler object. It stays null until setHandler runs, and init throws if it is
	 * still null after reading the "handler" binding.
	 */
	private TabbedPanelHandlerValueBinding m_handlerBinding = null;	
	/**
	 * Set once the child tree is built and carried in saved state, so a restored panel does not
	 * build its children a second time.
	 */
	private boolean m_initialized = false;
	private boolean m_includeButtons = true;
	private boolean m_includeAjax = true;
	/**
	 * Applied in createPages as an inline CSS height on the page area; a null value leaves out the
	 * style.
	 */
	private String m_minimumHeight = "220px";
	
    /**
     * Prefix of each dynamic page wrapper's id; addPages and getPage both join it with the page
     * name, so the two must agree.
     */
    private static final String PAGE_CONTAINER = "PageContainer";

	// MRI strings
	private static final String MRI = "com.ibm.faces.pconsole.nl.TabbedPanelResources";
	/**
	 * Keys looked up in the MRI bundle for the request locale.
	 */
	private static final String LABEL_OK = "LABEL_OK";
	private static final String LABEL_CANCEL = "LABEL_CANCEL";
	private static final String LABEL_TAB = "LABEL_TAB";
	private static final String LABEL_TAB_SELECTED = "LABEL_TAB_SELECTED";
	
	public UITabbedPanel() 
	{
		super();
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * A value from the "handler" binding wins over any handler set earlier, because setHandler
	 * replaces m_handlerBinding.
	 */
	public void init(FacesContext context)
	{
		if (m_initialized == false)
		{
			ValueBinding vb = getValueBinding(PROPERTY_HANDLER);
			if (vb != null)
			{
				setHandler(vb.getValue(context));
			}
	
			if (null == m_handlerBinding)
			{
				throw new IllegalArgumentException("UITabbedPanel has a null handler binding, ensure handler has been specified");
			}
			
			// With no id, one is derived from the binding's hash code, giving for example
			// "tabbedPanel_12345". Every child id built later is prefixed with this id.
			if (getId() == null)
			{
				this.setId("tabbedPanel_" + m_handlerBinding.hashCode());
				// The handler was kept under the id it had before; keep it under the new id.
				setHandler(m_handlerBinding.getValue(context));
			}
			
	        vb = getValueBinding(PROPERTY_BUTTONS);
	        if (vb != null)
			{
	            // The bound expression must yield a Boolean; a null result cannot be unboxed into
	            // the field.
	            m_includeButtons = (Boolean)vb.getValue(context);
			}

	        vb = getValueBinding(PROPERTY_AJAX);
	        if (vb != null)
			{
	            m_includeAjax = (Boolean)vb.getValue(context);            
			}           
	        
	        // The handler must be an AbstractTabbedPanelHandler. It learns the final id, taken
	        // after any generated id has been set above.
	        AbstractTabbedPanelHandler handler = (AbstractTabbedPanelHandler)m_handlerBinding.getValue(context); 
	        handler.setTabbedPanelId(this.getId());
	
			// A single-column table which stacks the nested parts of the panel
			setColumns(1);
			setCellpadding("0");
			setCellspacing("0");
			setBorder(0);
			setStyleClass("tabPage");
			
			// Create the parts of a tabbed panel:
			//     - the row of tab items
			//     - the body pane which contains the pages
			//     - optionally the footer of the tabbed panel, which will contain the OK and Cancel 
			//       button by default
			createTabContainer(context);
			// Children are appended in this order, so the single-column grid shows the tabs first,
			// then the page area, then the buttons.
			createPageContainer(context);
	        if (m_includeButtons) createButtonContainer(context);
	        
	        // From here on a restored or repeated init skips the build and only clears the facets.
	        m_initialized = true;
		}
    	else
		{
    		// UITabbedPanel has already been initialized.
    		getFacets().clear();
		}		
	}
	
	/**
	 * Creates the tab container
	 */
	private void createTabContainer (FacesContext context)
	{
		// Prefix joined with IMAGE_PLACEHOLDER for every image URL built below.
		String IMAGE_PATH = JavaScriptUtil.getResourcePath(context, "pfaces/img/");	
		// Labels for the accessibility images come from this bundle in the request locale.
		ResourceBundle bundle = ResourceBundle.getBundle(MRI, context.getExternalContext().getRequestLocale());

		//We generate an Ajax event on the hidden field
		UIFacesUtils.addAjaxRefreshSubmit(context, this, "pFaces_1.defaultAjaxOnStart();", "pFaces_1.defaultAjaxOnComplete();", null); 
									   
		// An empty output text whose id ends in "_hidden", added as the first child ahead of the
		// tab grid.
		HtmlOutputText hidden = new HtmlOutputText();
		hidden.setId(getId() + "_hidden");
		hidden.setValue("");
		getChildren().add(hidden);
		
		// Create a container for the tabs, images and corners
		HtmlPanelGrid baseContainer = new HtmlPanelGrid();
		baseContainer.setId(getId() + "_baseContainer");
		baseContainer.setCellpadding("0");
		baseContainer.setCellspacing("0");
		// Two columns hold the tab strip in a tabBackground cell and the corner image in a
		// tabCorner cell.
		baseContainer.setColumns(2);
		baseContainer.setColumnClasses("tabBackground,tabCorner");
		baseContainer.setWidth("100%");
		getChildren().add(baseContainer);
		
		// Create a container for the tab components
		HtmlPanelGrid tabsPanelGrid = new HtmlPanelGrid();
		tabsPanelGrid.setId(getId() + "_tabsPanelGrid");
		tabsPanelGrid.setCellpadding("0");
		tabsPanelGrid.setCellspacing("0");
		// Twenty-four columns lay the tabs out in one row; a panel grid with more than 24 tabs
		// moves the rest onto a further row.
		tabsPanelGrid.setColumns(24);					
		baseContainer.getChildren().add(tabsPanelGrid);
		
		// Add the right tab corner
		HtmlGraphicImage image = new HtmlGraphicImage();
		image.setId(getId() + "_tabsRightCorner");		
		image.setStyleClass("tabCorner");		
		image.setUrl(IMAGE_PATH+IMAGE_PLACEHOLDER);
		image.setWidth("1");
		baseContainer.getChildren().add(image);
		
		// iterate through the pages
		DataModel pageList = ((AbstractTabbedPanelHandler)getHandler()).getPages();
		// Builds one tab per row of the handler's page model. For panel id "tp" and i = 2, the
		// page is stored in the session as "tp_page2", and the EL below, such as
		// "#{tp_page2.selected}", names that entry.
		for (int i = 0; i < pageList.getRowCount(); i++)
		{
			pageList.setRowIndex(i);
			TabbedPanelPageHandler page = (TabbedPanelPageHandler)pageList.getRowData();
			FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put(getId() + "_page" + i ,page);
			
			// Each tab gets two sets of pieces. One set is rendered when the page is selected and
			// the other when it is not, through opposite bindings on the page's selected property.
			HtmlPanelGrid tab = new HtmlPanelGrid();
			tab.setId(getId() + "_tab" + i);
			tab.setColumns(4);
			tab.setCellpadding("0");
			tab.setCellspacing("0");
			tabsPanelGrid.getChildren().add(tab);
			
			// Add the inactive "left" corner image, the binding here is the inverse of the active version
			HtmlGraphicImage inactiveLeftCorner = new HtmlGraphicImage();
			inactiveLeftCorner.setId(getId() + "_inactiveLeftCorner" + i);
			
			// The first tab has a special required style so draw it differently
			if (i == 0)
				inactiveLeftCorner.setStyleClass("deselectedTabLeftFirst");
			else 
				inactiveLeftCorner.setStyleClass("deselectedTabLeft");

			inactiveLeftCorner.setUrl(IMAGE_PATH+IMAGE_PLACEHOLDER);
			// The "!" makes this corner render only while the page is not selected.
			inactiveLeftCorner.setValueBinding("rendered",context.getApplication().createValueBinding("#{!"+getId() + "_page" + i + ".selected}"));			
			
			tab.getChildren().add(inactiveLeftCorner);			
			
			// add the left edge for the selected tab
			if (i == 0)
			{
				// The first tab has a special required style so draw it differently
				image = new HtmlGraphicImage();
				image.setId(getId() + "_tabLabelLeft" + i);
				image.setStyleClass("selectedTabLeftFirst");
				image.setValueBinding("rendered",context.getApplication().createValueBinding("#{"+getId() + "_page" + i + ".selected}"));
				image.setUrl(IMAGE_PATH+IMAGE_PLACEHOLDER);
				tab.getChildren().add(image);
			}
			else
			{
				image = new HtmlGraphicImage();
				image.setId(getId() + "_tabLabelLeft" + i);
				image.setStyleClass("selectedTabLeft");
				image.setValueBinding("rendered",context.getApplication().createValueBinding("#{"+getId() + "_page" + i + ".selected}"));
				image.setUrl(IMAGE_PATH+IMAGE_PLACEHOLDER);
				tab.getChildren().add(image);
			}
			
			// add the active tab label
			HtmlPanelGrid tabLabelContainer = new HtmlPanelGrid();
			tabLabelContainer.setId(getId() + "_tabLabelContainer" + i);
			tabLabelContainer.setColumns(3);
			tabLabelContainer.setStyleClass("tabTextSelected");
			tabLabelContainer.setValueBinding("rendered",context.getApplication().createValueBinding("#{"+getId() + "_page" + i + ".selected}"));

			image = new HtmlGraphicImage();
			image.setId(getId() + "_tabImage" + i);
			// The icon URL comes from the page's iconImage, and the icon shows only while
			// iconRendered is true.
			image.setValueBinding("value",context.getApplication().createValueBinding("#{"+getId() + "_page" + i + ".iconImage}"));
			image.setValueBinding("rendered",context.getApplication().createValueBinding("#{"+getId() + "_page" + i + ".iconRendered}"));
			tabLabelContainer.getChildren().add(image);

			HtmlGraphicImage accessibleSelectedTabImage = new HtmlGraphicImage();
			accessibleSelectedTabImage.setId(getId() + "_accessibleSelectedTabImage" + i);
			accessibleSelectedTabImage.setStyleClass("imageNoBorder");
			accessibleSelectedTabImage.setUrl(IMAGE_PATH+IMAGE_PLACEHOLDER);
			// The placeholder carries the localized selected-tab text as both its title and its
			// alt text.
			accessibleSelectedTabImage.setTitle(ResourceHandler.getString(bundle, LABEL_TAB_SELECTED));
			accessibleSelectedTabImage.setAlt(ResourceHandler.getString(bundle, LABEL_TAB_SELECTED));
			tabLabelContainer.getChildren().add(accessibleSelectedTabImage);
			
			// addAjaxifiedLink returns a box whose first child is the link. The link is labelled
			// with the page's tab title and bound to the page's select(ActionEvent) method, and
			// the includeAjax flag is passed through.
			HtmlPanelBox panelBox = (HtmlPanelBox) UIFacesUtils.addAjaxifiedLink(context, getId() + "_selectedtabLink" + i, tabLabelContainer, this, 
					page.getPropertiesTabTitle(), 
					context.getApplication().createMethodBinding("#{" + getId() + "_page" + i + ".select}", new Class[] {ActionEvent.class}), new Boolean(m_includeAjax)); 
			panelBox.setStyleClass("tabTextLink");
			HtmlOutputLinkEx link = (HtmlOutputLinkEx) panelBox.getChildren().get(0);
			
			tab.getChildren().add(tabLabelContainer);
			
			// add the right edge for the selected tab
			image = new HtmlGraphicImage();
			image.setId(getId() + "_tabLabelRight" + i);
			image.setStyleClass("selectedTabRight");
			image.setValueBinding("rendered",context.getApplication().createValueBinding("#{"+getId() + "_page" + i + ".selected}"));
			image.setUrl(IMAGE_PATH+IMAGE_PLACEHOLDER);
			tab.getChildren().add(image);

			// add the normal inactive tab label
			HtmlPanelGrid tabLinkContainer = new HtmlPanelGrid();
			tabLinkContainer.setId(getId() + "_tabLinkContainer" + i);			
			tabLinkContainer.setColumns(3);
			tabLinkContainer.setStyleClass("tabTextInactive");
			tabLinkContainer.setValueBinding("rendered",context.getApplication().createValueBinding("#{!"+getId() + "_page" + i + ".selected}"));
			tab.getChildren().add(tabLinkContainer);			
			
			image = new HtmlGraphicImage();
			image.setId(getId() + "_tabLinkImage" + i);
			image.setValueBinding("value",context.getApplication().createValueBinding("#{"+getId() + "_page" + i + ".iconImage}"));
			image.setValueBinding("rendered",context.getApplication().createValueBinding("#{"+getId() + "_page" + i + ".iconRendered}"));
			tabLinkContainer.getChildren().add(image);

			HtmlGraphicImage accessibleTabImage = new HtmlGraphicImage();
			accessibleTabImage.setId(getId() + "_accessibleTabImage" + i);
			accessibleTabImage.setStyleClass("imageNoBorder");
			accessibleTabImage.setUrl(IMAGE_PATH+IMAGE_PLACEHOLDER);
			accessibleTabImage.setTitle(ResourceHandler.getString(bundle, LABEL_TAB));
			accessibleTabImage.setAlt(ResourceHandler.getString(bundle, LABEL_TAB));
			tabLinkContainer.getChildren().add(accessibleTabImage);

			
			// Same link as for the selected label. This one also gets the mouse handlers that
			// switch its hover styles.
			panelBox = (HtmlPanelBox) UIFacesUtils.addAjaxifiedLink(context, getId() + "_tabLink" + i, tabLinkContainer, this,
					page.getPropertiesTabTitle(), 
					context.getApplication().createMethodBinding("#{" + getId() + "_page" + i +".select}", new Class[] {ActionEvent.class}), new Boolean(m_includeAjax));
			panelBox.setStyleClass("tabTextLink");
			link = (HtmlOutputLinkEx) panelBox.getChildren().get(0);				
			// Handler names join "onTabOver" or "onTabOut", the panel id and the index; panel "tp"
			// with i = 3 calls onTabOvertp3(), which is the function written into the script
			// below.
			link.setOnmouseover("onTabOver" + getId() + "" + i + "();");
			link.setOnmouseout("onTabOut" + getId() + "" + i + "();");

			// Add the inactive "right" corner image, the binding here is the inverse of the active version
			HtmlGraphicImage inactiveRightCorner = new HtmlGraphicImage();
			inactiveRightCorner.setId(getId() + "inactiveRightCorner" + i);
			inactiveRightCorner.setStyleClass("deselectedTabRight");
			inactiveRightCorner.setValueBinding("rendered",context.getApplication().createValueBinding("#{!"+getId() + "_page" + i + ".selected}"));
			inactiveRightCorner.setUrl(IMAGE_PATH+IMAGE_PLACEHOLDER);			
			tab.getChildren().add(inactiveRightCorner);

			// The first tab has a special required style so draw it differently
			String tabLeft = "deselectedTabLeft";
			String tabLeftHover = "deselectedTabLeftHover";
			if (i == 0)  {tabLeft = "deselectedTabLeftFirst"; tabLeftHover = "deselectedTabLeftHoverFirst";}

			// add the JavaScript for this tab which switches the hover styles of the inactive tab.
			HtmlOutputText javascript = new HtmlOutputText();
			javascript.setId(getId() + "_tabHoverJavadoc" + i);		
			// Escaping is off so the script tag is written out as markup instead of text.
			javascript.setEscape(false);
			// The client ids are resolved now and written into the script. onTabOver switches the
			// label and both inactive corners to hover classes, and onTabOut puts back
			// tabTextInactive, tabLeft and deselectedTabRight.
			javascript.setValue(
					"<script type=\"text/javascript\"> "+
					"function onTabOver" + getId() + "" + i + "() {"+
					"  var control = document.getElementById('"+tabLinkContainer.getClientId(context)+"');"+
					"  control.className='tabTextHover';"+
					"  control = document.getElementById('"+inactiveLeftCorner.getClientId(context)+"');"+
					"  control.className='"+tabLeftHover+"';"+
					"  control = document.getElementById('"+inactiveRightCorner.getClientId(context)+"');"+
					"  control.className='deselectedTabRightHover';"+
					"}" +
					"function onTabOut" + getId() + "" + i + "() {"+		
					"  var control = document.getElementById('"+tabLinkContainer.getClientId(context)+"');"+
					"  control.className='tabTextInactive';"+
					"  control = document.getElementById('"+inactiveLeftCorner.getClientId(context)+"');"+
					"  control.className='"+tabLeft+"';"+
					"  control = document.getElementById('"+inactiveRightCorner.getClientId(context)+"');"+
					"  control.className='deselectedTabRight';"+
					"}" +
					"</script>");
					// The script sits inside the inactive label container, so it is emitted only
					// while that container is rendered.
					tabLinkContainer.getChildren().add(javascript);			
		}
	}
	
	/**
	 * Creates the Page container
	 */
	private void createPageContainer(FacesContext context)
	{
	    HtmlPanelGrid pageContainer = new HtmlPanelGrid();
	    pageContainer.setId(getId() + "_pageContainer");
	    pageContainer.setColumns(1);
	    pageContainer.setCellpadding("0");
	    pageContainer.setCellspacing("0");
	    pageContainer.setWidth("100%");
	    pageContainer.setStyleClass("tabPageContent");
	    getChildren().add(pageContainer);	    
	    
	    // create the header with the current page's title and subtitle, then the page area and add
	    // pages into it
	    createPageHeader(context, pageContainer);
	    // The header is added before the pages, so the title row sits above the page content.
	    createPages(context, pageContainer);
	}
	
	private void createPageHeader(FacesContext context, HtmlPanelGrid container)
	{					
		HtmlPanelGrid headerContainer = new HtmlPanelGrid();
		headerContainer.setId(getId() + "_headerContainer");
		headerContainer.setColumns(1);
		headerContainer.setCellpadding("0");
		headerContainer.setCellspacing("0");
		headerContainer.setWidth("100%");
		headerContainer.setBgcolor("#b8c8e0");
		container.getChildren().add(headerContainer);
		
		HtmlPanelGrid headerGrid = new HtmlPanelGrid();
		headerGrid.setId(getId() + "_headerGrid");
		headerGrid.setColumns(2);
		headerGrid.setCellpadding("3");
		headerGrid.setCellspacing("0");
		// The header grid's rendered state comes from a binding built on the handler binding with
		// the name "hasHeader" and the type Boolean.
		TabbedPanelVariableBinding tpvb = new TabbedPanelVariableBinding(m_handlerBinding, "hasHeader", Boolean.class);
		headerGrid.setValueBinding("rendered", tpvb);
		headerContainer.getChildren().add(headerGrid);

		HtmlPanelGrid header = new HtmlPanelGrid();
		header.setId(getId() + "_header");
		header.setColumns(1);
		header.setCellpadding("0");
		header.setCellspacing("0");			
		headerGrid.getChildren().add(header);
		
		// add the title
		HtmlOutputText title = new HtmlOutputText();
		title.setId(getId() + "_titleText");
		title.setStyleClass("pageTitleText");
		// The title and subtitle texts are bound the same way, under the names "getTitle" and
		// "getSubtitle".
		tpvb= new TabbedPanelVariableBinding(m_handlerBinding, "getTitle", String.class);
		title.setValueBinding("value", tpvb);
		header.getChildren().add(title);
		
		HtmlOutputText subtitle = new HtmlOutputText();
		subtitle.setId(getId() + "_subtitleText");
		subtitle.setStyleClass("pageSubtitleText");
		tpvb = new TabbedPanelVariableBinding(m_handlerBinding, "getSubtitle", String.class);
		subtitle.setValueBinding("value", tpvb);
		header.getChildren().add(subtitle);
	}
	
	private void createPages(FacesContext context, HtmlPanelGrid container)
	{
		HtmlPanelGrid pageContainer = new HtmlPanelGrid();
		pageContainer.setId(getId() + "_pages");
		pageContainer.setColumns(1);
		pageContainer.setCellpadding("5");
		pageContainer.setCellspacing("0");
		pageContainer.setBorder(0);
		pageContainer.setWidth("100%");
		// With the default "220px" the page area gets "height: 220px;".
		if (m_minimumHeight != null)
		{
		    pageContainer.setStyle("height: " + m_minimumHeight + ";");
		}
		
		pageContainer.setStyleClass("tabPageArea"); 
		pageContainer.setColumnClasses("contentAreaCell");
		container.getChildren().add(pageContainer);
		addPages(pageContainer);		
	}
	
	//Add page components into a page container
    private void addPages(HtmlPanelGrid pageContainer)
    {
        int count = 0;
        // Every facet of this panel is appended to the page area first, in the order the facet map
        // returns them.
        for (Iterator iterator = getFacets().values().iterator(); iterator.hasNext();)
        {
            UIComponent component = (UIComponent) iterator.next();
            pageContainer.getChildren().add(component);
            count++;
        }
        
        // Dynamic pages follow the facets; a null list adds none.
        List pages = ((AbstractTabbedPanelHandler) getHandler()).getDynamicPages();        
        if (pages != null) {        
            for (Iterator iterator = pages.iterator(); iterator.hasNext();)
            {
                ITabbedPanelDynamicPage dt = (ITabbedPanelDynamicPage) iterator.next();
                
                HtmlPanelGrid container = new HtmlPanelGrid();
                // The wrapper id has no panel-id prefix: a page named "general" gets
                // "PageContainergeneral", which is the id getPage searches for.
                container.setId(PAGE_CONTAINER + dt.getPageName());
                container.setWidth("100%");
                // Only the page whose name equals the handler's current tab is shown; both the
                // wrapper and the page get that rendered state. It is fixed here at build time
                // rather than bound to an expression.
                container.setRendered(dt.getPageName().equals(((AbstractTabbedPanelHandler)getHandler()).getCurrentTab()));                
                
                UIComponent component = dt.getPage();
                component.setRendered(dt.getPageName().equals(((AbstractTabbedPanelHandler)getHandler()).getCurrentTab()));
                
                container.getChildren().add(component);
                pageContainer.getChildren().add(container);
                count++;
            }
        }
    }
	
    /**
     * Creates the the button container
     */
	private void createButtonContainer(FacesContext context)
	{
	    HtmlPanelGrid buttonContainer = new HtmlPanelGrid();
	    buttonContainer.setId(getId() + "_buttonBar");
	    buttonContainer.setColumns(1);
	    buttonContainer.setCellpadding("5");
	    buttonContainer.setCellspacing("0");
	    buttonContainer.setStyleClass("tabButtonBar");
	    getChildren().add(buttonContainer);
		
	    HtmlPanelGrid buttonGroup = new HtmlPanelGrid();
	    buttonGroup.setId(getId() + "_buttonGroup");
	    buttonGroup.setColumns(8);
		buttonGroup.setCellpadding("1");
		buttonGroup.setCellspacing("0");
		
		buttonContainer.getChildren().add(buttonGroup);
	    						
	    // A null result from the handler means it supplies no buttons, so the default OK and
	    // Cancel pair is built instead.
	    UIComponent buttons = ((AbstractTabbedPanelHandler)getHandler()).getDynamicButtons();
		if (buttons == null)
		{
			// if the page handlers do not supply a panel of buttons, supply the default OK and
			// Cancel buttons.
		    ResourceBundle bundle = ResourceBundle.getBundle(MRI, context.getExternalContext().getRequestLocale());	
		    
			// add the buttons
		    HtmlCommandButton b = new HtmlCommandButton();
		    b.setId(getId() + "_okButton");
			b.setValue(ResourceHandler.getString(bundle, LABEL_OK));
			// The action is a TabbedPanelMethodBinding over the handler binding that names
			// okButtonAction.
			b.setAction(new TabbedPanelMethodBinding(m_handlerBinding, "okButtonAction"));
			buttonGroup.getChildren().add(b);
			b = new HtmlCommandButton();
			b.setId(getId() + "_cancelButton");
			b.setValue(ResourceHandler.getString(bundle, LABEL_CANCEL));
			// Immediate makes Cancel run its action in the apply-request-values phase, skipping
			// validation and model updates of the page inputs.
			b.setImmediate(true);
			b.setAction(new TabbedPanelMethodBinding(m_handlerBinding, "cancelButtonAction"));
			buttonGroup.getChildren().add(b);					   								
		}
		else
		{
			// else use the buttons supplied in the handlers
			buttonGroup.getChildren().add(buttons);
			
		}
	}
	
	/**
	 * Resolves the handler through the binding against the current FacesContext, so setHandler or
	 * init must have run first.
	 */
	public Object getHandler()
	{
		return m_handlerBinding.getValue(FacesContext.getCurrentInstance());
	}
	
	/**
	 * Each call makes a new binding keyed by the current id; when the id changes later, the
	 * handler has to be set again, as init does.
	 */
	public void setHandler(Object object) 
	{	
		m_handlerBinding = new TabbedPanelHandlerValueBinding();	
		m_handlerBinding.setValue(FacesContext.getCurrentInstance(), object, this.getId());
	}

    public boolean isIncludeButtons()
    {
        return m_includeButtons;
    }

    /**
     * Read only while init builds the tree; changing it afterwards does not add or remove the
     * button bar.
     */
    public void setIncludeButtons(boolean includeButtons)
    {
        m_includeButtons = includeButtons;
    }

    public boolean isIncludeAjax() 
    {
		return m_includeAjax;
	}
    /**
     * Passed to every tab link at build time, so later changes leave the existing links as they
     * are.
     */
    public void setIncludeAjax(boolean b) 
    {
		this.m_includeAjax = b;
	}

    /*
     * Static methods for handler access
     */
    
    public static AbstractTabbedPanelHandler getHandler(FacesContext context, String tabbedPanelId)
    {
    	// The session key is the panel id plus "_handler", for example "tp_handler". The result is
    	// null when nothing is stored under that key.
    	return (AbstractTabbedPanelHandler)context.getExternalContext().getSessionMap().get(tabbedPanelId + "_handler");	
    }
    
    public static void removeHandler(FacesContext context, String tabbedPanelId)
    {
    	// Drops the handler stored under the same "_handler" key that getHandler and setHandler
    	// use.
    	context.getExternalContext().getSessionMap().remove(tabbedPanelId + "_handler");    	 	
    }
    
    public static void setHandler(FacesContext context, String tabbedPanelId, AbstractTabbedPanelHandler handler)
    {
    	// Putting under an existing key replaces the handler stored there before.
    	context.getExternalContext().getSessionMap().put(tabbedPanelId + "_handler", handler);
    }
    
	/**
	 * Returns the UITabbedPanel with the specified id or null if one does not exist.
	 */
	static public UITabbedPanel getTabbedPanel(String id)
	{
		// Searches the whole current view with UIWizard.findComponent and casts what it finds to
		// UITabbedPanel.
		FacesContext context = FacesContext.getCurrentInstance();
		UIViewRoot root = context.getViewRoot();
		return (UITabbedPanel)
		UIWizard.findComponent(root, id);
	}

	/**
	 * Gets the UITabbedPanel of which the specified component is a descendant. 
	 */
	static public UITabbedPanel find(UIComponent component)
	{
		// Walks up from the component to the nearest ancestor that is a UITabbedPanel.
		return (UITabbedPanel)UIFacesUtils.findAncestorOfType(component, UITabbedPanel.class);
	}
		
    public UIComponent getPage(String pageName)
    {
        // Finds the wrapper that addPages made for a dynamic page by joining the prefix with the
        // page name.
        HtmlPanelGrid container = (HtmlPanelGrid)
        UIWizard.findComponent(this, PAGE_CONTAINER + pageName);

        // The page component is the wrapper's only child, added in addPages; a missing wrapper
        // gives null.
        if (container != null)
        	return (UIComponent)container.getChildren().get(0);
        else
            return null;
    }
     
    public String getMinimumHeight()
    {
        return m_minimumHeight;
    }
    /**
     * Only read in createPages, so it matters only before the first init builds the tree.
     */
    public void setMinimumHeight(String height)
    {
        m_minimumHeight = height;
    }
    
    /**
     * Saves component state
     */
    public Object saveState(FacesContext context)
    {
        // The order here (parent state, initialized, buttons, height, Ajax, handler binding) must
        // match restoreState exactly.
        ArrayList state = new ArrayList();
        state.add(super.saveState(context));
        state.add(Boolean.valueOf(m_initialized));
        state.add(Boolean.valueOf(m_includeButtons));
        state.add(m_minimumHeight);
        state.add(Boolean.valueOf(m_includeAjax));
        // The handler binding goes through saveAttachedState so that the binding object itself is
        // carried in the view state.
        state.add(saveAttachedState(context, m_handlerBinding));
        return state.toArray();
    }
    
    /**
     * Restores component state
     */
    public void restoreState(FacesContext context, Object object)
    {
    	// Reads the array back in the order saveState wrote it; a changed order in either method
    	// misassigns the fields.
    	Object[] state = (Object[]) object;
    	int index = 0;
    	super.restoreState(context, state[index++]);
    	// Restoring m_initialized as true makes a later init skip the build and only clear the
    	// facets.
    	m_initialized = ((Boolean)state[index++]).booleanValue();
    	m_includeButtons = ((Boolean)state[index++]).booleanValue();
    	m_minimumHeight = (String)state[index++];
    	m_includeAjax = ((Boolean)state[index++]).booleanValue();
    	// The handler binding comes back through restoreAttachedState, the counterpart of the save
    	// above.
    	m_handlerBinding = (TabbedPanelHandlerValueBinding)restoreAttachedState(context, state[index++]);
    }

}
