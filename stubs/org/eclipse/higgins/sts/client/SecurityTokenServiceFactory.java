/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.sts.client;

import java.util.Map;

import org.eclipse.higgins.sts.api.IConstants;
import org.eclipse.higgins.sts.api.ISTSRequest;
import org.eclipse.higgins.sts.api.ISTSResponse;
import org.eclipse.higgins.sts.api.ISecurityTokenService;

/** Gives a token service that hands each request to the binding named by the global setting "SecurityTokenServiceBinding". */
public class SecurityTokenServiceFactory {
	public Object getNewInstance() {
		return new ISecurityTokenService() {
			private ISecurityTokenService binding;

			public void configure(Map mapGlobalSettings, String strComponentName, Map mapComponentSettings) {
				binding = (ISecurityTokenService) mapGlobalSettings.get("SecurityTokenServiceBinding");
			}

			public void invoke(Map mapGlobalSettings, String strComponentName, Map mapComponentSettings,
					Map mapInvocationSettings, IConstants constants, ISTSRequest request, ISTSResponse response) {
				binding.invoke(mapGlobalSettings, strComponentName, mapComponentSettings, mapInvocationSettings,
						constants, request, response);
			}
		};
	}
}
