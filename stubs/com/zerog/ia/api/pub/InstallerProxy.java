// Stand-in for the installer program's custom-code API (not served by any registry):
// the installer's variable store and services, as an action sees them.
// A variable NAME and its reference $NAME$ are one variable.
package com.zerog.ia.api.pub;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InstallerProxy
{
	private static final Pattern REFERENCE = Pattern.compile("\\$([A-Za-z0-9_]+)\\$");

	final Map<String, Object> variables;
	final Map<Class<?>, Object> services;

	InstallerProxy()
	{
		this(new HashMap<String, Object>(), new HashMap<Class<?>, Object>());
	}

	/** A proxy onto the same installer session as another. */
	InstallerProxy(InstallerProxy session)
	{
		this(session.variables, session.services);
	}

	private InstallerProxy(Map<String, Object> variables, Map<Class<?>, Object> services)
	{
		this.variables = variables;
		this.services = services;
	}

	private static String name(String variable)
	{
		Matcher m = REFERENCE.matcher(variable);
		return m.matches() ? m.group(1) : variable;
	}

	/** Replaces each $NAME$ by the variable's value; an unknown variable stays as it is written. */
	public String substitute(String text)
	{
		Matcher m = REFERENCE.matcher(text);
		StringBuffer out = new StringBuffer();
		while (m.find())
		{
			Object value = variables.get(m.group(1));
			m.appendReplacement(out, Matcher.quoteReplacement(value == null ? m.group() : value.toString()));
		}
		m.appendTail(out);
		return out.toString();
	}

	public Object getVariable(String variable)
	{
		return variables.get(name(variable));
	}

	public void setVariable(String variable, Object value)
	{
		variables.put(name(variable), value);
	}

	public Object getService(Class<?> service)
	{
		return services.get(service);
	}
}
