/*
 * Acts as a client of a WS-Trust security token service. It builds validate requests that carry
 * either a username and password or a binary token, sends them through a Higgins STS client that
 * init sets up, and reads the response for status, token, lifetime and SAML user data. init must
 * run before any validate call: it creates the STS, the shared settings map, the status-code
 * strings, the optional claims element and the optional certificate used to check SAML signatures.
 * Each validate call replaces the shared _request, _rst and _response fields and clears cached
 * user info, so getStatus, getRstr and the user getters always read the latest response.
 */
package com.ibm.security.ess.client.authn;

import com.ibm.security.authn.AuthnLoginAuthnServiceProfileException;
import com.ibm.security.authn.AuthnLoginBadRequestException;
import com.ibm.security.authn.AuthnLoginConfigurationException;
import com.ibm.security.authn.AuthnLoginException;
import com.ibm.security.authn.AuthnLoginExpiredDataException;
import com.ibm.security.authn.AuthnLoginFailedAuthenticationException;
import com.ibm.security.authn.AuthnLoginHttpException;
import com.ibm.security.authn.AuthnLoginInternalErrorException;
import com.ibm.security.authn.AuthnLoginInvalidInputException;
import com.ibm.security.authn.AuthnLoginJavaNetException;
import com.ibm.security.authn.AuthnLoginJavaxNetSslException;
import com.ibm.security.authn.AuthnLoginNoServiceException;
import com.ibm.security.authn.AuthnLoginRequestFailedException;
import com.ibm.security.authn.AuthnLoginSTSFaultException;
import com.ibm.security.authn.AuthnLoginSignatureValidationException;
import com.ibm.security.authn.AuthnLoginUserException;
import com.ibm.security.authn.SecurityDescriptor;
import com.ibm.security.ess.client.authn.util.BinarySecurityToken;
import com.ibm.security.ess.client.authn.util.ErrorMessages;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMDocument;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axiom.om.impl.OMNamespaceImpl;
import org.apache.axiom.om.impl.llom.factory.OMLinkedListImplFactory;
import org.eclipse.higgins.configuration.api.IConfigurableComponentFactory;
import org.eclipse.higgins.sts.api.IConstants;
import org.eclipse.higgins.sts.api.IElement;
import org.eclipse.higgins.sts.api.IEndpointReference;
import org.eclipse.higgins.sts.api.IFault;
import org.eclipse.higgins.sts.api.ILifetime;
import org.eclipse.higgins.sts.api.IMetadataExchangeService;
import org.eclipse.higgins.sts.api.IRequestSecurityToken;
import org.eclipse.higgins.sts.api.IRequestSecurityTokenResponse;
import org.eclipse.higgins.sts.api.ISTSRequest;
import org.eclipse.higgins.sts.api.ISTSResponse;
import org.eclipse.higgins.sts.api.ISecurityInformation;
import org.eclipse.higgins.sts.api.ISecurityTokenService;
import org.eclipse.higgins.sts.api.IUsernameToken;
import org.eclipse.higgins.sts.binding.axis1x.client.SecurityTokenServiceClientBindingFactory;
import org.eclipse.higgins.sts.client.MetadataExchangeServiceFactory;
import org.eclipse.higgins.sts.client.SecurityTokenServiceFactory;
import org.eclipse.higgins.sts.client.TokenRequestFactory;
import org.eclipse.higgins.sts.common.AppliesTo;
import org.eclipse.higgins.sts.common.Constants;
import org.eclipse.higgins.sts.common.Element;
import org.eclipse.higgins.sts.common.EndpointReference;
import org.eclipse.higgins.sts.common.RequestSecurityToken;
import org.eclipse.higgins.sts.common.STSRequest;
import org.eclipse.higgins.sts.common.STSResponse;
import org.eclipse.higgins.sts.common.SecurityInformation;
import org.eclipse.higgins.sts.common.UsernameToken;
import org.eclipse.higgins.sts.spi.IXMLSecurityExtension;
import org.eclipse.higgins.sts.utilities.XMLHelper;
import org.eclipse.higgins.sts.xmlsecurity.apache.XMLSecurityApacheExtension;


/**
 * Everything from the last validate call is kept in instance fields, so reading results after a
 * second validate call shows only the second call's request and response; user data is parsed
 * lazily from _response's RSTR and cached here.
 */
public class ESSSTSClient {
	private static final long serialVersionUID = 2L;
	public static final String ESSSTSClient_java_copyright = "Licensed Materials - Property of Example Company\n(C) Copyright Example Company 2008. All Rights Reserved.\nU.S. Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Company.\n";
	public static final String ESSSTSClient_java_sourceCodeID = "%L% %M% %I% %W% %G% %U%";
	private static final String CLASS_NAME	= ESSSTSClient.class.getName();
	private	static Logger logger = Logger.getLogger(CLASS_NAME);
	/**
	 * Splits a token-type URI into a value-type namespace (before the separator) and a value type
	 * (after it); for example "urn:x:tokens#T1" gives namespace "urn:x:tokens" and value type
	 * "T1".
	 */
	private static final String TOKEN_TYPE_SEPARATOR = "#";
	/**
	 * These fragments are concatenated by addBST, only for profile version 1, into a wst:Base
	 * element that wraps a wsse:BinarySecurityToken whose ValueType uses the "was" prefix.
	 */
	private static final String	XML_BASE_START = "<wst:Base xmlns:wst=\"http://schemas.xmlsoap.org/ws/2005/02/trust\">";
	private static final String	XML_BASE_END = "</wst:Base>";
	private static final String	XML_BST_START = "<wsse:BinarySecurityToken ";
	private static final String	XML_BST_START_END = ">";
	private static final String	XML_BST_END = "</wsse:BinarySecurityToken>";
	private static final String	XML_WSSE_NS = "xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\" ";
	/**
	 * The ValueType attribute is opened with the "was:" prefix and closed by a quote plus a space,
	 * so the optional xmlns:was declaration can follow directly.
	 */
	private static final String	XML_VALUE_TYPE_START = "ValueType=\"was:";
	private static final String	XML_VALUE_TYPE_END = "\" ";
	private static final String	XML_VALUE_TYPE_NS_START = "xmlns:was=\"";
	private static final String	XML_VALUE_TYPE_NS_END = "\"";
	/**
	 * Local names looked for in the RSTR: ValueType is the unqualified attribute a
	 * BinarySecurityToken child must carry in getToken, and Code is the child of Status that
	 * getStatus compares.
	 */
	private static final String RESPONSE_BINARY_SECURITY_TOKEN = "BinarySecurityToken";
	private static final String RESPONSE_VALUE_TYPE = "ValueType";
	private static final String RESPONSE_STATUS_CODE = "Code";
	/**
	 * Element and attribute local names walked by getUserInfo through the SAML assertion, from
	 * AuthenticationStatement/Subject/NameIdentifier down to Attribute/AttributeValue.
	 */
	private static final String SAML_ASSERTION = "Assertion";
	private static final String SAML_AUTHENTICATION_STATEMENT = "AuthenticationStatement";
	private static final String SAML_SUBJECT = "Subject";
	private static final String SAML_NAME_IDENTIFIER = "NameIdentifier";
	private static final String SAML_ATTRIBUTE_STATEMENT = "AttributeStatement";
	private static final String SAML_ATTRIBUTE = "Attribute";
	private static final String SAML_ATTRIBUTE_NAME = "AttributeName";
	private static final String SAML_ATTRIBUTE_VALUE = "AttributeValue";
	/**
	 * Values of the AttributeName attribute that getUserInfo looks for: the first marks the realm,
	 * the second the group list.
	 */
	private static final String SAML_REALM_ATTRIBUTE_NAME = "EssRealm";
	private static final String SAML_GROUPS_ATTRIBUTE_NAME = "EssGroups";
	/**
	 * Namespaces for the claims element: the root is in the trust namespace, the child in "myns",
	 * the EventTrailId attribute in "fimaudit" and the source-component data in "essinfo".
	 */
	private static final String WST_NS_DEF  = "http://schemas.xmlsoap.org/ws/2005/02/trust";
	private static final String MYNS_NS_DEF = "urn:myco:names:myns";
	private static final String FIMAUDIT_NS_DEF = "urn:ibm:names:ITFIM:audit";
	private static final String ESSINFO_NS_DEF = "urn:ibm:names:essinfo";
	/**
	 * Serves as the prefix of config keys of the form "SourceComponentID.<field>" and as the local
	 * name of the element that groups those fields in the claims.
	 */
	private static final String SOURCE_COMPONENT_ID = "SourceComponentID";
	private static final String SCID_COMPONENT = "component";
	private static final String SCID_COMPONENT_ID_TYPE = "componentIdType";
	private static final String SCID_COMPONENT_TYPE = "componentType";
	private static final String SCID_SUB_COMPONENT = "subComponent";
	private static final String SCID_INSTANCE_ID = "instanceId";
	private static final String SCID_LOCATION = "location";
	private static final String SCID_LOCATION_TYPE = "locationType";
	private static final String SCID_EXECUTION_ENVIRONMENT = "executionEnvironment";
	private static final String SCID_APPLICATION = "application";
	private static final String SCID_FIELD_LIST_SEPARATOR = ",";
	/**
	 * buildClaims splits this list back on the comma, so its order sets both the fallback search
	 * order and the order of child elements emitted under SourceComponentID; the first entry also
	 * supplies EventTrailId.
	 */
	private static final String SCID_FIELD_LIST = SCID_COMPONENT + SCID_FIELD_LIST_SEPARATOR + 
												  SCID_COMPONENT_ID_TYPE + SCID_FIELD_LIST_SEPARATOR + 
												  SCID_COMPONENT_TYPE + SCID_FIELD_LIST_SEPARATOR + 
												  SCID_SUB_COMPONENT + SCID_FIELD_LIST_SEPARATOR +
												  SCID_INSTANCE_ID + SCID_FIELD_LIST_SEPARATOR +
												  SCID_LOCATION + SCID_FIELD_LIST_SEPARATOR + 
												  SCID_LOCATION_TYPE + SCID_FIELD_LIST_SEPARATOR +
												  SCID_EXECUTION_ENVIRONMENT + SCID_FIELD_LIST_SEPARATOR + 
												  SCID_APPLICATION;

