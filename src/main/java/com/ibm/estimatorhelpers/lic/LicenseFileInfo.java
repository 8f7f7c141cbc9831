package com.ibm.estimatorhelpers.lic;

/**
 * This class contains all the details of the license file in any language
 * or dialect. Its values are set once in the constructor and never modified.
 */

public class LicenseFileInfo {

  private String languageCode;
  private String humanLanguageName;
  private String fileName;
  
  /**
   * Returns the copyright message for this class.
   * @return Returns the copyright message for this class.
   */
  static protected String copyright(){return Copyright.IBM_COPYRIGHT_SHORT;}
  
  /**
   * Constructor for this class.
   * @param languageCode
   * @param humanLanguageName
   * @param fileName
   */
  public LicenseFileInfo(String languageCode, String humanLanguageName, 
      String fileName){
    this.languageCode = languageCode;
    this.humanLanguageName = humanLanguageName;
    this.fileName = fileName; 
  }
  
  /**
   * Gets the name of the file on disk
   * @return Returns the name of the file on disk.
   */
  final public String getFileName(){
    return fileName;
  }
  
  /**
   * Returns the human language used in the license file
   * @return Returns the human language used in the license file.
   */
  final public String getHumanLanguageName(){
    return humanLanguageName;
  }
  
  /**
   * Returns the two-letter language abbreviation; e.g., "en", "fr"
   * @return Returns the two-letter language abbreviation; e.g., "en", "fr".
   */
  final public String getLanguageCode(){
    return languageCode;
  }

}
