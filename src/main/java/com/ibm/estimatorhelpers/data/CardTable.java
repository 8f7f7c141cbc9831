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
 * Class derived from the Java utility HashMap, holding one CardEntry per
 * table entry, keyed by its feature code.
 * 
 * @see     java.util.HashMap
 */
public class CardTable extends HashMap<String, CardEntry> {
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Copyright notice 
   * @return Copyright  
   */
  static protected String copyright() {
    return Copyright.IBM_COPYRIGHT_SHORT;
  } /* copyright() */
  
  
  //----------------------------------------------------------------------------
  //---------------------------------------------------------------- Instances
  
  public static String tableCreationDate = "dummy";
  
  
  //----------------------------------------------------------------------------
  //-------------------------------------------------------- Read & Save Tables
  
  public final void readTableAsResource(String resourceDirectoryName,
                                        String fileName) {
    
    // Loads every element child of the table root into this map. Any failure is only logged, so
    // the map may be partly filled and callers get no signal.
    try {

      String tempString;
      BufferedReader bufReader = null;
      
      String jarFileName = EstimatorJarInputStream.getJarfileName(CardTable.class);
      // The name is appended with no separator, so a directory location must already end with one.
      if(!jarFileName.endsWith("jar")) jarFileName += "EstimatorHelpers.jar"; // Dev mode, jarFileName was a dir
      final String xmlFileName =resourceDirectoryName + "/" + fileName;
      // Without that jar (run from a class directory) the resource is read from the class path.
      bufReader = new BufferedReader(new InputStreamReader(new File(jarFileName).isFile()
          ? EstimatorJarInputStream.getInputStream(jarFileName, xmlFileName)
          : CardTable.class.getResourceAsStream("/" + xmlFileName)));


      // readLine strips line terminators and the lines are joined directly, so a value split
      // across lines is rejoined with no space between the parts.
      tempString = bufReader.readLine();

      StringBuilder goldenBuffer = new StringBuilder(65000); // Specify an initial size to avoid repeated copies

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
      // The document element is taken as the root element, skipping any comment or processing
      // instruction before it.
      Node node = mdoc.getDocumentElement();
      NodeList children = node.getChildNodes();
      Element element = (Element) node;

      // Static, so each read overwrites the date shared by every CardTable.
      tableCreationDate = element.getAttribute("date");

      CardEntry myEntry = null;

      for (int i = 0; i < children.getLength(); i++) {
        if (children.item(i) instanceof Element) {
          Element child = (Element) children.item(i);

          myEntry = new CardEntry();
          myEntry.restore(child);
          // A repeated feature code replaces the earlier entry. Entries without a feature
          // attribute all keep PartEntry's initial code and collapse to one key.
          this.put(myEntry.getFeatureCode(), myEntry);
        }
      }

    } catch (IOException ioex) {
      System.err.println("IO Exception reading (" + fileName
          + ") system Tables");
      ioex.printStackTrace();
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
  
} /* class CardTable */
