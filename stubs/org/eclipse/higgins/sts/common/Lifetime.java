/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.sts.common;

import java.util.Date;

import org.eclipse.higgins.sts.api.ILifetime;

public class Lifetime implements ILifetime {
	private final Date created;
	private final Date expires;

	public Lifetime(Date created, Date expires) {
		this.created = created;
		this.expires = expires;
	}

	public Date getCreated() {
		return created;
	}

	public Date getExpires() {
		return expires;
	}
}
