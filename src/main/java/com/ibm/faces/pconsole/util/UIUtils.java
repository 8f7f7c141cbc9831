/*
 * Static helpers for building JSF component trees and their client-side output: short script
 * strings, depth-first searches down a tree and nearest-ancestor searches up it, rendered-only
 * views of children, columns and facets, preconfigured component factories, browser detection,
 * multi-style date parsing and resource URL building. The class holds no instance state;
 * everything is static, and the path fields are non-final, so a reassignment is seen by every
 * caller. Column listing and facet counting share the private fixed-order attribute key, so the
 * "left" and "right" selections split the rendered columns of a grid between them. The print
 * helpers write straight to standard output and are for debugging.
 */
package com.ibm.faces.pconsole.util;

import com.ibm.faces.component.html.HtmlBehavior;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlInputRowSelect;
import com.ibm.faces.component.html.HtmlOutputStatistics;
import com.ibm.faces.component.html.HtmlPagerGoto;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.faces.component.html.HtmlPanelDialog;
import com.ibm.faces.renderkit.html_extended.HxClientRenderUtil;
import com.ibm.faces.util.JavaScriptUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.component.UIColumn;
import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.component.UIForm;
import javax.faces.component.UIInput;
import javax.faces.component.UIOutput;
import javax.faces.component.UISelectItem;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionListener;

public final class UIUtils {
	
	/**
	 * The derived paths below are concatenated once, when the class initializes, so reassigning
	 * this field later does not change the image, style or script paths.
	 */
	public static String USMI_RESOURCE_PATH = "usmi/faces/";
	public static String USMI_IMAGE_PATH = USMI_RESOURCE_PATH + "img/";
	public static String USMI_STYLE_PATH = USMI_RESOURCE_PATH + "theme/";
	public static String USMI_SCRIPT_PATH = USMI_RESOURCE_PATH;

	/**
	 * Inserted by versionizeFilename before a file's extension.
	 */
	public static final String FACES_JS_VERSION = "v1_0";
	
    /*
     * Column attribute that keeps a column in a fixed position in the grid.
     */
    private static final String FORCED_FIXED_ORDER = "forcedFixedOrder";

	/**
	 * Type codes for getDateFormatter; ISO_FORMAT is passed as a style, and 9 lies outside
	 * DateFormat's FULL to SHORT range (0 to 3), so it cannot be mistaken for a locale style.
	 */
	public static final int DATE      = 0;
	public static final int TIME      = 1;
	public static final int DATE_TIME = 2;
	public static final int ISO_FORMAT = 9;

	public static final String ISO_DATE_FORMAT = "yyyy-MM-dd";
	public static final String ISO_TIME_FORMAT = "HH:mm:ss";
	/**
	 * Joins the two patterns with a space, giving "yyyy-MM-dd HH:mm:ss".
	 */
	public static final String ISO_DATE_TIME_FORMAT = ISO_DATE_FORMAT + " " + ISO_TIME_FORMAT;
	
	/**
	 * @param elementId id of the client element to update
	 * @param newValue
	 * @return String containing the javascript to invoke
	 */
	public static String getJSUpdateClientElement(String elementId, String newValue) {
		// Both arguments are inserted verbatim between single quotes; for elementId "f:h" and
		// newValue "5" the result is updateInputHidden('f:h', '5');.
		StringBuilder buffer = new StringBuilder();
		buffer.append("updateInputHidden('");
		buffer.append(elementId);
		buffer.append("', '");
		buffer.append(newValue);
		buffer.append("');");
		return buffer.toString();
	}	
	
    /** 
     * Display Elapsed Time on stdout 
     * @param currentTime long value
     * @param startTime long value
     * @param message String 
     */ 
    public static void logTime(long currentTime, long startTime, String message) { 
        // Both times are taken to come from the same millisecond clock; currentTime 1500 and
        // startTime 1000 print "Elapsed Time for x: 500ms".
        System.out.println("Elapsed Time for " + message + ": " +  //$NON-NLS-1$
        		(currentTime - startTime) + "ms"); //$NON-NLS-1$
    }	
	
