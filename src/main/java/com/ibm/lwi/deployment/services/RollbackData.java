package com.ibm.lwi.deployment.services;

import java.io.Serializable;
import java.util.Date;

/**
 * One change record. The fixed serialVersionUID keeps previously written rollback files readable
 * after compatible class changes.
 */
public class RollbackData implements Serializable {

	static final long serialVersionUID = 2970716052926904584L;

	public static final String _sccs_id = "@(#)07        1.5  src/lwi/runtime/core/rcp/eclipse/plugins/com.ibm.lwi.deployment/JavaSource/com/ibm/lwi/deployment/services/RollbackData.java, lwi, 53lwi811 6/3/11 08:06:22"; //$NON-NLS-1$

	// contains all the rollback info for one desc/update
	public String description;
	// each rollback feature record has update action,
	// old and new feature id and version (if applicable)
	public int action;
	public String featureId;
	public String version;
	public String oldFeatureId;
	public String oldVersion;
	/**
	 * Rollback.writeData sets only description, action, featureId and version; the other fields
	 * stay null.
	 */
	public Date date;
	
	public String toString() {
		return "["+description+ " " +action+ " " +featureId+ " " +version+ " " +
			oldFeatureId+ " " +oldVersion+ "]";
	}
	
}
