/*
 * Builds a JSF component tree for a portlet message box on every render and lets the default child
 * encoding write it out. encodeBegin clears old children and event attributes on the box. It then
 * hands faces messages queued in this request to a session-held FacesMessageBoxBean and reads the
 * component's message collection. For each severity from error down to plain, it first adds one
 * container per open message that has responses, with a button per response and an optional close
 * button. It then adds one shared container per severity for open messages without responses, with
 * a single close link. Every generated command carries message id, level and event attributes and
 * shares the mbListener binding, which reads those attributes on postback.
 */
package com.ibm.faces.pconsole.render.html.basic;

import com.ibm.faces.ResourceHandler;
import com.ibm.faces.component.html.HtmlBehaviorKeyPress;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlOutputLinkEx;
import com.ibm.faces.pconsole.component.UIMessageBox;
import com.ibm.faces.pconsole.component.html.HtmlMessageBox;
import com.ibm.faces.pconsole.messagebox.ActionMessage;
import com.ibm.faces.pconsole.messagebox.ActionMessageResponse;
import com.ibm.faces.pconsole.messagebox.FacesMessageBoxBean;
import com.ibm.faces.pconsole.messagebox.NLSMessageTextParser;
import com.ibm.faces.pconsole.messagebox.mb.MessageBoxActionListenerMethodBinding;
import com.ibm.faces.pconsole.messagebox.util.RenderUtils;
import com.ibm.faces.pconsole.render.html.HtmlRendered;
import com.ibm.faces.pconsole.util.UIFacesUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.application.FacesMessage.Severity;
import javax.faces.component.UICommand;
import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlCommandLink;
import javax.faces.component.html.HtmlGraphicImage;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.render.Renderer;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * This renderer is for the UIMessageBox component and generates the HTML to draw the message box.
 *
 */
public class MessageBoxRenderer extends Renderer {
    /**
     * Prefix for every generated CSS class when the component sets none. Suffixes are appended to
     * it, so an error container gets "taskInfo_error", titles get "taskInfoTitle" and close links
     * get "taskInfoClose".
     */
    private static String DEFAULT_STYLE_CLASS = "taskInfo";

    /**
     * Base name of the resource bundle that supplies the "close", "success", "warning",
     * "information" and "error" labels. It is looked up per render for the current locale.
     */
    public static final String NLS = "com.ibm.faces.pconsole.nl.MessageBoxResources";
    // system property suffix to determine if Ajax is included
    private static final String INCLUDE_AJAX_PROPERTY = "includeAjax";
    // defaults to true
    private static boolean INCLUDE_AJAX_PROPERTY_DEFAULT = true;
    /**
     * One binding instance per renderer, attached to every button and link built here. It tells
     * events apart only by the attributes stored on the clicked component.
     */
    private MessageBoxActionListenerMethodBinding mbListener = new MessageBoxActionListenerMethodBinding();

