package com.ibm.estimatorhelpers.systeminfo;

import com.ibm.estimatorhelpers.pagetypes.XMLPageSaveLike;

import java.util.TreeMap;
import java.util.TreeSet;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * How a system may be selected, from the "SelectionControl" node of the system definition. All
 * the node's attributes are kept, written back and compared.
 */
public class SelectionControl {

	/** name of the xml node for this class */
	public static final String NODE_NAME = "SelectionControl";

	private final TreeMap<String, String> attributes = new TreeMap<String, String>();

	public void restore(Node node) {
		UpgradeInfo.restoreAttributes((Element) node, attributes);
	}

	public void contributeDefinition(XMLPageSaveLike definitionXML) {
		UpgradeInfo.contributeAttributes(definitionXML, NODE_NAME, attributes);
	}

	/**
	 * @return one line per attribute that differs from the other control's; "" when they agree
	 */
	public String inequalityReason(SelectionControl other) {
		StringBuilder reason = new StringBuilder();
		TreeSet<String> names = new TreeSet<String>(attributes.keySet());
		names.addAll(other.attributes.keySet());
		for (String name : names) {
			ComparisonHelpers.attributeComp(reason, NODE_NAME, name, attributes.get(name), other.attributes.get(name));
		}
		return reason.toString();
	}

	@Override
	public String toString() {
		return NODE_NAME + attributes;
	}
}