    /**
     * Prints every descendant, depth first, but not comp itself; non-rendered children are printed
     * and descended into too, while facets are not visited.
     */
    public static void recursivelyPrintChildren(UIComponent comp, String head_title) {
        Iterator children = comp.getChildren().iterator();
        while (children.hasNext()) {
            UIComponent child = (UIComponent)children.next();
            System.out.println(head_title + " ID: " + child.getId() + " Type: " + child + " Rendered: " + child.isRendered());
            recursivelyPrintChildren(child, head_title);
        }
    }
	
	/**
	 * Copies the specified ValueBinding from one UIComponent instance to another,
	 * if the source has one.
	 *  
	 * @param src
	 * @param target
	 * @param propertyName
	 */
	public static void copyValueBinding(UIComponent src, UIComponent target, String propertyName) {
		ValueBinding srcVb = src.getValueBinding(propertyName);
		// When the source has no binding, the target keeps whatever binding it already had for
		// that property.
		if (srcVb != null) {
			target.setValueBinding(propertyName, srcVb);
		}
	}
	
    public static void encodeRecursive(FacesContext context, UIComponent component)
     throws IOException {
        // A non-rendered component suppresses its whole subtree, so no encode method is called on
        // any of its descendants.
        if (!component.isRendered()) {
            return;
        }
        component.encodeBegin(context);
        // Components that render their own children get encodeChildren instead; otherwise only
        // rendered children are visited, through getChildren, between this component's encodeBegin
        // and encodeEnd.
        if (!component.getRendersChildren()) {
        Iterator iter = getChildren(component);
               while (iter.hasNext()) {	
                    UIComponent child = (UIComponent) iter.next();
                    encodeRecursive(context, child);
                }
        } else {
            component.encodeChildren(context);
        }
        component.encodeEnd(context);
    }
		
	/**
	 * Searches only one level inside each UIColumn child, in column order, and returns the first
	 * row-select found; column facets and deeper nesting are not searched, and null means none.
	 */
	public static HtmlInputRowSelect findHtmlInputRowSelect(UIData comp) {
            Iterator children = comp.getChildren().iterator();
            while (children.hasNext()) {
                UIComponent child = (UIComponent)children.next();
                if (child instanceof UIColumn) {
                    Iterator columnchildren = child.getChildren().iterator();
                    while (columnchildren.hasNext()) {
                        UIComponent columnchild = (UIComponent)columnchildren.next();
                        if (columnchild instanceof HtmlInputRowSelect) { 
                            return (HtmlInputRowSelect)columnchild;
                        }
                    }
                }
            }
            return null;
	}
	
	/**
	 * Finds and returns the first instance of HtmlOutputText in the children
	 * hierarchy.
	 * 
	 * @param comp
	 * @return
	 */
	public static UIComponent findHtmlOutputText(UIComponent comp) {
		UIComponent found = null;
		Iterator children = comp.getChildren().iterator();
		while (children.hasNext()) {
			// A child is checked before its own subtree, and a sibling's subtree is searched only
			// after the previous child's whole subtree has failed, so the result is the first
			// match in document order; comp itself is never tested.
			UIComponent child = (UIComponent) children.next();
			if (child instanceof HtmlOutputText) {
				found = child;
				break;
			}
			
			found = findHtmlOutputText(child);
			if (found != null) {
				break;
			}
		}
		return found;
	}
    
	/**
	 * Finds and returns the first instance of HtmlOutputStatistics in the
	 * children hierarchy.
	 * 
	 * @param comp
	 * @return
	 */
	public static HtmlOutputStatistics findOutputStatistics(UIComponent comp) {
		// Unlike findHtmlOutputText, a null start yields null, and the recursive calls never pass
		// null.
		if (comp == null) {
			return null;
		}
		HtmlOutputStatistics found = null;
		Iterator children = comp.getChildren().iterator();
		while (children.hasNext()) {
			UIComponent child = (UIComponent) children.next();
			if (child instanceof HtmlOutputStatistics) {
				found = (HtmlOutputStatistics) child;
				break;
			}
			
			found = findOutputStatistics(child);
			if (found != null) {
				break;
			}
		}
		return found;
	}

