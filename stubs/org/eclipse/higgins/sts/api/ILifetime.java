/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.sts.api;

import java.util.Date;

public interface ILifetime {
	Date getCreated();

	Date getExpires();
}
