package com.ibm.lwi.security.crypto;

import com.ibm.lwi.security.crypto.exceptions.InvalidPasswordDecodingException;
import com.ibm.lwi.security.crypto.exceptions.UnsupportedCryptoAlgorithmException;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Decodes stored passwords. A stored password is either plain text or {algorithm}data; the
 * algorithm known here is base64.
 */
public class PasswordUtil {

    public static final String BASE64 = "base64";

    /**
     * @return the decoded password, or the value itself when it has no {algorithm} tag.
     * @throws UnsupportedCryptoAlgorithmException if the tag names another algorithm.
     * @throws InvalidPasswordDecodingException if the data cannot be decoded.
     */
    public static String decode(String encoded)
            throws InvalidPasswordDecodingException, UnsupportedCryptoAlgorithmException {
        int end = encoded.indexOf('}');
        if (!encoded.startsWith("{") || end < 0)
            return encoded;
        if (!BASE64.equalsIgnoreCase(encoded.substring(1, end)))
            throw new UnsupportedCryptoAlgorithmException();
        try {
            return new String(Base64.getDecoder().decode(encoded.substring(end + 1)), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException iae) {
            throw new InvalidPasswordDecodingException();
        }
    }
}
