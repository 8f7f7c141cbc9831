/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.sts.common;

import java.net.URI;

import org.eclipse.higgins.sts.api.IElement;
import org.eclipse.higgins.sts.api.IEndpointReference;
import org.eclipse.higgins.sts.api.IRequestSecurityToken;

public class RequestSecurityToken implements IRequestSecurityToken {
	private URI requestType;
	private URI tokenType;
	private IElement claims;
	private IElement base;
	private AppliesTo appliesTo;
	private IEndpointReference issuer;

	public void setRequestType(URI requestType) {
		this.requestType = requestType;
	}

	public URI getRequestType() {
		return requestType;
	}

	public void setTokenType(URI tokenType) {
		this.tokenType = tokenType;
	}

	public URI getTokenType() {
		return tokenType;
	}

	public void setClaims(IElement claims) {
		this.claims = claims;
	}

	public IElement getClaims() {
		return claims;
	}

	public void setBase(IElement base) {
		this.base = base;
	}

	public IElement getBase() {
		return base;
	}

	public void setAppliesTo(AppliesTo appliesTo) {
		this.appliesTo = appliesTo;
	}

	public AppliesTo getAppliesTo() {
		return appliesTo;
	}

	public void setIssuer(IEndpointReference issuer) {
		this.issuer = issuer;
	}

	public IEndpointReference getIssuer() {
		return issuer;
	}
}
