package com.ibm.spt.install.ia.rules;

import com.ibm.spt.install.ia.actions.SPTState;
import com.zerog.ia.api.pub.CustomCodeRule;

/**
 * A rule to check if SPT is not installed, so that a patch
 * has nothing to be applied to.
 * 
 */
public class SPTNotInstalledForPatchRule extends CustomCodeRule {

	/**
	 * True when no SPT install exists, so the patch has no target.
	 */
	public boolean evaluateRule() {
		return !SPTState.isInstalled();
	}	
}
