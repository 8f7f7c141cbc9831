package com.ibm.estimatorhelpers.build;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * BuildID holds information about the core build process.
 */
public class BuildID {

  /**
   * Method for copyright purposes.
   * @return String the copyright message.
   */
  protected static String copyright() {
    return Copyright.IBM_COPYRIGHT_SHORT;
  }

  // ---------------------------------------------------------------------------
  // Instance Variables
  // ---------------------------------------------------------------------------

  // our singleton instance
  private static BuildID singleInstance = null;

  // the initials of the person running the build process
  private String builderPersonInitials;
  
  // the time stamp 
  private String timeStampYYYYMMDD_HHMM;
  
  // the counter's string representation
  private String counterString;

  // ---------------------------------------------------------------------------
  // Constructors
  // ---------------------------------------------------------------------------

  /**
   * The default BuildID constructor.
   */
  protected BuildID() {
    // Empty Constructor
  }

  /**
   * This method is how you get a reference to the singleton instance.
   * 
   * @return the singleton instance.
   */
  public static synchronized BuildID getInstance() {

    // The method is synchronized, so no thread sees the instance before initialize has finished;
    // only the first thread to enter creates it.
    if (singleInstance == null) {
      singleInstance = new BuildID();
      // initialize writes through singleInstance rather than this, so the assignment above
      // must come first or these calls would throw NullPointerException.
      singleInstance.initialize();
    }

    return singleInstance;
  }

  // ---------------------------------------------------------------------------
  // Members
  // ---------------------------------------------------------------------------

  /**
   * Sets our field values from the build_id.properties.
   */
  private void initialize() {

    ResourceBundle resourceBundle = null;

    // attempt to load the build_id.properties file.
    try {
      // Loads build_id.properties, or a locale variant, from the class path. Once a bundle is
      // found, each key read in the else branch must exist: getString throws
      // MissingResourceException for a missing key, and that is not caught here.
      resourceBundle = ResourceBundle.getBundle("build_id");
    }
    catch (MissingResourceException e) {
      e.printStackTrace();
    }

    // Test to see whether the resource was found.
    // If the resource was not found, then use some sensible defaults.
    if (resourceBundle == null) {
      // With no bundle the id reads "unknown_bld_date #0", because the setter replaces the null
      // timestamp.
      singleInstance.setBuilderPersonInitials("");
      singleInstance.setTimeStampYYYYMMDD_HHMM(null);
      singleInstance.setCounterString("0");
    }
    else {
      // set the builder's initials
      singleInstance
          .setBuilderPersonInitials(resourceBundle.getString("builder.person.initials"));
          // set the timestamp
      singleInstance
          .setTimeStampYYYYMMDD_HHMM(resourceBundle.getString("timestamp.yyyymmdd_hhmm"));
          // set the counter
      singleInstance.setCounterString(resourceBundle.getString("counter"));
    }
  }

  /**
   * This method returns a Class object, if possible, given a String containing its fully qualified
   * name.
   * 
   * @param classname - a String containing the fully qualified name of the class, e.g.,
   *          "java.lang.Runtime"
   * @return Class - the Class object corresponding to classname
   * @throws ClassNotFoundException - If the Class wasn't found
   */
  private static Class getClass(String classname) throws ClassNotFoundException {

    // Prefer the thread's context loader, which may see classes this class's own loader cannot;
    // fall back when the thread has none.
    ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
    if (classLoader == null) {
      classLoader = BuildID.class.getClassLoader();
    }
    return classLoader.loadClass(classname);

  }

  // ---------------------------------------------------------------------------------------------
  // Methods
  // ---------------------------------------------------------------------------------------------
  /**
   * Returns the build_id string of this object.
   * 
   * @return the String of this object.
   */
  public String getBuild_id_string() {

    // String.valueOf guards against a timestamp that was never set. The format is timestamp,
    // space, initials, '#', counter: timestamp T, initials AB and counter 12 give "T AB#12".
    return new StringBuilder(String.valueOf(timeStampYYYYMMDD_HHMM)).append(" ").append(builderPersonInitials)
        .append("#").append(counterString).toString();
  }

  /**
   * Gets the builderPersonInitials.
   * 
   * @return the builderPersonInitials
   */
  public String getBuilderPersonInitials() {
    return builderPersonInitials;
  }

  /**
   * Sets the builderPersonInitials.
   * 
   * @param builderPersonInitials the builderPersonInitials to set
   */
  public void setBuilderPersonInitials(String builderPersonInitials) {
    // Null becomes "", so the id never shows "null" for the initials once set.
    if (builderPersonInitials == null)
      this.builderPersonInitials = "";
    else
      this.builderPersonInitials = builderPersonInitials;
  }

  /**
   * Gets the timeStampYYYYMMDD_HHMM.
   * 
   * @return the timeStampYYYYMMDD_HHMM
   */
  public String getTimeStampYYYYMMDD_HHMM() {
    return timeStampYYYYMMDD_HHMM;
  }

  /**
   * Sets the timeStampYYYYMMDD_HHMM.
   * 
   * @param timeStampYYYYMMDD_HHMM the timeStampYYYYMMDD_HHMM to set
   */
  public void setTimeStampYYYYMMDD_HHMM(String timeStampYYYYMMDD_HHMM) {
    // Null becomes "unknown_bld_date", the same text the id shows when no bundle is found.
    if (timeStampYYYYMMDD_HHMM == null)
      this.timeStampYYYYMMDD_HHMM = "unknown_bld_date";
    else
      this.timeStampYYYYMMDD_HHMM = timeStampYYYYMMDD_HHMM;
  }

  /**
   * Gets the counterString.
   * 
   * @return the counterString
   */
  public String getCounterString() {
    return counterString;
  }

  /**
   * Sets the counterString.
   * 
   * @param counterString the counterString to set
   */
  public void setCounterString(String counterString) {
    // Null becomes "0", matching the default used when no bundle is found.
    if (counterString == null)
      this.counterString = "0";
    else
      this.counterString = counterString;
  }

  /**
   * Returns the build_id string of this object.
   * 
   * @return the String of this object.
   */
  public String toString() {

    // Same text as getBuild_id_string.
    return getBuild_id_string();
  }

  /**
   * A small test programm for testing individual class methods.
   * 
   * @param args - not used.
   */
  public static void main(String args[]) {

    BuildID buildID = BuildID.getInstance();

    System.out.println("BuildID: " + buildID.getBuild_id_string());

  }

}