	/**
	 * Finds and returns the first instance of HtmlPagerGoto in the
	 * children hierarchy.
	 * 
	 * @param comp
	 * @return
	 */
	public static HtmlPagerGoto findHtmlPagerGoto(UIComponent comp) {
		// Same depth-first, first-match order as findOutputStatistics.
		if (comp == null) {
			return null;
		}
		HtmlPagerGoto found = null;
		Iterator children = comp.getChildren().iterator();
		while (children.hasNext()) {
			UIComponent child = (UIComponent) children.next();
			if (child instanceof HtmlPagerGoto) {
				found = (HtmlPagerGoto) child;
				break;
			}
			
			found = findHtmlPagerGoto(child);
			if (found != null) {
				break;
			}
		}
		return found;
	}

	/**
	 * Traverse up the hierarchy and find the nearest data grid to
	 * this component
	 * 
	 * @param comp
	 * @return
	 */
	public static UIData findUIData(UIComponent comp) {
		if (comp == null) {
			return null;
		}
		
		// comp itself is tested first, so a UIData passed in is returned unchanged.
		if (comp instanceof UIData) {
			return (UIData)comp;
		}
		return findUIData(comp.getParent());
	}

	/**
	 * Traverse up the hierarchy and find the nearest dialog pane to
	 * this component
	 * 
	 * @param comp
	 * @return
	 */
	public static HtmlPanelDialog findPanelDialog(UIComponent comp) {
		if (comp == null) {
			return null;
		}
		
		if (comp instanceof HtmlPanelDialog) {
			return (HtmlPanelDialog)comp;
		}
		return findPanelDialog(comp.getParent());
	}

	/**
	 * Traverse up the hierarchy and find the nearest form to this
	 * component.
	 * 
	 * @param context
	 * @param comp
	 * @return
	 */
	public static UIForm findUIForm(FacesContext context, UIComponent comp) {
		// The search starts at the parent, so a UIForm passed in is not returned; the loop ends
		// with null when no ancestor is a form.
		UIComponent parent = comp.getParent();
		while (parent != null) {
			if (parent instanceof UIForm) {
				break;
			}
			parent = parent.getParent();
		}
		
		return (UIForm)parent;
	}
	
	public static UIOutput findUIOutput(UIComponent comp) {
		UIOutput found = null;
		// comp itself may be the match; UIInput extends UIOutput, so an input component is also
		// returned.
		if (! (comp instanceof UIOutput)) {
			Iterator children = comp.getChildren().iterator();
			while (children.hasNext()) {
				UIComponent child = (UIComponent) children.next();
				found = findUIOutput(child);
				if (found != null) {
					break;
				}
			}
		} else {
			found = (UIOutput)comp;
		}		
		return found;
	}
	
	/**
	 * Returns an iterator of the children of a given component but 
	 * filters out any child components that are not currently 
	 * rendered.
	 * 
	 * @param comp
	 * @return
	 */
	public static Iterator getChildren(UIComponent comp) {
		// Copies rendered children into a new list, so changes to the component's child list after
		// this call do not affect the returned iterator.
		List results = new ArrayList();
		Iterator iter = comp.getChildren().iterator();
		while (iter.hasNext()) {
			UIComponent kid = (UIComponent) iter.next();
			if (kid.isRendered()) {
				results.add(kid);
			}
		}
		return results.iterator();
	}
	
	public static Iterator getColumns(UIData comp) {
		return getColumnList(comp).iterator();
	}
	
	public static List getColumnList(UIData comp) {
		// allColumns is true here, so isLeft is ignored and every rendered column is returned.
		return getColumnsList(comp, true, false);
	}

	public static List getColumnsList(UIData comp, boolean isLeft) {
		// Selects one side of the split: isLeft true gives the fixed-order columns, false gives
		// all the others.
		return getColumnsList(comp, false, isLeft);
	}
	
