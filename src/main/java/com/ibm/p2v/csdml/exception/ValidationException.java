package com.ibm.p2v.csdml.exception;

import com.ibm.p2v.csdml.data.SystemObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A refused value, or the schema-rule violations that validate collects, per object. The message
 * holds the given text and then one line per collected violation.
 */
public class ValidationException extends Exception
{
	private final Map<SystemObject, List<String>> messages = new LinkedHashMap<>();

	public ValidationException(String message)
	{
		super(message);
	}

	public void addExceptionMessage(SystemObject object, String message)
	{
		messages.computeIfAbsent(object, o -> new ArrayList<>()).add(message);
	}

	@Override
	public String getMessage()
	{
		StringBuilder text = new StringBuilder(String.valueOf(super.getMessage()));
		for (Map.Entry<SystemObject, List<String>> entry : messages.entrySet())
			for (String message : entry.getValue())
				text.append(System.lineSeparator()).append(entry.getKey()).append(": ").append(message);
		return text.toString();
	}
}
