/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.sts.common;

import java.net.URI;

import org.eclipse.higgins.sts.api.IConstants;

/** The WS-Trust (February 2005) URIs. */
public class Constants implements IConstants {
	public static final String TRUST_NS = "http://schemas.xmlsoap.org/ws/2005/02/trust";

	public URI getValidStatusCode() {
		return URI.create(TRUST_NS + "/status/valid");
	}

	public URI getInvalidStatusCode() {
		return URI.create(TRUST_NS + "/status/invalid");
	}

	public URI getValidateRequestType() {
		return URI.create(TRUST_NS + "/Validate");
	}
}
