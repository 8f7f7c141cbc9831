/*
 * Contract for encoding and decoding password strings. Overloads add an encoding name and, for
 * encoding only, a keystore file. It also checks whether a given string is already encrypted.
 */
package com.ibm.lwi.security.interfaces;

public interface IEncryptionServices {
  
  public static final String _sccs_id = "@(#)77 1.3 src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/interfaces/IEncryptionServices.java, lwi_security, 53lwi811 8/25/11 07:27:55";

  public String passwordDecode(String password);
  public String passwordDecode(String password, String encoding);
  public String passwordEncode(String password);
  public String passwordEncode(String password, String encoding);
  public String passwordEncode(String password, String encoding, String keystoreFile);
  public boolean isPasswordEncrypted(String password);
}