	/**
	 * Supplies the validate request-type URI and the valid/invalid status codes; cleanup nulls it,
	 * after which no request can be built.
	 */
	public IConstants _constants = null;
	/**
	 * Replaced by a fresh STSResponse on each validate call and filled by _sts.invoke; getStatus
	 * and getRstr read it.
	 */
	public ISTSResponse   _response = null;
	private ISTSRequest   _request  = null;
	/**
	 * The first and only RST of _request, kept so AppliesTo, Issuer and Claims can be set after
	 * the request is built.
	 */
	private IRequestSecurityToken  _rst      = null;
	/**
	 * The client SOAP binding; init places it into _mapGlobalSettings under
	 * "SecurityTokenServiceBinding" before configuring _sts with that map.
	 */
	private ISecurityTokenService _bindingSTS = null;
	private IConfigurableComponentFactory _bindingFactorySTS = null;
	private URI    _trustServiceURI = null;
	private SecurityDescriptor _securityDescriptor = null;
	private String _lastError       = null;
	private ISecurityTokenService _sts = null;
	/**
	 * Shared settings passed to every configure call in init and to every _sts.invoke, holding the
	 * trust-service URI, metadata URI and binding.
	 */
	private Map _mapGlobalSettings = null;
	private TokenRequestFactory _factoryRequest = null;
	/**
	 * Cache of data parsed from the SAML assertion; null means not yet parsed for the current
	 * response, and each validate call resets it through clearUserInfo.
	 */
	private String _username        = null;
	private String _realm           = null;
	private ArrayList _groupIds     = null;
	/**
	 * String forms of the valid/invalid status codes, set in init; getStatus compares the response
	 * Code text to the valid one.
	 */
	private String _TOKEN_IS_VALID   = null;
	private String _TOKEN_IS_INVALID = null;
	/**
	 * Claims built from init's config properties; stays null when none were given or the
	 * conversion to IElement failed, and then no claims are sent.
	 */
	private IElement _claimsElt = null;
	/**
	 * When non-null, getUserInfo verifies the SAML assertion's enveloped signature against this
	 * certificate before reading any user data.
	 */
	private X509Certificate _rspValidationX509cert = null;
    
	/**
	 * Public constructor
	 */
	public ESSSTSClient ( URI trustServiceURI_, SecurityDescriptor securityDescriptor_ ) {

		// Only stores the arguments and a fresh Constants; the STS objects, settings map and
		// status strings are created later by init.
		_trustServiceURI  = trustServiceURI_;
		_constants = new Constants();
		_securityDescriptor = securityDescriptor_;
	}
	

	  /**
	   * Must run once before validateUnamePword or validateToken, since both use _sts,
	   * _mapGlobalSettings and _constants from here. The order matters: the binding is put into
	   * the settings map before _sts and the metadata service are configured with it. A null
	   * configProps leaves _claimsElt null; a null descriptor skips the certificate load.
	   */
	  public void init( Properties configProps ) throws Exception {
		  final String methodName = "init()";
			logger.entering( CLASS_NAME, methodName);
			if ( _securityDescriptor != null ) {
			    if ( logger.isLoggable( Level.FINEST )) {
					logger.logp( Level.FINEST, CLASS_NAME, methodName, 
							                "basicAuthUserName = " + 
							                _securityDescriptor.getBasicAuthenticationUserName () );
			    }
			}
			// The factory returns a new binding instance for each client, so each client has its
			// own binding.
			_bindingFactorySTS = new SecurityTokenServiceClientBindingFactory();
			_bindingSTS = (ISecurityTokenService) _bindingFactorySTS.getNewInstance();

          //////////// GET/SET GLOBAL SETTINGS /////////////////////////////////////////////////////////////////////
          _mapGlobalSettings = new Hashtable();
          URI ttr = _trustServiceURI;
          // this is set to the default local address to which the metadata web service is deployed
          URI adsr = URI.create("http://localhost:8888/TokenService/services/MetadataUsernameToken");
          _mapGlobalSettings.put("TokenServiceTrustURI", ttr);
          _mapGlobalSettings.put("MetadataServiceURI", adsr);

          // pick up the client SOAP binding created above
          _mapGlobalSettings.put("SecurityTokenServiceBinding", _bindingSTS);
    	  // The binding is configured with the map that already holds both URIs and itself.
    	  _bindingSTS.configure(_mapGlobalSettings, null, null);

          // Configured with the same map, so the STS client gets the trust URI and the binding put
          // there above.
          _sts = (ISecurityTokenService) new SecurityTokenServiceFactory().getNewInstance();
          _sts.configure(_mapGlobalSettings, null, null);

          IMetadataExchangeService mds = (IMetadataExchangeService) new MetadataExchangeServiceFactory().getSingletonInstance();
          mds.configure(_mapGlobalSettings, null, null);

          _factoryRequest = new TokenRequestFactory();
          
          // Captured once here so getStatus can compare plain strings without touching _constants
          // again.
          _TOKEN_IS_VALID = _constants.getValidStatusCode().toString();
          _TOKEN_IS_INVALID = _constants.getInvalidStatusCode().toString();
          
          // Without properties no claims element is built, and setClaims then leaves every RST
          // without claims.
          if (configProps != null) {
        	  _claimsElt = buildClaims(configProps);
          }
          
          // The response-validation certificate is loaded only when a trust-store location is
          // configured; a failure to read it makes init throw AuthnLoginConfigurationException.
          if ( _securityDescriptor != null ) {
              String pKPath = _securityDescriptor.getRspValidationPKTrustStoreLocation();
              if (pKPath != null) {
            	  char[] pKStorePass = _securityDescriptor.getRspValidationPKTrustStorePassword();
            	  String pKAlias = _securityDescriptor.getRspValidationPKAlias();
            	  _rspValidationX509cert = getX509cert(pKPath, pKStorePass, pKAlias);
              }
          }

			logger.exiting( CLASS_NAME, methodName );
	  }
	  
