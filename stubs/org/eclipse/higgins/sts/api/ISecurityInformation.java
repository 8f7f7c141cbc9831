/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.sts.api;

import java.util.List;

/** The elements of the request's wsse:Security header (IUsernameToken or IBinarySecurityToken). */
public interface ISecurityInformation {
	void addSecurityElement(Object element);

	List getSecurityElements();
}
