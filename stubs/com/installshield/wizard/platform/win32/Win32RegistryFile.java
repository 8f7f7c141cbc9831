// Stand-in for the installation wizard program's API (not served by any registry):
// a Windows registry kept in memory, loaded from a text file and written back to it after
// each change. The file holds one section per key, "[root\path]", then one line per value:
// "name=text" for a string, "name[]=text" for each string of a multi-string value.
package com.installshield.wizard.platform.win32;

import com.installshield.wizard.service.ServiceException;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Key paths are matched without regard to case, as in the Windows registry, but value names are
 * compared with case in this stub, unlike Windows, where value names are not case sensitive, so
 * asking for a value in letters other than the file's gives a ServiceException here.
 */
public class Win32RegistryFile implements Win32RegistryService
{
	private static final Pattern ENVIRONMENT = Pattern.compile("%([^%]+)%");

	private final File file;
	/** key path ("root\path") to its values: a String or a String[] */
	private final Map<String, Map<String, Object>> keys = new TreeMap<String, Map<String, Object>>(String.CASE_INSENSITIVE_ORDER);

	public Win32RegistryFile(File file) throws IOException
	{
		this.file = file;
		Map<String, Object> values = null;
		for (String line : file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : Arrays.<String>asList())
		{
			int eq = line.indexOf('=');
			if (line.startsWith("["))
			{
				values = new LinkedHashMap<String, Object>();
				keys.put(line.substring(1, line.lastIndexOf(']')), values);
			}
			else if (values != null && eq > 0)
			{
				String name = line.substring(0, eq);
				String text = line.substring(eq + 1);
				if (name.endsWith("[]"))
				{
					name = name.substring(0, name.length() - 2);
					String[] old = values.get(name) instanceof String[] ? (String[]) values.get(name) : new String[0];
					String[] all = Arrays.copyOf(old, old.length + 1);
					all[old.length] = text;
					values.put(name, all);
				}
				else
					values.put(name, text);
			}
		}
	}

	private static String path(int root, String key)
	{
		return root + "\\" + key;
	}

	private Map<String, Object> values(int root, String key) throws ServiceException
	{
		Map<String, Object> values = keys.get(path(root, key));
		if (values == null)
			throw new ServiceException("no registry key " + path(root, key));
		return values;
	}

	private Object value(int root, String key, String name) throws ServiceException
	{
		Object value = values(root, key).get(name);
		if (value == null)
			throw new ServiceException("no registry value " + name + " in " + path(root, key));
		return value;
	}

	public String getStringValue(int root, String key, String name, boolean expand) throws ServiceException
	{
		Object value = value(root, key, name);
		if (!(value instanceof String))
			throw new ServiceException(name + " is not a string value");
		if (!expand)
			return (String) value;
		Matcher m = ENVIRONMENT.matcher((String) value);
		StringBuffer out = new StringBuffer();
		while (m.find())
		{
			String env = System.getenv(m.group(1));
			m.appendReplacement(out, Matcher.quoteReplacement(env == null ? m.group() : env));
		}
		m.appendTail(out);
		return out.toString();
	}

	public String[] getMultiStringValue(int root, String key, String name) throws ServiceException
	{
		Object value = value(root, key, name);
		if (!(value instanceof String[]))
			throw new ServiceException(name + " is not a multi-string value");
		return ((String[]) value).clone();
	}

	public String[] getKeyValueNames(int root, String key) throws ServiceException
	{
		return values(root, key).keySet().toArray(new String[0]);
	}

	private boolean hasSubkeys(String path)
	{
		String below = path + "\\";
		return keys.keySet().stream().anyMatch(k -> k.regionMatches(true, 0, below, 0, below.length()));
	}

	public boolean keyExists(int root, String key)
	{
		return keys.containsKey(path(root, key)) || hasSubkeys(path(root, key));
	}

	/** Deleting a key that does not exist does nothing. */
	public void deleteKey(int root, String key, String subkey, boolean recursive) throws ServiceException
	{
		String path = path(root, key + "\\" + subkey);
		if (hasSubkeys(path) && !recursive)
			throw new ServiceException("registry key " + path + " has subkeys");
		keys.keySet().removeIf(k -> k.regionMatches(true, 0, path + "\\", 0, path.length() + 1));
		keys.remove(path);
		save();
	}

	/** Deleting a value that does not exist does nothing. */
	public void deleteValue(int root, String key, String name, boolean removeKeyIfEmpty) throws ServiceException
	{
		Map<String, Object> values = keys.get(path(root, key));
		if (values == null)
			return;
		values.remove(name);
		if (removeKeyIfEmpty && values.isEmpty() && !hasSubkeys(path(root, key)))
			keys.remove(path(root, key));
		save();
	}

	private void save() throws ServiceException
	{
		try (PrintWriter out = new PrintWriter(file, "UTF-8"))
		{
			for (Map.Entry<String, Map<String, Object>> key : keys.entrySet())
			{
				out.println("[" + key.getKey() + "]");
				for (Map.Entry<String, Object> value : key.getValue().entrySet())
				{
					if (value.getValue() instanceof String[])
						for (String text : (String[]) value.getValue())
							out.println(value.getKey() + "[]=" + text);
					else
						out.println(value.getKey() + "=" + value.getValue());
				}
			}
		}
		catch (IOException e)
		{
			throw new ServiceException("cannot write " + file + ": " + e);
		}
	}
}
