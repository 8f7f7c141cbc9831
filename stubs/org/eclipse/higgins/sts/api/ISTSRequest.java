/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.sts.api;

import java.util.List;

public interface ISTSRequest {
	void setSecurityInformation(ISecurityInformation securityInformation);

	ISecurityInformation getSecurityInformation();

	List getRequestSecurityTokenCollection();

	void setTransportUsername(String username);

	String getTransportUsername();

	void setTransportPassword(String password);

	String getTransportPassword();
}
