/*
 * Holds the hardware characteristics of one system configuration (cache sizes, the processor count
 * range and step, clock speed, family code, module layout, blade or chassis kind, socket counts
 * and several flags) and moves them to and from XML elements named SystemCharacteristic. restore
 * reads a DOM element's attributes into the fields, and contributeDefinition writes them back
 * through an XMLPageSaveLike writer, leaving out optional attributes that hold default values.
 * equals is built on inequalityReason, which gathers a text entry for each compared field, while
 * compare and max apply their own field-by-field ordering. Display strings for speed, core range
 * and family are computed on first request and then kept in transient fields.
 */
package com.ibm.estimatorhelpers.systeminfo;

import com.ibm.estimatorhelpers.pagetypes.XMLPageSaveLike;
import com.ibm.estimatorhelpers.stringservices.Formatters;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.BitSet;
import java.util.StringTokenizer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Serializable: the three transient display strings are not saved, so after deserialization they
 * are null and are rebuilt on the next request.
 */
public class BasicSystemCharacteristic implements Serializable {
	private static final long serialVersionUID = 1L;
	
	protected static String copyright() {
	        return "\n\n" + "(C) Copyright Example Corp 1999,2013"
	                + "\n\n";
	}

	public static final String NODE_NAME = "SystemCharacteristic";

	/**
	 * Stored as a double although the constructor takes an int; contributeDefinition writes it
	 * with one decimal place.
	 */
	private double cache;

	/**
	 * The lower end of the processor count range; max() raises this object in place, so after
	 * setBaseNway it is the caller's own instance that changes.
	 */
	private PhysicalProcessors baseNway;
	private PhysicalProcessors maxNway;
	/**
	 * For steps of 0, 1, 2 and 4 this holds one of the static instances shared by every object,
	 * and getNwayIncrement hands out that reference itself, so it must not be changed through the
	 * getter.
	 */
	private PhysicalProcessors nwayIncrement;

	private int cacheAssociativity;
	private int mhz;
	private String family_ID;
	private int pod;
	private String acceleratorFeatureCode="";		//Accelerator Feature Code
	private int l3Cache;
	private String moduleOrganization;
	/**
	 * One bit per MODEL_ constant; restore rebuilds it, and max() narrows it to the types that
	 * both objects support.
	 */
	private BitSet modelTypes;
	private int blade;
	private int maxSockets;
	private int coresPerSocket;
	private boolean hyperThreaded;
	private String ecoConfig = "";
	/**
	 * Cached display strings. No setter clears them, so once built they keep the values seen at
	 * that time.
	 */
	private transient String humanMHZ;
	private transient String humanCores;
	private transient String humanFamilyID;
	private int slots;
	private int gpucpuSizing;

	private NumberFormat MHZ_FORMATTER = Formatters.INTERNAL_DOUBLE;
	public static final int MODEL_DOMINO = 1;
	public static final int MODEL_TRAD = 2;
	/**
	 * Only the initial size hint for the BitSet, which grows if a higher bit is set.
	 */
	public static final int NUM_MODEL_TYPES = 3;
	public static final int CACHE_YES = 1;
	public static final int CACHE_1MB = 1;
	public static final int CACHE_4MB = 4;
	public static final int CACHE_8MB = 8;
	public static final int CACHE_NO = 0;
	public static final int DEFAULT_MHZ = 0;
	public static final int SB_YES = 1;
	public static final int SB_NO = 0;
	public static final int UNI = 1;
	public static final int N_WAY = 2;

	/**
	 * Shared step instances, so the common increments need no new allocation per object.
	 */
	private static final PhysicalProcessors ONE_WHOLE_PROCESSOR = new PhysicalProcessors(1);
	private static final PhysicalProcessors TWO_WHOLE_PROCESSOR = new PhysicalProcessors(2);
	private static final PhysicalProcessors FOUR_WHOLE_PROCESSOR = new PhysicalProcessors(4);



	public static final String NWAY_ATTRIBUTE = "nway";
	public static final String MHZ_ATTRIBUTE = "mhz";
	public static final String MAX_SOCKETS_ATTRIBUTE = "maxSockets";
	public static final String CORES_PER_SOCKET_ATTRIBUTE = "coresPerSocket";
	private static final String POD_ATTRIBUTE = "pod";
	private static final String CACHE_ATTRIBUTE = "cache";
	private static final String MAX_NWAY_ATTRIBUTE = "maxnway";
	private static final String NWAY_INCREMENT_ATTRIBUTE = "nwayinc";
	public static final String PROC_FAMILY_ATTRIBUTE = "procFamily";
	private static final String BLADE_ATTRIBUTE = "blade";
	private static final String SLOTS_ATTRIBUTE = "slots";
	private static final String ACCELERATED_FEATURE_CODE_ATTRIBUTE = "accFeatCode";
	private static final String ECO_CONFIG_ATTRIBUTE_NAME = "ecoConfig";
	public static final String OFFERING_FAMILY_ATTRIBUTE = "offeringFamily";
	private static final String HYPER_THREADED_ATTRIBUTE ="hyperThreaded";

	public static final String GPU = "maxgpu";

	public static final String NO_ORGANIZATION = "none";
	 
