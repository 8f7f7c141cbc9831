/*
 * Runs the deployment services that the platform registers against real bundles, loggers, an
 * update policy file, rollback records and small update sites built on disk. Every test gets its
 * services from the shared fixture, which launches once, so installed features, loggers and the
 * policy file carry over between tests; for this reason each test uses its own names and rollback
 * ids. Before each test the rollback record file is pointed, by reflection, into that test's
 * temporary folder, so every test starts with no records. updateSite, bundle and jar generate the
 * update sites and bundle jars.
 */
package com.ibm.lwi.deployment.services;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.lwi.deployment.PlatformFixture;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.logging.Logger;

import org.eclipse.update.core.SiteManager;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.BundleContext;

class DeploymentServicesTest {

  @TempDir
  Path dir;

  @BeforeEach
  void keepRollbackRecordsInTheTestFolder() throws Exception {
    // ROLLBACK_FILE is static, so setting it with a null target changes where every later Rollback
    // call reads and writes; it is reset before each test because the temporary folder differs
    // from test to test.
    Field file = Rollback.class.getDeclaredField("ROLLBACK_FILE");
    file.setAccessible(true);
    file.set(null, dir.resolve("configchanges").toString());
  }

  @Test
  void activatorRegistersTheFiveServices() throws Exception {
    BundleContext context = PlatformFixture.context();
    for (Class<?> type : new Class<?>[] {IBundleServices.class, IFeatureServices.class, ILoggingServices.class,
        IUpdatePolicyServices.class, ISystemPropertyServices.class}) {
      assertNotNull(context.getServiceReference(type.getName()), type.getName());
    }
  }

  @Test
  void bundleIsDeployedStartedListedStoppedAndUndeployed() throws Exception {
    IBundleServices bundles = PlatformFixture.service(IBundleServices.class);
    File jar = dir.resolve("small.jar").toFile();
    // The bundle exports small.api at version 1.0 and imports org.osgi.framework; its jar holds
    // the empty directory entry small/api/ with no content.
    jar(jar, bundle("small.bundle", "1.2.3", "Export-Package", "small.api;version=\"1.0\"", "Import-Package",
        "org.osgi.framework"), "small/api/", "");
    // deploy returns the new bundle id as a number, which is turned into the string form the other
    // calls take.
    String id = String.valueOf(bundles.deploy(jar.toURI().toString()));
    // The success text is read from the message bundle of another service implementation instead
    // of being written out here.
    String ok = SystemPropertyServicesImpl.msgs.getString("SUCCESS");

    assertEquals(ok, bundles.start(id));
    assertEquals("Bundle " + id + " small.bundle 1.2.3: ACTIVE", bundles.showstatus(id));
    assertTrue(bundles.getBundles().stream().anyMatch(b -> ((BundleObject) b).getName().equals("small.bundle")
        && ((BundleObject) b).getId() == Long.parseLong(id)));
    // The export declared as 1.0 is listed with its full version 1.0.0, one package per line.
    assertEquals("small.api 1.0.0\n", bundles.showExportedPackages(id));
    assertTrue(bundles.showImportedPackages(id).startsWith("org.osgi.framework "), bundles.showImportedPackages(id));
    // Asked about id 0, the OSGi system bundle, the listing is expected to include the bundle
    // services interface.
    assertTrue(bundles.showRegisterServices("0").contains(IBundleServices.class.getName()));
    assertEquals(ok, bundles.stop(id));
    assertTrue(bundles.showstatus(id).endsWith("RESOLVED"));
    assertEquals(ok, bundles.undeploy(id));
    // After undeploy the id no longer resolves, and the not-found message ALR0262E comes back in
    // place of a status.
    assertTrue(bundles.showstatus(id).startsWith("ALR0262E"));
  }

  @Test
  void badBundleIdAndLocationAreReported() throws Exception {
    IBundleServices bundles = PlatformFixture.service(IBundleServices.class);
    // A non-numeric id is reported with the not-found message rather than thrown as an exception.
    assertEquals("ALR0262E: The bundle or service was not found: x1", bundles.start("x1"));
    // A failed deploy returns -1 and leaves the reason in getErrorMsg.
    assertEquals(-1, bundles.deploy("file:/no/such.jar"));
    assertTrue(bundles.getErrorMsg().startsWith("ALR0265E: The bundle at file:/no/such.jar"), bundles.getErrorMsg());
  }

