/*
 * Exercises the example servlet's user state without a server; FakeHttp supplies parameters,
 * request and response cookies and a session id to a BasicThreadRequestInfo. The tests cover
 * licence acceptance and country kept in the wleInfo cookie and dropped when the packet's version
 * marker differs. They also cover licence expiry and unreadable restored values, rejection and
 * unsupported language codes, pruning of idle users from the web user table, and per-session
 * estimation counts in the usage statistics.
 */
package com.ibm.estimatorhelpers.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.estimatorhelpers.BasicThreadRequestInfo;
import com.ibm.estimatorhelpers.FakeHttp;
import com.ibm.estimatorhelpers.ServletInfoPacket;
import com.ibm.estimatorhelpers.VersionInfoLike;
import com.ibm.estimatorhelpers.WebUserTable;
import com.ibm.estimatorhelpers.lic.LicenseHandler;
import com.ibm.estimatorhelpers.pagetypes.BasicXMLPageSave;
import com.ibm.estimatorhelpers.stats.BasicUsageStatistics;
import com.ibm.estimatorhelpers.usermisc.BasicUser;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.Date;

import javax.servlet.http.Cookie;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

class UserStateTest {

  /**
   * One day in milliseconds is 86,400,000; it is held as a long because 181 * DAY is about 15.6
   * billion, far above the int range.
   */
  private static final long DAY = 24L * 60 * 60 * 1000;
  private final ExampleServlet.ExampleLicenseFormatter formatter = new ExampleServlet.ExampleLicenseFormatter();
  private final ServletInfoPacket sip = new ServletInfoPacket("example", new ExampleServlet.ExampleVersionInfo());

  /**
   * Only the marker matters to these tests; the date is empty and renewal is never requested.
   */
  private static VersionInfoLike version(String marker) {
    return new VersionInfoLike() {
      public String getVersionMarker() { return marker; }
      public String getFormattedTodaysDate() { return ""; }
      public boolean isRenewalNeeded() { return false; }
    };
  }

  /** A new user of the packet who comes with the given cookie */
  private BasicThreadRequestInfo returning(ServletInfoPacket packet, Cookie cookie) {
    FakeHttp http = new FakeHttp();
    http.requestCookies.add(cookie);
    BasicThreadRequestInfo tri = http.tri();
    tri.setBasicUser(new ExampleServlet.ExampleUser(packet, formatter));
    // State is rebuilt from the request cookie through the new user's own state object, after the
    // user has been attached to tri.
    tri.getBasicUser().getUserState().restore(tri);
    return tri;
  }

  @Test
  void cookieKeepsTheStateUntilTheVersionChanges() {
    // The cookie is written under marker 0.9, while the shared sip packet uses ExampleVersionInfo,
    // whose marker the last part of this test expects to differ.
    ServletInfoPacket old = new ServletInfoPacket("example", version("0.9"));
    FakeHttp http = new FakeHttp();
    http.parameters.put("pressedButton", LicenseHandler.ACCEPT_NO_SPACES);
    BasicThreadRequestInfo tri = http.tri();
    BasicUser user = new ExampleServlet.ExampleUser(old, formatter);
    tri.setBasicUser(user);
    user.getUserState().getLicense().validateLicenseForm(user, tri);
    user.getUserState().getDemographics().setCountry("DE");
    // storeInfo puts the cookie on the response, which is why it is read from responseCookies
    // next.
    user.getUserState().storeInfo(tri, new BasicXMLPageSave(200));
    Cookie cookie = http.responseCookies.get(0);
    assertEquals("wleInfo", cookie.getName());

    BasicThreadRequestInfo sameVersion = returning(old, cookie);
    assertFalse(sameVersion.getBasicUser().getUserState().getLicense().hasExpired(sameVersion));
    assertEquals("DE", sameVersion.getBasicUser().getUserState().getDemographics().getCountry());

    // When a packet of another version reads the same cookie, the licence counts as expired and
    // the country falls back to the empty string.
    BasicThreadRequestInfo newVersion = returning(sip, cookie);
    assertTrue(newVersion.getBasicUser().getUserState().getLicense().hasExpired(newVersion));
    assertEquals("", newVersion.getBasicUser().getUserState().getDemographics().getCountry());
  }