	public static final String MODULE_SCM = "SCM";
	public static final String MODULE_DCM = "DCM";
	public static final String MODULE_QCM = "QCM";
	public static final String DOUBLE_UP_DCM = "2xDCM";

	
	public static final int BLADE_NO = 0;
	public static final int BLADE_CENTER = 1;
	public static final int BLADE_ITE = 2;
	public static final int BLADE_ZBX = 3;
	public static final int BLADE_FSM = 4;
	public static final int BLADE_PPIM = 5;
	/**
	 * Indexed by the blade code in getBladeType; codes 1 and 3 map to the same text.
	 */
	public static final String[] BLADE_STRINGS = {"Tower/Rack","Blade","Compute ITE","Blade","FSM","PPIM"};
	
	public static final String FAMILY_P8  = "POW8";
	public static final String FAMILY_P7PLUS  = "POW7+";
	public static final String FAMILY_P7  = "POW7";
	public static final String FAMILY_P6PLUS  = "POW6+";
	public static final String FAMILY_P6  = "POW6";
	public static final String FAMILY_GR  = "GR";			// P5
	public static final String FAMILY_GS  = "GS";			// P5+
	public static final String FAMILY_GP  = "9";			// P4
	public static final String FAMILY_CONDOR  = "6";
	public static final String FAMILY_SSTAR  = "7";
	public static final String FAMILY_ISTAR  = "8";
	/**
	 * Creates a characteristic with a single processor and
	 * otherwise empty values.
	 */
	public BasicSystemCharacteristic() {
		// Base and max nway are both 1.0 and the increment argument 0 maps to one whole processor;
		// the family code is the string "0".
		this(0, 1.0, 1.0, 0, 0, 0, "0", 0, 0, 0, 0);
	}

	/**
	 * maxSockets, coresPerSocket, hyperThreaded and gpucpuSizing keep their Java defaults;
	 * moduleOrganization starts as "none" and the model type set starts empty.
	 */
	public BasicSystemCharacteristic(int newCache, double newN_way, double newMaxNway, 
			int newNwayIncrement, int newAssociativity, int newMHZ, 
			String newFamilyID, int newPOD, int newL3cache, int newBlade, int newSlots) {

		this.cache = newCache;

		baseNway = new PhysicalProcessors(newN_way);
		this.maxNway = new PhysicalProcessors(newMaxNway);
		// Steps 0 and 1 both become one whole processor, while 2 and 4 reuse the shared constants;
		// any other value, for example 3, gets its own new PhysicalProcessors(3).
		if (newNwayIncrement==1||(newNwayIncrement==0)){
			this.nwayIncrement = ONE_WHOLE_PROCESSOR;
		}
		else if (newNwayIncrement==2){
			this.nwayIncrement = TWO_WHOLE_PROCESSOR;
		}
		else if (newNwayIncrement==4){
			this.nwayIncrement = FOUR_WHOLE_PROCESSOR;
		}
		else {
			this.nwayIncrement = new PhysicalProcessors(newNwayIncrement);
		}
		this.cacheAssociativity = newAssociativity;
		this.mhz = newMHZ;
		this.family_ID = newFamilyID;
		this.pod = newPOD;

		this.modelTypes = new BitSet(NUM_MODEL_TYPES);
		
		this.l3Cache=newL3cache;
		this.moduleOrganization = NO_ORGANIZATION;
		this.blade = newBlade;
		this.slots = newSlots;
	}

	/**
	 * Adds a ModelType value to the set. This ModelTypes must be one of the static
	 * MODEL_ values defined for this class.
	 *
	 * @param newType An integer representing one of the valid model types.
	 */
	public final void addModelType(int newType) {
		// BitSet.set throws IndexOutOfBoundsException for a negative index.
		this.modelTypes.set(newType);
	}

	/**
	 * Compares this SystemCharacteristic to another SystemCharacteristic using
	 * the following guidelines:
	 * <p><li> If this.cache < sc.cache, they are incompatible.
	 * <p><li> If this.N_way < sc.N_way, they are incompatible
	 * <p><li> The remaining characteristics are compared and are only
	 * incompatible if this bscval < sc bscval
	 *
	 * @param sc The other SystemCharacteristic to which this is to be compared.
	 */
	public final int compare(BasicSystemCharacteristic sc) {
		// Checks fields in a fixed order and returns -1 at the first one where this object is
		// smaller. A field where this object is larger does not end the checks. The method never
		// returns 0, and identical objects give 1. Example: this cache 8 vs 4 and l3Cache 0 vs 2
		// gives -1 at the l3Cache test.
		if (this.cache < sc.cache) {
			return -1;
		} else if (this.l3Cache < sc.l3Cache) {
			return -1;
		} else if (this.baseNway.compareTo(sc.baseNway)!= 0) {
			// Only the nway test can end the checks early with a positive result: the
			// PhysicalProcessors comparison is passed through with either sign.
			return baseNway.compareTo(sc.baseNway);
		} else if (this.cacheAssociativity < sc.cacheAssociativity) {
			return -1;
		} else if (this.mhz < sc.mhz) {
			return -1;
		} else if (this.pod < sc.pod) {
			return -1;
		} else if (this.blade < sc.blade) {
			return -1;
		}
		else
		{
			return 1;
		}
	}

