/*
 * Builds versioned file names and encoded resource URLs under the resource servlet context path's
 * "/pfaces/" folder. The image helper versions the name before encoding the URL.
 */
package com.ibm.faces.pconsole.renderkit.html;

import com.ibm.faces.util.LifecycleUtil;

import javax.faces.context.FacesContext;

public class Utils {

    public static String versionizeFilename(String fname) {
        // A null name is returned unchanged.
        if (fname == null) return fname;
        // A name without a dot gets the suffix at its end, e.g. "readme" becomes "readme_v1_0".
        if (fname.lastIndexOf(".") == -1) {
            return fname + "_" + PFacesClientRenderUtil.PFACES_VER;
        }
        // The suffix goes before the last dot only, so "a.b.png" becomes "a.b_v1_0.png".
        StringBuffer newName =
            new StringBuffer(fname.substring(0, fname.lastIndexOf("."))).append("_").append(PFacesClientRenderUtil.PFACES_VER).append(fname.substring(fname.lastIndexOf(".")));

        return newName.toString();
    }

    public static String encodeResourceURL(FacesContext context,
                                           String resourceURL) {
        // The full path is passed through ExternalContext.encodeResourceURL before it is returned.
        return context.getExternalContext().encodeResourceURL(LifecycleUtil.getResourceServletContextPath(context) +
                                                              "/pfaces/" +
                                                              resourceURL);
    }

    public static String encodeLibraryImageURL(FacesContext context,
                                               String imageName) {
        return context.getExternalContext().encodeResourceURL(LifecycleUtil.getResourceServletContextPath(context) +
                                                              "/pfaces/img/" +
                                                              imageName);
    }

    public static String encodeAndVersionizeLibraryImageURL(FacesContext context,
                                                            String imageName) {
        // "arrow.gif" becomes a URL ending in "/pfaces/img/arrow_v1_0.gif".
        return encodeLibraryImageURL(context, Utils.versionizeFilename(imageName));
    }

}
