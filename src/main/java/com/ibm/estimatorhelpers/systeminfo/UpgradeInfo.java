package com.ibm.estimatorhelpers.systeminfo;

import com.ibm.estimatorhelpers.pagetypes.XMLPageSaveLike;

import java.util.Map;
import java.util.TreeMap;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * One model a system can be upgraded to, from an "UpgradeInfo" node of the system definition.
 * Its ID is matched against the other model's match-up identifier; all the node's attributes are
 * kept and written back.
 */
public class UpgradeInfo {

	/** name of the xml node for this class */
	public static final String NODE_NAME = "UpgradeInfo";
	private static final String ID_ATTRIBUTE = "ID";

	private final TreeMap<String, String> attributes = new TreeMap<String, String>();

	/** @return the model string or legacy ID of the model upgraded to; "" if none */
	public final String getID() {
		String id = attributes.get(ID_ATTRIBUTE);
		return (id == null) ? "" : id;
	}

	public void restore(Node node) {
		restoreAttributes((Element) node, attributes);
	}

	public void contributeDefinition(XMLPageSaveLike definitionXML) {
		contributeAttributes(definitionXML, NODE_NAME, attributes);
	}

	/** Keeps every attribute of the element in the map. */
	static void restoreAttributes(Element element, Map<String, String> map) {
		NamedNodeMap attrs = element.getAttributes();
		for (int i = 0; i < attrs.getLength(); i++) {
			map.put(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
		}
	}

	/** Writes a node holding the attributes of the map. */
	static void contributeAttributes(XMLPageSaveLike definitionXML, String nodeName, Map<String, String> map) {
		definitionXML.startNodeWithAttributes(nodeName);
		for (Map.Entry<String, String> entry : map.entrySet()) {
			definitionXML.addAttribute(entry.getKey(), entry.getValue());
		}
		definitionXML.append(" />");
	}

	@Override
	public boolean equals(Object other) {
		return (other instanceof UpgradeInfo) && attributes.equals(((UpgradeInfo) other).attributes);
	}

	@Override
	public int hashCode() {
		return attributes.hashCode();
	}

	@Override
	public String toString() {
		return NODE_NAME + attributes;
	}
}