	/**
	 * Determines whether an object is equal to the SystemCharacteristic.
	 *
	 * Two SystemCharacteristics are equal if they are identical.
	 *
	 * @return <code>true</code> This is equal to the object;
	 *         <code>false</code> This is not equal to the object.
	 *
	 * @param anotherObj The other SystemCharacteristic to check.
	 */
	public final boolean equals(Object anotherObj) {
		if (anotherObj == null)
			return false;
		
		// For a different type inequalityReason returns non-empty text, so equals is false.
		String reason = inequalityReason(anotherObj);
		if (reason.length()>0)
			return false;
		
		return true;
	}

	/**
	 * Returns an empty string when every compared field matches; equals relies on this, so each
	 * attributeComp call must add text only when the two values differ. cacheAssociativity,
	 * ecoConfig, modelTypes and gpucpuSizing are not compared, so two objects can be equal here
	 * and still differ in compare() or max().
	 */
	public String inequalityReason(Object anotherObj) {
		if (anotherObj instanceof BasicSystemCharacteristic) {
        	StringBuilder reason = new StringBuilder();
            BasicSystemCharacteristic other = (BasicSystemCharacteristic) anotherObj;
            
            ComparisonHelpers.attributeComp(reason, NODE_NAME, "family_ID", this.getFamilyID(), other.getFamilyID());
            ComparisonHelpers.attributeComp(reason, NODE_NAME, "moduleOrganization", this.getModuleOrganization(), other.getModuleOrganization());
            ComparisonHelpers.attributeComp(reason, NODE_NAME, "acceleratorFeatureCode", this.getAcceleratorFeatureCode(), other.getAcceleratorFeatureCode());
            ComparisonHelpers.attributeComp(reason, NODE_NAME, "hyperThreaded", this.isHyperThreaded(), other.isHyperThreaded());

            ComparisonHelpers.attributeComp(reason, NODE_NAME, "mhz", this.getMHZ(), other.getMHZ());
            ComparisonHelpers.attributeComp(reason, NODE_NAME, "blade", this.getBlade(), other.getBlade());
            ComparisonHelpers.attributeComp(reason, NODE_NAME, "pod", this.getPod(), other.getPod());
            ComparisonHelpers.attributeComp(reason, NODE_NAME, "cache", this.getCache(), other.getCache());
            ComparisonHelpers.attributeComp(reason, NODE_NAME, "l3Cache", this.getL3Cache(), other.getL3Cache());
            ComparisonHelpers.attributeComp(reason, NODE_NAME, "maxSockets", this.getMaxSockets(), other.getMaxSockets());
            ComparisonHelpers.attributeComp(reason, NODE_NAME, "coresPerSocket", this.getCoresPerSocket(), other.getCoresPerSocket());
            ComparisonHelpers.attributeComp(reason, NODE_NAME, "baseNway", this.getBaseNway(), other.getBaseNway());
            ComparisonHelpers.attributeComp(reason, NODE_NAME, "maxNway", this.getMaxNway(), other.getMaxNway());
            ComparisonHelpers.attributeComp(reason, NODE_NAME, "nwayIncrement", this.getNwayIncrement(), other.getNwayIncrement());
            ComparisonHelpers.attributeComp(reason, NODE_NAME, "slots", this.getSlots(), other.getSlots());
            return (reason.toString());
        }
        else
        {
            return ("Wrong object Type passed in");
        }
	}

	/**
	 * Gets the size of the cache.
	 *
	 * @return double The size of the cache in MB.
	 */
	public final double getCache() {
		return cache;
	}

	/**
	 * Gets the cache associativity.
	 *
	 * @return int The cache associativity.
	 */
	public final int getCacheAssociativity() {
		return cacheAssociativity;
	}

	/**
	 * Gets the ID of the architecture family for this configuration.
	 *
	 * @return String The family ID.
	 */
	public final String getFamilyID() {
		// Callers never see null; a missing family code reads as an empty string.
		if (family_ID == null)
			return "";
		else
			return family_ID;
	}

	/**
	 * True for P8, P7+, P7 and P6, matched exactly, and for P6+, matched ignoring case. Older
	 * codes, unknown codes and null give false.
	 */
	public final boolean isPower6orBetter() {
		if (family_ID == null)
			return false;
		else if (family_ID.equals(FAMILY_P8))
			return true;
		else if (family_ID.equals(FAMILY_P7PLUS))
			return true;
		else if (family_ID.equals(FAMILY_P7))
			return true;
		else if (family_ID.equals(FAMILY_P6))
			return true;
		else if (family_ID.equalsIgnoreCase(FAMILY_P6PLUS))
			return true;
		else
			return false;
	}
	
	public final boolean isPower6Family() {
		if (family_ID == null)
			return false;
		else if (family_ID.equals(FAMILY_P6))
			return true;
		else if (family_ID.equalsIgnoreCase(FAMILY_P6PLUS))
			return true;
		else
			return false;
	}
	/**
	 * Exact, case-sensitive matches only, unlike the P6+ test in the two methods above.
	 */
	public final boolean isPower7Family() {
		if (family_ID == null)
			return false;
		else if (family_ID.equals(FAMILY_P7))
			return true;
		else if (family_ID.equals(FAMILY_P7PLUS))
			return true;
		else
			return false;
	}
	
	public final boolean isPower8Family() {
		if (family_ID == null)
			return false;
		else if (family_ID.equals(FAMILY_P8))
			return true;
		else
			return false;
	}

