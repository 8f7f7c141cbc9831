/*
 * Round-trips a Power system definition through BasicSystemConfig restore and save. A minimal
 * subclass fills the abstract methods with empty results, so only base-class behaviour is
 * exercised. Definitions are parsed from XML, saved, parsed again and compared with
 * inequalityReason, where an empty string means equal. The tests also check rating interpolation
 * by processor count, a saved processor limit, named differences and an operating system's
 * readable text.
 */
package com.ibm.estimatorhelpers.systeminfo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

class BasicSystemConfigTest {

  /**
   * Returns no resource names and writes no pod attributes, so saving and comparing depend only on
   * the base class.
   */
  static class Config extends BasicSystemConfig {
    public String[] getResourceNameArray() { return new String[0]; }
    public void podXMLAttributes(StringBuilder buffer, double scale) { }
    public String specialFormatForExisting() { return ""; }
  }

  /**
   * RPERF has a base of 100.5 and an intermediate value of 140 at 6 processors, while nway is 4
   * and maxnway is 8.
   */
  private static final String DEFINITION = "<SystemConfig brand=\"Power\" majorModel=\"9009\" minorModel=\"42A\""
      + " machineType=\"9009\" priceTier=\"P10\" offeringFamily=\"Scale-out\" rackMount=\"2\" systemInfoURL=\"http://example.com/9009\">"
      + "<osProcLimit osType=\"AIX\" procLimit=\"8\"/>"
      + "<UpgradeInfo ID=\"9009-42G\"/>"
      + "<CapacityRating name=\"RPERF\" units=\"rPerf\" baseQty=\"100.5\"><IntermediateRating procs=\"6\" Value=\"140\"/></CapacityRating>"
      + "<CapacityRating name=\"MEMORYMB\" units=\"MB\" baseQty=\"65536\"/>"
      + "<SystemGraphic fileName=\"p9.gif\" height=\"120\"/>"
      + "<SelectionControl hidden=\"false\"/>"
      + "<SystemCharacteristic cache=\"8\" nway=\"4\" maxnway=\"8\" mhz=\"3800\"/>"
      + "<OperatingSystem osType=\"AIX\" version=\"7.2\"/>"
      + "</SystemConfig>";

  private static Config restored(String xml) throws Exception {
    Element element = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new InputSource(new StringReader(xml))).getDocumentElement();
    Config config = new Config();
    config.restore(element);
    return config;
  }

  @Test
  void savedDefinitionRestoresToAnEqualSystem() throws Exception {
    Config original = restored(DEFINITION);
    String saved = original.save().toString();
    assertTrue(saved.contains("<osProcLimit  osType=\"AIX\" procLimit=\"8\" />"), saved);
    // On save, systemInfoURL is expected on the SystemGraphic element rather than on the root.
    assertTrue(saved.contains("<SystemGraphic  fileName=\"p9.gif\" height=\"120\" systemInfoURL=\"http://example.com/9009\" />"), saved);

    Config copy = restored(saved);
    assertEquals("", original.inequalityReason(copy));
    // At 4 processors, the nway minimum, the base quantity 100.5 is returned unchanged; at 6 the
    // intermediate rating 140 is used.
    assertEquals(100.5, copy.getFractionalRating("RPERF", 4), 0.0);
    assertEquals(140, copy.getFractionalRating("RPERF", 6), 0.0);
    // no pod quantity: the maximum scales base like any count above the minimum
    assertEquals(131072, copy.getFractionalRating("MEMORYMB", 8), 0.0);
  }

  @Test
  void processorLimitSetOnARatingIsSaved() throws Exception {
    Config original = restored(DEFINITION);
    // A limit set on a rating after restore must survive save and be read back on restore.
    original.getRating("RPERF").setProcLimit(8);
    Config copy = restored(original.save().toString());
    assertEquals(8, copy.getRating("RPERF").getProcLimit(), 0.0);
  }

  @Test
  void differencesAreNamed() throws Exception {
    Config original = restored(DEFINITION);
    // Three fields differ, and the reason names the missing upgrade ID and the old and new graphic
    // and hidden values.
    Config other = restored(DEFINITION.replace("9009-42G", "9009-22G").replace("p9.gif", "p8.gif")
        .replace("hidden=\"false\"", "hidden=\"true\""));
    String reason = original.inequalityReason(other);
    assertTrue(reason.contains("old missing [UpgradeInfo{ID=9009-42G}]"), reason);
    assertTrue(reason.contains("p9.gif!=p8.gif") && reason.contains("false!=true"), reason);
  }

  @Test
  void operatingSystemWithoutSubtypeIsShown() {
    // With a null subtype the readable form is just the type name and the version.
    BasicOperatingSystem os = new BasicOperatingSystem(BasicOperatingSystem.AIX_TYPE, "7.3", null, "AIX", false, null);
    assertEquals("AIX - 7.3", os.toHumanReadableString());
  }
}
