package com.ibm.estimatorhelpers.data;

import com.ibm.estimatorhelpers.EstimatorJarInputStream;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * A DiskTable is a subclass of HashMap, holding one DiskEntry per table
 * entry, keyed by its feature code.
 * 
 * @see     java.util.HashMap
 */
public class DiskTable extends HashMap<String, DiskEntry> {
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Copyright notice 
   * @return Copyright  
   */
  static protected String copyright() {
    return Copyright.IBM_COPYRIGHT_SHORT;
  } /* copyright() */
  
  //----------------------------------------------------------------------------
  //------------------------------------------------------------------ Instances
  
  public static String tableCreationDate = "dummy";
  
  /**
   * Same loading as CardTable: each element child of the root becomes a DiskEntry keyed by feature
   * code, and failures are only logged.
   */
  public final void readTableAsResource(String resourceDirectoryName,
                                        String fileName) {
    
    try {

      String tempString;
      BufferedReader bufReader = null;

      String jarFileName = EstimatorJarInputStream.getJarfileName(DiskTable.class);
      // No separator is added, so a directory location must already end with one.
      if (!jarFileName.endsWith("jar")) jarFileName += "EstimatorHelpers.jar"; // Dev mode, jarFileName was a dir

      final String xmlFileName = resourceDirectoryName + "/" + fileName;
      // Without that jar (run from a class directory) the resource is read from the class path.
      bufReader = new BufferedReader(new InputStreamReader(new File(jarFileName).isFile()
          ? EstimatorJarInputStream.getInputStream(jarFileName, xmlFileName)
          : DiskTable.class.getResourceAsStream("/" + xmlFileName)));
      // Line terminators are dropped and the lines are joined directly.
      tempString = bufReader.readLine();

      StringBuilder goldenBuffer = new StringBuilder(65000);
      // Specify an initial size to avoid repeated copies

      while (tempString != null) {
        goldenBuffer.append(tempString);
        tempString = bufReader.readLine();
      }

      bufReader.close();

      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Do not resolve external entities
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      DocumentBuilder parser = factory.newDocumentBuilder();
      StringReader srd = new StringReader(goldenBuffer.toString());
      InputSource isd = new InputSource(srd);
      Document mdoc = parser.parse(isd);
      Node node = mdoc.getDocumentElement();
      NodeList children = node.getChildNodes();
      // The document element is the root, whatever comment or processing instruction precedes it.
      Element element = (Element) node;
      
      // Static: every read replaces the date seen by all DiskTable instances.
      tableCreationDate = element.getAttribute("date");

      DiskEntry myEntry = null;

      for (int i = 0; i < children.getLength(); i++) {
        if (children.item(i) instanceof Element) {
          Element child = (Element) children.item(i);

          myEntry = new DiskEntry();
          // A non-numeric sizeMB throws here and ends the loop through the general catch. Entries
          // already put stay in the map.
          myEntry.restore(child);
          // A repeated feature code replaces the earlier entry.
          this.put(myEntry.getFeatureCode(), myEntry);
        }
      }

    } catch (IOException ioex) {
      System.err.println("IO Exception reading (" + fileName
          + ") system Tables");
    } catch (SAXException saxex) {
      System.err.println("SAX Exception reading (" + fileName
          + ") system Tables");
      saxex.printStackTrace();
    } catch (Exception ex) {
      System.err.println("Exception processing (" + fileName
          + ") system Tables");
      ex.printStackTrace();
    }
  } /* readTableAsResource() */
  
  
} /* class DiskTable */
