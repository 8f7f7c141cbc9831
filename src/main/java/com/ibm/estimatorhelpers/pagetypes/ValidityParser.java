/*
 * Checks a markup string against a small allowed subset of HTML by parsing it with SAX in the
 * constructor, with this object as the event handler. startElement pushes each tag name on a
 * private linked stack and tests the tag, img src values and every attribute, while endElement
 * pops and compares to catch mismatched nesting. Any problem clears valid and overwrites the error
 * message, so callers read isValid, hasError and getErrorMessage after construction and see only
 * the last error found.
 */
package com.ibm.estimatorhelpers.pagetypes;

import java.io.IOException;
import java.io.StringReader;
import java.util.Locale;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ValidityParser extends DefaultHandler {

	protected static String copyright() {
		return Copyright.IBM_COPYRIGHT_SHORT;
	}

	/**
	 * Singly linked stack whose bottom entry is a sentinel with an empty tag; top starts at that
	 * sentinel and each push links a new entry above it.
	 */
	private class EntryStack {

		static final String IBM_COPYRIGHT =
			"\n\n" +
			"Licensed Materials - Property of IBM\n" +
			"Package: com.ibm.estimatorhelpers.pagetypes\n" +
			"(C) Copyright IBM Corporation 1999,2013 All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

		private class Entry {

			static final String IBM_COPYRIGHT =
				"\n\n" +
				"Licensed Materials - Property of IBM\n" +
				"Package: com.ibm.estimatorhelpers.pagetypes\n" +
				"(C) Copyright IBM Corporation 1999,2013 All Rights Reserved.\n" +
				"US Government Users Restricted Rights - Use, duplication or\n" +
				" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

			private Entry next = null;
			private String tag = "";

			public Entry() {
			}

			public void setNext(final Entry n) {
				 next = n;
			}

			public void setTag(final String t) {
				 tag = t;
			}

			public Entry getNext() {
				 return next;
			}

			public String getTag() {
				 return tag;
			}
		}

		private Entry first = new Entry();
		private Entry top = first;

		public EntryStack() {
		}

		public void push(final String value) {
			Entry temp = new Entry();
			temp.setTag(value);
			temp.setNext(top);
			top = temp;
		}

		/**
		 * Stops at the sentinel: on an empty stack it returns "" without moving, so endElement
		 * then compares the closing name against "".
		 */
		public String pop() {
			if (top != first) {
				Entry retNode = top;
				top = top.getNext();
				return retNode.getTag();
			}
			return "";
		}
	}

	/**
	 * Matched ignoring case by isValidTag, so both spellings of each pair are accepted either way.
	 */
	private static final String[] VALID_TAGS = {
		"P", "p", "I", "i", "B", "b",
		"HR", "hr", "A", "a",
		"h1", "h2", "h3", "h4", "H1", "H2", "H3", "H4",
		"br", "BR", "U", "u", "IMG", "img"
	};

	private EntryStack startTags;

	private boolean valid;
	private String theError = null;

	/**
	 * Parsing happens entirely inside the constructor; when it returns, valid and theError already
	 * hold the outcome.
	 */
	public ValidityParser(final String xmlFile) {
		startTags = new EntryStack();
		theError = "";
		valid = true;
		/*
		 * Use the default (non-validating) parser
		 */
		SAXParserFactory spf = SAXParserFactory.newInstance();

		/*
		 * Keep the parser from resolving external entities and DTDs.
		 */
		try {
			// If the factory rejects one of these features, the exception is printed, the features
			// after it are not set, and parsing still goes ahead.
			spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (Exception e) {
			System.err.println(e);
		}

		try {
			SAXParser parser = spf.newSAXParser();

			StringReader forParser = new StringReader(xmlFile);
			InputSource theInfo = new InputSource(forParser);

			/*
			 * This instance is the SAX event handler.
			 */
			parser.parse(theInfo, this);
		} catch (SAXException e) {
			// A parse error, such as malformed or unbalanced markup, marks the text invalid.
			setError(true);
			// Keeps only the message text. For example, "org.xml.sax.SAXParseException:
			// msg" gives "msg".
			setErrorMessage(e.getMessage() != null ? e.getMessage() : e.toString());
		} catch (IOException e) {
			// I/O and other failures are only printed to standard error; valid and theError keep
			// the values they had.
			System.err.println(e);
		} catch (Exception e) {
			System.err.println(e);
		}
	}

	@Override
	public void startElement(final String uri, final String l1, final String qName, final Attributes atts) {
		String local = l1;
		// The default factory is not namespace-aware, so the local name usually arrives empty and
		// the qualified name is used instead.
		if (local.length() == 0) {
			local = qName;
		}

		//push the tag name onto the stack of open tags.
		startTags.push(local);

		if (!ValidityParser.isValidTag(local)) {
			setError(true);
			// The error texts use &lt; and &gt; so they can be shown inside HTML. Each error
			// overwrites the previous one, so only the last is kept.
			setErrorMessage("The text contains an invalid tag - &lt;" + local +
					"&gt;");
		}
		// For example, a src beginning "https" passes because it starts with "http", while
		// "/pic.png" or "data:..." fails.
		if (local.equalsIgnoreCase("img")) {
			if (atts.getIndex("src") == -1) {
				setError(true);
				setErrorMessage("All &lt;" + local + "&gt;" +
						" tags must contain 'src' attribute");
			}
			/*
			 * We check for 'http', so we get both 'http' and 'https' values.
			 */
			else if (!(atts.getValue("src")).startsWith("http")) {
				setError(true);
				setErrorMessage("All images must come from an 'http' source");
			}
		}
		// Runs for every element, not only img; names are lowercased first, so onclick and ONLOAD
		// are both rejected.
		for (int i = 0; i < atts.getLength(); i++) {
			String attName = atts.getQName(i);
			if (attName == null || attName.length() == 0) {
				attName = atts.getLocalName(i);
			}
			if (attName != null && attName.toLowerCase(Locale.ENGLISH).startsWith("on")) {
				setError(true);
				setErrorMessage("The text contains an invalid attribute - " + attName);
			} else if (ValidityParser.isScriptUrl(atts.getValue(i))) {
				setError(true);
				setErrorMessage("The text contains an invalid attribute value - " + attName);
			}
		}
	}

	/***
	 * Checks whether an attribute value names a script URL.
	 */
	private static boolean isScriptUrl(final String value) {
		if (value == null) {
			return false;
		}
		// Drops every character at or below space, then lowercases, so " Java\tScript:x" compacts
		// to "javascript:x" and is caught.
		StringBuilder compact = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c > ' ') {
				compact.append(c);
			}
		}
		String lower = compact.toString().toLowerCase(Locale.ENGLISH);
		return lower.startsWith("javascript:") || lower.startsWith("vbscript:");
	}

	@Override
	public void endElement(final String uri, final String l1, final String qName) {
		// The most recently opened tag is popped and compared ignoring case; on a mismatch the
		// message names that opened tag, not the closing one.
		String tag = startTags.pop();

		String local = l1;
		if (local.length() == 0) {
			local = qName;
		}

		//if unmatched, then record the tag that was left open.
		if (!tag.equalsIgnoreCase(local)) {
			setError(true);
			setErrorMessage("There is not a well formed tag around - " + tag);
		}
	}

	/**
	 * Each call in this class passes true, so once valid becomes false it stays false for this
	 * instance.
	 */
	private void setError(final boolean which) {
		valid = !which;
	}

	/**
	 * Looks only at the message: true once any error text is stored, false while it is null or
	 * empty, and the constructor starts it as "".
	 */
	public boolean hasError() {
		if (theError == null || theError.length() == 0) {
			return false;
		}
		return true;
	}

	public boolean isValid() {
		return valid;
	}

	private void setErrorMessage(final String message) {
		theError = message;
	}

	public String getErrorMessage() {
		return theError;
	}

	/***
	 * Checks the tag against a fixed list of allowed tags, ignoring case.
	 */
	private static boolean isValidTag(final String theTag) {
		// Linear scan of the 24 entries ignoring case: "Img" matches "IMG", while "h5" matches
		// nothing and returns false.
		for (int i = 0; i < ValidityParser.VALID_TAGS.length; i++) {
			if (ValidityParser.VALID_TAGS[i].equalsIgnoreCase(theTag)) {
				return true;
			}
		}
		return false;
	}
}
