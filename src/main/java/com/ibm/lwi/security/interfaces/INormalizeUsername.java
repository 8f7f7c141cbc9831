package com.ibm.lwi.security.interfaces;

import java.util.Map;

/**
 * This object will take in a String (already lowercase), and return its proper normalized form
 */
public interface INormalizeUsername {
  
  public static final String _sccs_id = "@(#)88        1.2  src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/interfaces/INormalizeUsername.java, lwi_security, 53lwi811 6/3/11 08:08:10";
  
	/**
	 * Takes a raw Map, so its entries are not type checked.
	 */
	public void   init(Map map);
	/**
	 * The argument is expected in lowercase already, so callers lowercase before calling.
	 */
	public String getNormalizedName(String username);
}
