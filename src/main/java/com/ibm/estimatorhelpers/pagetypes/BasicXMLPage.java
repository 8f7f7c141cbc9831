package com.ibm.estimatorhelpers.pagetypes;

import com.ibm.estimatorhelpers.stringservices.Formatters;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.io.Serializable;
import java.util.Locale;

/**
 * Base for XML pages: content type is set to XML_CONTENT_TYPE and number formatting defaults to
 * Locale.US. Text is appended as given, with no escaping.
 */
public abstract class BasicXMLPage extends OutputPage implements Transferable, Serializable, XMLPageLike {

	private static final long serialVersionUID = 1L;

	protected static String copyright() {
		return Copyright.IBM_COPYRIGHT_SHORT;
	}

	/**
	 * The constructors never write this declaration. A caller that wants it must append it first.
	 */
	public static final String HEADER_INFORMATION_8 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

	public BasicXMLPage() {
		super();
		setContentType(OutputPage.XML_CONTENT_TYPE);
		setFormatters(new Formatters(Locale.US));
	}

	public BasicXMLPage(final int size) {
		super(size);
		setContentType(OutputPage.XML_CONTENT_TYPE);
		setFormatters(new Formatters(Locale.US));
	}

	/**
	 * A null formatters argument falls back to Locale.US, the same as the other constructors.
	 */
	public BasicXMLPage(final int size, final Formatters formatters) {
		super(size);
		setContentType(OutputPage.XML_CONTENT_TYPE);
		if (formatters == null) {
			setFormatters(new Formatters(Locale.US));
		} else {
			setFormatters(formatters);
		}
	}

	/**
	 * The leading space separates consecutive attributes. Call these only while a start tag is
	 * open, for example after startNodeWithAttributes, and then close the tag with '>' or "/>".
	 */
	public final void addAttribute(final String attributeName, final double attributeValue) {
		append(' ');
		append(attributeName);
		append("=\"");
		append(attributeValue);
		append('"');
	}

	public final void addAttribute(final String attributeName, final long attributeValue) {
		append(' ');
		append(attributeName);
		append("=\"");
		append(attributeValue);
		append('"');
	}

	/**
	 * The value is written verbatim, so it must not contain a double quote, '<' or '&'.
	 */
	public final void addAttribute(final String attributeName, final String attributeValue) {
		append(' ');
		append(attributeName);
		append("=\"");
		append(attributeValue);
		append('"');
	}

	public final void addAttribute(final String attributeName, final boolean attributeValue) {
		append(' ');
		append(attributeName);
		append("=\"");
		append(attributeValue);
		append('"');
	}

	/***
	 * Adds an empty element carrying the value in its <code>Value</code> attribute.
	 *
	 * @param elementNameString the name of the element to add.
	 * @param elementValue the value of the attribute.
	 */
	public final void addSaveElement(final String elementNameString, final double
elementValue) {
		// Double.toString gives the text, so 0.5 becomes "0.5" and 1.0e7 becomes "1.0E7".
		addSaveElement(elementNameString,
			Double.toString(elementValue), null, null);
	}

	/***
	 * Adds an empty element carrying the value in its <code>Value</code> attribute.
	 *
	 * @param elementNameString the name of the element to add.
	 * @param elementValue the value of the attribute.
	 */
	public final void addSaveElement(final String elementNameString, final int
elementValue) {
		addSaveElement(elementNameString,
			Integer.toString(elementValue), null, null);
	}

	/***
	 * Adds an empty element carrying the value in its <code>Value</code> attribute.
	 *
	 * @param elementNameString the name of the element to add.
	 * @param elementValue the value of the attribute.
	 */
	public final void addSaveElement(final String elementNameString, final String
elementValue) {
		addSaveElement(elementNameString, elementValue, null, null);
	}

	/***
	 * Adds an empty element carrying the value in its <code>Value</code> attribute
	 * and, if <code>otherParm</code> is not <code>null</code>, one more attribute.
	 *
	 * @param elementNameString the name of the element to add.
	 * @param elementValue the value of the attribute.
	 * @param otherParm the name of an additional parameter to add to the
	 * XML element.
	 * @param parmValue the value of the parameter.
	 */
	public final void addSaveElement(final String elementNameString, final String
elementValue,
		final String otherParm, final String parmValue) {
		// If otherParm is null, parmValue is ignored. A null parmValue with a non-null otherParm
		// is written as the text "null" by StringBuilder.
		append("<");
		append(elementNameString);
		append(" Value=\"");
		append(elementValue);
		if (otherParm != null) {
			append("\" ");
			append(otherParm);
			append("=\"");
			append(parmValue);
		}
		append("\"/>");
	}

	/***
	 * Adds an empty element carrying the value in its <code>Value</code> attribute.
	 *
	 * @param elementNameString the name of the element to add.
	 * @param elementValue the value of the attribute.
	 */
	public final void addSaveElement(final String elementNameString, final boolean
elementValue) {
		append("<");
		append(elementNameString);
		append(" Value=\"");
		append(elementValue);
		append("\"/>");
	}

	public final void startNode(final String elementName) {
		append('<');
		append(elementName);
		append('>');
	}

	/**
	 * This leaves the tag open with a trailing space. The caller adds attributes and then closes
	 * the tag.
	 */
	public final void startNodeWithAttributes(final String elementName) {
		append('<');
		append(elementName);
		append(' ');
	}

	public final void endNode(final String elementName) {
		append("</");
		append(elementName);
		append('>');
	}

	/**
	 * The page itself is returned for every flavor, and isDataFlavorSupported accepts every
	 * flavor.
	 */
	public Object getTransferData(final DataFlavor flavor) throws
		UnsupportedFlavorException, IOException {
		return this;
	}

	public DataFlavor[] getTransferDataFlavors() {
		return null;
	}

	public boolean isDataFlavorSupported(final DataFlavor flavor) {
		return true;
	}

	/**
	 * The text must not contain "--", which is not allowed inside an XML comment.
	 */
	public final void addComment(final String text) {
		append("\n<!-- ");
		append(text);
		append(" -->\n");
	}

	public final void addNode(final String node_name, final String value) {
		startNode(node_name);
		append(value);
		endNode(node_name);
	}

	public final void addNode(final String node_name, final double value) {
		startNode(node_name);
		append(value);
		endNode(node_name);
	}

	public final void addNode(final String node_name, final int value) {
		startNode(node_name);
		append(value);
		endNode(node_name);
	}

	/**
	 * This gives the same output as startNode, then addCData, then endNode.
	 */
	public final void addCDataNode(final String nodeName, final String cdataInfo) {
		append("<");
		append(nodeName);
		append('>');
		addCData(cdataInfo);
		endNode(nodeName);
	}

	/**
	 * cdataInfo must not contain "]]>", because that would end the section early.
	 */
	public final void addCData(final String cdataInfo) {
		append("<![CDATA[");
		append(cdataInfo);
		append("]]>");
	}

}