    /**
     * Construct the markup for the MessageBox. If there are no messages, no markup
     * will be generated.
     *
     * @param context
     *            The faces context
     * @param component
     *            the UI component for this renderer
     * @throws IOException
     */
    public void encodeBegin(FacesContext context, UIComponent component) throws IOException {
        // write the resource tag to include the message box CSS
        HtmlRendered.writeStyleResourceOnce(context, "messagebox.css");

        // Runs before anything is read from the box, and only when the component is a
        // UIMessageBox. Other component types skip it, yet the cast below still expects an
        // HtmlMessageBox.
        init(context, component);

        super.encodeBegin(context, component);

        // These casts require a portlet render phase; under a servlet request they fail with
        // ClassCastException before any markup is built.
        RenderRequest request = (RenderRequest) context.getExternalContext()
            .getRequest();
        RenderResponse response = (RenderResponse) context.getExternalContext()
            .getResponse();
        HtmlMessageBox messageBox = (HtmlMessageBox) component;

        // clear children before rendering.
        messageBox.getChildren()
            .clear();

        // Removes the five event attribute keys from the box itself, so no value from an earlier
        // request survives the rebuild. The keys are spelled exactly as the ones put on the
        // generated commands, including the one starting "ccom", and must stay identical for the
        // listener to match them.
        messageBox.getAttributes()
            .remove("com.ibm.faces.pconsole.component.messagebox.CLOSED_MESSAGE_IDS");
        messageBox.getAttributes()
            .remove("ccom.ibm.faces.pconsole.component.messagebox.MESSAGE_EVENT");
        messageBox.getAttributes()
            .remove("com.ibm.faces.pconsole.component.messagebox.MESSAGE_ID");
        messageBox.getAttributes()
            .remove("com.ibm.faces.pconsole.component.messagebox.MESSAGE_LEVEL");
        messageBox.getAttributes()
            .remove("com.ibm.faces.pconsole.component.messagebox.RESPONSE_ID");
        // Must come before the collection is read, so that faces messages queued during this
        // request reach the session bean before the box decides whether it has anything to show.
        getFacesMessages(context, messageBox);

        Collection messageCollection = messageBox.getMessageCollection();
        // With no messages the method returns after the children were cleared, so the box renders
        // nothing at all.
        if ((messageCollection == null) || (messageCollection.size() == 0))
            return;

        boolean immediate = messageBox.isImmediate();
        // check if close link should be visible
        boolean closeLinkVisible = messageBox.isCloseLinkVisible();

        // Outer grid that every per-severity container joins, in the order of the calls below.
        HtmlPanelGrid messageGrid = RenderUtils.createHtmlPanelGrid();
        messageGrid.setId("messageBoxGrid");
        messageBox.getChildren()
            .add(messageGrid);

        String styleClass = messageBox.getStyleClass();
        // Only null falls back to the default; an empty styleClass is kept and yields classes such
        // as "_error".
        if (styleClass == null) {
            styleClass = DEFAULT_STYLE_CLASS;
        }

        String style = messageBox.getStyle();

        messageGrid.setStyleClass(styleClass);
        messageGrid.setStyle(style);

        // Locale of the portlet request, used for the close label. createMessageContainer looks up
        // its own locale through UIFacesUtils instead.
        Locale locale = request.getLocale();
        ResourceBundle bundle = ResourceBundle.getBundle(MessageBoxRenderer.NLS, locale);

        // add messages with actions
        // start with highest level of severity
        addMessagesWithActions(context,
            messageBox,
            messageGrid,
            ActionMessage.SEVERITY_ERROR,
            messageCollection,
            styleClass,
            immediate,
            closeLinkVisible,
            bundle,
            locale);
        // Each call adds nothing when no open message of its severity matches, so the order of
        // these ten calls alone sets the layout. Every message with responses comes before every
        // message without, so a warning with buttons appears above a plain error.
        addMessagesWithActions(context,
            messageBox,
            messageGrid,
            ActionMessage.SEVERITY_WARN,
            messageCollection,
            styleClass,
            immediate,
            closeLinkVisible,
            bundle,
            locale);
        addMessagesWithActions(context,
            messageBox,
            messageGrid,
            ActionMessage.SEVERITY_INFO,
            messageCollection,
            styleClass,
            immediate,
            closeLinkVisible,
            bundle,
            locale);
        addMessagesWithActions(context,
            messageBox,
            messageGrid,
            ActionMessage.SEVERITY_SUCCESS,
            messageCollection,
            styleClass,
            immediate,
            closeLinkVisible,
            bundle,
            locale);
        addMessagesWithActions(context,
            messageBox,
            messageGrid,
            ActionMessage.SEVERITY_PLAIN,
            messageCollection,
            styleClass,
            immediate,
            closeLinkVisible,
            bundle,
            locale);
        // add messages without actions
        // start with highest level of severity
        addMessages(context,
            messageBox,
            messageGrid,
            ActionMessage.SEVERITY_ERROR,
            messageCollection,
            styleClass,
            immediate,
            closeLinkVisible,
            bundle,
            locale);
        // From here messages without responses are grouped: each severity gets at most one
        // container holding all of its messages and one close link that closes them together.
        addMessages(context,
            messageBox,
            messageGrid,
            ActionMessage.SEVERITY_WARN,
            messageCollection,
            styleClass,
            immediate,
            closeLinkVisible,
            bundle,
            locale);
        addMessages(context,
            messageBox,
            messageGrid,
            ActionMessage.SEVERITY_INFO,
            messageCollection,
            styleClass,
            immediate,
            closeLinkVisible,
            bundle,
            locale);
        addMessages(context,
            messageBox,
            messageGrid,
            ActionMessage.SEVERITY_SUCCESS,
            messageCollection,
            styleClass,
            immediate,
            closeLinkVisible,
            bundle,
            locale);
        addMessages(context,
            messageBox,
            messageGrid,
            ActionMessage.SEVERITY_PLAIN,
            messageCollection,
            styleClass,
            immediate,
            closeLinkVisible,
            bundle,
            locale);
    }

    /**
     * Indicate that this renderer is responsible for rendering kids.
     *
     * @return boolean indicator to call encodeChildren().
     */
    public boolean getRendersChildren() {
        // Returning true makes JSF call encodeChildren below instead of encoding the children on
        // its own, so the grid built in encodeBegin is written exactly once.
        return true;
    }

    /**
     * Render the kids of the message box.
     *
     * @param context
     *            The faces context
     * @param component
     *            the UI component for this renderer
     * @throws IOException
     */
    public void encodeChildren(FacesContext context, UIComponent component) throws IOException {
        // The base Renderer encodes each rendered child in turn, which writes out the grids,
        // buttons and links added during encodeBegin.
        super.encodeChildren(context, component);
    }

    /**
     * Delegates setup to the component before each render; components that are not UIMessageBox
     * are left untouched.
     */
    private void init(FacesContext context, UIComponent component) {
        if (component instanceof UIMessageBox) {
            UIMessageBox messageBox = (UIMessageBox) component;
            messageBox.init(context);
        }
    }

