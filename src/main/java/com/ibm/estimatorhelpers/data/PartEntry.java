package com.ibm.estimatorhelpers.data;

import com.ibm.estimatorhelpers.pagetypes.XMLPageSaveLike;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class encapsulates the common elements of part entries such as Disk
 * and Network Card Entries
 */
public abstract class PartEntry {
  
  /**
   * Copyright notice
   * 
   * @return Copyright
   */
  static protected String copyright() {
    return Copyright.IBM_COPYRIGHT_SHORT;
  } /* copyright() */
  
  
  // ---------------------------------------------------------------------------------------
  // ---------------------------------------------------------------- Instance Variables
  // ---------------------------------------------------------------------------- accessors
  
  /** The featureCode that uniquely identifies this part in the table. */
  private String featureCode = "";
  
  /** The description of this part. */
  private String description = "";
  
  /** The type of this part. */
  private String type;
  
  /**
   * @return the featureCode that uniquely identifies this part in the table.
   */
  public final String getFeatureCode() {
    // The tables use this value as the map key.
    return this.featureCode;
  } /* getFeatureCode() */
  
  
  /**
   * @param featureCode
   *          The featureCode to set.
   */
  public final void setFeatureCode(String featureCode) {
    this.featureCode = featureCode;
  } /* setFeatureCode() */
  
  
  /**
   * @return The description of this part.
   */
  public final String getDescription() {
    return this.description;
  } /* getDescription() */
  
  
  /**
   * @param description
   *          The Description to set.
   */
  public final void setDescription(String description) {
    this.description = description;
  } /* setDescription() */
  
  
  /**
   * @return The type of this part.
   */
  public final String getType() {
    return this.type;
  } /* getType() */
  
  
  /**
   * @param type
   *          The type to set.
   */
  public final void setType(String type) {
    this.type = type;
  } /* setType() */
  
  
  // ---------------------------------------------------------------------------------------------------------
  // ---------------------------------------------------------- Save and Restore to XML
  // ------------------------------------------------------------------------------------
  
  private static final String FEATURE_ATTRIBUTE_NAME = "feature";
  /**
   * These are the XML attribute names written by addAttributes and read by restore. Changing one
   * stops previously saved tables from restoring that field.
   */
  private static final String DESCRIPTION_ATTRIBUTE_NAME = "description";
  private static final String TYPE_ATTRIBUTE_NAME = "type";
  
  
  /**
   * Save a part entry.
   * 
   * @param xmlPage
   *          The XMLPage being written to.
   */
  public abstract void save(XMLPageSaveLike xmlPage);
  
  
  /**
   * Save the super class attributes of a part entry.
   * 
   * @param xmlPage
   *          The XMLPage being written to.
   */
  public void addAttributes(XMLPageSaveLike xmlPage) {
    // Subclasses call this right after starting their element and before their own attributes. The
    // order is feature, description, type.
    xmlPage.addAttribute(FEATURE_ATTRIBUTE_NAME, this.featureCode);
    xmlPage.addAttribute(DESCRIPTION_ATTRIBUTE_NAME, this.description);
    xmlPage.addAttribute(TYPE_ATTRIBUTE_NAME, this.type);
  } /* addAttributes() */
  
  
  /**
   * Restore a Part Entry from the specified element.
   * 
   * @param node
   *          The element to restore from.
   */
  public void restore(Node node) {
    // The node must be an Element, or this cast throws ClassCastException.
    Element element = (Element) node;
    // Missing or blank attributes leave the field unchanged, and values are trimmed. So
    // featureCode and description keep their initial values and type stays null.
    String temp = element.getAttribute(FEATURE_ATTRIBUTE_NAME);
    
    if (temp != null && temp.trim().length() > 0) {
      this.setFeatureCode(temp.trim());
    }
    
    temp = element.getAttribute(DESCRIPTION_ATTRIBUTE_NAME);
    
    if (temp != null && temp.trim().length() > 0) {
      this.setDescription(temp.trim());
    }
    
    temp = element.getAttribute(TYPE_ATTRIBUTE_NAME);
    
    if (temp != null && temp.trim().length() > 0) {
      this.setType(temp.trim());
    }
  } /* restore() */
  
  
  /**
   * @return A print representation of this part.
   */
  public String toString() {
    // Example: feature "F1", description "Disk" and type "SAS" give "[F1]Disk:SAS". A type never
    // restored prints as "null".
    return ("[" + this.featureCode + "]" + this.description + ":" + this.type);
  } /* toString() */
  
} /* class PartEntry */
