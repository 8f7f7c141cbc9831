/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.sts.common;

public class AppliesTo {
	private EndpointReference endpointReference;

	public void setEndpointReference(EndpointReference endpointReference) {
		this.endpointReference = endpointReference;
	}

	public EndpointReference getEndpointReference() {
		return endpointReference;
	}
}