    /**
     * Builds a separate container for every open message of the given severity that has at least
     * one response. The count check first avoids iterating when none match.
     */
    private void addMessagesWithActions(FacesContext context, HtmlMessageBox messageBox, HtmlPanelGrid gridContainer, int severity,
            Collection sessionMessages, String styleClass, boolean immediate, boolean closeLinkVisible, ResourceBundle bundle, Locale locale) {
        if (countMessages(severity, sessionMessages, true) == 0) {
            return;
        }

        Iterator messages = sessionMessages.iterator();
        int idCount = 0;
        // Prefix for ids inside attachMessageInfo. If severity were 10, the first message would
        // get uID "s10Bs0", while idSuffix below would be "a_0" because it uses hex.
        String idCountPrefix = "s" + severity + "Bs";
        while (messages.hasNext()) {
            ActionMessage message = (ActionMessage) messages.next();
            // check if the message has the level to be processed
            if (!isInfoLevel(message, severity, true)) {
                continue;
            }
            // Each message with actions has its own containers, so their ids carry the message's
            // count within its severity.
            String idSuffix = Integer.toHexString(severity) + "_" + idCount;
            // The returned grid is the middle info column, not the three-column icon box. Its id
            // is replaced just below, so "messageInfo"+idSuffix never appears for these messages.
            HtmlPanelGrid container = createMessageContainer(gridContainer, idSuffix, severity, styleClass);
            container.setId("withActions" + idSuffix);
            attachMessageInfo(message, container, styleClass, immediate, idCountPrefix + idCount);
            // Holds only this message's id, so its close button closes this message alone.
            List closeableMessages = new ArrayList();
            closeableMessages.add(message.getId());
            idCount++;
            // Never null or empty here, because isInfoLevel with hasResponses true already
            // rejected such messages.
            ActionMessageResponse[] responses = message.getMessageResponses();

            HtmlPanelGrid buttonGrid = RenderUtils.createHtmlPanelGrid();
            buttonGrid.setId("buttonGrid" + idSuffix);
            // One column per response button. It is widened by one when a close button follows.
            buttonGrid.setColumns(responses.length);
            // The grid joins the tree before its buttons are made, so their client ids, fixed when
            // the close button gets its behavior, carry the form's id.
            container.getChildren()
                .add(buttonGrid);

            for (int i = 0; i < responses.length; i++) {
                ActionMessageResponse response = responses[i];
                HtmlCommandButton button = RenderUtils.createHtmlCommandButton();
                // Id combines the response index and message id, e.g. "mButton1_" followed by the
                // id for the second response, so buttons stay distinct as long as message ids
                // differ.
                button.setId("mButton" + i + "_" + message.getId());
                button.setTitle(response.getDisplayText());
                button.setValue(response.getDisplayText());
                // These three attributes tell the shared listener that a response was chosen, for
                // which message, and which response.
                button.getAttributes()
                    .put("ccom.ibm.faces.pconsole.component.messagebox.MESSAGE_EVENT",
                            "com.ibm.faces.pconsole.component.messagebox.MESSAGE_EVENT_RESPOSNE");
                button.getAttributes()
                    .put("com.ibm.faces.pconsole.component.messagebox.MESSAGE_ID", message.getId());
                button.getAttributes()
                    .put("com.ibm.faces.pconsole.component.messagebox.RESPONSE_ID", response.getId());

                setSeverity(button, message.getSeverity());
                // The shared binding always runs. A response may also supply its own listener,
                // which is added as an extra listener rather than replacing the binding.
                button.setActionListener(mbListener);
                if (response.getListener() != null) {
                    button.addActionListener(response.getListener());
                }
                button.setImmediate(immediate);
                button.setType("submit");
                buttonGrid.getChildren()
                    .add(button);
            }

            // The close button comes after the response buttons, so it sits in the last column of
            // the widened grid.
            if (closeLinkVisible) {
                buttonGrid.setColumns(responses.length + 1);

                // create close button
                HtmlCommandExButton closeButton = null;

                // Reads "com.ibm.usmi.console.widgets.navigator.includeAjax". When unset it is
                // true; any set value other than "true", ignoring case, gives false.
                boolean includeAjax = retrieveBooleanSystemProperty(
                        "com.ibm.usmi.console.widgets.navigator",
                        INCLUDE_AJAX_PROPERTY,
                        INCLUDE_AJAX_PROPERTY_DEFAULT);
                // add ajaxified button
                closeButton = UIFacesUtils.addAjaxifiedButton(context,
                        "cLink" + severity + "_" + message.getId(),
                        buttonGrid,
                        container,
                        ResourceHandler.getString(bundle, "close"),
                        mbListener,
                        Boolean.valueOf(includeAjax));

                // The level written here from the loop severity is written again by setSeverity
                // below from the message's own severity. Both are equal, because only messages of
                // this severity pass isInfoLevel.
                closeButton.getAttributes()
                    .put("com.ibm.faces.pconsole.component.messagebox.MESSAGE_LEVEL", UIMessageBox.getSeverity(severity));
                closeButton.getAttributes()
                    .put("ccom.ibm.faces.pconsole.component.messagebox.MESSAGE_EVENT",
                            "com.ibm.faces.pconsole.component.messagebox.MESSAGE_EVENT_CLOSE");
                closeButton.getAttributes()
                    .put("com.ibm.faces.pconsole.component.messagebox.CLOSED_MESSAGE_IDS", closeableMessages);

                setSeverity(closeButton, message.getSeverity());
                closeButton.setActionListener(mbListener);
                closeButton.setImmediate(immediate);
                closeButton.setType("submit");
            }

        }
    }

