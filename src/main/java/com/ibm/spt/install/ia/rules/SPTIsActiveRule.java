package com.ibm.spt.install.ia.rules;

import com.ibm.spt.install.ia.actions.SPTState;
import com.zerog.ia.api.pub.CustomCodeRule;

/**
 * A rule to check if the SPT installer is already running.
 * 
 */
public class SPTIsActiveRule extends CustomCodeRule {

	/**
	 * True while SPTState reports that the installer is already running.
	 */
	public boolean evaluateRule() {

		return SPTState.isRunning();
	}
}
