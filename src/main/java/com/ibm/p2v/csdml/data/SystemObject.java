package com.ibm.p2v.csdml.data;

import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Base of every system-plan object: a category (an ElementTypes index) and a type string, an id,
 * a parent, children, tagged references to other objects and named multi-valued properties.
 * Children and references are looked up by the category and the exact type of the object they
 * point at; a null type matches objects whose type is null. The lookups return null, not an empty
 * list, when nothing matches.
 */
public abstract class SystemObject
{
	private final int category;
	private String type;
	final String id;
	private SystemObject parent;
	private final List<SystemObject> children = new ArrayList<>();
	private final List<Reference> references = new ArrayList<>();
	private final Map<String, List<Object>> properties = new LinkedHashMap<>();

	public SystemObject(int category, IdGen idGen)
	{
		this(category, idGen.getNextId());
	}

	public SystemObject(int category, String id)
	{
		this.category = category;
		this.id = id;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public SystemObject getParent()
	{
		return parent;
	}

	/**
	 * Adds the child and makes this object its parent.
	 */
	public void addChild(SystemObject child)
	{
		child.parent = this;
		children.add(child);
	}

	public List getChildren(int category, String type)
	{
		List<SystemObject> found = new ArrayList<>();
		for (SystemObject child : children)
			if (child.isOf(category, type))
				found.add(child);
		return found.isEmpty() ? null : found;
	}

	/**
	 * Removes the children of this category and type; they are left without a parent.
	 */
	public void removeAllChildren(int category, String type)
	{
		for (Iterator<SystemObject> it = children.iterator(); it.hasNext();)
		{
			SystemObject child = it.next();
			if (child.isOf(category, type))
			{
				child.parent = null;
				it.remove();
			}
		}
	}

	public void addRef(SystemObject object, String refType)
	{
		references.add(new Reference(object, refType));
	}

	/**
	 * Returns the references, of any refType, to objects of this category and type.
	 */
	public List getRefs(int category, String type)
	{
		List<Reference> found = new ArrayList<>();
		for (Reference ref : references)
			if (ref.get_systemObject().isOf(category, type))
				found.add(ref);
		return found.isEmpty() ? null : found;
	}

	public void removeAllReferencesByType(int category, String type, String refType)
	{
		references.removeIf(ref -> ref.get_systemObject().isOf(category, type)
			&& Objects.equals(ref.get_refType(), refType));
	}

	public boolean containsProperty(String name)
	{
		return properties.containsKey(name);
	}

	public List getPropertyValues(String name)
	{
		List<Object> values = properties.get(name);
		return values == null || values.isEmpty() ? null : values;
	}

	public void addPropertyValue(String name, Object value) throws ValidationException
	{
		properties.computeIfAbsent(name, n -> new ArrayList<>()).add(value);
	}

	public void removeProperty(String name)
	{
		properties.remove(name);
	}

	/**
	 * Whether the enum setters refuse values outside their lists.
	 */
	public boolean validateInSetters()
	{
		return true;
	}

	/**
	 * Adds to error a message for each schema rule this object breaks. Subclasses check their own
	 * rules, mark them in validated and then call this; the base has no rules of its own.
	 */
	public void validate(Set validated, ValidationException error)
	{
	}

	@Override
	public String toString()
	{
		return getClass().getSimpleName() + " " + id;
	}

	private boolean isOf(int category, String type)
	{
		return this.category == category && Objects.equals(this.type, type);
	}
}