    /**
     * Groups all open messages of one severity that have no responses into a single container. The
     * count check first avoids building an empty container.
     */
    private void addMessages(FacesContext context, HtmlMessageBox messageBox, HtmlPanelGrid gridContainer, int severity,
            Collection sessionMessages, String styleClass, boolean immediate, boolean closeLinkVisible, ResourceBundle bundle, Locale locale) {
        if (countMessages(severity, sessionMessages, false) == 0) {
            return;
        }

        // Collects the id of every grouped message, so the single close link closes all of them at
        // once.
        List closeableMessages = new ArrayList();
        // Hex severity is enough as suffix because there is at most one such container per
        // severity. The id set next uses decimal, so severity 10 would give "iconboxa" around
        // "messContainer110".
        HtmlPanelGrid container = createMessageContainer(gridContainer, Integer.toHexString(severity), severity, styleClass);
        container.setId("messContainer1" + severity);
        Iterator messages = sessionMessages.iterator();
        int idCount = 0;
        // "NBs" differs from the "Bs" prefix used for messages with actions, so uIDs of both kinds
        // never collide within a severity.
        String idCountPrefix = "s" + severity + "NBs";
        while (messages.hasNext()) {
            ActionMessage message = (ActionMessage) messages.next();

            if (!isInfoLevel(message, severity, false)) {
                continue;
            }
            attachMessageInfo(message, container, styleClass, immediate, idCountPrefix + idCount);
            closeableMessages.add(message.getId());
            idCount++;
        }
        // The close link is appended after every message, so it appears at the bottom of the
        // grouped container.
        if (closeLinkVisible) {
            // create map of parameters that will be passed down to the close
            // link
            HashMap<String, Object> parmsMap = new HashMap<String, Object>();

            // Carries the same three attributes that the non-Ajax branch puts on its link, so the
            // listener sees the same values either way.
            parmsMap.put("com.ibm.faces.pconsole.component.messagebox.MESSAGE_LEVEL",
                    UIMessageBox.getSeverity(severity));
            parmsMap.put("ccom.ibm.faces.pconsole.component.messagebox.MESSAGE_EVENT",
                    "com.ibm.faces.pconsole.component.messagebox.MESSAGE_EVENT_CLOSE");
            parmsMap.put("com.ibm.faces.pconsole.component.messagebox.CLOSED_MESSAGE_IDS", closeableMessages);

            // if the message box has a parent, check whether that parent
            // is a UIPanel capable of accepting a messageBox as child
            if (messageBox.getParent() instanceof UIPanel) {

                boolean includeAjax = retrieveBooleanSystemProperty(
                        "com.ibm.usmi.console.widgets.navigator",
                        INCLUDE_AJAX_PROPERTY,
                        INCLUDE_AJAX_PROPERTY_DEFAULT);

                // use the parent parameter to add ajaxified link
                UIFacesUtils.addAjaxifiedLink(context,
                        "cLink" + severity,
                        container,
                        (UIPanel) messageBox.getParent(),
                        ResourceHandler.getString(bundle, "close"),
                        mbListener,
                        Boolean.valueOf(includeAjax),
                        parmsMap);
            } else {
                // create close link and set off the events
                HtmlCommandLink closeLink = RenderUtils.createHtmlCommandLink();
                // Same id as the one passed to the Ajax helper, so the close link has one id
                // whichever branch builds it.
                closeLink.setId("cLink" + severity);
                HtmlOutputText closeText = RenderUtils.createHtmlOutputText();
                closeText.setId("cText" + severity);
                closeText.setValue(ResourceHandler.getString(bundle, "close"));

                // The tooltip is fixed English text; only the visible label comes from the bundle.
                closeText.setTitle("Close Message");
                closeText.setStyleClass(styleClass + "Close");
                closeLink.getChildren()
                    .add(closeText);
                closeLink.setStyleClass(styleClass + "Close");
                closeLink.getAttributes()
                    .put("com.ibm.faces.pconsole.component.messagebox.MESSAGE_LEVEL", UIMessageBox.getSeverity(severity));
                closeLink.getAttributes()
                    .put("ccom.ibm.faces.pconsole.component.messagebox.MESSAGE_EVENT",
                            "com.ibm.faces.pconsole.component.messagebox.MESSAGE_EVENT_CLOSE");
                closeLink.getAttributes()
                    .put("com.ibm.faces.pconsole.component.messagebox.CLOSED_MESSAGE_IDS", closeableMessages);

                // No per-message listener exists here. Closing is handled entirely by the shared
                // binding reading CLOSED_MESSAGE_IDS.
                closeLink.setActionListener(mbListener);
                closeLink.setImmediate(immediate);

                container.getChildren()
                    .add(closeLink);
            }
        }
    }

