/*
 * Collects, as string constants, the HTML element and attribute names the renderers write, plus
 * one entity reference, so markup code does not repeat literals; the class holds no state and
 * cannot be instantiated.
 */
package com.ibm.faces.pconsole.renderkit.html;

/**
 * This class contains definitions for HTML tags and attribute names used
 * by the renderers.
 */
public class HTML {
    /**
     * Private so that the class is only used through its static constants.
     */
    private HTML() {
    }

    public static final String SCRIPT_TAG  = "script";
    /**
     * Same string as STYLE_ATTR; this one names the element, STYLE_ATTR the inline attribute.
     */
    public static final String STYLE_TAG   = "style";

    public static final String TYPE_ATTR   = "type";
    public static final String SRC_ATTR    = "src";

    public static final String DIV_TAG     = "div";

    public static final String TITLE_ATTR   = "title";

    public static final String INPUT_TAG  = "input";

    public static final String NAME_ATTR  = "name";
    public static final String VALUE_ATTR = "value";

    public static final String IMG_TAG = "img";

    public static final String CLASS_ATTR = "class";

    public static final String ONCLICK_ATTR = "onclick";

    public static final String ID_ATTR = "id";

    public static final String TABLE_TAG   = "table";

    public static final String BORDER_ATTR      = "border";
    public static final String CELLPADDING_ATTR = "cellpadding";
    /**
     * Holds an attribute name like its neighbours, though its name has no _ATTR suffix.
     */
    public static final String CELLSPACING      = "cellspacing";
    public static final String DIR_ATTR         = "dir";
    public static final String SUMMARY_ATTR     = "summary";
    public static final String WIDTH_ATTR       = "width";


    public static final String HEIGHT_ATTR = "height";

    public static final String TBODY_TAG   = "tbody";

    public static final String TR_TAG      = "tr";

    public static final String TD_TAG      = "td";

    /**
     * An entity reference, not a name; it yields a non-breaking space only when written as raw
     * markup, because escaped text output turns the ampersand into literal text.
     */
    public static final String SPACE       = "&nbsp;";

    public static final String NOWRAP = "nowrap";

    public static final String ALT_ATTR = "alt";

    public static final String STYLE_ATTR = "style";

    public static final String A_TAG = "a";

    public static final String HREF_ATTR = "href";

    public static final String DISABLED_ATTR = "disabled";
}
