package com.ibm.lwi.security.interfaces;

import javax.servlet.http.HttpServletRequest;

/**
 * Interface used by the security services to retrieve data about mappings of HTTP methods, roles and URLs.
 */
public interface IWebAppConfiguration {

    static final String _sccs_id = "@(#)07        1.6  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/interfaces/IWebAppConfiguration.java, lwi_security, 53lwi811 6/3/11 08:08:18";

    String getContextID();

    int getSecurityRolesSize();

    int getSecurityConstraintsSize();

    int getServletsSize();

    /**
     * Counts and lookups are index based. A constraint index and a collection index together
     * select one web resource collection for getHttpMethods and getUrlPatterns.
     */
    int getWebResourceCollectionSize(int securityConstraintIndex);

    /**
     * A servlet index and a role reference index together select one reference for
     * getRoleReferenceName and getRoleReferenceLink.
     */
    int getRoleReferenceSize(int servletIndex);

    String[] getServletNames();

    String[] getSecurityRoles();

    String[] getHttpMethods(int securityConstraintIndex, int webResCollectionIndex);

    String[] getUrlPatterns(int securityConstraintIndex, int webResCollectionIndex);

    String[] getAuthConstraintRoles(int securityConstraintIndex);

    /**
     * Returns the transport guarantee of a security constraint.
     * 
     * @param securityConstraintIndex
     * @return the transport guarantee
     */
    String getTransportGuarantee(int securityConstraintIndex);

    /**
     * Returns the name of a role reference of a servlet.
     * 
     * @param servletIndex
     * @param roleReferenceIndex
     * @return the role reference name
     */
    public String getRoleReferenceName(int servletIndex, int roleReferenceIndex);

    /**
     * Returns the link of a role reference of a servlet.
     * 
     * @param servletIndex
     * @param roleReferenceIndex
     * @return the role reference link
     */
    public String getRoleReferenceLink(int servletIndex, int roleReferenceIndex);

    /**
     * The request is held as state on the configuration object, and getRequest reads it back.
     */
    void setRequest(HttpServletRequest req);

    HttpServletRequest getRequest();

}
