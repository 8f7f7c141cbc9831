/*
 * Holds diagnostic details of one occurrence: where it came from (category, host, product,
 * component, class and method), when it happened, and a table of named symptoms. Every constructor
 * sets the fields directly, and the ones without a time argument stamp the current millisecond
 * clock. Symptoms can be supplied whole at construction or added later, and the table is created
 * on the first add if none was given. toString reports only the location fields and leaves out the
 * time and the symptoms.
 */
package com.ibm.faces.pconsole.messagebox;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Data entity class for episode info.
 */
public class Episode implements Serializable {

	public static final String CATAGORY_SECURITY = "Security";

	public String m_category = null;
	public String m_hostName = null;
	public String m_product = null;
	public String m_component = null;
	public String m_className = null;
	public String m_method = null;
	public Hashtable m_symptoms = null;

	/**
	 * Creates a new Episode.
	 * 
	 * @param category
	 * @param hostName
	 * @param product
	 * @param component
	 * @param className
	 * @param method
	 */
	public Episode(String category, String hostName, String product,
			String component, String className, String method) {
		m_category = category;
		m_hostName = hostName;
		m_product = product;
		m_component = component;
		m_className = className;
		m_method = method;
		m_timeStamp = System.currentTimeMillis();
	}

	/**
	 * Creates a new Episode with a timestamp.
	 * 
	 * @param category
	 * @param hostName
	 * @param product
	 * @param component
	 * @param className
	 * @param method
	 * @param timeStamp
	 */
	public Episode(String category, String hostName, String product,
			String component, String className, String method, long timeStamp) {
		m_category = category;
		m_hostName = hostName;
		m_product = product;
		m_component = component;
		m_className = className;
		m_method = method;
		m_timeStamp = timeStamp;
	}

	public Episode(String category, String hostName, String product,
			String component, String className, String method, Hashtable symptoms) {
		m_category = category;
		m_hostName = hostName;
		m_product = product;
		m_component = component;
		m_className = className;
		m_method = method;
		// The passed table is kept by reference, so later addSymptom calls write into the caller's
		// own table.
		m_symptoms = symptoms;
		m_timeStamp = System.currentTimeMillis();
	}

	public Episode(String category, String hostName, String product,
			String component, String className, String method,
			Hashtable symptoms, long timeStamp) {
		m_category = category;
		m_hostName = hostName;
		m_product = product;
		m_component = component;
		m_className = className;
		m_method = method;
		m_symptoms = symptoms;
		m_timeStamp = timeStamp;
	}

	public void addSymptom(String key, Object value) {
		// The table is created only on the first add; a null key or value makes Hashtable.put
		// throw NullPointerException.
		if (m_symptoms == null) {
			m_symptoms = new Hashtable();
		}
		m_symptoms.put(key, value);
	}

	public void addSymptoms(Hashtable symptoms) {
		// Null or empty input returns early, so no table is created for nothing.
		if (symptoms == null || symptoms.size() <= 0) {
			return;
		}
		if (m_symptoms == null) {
			m_symptoms = new Hashtable();
		}
		Enumeration keys = symptoms.keys();
		while (keys.hasMoreElements()) {
			// Keys and values are cast to String, so any other type throws ClassCastException, and
			// an existing key is overwritten.
			String key = (String) keys.nextElement();
			String value = (String) symptoms.get(key);
			m_symptoms.put(key, value);
		}
	}

	/**
	 * Milliseconds since the epoch, set by every constructor.
	 */
	public long m_timeStamp;

	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("Category: ").append(m_category).append("  Host: ").append(
				m_hostName).append("  Product: ").append(m_product).append(
				"  Component: ").append(m_component).append("  Class: ")
				.append(m_className).append("  Method: ").append(m_method);
		return buf.toString();
	}
}
