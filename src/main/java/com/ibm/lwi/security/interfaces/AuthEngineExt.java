package com.ibm.lwi.security.interfaces;

/**
 * This interface is to be implemented by all the SSO authentication engines
 */

public interface AuthEngineExt {
  
  /**
   * Declares no methods, so implementing it only marks a class and inherits this constant.
   */
  public static final String _sccs_id = "@(#)58        1.3  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/interfaces/AuthEngineExt.java, lwi_security, 53lwi811 6/3/11 08:08:02";
}