	  /**
	   * Loads a JKS keystore from a file and returns the certificate stored under the alias. Open
	   * or load failures and lookup failures each become an AuthnLoginConfigurationException, with
	   * errorType KeystoreOpenError or PublicKeyError. A missing alias makes getCertificate return
	   * null, so the getPublicKey call throws and lands in the second handler; a non-X509 entry
	   * fails at the cast the same way.
	   */
	  private X509Certificate getX509cert(String pKPath,
			  								char[] pKStorePass,
			  								String pKAlias) 
			  throws AuthnLoginConfigurationException {

	        final String methodName = "getX509cert(keyFilePath, password, alias)";  
	        PublicKey key = null;
	    	KeyStore ks = null;
	    	X509Certificate x509cert = null;
	    	
			logger.entering( CLASS_NAME, methodName );

			FileInputStream fis = null;
			try {
		        ks = KeyStore.getInstance("JKS");
		        fis = new FileInputStream(pKPath);
		        ks.load(fis, pKStorePass);
		        logger.logp(Level.FINEST,CLASS_NAME, methodName, "ok, loaded keyStore");
		    } catch (Exception e) {
		        String errorCategory = "InvalidConfiguration";
		        String errorType = "KeystoreOpenError";
		        String errorDetail = e.getLocalizedMessage();
		        String mess = ErrorMessages.getString("ctges_cant_open_keystore",errorCategory,errorType,errorDetail);
			    logger.logp( Level.SEVERE, CLASS_NAME, methodName, mess);
		        throw new AuthnLoginConfigurationException(mess,errorCategory,errorType,errorDetail);
		    } finally {
		        // The stream is closed whether or not load succeeded; a close failure is ignored
		        // because the keystore is already loaded or has already failed.
		        if (fis != null) {
		            try {
		                fis.close();
		            } catch (IOException e) {
		                // nothing more can be done when closing fails
		            }
		        }
		    }
			
			// The lookup runs only after a successful load, since the first handler always throws.
			try{
				x509cert = (X509Certificate) ks.getCertificate(pKAlias);
				key =x509cert.getPublicKey();
		    } catch (Exception e) {
		        String errorCategory = "InvalidConfiguration";
		        String errorType = "PublicKeyError";
		        String errorDetail = e.getLocalizedMessage();
		        String mess = ErrorMessages.getString("ctges_cant_get_publickey",errorCategory,errorType,errorDetail);
			    logger.logp( Level.SEVERE, CLASS_NAME, methodName, mess);
		        throw new AuthnLoginConfigurationException(mess,errorCategory,errorType,errorDetail);
		    }
		    // The public key is used here only to log whether the certificate was found.
		    if (key != null) {
		    	logger.logp(Level.FINEST, CLASS_NAME, methodName, "Got the X509Certificate");
		    } else {
		    	logger.logp(Level.FINEST, CLASS_NAME, methodName, "Did NOT get the X509Certificate");
		    }
		    
	        logger.exiting(CLASS_NAME, methodName);
			return x509cert;
	  }
	    
	 
  
  
  
  
  /**
   * Builds the claims XML from config properties: a wst:Claims root with Dialect "mydialect",
   * holding one myns:myclaim. If "SourceComponentID.component" is set, its value becomes myclaim's
   * fimaudit:EventTrailId. If any SourceComponentID field is set, an essinfo:SourceComponentID
   * child gets one element per configured field. Example: component=C1 and location=L1 give
   * EventTrailId="C1" plus children component "C1" and location "L1"; only location=L1 gives no
   * EventTrailId but still a location child. Returns null when conversion to IElement fails.
   */
  private IElement buildClaims(Properties configProps) {

	  final String methodName = "buildClaims(configProps)";  
	  OMNamespace myNsNs = null;
	  OMNamespace auditNs = null;
	  OMNamespace essInfoNs = null;
	  OMLinkedListImplFactory fac = null;
	  OMElement retVal = null;
	  OMElement myClaim = null;
	  OMElement scid = null;
	  String evtId = null;
	  String scidFld = null;
	  String propName = null;
	  String [] fields = null;

	  logger.entering( CLASS_NAME, methodName );

	  fac = new OMLinkedListImplFactory();
	  myNsNs = new OMNamespaceImpl(WST_NS_DEF,"wst");
	  retVal = fac.createOMElement("Claims", myNsNs);
	  // The Dialect attribute is added without a namespace.
	  retVal.addAttribute("Dialect", "mydialect", null);
	  // The myns namespace is declared on the root, and myclaim is created in it.
	  myClaim = fac.createOMElement("myclaim", 
			  								retVal.declareNamespace(MYNS_NS_DEF, "myns"));
	  auditNs = myClaim.declareNamespace(FIMAUDIT_NS_DEF, "fimaudit");
	  // Only the component field supplies EventTrailId; other fields never set it.
	  propName = SOURCE_COMPONENT_ID + "." + SCID_COMPONENT;
	  evtId = configProps.getProperty(propName);
	  if (evtId != null) {
		  myClaim.addAttribute("EventTrailId", evtId, auditNs);
	  }
	  // myclaim is attached before its children are added, and it stays in the output even when it
	  // ends up empty.
	  retVal.addChild(myClaim);
	  scid = null;
	  
	  fields = SCID_FIELD_LIST.split(SCID_FIELD_LIST_SEPARATOR);
	  // When component is absent, this loop only checks whether any other field is configured; the
	  // value it finds is used just as a non-null flag to decide whether SourceComponentID is
	  // emitted.
	  if (evtId == null) {
		  // look for any configured source component field
		  for (int i = 0; i < fields.length; i++) { 
			  propName = SOURCE_COMPONENT_ID + "." + fields[i];
			  evtId = configProps.getProperty(propName);
			  if (evtId != null) {
				  break;
			  }
		  }
	  }
	  if (evtId != null) {
		  essInfoNs = myClaim.declareNamespace(ESSINFO_NS_DEF, "essinfo");
		  scid = fac.createOMElement(SOURCE_COMPONENT_ID, essInfoNs);
		  myClaim.addChild(scid);
		  
		  // Fields are emitted in SCID_FIELD_LIST order, and unset fields are skipped, so an
		  // element appears only for properties that exist.
		  for (int i = 0; i < fields.length; i++) {
			  propName = SOURCE_COMPONENT_ID + "." + fields[i];
			  scidFld = configProps.getProperty(propName);
			  if (scidFld != null) {
				  OMElement fld = null;
				  fld = fac.createOMElement(fields[i], essInfoNs);
				  fld.setText(scidFld);
				  scid.addChild(fld);
			  }
		  }
	  }
	  
	// Serializing the claims costs work, so it runs only when FINEST logging is on, and a failure
	// here only logs a warning.
	if ( logger.isLoggable( Level.FINEST )) {
		String ret = null;
		try {
			ret = XMLHelper.toString(retVal);
			logger.logp(Level.FINEST, 
		                CLASS_NAME, 
		                methodName, 
		                "Claims = " + ret);
		} catch (Exception e) {
			logger.logp(Level.WARNING, 
		                CLASS_NAME, 
		                methodName, 
		                "Cannot turn Claims into String");
		}
	}
	  // A conversion failure leaves ret null; init stores that null and requests then go out
	  // without claims.
	  IElement ret = null;
	  try {
		  ret = XMLHelper.toElement(retVal);
	  } catch (Exception e) {
		  // no claims element is returned when the conversion fails
	  }
	  
	logger.exiting( CLASS_NAME, methodName);
	return(ret);
  }

  /**
   * Builds a request with one RST of the given request and token type, plus a UsernameToken
   * carrying the caller's name and password in the message security information. Callers fetch
   * that RST back at index 0 of the collection.
   */
  private ISTSRequest createRequestByRequestType ( URI requestType_, URI sType_, String unameTU, String pwdTU ) {

	  ISTSRequest retVal = null;
	  IRequestSecurityToken rst = null;
	  ISecurityInformation secInfo = null;
	  IUsernameToken unameToken = null;

	  rst = new RequestSecurityToken();

	  rst.setRequestType(requestType_);
	  rst.setTokenType(sType_);

	  retVal = new STSRequest();

	  secInfo = new SecurityInformation();

	  unameToken = (IUsernameToken) new UsernameToken();
	  unameToken.setUsername(unameTU);
	  unameToken.setPassword(pwdTU);
	  secInfo.addSecurityElement(unameToken);
	  retVal.setSecurityInformation(secInfo);

	  retVal.getRequestSecurityTokenCollection().add(rst);
	  return( retVal );
  }
  
  /**
   * Validates a username and password. It builds the request, adds transport credentials,
   * AppliesTo, Issuer and (for profiles other than 1) claims, then invokes the STS into a fresh
   * _response. Callers then read the outcome through getStatus(false), getRstr and the user
   * getters. Nothing here checks the response, so faults surface only when getStatus runs.
   */
  public void validateUnamePword( String uName,	
		  							String pwd,
		  							URI reqTokType_,
		  							URI issuer_,
		  							URI appliesTo_,
		  							int profileVersion_) {

		final String methodName = "validateUnamePword(uName,pwd,reqTokType,issuer,appTo, profVers)";
		logger.entering( CLASS_NAME, methodName );

		if ( logger.isLoggable( Level.FINEST )) {
			logger.logp( Level.FINEST, CLASS_NAME, methodName, 
			                "profileVersion = " + profileVersion_ );
		}
		
		_request = createRequestByRequestType (	_constants.getValidateRequestType(),
												reqTokType_,
												uName,
												pwd);
		// Transport (HTTP) credentials come from the descriptor and are separate from the
		// UsernameToken placed in the message.
		setTransportParms(_request, _securityDescriptor);

		// Index 0 is the single RST added by createRequestByRequestType.
		_rst = (IRequestSecurityToken) _request.getRequestSecurityTokenCollection().get(0);
		  
		setAppliesToAndIssuer(_rst,
									  appliesTo_,
									  issuer_);

		setClaims(_rst,
		  					_claimsElt,
		  					profileVersion_);
		
		// A new response object ensures that fields left by an earlier invoke are not read as this
		// call's result.
		_response = new STSResponse();

		// Cleared before invoking so the lazy user getters parse this response rather than return
		// data cached from the previous one.
		clearUserInfo();
		_sts.invoke(_mapGlobalSettings, null,null, null, _constants, _request, _response);
	  
		logger.exiting( CLASS_NAME, methodName );
}
  
