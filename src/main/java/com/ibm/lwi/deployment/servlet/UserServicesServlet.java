package com.ibm.lwi.deployment.servlet;

import com.ibm.lwi.deployment.LWIDeploymentActivator;
import com.ibm.lwi.security.interfaces.IUserServices;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Servlet that provides access to user services
 */
public class UserServicesServlet extends HttpServlet
{
	public static final String _sccs_id = "@(#)91	1.8  src/lwi/runtime/core/rcp/eclipse/plugins/com.ibm.lwi.deployment/JavaSource/com/ibm/lwi/deployment/servlet/UserServicesServlet.java, lwi, 53lwi811 6/3/11 08:06:27";

	private static final long serialVersionUID = 1020226075326872037L;
	
	// array indexes of supportedOptions[]
	public static final int INVALID_INDEX = -1;
	/**
	 * Each index must match the position of its option in supportedOptions.
	 */
	public static final int INDEX_LOCK    =  0;
	public static final int INDEX_UNLOCK  =  1;
	public static final int INDEX_RESET   =  2;
	public static final int INDEX_LIST    =  3;
	
	// and the supported options themselves
	private static final String [] supportedOptions = {
		"-lock",
		"-unlock",
		"-reset",
		"-listLocked"
	};
	
	private static final String MSG_SUCCESS = "SUCCESS";
	private static final String MSG_INVALID_USERNAME = "ALR0291E_INVALID_USERNAME";
	private static final String ERR_SERVICE_GET = "ALR0262E_BUNDLE_NOT_FOUND";
	private static final String RESOURCE_BUNDLE = "com.ibm.lwi.deployment.services.deployment";
	private static ResourceBundle messages;
	
	/**
	 * Handle the web service 'get' requests.
	 */
	public void doGet(HttpServletRequest request, HttpServletResponse response) 
				throws ServletException, IOException
	{		
		if (!BundleServicesServlet.requestIsAuthenticated(request, response, true)) {
			return;
		}
		
		// get the first parameter, the operation type
		String strType  = request.getParameter("type");
		// Matching ignores case; a missing or unknown type gives INVALID_INDEX. Every option
		// except -listLocked also needs a user parameter, or the request gets a 400 error.
		int nType = getOption (strType);
		// so get the second and validate	
		String strUser  = request.getParameter("user");
		// supported? not supported?
		if (nType != INVALID_INDEX && (nType == INDEX_LIST || strUser != null)) {
			// supported type of option
			// get the service and handle
			BundleContext bc = LWIDeploymentActivator.getBundleContext();
			String serviceClassName = IUserServices.class.getName();
			ServiceTracker t = new ServiceTracker (bc, serviceClassName, null);
			t.open();
			// Waits up to 1000 ms for the service. If the wait is interrupted, service stays null
			// and the not-available message is returned.
			long waitTime = 1000;
			IUserServices service = null;
			try	{
				service = (IUserServices) t.waitForService(waitTime);
			}
			catch (InterruptedException ie) {}
			
			StringBuffer strOut = new StringBuffer();
			if (service == null) {  // not available
				strOut.append(getMessage(ERR_SERVICE_GET));
				strOut.append (": " + serviceClassName);
			}
			else {
				// SUCCESS is appended only when the operation returns normally. An
				// IllegalArgumentException gives the invalid-username message in its place.
				try
				{
					// we have a service
					// do the operation as required
					switch (nType) {
					case INDEX_LOCK:
						service.lockUser (strUser);
						break;
					case INDEX_UNLOCK:
						service.unlockUser (strUser);
						break;		
					case INDEX_RESET:
						service.resetFailedCount (strUser);
						break;		
					// Each locked user is followed by the platform line separator, and SUCCESS
					// comes after the last one. With a null or empty list, the body is just
					// SUCCESS.
					case INDEX_LIST:
						// go get the locked users
						String CR = System.getProperty("line.separator");
						String[] locked = service.getLockedUsers();
						int nLim = (locked != null) ? locked.length : 0;	
						for (int nInd = 0; nInd < nLim; nInd++) {
							strOut.append (locked[nInd]);
							strOut.append (CR);
						}
						break;		
					}
					// if we get here then the operation succeeded  
					strOut.append(getMessage (MSG_SUCCESS));
				}	
				catch (IllegalArgumentException x) {
					// user name not valid
					strOut.append(getMessage (MSG_INVALID_USERNAME));
				}
				
			}
			t.close();
			String output = strOut.toString();
			PrintWriter out = response.getWriter();
			// Write failures are printed here and not passed to the caller.
			try {
	    		out.write(output);
	    		out.flush();
				out.close();
			} catch(Exception e)
			{
				e.printStackTrace();
			}
			
		}
		else {
			// invalid request
			//Send HttpServletResponse.SC_BAD_REQUEST, but use sendError method to display message as html....
			response.sendError(HttpServletResponse.SC_BAD_REQUEST);
			return;
		}
	}	

	public void doPost(HttpServletRequest request, HttpServletResponse response) 
	throws ServletException, IOException
	{
		doGet(request, response);
	} 

	// does param represent a supported option?	
	// and if yes, return the correct index (into supportedOptions[])
	//		else return INVALID_INDEX
	// note that the check is case insensitive
	public static int getOption (String param) {
		// A null parameter gives INVALID_INDEX, and the first matching option wins.
		int res = INVALID_INDEX;
		if (param != null) {
			for (int nInd = 0; nInd < supportedOptions.length; nInd++) {
				if (param.equalsIgnoreCase (supportedOptions[nInd])) {
					res = nInd;
					break;
				}
			}
		}
		return res;
	}
	
	/**
	 * Obtain a message associated with this message ID
	 * 
	 * @param msgID message identifier 
	 * @returns the message associated with the message ID
	 */
	private static String getMessage(String msgID)
	{
		String message = null;
		try
		{
			// The bundle is loaded on first use. If loading fails or the key is missing, the ID
			// itself is returned, so "SUCCESS" comes back unchanged.
			if(messages == null)
				messages = ResourceBundle.getBundle(RESOURCE_BUNDLE);
			message = messages.getString(msgID);
		}
		catch(Throwable t) {}		
		if(message == null)
		{
			return msgID;
		}
		return message;
	}		

}
