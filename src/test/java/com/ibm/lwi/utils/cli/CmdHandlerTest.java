/*
 * Runs SysPropHandler against a JDK HttpServer on a free local port, serving the system-property
 * services path. When the Basic header matches the expected credentials, the server echoes the raw
 * query back as the body; otherwise it answers 401 with no body. Port, user and password reach the
 * CLI through CmdHandler's system properties. restore() clears them after each test and puts
 * System.out back.
 */
package com.ibm.lwi.utils.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.ibm.lwi.cli.SysPropHandler;
import com.sun.net.httpserver.HttpServer;

class CmdHandlerTest {

  /**
   * Holds the stream System.out had when the test instance was built, so restore() can reinstate
   * it.
   */
  private final PrintStream out = System.out;

  @AfterEach
  void restore() {
    System.setOut(out);
    System.clearProperty(CmdHandler.PORT_PROPERTY);
    System.clearProperty(CmdHandler.USER_PROPERTY);
    System.clearProperty(CmdHandler.PASSWORD_PROPERTY);
  }

  @Test
  void sysPropSendsTheActionWithCredentialsAndPrintsTheReply() throws Exception {
    String basic = "Basic " + Base64.getEncoder().encodeToString("admin:s3cret".getBytes(StandardCharsets.UTF_8));
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/LWIDeploy/systemPropertyServices", exchange -> {
      boolean ok = basic.equals(exchange.getRequestHeaders().getFirst("Authorization"));
      byte[] body = exchange.getRequestURI().getRawQuery().getBytes(StandardCharsets.UTF_8);
      // A length of -1 tells HttpServer that the 401 reply has no body.
      exchange.sendResponseHeaders(ok ? 200 : 401, ok ? body.length : -1);
      if (ok)
        exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    try {
      System.setProperty(CmdHandler.PORT_PROPERTY, "" + server.getAddress().getPort());
      System.setProperty(CmdHandler.USER_PROPERTY, "admin");
      System.setProperty(CmdHandler.PASSWORD_PROPERTY, "s3cret");
      ByteArrayOutputStream buf = new ByteArrayOutputStream();
      System.setOut(new PrintStream(buf, true));
      assertEquals(0, new SysPropHandler().start(new String[] { "-get", "java.version,a b" }));
      // The echoed query shows the request the handler builds: type, action and actionVal
      // parameters. The comma is encoded as %2C and the space as +.
      assertTrue(buf.toString().contains("type=sysProp&action=-get&actionVal=java.version%2Ca+b"), buf.toString());

      System.setProperty(CmdHandler.PASSWORD_PROPERTY, "wrong");
      // The same server now refuses the credentials, and the handler turns that into exit code 4.
      assertEquals(4, new SysPropHandler().start(new String[] { "-listAll" }));
    } finally {
      server.stop(0);
    }
  }
}