  /**
   * Sets transport username and password on the request only when the descriptor exists and gives
   * both values; otherwise the request carries no transport credentials. The password is masked in
   * the log.
   */
  private void setTransportParms(ISTSRequest request, SecurityDescriptor securityDescriptor_) {
	  

	  final String methodName = "setTransportParms";
	  logger.entering( CLASS_NAME, methodName );

	  if (securityDescriptor_ != null) {
	  
		String userName = securityDescriptor_.getBasicAuthenticationUserName ();
		char [] pwd = securityDescriptor_.getBasicAuthenticationPassword ();
		if (userName != null && 
				pwd != null) {
			request.setTransportUsername(userName);
			request.setTransportPassword(new String(pwd));
		
			if ( logger.isLoggable( Level.FINEST )) {
				logger.logp( Level.FINEST, CLASS_NAME, methodName, 
						"setTransportUsername = " + userName + 
						", setTransportPassword = " + "XXXXX" );
			}
		}
	  }
	logger.exiting( CLASS_NAME, methodName );

	}
  /**
   * Attaches claims to the RST unless the profile is version 1, the RST is null or no claims were
   * given; validate callers pass _claimsElt, which is what gets set.
   */
  private void setClaims(IRequestSecurityToken rst_,
			  				IElement claims_,
			  				int profileVersion_) {
	  
	  if ((profileVersion_ == ESSAuthnConstants.ESS_PROFILE_VERSION_1) ||
			  (rst_ == null) ||
			  (claims_ == null)) {
		  return;		  
	  }
	  
	  rst_.setClaims(_claimsElt);
	}

  /**
   * Like createRequestByRequestType but with an empty SecurityInformation, which addBST fills with
   * the binary token for profiles other than 1; for profile 1 the token goes into the RST's Base
   * instead.
   */
  private ISTSRequest createSTSRequestByRequestType( URI requestType_, URI sType_) {

		final String methodName = "createSTSRequestByRequestType(requestType, tokenType)";
		logger.entering( CLASS_NAME, methodName );

	  ISTSRequest retVal = null;
	  IRequestSecurityToken rst = new RequestSecurityToken();
	  
	  rst.setRequestType  (requestType_);
	  rst.setTokenType    (sType_);
	  
	  retVal = new STSRequest();
	  
	  ISecurityInformation secInfo = new SecurityInformation();
	  
	  retVal.setSecurityInformation(secInfo);
	  
	  retVal.getRequestSecurityTokenCollection().add(rst);

		logger.exiting( CLASS_NAME, methodName );
	  return(retVal);
  }

  /**
   * Validates an encoded token of the given type. addBST must run after the request exists,
   * because it writes either into the request's security information or into the first RST, and
   * before invoke. It throws AuthnLoginInvalidInputException for a malformed token type and
   * AuthnLoginInternalErrorException when the token XML cannot be built; other results are read
   * afterwards through getStatus(true).
   */
  public void validateToken( String token_,
		  					URI tokenType_,
		  					URI issuer_,
		  					URI appliesTo_,
		  					URI requestTokenType_,
		  					int profileVersion_) throws AuthnLoginException {

	  final String methodName = "validateToken()";
	  logger.entering( CLASS_NAME, methodName );

	  if ( logger.isLoggable( Level.FINEST )) {
		  logger.logp( Level.FINEST, CLASS_NAME, methodName, 
		  				"profileVersion = " + 
		  				profileVersion_ );
	  }

	  _request = createSTSRequestByRequestType(	_constants.getValidateRequestType(),
												requestTokenType_);

	  setTransportParms(_request, _securityDescriptor);

	  addBST(	token_,
			  	tokenType_,
  				_request,
  				profileVersion_);

	  // The RST is fetched after addBST so that, for profile 1, it is the same RST that now
	  // carries the Base element.
	  _rst = (IRequestSecurityToken) _request.getRequestSecurityTokenCollection().get(0);
	  
	  setAppliesToAndIssuer(_rst,
			  					appliesTo_,
			  					issuer_);

	  setClaims(_rst,
			  				_claimsElt,
			  				profileVersion_);

	  _response = new STSResponse();

	  clearUserInfo();
	  _sts.invoke(_mapGlobalSettings, null,null, null, _constants, _request, _response);
	  

	  logger.exiting( CLASS_NAME, methodName );
  }

  /**
   * Puts the token into the request in one of two forms. For profiles other than 1, the type must
   * contain "#": "urn:x:tokens#T1" gives a BinarySecurityToken with ValueType T1 in namespace
   * urn:x:tokens, prefix "was" and Base64Binary encoding, added to the request security
   * information. For profile 1 the XML is built by hand, as a wst:Base holding a
   * wsse:BinarySecurityToken with ValueType="was:T1" and xmlns:was="urn:x:tokens", and set as the
   * first RST's Base.
   */
  private void addBST( String token_, URI tokenType_, ISTSRequest request_, int profileVersion_) 
  		throws AuthnLoginException {

	final String methodName = "addBST(token, inputTokenType, request, profileVersion)";
	logger.entering( CLASS_NAME, methodName );

	StringBuffer sb = null;		 
	IRequestSecurityToken rst = null;
	Element base = null;
	int id = -1;
	String type = null;
	String namespace = null;
	String type2 = null;
	URI encodingType = null;
	URI valueTypeNamespace = null;
	URI valueType = null;

	if (profileVersion_ != ESSAuthnConstants.ESS_PROFILE_VERSION_1) {

		try{
			encodingType = new URI("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-soap-message-security-1.0#Base64Binary");
		}catch(URISyntaxException e){
			String mess = "Internal error when converting the constant string: " +
							"ESSAuthnConstants.ESS_BASE64_ENCODING_TYPE into a URI. The following exception was received: " + e.toString();
			throw new AuthnLoginInternalErrorException(mess, "InternalError", 
															  "BuildRequestError", e.toString());
		}
		
		// A URI has a null fragment when it contains no "#", so such a type cannot be split and is
		// rejected as invalid input.
		if (tokenType_.getFragment() == null) {
			String detail = "Token type has no " + TOKEN_TYPE_SEPARATOR + " separator";
			String mess = ErrorMessages.getString("ctges_invalid_token_type",tokenType_.toString(),
							tokenType_.getFragment(),detail);
			throw new AuthnLoginInvalidInputException(mess, "InvalidInput", null, detail);
		}
		try {
			valueType = new URI(tokenType_.getFragment());
		} catch (URISyntaxException e2){
			String mess = ErrorMessages.getString("ctges_invalid_token_type",tokenType_.toString(),
							tokenType_.getFragment(),e2.toString());
			AuthnLoginInvalidInputException exception = new AuthnLoginInvalidInputException(mess, "InvalidInput", null, e2.toString());
			exception.initCause(e2);
			throw exception;
		}
		
		String st = tokenType_.toString();
		// A non-null fragment means the string contains "#", so indexOf finds it and the substring
		// is the text before the first separator.
		String valueTypePrefix = st.substring(0, st.indexOf(TOKEN_TYPE_SEPARATOR));
		try {
			valueTypeNamespace = new URI(valueTypePrefix);
		} catch (URISyntaxException e2) {
			String mess = ErrorMessages.getString("ctges_invalid_token_type",tokenType_.toString(), valueTypePrefix, e2.toString());
			AuthnLoginInvalidInputException exception = new AuthnLoginInvalidInputException(mess, "InvalidInput", null, e2.toString());
			exception.initCause(e2);
			throw exception;
		}
		BinarySecurityToken bst = new BinarySecurityToken();
		bst.setEncodedValue(  token_  );
		bst.setValueType ( valueType);
		// The second call also records the "was" prefix and the namespace, so the token's
		// ValueType can be written as a prefixed name.
		bst.setValueType(/*nsPrefix*/"was", valueTypeNamespace, valueType );
		bst.setEncodingType( encodingType );
	//	add the BST to the request's security information
		request_.getSecurityInformation().addSecurityElement(bst);
	} else {
		type = tokenType_.toString();
		// Profile 1 accepts types without "#": then id stays -1, the whole type becomes the
		// ValueType and no xmlns:was declaration is written.
		id = type.indexOf(TOKEN_TYPE_SEPARATOR);
		type2 = null;
		namespace = null;
		if (id != -1) {
			namespace = type.substring(0,id);
			type2 = type.substring(id+1);
		}
		sb = new StringBuffer();
		sb.append(XML_BASE_START);
		sb.append(XML_BST_START);
		sb.append(XML_WSSE_NS);
		sb.append(XML_VALUE_TYPE_START);
		if (id != -1) {
			// Every inserted value is escaped because it lands inside an attribute or text node of
			// hand-built XML; an unescaped quote or "<" would break the parse below.
			sb.append(escapeXml(type2));
		} else {
			sb.append(escapeXml(type));
		}
		sb.append(XML_VALUE_TYPE_END);
		if (id != -1) {
			sb.append(XML_VALUE_TYPE_NS_START);
			sb.append(escapeXml(namespace));
			sb.append(XML_VALUE_TYPE_NS_END);
		}
		sb.append(XML_BST_START_END);
		sb.append(escapeXml(new String(token_)));
		sb.append(XML_BST_END);
		sb.append(XML_BASE_END);
		base = new Element();

		try{
			// Parsing the built string into an Element fails on malformed XML, which is reported
			// as an internal BuildRequestError.
			base.set(sb.toString());
		}catch(Exception e){
			String mess = ErrorMessages.getString("ctges_cant_insert_token",e.toString());
			logger.logp(Level.SEVERE, CLASS_NAME, methodName, mess );
			throw new AuthnLoginInternalErrorException(mess, "InternalError",
																  "BuildRequestError", e.toString());
		}

		rst = null;

		// The Base goes on the first RST, the one created by createSTSRequestByRequestType.
		rst = (IRequestSecurityToken) request_.getRequestSecurityTokenCollection().get(0);

		rst.setBase(base);
	}
	
	logger.exiting( CLASS_NAME, methodName );
	
  }

