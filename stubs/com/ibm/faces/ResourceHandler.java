/*
 * Stand-in for the JSF widget library's resource handler (com.ibm.faces.ResourceHandler),
 * which no registry serves: only the members this project calls.
 */
package com.ibm.faces;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;

public class ResourceHandler {

    /** The widget library's own messages. */
    public static class Messages extends ListResourceBundle {
        protected Object[][] getContents() {
            return new Object[][] {
                { "NoScriptCollectorFoundError",
                  "No script collector found: put the component inside a script collector." } };
        }
    }

    public static ResourceBundle getBundle(FacesContext context) {
        return ResourceBundle.getBundle(Messages.class.getName(),
                                        context.getViewRoot().getLocale());
    }

    public static String getString(ResourceBundle bundle, String key) {
        return bundle.getString(key);
    }

    /** The library name for the bundle's locale; the client libraries here have one language. */
    public static String buildLocalizedLibName(ResourceBundle bundle, String libName) {
        return libName;
    }
}