	/**
	 * Return a list of all UIColumn instances for the given data grid,
	 * but only rendered columns.
	 * 
	 * @param comp
	 * @return
	 */
	private static List getColumnsList(UIData comp, boolean allColumns, boolean isLeft) {
		// Only direct children are examined, so a column nested inside another component is not
		// counted; list order is the child order.
		List results = new ArrayList();
		List list = comp.getChildren();
		for(int i = 0; i < list.size(); i++) {
			UIComponent kid = (UIComponent)list.get(i);
			
			if ( (kid instanceof UIColumn) && kid.isRendered()) {
				if (allColumns) {
					results.add(kid);
				} else {
					// columns forced to a fixed position belong to the left list only
					Boolean forcedFixedOrder = (Boolean)( kid.getAttributes().get(UIUtils.FORCED_FIXED_ORDER) );
					// The attribute is cast to Boolean, so a non-Boolean value fails with
					// ClassCastException; a missing value counts as not fixed. For columns A
					// (fixed), B and C, the left list is [A] and the right list is [B, C].
					if (isLeft) {
						if (forcedFixedOrder != null && forcedFixedOrder.equals(Boolean.TRUE)){
							results.add(kid);
						}
					} else {
						if ( !( forcedFixedOrder != null && forcedFixedOrder.equals(Boolean.TRUE))) {
							results.add(kid);
						}
					}
				}
			}
		}		
		return results;
	}	
	
	public static Iterator getColumns(UIData comp, boolean isLeft) {
		return getColumnsList(comp, isLeft).iterator();
	}
	
	/**
	 * Return the count of all UIColumn instances for the given data grid,
	 * ignore columns that do not render.
	 * 
	 * @param comp
	 * @return
	 */
	public static int getColumnCount(UIData comp) {
		return getColumnList(comp).size();
	}
	
	public static int getColumnCount(UIData comp, boolean isLeft) {
		return getColumnsList(comp, isLeft).size();
	}
	
	/**
	 * Return the facet of the specified name, or null if no such facet
	 * exists or it is not rendered.
	 * 
	 * @param comp
	 * @param name
	 * @return
	 */
	public static UIComponent getFacet(UIComponent comp, String name) {
		// A facet that exists but is not rendered is treated the same as a missing one.
		UIComponent facet = comp.getFacet(name);
		if (facet == null) {
			return null;
		}
		if (! facet.isRendered()) {
			// we only want rendered facet's, not all.
			facet = null;
		}
		return facet;
	}

	/**
	 * Returns the count of the number of headers, footers, etc. for the
	 * grid.
	 * 
	 * @param comp
	 * @param name
	 * @return
	 */
	public static int getFacetCount(UIData comp, String name) {		
		// Counts rendered columns whose named facet exists and is rendered; three rendered
		// columns, two of them with a rendered "header" facet, give 2.
		int n = 0;
		
		Iterator iter = getColumns(comp);
		
		while (iter.hasNext()) {
			UIComponent child = (UIComponent) iter.next();
			UIComponent facet = getFacet(child, name);			
			if (facet != null) {
				n++;
			}
		}
		
		return n;
	}
	
	public static int getFacetCount(UIData comp, String facetName, boolean isLeft) {
		int n = 0;
		// Iterates all rendered columns and applies the fixed-order test itself, so the left and
		// right counts always add up to the two-argument count for the same facet name.
		Iterator iter = getColumns(comp);
		while (iter.hasNext()) {
			UIComponent child = (UIComponent) iter.next();
			UIComponent facet = getFacet(child, facetName);			
			Boolean forcedFixedOrder = (Boolean)(child.getAttributes().get(FORCED_FIXED_ORDER));
			if (isLeft) {
				if ( (facet != null) && (forcedFixedOrder != null && forcedFixedOrder.equals(Boolean.TRUE))) {
					n++;
				}
			} else {
				if ( (facet != null) && !(forcedFixedOrder != null && forcedFixedOrder.equals(Boolean.TRUE))) {
					n++;
				}
			}
		}		
		return n;
	}
	
	/**
	 * Only the exact String "true" matches; Boolean.TRUE, "TRUE" or a missing attribute all give
	 * false.
	 */
	public static boolean isAttributeTrueString(UIComponent component, String attrName) {
		if (attrName == null || component == null) {
			throw new IllegalArgumentException();
		}
		
		Object attr = component.getAttributes().get(attrName);
		return "true".equals(attr);
	}
	
