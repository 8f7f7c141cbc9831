// Stand-in for the installation wizard program's API (not served by any registry):
// the rights of the user who runs the installer.
package com.installshield.wizard.service.security;

import com.installshield.wizard.service.ServiceException;

public interface SecurityService
{
	boolean isCurrentUserAdmin() throws ServiceException;
}
