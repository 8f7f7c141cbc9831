/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.sts.utilities;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.util.AXIOMUtil;
import org.eclipse.higgins.sts.api.IElement;
import org.eclipse.higgins.sts.common.Element;
import org.xml.sax.InputSource;

/** Turns XML elements from one form (text, Axiom, DOM) into another. */
public class XMLHelper {
	public static String toString(OMElement element) throws Exception {
		return element.toString();
	}

	public static IElement toElement(OMElement element) throws Exception {
		Element result = new Element();
		result.set(element);
		return result;
	}

	public static IElement toElement(org.w3c.dom.Element element) throws Exception {
		Element result = new Element();
		result.set(element);
		return result;
	}

	public static OMElement toOM(String xml) throws Exception {
		return AXIOMUtil.stringToOM(xml);
	}

	public static org.w3c.dom.Element toDOM(OMElement element) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(new InputSource(new StringReader(toString(element))))
				.getDocumentElement();
	}
}
