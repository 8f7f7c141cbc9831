/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.sts.api;

import java.util.List;

public interface ISTSResponse {
	List getRequestSecurityTokenResponseCollection();

	IFault getFault();

	void setFault(IFault fault);
}
