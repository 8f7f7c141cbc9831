/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.configuration.api;

public interface IConfigurableComponentFactory {
	Object getNewInstance();

	Object getSingletonInstance();
}
