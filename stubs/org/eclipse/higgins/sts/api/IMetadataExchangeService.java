/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.sts.api;

import org.eclipse.higgins.configuration.api.IConfigurableComponent;

public interface IMetadataExchangeService extends IConfigurableComponent {
}