    /**
     * Adds a three-column grid (icon, info column, 55px spacer) to the given container and returns
     * the middle info grid, where callers then append titles and text. The locale and bundle are
     * fetched again from the current FacesContext on each call.
     */
    private HtmlPanelGrid createMessageContainer(HtmlPanelGrid container, String idSuffix, int severity, String styleClass) {
        HtmlPanelGrid messageBox = RenderUtils.createHtmlPanelGrid();
        messageBox.setId("iconbox" + idSuffix);
        messageBox.setStyleClass(getSessionMessageStyleClass(styleClass, severity));
        // Three columns, matching the three children added below in order: image, info grid,
        // spacer.
        messageBox.setColumns(3);
        container.getChildren()
            .add(messageBox);
        //create icon box
        HtmlGraphicImage image2 = RenderUtils.createHtmlGraphicImage();
        image2.setId("imgGraphic" + idSuffix);
        image2.setWidth("18px");
        image2.setHeight("20px");

        FacesContext facesContext = FacesContext.getCurrentInstance();

        Locale locale = UIFacesUtils.getLocale(facesContext);

        ResourceBundle bundle = ResourceBundle.getBundle(MessageBoxRenderer.NLS, locale);

        String severityString = null;
        // The image path is the same for every severity; only the alt and title text below change
        // with severity.
        String imageFileName = "/.ibmjsfres/pfaces/img/blank.gif";

        // SUCCESS, WARN and INFO get their own labels. ERROR, PLAIN and any other value fall to
        // the default and are labelled "error".
        switch (severity) {

            case ActionMessage.SEVERITY_SUCCESS:
                severityString = bundle.getString("success");
                break;
            case ActionMessage.SEVERITY_WARN:
                severityString = bundle.getString("warning");
                break;
            case ActionMessage.SEVERITY_INFO:
                severityString = bundle.getString("information");
                break;
            default:
                severityString = bundle.getString("error");
                break;

        }
        image2.setAlt(severityString);
        image2.setTitle(severityString);
        image2.setUrl(imageFileName);
        messageBox.setCellpadding("0");
        messageBox.setCellspacing("0");
        messageBox.getChildren()
            .add(image2);
        // create messageinfo box
        HtmlPanelGrid messageInfo = RenderUtils.createHtmlPanelGrid();
        messageInfo.setId("messageInfo" + idSuffix);
        messageInfo.setCellpadding("2");
        messageInfo.setCellspacing("0");
        messageInfo.setColumns(1);
        // The info column gets the prefix plus "_emptygrid" as its class, separate from the
        // severity class on the outer box.
        messageInfo.setStyleClass(styleClass + "_emptygrid");
        messageBox.getChildren()
            .add(messageInfo);
        // add spacer column
        HtmlPanelGrid space = RenderUtils.createHtmlPanelGrid();
        space.setId("mspace" + idSuffix);
        space.setCellpadding("2");
        space.setCellspacing("0");
        space.setColumns(1);
        space.setWidth("55px");
        messageBox.getChildren()
            .add(space);
        // Returns the info column, not the outer box, so callers add message content beside the
        // icon.
        return messageInfo;
    }

