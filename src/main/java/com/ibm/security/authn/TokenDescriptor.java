package com.ibm.security.authn;

import java.io.Serializable;
import java.net.URI;

/**
 * A TokenDescriptor encapsulates a TokenBrokerService request/response to
 * allow the future TokenBrokerServices to interoperate in their effort to
 * make a token available to a particular consumer.
 * <p>
 * TokenDescriptors exist in our Java implementations as descriptions of cached tokens.
 * TokenDescriptors do not contain private security data, such as passwords, though some tokens may.
 * 
 **/

public class TokenDescriptor implements Serializable {

    /**
     * Changing this breaks deserialization of instances written with the current value. All fields
     * are serialized.
     */
    private static final long serialVersionUID = 1L;

    /* The token returned from the issuer.
    * This is usually a string, but for some token types, may not be.
    */
    private String[] _tokens;
	
	/* The type of the input token presented to the issuer.
	*/
	private URI _inputTokenType;

	/* The type of the requested issued token;
	*/
	private URI _requestedTokenType;

	/* The identity of the token issuer.
	 */
	private URI _issuer;
	
	/* The identity of the target of this token.
	 */
	private URI _appliesTo;

	/* 
	 * The date by which the token needs to be presented.
	 */
	private long _validOnOrBeforeDate;

	/* 
	 * The date from which the token is valid.
	 */
	private long _validOnOrAfterDate;


	/**
	 * Constructs a TokenDescriptor with a singular token.
	 * 
	 * @param token
	 *            TokenBrokerService Authentication/Authorization token.
	 * @param inputTokenType
	 * 			  URI of the token type of the input token.
	 * @param issuer
	 *            URI of the issuer of the token.
	 * @param appliesTo
	 *            URI repesenting where the token is intended to be consumed.
	 * @param requestedTokenType
	 *            URI representing the type of the output token requested by the security service.
  	 */
	public TokenDescriptor(String token, URI inputTokenType, URI issuer, URI appliesTo, URI requestedTokenType) {
		// The single-token constructors always build a one-element array, so getToken cannot fail
		// for them.
		_tokens = new String[1];
		_tokens[0] = token;
		_inputTokenType = inputTokenType;
		_issuer = issuer;
		_appliesTo = appliesTo;
		_requestedTokenType = requestedTokenType;		
		// Zero marks a date as not given, and the date getters then throw NotAvailableException.
		_validOnOrBeforeDate = 0;
		_validOnOrAfterDate = 0;
	}


	/**
	 * Constructs a TokenDescriptor.
	 * 
	 * @param token
	 *            TokenBrokerService Authentication/Authorization token.
	 * @param inputTokenType
	 * 			  URI of the token type of the input token.
	 * @param issuer
	 *            URI of the issuer of the token.
	 * @param appliesTo
	 *            URI repesenting where the token is intended to be consumed.
	 * @param requestedTokenType
	 *            URI representing the type of the output token requested by the security service.
	 * @param validOnOrBeforeDate
	 *            The date by which the security token is expected to be presented.
	 * @param validOnOrAfterDate
	 *            The date from which the security token is valid.
	 */
	public TokenDescriptor(String token, URI inputTokenType, URI issuer, URI appliesTo, URI requestedTokenType,
			long validOnOrBeforeDate, long validOnOrAfterDate) {
		_tokens = new String[1];
		_tokens[0] = token;
		_inputTokenType = inputTokenType;
		_issuer = issuer;
		_appliesTo = appliesTo;
		_requestedTokenType = requestedTokenType;
		// Passing 0 for either date is treated the same as omitting it.
		_validOnOrBeforeDate = validOnOrBeforeDate;
		_validOnOrAfterDate = validOnOrAfterDate;
	}

	/**
	 * Constructs a TokenDescriptor with an array of tokens.
	 * 
	 * @param tokens
	 *            TokenBrokerService Authentication/Authorization tokens.
	 * @param inputTokenType
	 * 			  URI of the token type of the input token.
	 * @param issuer
	 *            URI of the issuer of the token.
	 * @param appliesTo
	 *            URI repesenting where the token is intended to be consumed.
	 * @param requestedTokenType
	 *            URI representing the type of the output token requested by the security service.
  	 */
	public TokenDescriptor(String[] tokens, URI inputTokenType, URI issuer, URI appliesTo, URI requestedTokenType) {
		// A null array throws NullPointerException here. An empty array is accepted, but getToken
		// then throws ArrayIndexOutOfBoundsException.
		_tokens = new String[tokens.length];
		// The caller's array is kept by reference, so later changes by the caller show in
		// getTokens.
		_tokens = tokens;
		_inputTokenType = inputTokenType;
		_issuer = issuer;
		_appliesTo = appliesTo;
		_requestedTokenType = requestedTokenType;		
		_validOnOrBeforeDate = 0;
		_validOnOrAfterDate = 0;
	}

	

	/**
	 * Returns the value associated with the Authentication/Authorization token.
	 * 
	 * @return String.
	 */
	public String getToken() {
		// Index 0 is the primary token. For example, tokens {"a", "b"} give "a".
		return _tokens[0];
	}

	/**
	 * Returns the value associated with the Authentication/Authorization tokens.
	 * The 0th token is the primary token.
	 * @return String[].
	 */
	public String[] getTokens() {
		// Returns the stored array itself, so writing to it changes this descriptor.
		return _tokens;
	}

	/**
	 * Returns the value associated with the input URI of the input token's
	 * type.
	 * 
	 * @return URI.
	 */
	public URI getInputTokenType() {
		return _inputTokenType;
	}
	

	/**
	 * Returns the value associated with the URI of the issuer.
	 * 
	 * @return URI.
	 */
	public URI getIssuer() {
		return _issuer;
	}
	
	/**
	 * Returns the value associated with the URI of the where the token is intended to be consumed.
	 * 
	 * @return URI.
	 */
	public URI getAppliesTo() {
		return _appliesTo;
	}

	/**
	 * Returns the value associated with the URI of the requested type of token.
	 * 
	 * @return URI.
	 */
	public URI getRequestedTokenType() {
		return _requestedTokenType;
	}
	

	/**
	 * Returns the time that the token needs to be presented by.
	 *
	 * @return long.
	 **/
	public long getValidOnOrBeforeDate() throws NotAvailableException
	{
		// Zero means unset, so a date of exactly 0 cannot be returned. Any other value, negative
		// included, is returned.
		if( _validOnOrBeforeDate == 0) {
			throw new NotAvailableException();
		}
		return _validOnOrBeforeDate;
	}

	/**
	 * Returns the date from which the token is valid.
	 * 
	 * @return long.
	 */
	public long getValidOnOrAfterDate() throws NotAvailableException
	{
		// The same zero-means-unset rule as getValidOnOrBeforeDate applies; the two dates are
		// checked independently.
		if( _validOnOrAfterDate == 0) {
			throw new NotAvailableException();
		}
		return _validOnOrAfterDate;
	}

}
