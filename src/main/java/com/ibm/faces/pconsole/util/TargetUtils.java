/*
 * Helpers for components that carry a "target" attribute. They read that attribute, resolve it to
 * another component through HtmlRenderer.getComponentFromID, and build the JavaScript call that
 * sets a hidden input. A hidden input's id is the component's client id followed by HIDDEN_ACTION.
 */
package com.ibm.faces.pconsole.util;

import com.ibm.faces.pconsole.renderkit.html.HtmlRenderer;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public class TargetUtils 
{
	public static String HIDDEN_ACTION = "__hidden_action";
	public static String HIDDEN_TARGET_ACTION = "tableAction";
	public static final String AJAX_COMMAND_HIDDEN_ACTION_ID = "ajaxCommand:";

	public static String getTargetAttribute(UIComponent component) 
	{
		return (String) component.getAttributes().get("target");
	}

	/**
	 * Any non-null target counts as set, including an empty string.
	 */
	public static boolean isTargetSet(UIComponent component) 
	{
		if (getTargetAttribute(component) != null) 
		{
			return true;
		} 
		else 
		{
			return false;
		}
	}
	
	/**
	 * Only a Boolean TRUE attribute gives true; the string "true" or a missing attribute gives
	 * false.
	 */
	public static boolean isAjaxRefreshRequestSet(UIComponent component) 
	{
		Object isAjaxRefresh = component.getAttributes().get("ajaxRefreshRequest");
		if (Boolean.TRUE.equals(isAjaxRefresh) )
		{
			return true;
		}		 
		else 
		{
			return false;
		}
	}	
	
	/**
	 * Unlike the other helpers this one is an instance method. For example, client id form1:tbl
	 * and value X give updateInputHidden('form1:tbl__hidden_action', 'X');
	 */
	public String getJsUpdateInputHidden(FacesContext context, UIComponent component, String newValue)
	{
		return getJsUpdateInputHidden(component.getClientId(context) + HIDDEN_ACTION, newValue);
	}

	public static String getJsUpdateInputHidden(String clientId, String newValue)
	{
		StringBuilder sb = new StringBuilder();
		// Both arguments are wrapped in single quotes as JavaScript string literals, with a space
		// after the comma.
		sb.append("updateInputHidden('").append(clientId).append("',");
		sb.append(" '").append(newValue).append("');");
		
		return sb.toString();
	}
	
	/**
	 * Returns null when the target attribute does not resolve to a component.
	 */
	public static String getTargetComponentClientId(FacesContext context, UIComponent component) 
	{
		UIComponent targetComponent = getTargetComponent(context, component);         
		if (targetComponent != null)
			return targetComponent.getClientId(context);
		else
			return null;
	}

	public static UIComponent getTargetComponent(FacesContext context, UIComponent component) {
		String target = getTargetAttribute(component);
		UIComponent targetComponent = HtmlRenderer.getComponentFromID(context,
				component, target);

		return targetComponent;
	}
}
