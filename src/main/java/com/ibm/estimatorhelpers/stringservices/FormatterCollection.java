package com.ibm.estimatorhelpers.stringservices;

import java.util.HashMap;
import java.util.Locale;

/** This class contains a group of format-functional objects.
 * 
 * It is responsible for facilitating the use of these free-standing functionals by sharing them across the many objects that attempt to use them.
 */
public class FormatterCollection
{
	protected static String copyright()
	{
		return Copyright.IBM_COPYRIGHT_SHORT;
	}
	//Inner data; keyed by country string or Locale.
	private final static HashMap<Object, Formatters> pool = new HashMap<Object, Formatters>();
	//Ctor(s).
	public FormatterCollection()
	{
	}
	//Public functionality.
	/** @return the formatting-functionality for the country. */
	public Formatters getFormatters(String machineName)
	{
		// The pool is static, so all instances share one Formatters per key, built on the first
		// request.
		if (pool.get(machineName)==null)
			{
			pool.put(machineName, new Formatters(machineName));
			}
		return pool.get(machineName);
	}
	/** @return the formatting-functionality for the 'locale.' */
	public Formatters getFormatters(Locale locale)
	{
		// A Locale key and a String key are separate pool entries, even for the same country.
		if (pool.get(locale)==null)
			{
			pool.put(locale, new Formatters(locale));
			}
		return pool.get(locale);
	}
}
