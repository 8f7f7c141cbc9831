/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.sts.common;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.axiom.om.OMElement;
import org.eclipse.higgins.sts.api.IElement;
import org.eclipse.higgins.sts.utilities.XMLHelper;

/** Keeps the element as XML text and parses it again for each view asked for. */
public class Element implements IElement {
	private String xml;

	public void set(Object element) throws Exception {
		if (element instanceof String) {
			XMLHelper.toOM((String) element).build(); // refuses text that is not well-formed XML
			xml = (String) element;
		} else if (element instanceof OMElement) {
			xml = XMLHelper.toString((OMElement) element);
		} else if (element instanceof org.w3c.dom.Element) {
			StringWriter out = new StringWriter();
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			transformer.transform(new DOMSource((org.w3c.dom.Element) element), new StreamResult(out));
			xml = out.toString();
		} else {
			throw new IllegalArgumentException("Not an XML element: " + element);
		}
	}

	public Object getAs(Class type) throws Exception {
		if (type == String.class) {
			return xml;
		} else if (type == OMElement.class) {
			return XMLHelper.toOM(xml);
		} else if (type == org.w3c.dom.Element.class) {
			return XMLHelper.toDOM(XMLHelper.toOM(xml));
		}
		throw new IllegalArgumentException("Cannot give an element as " + type);
	}
}
