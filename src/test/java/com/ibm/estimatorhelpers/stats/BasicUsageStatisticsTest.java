/*
 * Tests BasicUsageStatistics against a properties file in a temporary directory. Counters raised
 * in memory appear in the HTML report and are read back by a new instance on the same file.
 * Loading drops dated counters of old years and collects OEM workload names.
 */
package com.ibm.estimatorhelpers.stats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BasicUsageStatisticsTest {

  @Test
  void countersAreReportedByWeekAndSurviveARestart(@TempDir Path dir) throws Exception {
    String file = dir.resolve("stats.properties").toString();
    BasicUsageStatistics stats = new BasicUsageStatistics(new Date(), file);
    stats.loadStats();
    stats.incrementStats(BasicUsageStatistics.STATS_HITS_GET);
    stats.incrementStats(BasicUsageStatistics.STATS_HITS_GET);
    stats.incrementStats("cntryDE", 3);
    stats.incrementStats("UTappUser");

    String report = stats.showStats(4, true);
    // The cntryDE counter is shown as a DE row, and UTappUser is expected under an ISV row.
    assertTrue(report.contains("scope=\"row\">DE</td><td valign=\"top\" align=\"right\">"), report);
    assertTrue(report.contains("<td class=\"ibm-table-row\" scope=\"row\">ISV</td>"), report);
    // DE holds all 3 country counts, so its share is 100.00.
    assertTrue(report.contains("<td valign=\"top\" align=\"right\">3</td><td valign=\"top\" align=\"right\">100.00</td>"), report);

    // No explicit save is called before this reload, yet the hit count of 2 and the DE count of 3
    // are expected back from the file.
    BasicUsageStatistics restarted = new BasicUsageStatistics(new Date(), file);
    restarted.loadStats();
    assertEquals(2, restarted.getCumStat(BasicUsageStatistics.STATS_HITS_GET));
    assertEquals(3, restarted.getCumStat("cntryDE"));
  }

  @Test
  void loadingDropsCountersOfOldYearsAndListsOemWorkloads(@TempDir Path dir) throws Exception {
    Path file = dir.resolve("stats.properties");
    // The 2008 counter is expected to be dropped on load and the 2013 one kept. The names oemA and
    // oemB come back once each in sorted order, even though oemA also has a dated key.
    Files.writeString(file, "UsedJump.2008.05=3\nUsedJump.2013.05=4\noemB=1\noemA=2\noemA.2013.05=2\n");
    BasicUsageStatistics stats = new BasicUsageStatistics(new Date(), file.toString());
    stats.loadStats();
    assertEquals(0, stats.getCumStat("UsedJump.2008.05"));
    assertEquals(4, stats.getCumStat("UsedJump.2013.05"));
    assertEquals(java.util.List.of("oemA", "oemB"), stats.getOEMWorkloadNames());
  }
}
