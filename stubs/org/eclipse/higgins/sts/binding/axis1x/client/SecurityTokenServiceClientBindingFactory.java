/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.sts.binding.axis1x.client;

import org.eclipse.higgins.configuration.api.IConfigurableComponentFactory;

public class SecurityTokenServiceClientBindingFactory implements IConfigurableComponentFactory {
	public Object getNewInstance() {
		return new SecurityTokenServiceClientBinding();
	}

	public Object getSingletonInstance() {
		return getNewInstance();
	}
}
