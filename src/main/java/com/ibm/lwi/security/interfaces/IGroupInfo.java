package com.ibm.lwi.security.interfaces;

public interface IGroupInfo {
  
  public static final String _sccs_id = "@(#)97 1.5 src/lwi/security/com.ibm.lwi.security.common/src/com/ibm/lwi/security/interfaces/IGroupInfo.java, lwi_security, 53lwi811 5/24/12 06:11:27";

  /** 
   * This method will return the unique identifer associcate with group or null.
   * 
   * @return String object representing unique identifer 
   */
  public String getUniqueIdentifier();

  /** 
   * This method will return the description associated with group or null.
   * 
   * @return String object representing the description
   */  
  public String getDescription();

  /** 
   * This method will return the registered name of the group or null.
   * 
   * @return String object representing registered name of the group
   */
  
  public String getRegisteredName();
  /** 
   * This method will return the scope of the group.
   * 
   * @return Scope enumeration of one of:
   *         GROUP_SCOPE_LOCAL, GROUP_SCOPE_DOMAIN,
   *         GROUP_SCOPE_TRUSTED_DOMAIN,
   *         GROUP_SCOPE_LDAP, GROUP_SCOPE_UNKNOWN
   */  
  public Scope getScope();
  
  /** 
   * This enumeration represents the possible scope values for a group.
   * 
   * @see getScope();
   */  

  public enum Scope
  {
      GROUP_SCOPE_LOCAL,
	  GROUP_SCOPE_DOMAIN,
	  GROUP_SCOPE_TRUSTED_DOMAIN,
	  GROUP_SCOPE_LDAP,
	  GROUP_SCOPE_UNKNOWN;

	  /**
	   * Index order differs from declaration order: index 0 is UNKNOWN, 1 LOCAL and 4 LDAP.
	   * parseInt is therefore not the inverse of ordinal(), since LOCAL.ordinal() is 0.
	   */
	  private static final Scope [] arrScope = {GROUP_SCOPE_UNKNOWN, GROUP_SCOPE_LOCAL,
	           					  GROUP_SCOPE_DOMAIN, GROUP_SCOPE_TRUSTED_DOMAIN,
								  GROUP_SCOPE_LDAP};
	  public static Scope parseInt(int toParse)
	  {
	      Scope res = GROUP_SCOPE_UNKNOWN;
		  // Zero, negative values and values of 5 or more all yield GROUP_SCOPE_UNKNOWN.
		  if (toParse > 0 && toParse < arrScope.length)
	      {
		      res = arrScope[toParse];
		  }
		  return res;
	}
  }  
}
