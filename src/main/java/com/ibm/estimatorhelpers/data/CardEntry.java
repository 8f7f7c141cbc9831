/*
 * Models a network card part stored as an empty XML element named CardEntry, carrying only the
 * feature, description and type attributes common to all parts, while restore and toString reuse
 * the shared part logic unchanged.
 */
package com.ibm.estimatorhelpers.data;

import com.ibm.estimatorhelpers.pagetypes.XMLPageSaveLike;

import org.w3c.dom.Node;

/**
 * Contains the details for Network Card entries.
 */
public class CardEntry extends PartEntry {
  
  /**
   * Copyright notice 
   * @return Copyright  
   */
  static protected String copyright() {
    return Copyright.IBM_COPYRIGHT_SHORT;
  } /* copyright() */
  
  
  //----------------------------------------------------------------------------
  //---------------------------------------------------------------- Instances
  
  public static final String NODE_NAME = "CardEntry";
  
  
  //----------------------------------------------------------------------------
  //------------------------------------------------------------ save & restore
  
  public void save(XMLPageSaveLike xmlPage) {
    xmlPage.startNodeWithAttributes(NODE_NAME);
    this.addAttributes(xmlPage);
    // Ends the start tag as self-closing, so the attributes written by addAttributes must come
    // before it and the element never has children.
    xmlPage.append("/>");
  } /* save() */
  
  
  public void restore(Node node) {
    super.restore(node);
  } /* restore() */
  
  
  //------------------------------------------------------------------- toString
  
  public String toString() {
    return super.toString();
  } /* toString() */
  
} /* class CardEntry */
