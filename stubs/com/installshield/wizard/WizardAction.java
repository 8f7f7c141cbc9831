// Stand-in for the installation wizard program's API (not served by any registry):
// a wizard bean that does its work while the installer is built and while it runs.
package com.installshield.wizard;

import com.installshield.wizard.service.ServiceException;

import java.io.IOException;
import java.io.InputStream;

public class WizardAction
{
	Wizard wizard;
	String beanId;

	public void build(WizardBuilderSupport support)
	{
	}

	public void execute(WizardBeanEvent event)
	{
	}

	public String getBeanId()
	{
		return beanId;
	}

	/** A service of the running wizard by its name. */
	public Object getService(String name) throws ServiceException
	{
		Object service = wizard.services.get(name);
		if (service == null)
			throw new ServiceException("no service " + name);
		return service;
	}

	/** Replaces the wizard's references, such as $P(displayName) and $A(SPT_SRC), by their values. */
	public String resolveString(String text)
	{
		for (java.util.Map.Entry<String, String> r : wizard.references.entrySet())
			text = text.replace(r.getKey(), r.getValue());
		return text;
	}

	/** A resource that the build put in the installer archive. */
	public InputStream getResource(String name) throws IOException
	{
		return wizard.getResource(name);
	}

	public void logEvent(Object source, String type, Object message)
	{
		Wizard.log(source, type, message);
	}
}
