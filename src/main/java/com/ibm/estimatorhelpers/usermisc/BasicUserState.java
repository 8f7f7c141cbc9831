package com.ibm.estimatorhelpers.usermisc;

import com.ibm.estimatorhelpers.BasicThreadRequestInfo;
import com.ibm.estimatorhelpers.ServletInfoPacket;
import com.ibm.estimatorhelpers.lic.LicenseHandler;
import com.ibm.estimatorhelpers.pagetypes.XMLPageSaveLike;
import com.ibm.estimatorhelpers.stringservices.Base64Decoder;
import com.ibm.estimatorhelpers.stringservices.Base64Encoder;

import java.io.StringReader;

import javax.servlet.http.Cookie;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The user's persisted state: version, demographics, generic user options and license.
 * It is saved as XML into a Base64-encoded info cookie and restored from it.
 */
public class BasicUserState {

    /**
     * @return Copyright String
     */
    protected static String copyright() {
        return "\n\n(C) Copyright Example Company 1999,2013\n\n";
    }
    
    /** Set to TRUE if the user's state has been modified */
    private boolean requiresSave = false;
    
    /** Has the user's cookie had the servlet's version set into it? */
    private boolean needVersionSet = true;
    
    /** Runtime environment of the servlet */
    private ServletInfoPacket sip;
    
    /** All the user's demographic info */
    private BasicDemographics demographics;
    
    /** Persisted options a user has established */
    private GenericUserOptionLike genericUserOptions;    
    
    /** License data pertaining to this user */
    private LicenseHandler licenseHandler;
    
    /** String for servlet version this user was last around for */
    private String version;
    
    /** XML node name for all this should hold together */
    public static final String NODE_NAME = "UserState";
    
    /** XML name for version field */
    private static final String FIELD_VERSION = "version";
    
    /** Initial value for User version */
    private static final String DEFAULT_VERSION = "GIGO";
    /** how long cookies last on client browsers*/    
    public static final int MAX_COOKIE_AGE = 60 * 60 * 24 * 180;  // 180 days
    /** DOC_BUILDER_FACTORY singleton */
    private static final DocumentBuilderFactory DOC_BUILDER_FACTORY = createDocBuilderFactory();
    
    /**
     * Yah, no args constructor.
     */
    private BasicUserState() {
        // requires arguments!
    }

