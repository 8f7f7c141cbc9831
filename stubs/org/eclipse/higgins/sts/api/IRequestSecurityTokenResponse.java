/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.sts.api;

import java.net.URI;
import java.util.List;

public interface IRequestSecurityTokenResponse {
	URI getTokenType();

	IElement getRequestedSecurityToken();

	IElement getStatus();

	IEndpointReference getIssuer();

	IEndpointReference getAppliesTo();

	ILifetime getLifetime();

	/** The children that have no field of their own, such as a SAML Assertion. */
	List getAnyOtherElements();
}
