/*
 * Exposes a solution ID and a collection of workload names.
 */
package com.ibm.estimatorhelpers.usermisc;

import java.util.Collection;

public interface WebUserLike {
	public Collection<String> getWorkloadNames();
	public String getSolutionID();
		
	
}
