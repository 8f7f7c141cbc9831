package com.ibm.pconsole.faces.collapsablesection;

import com.ibm.faces.component.IScriptContributor;
import com.ibm.faces.component.UIScriptCollector;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.UIOutput;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

/**
 * A collapsable component
 */
public class UICollapsableSection 
extends UIOutput 
implements IScriptContributor
{
    /**
     * @See UIComponent#getRendersChildren()
     */
    @Override
    public boolean getRendersChildren()
    {
        // Returning true makes JSF call encodeChildren instead of rendering the children itself.
        return true;
    }

    /**
     * Generates the beginning of collapsable component, up to opening
     * layered DIV element.
     */
    @Override
    public void encodeBegin( FacesContext pContext ) throws IOException
    {
        ResponseWriter writter = pContext.getResponseWriter();
        String clientId = getClientId( pContext );
        
        FacesContext.getCurrentInstance();
        String mainStyleClass = getMainStyleClass();
        
        if (!isRendered())
        {
            return;
        }
        
        UIScriptCollector scriptCollector = UIScriptCollector.find(this);
        // Registers as a script contributor; contributeScript emits the toggle function that the
        // onclick below calls.
        scriptCollector.register(this, this);
        
        writter.startElement("table",this);
        writter.writeAttribute("id",clientId,"id");
        if (mainStyleClass != null)
        {
            writter.writeAttribute("class", mainStyleClass, "class");
        }
        writter.startElement("tr", this);
        // The function name uses getId(), and it must match the name declared in contributeScript.
        writter.writeAttribute("onclick", "wmwl_scripts_toggleCollapsableComponent_" + 
                this.getId() + "()","onclick");
        writter.writeAttribute("style", "cursor:pointer","style");
        writter.startElement("td", this);        
        renderImage(writter,clientId);
        writter.endElement("td");
        writter.startElement("td", this);
        renderLabel(writter, clientId);
        writter.endElement("td");
        writter.endElement("tr");
        writter.endElement("table");
        //begin to render the child components (usually)
        writter.startElement("div",this);
        // The script finds the div by this same id.
        writter.writeAttribute("id", clientId + COLLAPSABLE_DIV_ID_SUFFIX, "id");
        if( mainStyleClass != null)
        {
            writter.writeAttribute("class", mainStyleClass + "_div", "class");
        }
        
        // A collapsed section starts hidden; the toggle script tests for exactly this "none"
        // value.
        if( !isBodyRendered())
        {
           writter.writeAttribute("style","display:none","style");
        }

    }    

    /**
     * Generates the children of current JSF component. Note that every component that
     * uses this base class MUST define method getRendersChildren and return true, otherwise
     * children won't be rendered.
     *
     * @See UIComponent#getRendersChildren()
     */
    @Override
    public void encodeChildren(FacesContext context) throws IOException
    {
        if (!isRendered())
        {
            return;
        }
         // Mirrors default child rendering: skip children that are not rendered, and recurse only
         // where a child renders its own children.
         List kids = getChildren();
         Iterator iter = kids.iterator();
        while (iter.hasNext()) 
        {
            UIComponent kid = (UIComponent) iter.next();
            if (kid.isRendered()) 
            {
                kid.encodeBegin(context);
                if (kid.getRendersChildren()) 
                {
                    kid.encodeChildren(context);
                }
                kid.encodeEnd(context);
            }
        }

    }
    
    /* (non-Javadoc)
     * @see javax.faces.component.UIComponent#encodeEnd(javax.faces.context.FacesContext)
     */
    @Override
    public void encodeEnd(FacesContext pContext) throws IOException
    {
        ResponseWriter writter = pContext.getResponseWriter();
        if (!isRendered())
        {
            return;
        }
         // Closes the div opened at the end of encodeBegin.
         writter.endElement("div");
    }

    /**
     * Renders the expanded/collapsed image
     * @param pWritter
     * @param pClientId
     * @throws IOException
     */
    private void renderImage( ResponseWriter pWritter, String pClientId) throws IOException
    {
         String mainStyleClass = getMainStyleClass();


         pWritter.startElement("img",this);
         pWritter.writeAttribute("id", pClientId + COMPONENT_IMAGE_ID_SUFFIX, "id");
         if( mainStyleClass != null)
         {
             pWritter.writeAttribute("class", mainStyleClass + "_image", "class");
         }
         String image = getImageToRender();
         pWritter.writeAttribute("src", image, "src");
         pWritter.endElement("img");

    
    }

    /**
     * Get the rendered style class
     * @return String
     */
    private String getMainStyleClass()
    {
         // The same class also prefixes the _div, _image and _label classes, e.g. "sec" gives
         // "sec_image".
         String mainStyleClass = (String) this.getAttributes().get("styleClass");
        return mainStyleClass;
    }

    /**
     * Returns the image to render.  Two possible values:
     * expanded and non expanded image.
     * @return String the image path
     */
    private String getImageToRender()
    {
        String image;
        // The image matches the initial display state set in encodeBegin.
        if( isBodyRendered())
        {
            image = (String)getAttributes().get("imageExpanded");
        }
        else
        {
            image = (String)getAttributes().get("imageCollapsed");
        }
        return image;
    }

    /**
     * Renders the label of the component
     * @param pWritter
     * @param pClientId
     * @throws IOException
     */
    private void renderLabel( ResponseWriter pWritter, String pClientId) throws IOException
    {
        String label = (String)getAttributes().get("value");
        String mainStyleClass = getMainStyleClass();


        pWritter.startElement("span", this);
        pWritter.writeAttribute("id", pClientId + COMPONENT_LABEL_ID_SUFFIX, "id");
        if( mainStyleClass != null)
        {
            pWritter.writeAttribute("class", mainStyleClass + "_label", "class");
        }
        if (label != null)
        {
            pWritter.write(label);
        }
        pWritter.endElement("span");
    }

    /**
     * Check if the body of component needs to be rendered.
     * This attribute can be either a boolean (true/false) or a String ("true"/ "false");
     * @return boolean
     */
    private boolean isBodyRendered() 
    {
        // Only "true" in any case or Boolean.TRUE expands the section; absent or any other value
        // means collapsed.
        Object renderBody = getAttributes().get("renderBody");
        if (renderBody instanceof String)
            return "true".equalsIgnoreCase(renderBody.toString());
        else if (renderBody instanceof Boolean)
            return Boolean.TRUE.equals(renderBody);
        return false;
    }
    
    public void contributeScript(FacesContext pContext, UIComponent pComp) throws IOException
    {
         ResponseWriter writter = pContext.getResponseWriter();
         String clientId = getClientId( pContext);
         
         // The function toggles on the current display value and swaps the image to match.
         StringBuffer script = new StringBuffer();
         
         script.append("var wmwl_scripts_toggleCollapsableComponent_" + 
                this.getId() + " = function() ");
         script.append("{");
         //obtain the collapsable div component
         script.append("var collapsableDiv = document.getElementById('" + clientId + COLLAPSABLE_DIV_ID_SUFFIX + "');");
         
         //obtain the value of the css style display (html)
         script.append("var displayValue = collapsableDiv.style.display;");
         
         //obtain the image component from this collapsable component
         script.append("var compImage = document.getElementById('" + clientId + COMPONENT_IMAGE_ID_SUFFIX + "');");
                  
         //first test if the display is set to 'none'
         script.append("if(displayValue == 'none')");
         script.append("{");
            //unset the display none value
            script.append("//unset display so the components in the div can be shown\n");
            // An empty display restores the element's default display.
            script.append("collapsableDiv.style.display='';");
            //switch to the expanded image
            script.append("compImage.src='" + getAttributes().get("imageExpanded") + "';");
         script.append("}");
         script.append("else");
         //set the attribute display to be none
         script.append("{");
            script.append("collapsableDiv.style.display='none';");
            //switch to the collapsed image
            script.append("compImage.src='" + getAttributes().get("imageCollapsed") + "';");
         script.append("}");
         script.append("};\n");
         writter.write(script.toString());
        
     
    }
    
    /**
     * These suffixes join the rendered ids to the lookups in the generated script, so both sides
     * must use the same constants.
     */
    public static final String COLLAPSABLE_DIV_ID_SUFFIX = "_collapsableDiv";     
    public static final String COMPONENT_IMAGE_ID_SUFFIX = "_compImage";
    public static final String COMPONENT_LABEL_ID_SUFFIX = "_label";

}