	public static boolean isAttributeTrueBoolean(UIComponent component, String attrName) {
		if (attrName == null || component == null) {
			throw new IllegalArgumentException();
		}
		
		// A missing attribute gives false; a value that is not a Boolean, such as the String
		// "true", fails the cast.
		Boolean attr = (Boolean)component.getAttributes().get(attrName);
		if (attr == null) {
			return false;
		}		

		return attr.booleanValue();
	}	
	
	/**
	 * Prints one line per key, prefixed with head_title.
	 */
	public static void printOutMapKeys(Map map, String head_title) {
		Iterator keys = map.keySet().iterator();
		while (keys.hasNext()) {
			System.out.println(head_title + keys.next());
		}	
	}
	
	public static void printOutList(List list, String head_title) {
		Iterator keys = list.iterator();
		while (keys.hasNext()) {
			System.out.println(head_title + keys.next());
		}	
	}
	
    public static void printAllChildrenAndFacetsIds(FacesContext context, UIComponent component) {
    	// Components without an id are always logged along with their client id and their parent's
    	// id; ids beginning with "_id" are not printed, but their subtrees are still walked.
    	String componentId = component.getId();
    	if(componentId == null){
    		String clientId = component.getClientId(context);

    		System.out.println("id is NULL ; component: " + component);
    		System.out.println("**** id:" + component.getId() + " ; component: " + component + " ;clientId: " + clientId);
            UIComponent parent = component.getParent();
            if(parent != null)
            	System.out.println("**** parentId:" + parent.getId());
    	}else if (!componentId.startsWith("_id")) {
    		String clientId = component.getClientId(context);
    		System.out.println("**** id:" + component.getId() + " ; component: " + component + " ;clientId: " + clientId);
    	}

        // Children are walked before facets, and both are descended into regardless of rendered
        // state.
        Iterator children = component.getChildren().iterator();
        while (children.hasNext()) {
            UIComponent child = (UIComponent)children.next();
            printAllChildrenAndFacetsIds(context, child);
        }
         
        Map facetsMap = component.getFacets();
        Iterator facetsIterator = facetsMap.values().iterator();
        while(facetsIterator.hasNext()){
        	UIComponent child = (UIComponent)facetsIterator.next();
            printAllChildrenAndFacetsIds(context, child);
        }        
    }
    
    /**
     * Create and a return an HtmlBehavior component.
     * 
     * @param id
     * @param target
     * @param event
     * @param onActionFunction
     * @return
     */
    public static UIComponent createBehavior(String id, String target, String event, String onActionFunction) {
        // The behavior is created detached; the caller must add it to the component tree.
        HtmlBehavior hb = new HtmlBehavior();
        hb.setId(id);
        hb.setTarget(target);
        hb.setEvent(event);
        hb.setOnActionFunction(onActionFunction);
        return hb;
    }

	public static StringBuffer getFormSubmitJS(FacesContext context,
			UIComponent parentComponent) {

		StringBuffer formSubmitJs = new StringBuffer();
		formSubmitJs.append("document.getElementById('");
		// parentComponent must have a UIForm ancestor; otherwise findUIForm returns null and the
		// getClientId call throws NullPointerException.
		formSubmitJs.append(UIUtils.findUIForm(context, parentComponent)
				.getClientId(context));
		formSubmitJs.append("').submit();");

		return formSubmitJs;
	}
	
	public static UIOutput createOutputText(String id, String label) {
		// The label becomes a literal value, not a value binding.
		HtmlOutputText outputText = new HtmlOutputText();
		outputText.setId(id);
		outputText.setValue(label);
		return outputText;
	}

	public static UIInput createInputText(String id) {
		HtmlInputText inputText = new HtmlInputText();
		inputText.setId(id);
		return inputText;
	}
	
	public static HtmlPanelBox createHorizontalBox(String id) {
		// Uses the default style class "panelBox"; createVerticalBox does the same.
		return createHorizontalBox(id, "panelBox");		
	}
	
	public static HtmlPanelBox createVerticalBox(String id) {
		return createVerticalBox(id, "panelBox");		
	}	
	
