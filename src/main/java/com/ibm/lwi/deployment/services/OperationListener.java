/*
 * Update-operation listener that lets every operation proceed and sets a done flag once an
 * operation has executed, which a caller polls through amIDone.
 */
package com.ibm.lwi.deployment.services;

import org.eclipse.update.operations.IOperation;
import org.eclipse.update.operations.IOperationListener;

/**
 * Operation listener responsible for manageing the state of operations.
 * 
 * 
 */
class OperationListener implements IOperationListener {
	public static final String _sccs_id = "@(#)54        1.3  src/lwi/runtime/core/rcp/eclipse/plugins/com.ibm.lwi.deployment/JavaSource/com/ibm/lwi/deployment/services/OperationListener.java, lwi_lwc, 53lwi811 6/3/11 08:06:20"; //$NON-NLS-1$
	/**
	 * Only ever set to true, so a listener reports done permanently after its first completed
	 * operation.
	 */
	private boolean done = false;

	public OperationListener() {
		super();

	}

	public boolean beforeExecute(IOperation operation, Object data) {
		return true;
	}

	public boolean afterExecute(IOperation operation, Object data) {
		done = true;
		return true;
	}

	public boolean amIDone() {
		return done;
	}


}
