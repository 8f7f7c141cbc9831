/*
 * Renders a UIShowOne as a stack of collapsible items and decodes which item the user opened.
 * encodeBegin and encodeEnd write an outer div. Between them, encodeChildren writes one div per
 * UIShowItem child. Each item div holds a header table built by encodeItemHeader. The item body is
 * encoded only for the item whose id equals the component's showItemId, so at most one item is
 * expanded. A header click runs client script with the form, component and item ids. On the next
 * request, decode reads the submitted item id, toggles showItemId, queues a ShowEvent and marks
 * the previously open item as visited.
 */
package com.ibm.faces.pconsole.render.html.basic;

import com.ibm.faces.pconsole.component.UIShowItem;
import com.ibm.faces.pconsole.component.UIShowOne;
import com.ibm.faces.pconsole.event.ShowEvent;
import com.ibm.faces.pconsole.render.html.HtmlRendered;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.component.UIForm;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class HtmlShowOneDeckRenderer extends HtmlRendered {
	/**
	 * Attribute keys read from both the UIShowOne and its styling; each is also passed as the
	 * writer's property name.
	 */
	public static String STYLE_CLASS_ATTR = "styleClass";
	public static String STYLE_ATTR = "style";

	/**
	 * Base for every derived class name. For example, with no styleClass set, items get
	 * "v1_0_Deck-Item", bodies get "v1_0_Deck-ItemContent" and the left header cell gets
	 * "v1_0_Deck-HeaderL".
	 */
	private static String DEFAULT_STYLE_CLASS_BASE = "v1_0_Deck";
	/**
	 * These library image names are resolved through encodeAndVersionizeLibraryImageURL. They are
	 * not resolved as page-relative paths.
	 */
	private static String DEFAULT_EXPAND_HEADER_IMG = "show_one_deck_expand.gif";
	private static String DEFAULT_COLLAPSE_HEADER_IMG = "show_one_deck_collapse.gif";
	private static final String DEFAULT_OPENED_ITEM_IMAGE = "show_one_deck_arrow.gif";
	private static final String DEFAULT_CLOSED_ITEM_IMAGE = "show_one_deck_dot.gif";
	private static final String DEFAULT_ERROR_ITEM_IMAGE = "show_one_deck_error.gif";
	private static final String DEFAULT_VISITED_ITEM_IMAGE = "show_one_deck_check.gif";
	private static String SHOW_ONE_DECK_CSS = "showOneDeck.css";

	/**
	 * Opens the outer div, which stays open until encodeEnd, so the item markup from
	 * encodeChildren lands inside it.
	 */
	public void encodeBegin(FacesContext context, UIComponent component) throws IOException {
		super.encodeBegin(context, component);
		ResponseWriter out = context.getResponseWriter();
		// outer div
		out.startElement("div", component);

		Map attrs = component.getAttributes();
		String styleClass = (String) attrs.get(STYLE_CLASS_ATTR);
		styleClass = (styleClass == null) ? DEFAULT_STYLE_CLASS_BASE : styleClass;
		out.writeAttribute("class", styleClass, STYLE_CLASS_ATTR);
		String style = (String) attrs.get(STYLE_ATTR);
		// Style is written only when present, whereas the class always has a value, falling back
		// to the base default.
		if (style != null)
			out.writeAttribute("style", style, STYLE_ATTR);

	}

	/**
	 * The client script is the only resource registered for this renderer.
	 */
	protected void encodeResources(FacesContext context, UIComponent component) throws IOException {
		writeScriptResourceOnce(context, component, "pfaces/pfaces_client.js");
	}

	/**
	 * Children that are not UIShowItem are skipped entirely and produce no markup.
	 */
	public void encodeChildren(FacesContext context, UIComponent component) throws IOException {
		// With no children nothing is written here, but the outer div from encodeBegin and
		// encodeEnd is still emitted.
		if (component.getChildCount() <= 0)
			return;
		UIShowOne showOne = (UIShowOne) component;
		String showItemId = showOne.getShowItemId();
		Map attrs = showOne.getAttributes();
		String styleClass = (String) attrs.get(STYLE_CLASS_ATTR);
		styleClass = (styleClass == null) ? DEFAULT_STYLE_CLASS_BASE : styleClass;
		String itemStyleClass = styleClass + "-Item";
		String itemContentStyleClass = styleClass + "-ItemContent";

		List children = component.getChildren();
		Iterator iter = children.iterator();
		while (iter.hasNext()) {
			UIComponent child = (UIComponent) iter.next();
			if (child instanceof UIShowItem) {
				UIShowItem item = (UIShowItem) child;
				String id = item.getId();
				item.getAttributes();
				// If showItemId is null, no id matches, so every item renders collapsed with only
				// its header.
				boolean isActive = id.equals(showItemId);
				boolean isValid = item.isValid();
				boolean isVisited = item.isVisited();

				ResponseWriter out = context.getResponseWriter();
				out.startElement("div", item);
				out.writeAttribute("class", itemStyleClass, null);

				// render header
				encodeItemHeader(context, showOne, item, isActive, isValid, isVisited, styleClass);

				// Inactive items get their header only; their child components are not encoded at
				// all in this response.
				if (isActive) {
					out.startElement("div", null);
					out.writeAttribute("class", itemContentStyleClass, null);
					List kids = item.getChildren();
					Iterator it = kids.iterator();
					while (it.hasNext()) {
						UIComponent kid = (UIComponent) it.next();
						encodeAll(context, kid);
					}
					out.endElement("div");
				}
				out.endElement("div");
			}
		}
	}

	/**
	 * Closes the div from encodeBegin; this relies on encodeChildren closing every element it
	 * opens.
	 */
	public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
		ResponseWriter out = context.getResponseWriter();
		// outer div
		out.endElement("div");
	}

	/**
	 * Writes a one-row, three-cell table. The left cell holds a status image, the centre holds the
	 * header component or header text, and the right holds an expand or collapse image. Class
	 * names extend the base. With base "v1_0_Deck", the cells get "v1_0_Deck-HeaderL", "-HeaderC"
	 * and "-HeaderR", and the images get "-HeaderImg" and "-HeaderOpenCloseImg".
	 */
	public void encodeItemHeader(FacesContext context, UIShowOne showOne, UIShowItem item, boolean isActive, boolean isValid, boolean isVisited,
			String baseStyleClass) throws IOException {

		ResponseWriter out = context.getResponseWriter();

		// This is the client id of the nearest enclosing UIForm, or null when the item has no form
		// ancestor.
		String formClientId = findFormClientId(context, item);
		String id = item.getId();
		String showOneClientId = showOne.getClientId(context);
		String itemHeaderStyleClass = baseStyleClass + "-Header";
		String itemHeaderLinkStyleClass = baseStyleClass + "-HeaderLink";
		String itemHeaderStyleClassLeft = itemHeaderStyleClass + "L";
		String itemHeaderStyleClassCenter = itemHeaderStyleClass + "C";
		String itemHeaderStyleClassRight = itemHeaderStyleClass + "R";
		String itemHeaderImageStyleClass = itemHeaderStyleClass + "Img";
		String itemHeaderOpenCloseImgClass = itemHeaderStyleClass + "OpenCloseImg";
		// + baseStyleClass*-Header*
		out.startElement("table", null);
		out.writeAttribute("cellpadding", "0", null);
		out.writeAttribute("cellspacing", "0", null);
		out.writeAttribute("dir", "LTR", null);
		out.writeAttribute("summary", "", null);

		out.writeAttribute("class", itemHeaderStyleClass, null);

		// With form "f1", component "f1:deck" and item "a", this yields
		// pFaces_1.handleShowOneDeckClick('f1', 'f1:deck','a').
		String onHeaderActivation = new StringBuilder("pFaces_1.handleShowOneDeckClick('").append(formClientId).append("', ").append("'")
				.append(showOneClientId).append("'").append(",").append("'").append(id + "')").toString();

		// Without an enclosing form, the header table gets no click handler.
		if (formClientId != null)
			out.writeAttribute("onclick", onHeaderActivation, null);
		out.startElement("tbody", null);
		out.startElement("tr", null);
		out.startElement("td", null);
		out.writeAttribute("class", itemHeaderStyleClassLeft, null);
		// An explicit headerImage attribute replaces the status image. Its URL goes through
		// encodeImageURL rather than the versioned library URL, and its alt comes from the item's
		// own headerImageAlt.
		String headerImage = (String) (item.getAttributes().get("headerImage"));
		if (headerImage != null) {
			String headerImageAlt = getStringAttribute(item, "headerImageAlt");
			encodeImage(context, encodeImageURL(context, headerImage), headerImageAlt, itemHeaderImageStyleClass);
		} else {
			// Precedence is invalid, then active, then visited, then closed. An invalid item that
			// is also open therefore shows the error image.
			if (!isValid)
				headerImage = DEFAULT_ERROR_ITEM_IMAGE;
			else if (isActive)
				headerImage = DEFAULT_OPENED_ITEM_IMAGE;
			else if (isVisited)
				headerImage = DEFAULT_VISITED_ITEM_IMAGE;
			else
				headerImage = DEFAULT_CLOSED_ITEM_IMAGE;

			// Alt text comes from the parent's openItemDesc or closeItemDesc, which become an
			// empty string when unset.
			String headerImageAlt = isActive ? getStringAttribute(showOne, "openItemDesc") : getStringAttribute(showOne, "closeItemDesc");
			encodeImage(context, encodeAndVersionizeLibraryImageURL(context, headerImage), headerImageAlt, itemHeaderImageStyleClass);

		}

		out.endElement("td");

		out.startElement("td", null);
		out.writeAttribute("class", itemHeaderStyleClassCenter, null);
		// A header component takes precedence over headerText. If neither is set, the centre cell
		// stays empty.
		UIComponent header = item.getHeader();
		if (header != null)
			encodeAll(context, header);
		else {
			String headerText = item.getHeaderText();
			if (headerText != null) {
				out.startElement("a", null);

				// The link only carries the text; the click handler sits on the enclosing table.
				out.writeAttribute("href", "#", null);
				out.writeAttribute("class", itemHeaderLinkStyleClass, null);
				out.writeText(headerText, null);
				out.endElement("a");
			}
		}
		out.endElement("td");

		out.startElement("td", null);
		out.writeAttribute("class", itemHeaderStyleClassRight, null);
		// The open item shows the collapse image; every other item shows the expand image.
		if (isActive) {
			String alt = getStringAttribute(showOne, "openItemDesc");
			encodeImage(context, encodeAndVersionizeLibraryImageURL(context, DEFAULT_COLLAPSE_HEADER_IMG), alt, itemHeaderOpenCloseImgClass);
		} else {
			String alt = getStringAttribute(showOne, "closeItemDesc");
			encodeImage(context, encodeAndVersionizeLibraryImageURL(context, DEFAULT_EXPAND_HEADER_IMG), alt, itemHeaderOpenCloseImgClass);
		}

		out.endElement("td");
		out.endElement("tr");

		out.endElement("tbody");
		out.endElement("table");

	}

	/**
	 * Convenience overload that writes no inline style.
	 */
	public void encodeImage(FacesContext context, String image, String alt, String styleClass) throws IOException {
		encodeImage(context, image, alt, styleClass, null);
	}

	public void encodeImage(FacesContext context, String imageName, String alt, String styleClass, String style) throws IOException {
		ResponseWriter out = context.getResponseWriter();
		out.startElement("img", null);
		// The same text serves as alt and title, so the tooltip matches the alternate text.
		out.writeAttribute("alt", alt, null);
		out.writeAttribute("title", alt, null);
		out.writeAttribute("src", imageName, null);
		if (styleClass != null)
			out.writeAttribute("class", styleClass, null);
		if (style != null)
			out.writeAttribute("style", style, null);
		out.endElement("img");
	}

	/**
	 * Returning true makes JSF call encodeChildren here instead of encoding the children itself,
	 * which is how the inactive items' bodies are suppressed.
	 */
	public boolean getRendersChildren() {
		return true;
	}

	/**
	 * Encodes the component and, unless it renders its own children, each descendant recursively.
	 * A component that is not rendered is skipped with all its descendants.
	 */
	private void encodeAll(FacesContext context, UIComponent component) throws IOException {

		if (!component.isRendered())
			return;
		component.encodeBegin(context);
		// Components that render their own children are handed encodeChildren; for the rest, this
		// method recurses into each child.
		if (!component.getRendersChildren()) {
			List kids = component.getChildren();
			Iterator iter = kids.iterator();
			while (iter.hasNext()) {
				UIComponent kid = (UIComponent) iter.next();
				encodeAll(context, kid);
			}
		} else
			component.encodeChildren(context);

		component.encodeEnd(context);
	}

	/**
	 * Walks up the parent chain until a UIForm is found or the root is passed.
	 */
	private String findFormClientId(FacesContext context, UIComponent component) {
		UIComponent parent = component.getParent();
		while (parent != null && !(parent instanceof UIForm))
			parent = parent.getParent();
		return (parent != null) ? parent.getClientId(context) : null;
	}

	/**
	 * The request parameter named by the component's client id carries the clicked item id.
	 * Clicking a different item opens it; clicking the open item closes it. For example, with old
	 * "a" and submitted "b", showItemId becomes "b" and the event is (a, b). With submitted "a",
	 * showItemId becomes null and the event is (a, null).
	 */
	public void decode(FacesContext context, UIComponent component) {
		ExternalContext external = context.getExternalContext();
		UIShowOne showOne = (UIShowOne) component;
		String oldShowItemId = showOne.getShowItemId();
		Map requestParams = external.getRequestParameterMap();
		String showOneClientId = showOne.getClientId(context);
		String newShowItemId = (String) requestParams.get(showOneClientId);
		// A missing or empty parameter leaves the state untouched: no event is queued and no item
		// is marked visited.
		if (newShowItemId == null || newShowItemId.length() <= 0)
			return;

		if (!newShowItemId.equals(oldShowItemId)) {
			showOne.setShowItemId(newShowItemId);
			ShowEvent event = new ShowEvent(showOne, oldShowItemId, newShowItemId);
			event.queue();
		} else {
			showOne.setShowItemId(null);
			ShowEvent event = new ShowEvent(showOne, oldShowItemId, null);
			event.queue();
		}
		Map requestMap = context.getExternalContext().getRequestMap();
		// Exposes the previous id for the rest of the request under, for example,
		// "f1:deck_oldShowItemId".
		requestMap.put(showOneClientId + "_oldShowItemId", oldShowItemId);
		Iterator iter = showOne.getChildren().iterator();
		while (iter.hasNext()) {
			UIComponent child = (UIComponent) iter.next();
			// Marks the item that was open before this request as visited, so its header can show
			// the check image on later renders.
			if (child instanceof UIShowItem && child.getId().equals(oldShowItemId))
				((UIShowItem) child).setVisited(true);
		}
	}

	/**
	 * A missing attribute becomes an empty string, so callers always get a non-null alt text.
	 */
	private String getStringAttribute(UIComponent comp, String attributeName) {
		String value = (String) comp.getAttributes().get(attributeName);
		return (value != null) ? value : "";
	}

}
