package com.ibm.estimatorhelpers.usermisc;

import com.ibm.estimatorhelpers.BasicThreadRequestInfo;
import com.ibm.estimatorhelpers.pagetypes.XMLPageSaveLike;

import java.util.Arrays;
import java.util.BitSet;
import java.util.List;
import java.util.Locale;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Who the user is: country and user type. Kept in the info cookie as the "Demographics" node;
 * the usage statistics count estimations by both.
 */
public class BasicDemographics {

	/** XML node name */
	public static final String NODE_NAME = "Demographics";
	private static final String FIELD_COUNTRY = "country";
	private static final String FIELD_USER_TYPE = "userType";

	/** User types counted in the statistics; "appUser" is shown as ISV */
	private static final String[] ORIGINAL_USER_TYPES = { "endUser", "appUser" };


	private String country = "";
	private String userType = "";

	/** @return the ISO 3166 codes of the countries a user can choose from */
	public static List<String> getCountries() {
		return Arrays.asList(Locale.getISOCountries());
	}

	/** @return the country as statistics keys hold it: its code in upper case */
	public static String encodeCountry(String country) {
		return country.toUpperCase(Locale.ROOT);
	}

	public static String[] getORIGINAL_USER_TYPES() {
		return ORIGINAL_USER_TYPES;
	}

	public final String getCountry() { return country; }

	public final void setCountry(String country) { this.country = (country == null) ? "" : country; }

	public final String getUserType() { return userType; }

	public final void setUserType(String userType) { this.userType = (userType == null) ? "" : userType; }

	/** Forgets country and user type, as for a new user. */
	public void reset(BasicThreadRequestInfo tri) {
		country = "";
		userType = "";
	}

	/** @param node the "Demographics" element */
	public void restore(Node node) {
		Element element = (Element) node;
		if (element.getNodeName().equals(NODE_NAME)) {
			setCountry(element.getAttribute(FIELD_COUNTRY));
			setUserType(element.getAttribute(FIELD_USER_TYPE));
		}
	}

	/**
	 * @param contributeNode receives the "Demographics" node
	 * @param commandBits not used, as in the other parts of the user state
	 */
	public void contributeData(XMLPageSaveLike contributeNode, BitSet commandBits) {
		contributeNode.startNodeWithAttributes(NODE_NAME);
		contributeNode.addAttribute(FIELD_COUNTRY, country);
		contributeNode.addAttribute(FIELD_USER_TYPE, userType);
		contributeNode.append(" />");
	}
}
