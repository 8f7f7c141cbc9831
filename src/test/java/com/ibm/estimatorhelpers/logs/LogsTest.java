/*
 * Tests two file logs in a temporary directory. TransactionLog appends one line per entry and
 * trims the oldest whole lines to fit a size limit. It shows its contents with HTML escaping or an
 * empty-log notice. JVMObjectsLog appends begin and end records for objects, and its main reads
 * objects.log and writes matched pairs to objects.log-e and unmatched begins to objects.log-s.
 */
package com.ibm.estimatorhelpers.logs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LogsTest {

  @Test
  void historyLogIsTrimmedToItsNewestWholeLines(@TempDir Path dir) throws Exception {
    Path file = dir.resolve("trans.log");
    TransactionLog log = new TransactionLog(file.toString());
    for (int i = 1; i <= 5; i++) {
      log.append(new Date(), 7, i, "transaction <" + i + "> ");
    }
    List<String> lines = Files.readAllLines(file);
    // The trailing space of the text is expected to be trimmed, and the two numbers appear as 7-1
    // just before the closing bracket.
    assertTrue(lines.get(0).endsWith(", 7-1] transaction <1>"), lines.get(0));

    int lastTwo = lines.get(3).length() + lines.get(4).length() + 2;
    assertTrue(log.performSpaceMaintenance(lastTwo + 3));
    assertEquals(lines.subList(3, 5), Files.readAllLines(file));
    String contents = log.getContents(null, null);
    // getContents escapes angle brackets, so the removed third entry would show as &lt;3&gt;.
    assertFalse(contents.contains("transaction &lt;3&gt;"), contents);
    assertTrue(contents.contains("transaction &lt;4&gt;") && contents.contains("transaction &lt;5&gt;"), contents);

    // A file already under the limit is left alone and false is returned; a limit of 0 removes
    // every line, returns true and leaves the empty-log notice.
    assertFalse(log.performSpaceMaintenance(100000));
    assertTrue(log.performSpaceMaintenance(0));
    assertTrue(log.getContents(null, null).contains("(The log file is empty)"));
  }

  @Test
  void objectsLogPairsBeginAndEndRecords(@TempDir Path dir) throws Exception {
    // The static directory is shared by the whole log class, so it is redirected for this test and
    // restored in finally.
    String saved = JVMObjectsLog.static_directory;
    JVMObjectsLog.static_directory = dir.toString();
    Object ended = new Object();
    Object open = new Object();
    try {
      JVMObjectsLog.object_recordBegin(ended);
      JVMObjectsLog.object_recordBegin(open);
      JVMObjectsLog.object_recordEnd(ended);
      JVMObjectsLog.main(new String[0]);
      List<String> matched = Files.readAllLines(dir.resolve("objects.log-e"));
      List<String> unmatched = Files.readAllLines(dir.resolve("objects.log-s"));
      assertEquals(1, matched.size());
      // A matched record has a number with three decimals, two spaces, b, the record text and the
      // class name followed by a space and a semicolon.
      assertTrue(matched.get(0).matches("\\d+[.,]\\d{3}  b .* java\\.lang\\.Object ;"), matched.get(0));
      assertEquals(1, unmatched.size());
      // The unmatched begin record ends with the object's class and its hash code.
      assertTrue(unmatched.get(0).endsWith(" java.lang.Object ;" + open.hashCode()), unmatched.get(0));

      // once every begin has its end, the matched records are still reported
      JVMObjectsLog.object_recordEnd(open);
      JVMObjectsLog.main(new String[0]);
      // Each run of main rewrites the output from the whole log, so both pairs now appear as
      // matched.
      assertEquals(2, Files.readAllLines(dir.resolve("objects.log-e")).size());

      // records begun in the same millisecond are all kept
      String begun = " b 2026.01.02 10:00:00.000 java.lang.Object @ x;";
      // Four begins share one timestamp but only two have ends, so two records are matched and two
      // stay unmatched, instead of same-time begins collapsing into one.
      Files.write(dir.resolve("objects.log"), List.of("1" + begun, "2" + begun, "3" + begun, "4" + begun,
          "1 e 2026.01.02 10:00:01.000 java.lang.Object ", "2 e 2026.01.02 10:00:01.000 java.lang.Object "));
      JVMObjectsLog.main(new String[0]);
      assertEquals(2, Files.readAllLines(dir.resolve("objects.log-e")).size());
      assertEquals(2, Files.readAllLines(dir.resolve("objects.log-s")).size());
    } finally {
      JVMObjectsLog.static_directory = saved;
    }
  }
}
