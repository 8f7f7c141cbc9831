/*
 * Method binding whose invoke ignores its context and arguments and always returns null. Its
 * package-private constructor prints a line to standard output and leaves the return type null.
 */
package com.ibm.faces.pconsole.binding;

import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;

public class FileChooserMethodBinding extends BaseMethodBinding {
FileChooserMethodBinding() {
	System.out.println("simple method binding");
}

/* (non-Javadoc)
 * @see com.ibm.faces.pconsole.binding.BaseMethodBinding#invoke(javax.faces.context.FacesContext, java.lang.Object[])
 */
public Object invoke(FacesContext context, Object[] parms)
		throws EvaluationException, MethodNotFoundException {

	return null;
}

}
