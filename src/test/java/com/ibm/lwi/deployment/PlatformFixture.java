/*
 * Starts the platform at most once per JVM and hands its bundle context and services to the
 * deployment tests. Before launching, it sets system properties for a free web container port, a
 * temporary password file holding one user and a temporary install area. Tests read the install
 * area back from that same property.
 */
package com.ibm.lwi.deployment;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.osgi.framework.BundleContext;

import com.ibm.lwi.platform.Platform;

/**
 * Starts the platform stand-in once per test run, on a free port, with the user admin/secret.
 */
public class PlatformFixture {

  public static final String USER = "admin";
  public static final String PASSWORD = "secret";
  private static BundleContext context;

  /**
   * synchronized so that concurrent first callers launch the platform once; the null check makes
   * every later call return the same context.
   */
  public static synchronized BundleContext context() throws Exception {
    if (context == null) {
      // Port 0 lets the system pick a free port, and the socket is closed again before launch so
      // the platform can bind that port itself.
      try (ServerSocket socket = new ServerSocket(0)) {
        System.setProperty("com.ibm.pvc.webcontainer.port", String.valueOf(socket.getLocalPort()));
      }
      File users = Files.createTempFile("users", ".properties").toFile();
      Files.writeString(users.toPath(), USER + "=" + PASSWORD + "\n");
      System.setProperty("com.ibm.lwi.platform.passwords", users.getPath());
      System.setProperty("com.ibm.lwi.installArea", Files.createTempDirectory("install").toString());
      context = Platform.launch();
    }
    return context;
  }

  public static <T> T service(Class<T> type) throws Exception {
    BundleContext bc = context();
    // The service is looked up by its interface name in the shared context, which launches the
    // platform on first use.
    return type.cast(bc.getService(bc.getServiceReference(type.getName())));
  }
}
