/*
 * Wraps a storage hardware record held in a DataStore and exposes eleven named properties through
 * typed getters and setters built on the inherited property store. Each setter replaces the
 * property's values with one value, and the four enumerated properties first check the new value
 * against a fixed list when validateInSetters() allows it. validate walks all eleven properties
 * and adds every rule breach to a shared ValidationException instead of throwing. It records each
 * checked property in pathsVisited, checks the parent, then hands on to the superclass validate.
 * The static value lists back both the setters and validate, and callers only ever receive copies
 * of them.
 */
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class Storage extends Hardware {

  /**
   * Type string that the two public constructors pass to the superclass; the package-level
   * constructor lets a caller pass a different one.
   */
  public final static String TYPE = "Storage";


  /**
   * Allowed data_protection_type values. Membership is tested with List.contains, which compares
   * by equals, so any equal string passes, not only these instances.
   */
  public static String DATA_PROTECTION_TYPE_NONE = new String("none");
  public static String DATA_PROTECTION_TYPE_RAID1 = new String("RAID1");
  public static String DATA_PROTECTION_TYPE_RAID5 = new String("RAID5");
  public static String DATA_PROTECTION_TYPE_RAID6 = new String("RAID6");

  /**
   * Holds the four values above in declaration order. Its toString goes into setter error
   * messages, for example "[none, RAID1, RAID5, RAID6]".
   */
  private static ArrayList DATA_PROTECTION_TYPE_EnumValues = new ArrayList();

  static {
      DATA_PROTECTION_TYPE_EnumValues.add(DATA_PROTECTION_TYPE_NONE);
      DATA_PROTECTION_TYPE_EnumValues.add(DATA_PROTECTION_TYPE_RAID1);
      DATA_PROTECTION_TYPE_EnumValues.add(DATA_PROTECTION_TYPE_RAID5);
      DATA_PROTECTION_TYPE_EnumValues.add(DATA_PROTECTION_TYPE_RAID6);
  }


  /**
   * Returns a shallow clone, so a caller who adds or removes entries changes only its copy and
   * cannot widen what the setters and validate accept.
   */
  public static  List DATA_PROTECTION_TYPE_EnumValues() {
      return (List) DATA_PROTECTION_TYPE_EnumValues.clone();
   };

  /**
   * This list has no KB entry, while IO_SIZE_METRIC does. The two lists are checked independently,
   * so "KB" is accepted for io_size_metric but rejected for size_metric.
   */
  public static String SIZE_METRIC_MB = new String("MB");
  public static String SIZE_METRIC_GB = new String("GB");
  public static String SIZE_METRIC_TB = new String("TB");

  private static ArrayList SIZE_METRIC_EnumValues = new ArrayList();

  static {
      SIZE_METRIC_EnumValues.add(SIZE_METRIC_MB);
      SIZE_METRIC_EnumValues.add(SIZE_METRIC_GB);
      SIZE_METRIC_EnumValues.add(SIZE_METRIC_TB);
  }


  public static  List SIZE_METRIC_EnumValues() {
      return (List) SIZE_METRIC_EnumValues.clone();
   };

  /**
   * These strings equal the MB, GB and TB constants above but are separate fields kept in their
   * own list.
   */
  public static String IO_SIZE_METRIC_KB = new String("KB");
  public static String IO_SIZE_METRIC_MB = new String("MB");
  public static String IO_SIZE_METRIC_GB = new String("GB");
  public static String IO_SIZE_METRIC_TB = new String("TB");

  private static ArrayList IO_SIZE_METRIC_EnumValues = new ArrayList();

  static {
      IO_SIZE_METRIC_EnumValues.add(IO_SIZE_METRIC_KB);
      IO_SIZE_METRIC_EnumValues.add(IO_SIZE_METRIC_MB);
      IO_SIZE_METRIC_EnumValues.add(IO_SIZE_METRIC_GB);
      IO_SIZE_METRIC_EnumValues.add(IO_SIZE_METRIC_TB);
  }


  public static  List IO_SIZE_METRIC_EnumValues() {
      return (List) IO_SIZE_METRIC_EnumValues.clone();
   };

  /**
   * Speeds are kept as strings, so rpm is stored and compared as text: "7200" matches, but a value
   * stored in any other form would not.
   */
  public static String RPM_7200 = new String("7200");
  public static String RPM_10000 = new String("10000");
  public static String RPM_15000 = new String("15000");

  private static ArrayList RPM_EnumValues = new ArrayList();

  static {
      RPM_EnumValues.add(RPM_7200);
      RPM_EnumValues.add(RPM_10000);
      RPM_EnumValues.add(RPM_15000);
  }


  public static  List RPM_EnumValues() {
      return (List) RPM_EnumValues.clone();
   };



  /**
   * Takes a fresh id from the data store's id generator, so each call consumes one id before the
   * superclass runs.
   */
  public Storage( DataStore dataStore) throws ValidationException  {
    super(dataStore, TYPE, dataStore.getIdGen().getNextId());
  }

  /**
   * Uses the caller's id unchanged, as needed when rebuilding an object whose id already exists.
   */
  public Storage(DataStore dataStore, String id) throws ValidationException  {
    super(dataStore, TYPE, id);
  }

  /**
   * Package-level so code in this package can build an instance under another type string with the
   * same property handling.
   */
  Storage(DataStore dataStore, String type, String id) throws ValidationException {
    super(dataStore, type, id);
  }


    /**
     * Reads the property's value list and returns null when the superclass reports no list at all;
     * every getter below follows this pattern.
     */
    public String getPropValue_data_protection_type()  {
    	List data_protection_typeList = super.getPropertyValues("data_protection_type");
    	if(data_protection_typeList == null){
    		return null;
    	}
    	// Only the first value is returned, and validate flags lists longer than one. An empty
    	// list would make get(0) throw IndexOutOfBoundsException, and a stored value of another
    	// class fails the cast.
    	return (String) data_protection_typeList.get(0);
    }

    public void setPropValue_data_protection_type(String propVal) throws ValidationException {
    	// The enum check runs only when validateInSetters() is true. Otherwise any string is
    	// stored, including one outside the list, and only validate later reports it.
    	if(validateInSetters()) {
	      if(!DATA_PROTECTION_TYPE_EnumValues.contains(propVal)){
	        throw new ValidationException(propVal + " is not a valid value for property 'data_protection_type'. Valid values include "
	          + DATA_PROTECTION_TYPE_EnumValues + ".");
	      }
    	}
    	// Removing first leaves the property holding just the new value, which keeps it within the
    	// MaxValues[1] rule that validate applies.
    	super.removeProperty("data_protection_type");
    	super.addPropertyValue("data_protection_type", propVal);
    }

    public Integer getPropValue_writeOps()  {
    	List writeOpsList = super.getPropertyValues("writeOps");
    	if(writeOpsList == null){
    		return null;
    	}
    	return (Integer) writeOpsList.get(0);
    }

    /**
     * Unlike the enumerated setters, this one checks nothing, so any Integer is stored as given.
     */
    public void setPropValue_writeOps(Integer propVal) throws ValidationException {
    	super.removeProperty("writeOps");
    	super.addPropertyValue("writeOps", propVal);
    }

    public Float getPropValue_writeIOSize()  {
    	List writeIOSizeList = super.getPropertyValues("writeIOSize");
    	if(writeIOSizeList == null){
    		return null;
    	}
    	return (Float) writeIOSizeList.get(0);
    }

    public void setPropValue_writeIOSize(Float propVal) throws ValidationException {
    	super.removeProperty("writeIOSize");
    	super.addPropertyValue("writeIOSize", propVal);
    }

    public Float getPropValue_size()  {
    	List sizeList = super.getPropertyValues("size");
    	if(sizeList == null){
    		return null;
    	}
    	return (Float) sizeList.get(0);
    }

    /**
     * No check on sign or range; the value is stored as given.
     */
    public void setPropValue_size(Float propVal) throws ValidationException {
    	super.removeProperty("size");
    	super.addPropertyValue("size", propVal);
    }

    public String getPropValue_attachmentType()  {
    	List attachmentTypeList = super.getPropertyValues("attachmentType");
    	if(attachmentTypeList == null){
    		return null;
    	}
    	return (String) attachmentTypeList.get(0);
    }

    public void setPropValue_attachmentType(String propVal) throws ValidationException {
    	super.removeProperty("attachmentType");
    	super.addPropertyValue("attachmentType", propVal);
    }

    public Integer getPropValue_readOps()  {
    	List readOpsList = super.getPropertyValues("readOps");
    	if(readOpsList == null){
    		return null;
    	}
    	return (Integer) readOpsList.get(0);
    }

    public void setPropValue_readOps(Integer propVal) throws ValidationException {
    	super.removeProperty("readOps");
    	super.addPropertyValue("readOps", propVal);
    }

    public Integer getPropValue_arms()  {
    	List armsList = super.getPropertyValues("arms");
    	if(armsList == null){
    		return null;
    	}
    	return (Integer) armsList.get(0);
    }

    public void setPropValue_arms(Integer propVal) throws ValidationException {
    	super.removeProperty("arms");
    	super.addPropertyValue("arms", propVal);
    }

    public Float getPropValue_readIOSize()  {
    	List readIOSizeList = super.getPropertyValues("readIOSize");
    	if(readIOSizeList == null){
    		return null;
    	}
    	return (Float) readIOSizeList.get(0);
    }

    public void setPropValue_readIOSize(Float propVal) throws ValidationException {
    	super.removeProperty("readIOSize");
    	super.addPropertyValue("readIOSize", propVal);
    }

    public String getPropValue_size_metric()  {
    	List size_metricList = super.getPropertyValues("size_metric");
    	if(size_metricList == null){
    		return null;
    	}
    	return (String) size_metricList.get(0);
    }

    /**
     * Same guarded check as data_protection_type. With validation on, "KB" throws with the message
     * listing [MB, GB, TB].
     */
    public void setPropValue_size_metric(String propVal) throws ValidationException {
    	if(validateInSetters()) {
	      if(!SIZE_METRIC_EnumValues.contains(propVal)){
	        throw new ValidationException(propVal + " is not a valid value for property 'size_metric'. Valid values include "
	          + SIZE_METRIC_EnumValues + ".");
	      }
    	}
    	super.removeProperty("size_metric");
    	super.addPropertyValue("size_metric", propVal);
    }

    public String getPropValue_io_size_metric()  {
    	List io_size_metricList = super.getPropertyValues("io_size_metric");
    	if(io_size_metricList == null){
    		return null;
    	}
    	return (String) io_size_metricList.get(0);
    }

    /**
     * With validation on, "PB" would throw with the message listing [KB, MB, GB, TB].
     */
    public void setPropValue_io_size_metric(String propVal) throws ValidationException {
    	if(validateInSetters()) {
	      if(!IO_SIZE_METRIC_EnumValues.contains(propVal)){
	        throw new ValidationException(propVal + " is not a valid value for property 'io_size_metric'. Valid values include "
	          + IO_SIZE_METRIC_EnumValues + ".");
	      }
    	}
    	super.removeProperty("io_size_metric");
    	super.addPropertyValue("io_size_metric", propVal);
    }

    public String getPropValue_rpm()  {
    	List rpmList = super.getPropertyValues("rpm");
    	if(rpmList == null){
    		return null;
    	}
    	return (String) rpmList.get(0);
    }

    /**
     * Because contains compares strings, "7200" passes while "5400" throws with the message
     * listing [7200, 10000, 15000].
     */
    public void setPropValue_rpm(String propVal) throws ValidationException {
    	if(validateInSetters()) {
	      if(!RPM_EnumValues.contains(propVal)){
	        throw new ValidationException(propVal + " is not a valid value for property 'rpm'. Valid values include "
	          + RPM_EnumValues + ".");
	      }
    	}
    	super.removeProperty("rpm");
    	super.addPropertyValue("rpm", propVal);
    }





/**
 * Collects every problem into vex rather than stopping at the first one, so a single call reports
 * all breaches on this object.
 */
@Override
public void validate(Set pathsVisited, ValidationException vex){
  List propValList;
  // Each property block is keyed "p-" plus its name in pathsVisited and is skipped when that key
  // is already present, so a repeat call with the same set checks nothing twice.
  if(!pathsVisited.contains("p-data_protection_type")) {
    propValList = super.getPropertyValues("data_protection_type");
    // Required property: a missing property gets a MinOccurs message, and the next two checks are
    // skipped because they require the property to exist.
    if(!super.containsProperty("data_protection_type")) {
      vex.addExceptionMessage(this, "MinOccurs[" + 1 + "] for Property data_protection_type has not been met.");
    }
    // Present but with a null or empty list gives a MinValues message; more than one value gives
    // MaxValues. With two values, for example, only the MaxValues message appears.
    if(super.containsProperty("data_protection_type") && (propValList == null || propValList.size() < 1) ) {
      vex.addExceptionMessage(this, "MinValues[" + 1 + "] for Property data_protection_type has not been met.");
    }
    if(super.containsProperty("data_protection_type") && (propValList != null && propValList.size() > 1) ) {
      vex.addExceptionMessage(this, "MaxValues[" + 1 + "] for Property data_protection_type has been exceeded.");
    }
    // The null guard sits in the loop condition, so an absent property adds no enum messages. Each
    // bad value adds its own message, so two invalid entries give two messages.
    for(int i=0; (propValList != null) && (i < propValList.size()); i++){
      if(!DATA_PROTECTION_TYPE_EnumValues.contains(propValList.get(i))){
        vex.addExceptionMessage(this, "Value for property 'data_protection_type' is not in Enum list: " + propValList.get(i));
      }
    }
    pathsVisited.add("p-data_protection_type");
  }
  // Optional property: there is no MinOccurs check, so absence is silent and only the value count
  // is checked when it is present.
  if(!pathsVisited.contains("p-writeOps")) {
    propValList = super.getPropertyValues("writeOps");
    if(super.containsProperty("writeOps") && (propValList == null || propValList.size() < 1) ) {
      vex.addExceptionMessage(this, "MinValues[" + 1 + "] for Property writeOps has not been met.");
    }
    if(super.containsProperty("writeOps") && (propValList != null && propValList.size() > 1) ) {
      vex.addExceptionMessage(this, "MaxValues[" + 1 + "] for Property writeOps has been exceeded.");
    }
    pathsVisited.add("p-writeOps");
  }
  if(!pathsVisited.contains("p-writeIOSize")) {
    propValList = super.getPropertyValues("writeIOSize");
    if(super.containsProperty("writeIOSize") && (propValList == null || propValList.size() < 1) ) {
      vex.addExceptionMessage(this, "MinValues[" + 1 + "] for Property writeIOSize has not been met.");
    }
    if(super.containsProperty("writeIOSize") && (propValList != null && propValList.size() > 1) ) {
      vex.addExceptionMessage(this, "MaxValues[" + 1 + "] for Property writeIOSize has been exceeded.");
    }
    pathsVisited.add("p-writeIOSize");
  }
  if(!pathsVisited.contains("p-size")) {
    propValList = super.getPropertyValues("size");
    // Required like data_protection_type but without an enum list, so any single value passes the
    // count checks.
    if(!super.containsProperty("size")) {
      vex.addExceptionMessage(this, "MinOccurs[" + 1 + "] for Property size has not been met.");
    }
    if(super.containsProperty("size") && (propValList == null || propValList.size() < 1) ) {
      vex.addExceptionMessage(this, "MinValues[" + 1 + "] for Property size has not been met.");
    }
    if(super.containsProperty("size") && (propValList != null && propValList.size() > 1) ) {
      vex.addExceptionMessage(this, "MaxValues[" + 1 + "] for Property size has been exceeded.");
    }
    pathsVisited.add("p-size");
  }
  if(!pathsVisited.contains("p-attachmentType")) {
    propValList = super.getPropertyValues("attachmentType");
    if(!super.containsProperty("attachmentType")) {
      vex.addExceptionMessage(this, "MinOccurs[" + 1 + "] for Property attachmentType has not been met.");
    }
    if(super.containsProperty("attachmentType") && (propValList == null || propValList.size() < 1) ) {
      vex.addExceptionMessage(this, "MinValues[" + 1 + "] for Property attachmentType has not been met.");
    }
    if(super.containsProperty("attachmentType") && (propValList != null && propValList.size() > 1) ) {
      vex.addExceptionMessage(this, "MaxValues[" + 1 + "] for Property attachmentType has been exceeded.");
    }
    pathsVisited.add("p-attachmentType");
  }
  // Optional, with count checks only, the same as writeOps.
  if(!pathsVisited.contains("p-readOps")) {
    propValList = super.getPropertyValues("readOps");
    if(super.containsProperty("readOps") && (propValList == null || propValList.size() < 1) ) {
      vex.addExceptionMessage(this, "MinValues[" + 1 + "] for Property readOps has not been met.");
    }
    if(super.containsProperty("readOps") && (propValList != null && propValList.size() > 1) ) {
      vex.addExceptionMessage(this, "MaxValues[" + 1 + "] for Property readOps has been exceeded.");
    }
    pathsVisited.add("p-readOps");
  }
  // Required count property; it gets the same three checks as size.
  if(!pathsVisited.contains("p-arms")) {
    propValList = super.getPropertyValues("arms");
    if(!super.containsProperty("arms")) {
      vex.addExceptionMessage(this, "MinOccurs[" + 1 + "] for Property arms has not been met.");
    }
    if(super.containsProperty("arms") && (propValList == null || propValList.size() < 1) ) {
      vex.addExceptionMessage(this, "MinValues[" + 1 + "] for Property arms has not been met.");
    }
    if(super.containsProperty("arms") && (propValList != null && propValList.size() > 1) ) {
      vex.addExceptionMessage(this, "MaxValues[" + 1 + "] for Property arms has been exceeded.");
    }
    pathsVisited.add("p-arms");
  }
  if(!pathsVisited.contains("p-readIOSize")) {
    propValList = super.getPropertyValues("readIOSize");
    if(super.containsProperty("readIOSize") && (propValList == null || propValList.size() < 1) ) {
      vex.addExceptionMessage(this, "MinValues[" + 1 + "] for Property readIOSize has not been met.");
    }
    if(super.containsProperty("readIOSize") && (propValList != null && propValList.size() > 1) ) {
      vex.addExceptionMessage(this, "MaxValues[" + 1 + "] for Property readIOSize has been exceeded.");
    }
    pathsVisited.add("p-readIOSize");
  }
  // Required and enumerated, so a present value outside [MB, GB, TB] adds an enum message even
  // when the count is correct.
  if(!pathsVisited.contains("p-size_metric")) {
    propValList = super.getPropertyValues("size_metric");
    if(!super.containsProperty("size_metric")) {
      vex.addExceptionMessage(this, "MinOccurs[" + 1 + "] for Property size_metric has not been met.");
    }
    if(super.containsProperty("size_metric") && (propValList == null || propValList.size() < 1) ) {
      vex.addExceptionMessage(this, "MinValues[" + 1 + "] for Property size_metric has not been met.");
    }
    if(super.containsProperty("size_metric") && (propValList != null && propValList.size() > 1) ) {
      vex.addExceptionMessage(this, "MaxValues[" + 1 + "] for Property size_metric has been exceeded.");
    }
    for(int i=0; (propValList != null) && (i < propValList.size()); i++){
      if(!SIZE_METRIC_EnumValues.contains(propValList.get(i))){
        vex.addExceptionMessage(this, "Value for property 'size_metric' is not in Enum list: " + propValList.get(i));
      }
    }
    pathsVisited.add("p-size_metric");
  }
  // Optional yet enumerated: absence adds nothing, but a present value must be in the
  // IO_SIZE_METRIC list.
  if(!pathsVisited.contains("p-io_size_metric")) {
    propValList = super.getPropertyValues("io_size_metric");
    if(super.containsProperty("io_size_metric") && (propValList == null || propValList.size() < 1) ) {
      vex.addExceptionMessage(this, "MinValues[" + 1 + "] for Property io_size_metric has not been met.");
    }
    if(super.containsProperty("io_size_metric") && (propValList != null && propValList.size() > 1) ) {
      vex.addExceptionMessage(this, "MaxValues[" + 1 + "] for Property io_size_metric has been exceeded.");
    }
    for(int i=0; (propValList != null) && (i < propValList.size()); i++){
      if(!IO_SIZE_METRIC_EnumValues.contains(propValList.get(i))){
        vex.addExceptionMessage(this, "Value for property 'io_size_metric' is not in Enum list: " + propValList.get(i));
      }
    }
    pathsVisited.add("p-io_size_metric");
  }
  if(!pathsVisited.contains("p-rpm")) {
    propValList = super.getPropertyValues("rpm");
    // Worked case: with rpm holding ["7200", "5400"], no MinOccurs or MinValues message is added,
    // MaxValues is exceeded, and the loop adds one enum message for "5400".
    if(!super.containsProperty("rpm")) {
      vex.addExceptionMessage(this, "MinOccurs[" + 1 + "] for Property rpm has not been met.");
    }
    if(super.containsProperty("rpm") && (propValList == null || propValList.size() < 1) ) {
      vex.addExceptionMessage(this, "MinValues[" + 1 + "] for Property rpm has not been met.");
    }
    if(super.containsProperty("rpm") && (propValList != null && propValList.size() > 1) ) {
      vex.addExceptionMessage(this, "MaxValues[" + 1 + "] for Property rpm has been exceeded.");
    }
    for(int i=0; (propValList != null) && (i < propValList.size()); i++){
      if(!RPM_EnumValues.contains(propValList.get(i))){
        vex.addExceptionMessage(this, "Value for property 'rpm' is not in Enum list: " + propValList.get(i));
      }
    }
    pathsVisited.add("p-rpm");
  }
  // Checked after all property blocks and not tracked in pathsVisited, so every call reports a
  // missing parent.
  if(super.getParent() == null){
    vex.addExceptionMessage(this, "Parent is null.");
  }
  // Called last, so this class's messages come before those added by the superclass in vex.
  super.validate(pathsVisited, vex);
}


}