  /**
   * Replaces the five XML special characters with entity references and copies every other
   * character as is; for example a<b&"c" becomes a&lt;b&amp;&quot;c&quot;. A null argument throws
   * NullPointerException at s.length().
   */
  private static String escapeXml(String s) {
	StringBuffer out = new StringBuffer(s.length());
	for (int i = 0; i < s.length(); i++) {
		char c = s.charAt(i);
		switch (c) {
			case '&': out.append("&amp;"); break;
			case '<': out.append("&lt;"); break;
			case '>': out.append("&gt;"); break;
			case '"': out.append("&quot;"); break;
			case '\'': out.append("&apos;"); break;
			default: out.append(c);
		}
	}
	return out.toString();
  }

  /**
   * AppliesTo is added only when a URI is given, but an Issuer endpoint reference is always set,
   * holding whatever issuer_ is, null included.
   */
  private void setAppliesToAndIssuer( IRequestSecurityToken rst, URI appliesTo_, URI issuer_) {

		final String methodName = "setAppliesToAndIssuer(rst)";
		logger.entering( CLASS_NAME, methodName );

	  AppliesTo an = null;
	  EndpointReference anEndPointRef = null;
	
	  if (appliesTo_ != null) {
		  if ( logger.isLoggable( Level.FINEST )) {
				logger.logp( Level.FINEST, CLASS_NAME, methodName, "Setting appliesTo" );
		  }
		  an = new AppliesTo();
		  anEndPointRef = new EndpointReference();
		  anEndPointRef.setAddress(appliesTo_);
		  an.setEndpointReference(anEndPointRef);
		  rst.setAppliesTo(an);
	  }
	  anEndPointRef = new EndpointReference();
	  anEndPointRef.setAddress(issuer_);
	  rst.setIssuer(anEndPointRef);
	  logger.exiting( CLASS_NAME, methodName );
  }

  /**
   * Returns the first RSTR of the last response. A null collection, an empty one or a null first
   * entry each throw AuthnLoginAuthnServiceProfileException; any later entries are ignored.
   */
  public IRequestSecurityTokenResponse getRstr() throws AuthnLoginException {
  
	final String methodName = "getRstr()";
	logger.entering( CLASS_NAME, methodName );
	List bcRespList = _response.getRequestSecurityTokenResponseCollection();
	IRequestSecurityTokenResponse bcResp = null;
	if (bcRespList == null) {
		String mess = ErrorMessages.getString("ctges_no_rstr");
		logger.logp( Level.SEVERE, 
                CLASS_NAME, 
                methodName, 
                mess);
		throw new AuthnLoginAuthnServiceProfileException(mess);
	}
	if (bcRespList.size() >= 1) {
		bcResp = (IRequestSecurityTokenResponse)bcRespList.get(0);
		if (bcResp != null) {
			logger.exiting( CLASS_NAME, methodName, "returning rstr");
			return (bcResp);
		}
	}
	String mess = ErrorMessages.getString("ctges_no_rstr");
	logger.logp( Level.SEVERE, 
                 CLASS_NAME, 
                 methodName, 
                 mess);
	throw new AuthnLoginAuthnServiceProfileException(mess);
  }
  
  /**
   * Extracts the token text from an RSTR. The RequestedSecurityToken is taken as a string and
   * parsed into an OM tree. If its root is a BinarySecurityToken, its text is returned; otherwise
   * the first direct child named BinarySecurityToken with an unqualified ValueType attribute is
   * used. Example: a child BinarySecurityToken with ValueType="t" and text "abc" returns "abc".
   * Deeper descendants are not searched, and a missing token throws
   * AuthnLoginAuthnServiceProfileException.
   */
  public String getToken(IRequestSecurityTokenResponse rstr_) throws AuthnLoginException {

	final String methodName = "getToken(rstr)";
	 String tokenStr = null;
	 OMElement tempOME = null;
	 OMElement aBST = null;

	logger.entering( CLASS_NAME, methodName );

	IElement rst = rstr_.getRequestedSecurityToken();
	
	if (rst == null) {
		String mess = ErrorMessages.getString("ctges_null_rst");
		logger.logp( Level.SEVERE, CLASS_NAME, methodName, mess);
		throw new AuthnLoginAuthnServiceProfileException(mess);
	}

	  try {
		  tokenStr = (String)rst.getAs(String.class);
		  tempOME = null;
	  }catch(Exception e){
		  String mess = ErrorMessages.getString("ctges_no_rst", e.toString());
		  logger.logp( Level.SEVERE, 
	                  CLASS_NAME, 
	                  methodName, 
	                  mess);
		  throw new AuthnLoginAuthnServiceProfileException(mess);
	  }

	  try {
		  tempOME = XMLHelper.toOM(tokenStr);
	  } catch(Exception e) {
		  String mess = ErrorMessages.getString("ctges_no_omelement_from_rst",e.toString());
		  logger.logp( Level.SEVERE, CLASS_NAME, methodName, mess);
		  throw new AuthnLoginAuthnServiceProfileException(mess);
	  }
	  aBST = null;
	  // A root that is itself the token is accepted without checking for a ValueType attribute.
	  if (!(tempOME.getLocalName().equals("BinarySecurityToken"))) {
		  Iterator it = tempOME.getChildElements();
		  // A QName with no namespace matches only an unprefixed ValueType attribute.
		  QName qn = new QName(
				  RESPONSE_VALUE_TYPE);
		  while (it.hasNext()) {
			  aBST = (OMElement)it.next();
			  String tempLocalName = aBST.getLocalName();

			  if ( logger.isLoggable( Level.FINEST )) {
				  logger.logp( Level.FINEST, CLASS_NAME, methodName, 
				                "child local name = " + 
				                tempLocalName );
		      }
			  
			  if ((tempLocalName.equals("BinarySecurityToken")) &&
					  (aBST.getAttribute(qn) != null)) {
					  break;
			  }
			  // Reset on each non-matching child so that a loop ending without a match leaves aBST
			  // null and triggers the error below.
			  aBST = null;
		  }
	  } else {
		  aBST = tempOME;
	  }
	  if (aBST == null) {
		  String mess = ErrorMessages.getString("ctges_no_bst");
		  logger.logp( Level.SEVERE, CLASS_NAME, methodName, mess);
		  throw new AuthnLoginAuthnServiceProfileException(mess);
	  }
	  tokenStr = aBST.getText();
	  if ( logger.isLoggable( Level.FINEST )) {
		  logger.logp( Level.FINEST, CLASS_NAME, methodName, 
				  "BST tokenStr = " + "XXXXX" );
      }
	  logger.exiting( CLASS_NAME, methodName, "returning token");
	  return tokenStr;
  }
  
  public URI getTokenType(IRequestSecurityTokenResponse rstr_) {

	final String methodName = "getTokenType(rstr)";
	URI tokenType = null;

	logger.entering( CLASS_NAME, methodName );
	
	// Passes through the RSTR's token type, which may be null.
	tokenType = rstr_.getTokenType();
	
	logger.exiting( CLASS_NAME, methodName );
	return tokenType;
  }
  
  public URI getIssuer(IRequestSecurityTokenResponse rstr_) {

	final String methodName = "getIssuer(rstr)";
	IEndpointReference issuerEPR = null;
	URI issuer = null;
	logger.entering( CLASS_NAME, methodName );
	
	// An RSTR without an Issuer yields null rather than an error.
	issuerEPR = rstr_.getIssuer();
	if (issuerEPR != null) {
		issuer = issuerEPR.getAddress();
	}
	logger.exiting( CLASS_NAME, methodName );
	return issuer;
  }
  
