/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.sts.xmlsecurity.apache;

import java.security.cert.X509Certificate;
import java.util.Map;

import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;

import org.eclipse.higgins.sts.api.IConstants;
import org.eclipse.higgins.sts.api.IElement;
import org.eclipse.higgins.sts.spi.IXMLSecurityExtension;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

/** Checks an enveloped XML signature with the JDK's javax.xml.crypto. */
public class XMLSecurityApacheExtension implements IXMLSecurityExtension {
	public void configure(Map mapGlobalSettings, String strComponentName, Map mapComponentSettings) {
	}

	public boolean VerifyEnveloped(IElement element, X509Certificate certificate, boolean enveloped,
			IConstants constants) throws Exception {
		Element root = (Element) element.getAs(Element.class);
		NodeList signatures = root.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
		if (signatures.getLength() == 0) {
			throw new Exception("The element holds no XML signature");
		}
		// the signature refers to its element by an ID attribute: AssertionID (SAML 1.1), ID or Id
		NodeList elements = root.getElementsByTagName("*");
		for (int i = 0; i < elements.getLength(); i++) {
			NamedNodeMap attributes = elements.item(i).getAttributes();
			for (int j = 0; j < attributes.getLength(); j++) {
				Attr attribute = (Attr) attributes.item(j);
				String name = attribute.getLocalName();
				if (name.equals("AssertionID") || name.equals("ID") || name.equals("Id")) {
					((Element) elements.item(i)).setIdAttributeNode(attribute, true);
				}
			}
		}
		DOMValidateContext context = new DOMValidateContext(certificate.getPublicKey(), signatures.item(0));
		return XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(context).validate(context);
	}
}
