package com.ibm.lwi.deployment.servlet;

import com.ibm.lwi.deployment.LWIDeploymentActivator;
import com.ibm.lwi.security.interfaces.IAuthenticationService;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * Holds the authentication check of the deployment servlets.
 */
public class BundleServicesServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	/**
	 * Checks the request's HTTP Basic credentials with the registered IAuthenticationService.
	 * When they are missing or refused, the response gets 401 with a Basic challenge and false is
	 * returned; the caller then writes nothing. Both callers pass true for challenge.
	 */
	public static boolean requestIsAuthenticated(HttpServletRequest request, HttpServletResponse response,
			boolean challenge) throws IOException {
		String header = request.getHeader("Authorization");
		BundleContext bc = LWIDeploymentActivator.getBundleContext();
		ServiceReference ref = bc.getServiceReference(IAuthenticationService.class.getName());
		if (header != null && header.regionMatches(true, 0, "Basic ", 0, 6) && ref != null) {
			try {
				String credentials = new String(Base64.getDecoder().decode(header.substring(6).trim()),
						StandardCharsets.UTF_8);
				int colon = credentials.indexOf(':');
				IAuthenticationService auth = (IAuthenticationService) bc.getService(ref);
				if (colon > 0 && auth != null
						&& auth.isValid(credentials.substring(0, colon), credentials.substring(colon + 1))) {
					return true;
				}
			} catch (Exception e) {
				// bad Base64 or a LoginException refuses the request
			} finally {
				bc.ungetService(ref);
			}
		}
		response.setHeader("WWW-Authenticate", "Basic realm=\"LWIDeploy\"");
		response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
		return false;
	}

}