	public static HtmlPanelBox createBox(String id, String styleClass, String layout) {
		HtmlPanelBox panel = new HtmlPanelBox();
		panel.setId(id);
		panel.setStyleClass(styleClass);
		// Zero cell padding and spacing, so nested boxes add no gaps of their own.
		panel.setCellpadding("0");
		panel.setCellspacing("0");		
		panel.setLayout(layout);
        return panel;		
	}
	
	public static HtmlPanelBox createHorizontalBox(String id, String styleClass) {
		// "lineDirection" lays children out side by side, while createVerticalBox passes
		// "pageDirection" to stack them.
		return createBox(id, styleClass, "lineDirection");		
	}

	public static HtmlPanelBox createVerticalBox(String id, String styleClass) {
		return createBox(id, styleClass, "pageDirection");
	}	
	
	public static UISelectItem createSelectItem(String id, String label, Object value) {
		UISelectItem item = new UISelectItem();
		item.setId(id);
		item.setItemLabel(label);
		item.setItemValue(value);
		return item;
	}

    public static HtmlCommandExButton createCommandExButton(String id, String title, String label, ActionListener listener, MethodBinding bean) {
        HtmlCommandExButton button = new HtmlCommandExButton();
        // The id is id followed by title, so "btn" and "Save" give "btnSave", while label supplies
        // both the tooltip and the visible text.
        button.setId(id + title);
        button.setTitle(label);
        button.setValue(label);
        // Both hooks are optional and independent; when both are given, the button carries both.
        if (listener != null) {
            button.addActionListener(listener);
        }
        if (bean != null) {
            button.setActionListener(bean);    
        }
        return button;
    }
    
    /**
     * In a portal, clientIds are prefixed with a namespace. This
     * method returns a clientId without the namespace.
     * 
     */
    public static String getClientIdWithoutNamespace(FacesContext context, UIComponent component) {
        String id = component.getClientId(context);
        // Only in a portal request is everything up to and including the first colon removed, so
        // "ns:form:field" becomes "form:field"; a colon at position 0 or no colon leaves the id
        // unchanged.
        if (HxClientRenderUtil.isPortal(context.getExternalContext().getRequest())) {
                int pos = id.indexOf(':');
                if (pos > 0) {
                        id = id.substring(pos+1);
                }
        }   
        return id;
    } 
    
    /**
     * This method looks to see if the current browser user is viewing the
     * page in Internet Explorer or another browser.
     * 
     * Note: we assume that Internet Explorer browser user-agent strings
     * include the token "msie".
     */
    public static boolean isIE(FacesContext context) {
        // The header map comes first; when it lacks the header, the request object is asked
        // reflectively for a getProperty(String) method.
        String userAgent = (String) context.getExternalContext().getRequestHeaderMap().get("User-Agent");
        if (userAgent == null) {
               Object requestObject = context.getExternalContext().getRequest();
               try {
                       Method method = requestObject.getClass().getMethod("getProperty", new Class[]{String.class});
                       userAgent = (String) method.invoke(requestObject, new Object[]{"User-Agent"});
               } catch (Exception e) {
                	   e.printStackTrace();
               }
       }

       if (userAgent == null) {
               return false;
       } else
       if (userAgent.toLowerCase().indexOf("msie") != -1) {
                return true;
       } else {
                return false;
       }
    }	
	