    /**
     * Appends a title, the message text and an empty spacer to the given info column. uID keeps
     * their ids unique across messages and severities.
     */
    private void attachMessageInfo(ActionMessage message, UIComponent container, String styleClass, boolean immediate, String uID) {
        // A help link is built only when the title is non-empty and help is flagged available.
        // Otherwise the title is plain output, even when it is null.
        if (message.getTitle() != null && message.getTitle()
            .length() > 0 && message.isHelpAvailable()) {
            // Without a help plugin the title becomes a command link that posts a help event to
            // the shared listener. With one, it becomes an output link that opens the help window
            // in the browser.
            if (message.getHelpPlugin() == null) {
                HtmlCommandLink messageHelpLink = RenderUtils.createHtmlCommandLink();
                messageHelpLink.setId("mHelpLink" + uID);
                HtmlOutputText messageTitleLabel = RenderUtils.createHtmlOutputText();
                messageTitleLabel.setId("mTitleLable" + uID);
                messageTitleLabel.setValue(message.getTitle());
                messageTitleLabel.setTitle(message.getTitle());
                messageTitleLabel.setStyleClass(styleClass + "Title");
                messageHelpLink.getChildren()
                    .add(messageTitleLabel);
                messageHelpLink.setImmediate(immediate);

                // The listener receives the message id and a help event value, which here also
                // starts with "ccom".
                messageHelpLink.getAttributes()
                    .put("com.ibm.faces.pconsole.component.messagebox.MESSAGE_ID", message.getId());
                messageHelpLink.getAttributes()
                    .put("ccom.ibm.faces.pconsole.component.messagebox.MESSAGE_EVENT",
                            "ccom.ibm.faces.pconsole.component.messagebox.MESSAGE_EVENT_HELP");

                setSeverity(messageHelpLink, message.getSeverity());
                messageHelpLink.setActionListener(mbListener);
                container.getChildren()
                    .add(messageHelpLink);
            } else {
                HtmlOutputLinkEx hLink = UIFacesUtils.createOutputLink("mHelpLink" + uID);
                HtmlOutputText messageTitleLabel = RenderUtils.createHtmlOutputText();
                messageTitleLabel.setId("mTitleLable" + uID);
                messageTitleLabel.setValue(message.getTitle());
                messageTitleLabel.setTitle(message.getTitle());
                messageTitleLabel.setStyleClass(styleClass + "Title");
                hLink.getChildren()
                    .add(messageTitleLabel);
                String jsHelpUrlLaunch = getMessageLinkHelp(message.getHelpPlugin(), message.getHelpTopic());
                // Opens help on mouse up with a script built from the plugin and topic; see
                // getMessageLinkHelp for the URL.
                hLink.setOnmouseup(jsHelpUrlLaunch);

                // add a key press listener for enter to support accessibility
                HtmlBehaviorKeyPress keyPressEnter = new HtmlBehaviorKeyPress();
                // Id is built by UIFacesUtils relative to the container, and the ENTER behavior
                // uses the single-quoted script variant.
                keyPressEnter.setId(UIFacesUtils.constructIdForChild(container, "keyPressSpaceHelp" + uID));
                keyPressEnter.setKey("ENTER");
                keyPressEnter.setOnActionFunction(getMessageLinkHelpBehaviorString(message.getHelpPlugin(), message.getHelpTopic()));
                hLink.getChildren()
                    .add(keyPressEnter);

                container.getChildren()
                    .add(hLink);
            }
        } else {
            // No id is set on this label, so JSF generates one for it.
            HtmlOutputText messageTitleLabel = RenderUtils.createHtmlOutputText();
            messageTitleLabel.setValue(message.getTitle());
            messageTitleLabel.setTitle(message.getTitle());
            messageTitleLabel.setStyleClass(styleClass + "Title");
            container.getChildren()
                .add(messageTitleLabel);
        }
        HtmlOutputText messageTextLabel = RenderUtils.createHtmlOutputText();
        messageTextLabel.setId("messageText" + uID);
        messageTextLabel.setValue(message.getMessageText());
        messageTextLabel.setTitle(message.getMessageText());
        // Escaping makes any markup in the message text show as literal text.
        messageTextLabel.setEscape(true);
        container.getChildren()
            .add(messageTextLabel);
        //add spacer
        HtmlOutputText space = RenderUtils.createHtmlOutputText();
        // Empty output used as spacing after each message in the one-column info grid.
        space.setId("space" + uID);
        space.setValue("");
        container.getChildren()
            .add(space);
    }

    /**
     * Maps an ActionMessage severity to prefix plus suffix, e.g. "taskInfo" with WARN gives
     * "taskInfo_warn". PLAIN and any unknown value give "_plain".
     */
    protected String getSessionMessageStyleClass(String prefix, int severity) {
        String result;
        switch (severity) {
            case ActionMessage.SEVERITY_ERROR:
                result = prefix + "_error";
                break;
            case ActionMessage.SEVERITY_WARN:
                result = prefix + "_warn";
                break;
            case ActionMessage.SEVERITY_SUCCESS:
                result = prefix + "_success";
                break;
            case ActionMessage.SEVERITY_INFO:
                result = prefix + "_info";
                break;
            default:
                result = prefix + "_plain";
                break;
        }
        return result;
    }

    /**
     * Same mapping for JSF severities, with fixed prefix "errorMessage". FATAL falls through to
     * "_plain", and a null severity throws at the first equals call.
     */
    protected String getFacesMessageStyleClass(Severity severity) {
        String prefix = "errorMessage";

        String result = prefix + "_plain";
        if (severity.equals(FacesMessage.SEVERITY_ERROR)) {
            result = prefix + "_error";
        } else if (severity.equals(FacesMessage.SEVERITY_WARN)) {
            result = prefix + "_warn";
        } else if (severity.equals(FacesMessage.SEVERITY_INFO)) {
            result = prefix + "_info";
        }
        return result;
    }