  @Test
  void loggerAndFileHandlerAreAddedListedAndRemoved() throws Exception {
    ILoggingServices logging = PlatformFixture.service(ILoggingServices.class);
    String ok = SystemPropertyServicesImpl.msgs.getString("SUCCESS");
    String name = "lwi.test.logger";
    // %g is the FileHandler generation number, which starts at 0, so the file written is
    // test0.log.
    String pattern = dir.resolve("test%g.log").toString();
    assertEquals(ok, logging.addLogger("FINE", name, null, false, false));
    assertEquals(ok, logging.addHandler(name, "ALL", "java.util.logging.SimpleFormatter", pattern, "0", "1",
        "false", "false", false, false));
    assertEquals(name + " level=FINE useParentHandlers=false handlers=java.util.logging.FileHandler\n",
        logging.listLogger(name, null));

    // The logger is at FINE and the handler at ALL, so this record reaches the file.
    Logger.getLogger(name).fine("a record for the file");
    // The reply gives the logger name with 1 and then the success text; the record is read from
    // the file after this removal.
    assertEquals(name + ": 1\n" + ok, logging.removeHandler(name, null, false, true));
    assertTrue(Files.readString(dir.resolve("test0.log")).contains("a record for the file"));
    assertEquals(ok, logging.removeLogger(name, null, false, false));
    // A second removal of the same logger fails with ALR1470E, so a logger can be removed only
    // once.
    assertTrue(logging.removeLogger(name, null, false, false).startsWith("ALR1470E"));
  }

  @Test
  void refreshRereadsTheLoggingConfiguration() throws Exception {
    ILoggingServices logging = PlatformFixture.service(ILoggingServices.class);
    String name = "lwi.test.refreshed";
    // The logger is added at FINEST, and refresh then rereads the logging configuration;
    // afterwards its level is null and it uses parent handlers again, so settings made only
    // through addLogger do not survive a refresh.
    logging.addLogger("FINEST", name, null, false, true);
    assertEquals(SystemPropertyServicesImpl.msgs.getString("SUCCESS"), logging.refresh());
    assertEquals(name + " level=null useParentHandlers=true handlers=\n", logging.listLogger(name, null));
  }

  @Test
  void onlyAdvancedCallsChangeLoggersThisServiceDidNotAdd() throws Exception {
    ILoggingServices logging = PlatformFixture.service(ILoggingServices.class);
    Logger other = Logger.getLogger("lwi.test.other");
    // The logger was created with Logger.getLogger and not through the service, so a plain add is
    // refused with ALR1473E and a handler removal with ALR1470E.
    assertTrue(logging.addLogger("INFO", other.getName(), null, false, true).startsWith("ALR1473E"));
    assertTrue(logging.removeHandler(other.getName(), null, false, false).startsWith("ALR1470E"));
    // The same call with a parent name and both flags true succeeds and makes lwi.test the
    // logger's parent.
    assertEquals(SystemPropertyServicesImpl.msgs.getString("SUCCESS"),
        logging.addLogger("INFO", other.getName(), "lwi.test", true, true));
    assertEquals("lwi.test", other.getParent().getName());
  }

  @Test
  void urlMapPatternIsAddedReplacedAndRemoved() throws Exception {
    IUpdatePolicyServices policy = PlatformFixture.service(IUpdatePolicyServices.class);
    File file = UpdatePolicyServicesImpl.getPolicyFile();
    // Two mappings for one pattern: the second replaces the first, so the file keeps only
    // mirror/two.
    policy.addURLMapPattern("http://remote/site", "file:/mirror/one");
    policy.addURLMapPattern("http://remote/site", "file:/mirror/two");
    String text = Files.readString(file.toPath());
    assertTrue(text.contains("<url-map pattern=\"http://remote/site\" url=\"file:/mirror/two\"/>"), text);
    assertFalse(text.contains("mirror/one"), text);
    policy.removeURLMapPattern("http://remote/site");
    assertFalse(Files.readString(file.toPath()).contains("url-map"));
  }

  @Test
  void rollbackRecordIsWrittenReadBackInOrderAndRemoved() throws Exception {
    IFeatureServices features = PlatformFixture.service(IFeatureServices.class);

    // Three records are written under update1 and one under NO_ROLLBACK; the NO_ROLLBACK record is
    // never listed as a configuration, so listConfig shows only update1.
    Rollback.writeData("feature.a", "1.0.0", Rollback.DISABLE_ACTION, "update1");
    Rollback.writeData("feature.a", "2.0.0", Rollback.INSTALL_ACTION, "update1");
    Rollback.writeData("feature.b", "1.0.0", Rollback.ENABLE_ACTION, "update1");
    Rollback.writeData("feature.c", "1.0.0", Rollback.INSTALL_ACTION, Rollback.NO_ROLLBACK);
    assertArrayEquals(new String[] {"update1"}, features.listConfig());
    // newest first; an install followed by a disable of the same feature is undone disable first
    assertArrayEquals(new String[] {"enable feature.b 1.0.0", "disable feature.a 1.0.0", "install feature.a 2.0.0"},
        features.listConfig("update1"));
    // Removing update1 leaves no configuration listed at all, since the NO_ROLLBACK record never
    // appeared.
    Rollback.removeData("update1");
    assertArrayEquals(new String[0], features.listConfig());
  }

