/*
 * Base for pages built as text and sent in a servlet response. It keeps a content type that
 * defaults to HTML, a map of response headers created on first use, and a Formatters instance that
 * falls back to a US-locale one. displayPage sets the response content type first and then prints
 * the whole buffer inherited from PageFragment, so the type must be chosen before it runs.
 */
package com.ibm.estimatorhelpers.pagetypes;

import com.ibm.estimatorhelpers.stringservices.Formatters;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;

import javax.servlet.http.HttpServletResponse;

public abstract class OutputPage extends PageFragment implements OutputPageLike {

	protected static String copyright() {
		return Copyright.IBM_COPYRIGHT_SHORT;
	}

	/**
	 * Subclass constructors replace this default with their own type.
	 */
	private String contentType = HTML_CONTENT_TYPE;
	public static final String HTML_CONTENT_TYPE = "text/html;";
	public static final String PDF_CONTENT_TYPE = "application/pdf";
	public static final String RTF_CONTENT_TYPE = "application/rtf";
	public static final String SVG_CONTENT_TYPE = "image/svg+xml";
	public static final String TXT_CONTENT_TYPE = "text/plain";
	public static final String XML_CONTENT_TYPE = "text/unknown";
	public static final String GENERIC_BINARY_TYPE = "application/octet-stream";
	public static final String DEFAULT_CONTENT_TYPE = HTML_CONTENT_TYPE;

	private HashMap<String, String> headers;

	private Formatters formatters;

	/**
	 * Starts the buffer with room for 8000 characters.
	 */
	public OutputPage() {
		this(8000);
	}

	public OutputPage(final int size) {
		super(size);
	}

	public final void displayPage(final HttpServletResponse response, final PrintWriter outWriter) {
		response.setContentType(contentType);

		// println adds a line separator after the page text.
		outWriter.println(toString());
	}

	public final String getContentType() {
		return contentType;
	}

	public final void setContentType(final String content) {
		contentType = content;
	}

	/**
	 * The map is created on the first call; a repeated header name replaces its earlier value.
	 */
	public final void addResponseHeader(final String headerName, final String headerContents) {
		if (headers == null) {
			headers = new HashMap<String, String>();
		} else if (headers.containsKey(headerName)) {
			headers.remove(headerName);
		}
		headers.put(headerName, headerContents);
	}

	public final String getResponseHeader(final String headerName) {
		if (headers == null) {
			// The lookup and key methods also create an empty map, after which hasResponseHeaders
			// returns true even though no header was added.
			headers = new HashMap<String, String>();
		}
		return headers.get(headerName);
	}

	public final boolean hasResponseHeaders() {
		if (headers == null) {
			return false;
		}
		return true;
	}

	/**
	 * @return A collection-view of the keys in the response headers.
	 */
	public final Collection<String> getResponseHeaderKeys() {
		if (headers == null) {
			headers = new HashMap<String, String>();
		}
		// The returned key set is backed by the map, so later header changes show through it.
		return headers.keySet();
	}

	public final Formatters getFormatters() {
		// A null value, including one stored by setFormatters(null), is replaced here with a
		// US-locale instance.
		if (formatters == null) {
			formatters = new Formatters(Locale.US);
		}
		return formatters;
	}

	public final void setFormatters(final Formatters formatters) {
		this.formatters = formatters;
	}

}
