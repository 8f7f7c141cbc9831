package com.ibm.security.authn;

import java.io.Serializable;

/**
 * A SecurityDescriptor adds security information beyond what would typically be communicated in the token.
 * This datatype could either be what is needed to allow the AuthnService to authenticate itself to the IdentityService,
 * or the information needed to allow the requesting client to authenticate the AuthnService.
 **/

public class SecurityDescriptor implements Serializable {

	private static final long serialVersionUID = 3L;
	public static final String SecurityDescriptor_java_sourceCodeID = "%L% %M% %I% %W% %G% %U%";
 
	// Simple BasicAuthentication authentication authenticates a user via a name and password.
	private String _basicAuthenticationUserName;
	/**
	 * Passwords are held as caller-supplied char arrays. They are serialized with the object,
	 * since the fields are not transient.
	 */
	private char[] _basicAuthenticationPassword;
	
	//The location of the trust store that contains the public key used to verify the security token.
	private String _rspValidationPKTrustStoreLocation;
	private char[] _rspValidationPKTrustStorePassword;
	//Alias of the trust store entry used for the validation
	private String _rspValidationPKAlias;

	/**
	* Constructs a SecurityDescriptor with the specified properties to satisfy Basic Authentication.
	* @param userName Name of the user.
	* @param password Password of the user.
	**/
	public SecurityDescriptor(String userName, char[] password) {
		_basicAuthenticationUserName = userName;
		// The array is stored, not copied, so clearing it afterwards also clears the descriptor's
		// password.
		_basicAuthenticationPassword = password;
	}
	
	/**
	 * Constructs a SecurityDescriptor.
	 * @param userName Name of the user.
	 * @param password Password of the user.
	 * @param trustStoreLocation File path of the truststore to use for PKI security.
	 * @param trustStorePassword Password needed to access the truststore.
	 * @param alias Alias of the truststore entity used to validate the entity's signature.
	 */
	public SecurityDescriptor(String userName, char[] password, String trustStoreLocation, char[] trustStorePassword, String alias) {
		_basicAuthenticationUserName = userName;
		_basicAuthenticationPassword = password;
		
		// Only this constructor sets the trust store fields; the two-argument form leaves all
		// three null.
		_rspValidationPKTrustStoreLocation = trustStoreLocation;
		_rspValidationPKTrustStorePassword = trustStorePassword;
		_rspValidationPKAlias = alias;
		
	}
	
	/**
	 * Returns the value associated with the user name.
	 * 
	 * @return String.
	 **/
	public String getBasicAuthenticationUserName() {
		return _basicAuthenticationUserName;
	}

	/**
	 * Returns the value associated with the user's password.
	 * 
	 * @return char[].
	 **/
	public char[] getBasicAuthenticationPassword() {
		// Returns the stored array itself, so a caller writing to it changes the descriptor.
		return _basicAuthenticationPassword;
	}
	
	/**
	 * Returns the value of the trust store location.
	 * @return String.
	 **/
	public String getRspValidationPKTrustStoreLocation() {
		// Null when built with the two-argument constructor.
		return _rspValidationPKTrustStoreLocation;
	}

	/**
	 * Returns the value associated with the trust store password.
	 * 
	 * @return char[].
	 **/
	public char[] getRspValidationPKTrustStorePassword() {
		// This is the same array that was passed in, or null when built with the two-argument
		// constructor.
		return _rspValidationPKTrustStorePassword;
	}
	
	/**
	 * Returns the value associated with the certificate alias.
	 * 
	 * @return String.
	 **/
	public String getRspValidationPKAlias() {
		return _rspValidationPKAlias;
	}
	

}