  public URI getAppliesTo(IRequestSecurityTokenResponse rstr_) {

	final String methodName = "getAppliesTo(rstr)";
	IEndpointReference appliesToEPR = null;
	URI appliesTo = null;

	logger.entering( CLASS_NAME, methodName );
	
	// An RSTR without AppliesTo yields null rather than an error.
	appliesToEPR = rstr_.getAppliesTo();
	if (appliesToEPR != null) {
		appliesTo = appliesToEPR.getAddress();
	}
	
	logger.exiting( CLASS_NAME, methodName );
	return appliesTo;
  }
  
  /**
   * Scans the RSTR's extra elements in order and returns the first whose local name is Assertion,
   * in any namespace. Elements that cannot be converted to OMElement are skipped. Throws
   * AuthnLoginAuthnServiceProfileException when none matches.
   */
  private OMElement getSAMLAssertion(IRequestSecurityTokenResponse rstr_) 
  	throws AuthnLoginException {

	final String methodName = "getSAMLAssertion(rstr)";
	OMElement retVal = null;
	IElement temp = null;
	String tempLocalName = null;
	List anyOtherList =  null;
		
	logger.entering( CLASS_NAME, methodName );

	anyOtherList =  rstr_.getAnyOtherElements();

	Iterator it = anyOtherList.iterator();

	while (it.hasNext()){
		
		temp = (IElement)it.next();

		retVal = null;

		try {
			retVal = (OMElement)temp.getAs(OMElement.class);
		} catch (Exception e) {
			retVal = null;
			continue;
		}
		tempLocalName = retVal.getLocalName();

		if ( logger.isLoggable( Level.FINEST )) {
			logger.logp( Level.FINEST, CLASS_NAME, methodName, 
					"other local name = " + 
					tempLocalName );
		}
		
		if (tempLocalName.equals(SAML_ASSERTION)) {
			break;
		}
		// Reset so a non-matching last element leaves retVal null for the check below.
		retVal = null;
	}
	if (retVal == null) {
		String mess = ErrorMessages.getString("ctges_no_saml");
		logger.logp( Level.SEVERE, 
                CLASS_NAME, 
                methodName, 
                mess);
		throw new AuthnLoginAuthnServiceProfileException(mess);
	}
	logger.exiting( CLASS_NAME, methodName );
	return retVal;
  }
  
  /**
   * Checks the assertion's enveloped signature against the certificate. It configures a fresh
   * XML-security extension with empty maps, places the assertion under a placeholder
   * RequestSecurityTokenResponse element in a new document, converts that to DOM and then to
   * IElement, and calls VerifyEnveloped. Configuration or conversion failures throw
   * AuthnLoginInternalErrorException, and a verifier exception throws
   * AuthnLoginSignatureValidationException. A plain false return is passed to the caller, which
   * turns it into an exception.
   */
  private boolean verifySignature (OMElement omSignedSamlAssertion,
		  									X509Certificate x509cert)  throws AuthnLoginException { 
		  
	final String methodName = "verifySignature(omSignedSamlAssertion,x509cert)";
	boolean res =false;
	OMElement omDummyParent = null;
	OMDocument document = null;
	IXMLSecurityExtension xmlSec = null;
	OMFactory omFact = null;
	IElement elementForVerif = null;
	Constants constants = null;

	logger.entering( CLASS_NAME, methodName );

	omFact = OMAbstractFactory.getOMFactory();
	xmlSec = new XMLSecurityApacheExtension();
	constants = new Constants();
	
	try {
		xmlSec.configure(new HashMap(), null, new HashMap());
	} catch (Exception e) {
        String errorType = "InternalError";
        String errorDetail = "ConfigurationError";
        String errorMsgDetail = e.getLocalizedMessage();
        String mess = "Internal error - Could not validate SAML Assertion signature " + 
        				"due to XMLSecurityApacheExtension configuration exception: " + e.getLocalizedMessage();
	    logger.logp( Level.SEVERE, CLASS_NAME, methodName, mess);
	    throw new AuthnLoginInternalErrorException(mess,errorType,errorDetail,errorMsgDetail);
	}

	
	try {                                                  // wrap the assertion in a dummy parent
		document = omFact.createOMDocument();              //  "place holder"
		// The placeholder parent has an unqualified name and exists only to hold the assertion as
		// a child for the verifier.
		omDummyParent = omFact.createOMElement(new QName("RequestSecurityTokenResponse"), document);
		omDummyParent.addChild(omSignedSamlAssertion);

	} catch (Exception e) {
    	String errorType = "InternalError";
    	String errorDetail = "OMDummyParent";
        String errorMsgDetail = e.getLocalizedMessage();
	    String mess = ErrorMessages.getString("ctges_cant_build_dummy_parent",
	    											errorType,errorDetail,errorMsgDetail);
	    logger.logp( Level.SEVERE, CLASS_NAME, methodName, mess);
	    throw new AuthnLoginInternalErrorException(mess,errorType,errorDetail,errorMsgDetail);
	} 
	
	try{
		elementForVerif = 
			XMLHelper.toElement(XMLHelper.toDOM(omDummyParent));
	}  catch (Exception e) {
	  	String errorType = "InternalError";
	   	String errorDetail = "OMDummyParent";
	    String errorMsgDetail = e.getLocalizedMessage();
	    String mess = ErrorMessages.getString("ctges_cant_build_dummy_parent",
	    											errorType,errorDetail,errorMsgDetail);
	    logger.logp( Level.SEVERE, CLASS_NAME, methodName, mess);
		throw new AuthnLoginInternalErrorException(mess,errorType,errorDetail,errorMsgDetail);
	}
	
	try{
		res = xmlSec.VerifyEnveloped(elementForVerif,
				x509cert,
				true, constants);
		
	}catch (Exception e) {
		// get the HIGGINS error message from the exception localized message
		String errorType = "InvalidSignature";
		String errorDetail = "InvalidSignature";
		String errorMsgDetail = e.getLocalizedMessage();
		// Some exceptions have no message, so the exception's toString is used to keep the detail
		// non-null.
		if (errorMsgDetail == null) {
			errorMsgDetail = e.toString();
		}
		String mess = ErrorMessages.getString("ctges_cant_validate_signature",errorType,errorDetail,errorMsgDetail);
		logger.logp( Level.SEVERE, CLASS_NAME, methodName, mess);
		throw new AuthnLoginSignatureValidationException(mess,errorType,errorDetail,errorMsgDetail);
	} 
	  
	if ( logger.isLoggable( Level.FINEST )) {
		if (res) {
			logger.logp( Level.FINEST, CLASS_NAME, methodName, "signature is OK" );
		} else {
			logger.logp( Level.FINEST, CLASS_NAME, methodName, "signature is NOT OK" );
		}
	}

	logger.exiting( CLASS_NAME, methodName );
	return res;
  }
  
