package com.ibm.spt.install.ia.rules;

import com.ibm.spt.install.ia.actions.SPTState;
import com.zerog.ia.api.pub.CustomCodeRule;

/**
 * A rule to check if a version of SPT previous to version 5
 * is currently installed.
 * 
 */
public class SPTPreviousVersionInstalledRule extends CustomCodeRule {

	public boolean evaluateRule() {

		// first check that a version of SPT is installed.
		if (!SPTState.isInstalled()) {
			return false;
			
		}


		//check whether installed version is before version 5
		int firstDotIndex = SPTState.installedVersion_m.indexOf(".");
		// Only the major number before the first dot is compared, e.g. "4" from "4.2.1".
		String installedVersion = SPTState.installedVersion_m.substring(0, firstDotIndex);
		
		int installedVerInt = Integer.parseInt(installedVersion);
		// Version 5 itself counts as current, not previous.
		if( installedVerInt < 5)
			return true;
		else
			return false;
	}

}
