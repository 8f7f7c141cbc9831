package com.ibm.faces.pconsole.jwlurlencoder;

import com.ibm.faces.jwlajaxencoder.AjaxUrlEncoder;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.portlet.PortletURL;
import javax.portlet.RenderResponse;

public class IscIbmBridgeAjaxUrlEncoder implements AjaxUrlEncoder 
{
	
	public static final String RENDER_ONCE_WITH_AJAX_PARAMS = "com.ibm.isc.jsf.ajax.mode";
	
	private String renderOnce = String.valueOf( true );

    public String encodeAjaxUrl(FacesContext facesContext, String url) 
    {

        ExternalContext externalContext = facesContext.getExternalContext();
        Object responseObject = externalContext.getResponse();
        
        // Only a portlet render response gets a portlet action URL; any other response goes
        // through standard action URL encoding.
        if (responseObject instanceof RenderResponse) 
        {
        
        	RenderResponse response = (RenderResponse) responseObject;

        	//extract params from url
            String params = null;
            // The last '?' splits off the query. For "/v.faces?a=1&b=2", params becomes "a=1&b=2".
            // A '?' at index 0 is not treated as a separator.
            int questionIndex = url.lastIndexOf('?');
            
            if (questionIndex > 0) 
            {
                params = url.substring(questionIndex + 1);
                url = url.substring(0, questionIndex);
            }
            
            PortletURL actionURL = response.createActionURL();
            actionURL.setParameter(RENDER_ONCE_WITH_AJAX_PARAMS, renderOnce);
            
            // Query parameters are set after the render-once flag, so a query parameter with the
            // same name replaces that flag's value.
            if (params != null) {
                addParams(params, actionURL);
            }
            
            // The current view id is set last, so it overrides any path_info value that came from
            // the query string.
            String currentPage = facesContext.getViewRoot().getViewId();
            String paramName = "javax.servlet.include.path_info";
            String paramValue = currentPage;
            actionURL.setParameter(paramName, paramValue);
            
                        
            return actionURL.toString();
        }
        else 
        {
            return externalContext.encodeActionURL(url);
        }
    }
    
    /**
     * Flag indicating if Ajax requests should be handled in 
     * single-render mode.
     * 
     * @return The renderOnce mode value as a String
     */
    public String getRenderOnce() {
        return renderOnce;
    }

    /**
     * Sets the renderOnce mode flag to the value of the specified String.
     * @param trueOrFalse The renderOnce mode value as a String
     */
    public void setRenderOnce(String trueOrFalse) {
        this.renderOnce = trueOrFalse;
    }
    
	/**
	 * Splits "a=1&b=2" into a="1" and b="2". Names and values are URL decoded before being set, and a
	 * repeated name keeps its last value.
	 */
	private void addParams(String params, PortletURL url) {
        
		if( url != null && params != null && params.indexOf("=") > -1 ) {
            int pos1 = 0;
            int pos2 = 0;
            String name = null;
            String value = null;
            
            // pos1 becomes -1 after the last pair has been read, which ends the loop.
            while( pos1 > -1 ) {
                pos2 = params.indexOf("=", pos1 );
                // no further name=value pair
                if( pos2 == -1 ) {
                    break;
                }
                 
                name = params.substring(pos1, pos2);
                 
                pos1 = params.indexOf("&", pos2 );
                 
                if( pos1 == -1 ) {
                    value = params.substring( pos2 + 1 );
                } else {
                    value = params.substring( pos2 + 1, pos1 );
                    // Steps past the '&' so the next name starts on its first character.
                    pos1++;
                }
                 
                url.setParameter(decode(name), decode(value));
            }
        }
	}

	// Text that is not valid URL encoding, such as a lone '%', is set as it is.
	private static String decode(String s) {
		try {
			return URLDecoder.decode(s, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return s;
		} catch (IllegalArgumentException e) {
			return s;
		}
	}
}