  //    get username and groups in users realm
  private boolean getUserInfo (IRequestSecurityTokenResponse rstr_)  throws AuthnLoginException {

	// Parses user data from the RSTR's SAML assertion, after verifying its signature when
	// _rspValidationX509cert is set. _username is the text of
	// AuthenticationStatement/Subject/NameIdentifier. Among the AttributeStatement's Attribute
	// children, EssRealm sets _realm to its first AttributeValue, and EssGroups appends every
	// AttributeValue to _groupIds. Example: EssRealm "r1" and EssGroups "g1","g2" give _realm "r1"
	// and _groupIds [g1, g2]. A missing element throws; when the method returns it always returns
	// true.
	final String methodName = "getUserInfo(rstr)";
	OMElement temp = null;
	OMElement samlAssertion = null;
	OMElement attributeStatement = null;
	QName attName = null;
	QName attName2 = null;
	QName attName3 = null;
	OMElement temp2 = null;
	OMElement temp3 = null;
	Iterator it = null;
	Iterator valueIt = null;
	OMElement attVal = null;

	logger.entering( CLASS_NAME, methodName );

	samlAssertion = getSAMLAssertion(rstr_);
	
	// The signature is checked before any field is read, so data from an assertion that fails
	// verification is never cached.
	if (_rspValidationX509cert != null) {
		if (!verifySignature (samlAssertion, _rspValidationX509cert)) {
			String errorType = "InvalidSignature";
			String errorDetail = "InvalidSignature";
			String errorMsgDetail = "No exception was recieved; verifySignature() returned false.";
			String mess = ErrorMessages.getString("ctges_cant_validate_signature",errorType,errorDetail,errorMsgDetail);
			logger.logp( Level.SEVERE, CLASS_NAME, methodName, mess);
			throw new AuthnLoginSignatureValidationException(mess,errorType,errorDetail,errorMsgDetail);
		}
	}

	attName = new QName(	SAML_AUTHENTICATION_STATEMENT);
	temp = samlAssertion.getFirstChildWithName(attName);
	if (temp == null) {
		String mess = ErrorMessages.getString("ctges_no_field_in_saml",SAML_AUTHENTICATION_STATEMENT);
		logger.logp( Level.SEVERE, 
                    CLASS_NAME, 
                    methodName, 
                    mess);
		throw new AuthnLoginAuthnServiceProfileException(mess);
	}
	attName2 = new QName(SAML_SUBJECT);
	temp = temp.getFirstChildWithName(attName2);
	if (temp == null) {
		String mess = ErrorMessages.getString("ctges_no_field_in_saml",SAML_SUBJECT);
		logger.logp( Level.SEVERE, 
                    CLASS_NAME, 
                    methodName, 
                    mess);
		throw new AuthnLoginAuthnServiceProfileException(mess);
	}
	attName3 = new QName(	SAML_NAME_IDENTIFIER);
	temp = temp.getFirstChildWithName(attName3);
	if (temp == null) {
		String mess = ErrorMessages.getString("ctges_no_field_in_saml",SAML_NAME_IDENTIFIER);
		logger.logp( Level.SEVERE, 
                    CLASS_NAME, 
                    methodName, 
                    mess);
		throw new AuthnLoginAuthnServiceProfileException(mess);
	}
	// _username and an empty _groupIds are set before the AttributeStatement check, so both stay
	// set if that check throws.
	_username = temp.getText();
	_groupIds = new ArrayList();
	temp = null;
	attName = null;
	attName = new QName(SAML_ATTRIBUTE_STATEMENT);
	attributeStatement = samlAssertion.getFirstChildWithName(attName);
	if (attributeStatement == null) {
		String mess = ErrorMessages.getString("ctges_no_field_in_saml",SAML_ATTRIBUTE_STATEMENT);
		logger.logp( Level.SEVERE, 
                    CLASS_NAME, 
                    methodName, 
                    mess);
		throw new AuthnLoginAuthnServiceProfileException(mess);
	}
	attName = null;
	String tempName = null;
	attName = new QName(SAML_ATTRIBUTE);
	it = attributeStatement.getChildrenWithName(attName);
	//   multiple attributes
	while (it.hasNext()) {
		temp3 = null;

		temp3 = (OMElement)it.next();
		if (temp3 == null) {
			String mess = ErrorMessages.getString("ctges_no_field_in_saml",SAML_ATTRIBUTE);
			logger.logp( Level.SEVERE, 
		                    CLASS_NAME, 
		                    methodName, 
		                    mess);
			throw new AuthnLoginAuthnServiceProfileException( mess);
		}
		attName2 = null;
		attName2 = new QName(SAML_ATTRIBUTE_NAME);
		tempName = temp3.getAttributeValue(attName2);
		
		// Attributes with other names are ignored; if EssRealm appears more than once, the last
		// one seen sets _realm.
		if (tempName.equals(SAML_REALM_ATTRIBUTE_NAME)) {
			attName3 = null;
			attName3 = new QName(SAML_ATTRIBUTE_VALUE);
			attVal = temp3.getFirstChildWithName(attName3);
			_realm = attVal.getText();
		} else if (tempName.equals(SAML_GROUPS_ATTRIBUTE_NAME)) {
			if ( logger.isLoggable( Level.FINEST )) {
				logger.logp( Level.FINEST, CLASS_NAME, methodName, 
						"Found groups attribute name: " +
						SAML_GROUPS_ATTRIBUTE_NAME );
			}
			temp2 = null;
			attName3 = null;
			attName3 = new QName(SAML_ATTRIBUTE_VALUE);
			// All values of the groups attribute are collected in document order; an attribute
			// with no values leaves the list empty.
			valueIt = temp3.getChildrenWithName(attName3);
			if (valueIt != null) {
				while (valueIt.hasNext() == true) {
					temp2 = null;
					temp2 = (OMElement)valueIt.next();
					_groupIds.add(temp2.getText() );
				}
			}
		}   
	}

	logger.exiting( CLASS_NAME, methodName );
	return true;
	}

  
  
  /**
   * Parses the assertion only while _username is null, so the first call after a validate call
   * parses that response and later calls return the cached name without reading rstr_.
   */
  public String getUserName(IRequestSecurityTokenResponse rstr_)  throws AuthnLoginException {

	final String methodName = "getUserName(rstr)";

	logger.entering( CLASS_NAME, methodName );

	if (_username == null) {
	
		getUserInfo(rstr_);
	}
	if ( logger.isLoggable( Level.FINEST )) {
		if (_username != null) {
			logger.logp( Level.FINEST, CLASS_NAME, methodName, "username = " + _username );
		} else {
			logger.logp( Level.FINEST, CLASS_NAME, methodName, "username is null" );
		}
	}

	logger.exiting( CLASS_NAME, methodName );
	
	return _username;
  }
  
  /**
   * Parses when _realm is null; an assertion with no EssRealm attribute leaves it null, so every
   * call then parses and verifies the assertion again.
   */
  public String getRealm(IRequestSecurityTokenResponse rstr_)  throws AuthnLoginException {

	final String methodName = "getRealm(rstr)";

	logger.entering( CLASS_NAME, methodName );

	
	if (_realm == null) {
	
		getUserInfo(rstr_);
	}
	if ( logger.isLoggable( Level.FINEST )) {
		if (_realm != null) {
			logger.logp( Level.FINEST, CLASS_NAME, methodName, "realm = " + _realm );
		} else {
			logger.logp( Level.FINEST, CLASS_NAME, methodName, "realm is null" );
		}
	}

	logger.exiting( CLASS_NAME, methodName );
	
	return _realm;
  }
  
  
  /**
   * Returns the lifetime's Created time. A null rstr_ returns null without error, while a missing
   * lifetime or Created value throws AuthnLoginAuthnServiceProfileException.
   */
  public Date getCreated(IRequestSecurityTokenResponse rstr_) throws AuthnLoginException {

	final String methodName = "getCreated(rstr)";
	ILifetime lt = null;
	Date theNow = null;

	logger.entering( CLASS_NAME, methodName );

	
	if (rstr_  != null) {
		lt = rstr_.getLifetime();
		if (lt   == null) {
			String mess = ErrorMessages.getString("ctges_no_lifetime");
			logger.logp( Level.SEVERE, 
	                    CLASS_NAME, 
	                    methodName, 
	                    mess);
			throw new AuthnLoginAuthnServiceProfileException(mess);
		}
		theNow = lt.getCreated();
		
		if (theNow            == null) {
			String mess = ErrorMessages.getString("ctges_no_lifetime");
			logger.logp( Level.SEVERE, 
	                    CLASS_NAME, 
	                    methodName, 
	                    mess);
			throw new AuthnLoginAuthnServiceProfileException(mess);
		}
		if ( logger.isLoggable( Level.FINEST )) {
			logger.logp( Level.FINEST, CLASS_NAME, methodName, 
					"lt.getCreated() returned: " + theNow.toString() );
		}
	}

	logger.exiting( CLASS_NAME, methodName );
	
	return theNow;
  }
  /**
   * Returns the lifetime's Expires time, following the same rules as getCreated: a null rstr_
   * gives null, and a missing lifetime or Expires value throws.
   */
  public Date getExpires(IRequestSecurityTokenResponse rstr_) throws AuthnLoginException {

	final String methodName = "getExpires(rstr)";
	ILifetime lt = null;
	Date theLater = null;

	logger.entering( CLASS_NAME, methodName );

	
	if (rstr_  != null) {
		lt = rstr_.getLifetime();
		if (lt   == null) {
			String mess = ErrorMessages.getString("ctges_no_lifetime");
			logger.logp( Level.SEVERE, 
	                    CLASS_NAME, 
	                    methodName, 
	                    mess);
			throw new AuthnLoginAuthnServiceProfileException(mess);
		}
		theLater = lt.getExpires();
		
		if (theLater            == null) {
			String mess = ErrorMessages.getString("ctges_no_lifetime");
			logger.logp( Level.SEVERE, 
	                    CLASS_NAME, 
	                    methodName, 
	                    mess);
			throw new AuthnLoginAuthnServiceProfileException(mess);
		}
		if ( logger.isLoggable( Level.FINEST )) {
			logger.logp( Level.FINEST, CLASS_NAME, methodName, 
					"lt.getExpires() returned: " + theLater.toString() );
		}
	}

	logger.exiting( CLASS_NAME, methodName );
	
	return theLater;
  }
  
  /**
   * Returns the cached list itself, not a copy, so changes made by a caller show in later calls
   * until the cache is cleared.
   */
  public ArrayList getGroupIds(IRequestSecurityTokenResponse rstr_)  throws AuthnLoginException {

	final String methodName = "getGroupIds(rstr)";

	logger.entering( CLASS_NAME, methodName );

	
	if (_groupIds == null) {
	
		getUserInfo(rstr_);
	}

	logger.exiting( CLASS_NAME, methodName );
	
	return _groupIds;
  }
   
