/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.sts.common;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.higgins.sts.api.ISTSRequest;
import org.eclipse.higgins.sts.api.ISecurityInformation;

public class STSRequest implements ISTSRequest {
	private final List requestSecurityTokens = new ArrayList();
	private ISecurityInformation securityInformation;
	private String transportUsername;
	private String transportPassword;

	public void setSecurityInformation(ISecurityInformation securityInformation) {
		this.securityInformation = securityInformation;
	}

	public ISecurityInformation getSecurityInformation() {
		return securityInformation;
	}

	public List getRequestSecurityTokenCollection() {
		return requestSecurityTokens;
	}

	public void setTransportUsername(String username) {
		transportUsername = username;
	}

	public String getTransportUsername() {
		return transportUsername;
	}

	public void setTransportPassword(String password) {
		transportPassword = password;
	}

	public String getTransportPassword() {
		return transportPassword;
	}
}
