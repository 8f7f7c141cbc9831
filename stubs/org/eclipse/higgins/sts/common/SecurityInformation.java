/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.sts.common;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.higgins.sts.api.ISecurityInformation;

public class SecurityInformation implements ISecurityInformation {
	private final List elements = new ArrayList();

	public void addSecurityElement(Object element) {
		elements.add(element);
	}

	public List getSecurityElements() {
		return elements;
	}
}
