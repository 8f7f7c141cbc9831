/*
 * Stand-in for the WS-Trust security token service (a sign-in server, not rebuilt here): a plain JDK HTTP
 * server that answers Validate requests for a user name and password or for a token it issued, with the
 * users of a properties file. It signs the SAML assertion with RSA-SHA256 when given a key store.
 */
package tokenservice;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Settings (a properties file): host (127.0.0.1), port, path (/TokenService/services/Trust), basicAuth=true to
 * ask every caller for HTTP basic auth of a listed user, keyStore, keyStorePassword and keyAlias to sign, and the
 * users as user.NAME=PASSWORD, realm.NAME=REALM, groups.NAME=G1,G2.
 */
public class StandInTokenService {
	private static final String TRUST = "http://schemas.xmlsoap.org/ws/2005/02/trust";
	private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String WSSE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
	private static final String WSU = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";
	private static final String WSA = "http://schemas.xmlsoap.org/ws/2004/08/addressing";
	private static final String SAML = "urn:oasis:names:tc:SAML:1.0:assertion";

	private final Properties settings;
	private final Map<String, String> issuedTokens = new ConcurrentHashMap<>(); // token -> user name
	private final AtomicInteger tokenRequests = new AtomicInteger();
	private final SecureRandom random = new SecureRandom();
	private HttpServer server;

	public StandInTokenService(Properties settings) {
		this.settings = settings;
	}

