package com.ibm.spt.install.ia.rules;

import com.ibm.spt.install.ia.actions.SPTState;
import com.zerog.ia.api.pub.CustomCodeRule;

/**
 * A rule to check if no version of SPT is currently installed.
 * 
 */
public class SPTIsNotInstalledRule extends CustomCodeRule {

	/**
	 * True only when SPTState reports that no SPT version is installed.
	 */
	public boolean evaluateRule() {

		return !SPTState.isInstalled();
	}
}