  @Test
  void rollbackOrderForAListedPlatformStaysTheSameAfterAnotherRecordIsSaved() throws Exception {
    IFeatureServices features = PlatformFixture.service(IFeatureServices.class);
    Rollback.writeData("feature.b", "1.0.0", Rollback.INSTALL_ACTION, "update2");
    Rollback.writeData("com.ibm.lwi.application.feature", "7.1.1.0-LWI", Rollback.DISABLE_ACTION, "update2");
    Rollback.writeData("feature.c", "1.0.0", Rollback.ENABLE_ACTION, "update2");
    // The expected listing keeps the three records in the order they were written: install
    // feature.b, then the disable, then enable feature.c.
    String[] reversed = {"install feature.b 1.0.0", "disable com.ibm.lwi.application.feature 7.1.1.0-LWI",
        "enable feature.c 1.0.0"};
    assertArrayEquals(reversed, features.listConfig("update2"));
    // A record saved under a different id, update3, must leave the listing for update2 unchanged.
    Rollback.writeData("feature.d", "1.0.0", Rollback.INSTALL_ACTION, "update3");
    assertArrayEquals(reversed, features.listConfig("update2"));
  }

  @Test
  void unreadableRollbackFileIsNotOverwritten() throws Exception {
    Path file = dir.resolve("configchanges");
    // The file holds text that cannot be read as a record table, and writeData must leave it
    // exactly as it was instead of replacing it.
    Files.writeString(file, "not a table");
    Rollback.writeData("feature.a", "1.0.0", Rollback.INSTALL_ACTION, "update4");
    assertEquals("not a table", Files.readString(file));
  }

  @Test
  void failedFeatureOperationIsReportedAndItsPluginLogged() throws Exception {
    IFeatureServices features = PlatformFixture.service(IFeatureServices.class);
    // The failed plugin list sits under conf/admin in the install area the fixture set up; it is
    // deleted first so that the check below sees only this failure.
    Path failed = Path.of(System.getProperty("com.ibm.lwi.installArea"), "conf", "admin", "failedPlugins.txt");
    Files.deleteIfExists(failed);
    // A site that does not exist makes install return -1 with ALR1467E, and the feature id is
    // written to the list as one line.
    assertEquals(-1, features.install("feature.x", "1.0.0", "file:/no/site/", null));
    assertTrue(features.getErrorMsg().startsWith("ALR1467E"), features.getErrorMsg());
    assertEquals("feature.x\n", Files.readString(failed));
  }

  @Test
  void featureIsInstalledDisabledEnabledUpdatedRolledBackAndUninstalled() throws Exception {
    IFeatureServices features = PlatformFixture.service(IFeatureServices.class);
    // Two sites offer the same feature, at 1.0.0 and 2.0.0, so the test can move from one version
    // to the other.
    String site1 = updateSite("site1", "1.0.0");
    String site2 = updateSite("site2", "2.0.0");
    String[] none = new String[0];
    // Site features are listed as id_version.
    assertArrayEquals(new String[] {"test.feature_1.0.0"}, features.getFeaturesListFromSite(site1));

    // The fourth argument becomes the label of the current local configuration, and the fifth is
    // the rollback id under which this install is recorded.
    assertEquals(0, features.install("test.feature", "1.0.0", site1, "first", "d1"), features.getErrorMsg());
    assertEquals("The install of feature test.feature 1.0.0 completed.", features.getOutputMsg());
    assertEquals("first", SiteManager.getLocalSite().getCurrentConfiguration().getLabel());
    assertArrayEquals(new String[] {"test.feature_1.0.0"}, features.getFeaturesList());
    // A disabled feature drops out of the feature list, and enable below brings it back.
    assertEquals(0, features.disable("test.feature", "1.0.0"));
    assertArrayEquals(none, features.getFeaturesList());
    assertEquals(0, features.enable("test.feature", "1.0.0"));
    // updateAll moves the feature to the version on site2, which is 2.0.0.
    assertEquals(0, features.updateAll(site2), features.getErrorMsg());
    assertArrayEquals(new String[] {"test.feature_2.0.0"}, features.getFeaturesList());

    // Only the install is recorded under d1, because disable, enable and updateAll were given no
    // rollback id.
    assertArrayEquals(new String[] {"install test.feature 1.0.0"}, features.listConfig("d1"));
    Path installArea = Path.of(System.getProperty("com.ibm.lwi.installArea"));
    assertTrue(Files.exists(installArea.resolve("plugins/test.plugin_1.0.0.jar")));
    // Rolling back d1 undoes the recorded install, so the 1.0.0 plugin jar leaves the install area
    // and d1 drops out of the list.
    assertEquals(0, features.rollback("d1"), features.getErrorMsg());
    assertFalse(Files.exists(installArea.resolve("plugins/test.plugin_1.0.0.jar")));
    assertFalse(java.util.Arrays.asList(features.listConfig()).contains("d1"));
    // A second rollback of d1 fails because the first one removed its records.
    assertEquals(-1, features.rollback("d1"));
    assertEquals("ALR1475E: No changes are recorded under d1.", features.getErrorMsg());

    assertEquals(0, features.uninstall("test.feature", "2.0.0"), features.getErrorMsg());
    assertArrayEquals(none, features.getFeaturesList());
    // installAll with NO_ROLLBACK records nothing; update then moves the feature from 1.0.0 to
    // 2.0.0 using site2.
    assertEquals(0, features.installAll(site1, null, Rollback.NO_ROLLBACK), features.getErrorMsg());
    assertEquals(0, features.update("test.feature", "1.0.0", site2), features.getErrorMsg());
    assertArrayEquals(new String[] {"test.feature_2.0.0"}, features.getFeaturesList());
  }