    /**
     * Turns an STS fault into a typed exception: every branch throws, and the code is matched
     * without regard to case. Null code or reason values become "Does not apply" so that the
     * comparisons and searches below always have a string to work on.
     */
    private void processFault(IFault fault_,
    							ISTSResponse response_) 
    	throws AuthnLoginException {

    	final String methodName = "processFault(fault, response)";

    	logger.entering( CLASS_NAME, methodName );

    	String codeLocalPart = fault_.getCodeLocalPart();
    	if (codeLocalPart == null) {
    		codeLocalPart = "Does not apply";
    	}
    	String reason = fault_.getReason();
    	if (reason == null) {
    		reason = "Does not apply";
    	}
    	String detail = "Does not apply";

    	if ( codeLocalPart.equalsIgnoreCase ("FailedAuthentication")){
    		String mess = ErrorMessages.getString("ctges_failed_authentication",codeLocalPart, reason, detail);
    		throw new AuthnLoginFailedAuthenticationException(mess,codeLocalPart, reason, detail);
    	}else if (codeLocalPart.equalsIgnoreCase ("ExpiredData")){
    		String mess = ErrorMessages.getString("ctges_expired_data",codeLocalPart, reason, detail);
    		throw new AuthnLoginExpiredDataException(mess,codeLocalPart, reason, detail);
    	}else if (codeLocalPart.equalsIgnoreCase ("Server.NoService")){
    		String mess = ErrorMessages.getString("ctges_no_service",codeLocalPart, reason, detail,this._trustServiceURI);
    		throw new AuthnLoginNoServiceException(mess,codeLocalPart, reason, detail);
    	}else if (codeLocalPart.equalsIgnoreCase ("RequestFailed")){
    		String mess = ErrorMessages.getString("ctges_request_failed",codeLocalPart, reason, detail);
    		throw new AuthnLoginRequestFailedException(mess,codeLocalPart, reason, detail);
    	}else if (codeLocalPart.equalsIgnoreCase ("BadRequest")){
    		String mess = ErrorMessages.getString("ctges_bad_request",codeLocalPart, reason, detail);
    		throw new AuthnLoginBadRequestException(mess,codeLocalPart, reason, detail);
    	}else if (codeLocalPart.equalsIgnoreCase ("Server.userException")){
    		// For user exceptions, detail becomes the text before the first ":" when that colon
    		// comes before the first space and the text ends in "Exception". Example:
    		// "java.net.ConnectException: refused" has ":" at 25 and a space at 26, so detail is
    		// "java.net.ConnectException", and since java.net. is followed by Exception,
    		// AuthnLoginJavaNetException is thrown.
    		int index1 = -1;
    		int index2 = -1;
    		int index3 = -1;
    		int index4 = -1;

    		String str2 = reason.trim();
    		
    		// use the leading "SomeException:" of the reason as the detail
    		index1 = str2.indexOf(' ');
    		index2 = str2.indexOf(':');
    		if ((index2 >= 0) &&
    				((index2 < index1) |
    				 (index1 < 0))) {
    			String tempStr = str2.substring(0,index2);
    			if (tempStr.endsWith("Exception")) {
    				detail = tempStr;
    			}
    		}
    		// The java.net check runs first; "javax.net.ssl." does not contain "java.net.", so SSL
    		// reasons reach the second check, and any other reason becomes
    		// AuthnLoginUserException.
    		index3 = reason.indexOf("java.net.");
    		if ((index3 != -1) && 
    				(reason.indexOf("Exception",index3) != -1)) {
	    		String mess = ErrorMessages.getString("ctges_java_net_exception",codeLocalPart, reason, detail);
	    		throw new AuthnLoginJavaNetException(mess,codeLocalPart, reason, detail);
	    	} 
    		index4 = reason.indexOf("javax.net.ssl.");
    		if ((index4 != -1) && 
    				(reason.indexOf("Exception",index4) != -1)) {
	    		String mess = ErrorMessages.getString("ctges_javax_net_ssl_exception",codeLocalPart, reason, detail);
	    		throw new AuthnLoginJavaxNetSslException(mess,codeLocalPart, reason, detail);
	    	} else {
	    		String mess = ErrorMessages.getString("ctges_user_exception",codeLocalPart, reason, detail);
	    		throw new AuthnLoginUserException(mess,codeLocalPart, reason, detail);
	    	}
    	}else if (codeLocalPart.equalsIgnoreCase ("HTTP")){
    		// For HTTP faults, detail is the text between the first "(" and the next ")" when that
    		// text is non-empty; for example "(404) Not Found" gives "404".
    		int leftParIndex = -1;
    		int rightParIndex = -1;
    		leftParIndex = reason.indexOf((int)'(');
    		rightParIndex = reason.indexOf((int)')',leftParIndex);
    		if (rightParIndex - leftParIndex > 1) {
    			detail = reason.substring(leftParIndex + 1, rightParIndex);
    		}
    		String mess = ErrorMessages.getString("ctges_http_error",codeLocalPart, reason, detail);
    		throw new AuthnLoginHttpException(mess,codeLocalPart, reason, detail);
    	}else {
    		// Codes not listed above end up as a generic STS fault exception that keeps the code
    		// and reason.
    		String mess = ErrorMessages.getString("ctges_unknown_codeLocalPart",codeLocalPart, reason, detail);
    		throw new AuthnLoginSTSFaultException(mess,codeLocalPart, reason, detail);
    	}
    }

  /**
   * Reads the outcome of the last validate call. A fault is turned into an exception first;
   * otherwise the Code child of the first RSTR's Status is compared with the valid status string.
   * A match returns true; any other code, the invalid code included, returns false and sets
   * _lastError, using the token message when isValidate_ is true and the username/password message
   * otherwise. A missing Status or Code throws AuthnLoginAuthnServiceProfileException.
   */
  public boolean getStatus(boolean isValidate_) throws AuthnLoginException {

	  final String methodName = "getStatus()";
	  IElement theStatus = null;
	  OMElement stats = null;
	  OMElement aStat = null;
	  QName attName = null;
	  boolean valid = false;

	  logger.entering( CLASS_NAME, methodName );
	  IFault fault = null;
	  fault = _response.getFault();	
      if ( null != fault ) 
        processFault(fault, _response);		// this always throws an exception

	  theStatus = getRstr().getStatus();      
	  
	  if (theStatus == null) {
		String mess = ErrorMessages.getString("ctges_no_status");
		logger.logp( Level.SEVERE, 
                    CLASS_NAME, 
                    methodName, 
                    mess);
		throw new AuthnLoginAuthnServiceProfileException(mess);
	}

	  stats = null;
	  try {
		  stats = (OMElement)theStatus.getAs(OMElement.class);
	  } catch (Exception e) {
		String mess = ErrorMessages.getString("ctges_no_omelement_from_status",e.toString());
		logger.logp( Level.SEVERE, 
	                    CLASS_NAME, 
	                    methodName, 
	                    mess);
		throw new AuthnLoginAuthnServiceProfileException(mess);
	  }
	  
	  aStat = null;
	  attName = null;
	  attName = new QName(RESPONSE_STATUS_CODE);
	  // The Code child is looked up with an unqualified name.
	  aStat = stats.getFirstChildWithName(attName);
	  if (aStat == null) {
		  String mess = ErrorMessages.getString("ctges_no_code_in_status");
		  logger.logp( Level.SEVERE, 
	                    CLASS_NAME, 
	                    methodName, 
	                    mess);
		  throw new AuthnLoginAuthnServiceProfileException(mess);
	  }
	  if (aStat.getText().equals(this._TOKEN_IS_VALID)) {
		  valid = true;
	  } else {
		  valid = false;
		  if (isValidate_) {
			  _lastError = ErrorMessages.getString("ctges_token_status_not_valid",aStat.getText());
		  } else {
			  _lastError = ErrorMessages.getString("ctges_uname_pwd_status_not_valid",aStat.getText());
		  }
	  }
	
	logger.exiting( CLASS_NAME, methodName );

	return valid;
  }

  /**
   * Holds the message from the last getStatus call that returned false; validate calls do not
   * reset it, only cleanup does.
   */
  public String getLastError() {
    return _lastError;
  }

  /**
   * Drops every reference the client holds; afterwards validate calls and getStatus cannot work,
   * because _sts, _constants and _response are null and the trust URI needed by init is gone.
   */
  public void cleanup() {
    _constants = null;
    _response = null;
    _request = null;
    _rst = null;
	_bindingSTS = null;
	_bindingFactorySTS = null;
    _trustServiceURI = null;
    _securityDescriptor = null;
    _lastError = null;
    _sts = null;
	_mapGlobalSettings = null;
    _factoryRequest = null;
    _username = null;
    _realm = null;
    _groupIds = null;
    _TOKEN_IS_VALID = null;
    _TOKEN_IS_INVALID = null;
  }

  /**
   * Forces the next user getter to parse an assertion again; both validate methods call it before
   * invoking the STS.
   */
  public void clearUserInfo() {
    _username = null;
    _realm = null;
    _groupIds = null;
  }
}
