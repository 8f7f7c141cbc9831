package com.ibm.faces.pconsole.example;

import java.net.InetSocketAddress;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Serves the example web application of the JSF component library with Jetty and JSP:
 * <code>ExampleServer [port [webappDir]]</code>, by default port 7700 and examples/faces.
 */
public class ExampleServer {

    /**
     * Starts the web application in webappDir at the root of 127.0.0.1:port (0 takes a free
     * port).
     */
    public static Server start(int port, String webappDir) throws Exception {
        Server server = new Server(new InetSocketAddress("127.0.0.1", port));
        WebAppContext webapp = new WebAppContext(webappDir, "/");
        webapp.setParentLoaderPriority(true);
        // The tag libraries and faces-config.xml files of the JSF implementation and this library.
        webapp.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern",
            ".*/jsf-impl-[^/]*\\.jar$|.*/components-[^/]*\\.jar$|.*/classes/?$");
        Configuration.ClassList.setServerDefault(server).addBefore(
            "org.eclipse.jetty.webapp.JettyWebXmlConfiguration",
            "org.eclipse.jetty.annotations.AnnotationConfiguration");
        server.setHandler(webapp);
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 7700;
        Server server = start(port, args.length > 1 ? args[1] : "examples/faces");
        System.out.println("Example at " + server.getURI() + "demo.faces");
        server.join();
    }
}
