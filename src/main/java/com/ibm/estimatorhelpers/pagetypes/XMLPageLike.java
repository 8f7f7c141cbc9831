package com.ibm.estimatorhelpers.pagetypes;

/**
 * An XML page written node by node (see BasicXMLPage). A node opened by startNodeWithAttributes
 * takes its attributes next and is closed by appending "&gt;" or " /&gt;".
 */
public interface XMLPageLike extends OutputPageLike {

	void startNode(String elementName);

	void startNodeWithAttributes(String elementName);

	void endNode(String elementName);

	void addAttribute(String attributeName, String attributeValue);

	void addAttribute(String attributeName, double attributeValue);

	/** Whole numbers are written without a fraction, so that restore can parse them as ints. */
	void addAttribute(String attributeName, long attributeValue);

	void addAttribute(String attributeName, boolean attributeValue);

	void addCData(String cdataInfo);
}
