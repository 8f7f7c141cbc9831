/* Stand-in for the Higgins STS client API (served by no registry): only what this project calls. */
package org.eclipse.higgins.sts.api;

/** An XML element, given as XML text, an Axiom OMElement or a DOM Element, and read back as any of them. */
public interface IElement {
	Object getAs(Class type) throws Exception;

	void set(Object element) throws Exception;
}
