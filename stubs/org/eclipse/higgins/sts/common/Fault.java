/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.sts.common;

import org.eclipse.higgins.sts.api.IFault;

public class Fault implements IFault {
	private final String codeLocalPart;
	private final String reason;

	public Fault(String codeLocalPart, String reason) {
		this.codeLocalPart = codeLocalPart;
		this.reason = reason;
	}

	public String getCodeLocalPart() {
		return codeLocalPart;
	}

	public String getReason() {
		return reason;
	}
}
