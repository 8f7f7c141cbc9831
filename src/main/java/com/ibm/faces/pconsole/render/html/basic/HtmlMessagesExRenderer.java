/*
 * Renders faces messages as an HTML table grouped by severity: fatal, then error, warn and info.
 * encodeEnd gathers either the global messages or all messages and sorts them into one list per
 * severity. For each non-empty group it writes a row whose first cell holds the severity image and
 * spans the group. Each message then gets a title div and a summary div, with spacer rows between
 * messages and between groups. The "pre" attribute sends summaries through formatString and writes
 * them raw; otherwise writeText is used.
 */
package com.ibm.faces.pconsole.render.html.basic;

import com.sun.faces.renderkit.html_basic.MessagesRenderer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.application.FacesMessage.Severity;
import javax.faces.component.UIComponent;
import javax.faces.component.UIMessages;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class HtmlMessagesExRenderer extends MessagesRenderer {
    @Override
    public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
        if (!component.isRendered()) {
            return;
        }
        UIMessages messages = (UIMessages) component;
        // Pre mode is on only for a String value equal to "true" ignoring case. A missing
        // attribute gives Boolean.valueOf(null), which is false.
        boolean isPre = Boolean.valueOf((String) messages.getAttributes().get("pre")).booleanValue();
        ResponseWriter writer = context.getResponseWriter();

        Iterator msgs = null;

        if (messages.isGlobalOnly()) {
            msgs = context.getMessages(null);
        } else {
            msgs = context.getMessages();
        }

        // Returning before the table starts means no empty table is written when there are no
        // messages.
        if (!msgs.hasNext()) {
            return;
        }

        List fatalList = new ArrayList();
        List errorList = new ArrayList();
        List warnList = new ArrayList();
        List infoList = new ArrayList();
        List organizedList = new ArrayList();

        // Sort the messages into one list per severity
        while (msgs.hasNext()) {
            FacesMessage msg = (FacesMessage) msgs.next();

            if (msg.getSeverity() == FacesMessage.SEVERITY_INFO) {
                infoList.add(msg);
            } else {
                if (msg.getSeverity() == FacesMessage.SEVERITY_WARN) {
                    warnList.add(msg);
                } else {
                    if (msg.getSeverity() == FacesMessage.SEVERITY_ERROR) {
                        errorList.add(msg);
                    } else {
                        // A message with a severity other than these four fails every test and is
                        // not rendered.
                        if (msg.getSeverity() == FacesMessage.SEVERITY_FATAL) {
                            fatalList.add(msg);
                        }
                    }
                }
            }
        }

        // The order of these adds fixes the output order of the groups. Each element is itself a
        // list of messages.
        organizedList.add(0, fatalList);
        organizedList.add(organizedList.size(), errorList);
        organizedList.add(organizedList.size(), warnList);
        organizedList.add(organizedList.size(), infoList);

        // styleClass also prefixes the div classes: "msgs" yields "msgsTitle" and "msgsSummary".
        String styleClass = (String) messages.getAttributes().get("styleClass");

        writer.startElement("table", messages);

        if (styleClass != null) {
            writer.writeAttribute("class", styleClass, null);
        }

        boolean messageCategoryDisplayed = false;
        Iterator clasifiedMessages = organizedList.iterator();

        while (clasifiedMessages.hasNext()) {
            List msgList = (List) clasifiedMessages.next();
            msgs = msgList.iterator();

            // Empty groups are skipped before the spacer flag is checked, so absent severities
            // produce no spacer rows.
            if (msgList.isEmpty()) {
                continue;
            }

            // Sorting was by severity, so the first message's severity holds for the whole group.
            Severity currentSeverity = ((FacesMessage) msgList.iterator().next()).getSeverity();
            String sevImage = null;
            String messageTitle = null;

            if (currentSeverity == FacesMessage.SEVERITY_INFO) {
                sevImage = (String) messages.getAttributes().get("infoImage");
                messageTitle = (String) messages.getAttributes().get("infoTitle");
            } else {
                if (currentSeverity == FacesMessage.SEVERITY_WARN) {
                    sevImage = (String) messages.getAttributes().get("warnImage");
                    messageTitle = (String) messages.getAttributes().get("warnTitle");
                } else {
                    if (currentSeverity == FacesMessage.SEVERITY_ERROR) {
                        sevImage = (String) messages.getAttributes().get("errorImage");
                        messageTitle = (String) messages.getAttributes().get("errorTitle");
                    } else {
                        if (currentSeverity == FacesMessage.SEVERITY_FATAL) {
                            sevImage = (String) messages.getAttributes().get("fatalImage");
                            messageTitle = (String) messages.getAttributes().get("fatalTitle");
                        }
                    }
                }
            }

            // Every group after the first one written is preceded by a two-cell spacer row.
            if (messageCategoryDisplayed) {
                writer.startElement("tr", messages);
                writer.startElement("td", messages);
                writer.write("&nbsp;");
                writer.endElement("td");
                writer.startElement("td", messages);
                writer.write("&nbsp;");
                writer.endElement("td");
                writer.endElement("tr");
            } else {
                messageCategoryDisplayed = true;
            }

            writer.startElement("tr", messages);

            // One row per message plus one spacer row between messages
            int rowspan = msgList.size() + msgList.size() - 1;

            // For three messages the image cell spans 3 + 3 - 1 = 5 rows: three message rows and
            // two spacers. A single message gives a rowspan of 1.
            writer.startElement("td", messages);
            writer.writeAttribute("rowspan", rowspan + "", null);
            writer.writeAttribute("valign", "top", null);

            writer.startElement("img", null);
            writer.writeAttribute("src", sevImage, null);
            writer.writeAttribute("alt", "", null);
            writer.endElement("img");

            writer.endElement("td");

            boolean firstMessageInCategory = true;

            while (msgs.hasNext()) {
                FacesMessage msg = (FacesMessage) msgs.next();
                String summary = msg.getSummary();
                String detail = msg.getDetail();

                if (summary == null) {
                    summary = "";
                }

                // Detail falls back to the summary and is used only as the tooltip title.
                if (detail == null) {
                    detail = summary;
                }

                // The first message shares the row already opened with the image cell. Later
                // messages open their own rows, which the image cell spans into.
                if (!firstMessageInCategory) {
                    writer.startElement("tr", messages);
                }

                writer.startElement("td", messages);

                writer.startElement("div", messages);

                if (styleClass != null) {
                    writer.writeAttribute("class", styleClass + "Title", null);
                }

                writer.writeText(messageTitle, null);
                writer.endElement("div");

                writer.startElement("div", messages);

                if (styleClass != null) {
                    writer.writeAttribute("class", styleClass + "Summary", null);
                }

                Object tooltip = messages.getAttributes().get("tooltip");

                boolean isTooltip = false;

                // Unlike "pre", the tooltip is on only when the attribute is an actual Boolean
                // true; the String "true" leaves it off.
                if (tooltip instanceof Boolean) {
                    isTooltip = ((Boolean) tooltip).booleanValue();
                }

                if (isTooltip) {
                    writer.writeAttribute("title", detail, "title");
                }

                // In pre mode the result of formatString is written without further escaping,
                // because it already contains markup such as <br> and &nbsp;.
                if (isPre) {
                  summary = formatString(summary);
                  writer.write(summary);
                }
                else{
                writer.writeText(summary, null);
                }
                writer.endElement("div");

                writer.endElement("td");

                writer.endElement("tr");

                // A spacer row follows every message except the last in its group, which matches
                // the n - 1 spacers counted in the rowspan.
                if (msgs.hasNext()) {
                    writer.startElement("tr", null);

                    writer.startElement("td", messages);
                    writer.endElement("td");
                    writer.endElement("tr");
                }

                firstMessageInCategory = false;
            }
        }

        writer.endElement("table");
    }

    /*
     * Escapes the message and converts spaces, tabs and line breaks into HTML
     * markup so its layout is preserved.
     */
    private String formatString(String msg) {
        // Ampersands are replaced first, so the entities added by the next replacements are not
        // escaped a second time.
        msg = msg.replace("&", "&amp;");
        msg = msg.replace("<", "&lt;");
        msg = msg.replace(">", "&gt;");
        // Runs of three are replaced before pairs. Five spaces become three plus two &nbsp;. A
        // single space stays a plain space.
        msg = msg.replaceAll("   ", "&nbsp;&nbsp;&nbsp;");
        // Four spaces become three &nbsp; plus one plain space, because the three-space pass
        // consumes the first three.
        msg = msg.replaceAll("  ", "&nbsp;&nbsp;");
        msg = msg.replaceAll("\t", "&nbsp;&nbsp;&nbsp;");
        // Only "\n" becomes <br>, so a "\r" from a CRLF line ending stays in the output as it is.
        msg = msg.replaceAll("\n", "<br>");

        return msg;
    }
}
