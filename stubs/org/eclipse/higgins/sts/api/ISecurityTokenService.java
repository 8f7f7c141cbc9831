/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.sts.api;

import java.util.Map;

import org.eclipse.higgins.configuration.api.IConfigurableComponent;

public interface ISecurityTokenService extends IConfigurableComponent {
	/** Sends the request; the answer, or a fault, is put into the response. */
	void invoke(Map mapGlobalSettings, String strComponentName, Map mapComponentSettings, Map mapInvocationSettings,
			IConstants constants, ISTSRequest request, ISTSResponse response);
}
