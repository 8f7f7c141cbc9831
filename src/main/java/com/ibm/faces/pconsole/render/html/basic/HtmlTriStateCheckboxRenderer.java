/*
 * Renders a three-state checkbox as an image input whose picture reflects the component's
 * ComponentState, plus a hidden input carrying the value. The onclick handler passes both client
 * ids, the page author's own onclick, flags and the three image URLs to client script. decode
 * reads the value back from the hidden input, not from the image input. All markup is written in
 * encodeEnd.
 */
package com.ibm.faces.pconsole.render.html.basic;

import com.ibm.faces.component.html.HtmlBehavior;
import com.ibm.faces.pconsole.component.html.HtmlTriStateCheckbox;
import com.ibm.faces.pconsole.render.html.HtmlRendered;
import com.ibm.faces.pconsole.util.UIFacesUtils;
import com.sun.faces.util.Util;

import java.io.IOException;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class HtmlTriStateCheckboxRenderer extends HtmlRendered {
	/**
	 * Suffix for the hidden input's id. For example, client id "f1:cb" gives "f1:cb:_hidden".
	 */
	private static final String HIDDEN_COMP_ID_SUFIX = "_hidden";
	/**
	 * The first three images are used when enabled, including by the client script. The disabled
	 * variants are chosen only server-side, in encodeEnd.
	 */
	private static final String DEFAULT_CHECKED_IMAGE = "checkBoxSelected.gif";
	private static final String DEFAULT_SEMICHECKED_IMAGE = "checkBoxSemiSelected.gif";
	private static final String DEFAULT_UNCHECKED_IMAGE = "checkBoxUnSelected.gif";
	private static final String DEFAULT_DISABLED_CHECKED_IMAGE = "checkBoxSelectedDisabled.gif";
	private static final String DEFAULT_DISABLED_SEMICHECKED_IMAGE = "checkBoxSemiSelectedDisabled.gif";
	private static final String DEFAULT_DISABLED_UNCHECKED_IMAGE = "checkBoxUnSelectedDisabled.gif";

	/**
	 * Base name of the resource bundle that supplies the image titles.
	 */
	private static final String MRI = "com.ibm.faces.pconsole.nl.pfacesMessages";

	/**
	 * Disabled or readonly components skip decoding, so no submitted value is set. Otherwise the
	 * hidden input's parameter becomes the submitted value, which is null if the parameter is
	 * absent.
	 */
	public void decode(FacesContext context, UIComponent component) {
		HtmlTriStateCheckbox triStateComp = (HtmlTriStateCheckbox) component;
		if (triStateComp.isDisabled() || triStateComp.isReadonly())
			return;
		ExternalContext external = context.getExternalContext();
		Map requestParams = external.getRequestParameterMap();
		String compHiddenCompId = getHiddenCompClientId(context, component);
		String tristateValue = (String) requestParams.get(compHiddenCompId);
		triStateComp.setSubmittedValue(tristateValue);
		triStateComp.setValid(true);
	}

	public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
		if (!component.isRendered())
			return;
		HtmlTriStateCheckbox triStateComp = (HtmlTriStateCheckbox) component;
		ResponseWriter out = context.getResponseWriter();
		out.startElement("input", null);
		out.writeAttribute("type", "image", null);
		out.writeAttribute("id", component.getClientId(context), null);
		out.writeAttribute("name", component.getClientId(context), null);

		// onclick and title are excluded here because both are written explicitly below, which
		// avoids duplicate attributes.
		Util.renderPassThruAttributes(out, component, new String[] { "onclick", "title" });
		// render onclick

		out.writeAttribute("onclick", getOnclick(context, triStateComp), null);
		// Any value other than SELECTED or SEMI_SELECTED, including null, renders as unchecked.
		HtmlTriStateCheckbox.ComponentState state = (HtmlTriStateCheckbox.ComponentState) triStateComp.getValue();
		String image, imageAltKey;
		if (state == HtmlTriStateCheckbox.ComponentState.SELECTED) {
			image = triStateComp.isDisabled() ? DEFAULT_DISABLED_CHECKED_IMAGE : DEFAULT_CHECKED_IMAGE;
			imageAltKey = "com.ibm.pfaces.tristatebox.selected";
		} else if (state == HtmlTriStateCheckbox.ComponentState.SEMI_SELECTED) {
			image = triStateComp.isDisabled() ? DEFAULT_DISABLED_SEMICHECKED_IMAGE : DEFAULT_SEMICHECKED_IMAGE;
			imageAltKey = "com.ibm.pfaces.tristatebox.mixSelection";
		} else {
			image = triStateComp.isDisabled() ? DEFAULT_DISABLED_UNCHECKED_IMAGE : DEFAULT_UNCHECKED_IMAGE;
			imageAltKey = "com.ibm.pfaces.tristatebox.unselected";
		}

		out.writeAttribute("src", encodeAndVersionizeLibraryImageURL(context, image), null);
		// The title is looked up in the bundle for the request locale. ResourceBundle.getString
		// throws MissingResourceException if a key is absent.
		out.writeAttribute("title", getMessage(imageAltKey), null);
		if (triStateComp.isDisabled())
			out.writeAttribute("disabled", "disabled", null);
		out.endElement("input");
		// The hidden input follows the image input and holds the current value for the next
		// submit.
		encodeHiddenComponent(context, triStateComp);
	}

	protected void encodeResources(FacesContext context, UIComponent component) throws IOException {
		writeScriptResourceOnce(context, component, "pfaces/pfaces_client.js");
	}

	/**
	 * Builds the client call that cycles the state. The author's onclick is embedded as a
	 * single-quoted script string. Backslashes are doubled before quotes are escaped, so the
	 * escapes added for quotes are not doubled again; for example, it's becomes it\'s.
	 */
	protected String getOnclick(FacesContext context, UIComponent component) throws IOException {
		String exploiterOnclick = (String) component.getAttributes().get("onclick");
		exploiterOnclick = exploiterOnclick == null ? "" : exploiterOnclick.replace("\\", "\\\\").replace("'", "\\'");
		// This flag is true only when an HtmlBehavior bound to the "onclick" event is found for
		// this component.
		boolean returnValue = isBehaviorFound(context, component);
		// Only a Boolean true counts; a String "true" attribute leaves readOnly false.
		boolean readOnly = Boolean.TRUE.equals(component.getAttributes().get("readonly"));
		String selected = encodeAndVersionizeLibraryImageURL(context, DEFAULT_CHECKED_IMAGE);
		String semiSelected = encodeAndVersionizeLibraryImageURL(context, DEFAULT_SEMICHECKED_IMAGE);
		String unchecked = encodeAndVersionizeLibraryImageURL(context, DEFAULT_UNCHECKED_IMAGE);
		// Builds a script object literal mapping each state name to its enabled image URL.
		String imageHash = new StringBuilder("{").append("SELECTED : '").append(selected).append("'").append(", ").append("SEMI_SELECTED : '").append(
				semiSelected).append("'").append(", ").append("NOT_SELECTED : '").append(unchecked).append("'").append("}").toString();
		// For example: return pFaces_1.onTriStateClick('f1:cb', 'f1:cb:_hidden', '', false, false,
		// {SELECTED : '…', SEMI_SELECTED : '…', NOT_SELECTED : '…'} );
		String onclick = new StringBuilder("return pFaces_1.onTriStateClick('").append(component.getClientId(context)).append("', ").append("'").append(
				getHiddenCompClientId(context, component)).append("'").append(", ").append("'").append(exploiterOnclick)
				.append("'").append(", ").append(returnValue).append(", ").append(readOnly).append(", ").append(imageHash).append(" );").toString();
		return onclick;
	}

	private String getHiddenCompClientId(FacesContext context, UIComponent component) {
		return new StringBuilder(component.getClientId(context)).append(":").append(HIDDEN_COMP_ID_SUFIX).toString();
	}

	private void encodeHiddenComponent(FacesContext context, UIInput comp) throws IOException {
		ResponseWriter out = context.getResponseWriter();
		out.startElement("input", null);
		out.writeAttribute("type", "hidden", null);
		out.writeAttribute("id", getHiddenCompClientId(context, comp), null);
		out.writeAttribute("name", getHiddenCompClientId(context, comp), null);
		out.writeAttribute("value", comp.getValue(), null);
		out.endElement("input");
	}

	/**
	 * Loads the bundle on every call, using the request locale of the current FacesContext
	 * instance rather than a passed-in context.
	 */
	private String getMessage(String messageKey) {
		ResourceBundle bundle = ResourceBundle.getBundle(MRI, FacesContext.getCurrentInstance().getExternalContext().getRequestLocale());
		return bundle.getString(messageKey);
	}

	/**
	 * Looks up an HtmlBehavior via UIFacesUtils.findComponent. It returns false when none is found
	 * or its event is not "onclick".
	 */
	boolean isBehaviorFound(FacesContext context, UIComponent component) {
		HtmlBehavior behavior = (HtmlBehavior) UIFacesUtils.findComponent(component, HtmlBehavior.class);
		if (behavior != null && "onclick".equals(behavior.getEvent()))
			return true;
		return false;
	}
}