    /**
     * Closed messages and other severities never match. With hasResponses true a non-empty
     * responses array is required; with false a null or empty one is. Each open message therefore
     * lands in exactly one of the two groups for its severity.
     */
    private boolean isInfoLevel(ActionMessage message, int severity, boolean hasResponses) {
        if (message.isClosed())
            return false;
        if (message.getSeverity() != severity)
            return false;
        if (hasResponses) {
            if (message.getMessageResponses() == null)
                return false;
            else if (message.getMessageResponses().length == 0)
                return false;
            else
                return true;
        }
        if ((message.getMessageResponses() == null)) {
            return true;
        } else if (message.getMessageResponses()
            .length > 0) {
            return false;
        }
        return true;
    }
    /**
     * Returns 0 for a null or empty collection; otherwise counts the messages that isInfoLevel
     * accepts. Used only as a guard before building containers.
     */
    private int countMessages(int severity, Collection messages, boolean hasResponses) {

        int cnt = 0;
        if (messages == null) {
            return cnt;
        }
        if (messages.size() == 0) {
            return cnt;
        }
        Iterator it = messages.iterator();
        while (it.hasNext()) {
            ActionMessage message = (ActionMessage) it.next();
            // only the ones with the same level will be processed
            if (isInfoLevel(message, severity, hasResponses)) {
                cnt++;
            }
        }
        return cnt;
    }

    /**
     * Stores the level value that UIMessageBox derives from the int severity under the
     * MESSAGE_LEVEL key read by the listener.
     */
    private void setSeverity(UICommand component, int severity) {
        component.getAttributes()
            .put("com.ibm.faces.pconsole.component.messagebox.MESSAGE_LEVEL", UIMessageBox.getSeverity(severity));
    }

    // retrieve URL for launching help
    private String getMessageLinkHelp(String plugin, String topic) {
        // With plugin "p" and topic "T" on a non-LWI platform the URL becomes
        // "/ibm/help/topic/p/T.html?noframes=true". A null topic gives "p.html", and a null plugin
        // leaves only the base plus the query.
        String helpUrl = "";
        if (plugin != null) {
            helpUrl = plugin;
            if (topic != null) {
                helpUrl += "/" + topic + ".html";
            } else
                helpUrl += ".html";
        }

        String script = "";
        String fullUrl = getEclipseHelpBase() + helpUrl + "?noframes=true";
        // Double quotes are escaped inside the Java string because the result goes into an
        // onmouseup attribute value.
        script = "return window.open(\"" + fullUrl
                + "\", \"PortletHelpWindow\", \"resizable=yes,scrollbars=yes,menubar=no,toolbar=no,status=no,width=450,height=260,screenX=200,screenY=200,top=200,left=200\");";
        return script;
    }

    // retrieve behavior String for launching help through accessibility support 
    private String getMessageLinkHelpBehaviorString(String plugin, String topic) {
        // Builds the same URL as getMessageLinkHelp.
        String helpUrl = "";
        if (plugin != null) {
            helpUrl = plugin;
            if (topic != null) {
                helpUrl += "/" + topic + ".html";
            } else
                helpUrl += ".html";
        }

        String script = "";
        String fullUrl = getEclipseHelpBase() + helpUrl + "?noframes=true";
        // Uses single quotes and no trailing semicolon, unlike the onmouseup variant.
        script = "return window.open('" + fullUrl + "', 'PortletHelpWindow', 'resizable=yes,scrollbars=yes,menubar=no,toolbar=no,status=no,width=450,height=260,screenX=200,screenY=200,top=200,left=200')";

        return script;
    }

    /**
     * Converts every queued FacesMessage, global and per client id, into an ActionMessage. When
     * the session bean exists, messages not already in it are added, and every converted message
     * is removed from the context. Without a bean they stay queued. Returns early, without
     * touching the session, when nothing is queued.
     */
    private void getFacesMessages(FacesContext context, HtmlMessageBox messageBox) {
        ArrayList newList = new ArrayList();
        Iterator iter = context.getClientIdsWithMessages();
        if (!iter.hasNext())
            return;

        FacesMessageBoxBean mBean = getMessagingBean();
        // move the faces messages into the messaging bean
        while (iter.hasNext()) {
            String clientId = (String) iter.next();
            Iterator controlIter = context.getMessages(clientId);
            while (controlIter.hasNext()) {
                FacesMessage message = (FacesMessage) controlIter.next();
                ActionMessage aMsg = convertMessage(messageBox, newList, message, context, clientId);
                if (mBean != null) {
                    if (!mBean.isMessageInList(aMsg)) {
                        mBean.addMessage(aMsg, false);
                    }
                    // Removal happens even when the bean already held an equal message, so such
                    // duplicates are dropped from the context rather than added twice.
                    controlIter.remove();
                }

            }
        }
    }

    /**
     * Copies the first collection and then the second into a new list, skipping either one if it
     * is null.
     */
    private ArrayList mergeMessages(Collection messages, Collection messages2) {
        ArrayList list = new ArrayList();
        if (messages != null) {
            Iterator messagesIt = messages.iterator();
            while (messagesIt.hasNext()) {
                list.add(messagesIt.next());
            }
        }
        if (messages2 != null) {
            Iterator messages2It = messages2.iterator();
            while (messages2It.hasNext()) {
                list.add(messages2It.next());
            }
            return list;
        } else
            return list;
    }

