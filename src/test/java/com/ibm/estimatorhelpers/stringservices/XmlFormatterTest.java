/*
 * Checks that XmlFormatter.format turns the nbsp and trade entities into characters and keeps
 * CDATA unchanged. It indents each nesting level by five spaces and joins lines with the platform
 * line separator.
 */
package com.ibm.estimatorhelpers.stringservices;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class XmlFormatterTest {

  @Test
  void knownEntitiesAreAcceptedAndTheTreeIsIndented() throws Exception {
    String formatted = XmlFormatter.format("<?xml version=\"1.0\" encoding=\"UTF-8\"?><os name=\"IBM&nbsp;i&trade;\"><note><![CDATA[a<b]]></note></os>");
    assertEquals(String.join(System.lineSeparator(), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
        "<os name=\"IBM\u00a0i\u2122\">", "     <note>", "          <![CDATA[a<b]]>", "     </note>", "</os>"), formatted);
  }
}
