/*
 * Checks the static form-field readers of BasicHTMLPage. They accept a value with a percent sign
 * or a thousands comma, return 0 for a field that is absent, and throw NumberFormatException for a
 * value outside the given bounds or one that is not a number.
 */
package com.ibm.estimatorhelpers.pagetypes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.estimatorhelpers.BasicThreadRequestInfo;
import com.ibm.estimatorhelpers.FakeHttp;

import org.junit.jupiter.api.Test;

class BasicHTMLPageTest {

  @Test
  void formFieldsAreParsedAndCheckedAgainstTheirLimits() {
    FakeHttp http = new FakeHttp();
    http.parameters.put("util", "75.5 %");
    http.parameters.put("users", "1,200");
    http.parameters.put("bad", "many");
    BasicThreadRequestInfo tri = http.tri();
    assertEquals(75.5, BasicHTMLPage.htmlFormDoubleCheck(tri, "util", 0, 100), 0.0);
    assertEquals(1200, BasicHTMLPage.htmlFormIntCheck(tri, "users", 1, 5000));
    // A missing parameter gives 0 without checking it against the bounds.
    assertEquals(0, BasicHTMLPage.htmlFormIntCheck(tri, "absent", 0, 1));
    // 75.5 exceeds the upper bound of 50, and 1200 exceeds 1000 on the next line, so both throw.
    assertThrows(NumberFormatException.class, () -> BasicHTMLPage.htmlFormDoubleCheck(tri, "util", 0, 50));
    assertThrows(NumberFormatException.class, () -> BasicHTMLPage.htmlFormIntCheck(tri, "users", 1, 1000));
    assertThrows(NumberFormatException.class, () -> BasicHTMLPage.htmlFormIntCheck(tri, "bad", 0, 1));
  }
}