    /**
     * Parses the message detail as NLS text. When a message id is found, the ActionMessage is
     * built from the parsed id, type and stripped text; otherwise it is rebuilt straight from the
     * FacesMessage. In both cases it is also appended to newList.
     */
    private ActionMessage convertMessage(HtmlMessageBox messageBox, ArrayList newList, FacesMessage message, FacesContext context,
            String clientId) {
        NLSMessageTextParser parser = new NLSMessageTextParser();
        // parse NLS message
        parser.setupEventMsgText(true, message.getDetail());
        // create an action message
        ActionMessage aMsg = new ActionMessage(parser.getMsgId(), parser.getMsgType(), parser.getStripText(), parser.getMsgId());
        //check what the message id is
        if (parser.getMsgId() == null || parser.getMsgId()
            .equals("")) {
            // With no parsed id, the object built above is discarded and the plain FacesMessage
            // form is used.
            aMsg = new ActionMessage(message);
        } else {

            // Help is enabled only for parsed messages on a box with a help path prefix; the
            // message id doubles as the help topic.
            if (messageBox.getHelpPathPrefix() != null) {
                aMsg.setHelpPlugin(messageBox.getHelpPathPrefix());
                aMsg.setHelpAvailable(true);
                aMsg.setHelpTopic(parser.getMsgId());
            }
        }

        newList.add(aMsg);

        return aMsg;
    }

    /**
     * Get the messaging bean from the session.
     *
     * @return FacesMessageBoxBean The bean
     */
    public FacesMessageBoxBean getMessagingBean() {
        // Reads the bean stored under "pFacesMessageBoxBean"; returns null when that attribute is
        // absent.
        PortletSession session = getPortletSession();
        if (session != null) {
            FacesMessageBoxBean bean = (FacesMessageBoxBean) session.getAttribute("pFacesMessageBoxBean");
            return bean;
        }

        return null;
    }

    private PortletSession getPortletSession() {
        PortletSession portletSession = null;
        FacesContext facesContext = FacesContext.getCurrentInstance();
        if (facesContext.getExternalContext()
            .getRequest() instanceof PortletRequest) {
            PortletRequest request = (PortletRequest) facesContext.getExternalContext()
                .getRequest();
            // Passing true asks the portlet API to create a session if none exists yet.
            portletSession = request.getPortletSession(true);
        } else {
            // Non-portlet requests fail here, which also makes getFacesMessages fail whenever
            // faces messages are queued outside a portlet.
            throw new UnsupportedOperationException("This class depends on the portlet API");
        }
        return portletSession;
    }

//  retrieve base URL for launching help
    public String getEclipseHelpBase() {
        // Chooses the help base only by whether the LWI property is set.
        String helpBase = null;
        if (isPlatformLWI()) {
            helpBase = "/help/topic/";
        } else {
            helpBase = "/ibm/help/topic/";
        }
        return helpBase;
    }

    //retrieve platform type
    public boolean isPlatformLWI() {
        String lwiInstall = System.getProperty("com.ibm.lwi.installArea");

        // Any value, including an empty string, counts as set.
        if (lwiInstall != null) {
            return true;
        }

        return false;
    }

    /**
     * Retrieve a system boolean property
     * 
     * @param key the property key prefix eg. com.ibm.usmi.messagemodel
     * @param property the property suffix eg. bMaxMsg for com.ibm.usmi.messagemodel.bMaxMsg
     * @param defaultValue the default value if the property was not found
     * @return a System property value
     */
    public static boolean retrieveBooleanSystemProperty(String key,
            String property,
            boolean defaultValue) {
        // Joins the two parts with a dot, e.g. ("a.b", "includeAjax") becomes "a.b.includeAjax".
        return retrieveBooleanSystemProperty(key + "." + property,
                defaultValue);
    }

    /**
     * Retrieve a system boolean property
     * 
     * @param fullPropertyName the full property name eg. com.ibm.usmi.messagemodel.bMaxMsg
     * @param defaultValue the default value if the property was not found
     * @return a System property value
     */
    public static boolean retrieveBooleanSystemProperty(String fullPropertyName,
            boolean defaultValue) {
        // The default goes through String and back, so an unset property returns defaultValue
        // unchanged. A set value is true only when it equals "true" ignoring case.
        return Boolean.valueOf(retrieveSystemProperty(fullPropertyName, String.valueOf(defaultValue))).booleanValue();
    }

    /**
     * Retrieve a system string property
     * 
     * @param fullPropertyName the full property name eg. com.ibm.usmi.messagemodel.MAX_USER_MSG
     * @param defaultValue the default value if the property was not found
     * @return a System property value
     */
    public static String retrieveSystemProperty(String fullPropertyName,
            String defaultValue) {
        return System.getProperty(fullPropertyName, defaultValue);
    }

}
