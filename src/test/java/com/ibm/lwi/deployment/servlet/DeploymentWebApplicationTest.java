/*
 * Drives the deployment web application from two sides: through the SysPropHandler command-line
 * entry point and through raw HTTP requests with Basic authentication. Before each test the
 * platform fixture is called and the CLI's user and password are put into system properties.
 * lwidiag runs the CLI and captures what it prints. open builds an authenticated connection to the
 * userServices path on the web container port. get folds the status code and body into one string,
 * so each assertion checks both at once.
 */
package com.ibm.lwi.deployment.servlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.lwi.cli.SysPropHandler;
import com.ibm.lwi.deployment.PlatformFixture;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DeploymentWebApplicationTest {

  @TempDir
  Path dir;

  @BeforeEach
  void startPlatform() throws Exception {
    PlatformFixture.context();
    // These two properties are the login the CLI handler sends. The wrong-password test overwrites
    // the password, and setting it here again before every test puts it back.
    System.setProperty("com.ibm.lwi.cli.user", PlatformFixture.USER);
    System.setProperty("com.ibm.lwi.cli.password", PlatformFixture.PASSWORD);
  }

  @Test
  void sysPropSetThenGetThroughTheCli() throws Exception {
    Path props = dir.resolve("p.properties");
    Files.writeString(props, "lwi.roundtrip=set by the test\n");
    // Line separators are turned into \n so the expected text holds on any platform.
    assertEquals("The operation completed successfully.\n",
        lwidiag("-set", "-propFile", props.toString()).replace(System.lineSeparator(), "\n"));
    // -get takes a comma-separated list and prints one name=value line per name, in the order
    // asked.
    assertEquals("lwi.roundtrip=set by the test\njava.vendor=" + System.getProperty("java.vendor") + "\n",
        lwidiag("-get", "lwi.roundtrip,java.vendor").replace(System.lineSeparator(), "\n"));
  }

  @Test
  void usersAreLockedListedUnlockedAndReset() throws Exception {
    assertEquals("200 The operation completed successfully.", get("type=-lock&user=bob", PlatformFixture.PASSWORD));
    // Action names match without regard to case: -LISTLOCKED here and -listLocked below reach the
    // same action. The listing puts each locked user on its own line before the status message.
    assertEquals("200 bob" + System.lineSeparator() + "The operation completed successfully.",
        get("type=-LISTLOCKED", PlatformFixture.PASSWORD));
    assertEquals("200 The operation completed successfully.", get("type=-unlock&user=bob", PlatformFixture.PASSWORD));
    assertEquals("200 The operation completed successfully.", get("type=-listLocked", PlatformFixture.PASSWORD));
    assertEquals("200 The operation completed successfully.", get("type=-reset&user=bob", PlatformFixture.PASSWORD));
    // An empty user name is still answered with status 200; the error goes in the body.
    assertEquals("200 ALR0291E: The user name is not valid.", get("type=-lock&user=", PlatformFixture.PASSWORD));
    // An unknown action, and an action whose required user parameter is absent, are refused with
    // status 400.
    assertTrue(get("type=-block&user=bob", PlatformFixture.PASSWORD).startsWith("400 "));
    assertTrue(get("type=-unlock", PlatformFixture.PASSWORD).startsWith("400 "));
  }

  @Test
  void wrongPasswordIsChallengedAndTheCliFails() throws Exception {
    HttpURLConnection con = open("type=-listLocked", "wrong");
    assertEquals(401, con.getResponseCode());
    assertEquals("Basic realm=\"LWIDeploy\"", con.getHeaderField("WWW-Authenticate"));
    System.setProperty("com.ibm.lwi.cli.password", "wrong");
    // Once the service refuses the credentials, the CLI exits with code 4.
    assertEquals(4, new SysPropHandler().start(new String[] {"-listAll"}));
  }

  private static String lwidiag(String... args) {
    // System.out is swapped for a buffer only while the handler runs. The finally block restores
    // it even when the exit-code assertion fails.
    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf, true, StandardCharsets.UTF_8));
    try {
      assertEquals(0, new SysPropHandler().start(args));
    } finally {
      System.setOut(out);
    }
    return buf.toString(StandardCharsets.UTF_8);
  }

  private static HttpURLConnection open(String query, String password) throws Exception {
    HttpURLConnection con = (HttpURLConnection) new URL("http://localhost:"
        + System.getProperty("com.ibm.pvc.webcontainer.port") + "/LWIDeploy/userServices?" + query).openConnection();
    String credentials = PlatformFixture.USER + ":" + password;
    // The Basic header is sent with the first request, so a right password needs no 401 challenge
    // round trip.
    con.setRequestProperty("Authorization",
        "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
    return con;
  }

  private static String get(String query, String password) throws Exception {
    HttpURLConnection con = open(query, password);
    int status = con.getResponseCode();
    // HttpURLConnection throws from getInputStream for status 400 and above, so the body of an
    // error reply is read from the error stream instead.
    try (InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream()) {
      return status + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
