/*
 * Starts the example servlet once for all tests and drives it over real HTTP. An HttpClient with a
 * CookieManager acts as a browser and carries cookies between requests. The tests check that the
 * licence form comes back until I_Accept is posted. They also check that the wleInfo cookie alone
 * lets a fresh client straight through, and that a malformed cookie or a rejection leads back to
 * the form.
 */
package com.ibm.estimatorhelpers.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExampleServletTest {

  private static Server server;
  private static URI uri;

  @BeforeAll
  static void startServer() throws Exception {
    // Port 0 lets the server choose a free port; the real port is read back from its first
    // connector, so uri is only usable after this method runs.
    server = ExampleServlet.start(0);
    uri = URI.create("http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/example");
  }

  @AfterAll
  static void stopServer() throws Exception {
    server.stop();
  }

  private static String get(HttpClient client) throws Exception {
    return client.send(HttpRequest.newBuilder(uri).build(), HttpResponse.BodyHandlers.ofString()).body();
  }

  /**
   * Posts URL-encoded fields to the same URI; which cookies go along is decided by the client's
   * cookie handler.
   */
  private static String post(HttpClient client, String form) throws Exception {
    return client.send(HttpRequest.newBuilder(uri).header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString()).body();
  }

  @Test
  void licenceIsAskedUntilAcceptedAndTheCookieKeepsIt() throws Exception {
    CookieManager cookies = new CookieManager();
    HttpClient browser = HttpClient.newBuilder().cookieHandler(cookies).build();
    String form = get(browser);
    assertTrue(form.contains("License Agreement") && form.contains("pressButton('I_Accept'"), form);
    assertTrue(form.contains("General Information"), form);

    String welcome = post(browser, "pressedButton=I_Accept&licLang=en");
    assertTrue(welcome.contains("Welcome"), welcome);

    // a new session that brings only the info cookie is let in at once
    CookieManager infoOnly = new CookieManager();
    // Only wleInfo is copied, so the new client has no session cookie, and a Welcome page proves
    // that the info cookie by itself restores the accepted licence.
    for (HttpCookie cookie : cookies.getCookieStore().getCookies()) {
      if (cookie.getName().equals("wleInfo")) infoOnly.getCookieStore().add(uri, cookie);
    }
    assertTrue(get(HttpClient.newBuilder().cookieHandler(infoOnly).build()).contains("Welcome"));
  }

  @Test
  void malformedInfoCookieGivesTheLicenceForm() throws Exception {
    // The value abcde cannot be read back as user state, yet the expected answer is a normal 200
    // page showing the licence form, not an error.
    HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(uri)
        .header("Cookie", "wleInfo=abcde").build(), HttpResponse.BodyHandlers.ofString());
    assertEquals(200, response.statusCode());
    assertTrue(response.body().contains("License Agreement"), response.body());
  }

    @Test
  void rejectingShowsTheRejectPageAndTheFormStays() throws Exception {
    HttpClient browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
    // After a rejection the page links to reject.html, and a later GET in the same session still
    // does not reach Welcome.
    String reject = post(browser, "pressedButton=I_do_not_Accept");
    assertTrue(reject.contains("reject.html"), reject);
    assertFalse(get(browser).contains("Welcome"));
  }
}
