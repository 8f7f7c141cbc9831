package com.ibm.estimatorhelpers.stringservices;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Base64 text of a string's bytes, on one line (it goes into cookies and CDATA sections).
 */
public class Base64Encoder {

	/** Encodes the UTF-8 bytes of the text. */
	public static String encode(String text) {
		return encode(text, StandardCharsets.UTF_8.name());
	}

	/** Encodes the bytes of the text in the named character set. */
	public static String encode(String text, String charsetName) {
		return Base64.getEncoder().encodeToString(text.getBytes(Charset.forName(charsetName)));
	}
}