	public final int getL3Cache() {
		return l3Cache;
	}

	public final double getMaxNwayValue() {
		return maxNway.getValue();
	}

	/**
	 * Gets the processor speed.
	 *
	 * @return int The speed in MHz.
	 */
	public final int getMHZ() {
		return mhz;
	}

	/**
	 * Gets the minimum nway value
	 *
	 * @return PhysicalProcessors A copy of the minimum nway value.
	 */
	public final PhysicalProcessors getBaseNway() {
		return PhysicalProcessors.newInstance(baseNway);
	}
	
	/**
	 * Gets the maximum nway value
	 *
	 * @return PhysicalProcessors A copy of the maximum nway value.
	 */
	public final PhysicalProcessors getMaxNway() {
		return PhysicalProcessors.newInstance(maxNway);
	}
	
	/**
	 * Gets the minimum nway value
	 *
	 * @return double The minimum nway value.
	 */
	public final double getBaseNwayValue() {
		return baseNway.getValue();
	}

	/**
	 * Gets the POD value.
	 *
	 * @return integer The POD value.
	 */
	public final int getPod() {
		return pod;
	}

	/**
	 * Adds the fields scaled by powers of ten, with nway taken to one decimal place; int overflow
	 * wraps. Example: cache 4 and base nway 2.0, with all other fields zero, gives 40 + 100*20 =
	 * 2040.
	 */
	public final int hashCode() {
		return (10 * (int) this.cache)
				+ (100 * (int) (this.getBaseNwayValue() * 10))
				+ (100000 * this.pod)
				+ (1000000 * this.mhz) + (10000000 * this.l3Cache)
				+ (100000000 * (int) this.getMaxNwayValue()) + (1000000000 * this.blade);
	}