	public static Object[] parseDate(int type, String source, Locale locale) {
		// The result always has two slots: the parsed Date and that date re-formatted by whichever
		// formatter succeeded; both stay null for null, blank or unparseable input.
		Object dd[] = new Object[2];
		dd[0] = null;
		dd[1] = null;

		if (source == null) {
			return dd;
		}
		String dateString = source.trim();
		if (dateString.length() == 0) {
			return dd;
		}
		Date dt = null;
		// try the locale styles from SHORT to FULL, then the ISO format
		
		DateFormat df = getDateFormatter(type, DateFormat.SHORT, locale);
		df.setLenient(false);
		ParsePosition parsePosition = new ParsePosition(0);
		 
		// A parse counts as successful only when it consumes the whole trimmed string; on failure
		// ParsePosition keeps index 0, and a partial match leaves it short, so either case moves
		// on to the next style.
		dt = df.parse(dateString, parsePosition);
		if (parsePosition.getIndex() < dateString.length()) {
			df = getDateFormatter(type, DateFormat.MEDIUM, locale);
			df.setLenient(false);
			// The shared ParsePosition must be reset before each retry, or the next attempt would
			// start where the last one stopped.
			parsePosition.setIndex(0);
			dt = df.parse(dateString, parsePosition);
			if (parsePosition.getIndex() < dateString.length()) {
				df = getDateFormatter(type, DateFormat.LONG, locale);
				df.setLenient(false);
				parsePosition.setIndex(0);
				dt = df.parse(dateString, parsePosition);
				if (parsePosition.getIndex() < dateString.length()) {
					df = getDateFormatter(type, DateFormat.FULL, locale);
					df.setLenient(false);
					parsePosition.setIndex(0);
					dt = df.parse(dateString, parsePosition);
					if (parsePosition.getIndex() < dateString.length()) { 
						// The ISO attempt always uses the English locale, whatever locale the
						// caller passed.
						df = getDateFormatter(type, ISO_FORMAT, Locale.ENGLISH);
						parsePosition.setIndex(0);
						dt = df.parse(dateString, parsePosition);
					}
				}
			}
		}
		// The index test is repeated because the last ISO attempt has no follow-up; dd[1] gives
		// the input normalized to the successful style, so a SHORT match is re-formatted in SHORT
		// style.
		if (dt != null && parsePosition.getIndex() >= dateString.length()) {
			dd[0] = dt;
			dd[1] = df.format(dt);
		}
		return dd;
	}
	
	public static DateFormat getDateFormatter(final int type, final int style, final Locale locale) {
		// An unknown type falls through to this default instance, which ignores both style and
		// locale.
		DateFormat df = DateFormat.getInstance();
		switch (type) {
			case DATE : {
				if (style != ISO_FORMAT) {
					df = DateFormat.getDateInstance(style, locale);
				} else {
					df = new SimpleDateFormat(ISO_DATE_FORMAT, locale);
				}
				break;
			}
			case TIME : {
				if (style != ISO_FORMAT) {
					df = DateFormat.getTimeInstance(style, locale);
				} else {
					df = new SimpleDateFormat(ISO_TIME_FORMAT, locale);
				}				
				break;
			}
			case DATE_TIME : {
				if (style != ISO_FORMAT) {
					// Date and time parts share the same style, so SHORT gives a short date and a
					// short time.
					df = DateFormat.getDateTimeInstance(style, style, locale);
				} else {
					df = new SimpleDateFormat(ISO_DATE_TIME_FORMAT, locale);
				}
				break;
			}
			default : {
				//nothing to do
			}
		}
		return df;
	}	
	
	public static String getEncodedResourcePath(FacesContext context, String resource) {
		// The library resolves the resource path, the view handler turns it into a resource URL,
		// and the external context encodes it last, which lets a portal environment rewrite it.
		String url = JavaScriptUtil.getResourcePath(context, resource);
		final String encodedURL =  context.getApplication().getViewHandler().getResourceURL(context, url);
		return context.getExternalContext().encodeResourceURL(encodedURL);
	}
	
	public static String versionizeFilename(String filename) {
		String newname;
		
		if (filename == null)
			return filename;
		
		// The version goes before the last dot anywhere in the string: "menu.js" becomes
		// "menu_v1_0.js", "a.b.js" becomes "a.b_v1_0.js", and "menu" becomes "menu_v1_0".
		if (filename.lastIndexOf(".") == -1) {
			// without extension
			newname = filename + "_" + FACES_JS_VERSION;	
		} else {
			// case with extension
			StringBuffer nameBuffer = new StringBuffer(filename.substring(0, filename.lastIndexOf(".")));
			nameBuffer.append("_");
			nameBuffer.append(FACES_JS_VERSION);
			nameBuffer.append(filename.substring(filename.lastIndexOf(".")));
			newname = nameBuffer.toString();
		}
		
		return newname;
	}
}
