/*
 * Stand-in for the platform's org.osgi.service.webapplication.WebApplicationActivator (no
 * registry serves it). start publishes the bundle's web application on the served Jetty 9.4,
 * bound to localhost, port from com.ibm.pvc.webcontainer.port (default 6001). The classes are not
 * in a bundle jar here, so the bundle's root is the activator's package on the class path: its
 * WEB-INF/wab.properties gives Web-ContextPath, its WEB-INF/web.xml the servlets and mappings.
 */
package org.osgi.service.webapplication;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class WebApplicationActivator implements BundleActivator {

	public static final String PORT_PROPERTY = "com.ibm.pvc.webcontainer.port";

	private Server server;

	public void start(BundleContext context) throws Exception {
		Properties wab = new Properties();
		try (InputStream in = getClass().getResourceAsStream("WEB-INF/wab.properties")) {
			wab.load(in);
		}
		ServletContextHandler handler = new ServletContextHandler(ServletContextHandler.NO_SESSIONS);
		handler.setContextPath(wab.getProperty("Web-ContextPath"));
		Document webXml = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(getClass().getResource("WEB-INF/web.xml").toString());
		Map<String, String> classes = new HashMap<>();
		NodeList servlets = webXml.getElementsByTagName("servlet");
		for (int i = 0; i < servlets.getLength(); i++) {
			Element servlet = (Element) servlets.item(i);
			classes.put(text(servlet, "servlet-name"), text(servlet, "servlet-class"));
		}
		NodeList mappings = webXml.getElementsByTagName("servlet-mapping");
		for (int i = 0; i < mappings.getLength(); i++) {
			Element mapping = (Element) mappings.item(i);
			handler.addServlet(classes.get(text(mapping, "servlet-name")), text(mapping, "url-pattern"));
		}
		int port = Integer.parseInt(System.getProperty(PORT_PROPERTY, "6001"));
		server = new Server(new InetSocketAddress("localhost", port));
		server.setHandler(handler);
		server.start();
	}

	public void stop(BundleContext context) throws Exception {
		if (server != null) {
			server.stop();
		}
	}

	private static String text(Element parent, String tag) {
		return parent.getElementsByTagName(tag).item(0).getTextContent().trim();
	}
}
