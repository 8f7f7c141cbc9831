/*
 * Checks that ValidityParser accepts a small set of formatting tags and http(s) images, and
 * rejects other input with a message that starts with a fixed phrase.
 */
package com.ibm.estimatorhelpers.pagetypes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ValidityParserTest {

  @Test
  void allowedHtmlIsValid() {
    ValidityParser parser = new ValidityParser("<p>Sizing <b>notes</b><br/><img src=\"https://example.com/a.gif\"/></p>");
    assertTrue(parser.isValid());
    assertFalse(parser.hasError());
  }

  @Test
  void scriptsAndOtherTagsAreRejected() {
    String[][] cases = {
      { "<p><script>x()</script></p>", "The text contains an invalid tag - &lt;script" },
      { "<p onclick=\"x()\">a</p>", "The text contains an invalid attribute - onclick" },
      { "<a href=\" Java Script:x()\">a</a>", "The text contains an invalid attribute value - href" },
      { "<img src=\"file:/etc/passwd\"/>", "All images must come from an 'http' source" },
      { "<p>a<b>c</p>", "" },
    };
    for (String[] c : cases) {
      ValidityParser parser = new ValidityParser(c[0]);
      assertFalse(parser.isValid(), c[0]);
      assertTrue(parser.hasError(), c[0]);
      assertTrue(parser.getErrorMessage().startsWith(c[1]), parser.getErrorMessage());
    }
  }
}
