/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.sts.spi;

import java.security.cert.X509Certificate;

import org.eclipse.higgins.configuration.api.IConfigurableComponent;
import org.eclipse.higgins.sts.api.IConstants;
import org.eclipse.higgins.sts.api.IElement;

public interface IXMLSecurityExtension extends IConfigurableComponent {
	/** Checks the enveloped XML signature found under the element against the certificate's key. */
	boolean VerifyEnveloped(IElement element, X509Certificate certificate, boolean enveloped, IConstants constants)
			throws Exception;
}
