package com.ibm.estimatorhelpers.encryption;

/**
 * <p>This class consists only of static methods for simple text 
 * scrambling and unscrambling.</p>
 */

public class EncryptionMethods {
  
  static protected String copyright(){return Copyright.IBM_COPYRIGHT_SHORT;}
  
  /**
   * The default key used by the Vigenere method when the caller gives none.
   */
  private static String LOG_KEY = "CHANGE_ME_LOG_KEY";
  
  /**
   * <p>Simple Rail-Fence Encryption/Decryption. This simple and archaic
   * scheme is usually broken easily with brute-force, but it serves our 
   * purposes. It does serve the purpose to scramble input for the 
   * Vigenere method.
   */
 
  public static final String railFence(String key, int pads, boolean encrypt){
    int iLength = key.length();
    int iDistance = pads * 2 - 2;
    int n;
    int i;
    int j;
    int index = 0;
    StringBuilder outputText = new StringBuilder(key.length());
    
    // decryption writes into a buffer pre-filled with ' '
    if (!encrypt)
          for (int x = 0; x < iLength; x++) outputText.append(' ');
 
    for (i = 0; i < iLength; i += iDistance)
      if (encrypt)
        outputText.append(key.charAt(i));
      else
        outputText.setCharAt(i, key.charAt(index++));
 
    for (j = 1; j < pads - 1; j++) {
      for (i = 0; i <= iLength / iDistance * iDistance + iDistance; i+=iDistance) {
        n=i;
        if ((n - j) > 0 && (n - j) < iLength)
          if (encrypt)
            outputText.append(key.charAt(n-j));
          else
            outputText.setCharAt(n-j, key.charAt(index++));
        if ((n + j) < iLength)
          if (encrypt)
            outputText.append(key.charAt(n+j));
          else
            outputText.setCharAt(n+j, key.charAt(index++));
      }
    }
    for(i = 0 + pads - 1; i < iLength; i += iDistance)
      if (encrypt)
        outputText.append(key.charAt(i));
      else
        outputText.setCharAt(i, key.charAt(index++));
    pads = 0;
    return outputText.toString();  // if this stuff isn't absolutely perfect the
                                  // output will be scrambled and it won't work
  }
  
  /**
   * <p>Vigenere Cipher Encryption/Decryption. This method simply calls an
   * overloaded method with the default key.
   * 
   * @param plainText
   * @param encrypt  If false the work is de-cryption
   * @return The text either scrambled or un-scrambled
   */
  
  public static final String vigenere(String plainText, boolean encrypt){
    return vigenere(plainText, LOG_KEY, encrypt);
  }
  
  /**
   * <p>Vigenere Cipher Encryption/Decryption. In this method we
   * use a caller specified key. The caller specified key's
   * characters will *add* to the output if the characters match the master 
   * pattern. If the input characters do not match the master word-pattern
   * then there will be no addition and no out-of-bounds exception. Also, 
   * subtraction alleviates the wrap-around problem caused by addition.
   * 
   * @param plainText  Text to be either scrambled or un-scrambled
   * @param key  This is the scrambling key the scrambles or un-scrambles 
   *             the plain text
   * @param encrypt  If false the work is de-cryption
   * @return The text either scrambled or un-scrambled
   */
  
  public static final String vigenere(String plainText, String key, 
      boolean encrypt){
    int lengthOfPlainText = plainText.length();
    // Subtract so that we can compute mod() quickly
    int lengthOfKey = key.length() - 1; 
    int plainTextPos = 0;
    int keyPos = 0;
    // If input different from master, the input passes through unscrambled
    // Note that the master isn't a sequence, but a jumble of chars.
    String master = " 1qaz2wsx3edc4rfv5tgb6yhn7ujm8ik,9ol.0p;-['=]" +
      "!QAZ@WSX#EDC$RFV%TGB^YHN&UJM*IK/<(OL>)P:?_{+}";
    StringBuilder cipherText = new StringBuilder(lengthOfPlainText);
    int lengthOfMaster = master.length();
    for (; plainTextPos < lengthOfPlainText; plainTextPos++){
      // This implementation goes AGAINST the Vigenere 
      // algorithm. Normally, the key has to be as large as plainText, and
      // then the key is circular. But we want to be able to enter a simple
      // four letter key and not have it add up to garbage. So we use a 
      // character map.
      int x1 = master.indexOf(plainText.charAt(plainTextPos));
      int x2 = master.indexOf(key.charAt(keyPos));
      int x3;
      if (x1 >= 0 && x2 >= 0){
        if (encrypt){   // Encryption or de-cryption
          x3 = (x1 + x2);
          if (x3 >= lengthOfMaster) x3 -= lengthOfMaster;
        } else {
          x3 = (x1 - x2);
          if (x3 < 0) x3 = lengthOfMaster + x3;
        }
        cipherText.insert(plainTextPos, 
          master.charAt(x3));
      } else cipherText.insert(plainTextPos, plainText.charAt(plainTextPos));
      keyPos++;
      if (keyPos > lengthOfKey) keyPos = 0;
    }
    return cipherText.toString();
  }
  
}
