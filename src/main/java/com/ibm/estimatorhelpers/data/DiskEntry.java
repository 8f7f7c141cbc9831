/*
 * Models a disk drive part that adds a size in megabytes, a display form of that size, an
 * interface kind and a physical size to the shared feature, description and type. save writes all
 * of these as attributes of one self-closing DiskEntry element. restore reads them back from a DOM
 * element after the shared attributes, trims each value, and leaves a field untouched when its
 * attribute is blank or absent.
 */
package com.ibm.estimatorhelpers.data;

import com.ibm.estimatorhelpers.pagetypes.XMLPageSaveLike;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Contains the details for Disk Drive entries.
 */
public class DiskEntry extends PartEntry {
  
  /**
   * Copyright notice 
   * @return Copyright  
   */
  static protected String copyright() {
    return Copyright.IBM_COPYRIGHT_SHORT;
  } /* copyright() */
  
  
  //----------------------------------------------------------------------------
  //---------------------------------------------------------------- Instances
  
  public static final String NODE_NAME = "DiskEntry";
  
  //----------------------------------------------------------------------------
  //------------------------------------------------------- Instance Variables
  
  private int sizeMB;
  private String sizePresentatition;
  private String interfaceType;
  private String physicalSize;
  
  private static final String SIZE_MB_ATTRIBUTE_NAME = "sizeMB";
  private static final String SIZE_PRESENTATION_ATTRIBUTE_NAME = "sizePresentation";
  
  private static final String INTERFACE_ATTRIBUTE_NAME = "interface";
  
  private static final String PHYSICALSIZE_ATTRIBUTE_NAME  = "physicalSize";
  
  
  //----------------------------------------------------------------------------
  //-------------------------------------------------------------- DiskEntry API  
  //----------------------------------------------------------------- accessors
  
  public final int getSizeMB() {
    return this.sizeMB;
  } /* getSizeMB() */
  
  
  public final void setSizeMB(int sizeMB) {
    this.sizeMB = sizeMB;
  } /* setSizeMB() */
  
  
  public final String getSizePresentatition() {
    return this.sizePresentatition;
  } /* getSizePresentatition() */
  
  
  public final void setSizePresentatition(String sizePresentatition) {
    this.sizePresentatition = sizePresentatition;
  } /* setSizePresentatition() */
  
  
  public final String getInterfaceType() {
    return this.interfaceType;
  } /* getInterfaceType() */
  
  
  public final void setInterfaceType(String interfaceType) {
    this.interfaceType = interfaceType;
  } /* setInterfaceType() */
  
  
  public final String getPhysicalSize() {
    return this.physicalSize;
  } /* getPhysicalSize() */
  
  
  public final void setPhysicalSize(String physicalSize) {
    this.physicalSize = physicalSize;
  } /* setPhysicalSize() */
  
  
  //----------------------------------------------------------------------------
  //---------------------------------------------------------- Restore and Save
  
  public void save(XMLPageSaveLike xmlPage) {
    xmlPage.startNodeWithAttributes(NODE_NAME);
    this.addAttributes(xmlPage);
    
    xmlPage.addAttribute(SIZE_PRESENTATION_ATTRIBUTE_NAME, this.sizePresentatition);
    xmlPage.addAttribute(INTERFACE_ATTRIBUTE_NAME, this.interfaceType);
    // sizeMB still holds the int default of 0 when no value was restored or set, and that 0 is
    // passed here like any other value.
    xmlPage.addAttribute(SIZE_MB_ATTRIBUTE_NAME, this.sizeMB);
    xmlPage.addAttribute(PHYSICALSIZE_ATTRIBUTE_NAME, this.physicalSize);
    xmlPage.append("/>");
  } /* save() */
  
  
  public void restore(Node node) {
    // The cast requires an Element, so any other node kind throws ClassCastException before any
    // field is restored.
    Element element = (Element) node;
    // The shared attributes are restored first, so the feature code that tables key entries on is
    // set before the disk-specific fields.
    super.restore(element);
    String temp = element.getAttribute(SIZE_PRESENTATION_ATTRIBUTE_NAME);
    
    // getAttribute returns an empty string for a missing attribute, so the prior value stays;
    // string fields that were never set stay null and sizeMB keeps 0.
    if (temp != null && temp.trim().length() > 0) {
      this.setSizePresentatition(temp.trim());
    }
    
    temp = element.getAttribute(SIZE_MB_ATTRIBUTE_NAME);
    
    if (temp != null && temp.trim().length() > 0) {
      // Text such as " 512 " parses to 512 once trimmed, but non-numeric text such as "500GB"
      // makes parseInt throw NumberFormatException out of restore. In that case sizePresentation
      // is already set, while the interface and physical size stay unrestored.
      this.setSizeMB(Integer.parseInt(temp.trim()));
    }
    
    temp = element.getAttribute(INTERFACE_ATTRIBUTE_NAME);
    
    if (temp != null && temp.trim().length() > 0) {
      this.setInterfaceType(temp.trim());
    }
    
    temp = element.getAttribute(PHYSICALSIZE_ATTRIBUTE_NAME);
    
    if (temp != null && temp.trim().length() > 0) {
      this.setPhysicalSize(temp.trim());
    }
    
  } /* restore() */
  
  
  //------------------------------------------------------------------- toString
  
  public String toString() {
    // Appends the disk fields to the shared form, separated by colons, and prints unset strings as
    // null; an entry with only feature F1, description Disk and type HDD gives
    // [F1]Disk:HDD:null:0:null:null.
    return (super.toString() + ":" + this.sizePresentatition + ":" + this.sizeMB + ":" + this.interfaceType + ":" + this.physicalSize);
  } /* toString() */
  
} /* class DiskEntry */
