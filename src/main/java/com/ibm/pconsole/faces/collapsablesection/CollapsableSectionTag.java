package com.ibm.pconsole.faces.collapsablesection;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.webapp.UIComponentTag;

/**
 * JSP tag for the CollapsableComponent
 *
 */
public class CollapsableSectionTag extends UIComponentTag
{
    /** (non-Javadoc)
     * @see javax.faces.webapp.UIComponentTag#getComponentType()
     */
    public String getComponentType()
    {
        // This type must equal the one UICollapsableSection is registered under, or the component
        // cannot be created.
        return "com.ibm.pconsole.faces.collapsablesection.CollapsableSection";
    }

    /**
     * No renderer; the component renders itself.
     * @see javax.faces.webapp.UIComponentTag#getRendererType()
     */
    public String getRendererType()
    {
        // A null renderer type makes JSF use the component's own encode methods.
        return null;
    }

    /** (non-Javadoc)
     * @see javax.faces.webapp.UIComponentTag#setProperties(javax.faces.component.UIComponent)
     */
    @Override
    public void setProperties(UIComponent pComponent)
    {
        // Called first so the standard tag properties are applied before the custom ones.
        super.setProperties(pComponent);

        // Attributes not given on the tag stay null and are skipped, leaving the component
        // attribute absent.
        setString(pComponent, "renderBody", mRenderBody);
        setString(pComponent, "imageCollapsed", mImageCollapsed);
        setString(pComponent, "imageExpanded", mImageExpanded);
        setString(pComponent, "value", mValue);
        setString(pComponent, "styleClass", mStyleClass);
    }

    /**
     * @inheritDoc
     */
    @Override
    public void release()
    {
        // Fields are cleared because a tag handler instance may be reused for another tag.
        super.release();
        mRenderBody = null;
        mImageCollapsed = null;
        mImageExpanded = null;
        mValue = null;
        mStyleClass = null;
    }

    /**
     * Utility method to set a String attribute on a UIComponent. Checks for
     * value reference in attribute value and if so, uses a Value binding. if
     * not, it simply sets the attribute value as a String.
     * 
     * @param pComponent The UIComponent whose attribute is to be set.
     * @param pAttributeName The name of the attribute to set.
     * @param pAttributeValue The value to set for the attribute.
     */
    private void setString(UIComponent pComponent,
                           String pAttributeName,
                           String pAttributeValue)
    {
        // Null means the attribute was not given on the tag.
        if (pAttributeValue == null)
        {
            return;
        }

        // An expression becomes a binding evaluated at render time, so renderBody may arrive as a
        // Boolean rather than a String.
        if (isValueReference(pAttributeValue))
        {
            setValueBinding(pComponent, pAttributeName, pAttributeValue);
        }
        else
        {
            pComponent.getAttributes().put(pAttributeName, pAttributeValue);
        }
    }

    /**
     * Utility method to create a ValueBinding (using current FacesContext) and
     * set it on the specified UIComponent for the specified attribute name.
     * 
     * @param pComponent The UIComponent to set a ValueBinding on.
     * @param pAttributeName The name of the attribute to set.
     * @param pAttributeValue The value to use to create the ValueBinding.
     */
    private void setValueBinding(UIComponent pComponent,
                                 String pAttributeName,
                                 String pAttributeValue)
    {
        // Needs a current FacesContext, so this only works during a request.
        FacesContext context = FacesContext.getCurrentInstance();
        Application app = context.getApplication();
        ValueBinding vb = app.createValueBinding(pAttributeValue);
        pComponent.setValueBinding(pAttributeName, vb);
    }

    /**
     * @return Returns the imageCollapsed.
     */
    public String getImageCollapsed() 
    {
        return mImageCollapsed;
    }

    /**
     * @param imageCollapsed The imageCollapsed to set.
     */
    public void setImageCollapsed(String imageCollapsed) 
    {
        mImageCollapsed = imageCollapsed;
    }

    /**
     * @return Returns the imageExpanded.
     */
    public String getImageExpanded() 
    {
        return mImageExpanded;
    }

    /**
     * @param imageExpanded The imageExpanded to set.
     */
    public void setImageExpanded(String imageExpanded)
    {
        mImageExpanded = imageExpanded;
    }

    /**
     * @return Returns the renderBody.
     */
    public String getRenderBody() 
    {
        return mRenderBody;
    }

    /**
     * @param renderBody The renderBody to set.
     */
    public void setRenderBody(String renderBody) 
    {
        mRenderBody = renderBody;
    }

    /**
     * @return Returns the value.
     */
    public String getValue() 
    {
        return mValue;
    }

    /**
     * @param value The value to set.
     */
    public void setValue(String value) 
    {
        mValue = value;
    }

    /**
     * @return Returns the styleClass.
     */
    public String getStyleClass() 
    {
        return mStyleClass;
    }

    /**
     * @param styleClass The styleClass to set.
     */
    public void setStyleClass(String styleClass) 
    {
        mStyleClass = styleClass;
    }
    
    private String mValue;
    private String mRenderBody;
    private String mImageExpanded;
    private String mImageCollapsed;
    private String mStyleClass;
}