  @Test
  void cacheSitesAreSearchedBeforeTheGivenSite() throws Exception {
    IFeatureServices features = PlatformFixture.service(IFeatureServices.class);
    String cache = updateSite("cache", "3.0.0");
    // With the cache site registered, an install that names a missing site still succeeds because
    // the cache holds version 3.0.0; after removeCacheSites the same install returns -1.
    features.useCacheSites(new String[] {cache});
    assertEquals(0, features.install("test.feature", "3.0.0", "file:/no/site/", null, Rollback.NO_ROLLBACK),
        features.getErrorMsg());
    assertEquals(0, features.uninstall("test.feature", "3.0.0"));
    features.removeCacheSites(new String[] {cache});
    assertEquals(-1, features.install("test.feature", "3.0.0", "file:/no/site/", null, Rollback.NO_ROLLBACK));
  }

  /**
   * An update site with the feature test.feature and its plug-in test.plugin in one version.
   */
  private String updateSite(String name, String version) throws Exception {
    // Writes site.xml pointing at the feature jar, then a feature jar whose feature.xml names the
    // plugin at the same version, then the plugin bundle jar; the file URI returned is the site
    // form the feature services accept.
    Path site = Files.createDirectories(dir.resolve(name));
    Files.writeString(site.resolve("site.xml"), "<site><feature url=\"features/test.feature_" + version
        + ".jar\" id=\"test.feature\" version=\"" + version + "\"/></site>");
    Files.createDirectories(site.resolve("features"));
    // The feature jar has no manifest, only feature.xml, and unpack false keeps the plugin as a
    // jar, which is why the rollback case looks for test.plugin_1.0.0.jar.
    jar(site.resolve("features/test.feature_" + version + ".jar").toFile(), null, "feature.xml",
        "<feature id=\"test.feature\" label=\"Test\" version=\"" + version + "\"><plugin id=\"test.plugin\""
            + " download-size=\"0\" install-size=\"0\" version=\"" + version + "\" unpack=\"false\"/></feature>");
    Files.createDirectories(site.resolve("plugins"));
    jar(site.resolve("plugins/test.plugin_" + version + ".jar").toFile(), bundle("test.plugin", version), null, null);
    return site.toUri().toString();
  }

  /**
   * Builds a minimal OSGi manifest; extra headers come as name and value pairs, so an odd count
   * would throw at headers[i + 1].
   */
  private static Manifest bundle(String name, String version, String... headers) {
    Manifest manifest = new Manifest();
    Attributes main = manifest.getMainAttributes();
    main.put(Attributes.Name.MANIFEST_VERSION, "1.0");
    main.putValue("Bundle-ManifestVersion", "2");
    main.putValue("Bundle-SymbolicName", name);
    main.putValue("Bundle-Version", version);
    for (int i = 0; i < headers.length; i += 2) {
      main.putValue(headers[i], headers[i + 1]);
    }
    return manifest;
  }

  private static void jar(File jar, Manifest manifest, String entry, String text) throws Exception {
    // Without a manifest the plain constructor is used; with one, the manifest is written as the
    // jar's first entry.
    try (JarOutputStream out = manifest == null ? new JarOutputStream(new FileOutputStream(jar))
        : new JarOutputStream(new FileOutputStream(jar), manifest)) {
      // entry may be null for a jar that holds only its manifest, as the plugin jars do.
      if (entry != null) {
        out.putNextEntry(new JarEntry(entry));
        out.write(text.getBytes(StandardCharsets.UTF_8));
      }
    }
  }
}
