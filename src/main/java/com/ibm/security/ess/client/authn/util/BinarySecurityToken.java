/*
 * Models a WS-Security BinarySecurityToken and converts it to and from an Axiom XML element
 * wrapped in an IElement. Setters and fromElement fill the fields for encoding type, value type
 * (optionally with its own namespace prefix and URI), encoded text and wsu Id. toElement builds or
 * reuses the cached element and writes those fields onto it as attributes and text. The element
 * stays cached in omBinarySecurityToken: fromElement replaces it with the parsed one, and every
 * later toElement call writes onto that same element rather than a fresh one.
 */
package com.ibm.security.ess.client.authn.util;

import java.net.URI;
import java.net.URISyntaxException;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.eclipse.higgins.sts.api.IBinarySecurityToken;
import org.eclipse.higgins.sts.api.IElement;
import org.eclipse.higgins.sts.common.Element;

public class BinarySecurityToken implements IBinarySecurityToken {
	URI uriEncodingType = null ;
	URI uriValueType = null ;    
	String namespacePrefix = null ;
	URI namespaceURI = null ;
	String strValue = null ;
	String strId = null ;
    /**
     * The Id attribute is read and written in this wsu namespace, while ValueType and EncodingType
     * stay unqualified.
     */
    private URI uriWSSUtility = URI.create("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd");
    private OMElement omBinarySecurityToken = null ;
	private URI uriWSSExtension = URI.create("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd");
	/**
	 * These are looked up with an empty namespace, matching toElement, which adds both attributes
	 * with a null namespace.
	 */
	private QName qnameValueType        = new QName("", "ValueType")             ;
	private QName qnameEncodingType     = new QName("", "EncodingType")            ;
    private QName qnameId        = new QName(uriWSSUtility.toString(), "Id") ;	    
    private final OMFactory omFactory = OMAbstractFactory.getOMFactory() ;
    private final OMNamespace omWSSExtensionNamespace = omFactory.createOMNamespace(uriWSSExtension.toString(),"wsse");
    private final OMNamespace omWSSUtilityNamespace = omFactory.createOMNamespace(uriWSSUtility.toString(),"wsu") ;
    
	public BinarySecurityToken() {
		super() ;
	}
	
	public URI getEncodingType() {
		return uriEncodingType ;
	}
	
	public URI getValueType() {
		return uriValueType ;
	}

	public void setEncodingType(URI EncodingType) {
		this.uriEncodingType = EncodingType ;
	}

	public void setValueType(URI ValueType) {
		this.uriValueType = ValueType ;
	}

	/**
	 * Used when ValueType is a prefixed name: toElement then declares aNamespaceURI under
	 * aNamespacePrefix and writes "prefix:value". For example, prefix "ns" and value "X509v3" give
	 * "ns:X509v3".
	 */
	public void setValueType(String aNamespacePrefix, URI aNamespaceURI, URI ValueType) {
		this.namespacePrefix = aNamespacePrefix ;
		this.namespaceURI = aNamespaceURI ;
		this.uriValueType = ValueType ;
	}

	public void setEncodedValue(String EncodedValue) {
		this.strValue = EncodedValue ;   			
	}

	public String getEncodedValue() {
		return strValue ; 
	}

	public IElement toElement() throws Exception {
		createBinarySecurityToken() ;                  

		if (null != uriEncodingType) {
			omBinarySecurityToken.addAttribute(qnameEncodingType.getLocalPart(), uriEncodingType.toString(), null);
		}

		if (null != uriValueType) {
			
			// A namespace set through the three-argument setter or parsed by fromElement makes the
			// value type a qualified name. Without one, the full URI string is written as is.
			if (null != namespaceURI) {
				String valueType = null;
				valueType = uriValueType.toString() ;
				omBinarySecurityToken.declareNamespace(namespaceURI.toString(), namespacePrefix);
				omBinarySecurityToken.addAttribute(qnameValueType.getLocalPart(), namespacePrefix+":"+valueType, null);
			}
			else {
				omBinarySecurityToken.addAttribute(qnameValueType.getLocalPart(), uriValueType.toString(), null);
			}
		}

		if (null != strId){
			omBinarySecurityToken.addAttribute("Id", strId, omWSSUtilityNamespace) ;
		}
		
		omBinarySecurityToken.setText(strValue);
		IElement element = new Element() ;
		element.set(omBinarySecurityToken) ;
		return element ;
	}	

	public void fromElement(IElement element) throws Exception {
		String qnameLocalPart = null ;
		String qnameNamespaceURI = null ;
		String qnamePrefix = null ;
		
		// The parsed element is cached, so a later toElement call adds attributes to this same
		// element.
		omBinarySecurityToken = (OMElement) element.getAs(org.apache.axiom.om.OMElement.class) ;             
		if (null != omBinarySecurityToken) {
			strValue = omBinarySecurityToken.getText();
			
			//read the value type
			if (null != omBinarySecurityToken.getAttribute(qnameValueType)){
				String strValueType = omBinarySecurityToken.getAttributeValue(qnameValueType) ;
				
				QName qnameValueType = null;
				// resolveQName splits a "prefix:local" value and looks the prefix up among the
				// namespaces in scope on the element.
				qnameValueType = omBinarySecurityToken.resolveQName(strValueType);

				if (qnameValueType != null) {
					qnameLocalPart    = qnameValueType.getLocalPart();
					qnameNamespaceURI = qnameValueType.getNamespaceURI();
					qnamePrefix       = qnameValueType.getPrefix();
				}

				// Only a value whose prefix is non-empty and bound to a non-empty namespace is
				// split into prefix, namespace and local part. Anything else, including an
				// unresolved value, is kept whole as the value type.
				if ((qnameNamespaceURI != null) && (qnameNamespaceURI.length() > 0) && (qnameLocalPart != null)
						&& (qnamePrefix != null) && (qnamePrefix.length() > 0)) {
					namespacePrefix = qnamePrefix ; 
					try {
						// Only the local part is stored, so toElement later rejoins it with the
						// prefix as "prefix:local".
						uriValueType = new URI(qnameLocalPart);
					}
					catch (URISyntaxException e) {
						throw e;
					}
					try {
						namespaceURI= new URI(qnameNamespaceURI);
					}
					catch (URISyntaxException e) {
						throw e;
					}
				}
				else {
					// The namespace fields are cleared so toElement writes this whole string
					// unprefixed. A value that is not a valid URI throws here, after strValue has
					// already been set.
					setValueType(new URI(strValueType));
					namespacePrefix = null ;
					namespaceURI = null ;
				}
			}

			//read the encoding type
			if (null != omBinarySecurityToken.getAttribute(qnameEncodingType))
				setEncodingType(new URI (omBinarySecurityToken.getAttributeValue(qnameEncodingType)));

			//read the id
			if (null != omBinarySecurityToken.getAttribute(qnameId))
				setId(omBinarySecurityToken.getAttributeValue(qnameId));
			
		}
	}
	
	private void createBinarySecurityToken() {    
		// create a binary security token if don't have one already
		if (null == omBinarySecurityToken) {
			// The element is created lazily in the wsse namespace and kept for all later toElement
			// calls.
			omBinarySecurityToken = omFactory.createOMElement("BinarySecurityToken", omWSSExtensionNamespace);
		}
	}
	
	public String getId() {
		return strId ;
	}
	
	public void setId(String Id) {
		this.strId = Id ;
	}
    
}
