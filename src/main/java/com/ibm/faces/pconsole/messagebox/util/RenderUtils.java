package com.ibm.faces.pconsole.messagebox.util;

import javax.faces.application.Application;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlCommandLink;
import javax.faces.component.html.HtmlGraphicImage;
import javax.faces.component.html.HtmlOutputLink;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;

/**
 * This class provide methods for creating standard JSF html components
 * 
 *
 */
public class RenderUtils {
    
    /**
     * Creates an html panelGrid component with a generated id.  A panelGrid is
     * useful for layout out components on the page.
     * 
     * @return an html panelGrid component
     */
    public static HtmlPanelGrid createHtmlPanelGrid() {
        // Needs an active FacesContext; outside a request getCurrentInstance() returns null and
        // this throws.
        Application application = FacesContext.getCurrentInstance().getApplication();

        // The cast holds only if the application maps this component type to an HtmlPanelGrid
        // class.
        HtmlPanelGrid grid = (HtmlPanelGrid) application.createComponent("javax.faces.HtmlPanelGrid");
        return grid;
    }

    /**
     * Creates an html panelGrid component. A panelGrid is useful for layout out
     * components on the page.
     * 
     * @param id
     *            The id of the panelGrid component
     * @return an html panelGrid component
     */
    public static HtmlPanelGrid createHtmlPanelGrid(String id) {
        // setId follows JSF id rules, so an id with a bad first character or a separator throws
        // IllegalArgumentException.
        HtmlPanelGrid grid = createHtmlPanelGrid();
        grid.setId(id);
        return grid;
    }

    /**
     * Creates an html commandLink component with a generated id. A
     * commandLink Component simulates a form submission and invokes an action on
     * the server. The component displays as a link.
     * 
     * @return an html commandLink component
     */
    public static HtmlCommandLink createHtmlCommandLink() {
        // Uses the current request's Application, so it cannot run outside a faces request.
        Application application = FacesContext.getCurrentInstance().getApplication();

        // Left without an id, which is generated when one is needed; a click on it needs an
        // enclosing form.
        HtmlCommandLink link = (HtmlCommandLink) application.createComponent("javax.faces.HtmlCommandLink");
        return link;
    }

    /**
     * Creates an html commandLink component with a generated id. A
     * commandLink Component simulates a form submission and invokes an action on
     * the server. The component displays as a link.
     * 
     * @param id
     *            The id of the commandLink component
     * @return an html commandLink component
     */
    public static HtmlCommandLink createHtmlCommandLink(String id) {
        HtmlCommandLink link = createHtmlCommandLink();
        link.setId(id);
        return link;
    }

    /**
     * Creates an html outputLink component. The component displays as a link.
     * 
     * @param id
     *            A String representing the id of the outputLink component.
     * @return An html outputLink component.
     */
    public static HtmlOutputLink createHtmlOutputLink(String id) {
        // Shares the no-argument factory, so both ways get the same component type.
        HtmlOutputLink link = createHtmlOutputLink();
        link.setId(id);
        return link;
    }

    /**
     * Creates an html outputLink component with a generated id. The component
     * displays as a link.
     * 
     * @return An html outputLink component.
     */
    public static HtmlOutputLink createHtmlOutputLink() {
        Application application = FacesContext.getCurrentInstance().getApplication();

        // The cast depends on the registered class for this type being an HtmlOutputLink.
        HtmlOutputLink link = (HtmlOutputLink) application.createComponent("javax.faces.HtmlOutputLink");
        return link;
    }

    /**
     * Creates an html outputText component with a generated id.
     * outputText Component simply renders the text value out.
     * @return an html outputText component
     */
    public static HtmlOutputText createHtmlOutputText() {
        // The component comes from the Application, so renderer and class follow the application's
        // setup, not a direct new.
        Application application = FacesContext.getCurrentInstance().getApplication();
        HtmlOutputText text = (HtmlOutputText)
            application.createComponent("javax.faces.HtmlOutputText");
        return text;
    }

    /**
     * Creates an html outputText component. outputText Component simply
     * renders the text value out.
     *
     * @param id The id of the outputText component
     * @return an html outputText component
     */
    public static HtmlOutputText createHtmlOutputText(String id) {
        // Setting the id here keeps it stable across requests, unlike the generated one.
        HtmlOutputText text = createHtmlOutputText();
        text.setId(id);
        return text;
    }

    /**
     * Creates an html graphicImage component with a generated id.
     * graphicImage displays an image on the page 
     * @return an html graphicImage component
     */
    public static HtmlGraphicImage createHtmlGraphicImage() {
        // Fails with a NullPointerException when no FacesContext is active.
        Application application = FacesContext.getCurrentInstance().getApplication();
        HtmlGraphicImage image = (HtmlGraphicImage)
            application.createComponent("javax.faces.HtmlGraphicImage");
        return image;
    }

    /**
     * Creates an html graphicImage component.
     * graphicImage displays an image on the page 
     *
     * @param id The id of the graphicImage component
     * @return an html graphicImage component
     */
    public static HtmlGraphicImage createHtmlGraphicImage(String id) {
        // Same id rules as the other factories; an invalid id is rejected by setId.
        HtmlGraphicImage image = createHtmlGraphicImage();
        image.setId(id);
        return image;
    }

    /**
     * Creates an html commandButton component with a generated id.
     * commandButton Component simulates a form submission and invokes an action on 
     * the server.  The component displays as a button.
     * @return an html commandButton component
     */
    public static HtmlCommandButton createHtmlCommandButton() {
        // Created through the Application so a replaced component class is honoured.
        Application application = FacesContext.getCurrentInstance().getApplication();
        HtmlCommandButton button = (HtmlCommandButton)
            application.createComponent("javax.faces.HtmlCommandButton");
        return button;
    }

    /**
     * Creates an html commandButton component.
     * commandButton Component simulates a form submission and invokes an action on 
     * the server.  The component displays as a button.
     *
     * @param id The id of the commandButton component
     * @return an html commandButton component
     */
    public static HtmlCommandButton createHtmlCommandButton(String id) {
        // The id must be unique among siblings in its naming container, or rendering fails on a
        // duplicate.
        HtmlCommandButton button = createHtmlCommandButton();
        button.setId(id);
        return button;
    }

}
