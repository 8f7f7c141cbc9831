/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.configuration.api;

import java.util.Map;

public interface IConfigurableComponent {
	void configure(Map mapGlobalSettings, String strComponentName, Map mapComponentSettings) throws Exception;
}
