/*
 * Supplies the pfaces client library names and version, and registers versioned script library
 * references with a component's script collector. A static initializer runs once when the class
 * loads and reads HX_VAR_NAME from HxClientRenderUtil by reflection. The value it reads becomes
 * the client variable name returned by getJWLClientVarName.
 */
package com.ibm.faces.pconsole.renderkit.html;

import com.ibm.faces.component.UIScriptCollector;
import com.ibm.faces.renderkit.html_extended.HxClientRenderUtil;

import java.lang.reflect.Field;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public class PFacesClientRenderUtil {
    public static final String PFACES_LIB_NAME = "pfaces/pfaces_client.js";
    public static final String PFACES_CSS_LIB_NAME = "pfaces-styles.css";
    public static final String PFACES_VER = "v1_0";
    public static final String PFACES_VAR_NAME = "pFaces_1";
    private static final String jwlClientVarName;

    static {
        String varName = "";
        try {
            Field hxVarNameField =
                HxClientRenderUtil.class.getDeclaredField("HX_VAR_NAME");
            // get(null) reads the field as a static one; a missing field or denied access ends in
            // the catch below.
            varName = (String)hxVarNameField.get(null);
        } catch (Exception e) {
            // Same name that HtmlRenderer writes literally into its behavior scripts.
            varName = "hX_5";     // Default fail-safe value
            e.printStackTrace();
        }

        jwlClientVarName = varName;
    }

    private PFacesClientRenderUtil() {
        super();
    }

    public final static void addScriptLibraryReference(FacesContext context,
                                                       UIComponent component,
                                                       String libraryName) {
        UIScriptCollector scriptCollector =
            UIScriptCollector.find(component);

        // The collector's client libraries are initialised before the reference is added.
        HxClientRenderUtil.initJSLibraries(scriptCollector, context);
        // The name is versioned first, so "pfaces/pfaces_client.js" is registered as
        // "pfaces/pfaces_client_v1_0.js".
        scriptCollector.addLibraryReference(Utils.versionizeFilename(libraryName),
                                            context);
    }

    public final static String getJWLClientVarName() {
        return jwlClientVarName;
    }
}
