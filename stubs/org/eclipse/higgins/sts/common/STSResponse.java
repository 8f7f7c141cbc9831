/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.sts.common;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.higgins.sts.api.IFault;
import org.eclipse.higgins.sts.api.ISTSResponse;

public class STSResponse implements ISTSResponse {
	private final List responses = new ArrayList();
	private IFault fault;

	public List getRequestSecurityTokenResponseCollection() {
		return responses;
	}

	public IFault getFault() {
		return fault;
	}

	public void setFault(IFault fault) {
		this.fault = fault;
	}
}
