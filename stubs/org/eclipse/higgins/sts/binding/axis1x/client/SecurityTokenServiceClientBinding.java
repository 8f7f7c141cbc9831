/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.sts.binding.axis1x.client;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Iterator;
import java.util.Map;

import org.apache.axiom.om.OMElement;
import org.eclipse.higgins.sts.api.IBinarySecurityToken;
import org.eclipse.higgins.sts.api.IConstants;
import org.eclipse.higgins.sts.api.IElement;
import org.eclipse.higgins.sts.api.IEndpointReference;
import org.eclipse.higgins.sts.api.IRequestSecurityToken;
import org.eclipse.higgins.sts.api.ISTSRequest;
import org.eclipse.higgins.sts.api.ISTSResponse;
import org.eclipse.higgins.sts.api.ISecurityTokenService;
import org.eclipse.higgins.sts.api.IUsernameToken;
import org.eclipse.higgins.sts.common.Constants;
import org.eclipse.higgins.sts.common.Fault;
import org.eclipse.higgins.sts.common.RequestSecurityTokenResponse;
import org.eclipse.higgins.sts.utilities.XMLHelper;

/**
 * SOAP 1.1 over HTTP to the token service at the global setting "TokenServiceTrustURI". Faults come back as
 * the SOAP fault code's local part and fault string; a failed connection as "Server.userException" with
 * the exception; an HTTP error without a SOAP body as "HTTP" with "(status)message".
 */
public class SecurityTokenServiceClientBinding implements ISecurityTokenService {
	private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String WSSE_NS = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
	private static final String WSP_NS = "http://schemas.xmlsoap.org/ws/2004/09/policy";
	private static final String WSA_NS = "http://schemas.xmlsoap.org/ws/2004/08/addressing";
	private URI trustURI;

	public void configure(Map mapGlobalSettings, String strComponentName, Map mapComponentSettings) {
		trustURI = (URI) mapGlobalSettings.get("TokenServiceTrustURI");
	}

	public void invoke(Map mapGlobalSettings, String strComponentName, Map mapComponentSettings,
			Map mapInvocationSettings, IConstants constants, ISTSRequest request, ISTSResponse response) {
		try {
			HttpURLConnection connection = (HttpURLConnection) trustURI.toURL().openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			connection.setRequestProperty("SOAPAction", "\"" + Constants.TRUST_NS + "/RST/Validate\"");
			if (request.getTransportUsername() != null) {
				String pair = request.getTransportUsername() + ":" + request.getTransportPassword();
				connection.setRequestProperty("Authorization",
						"Basic " + Base64.getEncoder().encodeToString(pair.getBytes(StandardCharsets.UTF_8)));
			}
			try (OutputStream out = connection.getOutputStream()) {
				out.write(envelope(request).getBytes(StandardCharsets.UTF_8));
			}
			int status = connection.getResponseCode();
			String contentType = connection.getContentType();
			InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
			if (status >= 400 && (in == null || contentType == null || !contentType.contains("xml"))) {
				response.setFault(new Fault("HTTP", "(" + status + ")" + connection.getResponseMessage()));
				return;
			}
			String answer;
			try (InputStream body = in) {
				answer = new String(body.readAllBytes(), StandardCharsets.UTF_8);
			}
			readAnswer(XMLHelper.toOM(answer), response);
		} catch (Exception e) {
			response.setFault(new Fault("Server.userException", e.toString()));
		}
	}

	private static void readAnswer(OMElement element, ISTSResponse response) throws Exception {
		for (Iterator it = element.getChildElements(); it.hasNext();) {
			OMElement child = (OMElement) it.next();
			String name = child.getLocalName();
			if (name.equals("Fault")) {
				String code = text(child, "faultcode");
				response.setFault(new Fault(code == null ? null : code.substring(code.indexOf(58) + 1),
						text(child, "faultstring")));
			} else if (name.equals("RequestSecurityTokenResponse")) {
				response.getRequestSecurityTokenResponseCollection().add(new RequestSecurityTokenResponse(child));
			} else {
				readAnswer(child, response); // Body, RequestSecurityTokenResponseCollection
			}
		}
	}

	private static String text(OMElement element, String name) {
		for (Iterator it = element.getChildElements(); it.hasNext();) {
			OMElement child = (OMElement) it.next();
			if (child.getLocalName().equals(name)) {
				return child.getText().trim();
			}
		}
		return null;
	}

	private static String envelope(ISTSRequest request) throws Exception {
		StringBuilder sb = new StringBuilder("<soapenv:Envelope xmlns:soapenv=\"" + SOAP_NS + "\"><soapenv:Header>");
		sb.append("<wsse:Security xmlns:wsse=\"" + WSSE_NS + "\">");
		if (request.getSecurityInformation() != null) {
			for (Object element : request.getSecurityInformation().getSecurityElements()) {
				if (element instanceof IUsernameToken) {
					IUsernameToken token = (IUsernameToken) element;
					sb.append("<wsse:UsernameToken><wsse:Username>" + escape(token.getUsername()) + "</wsse:Username>");
					sb.append("<wsse:Password>" + escape(token.getPassword()) + "</wsse:Password></wsse:UsernameToken>");
				} else {
					sb.append(((IBinarySecurityToken) element).toElement().getAs(String.class));
				}
			}
		}
		sb.append("</wsse:Security></soapenv:Header><soapenv:Body>");
		for (Object item : request.getRequestSecurityTokenCollection()) {
			IRequestSecurityToken rst = (IRequestSecurityToken) item;
			sb.append("<wst:RequestSecurityToken xmlns:wst=\"" + Constants.TRUST_NS + "\">");
			sb.append("<wst:TokenType>" + escape(rst.getTokenType()) + "</wst:TokenType>");
			sb.append("<wst:RequestType>" + escape(rst.getRequestType()) + "</wst:RequestType>");
			if (rst.getAppliesTo() != null) {
				sb.append("<wsp:AppliesTo xmlns:wsp=\"" + WSP_NS + "\">"
						+ endpointReference("wsa:EndpointReference", rst.getAppliesTo().getEndpointReference())
						+ "</wsp:AppliesTo>");
			}
			if (rst.getIssuer() != null) {
				sb.append(endpointReference("wst:Issuer", rst.getIssuer()));
			}
			for (IElement element : new IElement[] { rst.getBase(), rst.getClaims() }) {
				if (element != null) {
					sb.append(element.getAs(String.class));
				}
			}
			sb.append("</wst:RequestSecurityToken>");
		}
		return sb.append("</soapenv:Body></soapenv:Envelope>").toString();
	}

	private static String endpointReference(String name, IEndpointReference reference) {
		return "<" + name + " xmlns:wsa=\"" + WSA_NS + "\"><wsa:Address>" + escape(reference.getAddress())
				+ "</wsa:Address></" + name + ">";
	}

	private static String escape(Object value) {
		return value == null ? "" : value.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
