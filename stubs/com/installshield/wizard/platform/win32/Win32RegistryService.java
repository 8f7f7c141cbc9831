// Stand-in for the installation wizard program's API (not served by any registry):
// the Windows registry (see Win32RegistryFile).
package com.installshield.wizard.platform.win32;

import com.installshield.wizard.service.ServiceException;

public interface Win32RegistryService
{
	String getStringValue(int root, String key, String name, boolean expand) throws ServiceException;

	String[] getMultiStringValue(int root, String key, String name) throws ServiceException;

	String[] getKeyValueNames(int root, String key) throws ServiceException;

	boolean keyExists(int root, String key) throws ServiceException;

	void deleteKey(int root, String key, String subkey, boolean recursive) throws ServiceException;

	void deleteValue(int root, String key, String name, boolean removeKeyIfEmpty) throws ServiceException;
}
