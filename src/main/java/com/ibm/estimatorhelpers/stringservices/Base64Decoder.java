package com.ibm.estimatorhelpers.stringservices;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The text that Base64Encoder.encode encoded; line breaks in the Base64 text are skipped.
 */
public class Base64Decoder {

	/** Decodes Base64 text into the UTF-8 string it holds; text that is no Base64 gives "". */
	public static String decode(String encoded) {
		try {
			return new String(Base64.getMimeDecoder().decode(encoded), StandardCharsets.UTF_8);
		} catch (IllegalArgumentException e) {
			return "";
		}
	}
}