  private static Element licenseNode(String mills) throws Exception {
    return DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new InputSource(new StringReader("<License mills=\"" + mills + "\" />"))).getDocumentElement();
  }

  @Test
  void licenceExpiresAfter180Days() throws Exception {
    FakeHttp http = new FakeHttp();
    BasicThreadRequestInfo tri = http.tri();
    tri.setBasicUser(new ExampleServlet.ExampleUser(sip, formatter));
    LicenseHandler license = new LicenseHandler(formatter, sip);
    // A handler that was never accepted or restored already counts as expired.
    assertTrue(license.hasExpired(tri));
    long now = new Date().getTime();
    // 181 days ago lies beyond the 180-day validity, so the licence stays expired.
    license.restore(licenseNode(Long.toString(now - 181 * DAY)));
    assertTrue(license.hasExpired(tri));
    // A mills value that is not a number leaves the handler in its default state instead of
    // throwing.
    license.restore(licenseNode("yesterday"));
    assertTrue(license.isInDefaultState());
  }

  @Test
  void licenceFormRecordsRejectionAndOnlyOfferedLanguages() {
    FakeHttp http = new FakeHttp();
    BasicThreadRequestInfo tri = http.tri();
    BasicUser user = new ExampleServlet.ExampleUser(sip, formatter);
    tri.setBasicUser(user);
    LicenseHandler license = user.getUserState().getLicense();
    http.parameters.put("pressedButton", LicenseHandler.ACCEPT_NO_SPACES);
    license.validateLicenseForm(user, tri);
    http.parameters.put("pressedButton", "I_do_not_Accept");
    http.parameters.put("licLang", "xx");
    // Rejecting after an acceptance undoes it. The unknown language xx is ignored, so the user
    // keeps the code en.
    license.validateLicenseForm(user, tri);
    assertTrue(license.hasExpired(tri));
    assertEquals("en", user.getLicLangCode());
  }

  @Test
  void webUserTablePrunesIdleUsers() throws Exception {
    WebUserTable table = sip.getWebUserTable();
    BasicUser idle = new ExampleServlet.ExampleUser(sip, formatter);
    // lastUsedDate has no setter here, so reflection back-dates it by 241 minutes, an age the
    // table is expected to treat as idle.
    Field lastUsed = BasicUser.class.getDeclaredField("lastUsedDate");
    lastUsed.setAccessible(true);
    lastUsed.set(idle, new Date(new Date().getTime() - 241 * 60 * 1000L));
    table.put("idle", idle);

    FakeHttp http = new FakeHttp();
    http.sessionId = "active";
    // Adding the active user also prunes the idle entry, leaving one user; the status HTML holds
    // that count and a terminate button named after the session id.
    table.addUser(new ExampleServlet.ExampleUser(sip, formatter), http.tri());
    assertEquals(1, table.size());
    String status = table.statusWebUsers();
    assertTrue(status.contains("Web Users=1") && status.contains("terminateSessionButtonactive"), status);
  }

  @Test
  void estimationsPerSessionAreCounted(@TempDir Path dir) {
    BasicUsageStatistics stats = new BasicUsageStatistics(new Date(), dir.resolve("stats.properties").toString());
    stats.loadStats();
    sip.setUsageStats(stats);
    BasicUser user = new ExampleServlet.ExampleUser(sip, formatter);
    user.incrementEstimationsPerformed();
    // After two estimations the session is counted once under esp2 and no longer under esp1, so
    // each session appears only in the bucket for its current total.
    user.incrementEstimationsPerformed();
    assertEquals(0, stats.getCumStat("esp1"));
    assertEquals(1, stats.getCumStat("esp2"));
  }
}