	public static void main(String[] args) throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream(args.length > 0 ? args[0] : "stubs/tokenservice/tokenservice.properties")) {
			settings.load(in);
		}
		StandInTokenService service = new StandInTokenService(settings);
		System.out.println("Token service at http://" + settings.getProperty("host", "127.0.0.1") + ":" + service.start()
				+ service.path());
	}

	/** Starts on the port of the settings (0: any free one) and returns the port. */
	public int start() throws Exception {
		server = HttpServer.create(new InetSocketAddress(settings.getProperty("host", "127.0.0.1"),
				Integer.parseInt(settings.getProperty("port", "0"))), 0);
		server.createContext("/", this::handle);
		server.start();
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/** How many token (not user name) requests reached the service. */
	public int tokenRequests() {
		return tokenRequests.get();
	}

	private String path() {
		return settings.getProperty("path", "/TokenService/services/Trust");
	}

	private void handle(HttpExchange exchange) throws java.io.IOException {
		String body;
		int status = 200;
		try {
			if (!exchange.getRequestURI().getPath().equals(path())) {
				status = 500;
				body = fault("Server.NoService", "No service is deployed at " + exchange.getRequestURI().getPath());
			} else if (Boolean.parseBoolean(settings.getProperty("basicAuth")) && !basicAuthOk(exchange)) {
				exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"token service\"");
				send(exchange, 401, "text/plain", "Unauthorized");
				return;
			} else {
				body = validate(parse(exchange.getRequestBody()));
			}
		} catch (Exception e) {
			status = 500;
			body = fault("BadRequest", e.toString());
		}
		send(exchange, status, "text/xml; charset=utf-8", body);
	}

	private static void send(HttpExchange exchange, int status, String type, String body) throws java.io.IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().add("Content-Type", type);
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private boolean basicAuthOk(HttpExchange exchange) {
		List<String> headers = exchange.getRequestHeaders().getOrDefault("Authorization", Collections.emptyList());
		if (headers.isEmpty() || !headers.get(0).startsWith("Basic ")) {
			return false;
		}
		String pair = new String(Base64.getDecoder().decode(headers.get(0).substring(6).trim()), StandardCharsets.UTF_8);
		int colon = pair.indexOf(':');
		return colon > 0 && pair.substring(colon + 1).equals(settings.getProperty("user." + pair.substring(0, colon)));
	}

	private String validate(Document request) throws Exception {
		if (!text(request, TRUST, "RequestType").equals(TRUST + "/Validate")) {
			// A fault returned here leaves handle's status at 200, whereas the SOAP 1.1 HTTP
			// binding sends every fault with status 500.
			return fault("BadRequest", "Only Validate requests are answered");
		}
		String user;
		String token = text(request, WSSE, "BinarySecurityToken");
		if (token != null) {
			tokenRequests.incrementAndGet();
			user = issuedTokens.get(token.trim());
		} else {
			user = text(request, WSSE, "Username");
			String password = settings.getProperty("user." + user);
			if (password == null || !password.equals(text(request, WSSE, "Password"))) {
				user = null;
			}
			if (user != null) {
				byte[] bytes = new byte[24];
				random.nextBytes(bytes);
				token = Base64.getEncoder().encodeToString(bytes);
				issuedTokens.put(token, user);
			}
		}
		String tokenType = text(request, TRUST, "TokenType");
		StringBuilder rstr = new StringBuilder("<wst:RequestSecurityTokenResponse xmlns:wst=\"" + TRUST + "\">");
		rstr.append("<wst:TokenType>" + tokenType + "</wst:TokenType>");
		// Code is written in no namespace, unlike WS-Trust, whose Status element holds a wst:Code
		// in the trust namespace.
		rstr.append("<wst:Status><Code>" + TRUST + "/status/" + (user == null ? "invalid" : "valid") + "</Code></wst:Status>");
		if (user != null) {
			Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
			rstr.append("<wst:RequestedSecurityToken><wsse:BinarySecurityToken xmlns:wsse=\"" + WSSE + "\" ValueType=\""
					+ tokenType + "\">" + token.trim() + "</wsse:BinarySecurityToken></wst:RequestedSecurityToken>");
			String issuer = text(request, TRUST, "Issuer");
			if (issuer != null) {
				rstr.append("<wst:Issuer><wsa:Address xmlns:wsa=\"" + WSA + "\">" + issuer.trim() + "</wsa:Address></wst:Issuer>");
			}
			rstr.append("<wst:Lifetime xmlns:wsu=\"" + WSU + "\"><wsu:Created>" + now + "</wsu:Created><wsu:Expires>"
					+ now.plus(1, ChronoUnit.HOURS) + "</wsu:Expires></wst:Lifetime>");
			rstr.append(assertion(user, now));
		}
		return envelope(rstr.append("</wst:RequestSecurityTokenResponse>").toString());
	}

	/** A SAML 1.1 assertion naming the user, realm and groups; its children are unqualified, as the client reads them. */
	private String assertion(String user, Instant now) throws Exception {
		String id = "A" + Long.toHexString(random.nextLong());
		StringBuilder sb = new StringBuilder("<saml:Assertion xmlns:saml=\"" + SAML
				+ "\" MajorVersion=\"1\" MinorVersion=\"1\" AssertionID=\"" + id + "\" IssueInstant=\"" + now + "\">");
		sb.append("<AuthenticationStatement><Subject><NameIdentifier>" + user + "</NameIdentifier></Subject></AuthenticationStatement>");
		sb.append("<AttributeStatement><Attribute AttributeName=\"EssRealm\"><AttributeValue>"
				+ settings.getProperty("realm." + user, "") + "</AttributeValue></Attribute>");
		sb.append("<Attribute AttributeName=\"EssGroups\">");
		for (String group : settings.getProperty("groups." + user, "").split(",")) {
			if (!group.isBlank()) {
				sb.append("<AttributeValue>" + group.trim() + "</AttributeValue>");
			}
		}
		sb.append("</Attribute></AttributeStatement></saml:Assertion>");
		String keyStore = settings.getProperty("keyStore");
		if (keyStore == null) {
			return sb.toString();
		}
		char[] password = settings.getProperty("keyStorePassword", "").toCharArray();
		KeyStore ks = KeyStore.getInstance(new File(keyStore), password);
		PrivateKey key = (PrivateKey) ks.getKey(settings.getProperty("keyAlias"), password);
		Element assertion = parse(new java.io.ByteArrayInputStream(sb.toString().getBytes(StandardCharsets.UTF_8)))
				.getDocumentElement();
		assertion.setIdAttribute("AssertionID", true);
		XMLSignatureFactory factory = XMLSignatureFactory.getInstance("DOM");
		CanonicalizationMethod exclusive = factory.newCanonicalizationMethod(CanonicalizationMethod.EXCLUSIVE,
				(C14NMethodParameterSpec) null);
		javax.xml.crypto.dsig.Reference reference = factory.newReference("#" + id,
				factory.newDigestMethod(DigestMethod.SHA256, null),
				List.of(factory.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null),
						factory.newTransform(CanonicalizationMethod.EXCLUSIVE, (TransformParameterSpec) null)),
				null, null);
		DOMSignContext context = new DOMSignContext(key, assertion);
		context.setDefaultNamespacePrefix("ds");
		factory.newXMLSignature(factory.newSignedInfo(exclusive,
				factory.newSignatureMethod(SignatureMethod.RSA_SHA256, null), List.of(reference)), null).sign(context);
		StringWriter out = new StringWriter();
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		transformer.transform(new DOMSource(assertion), new StreamResult(out));
		return out.toString();
	}

	private static String envelope(String body) {
		return "<soapenv:Envelope xmlns:soapenv=\"" + SOAP + "\"><soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>";
	}

	/**
	 * SOAP 1.1 defines only the fault codes VersionMismatch, MustUnderstand, Client and Server,
	 * refined by dotted suffixes such as Server.NoService. The BadRequest code passed in from
	 * handle and validate is none of these.
	 */
	private static String fault(String code, String reason) {
		return envelope("<soapenv:Fault><faultcode>soapenv:" + code + "</faultcode><faultstring>"
				+ reason.replace("&", "&amp;").replace("<", "&lt;") + "</faultstring></soapenv:Fault>");
	}

	private static Document parse(InputStream in) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(in);
	}

	private static String text(Document document, String namespace, String name) {
		NodeList nodes = document.getElementsByTagNameNS(namespace, name);
		return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
	}
}
