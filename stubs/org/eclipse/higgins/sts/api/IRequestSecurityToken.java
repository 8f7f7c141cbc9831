/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.sts.api;

import java.net.URI;

import org.eclipse.higgins.sts.common.AppliesTo;

public interface IRequestSecurityToken {
	void setRequestType(URI requestType);

	URI getRequestType();

	void setTokenType(URI tokenType);

	URI getTokenType();

	void setClaims(IElement claims);

	IElement getClaims();

	void setBase(IElement base);

	IElement getBase();

	void setAppliesTo(AppliesTo appliesTo);

	AppliesTo getAppliesTo();

	void setIssuer(IEndpointReference issuer);

	IEndpointReference getIssuer();
}
