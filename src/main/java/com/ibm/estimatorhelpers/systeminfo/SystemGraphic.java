package com.ibm.estimatorhelpers.systeminfo;

import com.ibm.estimatorhelpers.pagetypes.XMLPageSaveLike;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The picture of a system and the page that tells about it, from the "SystemGraphic" node of
 * the system definition. Attributes missing from the node keep their values.
 */
public class SystemGraphic {

	/** name of the xml node for this class */
	public static final String NODE_NAME = "SystemGraphic";
	private static final String FILE_NAME_ATTRIBUTE = "fileName";
	private static final String HEIGHT_ATTRIBUTE = "height";
	private static final String SYSTEM_INFO_URL_ATTRIBUTE = "systemInfoURL";

	private String fileName = "";
	private int height = 0;
	private String systemInfoURL = "";

	public final void setFileName(String fileName) { this.fileName = fileName; }

	public final void setHeight(int height) { this.height = height; }

	public final void setSystemInfoURL(String systemInfoURL) { this.systemInfoURL = systemInfoURL; }

	public void restore(Node node) {
		Element element = (Element) node;
		if (element.hasAttribute(FILE_NAME_ATTRIBUTE))
			fileName = element.getAttribute(FILE_NAME_ATTRIBUTE);
		if (element.hasAttribute(HEIGHT_ATTRIBUTE))
			height = Integer.parseInt(element.getAttribute(HEIGHT_ATTRIBUTE));
		if (element.hasAttribute(SYSTEM_INFO_URL_ATTRIBUTE))
			systemInfoURL = element.getAttribute(SYSTEM_INFO_URL_ATTRIBUTE);
	}

	public void contributeDefinition(XMLPageSaveLike definitionXML) {
		definitionXML.startNodeWithAttributes(NODE_NAME);
		definitionXML.addAttribute(FILE_NAME_ATTRIBUTE, fileName);
		definitionXML.addAttribute(HEIGHT_ATTRIBUTE, height);
		definitionXML.addAttribute(SYSTEM_INFO_URL_ATTRIBUTE, systemInfoURL);
		definitionXML.append(" />");
	}

	/**
	 * @return one line per field that differs from the other graphic's; "" when they agree
	 */
	public String inequalityReason(SystemGraphic other) {
		StringBuilder reason = new StringBuilder();
		ComparisonHelpers.attributeComp(reason, NODE_NAME, FILE_NAME_ATTRIBUTE, fileName, other.fileName);
		ComparisonHelpers.attributeComp(reason, NODE_NAME, HEIGHT_ATTRIBUTE, height, other.height);
		ComparisonHelpers.attributeComp(reason, NODE_NAME, SYSTEM_INFO_URL_ATTRIBUTE, systemInfoURL, other.systemInfoURL);
		return reason.toString();
	}

	@Override
	public String toString() {
		return "[fileName=" + fileName + ", height=" + height + ", systemInfoURL=" + systemInfoURL + "]";
	}
}
