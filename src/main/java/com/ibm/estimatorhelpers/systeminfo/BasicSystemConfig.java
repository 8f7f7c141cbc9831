/*
 * Holds one system model's configuration and moves it to and from XML. restore walks a
 * SystemConfig element, reads its attributes and sends each child element by name to fill
 * characteristics, capacity ratings, upgrade paths, graphic, selection control, per-OS processor
 * limits and supported operating systems; save writes the same structure back through a
 * BasicXMLPageSave. Model identity is kept as major and minor parts, and buildModelStrings derives
 * the joined and dashed forms used for matching and display from them. setModel, setMajorModel,
 * setMinorModel and restore all end by rebuilding those forms. inequalityReason produces readable
 * difference text, and equals treats empty text as equality.
 */
package com.ibm.estimatorhelpers.systeminfo;

import com.ibm.estimatorhelpers.pagetypes.BasicXMLPageSave;
import com.ibm.estimatorhelpers.pagetypes.XMLPageSaveLike;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class BasicSystemConfig implements Saveable {

	public abstract String[] getResourceNameArray();

	public static final String NODE_NAME = "SystemConfig";

	/**
	 * Derived, not stored: like the other transient model strings, Java serialization skips it,
	 * and buildModelStrings sets it to majorModel followed by minorModel; getModelString returns
	 * it as the fallback match-up identifier.
	 */
	private transient String model;

	private transient String majorModel;
	private transient String minorModel;

	/**
	 * Optional display name; when empty, getDesiredHumanModel falls back to the dashed major-minor
	 * form, and save writes it only when non-empty.
	 */
	private String desiredHumanModel = "";
	/**
	 * When empty, getOrderableMajorModel falls back to majorModel; only a non-empty value is
	 * saved.
	 */
	private String orderableMajorModel = "";
	private transient String fullModel;
	private transient String majorMinorString;
	private transient String majorDashMinorString;

	/**
	 * Cache for the short-specs string, built on the first call and returned unchanged afterwards.
	 */
	private transient String resultsHumanModelStringWithShortSpecs;
	private String machineType;
	private boolean sptCapable = false;
	private String priceTier;
	private BasicSystemCharacteristic characteristics;
	private String migrationTarget = "";
	private ArrayList<UpgradeInfo> upgradeModels;

	private ArrayList<BasicOperatingSystem> availableOSList;

	/**
	 * Keyed by each CapacityRating's name and created lazily by addRating, so it stays null until
	 * a rating is added; getRating and the comparison logic depend on that null state.
	 */
	private HashMap<String, CapacityRating> ratings;
	/**
	 * Processor limit per operating-system type; getOSProcLimit reports -1 for a type with no
	 * entry.
	 */
	private HashMap<String, Integer> osProcLimit = new HashMap<String, Integer>();
	private SystemGraphic systemGraphic;

	private SelectionControl selectionControl;

	private String serverPackageFeatureCode;
	private String serverPackageFeatureText;

	/**
	 * When non-empty, this replaces the model string as the match-up identifier used by
	 * equals(String) and isModelAnUpgrade.
	 */
	private String legacyIdentifier = "";

	/**
	 * Static and shared by every instance: each save starts its buffer with this size and raises
	 * it to the longest output seen so far.
	 */
	private static int defaultPageSize = 100;

	private String offeringFamily = "";

	protected static String copyright() {
		return "\n\n" + "(C) Copyright Sample Vendor 1999,2013" + "\n\n";
	}

	/**
	 * Creating the selection control here lets restore pass a SelectionControl element straight to
	 * it without a null check.
	 */
	public BasicSystemConfig() {
		selectionControl = new SelectionControl();
	}

	/**
	 * A rating replaces any earlier one with the same name. A null argument is ignored but still
	 * leaves an empty map, so getRating then returns null instead of a fresh rating.
	 */
	public final void addRating(CapacityRating inCr) {
		if (ratings == null)
			ratings = new HashMap<String, CapacityRating>();

		if (inCr != null)
			ratings.put(inCr.getName(), inCr);
	}

	/**
	 * Equality is defined by inequalityReason: any non-empty reason text means unequal, and a
	 * String argument is compared against toString.
	 */
	public boolean equals(Object anotherObj) {
		if (anotherObj == null) {
			return false;
		} else {
			String reason = inequalityReason(anotherObj);
			if (reason.length() > 0)
				return false;
			return true;
		}
	}

	/**
	 * Builds a list of differences, each introduced by a tag such as "\n:Ratings:", and returns an
	 * empty string when nothing differs. Scalar attributes go through
	 * ComparisonHelpers.attributeComp; lists and maps are checked first for a null on one side,
	 * then for size, then for membership of their elements. Any argument that is neither a String
	 * nor a config yields a fixed message.
	 */
	public String inequalityReason(Object anotherObj) {
		if (anotherObj instanceof String) {
			return (toString().equals((String) anotherObj) ? "" : "StringCompare");
		}
		if (anotherObj instanceof BasicSystemConfig) {
			StringBuilder reason = new StringBuilder();
			BasicSystemConfig other = (BasicSystemConfig) anotherObj;
			ComparisonHelpers.attributeComp(reason, "SystemConfig", "humanModel", getHumanModel(), other.getHumanModel());
			ComparisonHelpers.attributeComp(reason, "SystemConfig", "majorModel", getMajorModel(), other.getMajorModel());
			ComparisonHelpers.attributeComp(reason, "SystemConfig", "minorModel", getMinorModel(), other.getMinorModel());
			ComparisonHelpers.attributeComp(reason, "SystemConfig", "machineType", getMachineType(), other.getMachineType());
			ComparisonHelpers.attributeComp(reason, "SystemConfig", "serverPackageFeatureCode", getServerPackageFeatureCode(),
					other.getServerPackageFeatureCode());
			ComparisonHelpers.attributeComp(reason, "SystemConfig", "serverPackageFeatureText", getServerPackageFeatureText(),
					other.getServerPackageFeatureText());
			ComparisonHelpers.attributeComp(reason, "SystemConfig", "priceTier", getPriceTier(), other.getPriceTier());
			ComparisonHelpers.attributeComp(reason, "SystemConfig", "sptCapable", isSptCapable(), other.isSptCapable());

			// Once sizes agree, upgrade lists are checked by membership in both directions.
			// Entries of this list absent from the other are tagged "old missing"; entries of the
			// other absent from this list are tagged "new missing". Example: [a, b] against [a, c]
			// reports b as old missing and c as new missing.
			ArrayList<UpgradeInfo> upgradeModel = other.getUpgradeModels();
			if ((upgradeModels != null) && (upgradeModel == null)) {
				reason.append("\n:upgradeModels:");
				reason.append("new is missing any upgrade");
			}
			if ((upgradeModels == null) && (upgradeModel != null)) {
				reason.append("\n:upgradeModels:");
				reason.append("old is missing any upgrade");
			}
			if ((upgradeModels != null) && (upgradeModel != null)) {
				if (upgradeModels.size() != upgradeModel.size()) {
					reason.append("\n:upgradeModels:");
					reason.append("number of Upgrades Different");
					reason.append("\nold:" + upgradeModels);
					reason.append("\nnew:" + upgradeModel);
				} else {
					for (UpgradeInfo info1 : upgradeModels) {
						boolean isSame = false;
						for (UpgradeInfo info2 : upgradeModel) {
							if (info1.equals(info2)) {
								isSame = true;
								break;
							}
						}
						if (!isSame) {
							reason.append("\n:upgradeModels:");
							reason.append("old missing [");
							reason.append(info1);
							reason.append("]");
						}
					}
					for (UpgradeInfo info1 : upgradeModel) {
						boolean isSame = false;
						for (UpgradeInfo info2 : upgradeModels) {
							if (info1.equals(info2)) {
								isSame = true;
								break;
							}
						}
						if (!isSame) {
							reason.append("\n:upgradeModels:");
							reason.append("new missing [");
							reason.append(info1);
							reason.append("]");
						}
					}
				}
			}

			HashMap<String, CapacityRating> otherRatings = other.getRatings();

			// True when exactly one side has a ratings map.
			if ((((getRatings() != null) && (otherRatings == null)) || ((getRatings() == null)) && (otherRatings != null))) {
				reason.append("\n:Ratings:");
				reason.append("one is missing any Ratings");
			}
			if ((getRatings() != null) && (otherRatings != null)) {
				if (getRatings().size() != other.getRatings().size()) {
					reason.append("\n:Ratings:");
					reason.append("one has more than the other");
				} else {
					// The sizes are equal here, so checking every key of this map against the
					// other finds any key or value difference; values are compared with
					// CapacityRating.equals.
					Set<String> keys = ratings.keySet();
					for (Iterator<String> iter = keys.iterator(); iter.hasNext();) {
						String key = iter.next();
						CapacityRating cr1 = ratings.get(key);
						CapacityRating cr2 = otherRatings.get(key);
						if (cr2 == null) {
							reason.append("\n:Ratings:");
							reason.append("new missing " + key);
						} else {
							if (!cr1.equals(cr2)) {
								reason.append("\n:Ratings:");
								reason.append(cr1);
								reason.append("!=");
								reason.append(cr2);
							}
						}
					}
				}
			}

			// getSystemGraphic creates an empty graphic on demand, so this comparison can add one
			// to either config that had none.
			SystemGraphic graph = getSystemGraphic();
			SystemGraphic graph2 = other.getSystemGraphic();

			if (((graph != null) && (graph2 == null)) || ((graph == null) && (graph2 != null))) {
				reason.append("\n:Graphics:");
				reason.append("one is missing the Graphic");
			} else {
				if (graph != null)
					reason.append(graph.inequalityReason(graph2));
			}

			SelectionControl control = getSelectionControl();
			SelectionControl control2 = other.getSelectionControl();

			if (((control != null) && (control2 == null)) || ((control == null) && (control2 != null))) {
				reason.append("\n:SelectionControl:");
				reason.append("one is missing the Selection Control");
			} else {
				if (control != null)
					reason.append(control.inequalityReason(control2));
			}

			BasicSystemCharacteristic sysChar = getSystemCharacteristics();
			BasicSystemCharacteristic sysChar2 = other.getSystemCharacteristics();
			if (((sysChar != null) && (sysChar2 == null)) || ((sysChar == null) && (sysChar2 != null))) {
				reason.append("\n:SystemCharacteristic:");
				reason.append("one is missing a System Characteristic");
			} else {
				if (sysChar != null)
					reason.append(sysChar.inequalityReason(sysChar2));
			}

			// Once sizes match, only this list's entries are looked up in the other, so the check
			// runs in one direction.
			ArrayList<BasicOperatingSystem> availOSList = getAvailableOS();
			ArrayList<BasicOperatingSystem> availOSList2 = other.getAvailableOS();
			if (((availOSList != null) && (availOSList2 == null)) || ((availOSList == null) && (availOSList2 != null))) {
				reason.append("\n:AvailableOS:");
				reason.append("one is missing a Available OS");
			} else {
				if ((availOSList != null) && (availOSList2 != null)) {
					if (availOSList.size() != availOSList2.size()) {
						reason.append("\n:AvailableOS:");
						reason.append("one has more than the other");
					} else {
						for (BasicOperatingSystem availOS : availOSList) {
							boolean flag = false;
							for (BasicOperatingSystem availOS2 : availOSList2) {
								if (availOS.equals(availOS2)) {
									flag = true;
									break;
								}
							}
							if (!flag) {
								reason.append("\n:AvailableOS:");
								reason.append("new is missing " + availOS);
							}
						}
					}
				}
			}
			return reason.toString();
		}
		return "Wrong object Type passed in";
	}

	/**
	 * Null-safe string equality: two nulls are equal, a single null is not.
	 */
	public static boolean safeEquals(String one, String two) {
		if ((one == null) && (two == null))
			return true;
		if ((one != null) && (two != null))
			return one.equals(two);
		return false;
	}

	public static final String TOO_BIG_MODEL = "Mismatch";

	/**
	 * Matches the match-up identifier exactly or, for a model whose identifier starts with
	 * TOO_BIG_MODEL, the bare marker string; a null argument never matches.
	 */
	public boolean equals(String anotherModelString) {
		if (anotherModelString == null)
			return false;
		if (getMatchUpIdentifier().equals(anotherModelString))
			return true;
		if (isTooBigModel() && TOO_BIG_MODEL.equals(anotherModelString))
			return true;

		return false;
	}

	public final String getMajorMinorString() {
		return majorMinorString;
	}

	public final String getMajorModel() {
		return majorModel;
	}

	public final String getMinorModel() {
		return minorModel;
	}

	/**
	 * Example: with legacyIdentifier "OLD1" this returns "OLD1"; with it empty, major "ABC" and
	 * minor "1234", it returns "ABC1234".
	 */
	public final String getMatchUpIdentifier() {
		if ((legacyIdentifier != null) && (legacyIdentifier.length() > 0))
			return legacyIdentifier;
		return getModelString();
	}

	public String getModelString() {
		return model;
	}

	/**
	 * Returns "N/A" when no tier is set. A tier of three or more characters is cut to its first
	 * three and stored back, so "ABCD" becomes "ABC" for this and every later call, and save
	 * writes the shortened value only after this getter has run once.
	 */
	public final String getPriceTier() {
		if (priceTier == null) {
			return "N/A";
		} else if (priceTier.length() >= 3) {
			priceTier = priceTier.substring(0, 3);
		}
		return priceTier;
	}

	/**
	 * The two empty cases differ: with no ratings map a fresh CapacityRating is returned, while an
	 * unknown name in an existing map gives null.
	 */
	public final CapacityRating getRating(String ratingName) {
		if (ratings != null)
			return ratings.get(ratingName);
		else
			return new CapacityRating();
	}

	public final BasicSystemCharacteristic getSystemCharacteristics() {
		return characteristics;
	}

	/**
	 * Compares the candidate's match-up identifier with the ID of each upgrade entry and returns
	 * false when there is no upgrade list; the candidate must not be null.
	 */
	public final boolean isModelAnUpgrade(BasicSystemConfig upModel) {
		if (upgradeModels != null) {
			String upModelString = upModel.getMatchUpIdentifier();
			for (int i = 0; i < upgradeModels.size(); i++) {
				String potentialUpgradeString = upgradeModels.get(i).getID();
				if (upModelString.equals(potentialUpgradeString))
					return true;
			}
			return false;
		} else {
			return false;
		}
	}

	/**
	 * Always returns false here, and being final it cannot be overridden.
	 */
	public final boolean isTopOfModelFootprint() {
		return false;
	}

	/**
	 * Needs at least two upgrade entries; a single entry returns false.
	 */
	public final boolean isUpgradeable() {
		if ((upgradeModels != null) && (upgradeModels.size() > 1))
			return true;
		else
			return false;
	}

	/**
	 * Membership test using BasicOperatingSystem.equals; a config with no OS list matches no
	 * system.
	 */
	public final boolean isValidForOS(BasicOperatingSystem os) {
		if (availableOSList != null) {
			for (Iterator<BasicOperatingSystem> iter = availableOSList.iterator(); iter.hasNext();) {
				BasicOperatingSystem element = iter.next();
				if (element.equals(os))
					return true;
			}
			return false;
		} else {
			return false;
		}
	}

	/**
	 * Given a Node from an XML tree, this method will use the XML tree to
	 * complete intialization of this instance.
	 * 
	 * @param node -- XML Element passed in will be the base element of this
	 *            instance.
	 */
	public void restore(Node node) {
		// Dispatches on the element name. SystemConfig reads its own attributes and then recurses
		// into each child element; every other known name fills one part of the config, and
		// unknown names are ignored. The node must be an Element, or the cast fails.
		NodeList children = node.getChildNodes();
		Element element = (Element) node;

		String nodeName = element.getNodeName();

		if (nodeName.equals("SystemConfig")) {
			String temp = null;

			// Element.getAttribute returns an empty string for an absent attribute, so brand
			// becomes "" and every brand check then returns false.
			setBrand(element.getAttribute("brand"));

			// Missing major or minor attributes become empty strings so buildModelStrings never
			// joins null values.
			temp = element.getAttribute("majorModel");
			if ((temp != null) && (temp.length() > 0))
				majorModel = temp;
			else
				majorModel = "";

			temp = element.getAttribute("systemInfoURL");
			if ((temp != null) && (temp.length() > 0))
				setSystemInfoURL(temp);

			temp = element.getAttribute("minorModel");
			if ((temp != null) && (temp.length() > 0))
				minorModel = temp;
			else
				minorModel = "";

			temp = element.getAttribute(DESIRED_HUMAN_MODEL_NAME_ATTRIBUTE);
			if ((temp == null) || (temp.length() == 0))
				setDesiredHumanModel("");
			else
				setDesiredHumanModel(temp);

			temp = element.getAttribute(LEGACY_IDENT_ATTRIBUTE);
			if ((temp == null) || (temp.length() == 0))
				setLegacyIdentifier("");
			else
				setLegacyIdentifier(temp);

			// Builds the model strings from the attribute values; the same call after the children
			// repeats this once they have been read.
			buildModelStrings();

			// getAttribute yields "" rather than null for an absent attribute, so a missing price
			// tier or machine type is stored as an empty string.
			temp = element.getAttribute(PRICE_TIER_ATTRIBUTE);
			if (temp != null)
				setPriceTier(temp);
			else
				setPriceTier("");

			temp = element.getAttribute(MACHINE_TYPE_ATTRIBUTE);
			if (temp != null)
				setMachineType(temp);
			else
				setMachineType("");

			temp = element.getAttribute("serverPackageFeatureCode");
			if ((temp != null) && (temp.length() > 0))
				setServerPackageFeatureCode(temp);

			temp = element.getAttribute("serverPackageFeatureText");
			if ((temp != null) && (temp.length() > 0))
				setServerPackageFeatureText(temp);

			temp = element.getAttribute(ORDERABLE_MAJOR_MODEL_ATTRIBUTE);
			if ((temp != null) && (temp.length() > 0))
				setOrderableMajorModel(temp);

			// Boolean.valueOf gives true only for "true" in any letter case; any other non-empty
			// text sets false.
			temp = element.getAttribute(SPTCAPABLE_ATTRIBUTE);
			if ((temp != null) && (temp.length() > 0))
				setSptCapable(Boolean.valueOf(temp));

			// A non-numeric rackMount throws NumberFormatException, which stops the restore here.
			temp = element.getAttribute("rackMount");
			if ((temp != null) && (temp.length() > 0))
				rackMount = Integer.parseInt(temp);

			temp = element.getAttribute("offeringFamily");
			if ((temp != null) && (temp.length() > 0))
				setOfferingFamily(temp);

			temp = element.getAttribute("migrationTarget");
			if ((temp != null) && (temp.length() > 0))
				setMigrationTarget(temp);

			// Only Element children are recursed into, which skips text and comment nodes between
			// them.
			for (int i = 0; i < children.getLength(); i++) {
				if (children.item(i) instanceof Element) {
					restore(children.item(i));
				}
			}
			buildModelStrings();
			return;

		} else if (nodeName.equals("SystemCharacteristic")) {
			// Each SystemCharacteristic child replaces any earlier characteristics object rather
			// than merging with it.
			characteristics = new BasicSystemCharacteristic();
			characteristics.restore(element);
			return;
		} else if (nodeName.equals("CapacityRating")) {
			CapacityRating cr = new CapacityRating();
			cr.restore(element);
			addRating(cr);
			return;
		} else if (nodeName.equals("UpgradeInfo")) {
			// Upgrade entries accumulate in document order, so restoring twice into one instance
			// appends them again.
			if (upgradeModels == null)
				upgradeModels = new ArrayList<UpgradeInfo>();

			UpgradeInfo addToList = new UpgradeInfo();
			addToList.restore(element);
			upgradeModels.add(addToList);
			return;
		} else if (nodeName.equals("SystemGraphic")) {
			// Reuses a graphic already created by the systemInfoURL attribute, so the child
			// element restores into the same object.
			if (systemGraphic == null)
				systemGraphic = new SystemGraphic();
			systemGraphic.restore(element);
			return;
		} else if (nodeName.equals("SelectionControl")) {
			selectionControl.restore(element);
			return;
		} else if (nodeName.equals("osProcLimit")) {
			// procLimit must be numeric: a missing attribute gives "" and parseInt throws. A
			// repeated osType overwrites the earlier limit.
			String osType = element.getAttribute("osType");
			Integer procLimit = Integer.parseInt(element.getAttribute("procLimit"));
			osProcLimit.put(osType, procLimit);
			return;
		} else if (nodeName.equals("OperatingSystem")) {
			addAvailableOS(BasicOperatingSystem.restoreKnownOS(element));
			return;
		}

	}

	/**
	 * Writes the root element's attributes and closes its start tag. It then appends child
	 * elements in a fixed order: processor limits, upgrades, ratings, graphic, selection control,
	 * characteristics and operating systems. Characteristics must be set beforehand, because they
	 * are used without a null check.
	 */
	public XMLPageSaveLike save() {
		// Assume all information has been initialized and compiled into member
		// variables before this instance is passed in.
		BasicXMLPageSave definitionXML = new BasicXMLPageSave(defaultPageSize);
		definitionXML.startNodeWithAttributes(NODE_NAME);
		definitionXML.addAttribute("brand", getBrand());

		if (desiredHumanModel.length() > 0)
			definitionXML.addAttribute(DESIRED_HUMAN_MODEL_NAME_ATTRIBUTE, desiredHumanModel);

		definitionXML.addAttribute("majorModel", getMajorModel());

		// A null or lone-apostrophe minor model (and machine type below) is normalised to empty.
		// setMinorModel also rebuilds the model strings, so saving changes this instance.
		if ((getMinorModel() == null) || (getMinorModel().equals("'")))
			setMinorModel("");

		definitionXML.addAttribute("minorModel", getMinorModel());

		// put Machine Type into XML
		if ((getMachineType() == null) || (getMachineType().equals("'")))
			setMachineType("");

		definitionXML.addAttribute(MACHINE_TYPE_ATTRIBUTE, getMachineType());

		if (legacyIdentifier.length() > 0)
			definitionXML.addAttribute("legacyID", legacyIdentifier);

		// The raw field is written rather than getPriceTier, so no "N/A" substitution happens
		// here.
		definitionXML.addAttribute(PRICE_TIER_ATTRIBUTE, priceTier);

		// The getters report "NONE" when nothing is set, so an unset code or text is left out of
		// the XML.
		if (!getServerPackageFeatureCode().equals("NONE")) {
			definitionXML.addAttribute("serverPackageFeatureCode", getServerPackageFeatureCode());
		}

		if (!getServerPackageFeatureText().equals("NONE")) {
			definitionXML.addAttribute("serverPackageFeatureText", getServerPackageFeatureText());
		}

		// A config without a graphic gets a default one, created and kept, with file name "NONE",
		// height 0 and the text "null" as its URL.
		if (systemGraphic == null) {
			getSystemGraphic();
			systemGraphic.setFileName("NONE");
			systemGraphic.setHeight(0);
			systemGraphic.setSystemInfoURL("null");
		}

		if (orderableMajorModel.length() > 0)
			definitionXML.addAttribute(ORDERABLE_MAJOR_MODEL_ATTRIBUTE, getOrderableMajorModel());

		if (isSptCapable())
			definitionXML.addAttribute(SPTCAPABLE_ATTRIBUTE, isSptCapable());

		if (getRackMount() != 0)
			definitionXML.addAttribute("rackMount", getRackMount());

		definitionXML.addAttribute("offeringFamily", getOfferingFamily());

		if (migrationTarget.length() > 0)
			definitionXML.addAttribute("migrationTarget", migrationTarget);

		// Every attribute has to be added above this point, because this '>' closes the start tag
		// before the child elements are appended.
		definitionXML.append('>');

		if (osProcLimit.size() > 0) {
			for (String key : osProcLimit.keySet()) {
				definitionXML.startNodeWithAttributes("osProcLimit");
				definitionXML.addAttribute("osType", key);
				definitionXML.addAttribute("procLimit", osProcLimit.get(key).intValue());
				// Each limit becomes a self-closing osProcLimit element, which restore reads back.
				// HashMap iteration means these come out in no fixed order.
				definitionXML.append(" />");

			}
		}

		if (upgradeModels != null) {
			UpgradeInfo currentInfo;
			for (int i = 0; i < upgradeModels.size(); i++) {
				currentInfo = upgradeModels.get(i);
				currentInfo.contributeDefinition(definitionXML);
			}
		}

		if (ratings != null) {
			String key;
			CapacityRating cr;
			// Ratings also follow HashMap iteration order.
			for (Iterator<String> iter = ratings.keySet().iterator(); iter.hasNext();) {
				key = iter.next();
				cr = ratings.get(key);
				cr.contributeDefinition(definitionXML);

			}
		}

		if (systemGraphic != null)
			systemGraphic.contributeDefinition(definitionXML);

		if (selectionControl != null)
			selectionControl.contributeDefinition(definitionXML);

		getSystemCharacteristics().contributeDefinition(definitionXML);

		if (availableOSList != null) {
			for (Iterator<BasicOperatingSystem> iter = availableOSList.iterator(); iter.hasNext();) {
				BasicOperatingSystem element = iter.next();
				element.saveData(definitionXML);
			}
		}

		definitionXML.endNode(NODE_NAME);
		// Growing the shared size gives later saves a starting size that fits the largest config
		// written so far.
		if (definitionXML.length() > defaultPageSize)
			defaultPageSize = definitionXML.length();
		return definitionXML;
	}

	/**
	 * Collects the letters and digits outside parentheses. A result shorter than seven becomes the
	 * whole major model with an empty minor; otherwise the first three characters are major and
	 * the next four minor, and the rest are dropped. A null input sets fullModel to null and
	 * returns without touching the other fields. Examples: "AB-12(X)" gives major "AB12" and minor
	 * ""; "ABC-1234(X)" gives "ABC" and "1234"; "ABC12345" drops the final 5.
	 */
	public final void setModel(String inFullmodel) {
		fullModel = inFullmodel;
		if (fullModel == null)
			return;

		char[] buf = new char[fullModel.length()];

		int j = 0;
		for (int i = 0; i < fullModel.length(); i++) {
			if ('(' == fullModel.charAt(i)) {
				break;
			} else {
				buf[j++] = fullModel.charAt(i);
			}
		}
		model = new String(buf, 0, j);

		majorModel = "";
		minorModel = "";

		int count = fullModel.length();
		char[] buf2 = new char[count];
		char[] internalFeatureCode = new char[count];
		boolean isInternalCode = false;
		int j2 = 0;
		int k = 0;

		// Between '(' and the next ')' characters are kept apart from the model; outside them,
		// punctuation such as '-' is dropped.
		for (int i = 0; i < count; i++) {

			if (isInternalCode) {

				if (')' == fullModel.charAt(i)) {

					isInternalCode = false;

				} else
					internalFeatureCode[k++] = fullModel.charAt(i);

			} else if (Character.isLetterOrDigit(fullModel.charAt(i))) {
				buf2[j2++] = fullModel.charAt(i);
			} else if ('(' == fullModel.charAt(i)) {
				isInternalCode = true;
			}
		}

		String outModel = new String(buf2, 0, j2);

		if (outModel.length() < 7) {
			majorModel = outModel;
		} else {
			majorModel = outModel.substring(0, 3);
			minorModel = outModel.substring(3, 7);
		}
		// Rebuilds model, majorMinorString and the dashed form from the new parts, replacing the
		// prefix stored in model above.
		buildModelStrings();
	}

	/**
	 * Uses the desired human model, so a set display name appears instead of the major-minor form;
	 * calling getPriceTier here can shorten the stored tier.
	 */
	public String toString() {
		StringBuilder buff = new StringBuilder(100);
		buff.append("[Model=");
		buff.append(getDesiredHumanModel());
		buff.append(", PriceTier=");
		buff.append(getPriceTier());
		buff.append(", SystemCharacteristic=");
		buff.append(getSystemCharacteristics());
		buff.append(", SelectionControl=");
		buff.append(selectionControl);
		buff.append(", CapacityRatings=");
		buff.append(ratings);
		buff.append(", SystemGraphic=");
		buff.append(systemGraphic);
		buff.append(", upgradePaths=");
		buff.append(upgradeModels);
		buff.append("]");

		return buff.toString();
	}

	public final void setCharacteristics(BasicSystemCharacteristic characteristics) {
		this.characteristics = characteristics;
	}

	public final void setPriceTier(String priceTier) {
		this.priceTier = priceTier;
	}

	public final void setUpgradeModels(ArrayList<UpgradeInfo> upgradeModels) {
		this.upgradeModels = upgradeModels;
	}

	/**
	 * Both part setters rebuild the derived strings at once, so the joined and dashed getters stay
	 * consistent with the parts.
	 */
	public final void setMajorModel(String majorModel) {
		this.majorModel = majorModel;
		buildModelStrings();
	}

	public final void setMinorModel(String minorModel) {
		this.minorModel = minorModel;
		buildModelStrings();
	}

	/**
	 * Example: major "ABC" and minor "1234" give model and majorMinorString "ABC1234" and the
	 * dashed form "ABC-1234"; an empty minor gives "ABC" and "ABC-".
	 */
	public void buildModelStrings() {
		model = majorModel + minorModel;
		majorMinorString = majorModel + minorModel;
		majorDashMinorString = majorModel + "-" + minorModel;
	}

	public String getHumanModel() {
		return majorDashMinorString;
	}

	/**
	 * Suffixes are matched in any case, and gigabytes use a decimal factor: "2gb" gives 2000.0,
	 * "512MB" gives 512.0 and "64" gives 64.0. Text that is not a number once the suffix is
	 * removed throws NumberFormatException.
	 */
	public final double convertToMB(String inputString) {
		double value = 0.0;
		inputString = inputString.toUpperCase();
		if (inputString.endsWith("GB")) {
			inputString = inputString.substring(0, inputString.length() - 2);
			value = Double.valueOf(inputString).doubleValue() * 1000;
		} else if (inputString.endsWith("MB")) {
			inputString = inputString.substring(0, inputString.length() - 2);
			value = Double.valueOf(inputString).doubleValue();
		} else {
			value = Double.valueOf(inputString).doubleValue();
		}
		return value;
	}

	/**
	 * Creates the graphic on demand so the URL can be stored before any SystemGraphic element is
	 * restored.
	 */
	public final void setSystemInfoURL(String systemInfoURL) {
		if (systemGraphic == null)
			systemGraphic = new SystemGraphic();
		systemGraphic.setSystemInfoURL(systemInfoURL);
	}

	public abstract void podXMLAttributes(StringBuilder buffer, double scale);

	/**
	 * Given the name of a rating and a value of nway, return the estimate
	 * for this system from that rating. A positive processor limit on the
	 * rating is used as both the minimum and the maximum nway.
	 * 
	 * @param ratingName -- the internal name of the rating
	 * @param nway -- the processor count to estimate for
	 * @return the base quantity when nway equals the minimum, otherwise the
	 *         fractional rating; zero if the rating is not known.
	 */
	public final double getFractionalRating(String ratingName, double nway) {
		CapacityRating cr = getRating(ratingName);
		// With no ratings map, the fresh rating from getRating passes this check; an unknown name
		// in an existing map returns 0. Example: base nway 4, max 16, no limit: nway 4 returns the
		// base quantity and nway 8 is delegated with the range 4 to 16. With a limit of 2, nway 2
		// returns the base quantity.
		if (cr != null) {
			double minNway = getSystemCharacteristics().getBaseNwayValue();
			double maxNway = getSystemCharacteristics().getMaxNwayValue();
			double procLimitValue = cr.getProcLimit();
			if (procLimitValue > 0) {
				minNway = procLimitValue;
				maxNway = procLimitValue;
			}
			if (nway == minNway) {
				return cr.getBaseQty();
			}
			return cr.getFractionalRating(nway, minNway, maxNway);
		}
		return 0;
	}

	/**
	 * Never returns null: a missing graphic is created and kept on the instance.
	 */
	public final SystemGraphic getSystemGraphic() {
		if (systemGraphic == null)
			systemGraphic = new SystemGraphic();

		return systemGraphic;
	}

	public final void setSystemGraphic(SystemGraphic graphic) {
		systemGraphic = graphic;
	}

	public final SelectionControl getSelectionControl() {
		return selectionControl;
	}

	public final void setSelectionControl(SelectionControl control) {
		selectionControl = control;
	}

	/**
	 * Check whether the match-up identifier of this model starts with the
	 * TOO_BIG_MODEL marker.
	 * 
	 * @return true if this is the case.
	 */
	public final boolean isTooBigModel() {
		return (getMatchUpIdentifier().startsWith(TOO_BIG_MODEL));
	}

	/**
	 * Duplicates are kept, and the list is created on the first add.
	 */
	public final void addAvailableOS(BasicOperatingSystem newOs) {
		if (availableOSList == null)
			availableOSList = new ArrayList<BasicOperatingSystem>();

		availableOSList.add(newOs);
	}

	/**
	 * These result-string variants all come down to the dashed major-minor form in this class.
	 */
	public String getResultsHumanModel() {
		return getHumanModel();
	}

	public String getResultsHumanModelStringWithSpecs() {
		return getResultsHumanModel();
	}

	public String getResultsHumanModelStringWithSpecsNoRatings() {
		return getResultsHumanModel();
	}

	public String getResultsHumanModelStringWithShortSpecs() {
		return getResultsHumanModelStringWithShortSpecs(false);
	}

	/**
	 * Built once and cached, so the spacing chosen on the first call is returned on every later
	 * call, whatever useNBSP is. Example: human model "ABC-1234", MHz text "3000", cores text "8"
	 * and no blade give "ABC-1234 (3000 MHz, 8 cores)". Characteristics must be set.
	 */
	public String getResultsHumanModelStringWithShortSpecs(boolean useNBSP) {
		if (resultsHumanModelStringWithShortSpecs == null) {
			String blank;
			if (useNBSP) {
				blank = "&nbsp;";
			} else {
				blank = " ";
			}

			String coreSpecs = "";
			String bladeSetting = "";

			if (getSystemCharacteristics().hasMultipleProcessorConfigs()) {
				coreSpecs = getSystemCharacteristics().getHumanCoresAvailable() + blank + "cores";
			} else if (getSystemCharacteristics().getBaseNway().toString().equals("1")) {
				coreSpecs = getSystemCharacteristics().getHumanCoresAvailable() + blank + "core";
			} else {
				coreSpecs = getSystemCharacteristics().getHumanCoresAvailable() + blank + "cores";
			}

			if (getSystemCharacteristics().isBlade())
				bladeSetting = "," + blank + getSystemCharacteristics().getBladeType();

			resultsHumanModelStringWithShortSpecs = getResultsHumanModel() + " (" + getSystemCharacteristics().getHumanMHZ() + blank + "MHz," + blank
						+ coreSpecs + bladeSetting + ")";
		}
		return resultsHumanModelStringWithShortSpecs;
	}

	public final String getMachineType() {
		return machineType;
	}

	public final void setMachineType(String machineType) {
		this.machineType = machineType;
	}

	/**
	 * "NONE" and "0" count as no value and leave the current text unchanged; a null argument
	 * throws NullPointerException.
	 */
	public final void setServerPackageFeatureText(String serverPackageFeatureText) {
		if ((!serverPackageFeatureText.equals("NONE"))
			&& (!serverPackageFeatureText.equals("0")))
			this.serverPackageFeatureText = serverPackageFeatureText;
	}

	/**
	 * True only when the "RPERF" rating exists and reports isBlockDisclosure; with no ratings map,
	 * the fresh rating from getRating is asked instead.
	 */
	public final boolean IsOnlyLinux() {
		CapacityRating cr = getRating("RPERF");
		if (cr != null) {
			if (cr.isBlockDisclosure()) {
				return true;
			}
		}
		return false;
	}

	public final String getServerPackageFeatureText() {
		if (serverPackageFeatureText == null)
			return "NONE";

		return serverPackageFeatureText;
	}

	public final boolean isHighAvailabilityModel() {
		// These feature-text tests read the raw field, so all are false while no text is set; this
		// one looks for the substring "High Av".
		if (serverPackageFeatureText != null) {
			if (serverPackageFeatureText.indexOf("High Av") >= 0)
				return true;
			else
				return false;
		} else
			return false;
	}

	public final boolean isExpressEditionModel() {
		if (serverPackageFeatureText != null) {
			if (serverPackageFeatureText.indexOf("Express") >= 0)
				return true;
			else
				return false;
		} else
			return false;
	}

	public final boolean isSuperComputingNode() {
		if (serverPackageFeatureText != null) {
			return serverPackageFeatureText.equals("supercomputernode");
		} else
			return false;
	}

	public final boolean isCapacityBackup() {
		if (serverPackageFeatureText != null) {
			return serverPackageFeatureText.startsWith("Capacity Backup");
		} else
			return false;
	}

	public final void setServerPackageFeatureCode(String serverPackageFeatureCode) {
		if ((!serverPackageFeatureCode.equals("NONE"))
			&& (!serverPackageFeatureCode.equals("0")))
			this.serverPackageFeatureCode = serverPackageFeatureCode;
	}

	public final String getServerPackageFeatureCode() {
		if (serverPackageFeatureCode == null)
			return "NONE";

		return serverPackageFeatureCode;
	}

	/**
	 * Falls back to the major model while no orderable major model is set; getMTM and
	 * getSystemIdentityHolder use this value.
	 */
	public final String getOrderableMajorModel() {
		if (orderableMajorModel.length() > 0)
			return orderableMajorModel;
		else
			return getMajorModel();
	}

	public final void setOrderableMajorModel(String orderableMajorModel) {
		this.orderableMajorModel = orderableMajorModel;
	}

	public final ArrayList<UpgradeInfo> getUpgradeModels() {
		return upgradeModels;
	}

	public final boolean isSptCapable() {
		return sptCapable;
	}

	public final void setSptCapable(boolean sptCapable) {
		this.sptCapable = sptCapable;
	}

	public ArrayList<BasicOperatingSystem> getAvailableOS() {
		return availableOSList;
	}

	/**
	 * Same rules as the OS part of inequalityReason, as a boolean: both null is true; one null or
	 * different sizes is false; otherwise each entry of the first list must equal some entry of
	 * the second.
	 */
	public boolean haveSameOSs(ArrayList<BasicOperatingSystem> availOSList, ArrayList<BasicOperatingSystem> availOSList2) {
		if (((availOSList != null) && (availOSList2 == null)) || ((availOSList == null) && (availOSList2 != null)))
			return false;

		if ((availOSList != null) && (availOSList2 != null)) {
			if (availOSList.size() != availOSList2.size()) {
				return false;
			} else {
				for (BasicOperatingSystem availOS : availOSList) {
					boolean flag = false;
					for (BasicOperatingSystem availOS2 : availOSList2) {
						if (availOS.equals(availOS2)) {
							flag = true;
							break;
						}
					}
					if (!flag) {
						return false;
					}
				}
			}
		}

		return true;
	}

	public final HashMap<String, CapacityRating> getRatings() {
		return ratings;
	}

	public final String getDesiredHumanModel() {
		if (desiredHumanModel.length() > 0)
			return desiredHumanModel;
		else
			return getHumanModel();
	}

	public final void setDesiredHumanModel(String desiredHumanModel) {
		this.desiredHumanModel = desiredHumanModel;
	}

	private String brand = "";

	public final String getBrand() {
		return brand;
	}

	public final void setBrand(String brand) {
		this.brand = brand;
	}

	private int rackMount;

	public final int getRackMount() {
		return rackMount;
	}

	public final void setRackMount(int rackMount) {
		this.rackMount = rackMount;
	}

	public final String getLegacyIdentifier() {
		return legacyIdentifier;
	}

	public final void setLegacyIdentifier(String legacyIdentifier) {
		this.legacyIdentifier = legacyIdentifier;
	}

	public abstract String specialFormatForExisting();

	/**
	 * @return Whether the systemConfig is of type i
	 */

	public final boolean isSystemI() {
		// Brand checks use exact, case-sensitive equality, so "x" and "x86" are different brands.
		return brand.equals("i");
	}

	/**
	 * @return Whether the systemConfig is of type p
	 */

	public final boolean isSystemP() {
		return brand.equals("p");
	}

	/**
	 * @return Whether the systemConfig is of type x
	 */

	public final boolean isSystemX() {
		return brand.equals("x");
	}

	/**
	 * @return Whether the systemConfig is of type x86
	 */

	public final boolean isSystemX86() {
		return brand.equals("x86");
	}

	/**
	 * @return Whether the systemConfig is of type power
	 */

	public final boolean isPowerSystem() {
		return brand.equals("power");
	}

	private String processorFeatureCode;

	public final String getProcessorFeatureCode() {
		return processorFeatureCode;
	}

	public final void setProcessorFeatureCode(String newProcessorFeatureCode) {
		// An empty code is stored as null, so "" and null both mean no processor feature code.
		if (newProcessorFeatureCode != null) {
			if (newProcessorFeatureCode.length() == 0)
				this.processorFeatureCode = null;
			else
				this.processorFeatureCode = newProcessorFeatureCode;
		} else
			this.processorFeatureCode = newProcessorFeatureCode;
	}

	public final SystemIdentityHolder getSystemIdentityHolder() {
		// A new holder is built on each call from machine type, orderable major model and
		// processor feature code.
		return new SystemIdentityHolder(this.getMachineType(), this.getOrderableMajorModel(), this.getProcessorFeatureCode());
	}

	public String getOfferingFamily() {
		return offeringFamily;
	}

	public void setOfferingFamily(String offeringFamily) {
		this.offeringFamily = offeringFamily;
	}

	public final String getMTM() {
		// Example: machine type "1234" and orderable major model "ABC" give "1234-ABC".
		return this.getMachineType() + "-" + this.getOrderableMajorModel();
	}

	public final String getMigrationTarget() {
		return migrationTarget;
	}

	public final void setMigrationTarget(String migrationTarget) {
		this.migrationTarget = migrationTarget;
	}

	public final void addOSProcLimit(String OSType, Integer limit) {
		// A later limit for the same type replaces the earlier one.
		osProcLimit.put(OSType, limit);

	}

	public final int getOSProcLimit(String OSType) {
		// -1 means no limit is recorded for that type.
		Integer limit = osProcLimit.get(OSType);
		if (limit != null)
			return (int) limit;
		return -1;
	}

	public static final String VALUE_ATTRIBUTE = "Value";

	/**
	 * These attribute names are shared by restore and save, so changing one changes the XML format
	 * in both directions.
	 */
	private static final String MACHINE_TYPE_ATTRIBUTE = "machineType";

	private static final String ORDERABLE_MAJOR_MODEL_ATTRIBUTE = "orderableMajorModel";

	private static final String DESIRED_HUMAN_MODEL_NAME_ATTRIBUTE = "desiredHumanModelName";

	private static final String LEGACY_IDENT_ATTRIBUTE = "legacyID";

	private static final String SPTCAPABLE_ATTRIBUTE = "sptCapable";

	public static final String PRICE_TIER_ATTRIBUTE = "priceTier";

	public static final String LPAR_ATTRIBUTE = "lparable";
}
