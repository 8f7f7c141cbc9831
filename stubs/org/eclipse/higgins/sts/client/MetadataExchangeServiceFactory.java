/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.sts.client;

import java.util.Map;

import org.eclipse.higgins.sts.api.IMetadataExchangeService;

/** The client asks for no metadata: the service it gives keeps its settings and does nothing more. */
public class MetadataExchangeServiceFactory {
	public Object getSingletonInstance() {
		return new IMetadataExchangeService() {
			public void configure(Map mapGlobalSettings, String strComponentName, Map mapComponentSettings) {
			}
		};
	}
}