    /**
     * Builds the parser factory used on cookie contents, with DOCTYPE and entity expansion switched off.
     * @return the factory
     */
    private static DocumentBuilderFactory createDocBuilderFactory() {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        }
        factory.setExpandEntityReferences(false);
        return factory;
    }

    /**
     * @param sip runtime environment
     * @param genericUserOptions the user's options
     * @param licenseHandler the user's license data
     */
    public BasicUserState(final ServletInfoPacket sip, final GenericUserOptionLike genericUserOptions,
            final LicenseHandler licenseHandler) {
        this.genericUserOptions = genericUserOptions;
        this.licenseHandler = licenseHandler;
        this.sip = sip;
    }

    /**
     * Gleans the given cookie from this request.
     * @param tri request info holding the cookies
     * @param cookieName search for this cookie
     * @return the value of the given cookie; null if not found
     */
    public final String getCookieValue(final BasicThreadRequestInfo tri, final String cookieName) {
    	if (tri.getRequest() == null) return null;
        Cookie[] cookies = tri.getRequest().getCookies();
        String tStr;
        if (cookies != null) {
            for (int i = 0; i < cookies.length; i++) {
                tStr = cookies[i].getDomain();
                // only cookies without a domain starting with "." are considered
                if ( !((tStr != null) && (tStr.startsWith(".")))) {
                    if (cookies[i].getName().equals(cookieName)) {
                        return cookies[i].getValue();
                    }
                }
            }
            return null;
        } else return null;
    }

    /**
     * @return user's demographic data
     */
    public final BasicDemographics getDemographics() {
    	if (demographics == null) demographics = new BasicDemographics();
    	return demographics;
    }

    /**
     * @return user's options
     */
    public final GenericUserOptionLike getGenericUserOptions() {
    	return genericUserOptions;
    }
    
    /**
     * @return user's License
     */
    public final LicenseHandler getLicense() {
    	return licenseHandler;
    }

    /**
     * @return servlet version for which this cookie was last valid
     */
    private String getVersion() {
    	if (version == null) version = DEFAULT_VERSION;
        return version;
    }

    /**
     * @return true if the servlet's version marker differs from the one recorded in the cookie
     */
    public final boolean hasDifferentVersionThanServlet() {
        if (getVersion().equals(sip.getVersionInfo().getVersionMarker())) {
            return false;
        }

        return true;
    }

    /**
     * @return TRUE if a 'save' request has come through since the cookie was loaded
     */
    public final boolean isSaveRequired() {
    	return requiresSave;
    }

    /**
     * @return TRUE if User's cookie should be updated to contain the current servlet's version number
     */
    public final boolean isVersionNeeded() {
    	return needVersionSet;
    }


    /**
     * Resets version, demographics, options and license, making it look like the user
     * has never used the tool before.
     * @param tri object describing servlet, user, request and response
     */
    public final void reset(final BasicThreadRequestInfo tri) {
    	version = DEFAULT_VERSION;
        this.getDemographics().reset(tri);
        this.getGenericUserOptions().reset(tri);
        this.getLicense().reset();
    }

    /**
     * Initializes this user info instance from the info cookie
     * @param tri thread request info wrapper object
     */
    public final void restore(final BasicThreadRequestInfo tri) {
        Document theDocument;
        Node node;
        String cookieValue;
        
        cookieValue = getCookieValue(tri, sip.getInfoCookieName());
        if (cookieValue != null) {
            cookieValue = Base64Decoder.decode(cookieValue);
            try {
                DocumentBuilder tempBuilder = DOC_BUILDER_FACTORY.newDocumentBuilder();
                StringReader theRead = new StringReader(cookieValue);
                InputSource theInputSource = new InputSource(theRead);
                theDocument = tempBuilder.parse(theInputSource);
                node = theDocument.getFirstChild();
                restore(node, tri);
            } catch (Exception e) {
            	e.printStackTrace();
            }
        }
        
        if (!getVersion().equals(DEFAULT_VERSION)) {
            // The cookie was saved under a different servlet version: reset license and demographics
            if (hasDifferentVersionThanServlet()) {
                getLicense().reset();
                getDemographics().reset(tri);
            }
        }
    }

    /**
     * Initializes this user info instance from the given XML representation (a cookie)
     * @param node the node to extract the information from
     * @param tri thread request info wrapper object
     */
	private void restore(final Node node, final BasicThreadRequestInfo tri) {
        Element element = (Element) node;
        String nodeName = element.getNodeName();
        if (nodeName.equals(NODE_NAME)) {
            String temp = null;
            temp = element.getAttribute(FIELD_VERSION);
            this.setVersion(temp);
            NodeList children = node.getChildNodes();
            for (int i = 0; i < children.getLength(); i++) {
                if (children.item(i) instanceof Element) {
                    restore(children.item(i), tri);
                }
            }
        } else if (nodeName.equals("Demographics")) {
            this.getDemographics().restore(element);
        } else if (nodeName.equals(genericUserOptions.getNodeName())) {
            if ( tri != null) {
                genericUserOptions.restore(element, tri);
            } else {
                genericUserOptions.restore(element);
            }
        } else if (nodeName.equals("License")) {
            this.getLicense().restore(element);
        }
    }


    /**
     * Generates the XML representation of this object.
     *
     * @param xml holds the generated XML
     */
    private void save(final XMLPageSaveLike xml) {

        xml.startNodeWithAttributes(NODE_NAME);
        xml.addAttribute(FIELD_VERSION, getVersion());
        xml.append(" >");

        getDemographics().contributeData(xml, null);
        getGenericUserOptions().contributeData(xml, null);
        getLicense().contributeData(xml, null);

        xml.endNode(NODE_NAME);
    }

    /**
     * @param newNeedVersionSet true: servlet version has changed
     */
    public final void setNeedVersionSet(final boolean newNeedVersionSet) {
    	this.needVersionSet = newNeedVersionSet;
    }

    /**
     * User has made an update to his status, vis-a-vis a Save Options request
     * @param newRequiresSave true: user has updated the data in his state since the last cookie update or initial cookie load
     */
    public final void setRequiresSave(final boolean newRequiresSave) {
    	this.requiresSave = newRequiresSave;
    }

    /**
     * @param newVersion the servlet version to persist in the cookie
     */
    public final void setVersion(final String newVersion) {
        if (newVersion != null && newVersion.length() > 0) {
            version = newVersion;
        } else {
            version = DEFAULT_VERSION;
        }
    }

    /**
     * Stamps the servlet version (unless the license is in its default state), saves this
     * state as XML and sends it to the browser as the Base64-encoded info cookie.
     * @param tri object describing servlet, user, request and response
     * @param xml holds the generated XML
     */
    public final void storeInfo(final BasicThreadRequestInfo tri, XMLPageSaveLike xml) {
    	Cookie cookie;

    	if (!getLicense().isInDefaultState()) {
    		setVersion(sip.getVersionInfo().getVersionMarker());
    	}
    	save(xml);
        String cookieValue = xml.toString();
	    cookieValue = Base64Encoder.encode(cookieValue);
	    cookie = new Cookie(sip.getInfoCookieName(), cookieValue);
	  
        cookie.setPath("/");
        cookie.setMaxAge(MAX_COOKIE_AGE);
        cookie.setComment("tcomment");
        tri.getResponse().addCookie(cookie);
       
    }

}
