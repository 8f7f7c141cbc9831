package com.ibm.estimatorhelpers.stringservices;

/**
 * Entity names that saved and generated text may use beyond XML's own five.
 */
public class Replace {

	/**
	 * DOCTYPE that declares the known HTML entities, put ahead of XML text so that a parser that
	 * does not validate accepts them. The root name is not checked.
	 */
	public static final String KNOWN_ENTITIES_DOCTYPE = "<!DOCTYPE root ["
			+ "<!ENTITY nbsp \"&#160;\">"
			+ "<!ENTITY copy \"&#169;\">"
			+ "<!ENTITY reg \"&#174;\">"
			+ "<!ENTITY trade \"&#8482;\">"
			+ "]>";
}
