/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.sts.common;

import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.xml.datatype.DatatypeFactory;

import org.apache.axiom.om.OMElement;
import org.eclipse.higgins.sts.api.IElement;
import org.eclipse.higgins.sts.api.IEndpointReference;
import org.eclipse.higgins.sts.api.ILifetime;
import org.eclipse.higgins.sts.api.IRequestSecurityTokenResponse;
import org.eclipse.higgins.sts.utilities.XMLHelper;

/** A wst:RequestSecurityTokenResponse, read from its XML element. */
public class RequestSecurityTokenResponse implements IRequestSecurityTokenResponse {
	private URI tokenType;
	private IElement requestedSecurityToken;
	private IElement status;
	private IEndpointReference issuer;
	private IEndpointReference appliesTo;
	private ILifetime lifetime;
	private final List anyOtherElements = new ArrayList();

	public RequestSecurityTokenResponse(OMElement rstr) throws Exception {
		for (Iterator it = rstr.getChildElements(); it.hasNext();) {
			OMElement child = (OMElement) it.next();
			String name = child.getLocalName();
			if (name.equals("TokenType")) {
				tokenType = new URI(child.getText().trim());
			} else if (name.equals("RequestedSecurityToken")) {
				requestedSecurityToken = XMLHelper.toElement(child);
			} else if (name.equals("Status")) {
				status = XMLHelper.toElement(child);
			} else if (name.equals("Issuer")) {
				issuer = address(child);
			} else if (name.equals("AppliesTo")) {
				appliesTo = address(child);
			} else if (name.equals("Lifetime")) {
				lifetime = new Lifetime(date(child, "Created"), date(child, "Expires"));
			} else {
				anyOtherElements.add(XMLHelper.toElement(child));
			}
		}
	}

	/** The first element of that local name under the given one, at any depth. */
	private static OMElement find(OMElement element, String name) {
		for (Iterator it = element.getChildElements(); it.hasNext();) {
			OMElement child = (OMElement) it.next();
			OMElement found = child.getLocalName().equals(name) ? child : find(child, name);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private static EndpointReference address(OMElement element) throws Exception {
		OMElement address = find(element, "Address");
		EndpointReference result = new EndpointReference();
		result.setAddress(address == null ? null : new URI(address.getText().trim()));
		return result;
	}

	private static Date date(OMElement lifetime, String name) throws Exception {
		OMElement time = find(lifetime, name);
		return time == null ? null
				: DatatypeFactory.newInstance().newXMLGregorianCalendar(time.getText().trim()).toGregorianCalendar()
						.getTime();
	}

	public URI getTokenType() {
		return tokenType;
	}

	public IElement getRequestedSecurityToken() {
		return requestedSecurityToken;
	}

	public IElement getStatus() {
		return status;
	}

	public IEndpointReference getIssuer() {
		return issuer;
	}

	public IEndpointReference getAppliesTo() {
		return appliesTo;
	}

	public ILifetime getLifetime() {
		return lifetime;
	}

	public List getAnyOtherElements() {
		return anyOtherElements;
	}
}
