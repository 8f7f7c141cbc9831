/*
 * Tests the diagnostic command line in two ways. It runs the handler in a child JVM to see exit
 * codes and the output of help and of an unknown action. It also calls start in process, with
 * System.out, System.err, a logger handler or system properties redirected. restore undoes each
 * redirection and clears the two system properties after every test, because these are
 * process-wide and later tests would otherwise see them.
 */
package com.ibm.lwi.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DiagCmdHandlerTest {

  @TempDir
  Path dir;

  /**
   * The real streams, saved when the test instance is created and so before any capture replaces
   * them.
   */
  private final PrintStream out = System.out;
  private final PrintStream err = System.err;

  @AfterEach
  void restore() {
    System.setOut(out);
    System.setErr(err);
    // The role manager test sets these properties; they are process-wide, so they are cleared
    // here.
    System.clearProperty("com.ibm.lwi.rolemanagerfragment");
    System.clearProperty("com.ibm.lwi.platform.users");
  }

  /**
   * Replaces System.out when stdout is true and System.err otherwise, using an auto-flushing
   * stream over a new buffer, and returns that buffer; restore puts the original stream back.
   */
  private static ByteArrayOutputStream capture(boolean stdout) {
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    if (stdout)
      System.setOut(new PrintStream(buf, true));
    else
      System.setErr(new PrintStream(buf, true));
    return buf;
  }

  /**
   * Runs the handler's main class in a new JVM with the current java.home and class path; stderr
   * is merged into stdout so that one read sees all output.
   */
  private static Process lwidiag(String... args) throws Exception {
    List<String> cmd = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp",
        System.getProperty("java.class.path"), DiagCmdHandler.class.getName()));
    cmd.addAll(List.of(args));
    return new ProcessBuilder(cmd).redirectErrorStream(true).start();
  }

  @Test
  void helpPrintsUsageAndAnUnknownActionIsRefused() throws Exception {
    Process help = lwidiag("-h");
    // The output is read fully before waitFor, so the child cannot block on a full pipe.
    String text = new String(help.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(0, help.waitFor());
    assertTrue(text.contains("ALR1600E") && text.contains("-D-propFile=a.properties;b.properties"), text);

    Process unknown = lwidiag("-nosuch", "-x");
    text = new String(unknown.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(3, unknown.waitFor());
    assertTrue(text.contains("ALR1604E"), text);
  }

  @Test
  void transLogsEveryMessageOfTheBundle() {
    List<LogRecord> records = new ArrayList<>();
    Handler handler = new Handler() {
      // Only WARNING records are counted, and the assert expects one record per key of the bundle,
      // so each message is logged once at that level.
      public void publish(LogRecord r) { if (r.getLevel() == Level.WARNING) records.add(r); }
      public void flush() { }
      public void close() { }
    };
    // Child loggers pass their records up to this logger's handlers, so the handler sees those
    // too; it is removed in finally even if start throws.
    Logger logger = Logger.getLogger("com.ibm.lwi");
    logger.addHandler(handler);
    try {
      assertEquals(0, new DiagCmdHandler().start(
          new String[] { "-trans", "-log", "-msgFile", "com.ibm.lwi.cli.nls.lwidiag", "-lang", "de" }));
    } finally {
      logger.removeHandler(handler);
    }
    assertEquals(ResourceBundle.getBundle("com.ibm.lwi.cli.nls.lwidiag").keySet().size(), records.size());
  }

  @Test
  void roleMgrQueriesTheRegistryNamedByTheProperty() throws Exception {
    // bob is directly in staff, and staff is a member group of all, so with nesting bob's groups
    // are staff and then all.
    Path users = Files.writeString(dir.resolve("users.properties"),
        "users=alice,bob\ngroups=staff,all\ngroup.staff.users=bob\ngroup.all.groups=staff\n");
    // Backslashes become forward slashes because a properties file reads a backslash as an escape;
    // the file names the role manager class and the users file.
    Path props = Files.writeString(dir.resolve("rm.properties"),
        "com.ibm.lwi.rolemanagerfragment=com.ibm.lwi.platform.FileRoleManager\ncom.ibm.lwi.platform.users="
            + users.toString().replace(File.separatorChar, '/') + "\n");
    ByteArrayOutputStream buf = capture(true);
    int res = new DiagCmdHandler().start(new String[] { "-roleMgr", "-getGroupsByUser", "bob",
        "-includeNested", "true", "-verifyList", "staff,admins", "-propFile", props.toString() });
    assertEquals(0, res);
    String text = buf.toString();
    assertTrue(text.contains("*** -getGroupsByUser ***" + System.lineSeparator() + "staff"
        + System.lineSeparator() + "all"), text);
    // admins is not among bob's groups, so verifying staff,admins gives a partial result that
    // names admins.
    assertTrue(text.contains("PARTIAL") && text.contains("admins"), text);

    // A role manager class that cannot be found makes start return 4; stderr is captured only to
    // keep the error text off the console.
    System.setProperty("com.ibm.lwi.rolemanagerfragment", "no.such.RoleManager");
    capture(false);
    assertEquals(4, new DiagCmdHandler().start(new String[] { "-roleMgr", "-getUsers" }));
  }

  @Test
  void propertyFilesThatAreMissingOrEmptyLoadNothing() throws Exception {
    ByteArrayOutputStream buf = capture(false);
    Path empty = Files.createFile(dir.resolve("empty.properties"));
    Path missing = dir.resolve("missing.properties");
    // Both files are given in one semicolon-separated list and 0 is expected back, with ALR1601E
    // naming the missing file and ALR1603E the empty one.
    assertEquals(0, CmdHandler.handleProperties(missing + ";" + empty));
    String text = buf.toString();
    assertTrue(text.contains("ALR1601E") && text.contains(missing.toString()), text);
    assertTrue(text.contains("ALR1603E: The properties file " + empty), text);
  }
}
