/*
 * Swaps line breaks in a string for dollar-delimited text markers and back again. encodeCRLF
 * replaces each CRLF pair, then each lone LF, then each lone CR with its marker, and decodeCRLF
 * turns the markers back into the matching breaks.
 */
package com.ibm.estimatorhelpers.stringservices;

public class PreFormattedEncoderDecoder {

	protected static String copyright() {
		return "\n\n(C) Copyright Sample Vendor 1999,2013\n\n";
	}

	private static final String SPECIAL_LF_ENCODING = "$$LF$$";

	private static final String SPECIAL_CR_ENCODING = "$$CR$$";

	private static final String SPECIAL_CRLF_ENCODING = "$$CRLF$$";

	/**
	 * @param inString
	 * @return String with the encoded line breaks turned back into CR, LF or CRLF.
	 */
	public static final String decodeCRLF(String inString) {
		// A null input gives an empty string, not null.
		if (inString == null) {
			return "";
		}

		String msg = inString;
		int parmStart;

		parmStart = msg.indexOf(SPECIAL_CRLF_ENCODING);
		while (parmStart >= 0) {
			// The 8 is the length of the CRLF marker. Each pass rebuilds the string and searches
			// again from the start; the loop ends because the inserted break contains no marker.
			msg = msg.substring(0, parmStart) + "\r\n" + msg.substring(parmStart + 8);
			parmStart = msg.indexOf(SPECIAL_CRLF_ENCODING);
		}

		parmStart = msg.indexOf(SPECIAL_LF_ENCODING);
		while (parmStart >= 0) {
			// The 6 skipped here and for CR below is the length of the LF and CR markers.
			msg = msg.substring(0, parmStart) + "\n" + msg.substring(parmStart + 6);
			parmStart = msg.indexOf(SPECIAL_LF_ENCODING);
		}

		parmStart = msg.indexOf(SPECIAL_CR_ENCODING);
		while (parmStart >= 0) {
			msg = msg.substring(0, parmStart) + "\r" + msg.substring(parmStart + 6);
			parmStart = msg.indexOf(SPECIAL_CR_ENCODING);
		}
		return msg;
	}

	public static final String encodeCRLF(String inString) {
		String msg = inString;
		// CRLF pairs are replaced before lone LF and CR, so "a\r\nb" becomes "a$$CRLF$$b" rather
		// than a CR marker followed by an LF marker.
		int parmStart = msg.indexOf("\r\n");
		while (parmStart >= 0) {
			msg = msg.substring(0, parmStart) + SPECIAL_CRLF_ENCODING + msg.substring(parmStart + 2);
			parmStart = msg.indexOf("\r\n");
		}

		parmStart = msg.indexOf("\n");
		while (parmStart >= 0) {
			msg = msg.substring(0, parmStart) + SPECIAL_LF_ENCODING + msg.substring(parmStart + 1);
			parmStart = msg.indexOf("\n");
		}

		parmStart = msg.indexOf("\r");
		while (parmStart >= 0) {
			msg = msg.substring(0, parmStart) + SPECIAL_CR_ENCODING + msg.substring(parmStart + 1);
			parmStart = msg.indexOf("\r");
		}

		return msg;
	}

}
