/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.sts.common;

import java.net.URI;

import org.eclipse.higgins.sts.api.IEndpointReference;

public class EndpointReference implements IEndpointReference {
	private URI address;

	public void setAddress(URI address) {
		this.address = address;
	}

	public URI getAddress() {
		return address;
	}
}
