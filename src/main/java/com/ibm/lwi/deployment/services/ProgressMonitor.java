/*
 * IProgressMonitor that logs begun task names and set task names at FINE to the com.ibm.lwi
 * logger. It keeps a cancel flag that only setCanceled changes and isCanceled reads. Work amounts,
 * subtasks and done are ignored.
 */
package com.ibm.lwi.deployment.services;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Simple implementation of the IProgressMonitor inteface
 * that logs task names.
 * 
 * 
 */
class ProgressMonitor implements IProgressMonitor {
	public static final String _sccs_id = "@(#)55        1.3  src/lwi/runtime/core/rcp/eclipse/plugins/com.ibm.lwi.deployment/JavaSource/com/ibm/lwi/deployment/services/ProgressMonitor.java, lwi_lwc, 53lwi811 6/3/11 08:06:21"; //$NON-NLS-1$
	
	/**
	 * Starts false and changes only through setCanceled, so the monitor never cancels on its own.
	 */
	boolean canceled = false;
	String taskName;
	/**
	 * Static, so every new ProgressMonitor reassigns it and all instances log through the same
	 * Logger.
	 */
	public static Logger JLogger = null;
	
	public ProgressMonitor() {
		super();
		
		try {
			// Logger.getLogger returns the same named logger on each call, so constructing many
			// monitors does not create many loggers.
			JLogger = Logger.getLogger(
			"com.ibm.lwi"); //$NON-NLS-1$
		} catch (Exception e) {
			System.err.println(
			"Logger com.ibm.lwi could" +   //$NON-NLS-1$
					" not be created because of exception"); //$NON-NLS-1$
			e.toString();
		}
	}

	/**
	 * @see org.eclipse.core.runtime.IProgressMonitor#beginTask(java.lang.String,
	 *               int)
	 */
	public void beginTask(String name, int totalWork) {
		// totalWork is ignored; only the name is logged.
		JLogger.log(Level.FINE, name);
	}

	/**
	 * @see org.eclipse.core.runtime.IProgressMonitor#done()
	 */
	public void done() {
	}

	/**
	 * @see org.eclipse.core.runtime.IProgressMonitor#internalWorked(double)
	 */
	public void internalWorked(double work) {
	}

	/**
	 * @see org.eclipse.core.runtime.IProgressMonitor#isCanceled()
	 */
	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * @see org.eclipse.core.runtime.IProgressMonitor#setCanceled(boolean)
	 */
	public void setCanceled(boolean value) {
		canceled = value;
	}

	/**
	 * @see org.eclipse.core.runtime.IProgressMonitor#setTaskName(java.lang.String)
	 */
	public void setTaskName(String name) {
		// Keeps the latest name as well as logging it.
		taskName = name;
		JLogger.log(Level.FINE, name);
	}

	/**
	 * @see org.eclipse.core.runtime.IProgressMonitor#subTask(java.lang.String)
	 */
	public void subTask(String name) {
	}

	/**
	 * @see org.eclipse.core.runtime.IProgressMonitor#worked(int)
	 */
	public void worked(int work) {
	}
}
