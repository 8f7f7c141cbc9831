/*
 * Checks PasswordUtil.decode on four kinds of input. A {base64}-tagged value is decoded, and an
 * untagged value comes back unchanged. Another tag is refused as an unsupported algorithm, and a
 * {base64} payload that is not valid Base64 raises a decoding error.
 */
package com.ibm.lwi.security.crypto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import com.ibm.lwi.security.crypto.exceptions.InvalidPasswordDecodingException;
import com.ibm.lwi.security.crypto.exceptions.UnsupportedCryptoAlgorithmException;

class PasswordUtilTest {

  @Test
  void decodesBase64AndKeepsPlainText() throws Exception {
    assertEquals("pass word", PasswordUtil.decode("{base64}cGFzcyB3b3Jk"));
    assertEquals("plain", PasswordUtil.decode("plain"));
  }

  @Test
  void refusesOtherTagsAndBadData() {
    assertThrows(UnsupportedCryptoAlgorithmException.class, () -> PasswordUtil.decode("{xor}abc"));
    assertThrows(InvalidPasswordDecodingException.class, () -> PasswordUtil.decode("{base64}not*base64"));
  }
}
