package com.ibm.spt.install.ia.rules;

import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.security.SecurityService;
import com.zerog.ia.api.pub.CustomCodeRule;

/**
 * A rule to check if the user running the installer is not an administrator.
 * 
 */
public class UserNotAdminRule extends CustomCodeRule {

	public boolean evaluateRule() {

		// Get a reference to the Install Shield Security Service in order
		// to check if the current user is running with admin privilege.
		try {
			SecurityService ss = (SecurityService) ruleProxy.getService(SecurityService.class);
			return !ss.isCurrentUserAdmin();
		} catch (ServiceException e) {
			// If the security service cannot be obtained, the user is treated as not an
			// administrator, so the rule fires.
			return true;
		}
	}

}
