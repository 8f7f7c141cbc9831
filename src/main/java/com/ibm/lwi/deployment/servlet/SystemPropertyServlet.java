/*
 * Runs the system property service from the OSGi registry for an authenticated request, choosing
 * one of three actions by the exact, case-sensitive "action" parameter: read the values named by
 * "actionVal", load properties from the file named by "-propFile", or list every property. POST is
 * handled the same way. An unknown action, missing reference or null service yields an empty body.
 */
package com.ibm.lwi.deployment.servlet;

import com.ibm.lwi.deployment.LWIDeploymentActivator;
import com.ibm.lwi.deployment.services.ISystemPropertyServices;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

public class SystemPropertyServlet 
extends HttpServlet
{
	/**
	 * Assigned again on every request rather than once at startup.
	 */
	private BundleContext mBundleContext;

	private static String GET_ACTION = "-get";
	private static String SET_ACTION = "-set";
	private static String LIST_ACTION = "-listAll";
	private static String FILE_PARAM = "-propFile";
	private static String ACTION_PARAM = "action";
		
	public void doGet(HttpServletRequest request, HttpServletResponse response) 
			throws ServletException, IOException
	{
		if (!BundleServicesServlet.requestIsAuthenticated(request, response, true)) {
			return;
		}

		String action = request.getParameter(ACTION_PARAM);
		String output = "";
		PrintWriter out = response.getWriter();
		mBundleContext = LWIDeploymentActivator.getBundleContext();

		ServiceReference servref = mBundleContext.getServiceReference("com.ibm.lwi.deployment.services.ISystemPropertyServices");

		if(servref != null) {
			ISystemPropertyServices service = (ISystemPropertyServices)mBundleContext.getService(servref);

			if(GET_ACTION.equals(action)) {
				if (service != null) {
					String actionValue = request.getParameter("actionVal");
					output = service.getPropertyValues(actionValue);
				}
			} else if(SET_ACTION.equals(action)) {
				if (service != null) {
					String fileName = request.getParameter(FILE_PARAM);
					output = service.setProperties(fileName);
				}
			} else if(LIST_ACTION.equals(action)) {
				if (service != null) {
					// Listing writes straight to the response writer, so output stays empty and
					// the later print adds nothing.
					service.listAllProperties(out);
				} 
			}
			// Released only when getService returned a service, balancing that get.
			if (service != null) {
				mBundleContext.ungetService(servref);
			}
		}

		out.print(output);
		out.flush();
		out.close();		
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response) 
			throws ServletException, IOException
	{
		doGet(request, response);
	} 

}
