/*
 * Checks that the build ID singleton joins the build_id bundle's timestamp, builder initials and
 * counter into one string, and that the timestamp has the yyyymmdd_hhmm digit shape.
 */
package com.ibm.estimatorhelpers.build;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

class BuildIDTest {

  @Test
  void idIsMadeFromTheBundleTheBuildWrote() {
    ResourceBundle bundle = ResourceBundle.getBundle("build_id");
    String stamp = bundle.getString("timestamp.yyyymmdd_hhmm");
    assertTrue(stamp.matches("\\d{8}_\\d{4}"), stamp);
    // The expected form is timestamp, a space, initials, '#', then counter, for example
    // 20260102_1030 AB#7.
    assertEquals(stamp + " " + bundle.getString("builder.person.initials") + "#" + bundle.getString("counter"),
        BuildID.getInstance().getBuild_id_string());
  }
}