	/**
	 * Any positive blade code counts, including the chassis codes handled in getChassisFamily.
	 */
	public final boolean isBlade() {
		if (this.blade > 0) {
			return true;
		} else {
			return false;
		}
	}
	public final int getBlade() {
		return blade;
	}
	public final boolean isCache() {
		if (this.cache > 0.0) {
			return true;
		} else {
			return false;
		}
	}
	public final boolean isL3Cache() {
		if (this.l3Cache > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Determines whether this SystemCharacteristic supports the given
	 * modelType.
	 *
	 * @param modelType One of the MODEL_ constants representing the modelType.
	 * @return boolean True if the chracteristic supports the given modelType.
	 */
	public final boolean isModelType(int modelType) {
		// Bits beyond the set's current length read as false; a negative index throws.
		return this.modelTypes.get(modelType);
	}
	
	public final boolean isPod() {
		if (this.pod > 0) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Checks if this SystemCharacteristic chooses among multiple nway options.
	 * Returns true if the baseNway and maxNway values are different.
	 *
	 * @return boolean True if the nway's are different; false if the nway's are the same.
	 */
	public final boolean hasMultipleProcessorConfigs() {
		// Compares the raw doubles exactly, so 4.0 and 4.05 count as different configurations.
		if (this.baseNway.getValue() != this.maxNway.getValue()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Modifies this SystemCharacteristic by maximizing with the field values
	 * of the given SystemCharacteristic.
	 *
	 * @param characteristic The SystemCharacteristic used to get the
	 * field values from which to maximize.
	 */
	public final void max(BasicSystemCharacteristic characteristic) {
		// Raises cache, l3Cache, cacheAssociativity, mhz and pod to the larger of the two, and
		// raises baseNway in place. maxNway, blade, nwayIncrement, family and the flags are left
		// unchanged.
		if (this.getCache() < characteristic.getCache())
			this.cache = characteristic.getCache();
		if (this.getL3Cache() < characteristic.getL3Cache())
			this.l3Cache = characteristic.getL3Cache();
		this.baseNway.max(characteristic.baseNway);
		if (this.getCacheAssociativity()
				< characteristic.getCacheAssociativity())
			this.cacheAssociativity =
				characteristic.getCacheAssociativity();
		if (this.getMHZ() < characteristic.getMHZ())
			this.mhz = characteristic.getMHZ();
		if (this.pod < characteristic.pod)
			this.pod = characteristic.pod;

		// Intersection rather than union: {1,2} merged with {2} leaves {2}.
		this.modelTypes.and(characteristic.modelTypes);
	}
	
	/**
	 * Restores this SystemCharacteristic from the given
	 * XML representation of a SystemCharacteristic.
	 */
	public void restore(Node node){
		// The node must be an Element or a ClassCastException follows; any other node name leaves
		// the object unchanged.
		Element element = (Element) node;
		String nodeName = element.getNodeName();

		if ((nodeName.equals(NODE_NAME))){			// SystemCharacteristic
			String temp;
			// cache
			this.cache = Double.parseDouble(element.getAttribute(CACHE_ATTRIBUTE));
			// nway
			temp = element.getAttribute(NWAY_ATTRIBUTE).toUpperCase();
			if (temp!=null && temp.length()>0 && !temp.equals("NULL")){
				this.baseNway = new PhysicalProcessors(Double.parseDouble(temp));
			}
			// max nway
			temp = element.getAttribute(MAX_NWAY_ATTRIBUTE).toUpperCase();
			if (temp!=null && temp.length()>0 && !temp.equals("NULL")){
				this.maxNway = new PhysicalProcessors(Double.parseDouble(temp));
			}
			
			// max sockets
			temp = element.getAttribute(MAX_SOCKETS_ATTRIBUTE);
			if (temp!=null && temp.length()>0 && !temp.equalsIgnoreCase("NULL")){
				this.setMaxSockets(Integer.parseInt(temp.toUpperCase()));
			}
			// cores per socket
			temp = element.getAttribute(CORES_PER_SOCKET_ATTRIBUTE);
			if (temp!=null && temp.length()>0 && !temp.equalsIgnoreCase("NULL")){
				this.setCoresPerSocket(Integer.parseInt(temp.toUpperCase()));
			}		
			// nwayincrement
			temp = element.getAttribute(NWAY_INCREMENT_ATTRIBUTE);
			// Only text starting "0." is taken as a fraction, for example "0.05". Any other value
			// must be a whole number, so "1.5" throws NumberFormatException. As in the
			// constructor, "2" maps to the shared two-processor instance.
			if (temp!=null && temp.length()>0 && !temp.equalsIgnoreCase("NULL")){
				// fractional increments are kept as read
				if(temp.startsWith("0.")){
					this.nwayIncrement = new PhysicalProcessors(Double.parseDouble(temp));
				}
				else{
					int tempincr = Integer.parseInt(temp.toUpperCase());
					if (tempincr==1||tempincr==0){
						this.nwayIncrement = ONE_WHOLE_PROCESSOR;
					}
					else if (tempincr==2){
						this.nwayIncrement = TWO_WHOLE_PROCESSOR;
					}
					else if (tempincr==4){
						this.nwayIncrement = FOUR_WHOLE_PROCESSOR;
					}
					else {
						this.nwayIncrement = new PhysicalProcessors(tempincr);
					}
				}
			}
			// cache associativity
			temp = element.getAttribute("cacheAssoc");
			if (temp!=null && temp.length()>0 && !temp.equalsIgnoreCase("NULL")){
				this.cacheAssociativity = Integer.parseInt(temp.toUpperCase());
			}
			// mhz
			temp = element.getAttribute(MHZ_ATTRIBUTE);
			// Units are read from the uppercased text: "3.5GHz" gives 3500, "800MHz" gives 800 and
			// "4200" gives 4200. A bare decimal such as "3.5" throws from parseInt.
			if (temp!=null && temp.length()>0 && !temp.equalsIgnoreCase("NULL")){
				temp = temp.toUpperCase();
				if (temp.endsWith("GHZ")){
					temp = temp.substring(0,temp.length()-3);
					this.mhz = (int) (Double.valueOf(temp).doubleValue()*1000);
				}
				else if (temp.endsWith("MHZ")){
					temp = temp.substring(0,temp.length()-3);
					this.mhz =(int) Double.valueOf(temp).doubleValue();
				}
				else {
					this.mhz = Integer.parseInt(temp);
				}
			}
			else{   // default to 1000 when mhz is missing or null
				this.mhz = 1000;
			}
			// blade
			temp = element.getAttribute(BLADE_ATTRIBUTE);
			// A missing attribute keeps the current value, the same rule used for slots and pod
			// below.
			if (temp!=null && !temp.equalsIgnoreCase("NULL") && temp.length()>0){
				this.blade = Integer.parseInt(temp);
			}
			//slots
			temp = element.getAttribute(SLOTS_ATTRIBUTE);
			if (temp!=null && !temp.equalsIgnoreCase("NULL") && temp.length()>0){
				this.slots = Integer.parseInt(temp);
			}
			// family id
			this.family_ID = element.getAttribute(PROC_FAMILY_ATTRIBUTE);
			// eco config
			temp = element.getAttribute(ECO_CONFIG_ATTRIBUTE_NAME);
			// ecoConfig is only trimmed, not uppercased, so only exact "ON" or "OFF" later count
			// in isECOable.
			if(temp == null){
                this.ecoConfig = "";
			} else {
	            this.ecoConfig = temp.trim();
			}

			
			// pod
			temp = element.getAttribute(POD_ATTRIBUTE);
			if (temp!=null && !temp.equalsIgnoreCase("NULL") && temp.length()>0){
				this.pod = Integer.parseInt(temp);
			}
//			 l3Cache
			temp = element.getAttribute("l3Cache");
			// Both spellings are accepted. Unlike the other numbers, an empty value resets l3Cache
			// to 0 instead of keeping it.
			if (temp==null || temp.length()==0)
				temp = element.getAttribute("l3cache");
			if (temp!=null){
				if (temp.length()>0)
					this.l3Cache = Integer.parseInt(temp);
				else
					this.l3Cache = 0;
			}
//			modulorganization
			temp = element.getAttribute("moduleOrganization");
			// "NULL" or "NONE" keep the previous value. A missing attribute reads as an empty
			// string, which passes the test and stores "", replacing "none".
			if (temp!=null && !temp.equalsIgnoreCase("NULL") && !temp.equalsIgnoreCase("NONE")){
				this.moduleOrganization = temp.toUpperCase();
			}
//			accelerator feature code
			temp = element.getAttribute(ACCELERATED_FEATURE_CODE_ATTRIBUTE);
			// A missing attribute stores an empty code, so isAccelerated is false afterwards.
			if (temp!=null && !temp.equalsIgnoreCase("NULL") && !temp.equalsIgnoreCase("NONE")){
				this.acceleratorFeatureCode = temp.toUpperCase();
			}
//			hyperthreaded
			temp = element.getAttribute("hyperThreaded");
			// Boolean.parseBoolean is true only for "true" in any case; every other value, like a
			// missing one, gives false.
			if (temp!=null && !temp.equalsIgnoreCase("NULL") && !temp.equalsIgnoreCase("NONE")){
				this.hyperThreaded = Boolean.parseBoolean(temp);
			}
			else{
				this.hyperThreaded = false;
			}
//			modelTypes
			this.modelTypes = new BitSet(NUM_MODEL_TYPES);
			temp = element.getAttribute("modelTypes");
			StringTokenizer st = new StringTokenizer(temp, ",");
			while (st.hasMoreTokens()) {
				try {
					int bit = Integer.parseInt(st.nextToken());
					this.addModelType(bit);
				} catch (NumberFormatException formatExcp) {
					// non-numeric entries map to bit 0
					this.addModelType(0);
				}
			}
		}
	}

	/**
	 * Create the xml representation of a SystemCharacteristic.
	 */
	public void contributeDefinition(XMLPageSaveLike definitionXML){
		int i;

		// Attributes that restore treats as optional are skipped at their default values: nwayinc
		// at one whole processor, sockets and cores at zero or below, ecoConfig unless it is ON or
		// OFF, a module layout of "none", and an empty accelerator code.
		definitionXML.startNodeWithAttributes(NODE_NAME);
		definitionXML.addAttribute(CACHE_ATTRIBUTE,Formatters.INTERNAL_ONE_DECIMAL.format(this.cache));
		definitionXML.addAttribute(NWAY_ATTRIBUTE,this.baseNway.toString());
		definitionXML.addAttribute(MAX_NWAY_ATTRIBUTE,this.maxNway.toString());
		// Leaving out a step of one relies on the reader starting from one, as new objects do,
		// since restore keeps the current step when the attribute is absent.
		if (nwayIncrement.compareTo(ONE_WHOLE_PROCESSOR)!=0){
			definitionXML.addAttribute(NWAY_INCREMENT_ATTRIBUTE,this.nwayIncrement.toString());
		}
		if (getMaxSockets()>0) {
			definitionXML.addAttribute(MAX_SOCKETS_ATTRIBUTE, getMaxSockets());			
		}
		if (getCoresPerSocket()>0) {
			definitionXML.addAttribute(CORES_PER_SOCKET_ATTRIBUTE, getCoresPerSocket());			
		}
		definitionXML.addAttribute("cacheAssoc",this.cacheAssociativity);
		definitionXML.addAttribute(MHZ_ATTRIBUTE,this.mhz);
		definitionXML.addAttribute(PROC_FAMILY_ATTRIBUTE,this.family_ID);
		if(isECOable())
			definitionXML.addAttribute(ECO_CONFIG_ATTRIBUTE_NAME, this.ecoConfig);
		definitionXML.addAttribute(POD_ATTRIBUTE,this.pod);
		if (!this.moduleOrganization.equals(NO_ORGANIZATION)){
			definitionXML.addAttribute("moduleOrganization",this.moduleOrganization);
		}
		if (isAccelerated()){
			definitionXML.addAttribute(ACCELERATED_FEATURE_CODE_ATTRIBUTE,this.acceleratorFeatureCode);
		}
		definitionXML.addAttribute("l3Cache",this.l3Cache);
		definitionXML.addAttribute(BLADE_ATTRIBUTE,this.blade);
		definitionXML.addAttribute(SLOTS_ATTRIBUTE, this.slots);
		definitionXML.addAttribute(HYPER_THREADED_ATTRIBUTE,this.hyperThreaded);
		StringBuilder temp = new StringBuilder();
		// size() is the set's allocated bit capacity, which is at least as large as the highest
		// set bit, so every set bit is visited.
		for (i=0 ; i<this.modelTypes.size() ; i++) {
			if (this.modelTypes.get(i)) {
				temp.append(i + ",");
			}
		}
		String temp2 = temp.toString();
		// Removes the trailing comma, so bits 1 and 2 give "1,2".
		if (temp2.length() == 0)
			definitionXML.addAttribute("modelTypes","");
		else
			definitionXML.addAttribute("modelTypes",temp2.substring(0,temp2.length()-1));
		// Closes the element itself, so no child nodes are written.
		definitionXML.append(" />");
	}

	/**
	 * Generates a simple string representation of this SystemCharacteristic.
	 *
	 * @return A string representing this SystemCharacteristic.
	 */
	public String toString() {
		// Leaves out several fields, among them slots, the flags, the step and the accelerator
		// code, so two different objects can print the same.
		return "[Cache=" +
			this.cache +
			", CacheAsc=" +
			this.cacheAssociativity +
			", nway=" +
			this.baseNway +
			", maxNway=" +
			this.maxNway +
			", pod=" +
			this.pod +
			", mhz=" +
			this.mhz +
			", L3=" +
			this.l3Cache +
			", familyID=" +
			this.family_ID +
			", moduleOrg=" +
			this.moduleOrganization +
			", blade=" +
			this.blade +
			", modelTypes=" +
			this.modelTypes +
			", maxSockets=" +
			this.maxSockets +
			"]";
	}
	
	public final void setFamily_ID(String family_ID) {
		this.family_ID = family_ID;
	}

	public final void setMHZ(int mhz) {
		this.mhz = mhz;
	}
	public final void setCache(double cache) {
		this.cache = cache;
	}
	public final void setBlade(int blade) {
		this.blade = blade;
	}

	public final void setCacheAssociativity(int cacheAssociativity) {
		this.cacheAssociativity = cacheAssociativity;
	}

	public final void setL3Cache(int l3Cache) {
		this.l3Cache = l3Cache;
	}

	public final void setMaxNway(PhysicalProcessors maxNway) {
		this.maxNway = maxNway;
	}

	public final void setBaseNway(PhysicalProcessors baseNway) {
		this.baseNway = baseNway;
	}

	public final void setPod(int pod) {
		this.pod = pod;
	}

	/**
	 * The count is cut to a whole number, and zero is raised to one: 2.9 gives 2 and 0.5 gives 1.
	 */
	public final int getNwayUtilizationIndex() {
		int tempNway = (int)this.getBaseNwayValue();
		if (tempNway==0)
			tempNway = 1;
		return tempNway;
	}
	public final int getMaxNwayUtilizationIndex() {
		int tempNway = (int)this.getMaxNwayValue();
		if (tempNway==0)
			tempNway = 1;
		return tempNway;
	}


	public final void setModuleOrganization(String string) {
		moduleOrganization = string;		
	}

	/**
	 * Turns a null left by setModuleOrganization(null) back into "none". isSCM, isDCM, isQCM and
	 * is2xDCM read the field directly and do not get this replacement.
	 */
	public final String getModuleOrganization(){
		if (moduleOrganization==null){
			moduleOrganization = NO_ORGANIZATION;
		}
		return moduleOrganization;
	}

	/**
	 * Case-sensitive; restore stores uppercased text, so "scm" in XML still matches.
	 */
	public final boolean isSCM() {
		return 	(moduleOrganization.equals(MODULE_SCM));
	}

	/**
	 * True only for exactly "ON".
	 */
	public final boolean isECOEnabled(){
        if(ecoConfig.length()>0){
            if(ecoConfig.equals("ON")){
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
    
    /**
     * True for exactly "ON" or "OFF". This is also the test that decides whether
     * contributeDefinition writes ecoConfig.
     */
    public final boolean isECOable() {
        if( ecoConfig.length()>0) {
            if(ecoConfig.equals("ON") || ecoConfig.equals("OFF")){
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

	/**
	 * Must ignore case, because restore uppercases "2xDCM" to "2XDCM".
	 */
	public final boolean is2xDCM() {
		return 	(moduleOrganization.equalsIgnoreCase(DOUBLE_UP_DCM));
	}
	
	public final boolean isDCM() {
		return 	(moduleOrganization.equals(MODULE_DCM));
	}
	
	public final boolean isQCM() {
		return 	(moduleOrganization.equals(MODULE_QCM));
	}

	public final PhysicalProcessors getNwayIncrement() {
		return nwayIncrement;
	}
	
	/**
	 * Formatted once from mhz; a later setMHZ does not change the returned text.
	 */
	public final String getHumanMHZ(){
		if (this.humanMHZ==null)
			this.humanMHZ = MHZ_FORMATTER.format(getMHZ());
		return this.humanMHZ;
	}
	
	/**
	 * Built from the two nway values' toString, joined by a dash only when they differ; later
	 * changes to either value are not reflected.
	 */
	public final String getHumanCoresAvailable(){
		if (this.humanCores==null){
			this.humanCores = this.getBaseNway().toString();
			if (this.hasMultipleProcessorConfigs())
				this.humanCores += "-"+this.getMaxNway().toString();
		}
		return this.humanCores;
	}
	
	/**
	 * Known family codes are mapped to display names after uppercasing. Unlisted codes, such as
	 * "6", "7" and "8", are returned as the uppercased code, and an empty code becomes "N/A".
	 */
	public final String getHumanFamilyID(){
		if (this.humanFamilyID==null){
			this.humanFamilyID = this.getFamilyID().toUpperCase();
			if (this.humanFamilyID.equals(FAMILY_P8))
				this.humanFamilyID = "IBM POWER8";
			else if (this.humanFamilyID.equals(FAMILY_P7PLUS))
				this.humanFamilyID = "IBM POWER7+";
			else if (this.humanFamilyID.equals(FAMILY_P7))
				this.humanFamilyID = "IBM POWER7";
			else if (this.humanFamilyID.equals(FAMILY_P6PLUS))
				this.humanFamilyID = "IBM POWER6+";
			else if (this.humanFamilyID.equals(FAMILY_P6))
				this.humanFamilyID = "IBM POWER6";
			else if (this.humanFamilyID.equals(FAMILY_GS))
				this.humanFamilyID = "IBM POWER5+";
			else if (this.humanFamilyID.equals(FAMILY_GR))
				this.humanFamilyID = "IBM POWER5";
			else if (this.humanFamilyID.equals(FAMILY_GP))
				this.humanFamilyID = "IBM POWER4";
			else if (this.humanFamilyID.equals("OPTERON"))
				this.humanFamilyID = "AMD Opteron";
			else if (this.humanFamilyID.equals("ATHLON"))
				this.humanFamilyID = "AMD Athlon";
			else if (this.humanFamilyID.equals("XEON"))
				this.humanFamilyID = "Intel Xeon";
			else if (this.humanFamilyID.equals("PENTIUM 4"))
				this.humanFamilyID = "Intel Pentium 4";
			else if (this.humanFamilyID.equals("PENTIUM D"))
				this.humanFamilyID = "Intel Pentium D";
			else if (this.humanFamilyID.equals("CELERON D"))
				this.humanFamilyID = "Intel Celeron D";
			//Empty family ID
			else if (this.humanFamilyID.equals("")){
				this.humanFamilyID = "N/A";
			}
			
		}
		return this.humanFamilyID;
	}

	public final int getMaxSockets() {
		return maxSockets;
	}

	public final void setMaxSockets(int sockets) {
		this.maxSockets = sockets;		
	}

	public final int getCoresPerSocket() {
		return coresPerSocket;
	}

	public final void setCoresPerSocket(int coresPerSocket) {
		this.coresPerSocket = coresPerSocket;		
	}
	
	public final void setNwayIncrement(PhysicalProcessors nwayIncrement) {
		this.nwayIncrement = nwayIncrement;
	}
	
	/**
	 * isAccelerated needs a non-null code; restore and the field default always store a string.
	 */
	public final boolean isAccelerated() {
		if (acceleratorFeatureCode.length()>0){
			return true;
		} else {
			return false;
		}
	}
	
	public final String getAcceleratorFeatureCode() {
		return acceleratorFeatureCode;
	}
	public final void setAcceleratorFeatureCode(String acceleratorFeatureCode) {
		this.acceleratorFeatureCode = acceleratorFeatureCode;
	}

	public final String toHumanJustifiedCoreRange(){
		double minCores = getBaseNwayValue();
		double maxCores = getMaxNwayValue();
		StringBuilder myBuff = new StringBuilder(10);
		// Fractional core counts round up, so 0.5 shows as 1. Each number is padded with &nbsp; to
		// three columns, before the minimum and after the maximum. A single value gets four
		// trailing &nbsp; in place of the dash and the second number. For example, 4 to 16 gives
		// "&nbsp;&nbsp;4-16&nbsp;".
		double workingCores = Math.ceil(minCores);
		// Codes of 100 or more get no padding.
		if (workingCores<10){
			myBuff.append("&nbsp;");
			myBuff.append("&nbsp;");
		}
		else if (workingCores<100){
			myBuff.append("&nbsp;");
		}
		myBuff.append((int)workingCores);

		// Compares the raw doubles, not the rounded values: a minimum of 3.5 and a maximum of 4
		// both round to 4, so the result is "&nbsp;&nbsp;4-4&nbsp;&nbsp;".
		if (minCores!=maxCores){
			myBuff.append("-");
			workingCores = Math.ceil(maxCores);
			myBuff.append((int)workingCores);
			if (workingCores<10){
				myBuff.append("&nbsp;");
				myBuff.append("&nbsp;");
			}
			else if (workingCores<100){
				myBuff.append("&nbsp;");
			}
		}
		else{
			myBuff.append("&nbsp;&nbsp;&nbsp;&nbsp;");
		}
		return myBuff.toString();
	}
	
	/**
	 * Left-pads with one &nbsp; for each character the rating is short of totalSpace: a
	 * 4-character rating with totalSpace 6 gets two. A rating as long as totalSpace or longer gets
	 * none.
	 */
	public final String toHumanJustifiedMHZ(int totalSpace){
		StringBuilder myBuff = new StringBuilder(10);
		String stringRating = getHumanMHZ();
		for (int j=0; j<(totalSpace-stringRating.length()); j++){
			myBuff.append("&nbsp;");
		}
		myBuff.append(stringRating);
		return myBuff.toString();
	}

    public final String getEcoConfig() {
        return ecoConfig;
    }

    public final void setEcoConfig(String ecoConfig) {
        this.ecoConfig = ecoConfig;
    }


	public final boolean isHyperThreaded() {
		return hyperThreaded;
	}

	public final void setHyperThreaded(boolean hyperThreaded) {
		this.hyperThreaded = hyperThreaded;
	}

	/**
	 * Broad classification of the blade id for the POWER family of systems.
	 *
	 * @return String The chassis family, or an empty string if none applies.
	 */
	public final String getChassisFamily(){
		// BLADE_NO and BLADE_CENTER, like any unlisted code, give an empty string.
		if (blade == BLADE_ZBX){
			return "zBX";
		}
		else if (blade == BLADE_ITE || blade == BLADE_FSM){
			return "Flex";
		}
		else if (blade == BLADE_PPIM){
			return "Pure Power";
		}
		else
			return "";
	}

	/**
	 * The blade code is used as an array index, so codes outside 0 to 5 throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public final String getBladeType(){
		return BLADE_STRINGS[blade];
	}

	public final int getSlots() {
		return slots;
	}

	public final void setSlots(int slots) {
		this.slots = slots;
	}

	/**
	 * Set only through its setter: restore, contributeDefinition, equality and hashCode do not use
	 * it.
	 */
	public final int getGpucpuSizing() {
		return gpucpuSizing;
	}

	public final void setGpucpuSizing(int gpucpuSizing) {
		this.gpucpuSizing = gpucpuSizing;
	}

}
