/*
 * Supplies the English text of the authentication client's error messages as a
 * java.util.ListResourceBundle. Each public key constant holds a string equal to its own
 * identifier, and CONTENTS pairs every key with a message that begins with its own CTGES message
 * id. getContents hands that table to the ListResourceBundle machinery, which then answers
 * getString and getObject lookups by key. Callers can pass the constants instead of literal
 * strings, so a mistyped key fails at compile time rather than at lookup time.
 */
package com.ibm.security.ess.client.authn;

import java.util.ListResourceBundle;

/**
 * Resource Bundle for Authentication Client messages.
 */
public class essclientmsg_en extends ListResourceBundle
{
   public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp TIVO-CAR (c) Copyright Example Corp 2007, 2008 All Rights Reserved. U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
   /**
    * Hard-coded fully qualified name of this class, kept as a literal rather than taken from
    * getClass(). It will not follow the class if it is renamed or moved to another package, so it
    * has to be edited by hand along with such a change.
    */
   public static final String CLASS_NAME = "com.ibm.security.ess.client.authn.essclientmsg_en";

   /**
    * Key constants start here. Each value is exactly the identifier's spelling, and the same
    * identifier appears as the first element of one CONTENTS row. A new message needs both a
    * constant here and a matching row below, otherwise the key is declared but a lookup of it
    * finds no resource. This one maps to message id 0001, which takes no arguments.
    */
   public static final String ctges_uname_pwd_authn_failed = "ctges_uname_pwd_authn_failed";
   /**
    * Its message takes {0} as the missing property name and {1} as the configuration file path.
    */
   public static final String ctges_missing_property = "ctges_missing_property";
   public static final String ctges_no_ess_config_file_path = "ctges_no_ess_config_file_path";
   /**
    * Takes {0} as the configuration file path and {1} as the caught exception text.
    */
   public static final String ctges_cant_read_config_file = "ctges_cant_read_config_file";
   public static final String ctges_no_callbackHandler = "ctges_no_callbackHandler";
   public static final String ctges_cant_get_uname_pwd = "ctges_cant_get_uname_pwd";
   public static final String ctges_cant_get_tokenDescriptor = "ctges_cant_get_tokenDescriptor";
   /**
    * Takes {0} as the fault reason returned by the service.
    */
   public static final String ctges_server_fault = "ctges_server_fault";
   public static final String ctges_cant_get_token = "ctges_cant_get_token";
   public static final String ctges_client_init_except = "ctges_client_init_except";
   /**
    * Takes the most arguments of any message: {0} the URI text, {1} the property that held it, {2}
    * the configuration file, and {3} the exception raised while parsing.
    */
   public static final String ctges_invalid_uri = "ctges_invalid_uri";
   /**
    * Its message covers three cases in one text: a null token array, an empty one, or one holding
    * only null tokens. The message takes no arguments.
    */
   public static final String ctges_null_token = "ctges_null_token";
   public static final String ctges_cant_insert_token = "ctges_cant_insert_token";
   public static final String ctges_no_rstr = "ctges_no_rstr";
   public static final String ctges_no_rst = "ctges_no_rst";
   public static final String ctges_no_omelement_from_rst = "ctges_no_omelement_from_rst";
   public static final String ctges_no_bst = "ctges_no_bst";
   /**
    * Both this message (0018) and ctges_no_saml (0019) say getRequestedSecurityToken() returned
    * null. They differ only in what was being looked for.
    */
   public static final String ctges_null_rst = "ctges_null_rst";
   public static final String ctges_no_saml = "ctges_no_saml";
   public static final String ctges_no_field_in_saml = "ctges_no_field_in_saml";
   public static final String ctges_no_lifetime = "ctges_no_lifetime";
   public static final String ctges_no_status = "ctges_no_status";
   public static final String ctges_no_omelement_from_status = "ctges_no_omelement_from_status";
   public static final String ctges_no_code_in_status = "ctges_no_code_in_status";
   /**
    * Keys 0025 and 0026 both take {0} as the status value received. The token case and the user
    * name and password case are told apart by the key alone.
    */
   public static final String ctges_token_status_not_valid = "ctges_token_status_not_valid";
   public static final String ctges_uname_pwd_status_not_valid = "ctges_uname_pwd_status_not_valid";
   /**
    * Keys 0027 to 0029 share one argument layout: {0} property name, {1} configuration file, {2}
    * the value found. {3} is the default here, the maximum for ctges_prop_value_too_big, and the
    * minimum for ctges_prop_value_too_small.
    */
   public static final String ctges_invalid_prop_value = "ctges_invalid_prop_value";
   public static final String ctges_prop_value_too_big = "ctges_prop_value_too_big";
   public static final String ctges_prop_value_too_small = "ctges_prop_value_too_small";
   public static final String ctges_cant_get_secDescriptor = "ctges_cant_get_secDescriptor";
   /**
    * Keys 0031 to 0040 each take the same three arguments in the same order: {0} fault
    * CodeLocalPart, {1} fault Reason, {2} fault DetailCode. A caller choosing among them can pass
    * one argument array to whichever key it picks.
    */
   public static final String ctges_failed_authentication = "ctges_failed_authentication";
   public static final String ctges_expired_data = "ctges_expired_data";
   public static final String ctges_no_service = "ctges_no_service";
   public static final String ctges_request_failed = "ctges_request_failed";
   public static final String ctges_bad_request = "ctges_bad_request";
   public static final String ctges_java_net_exception = "ctges_java_net_exception";
   public static final String ctges_javax_net_ssl_exception = "ctges_javax_net_ssl_exception";
   public static final String ctges_user_exception = "ctges_user_exception";
   public static final String ctges_http_error = "ctges_http_error";
   public static final String ctges_unknown_codeLocalPart = "ctges_unknown_codeLocalPart";
   /**
    * Keys 0041 to 0043 report an incomplete SecurityDescriptor and take no arguments. Their text
    * names the descriptor fields as literal words.
    */
   public static final String ctges_no_basic_auth_password = "ctges_no_basic_auth_password";
   public static final String ctges_no_rsp_valid_pk_truststore_password = "ctges_no_rsp_valid_pk_truststore_password";
   public static final String ctges_no_rsp_valid_pk_alias = "ctges_no_rsp_valid_pk_alias";
   /**
    * Takes {0} property name, {1} configuration file, and {2} the value found. The text states
    * that a value below zero disables the cache, so with a value of -1 the message would read
    * "is:"-1", which is less than zero".
    */
   public static final String ctges_token_cache_disabled = "ctges_token_cache_disabled";
   /**
    * Keys 0045 to 0048 take {0} MajorCode, {1} MinorCode and {2} DetailCode. The text says the
    * DetailCode carries the caught exception's message.
    */
   public static final String ctges_cant_open_keystore = "ctges_cant_open_keystore";
   public static final String ctges_cant_get_publickey = "ctges_cant_get_publickey";
   public static final String ctges_cant_build_dummy_parent = "ctges_cant_build_dummy_parent";
   public static final String ctges_cant_validate_signature = "ctges_cant_validate_signature";
   /**
    * Takes {0} the whole token type, {1} the portion that failed conversion to a URI, and {2} the
    * exception text.
    */
   public static final String ctges_invalid_token_type = "ctges_invalid_token_type";

/**
 * Returns the same static array on every call rather than building a copy. ListResourceBundle
 * reads the key and value pairs from it to build its lookup, and getKeys then reports only the
 * keys listed there, not the other public constants.
 */
public Object[][] getContents() { return CONTENTS; }

/**
 * Each row is a two-element pair of String key and String message. Rows follow the same order as
 * the constants above, and message ids run from 0001 to 0049 without gaps, so a new entry would
 * take 0050. The {n} markers follow java.text.MessageFormat syntax: the double quotes around them
 * are literal characters under that syntax, whereas a single quote would begin a quoted section
 * and suppress the markers after it. The trailing comma after the last row is legal in a Java
 * array initializer. This array is declared after getContents, but it is filled during class
 * initialization, before any call can reach that method.
 */
private static final Object[][] CONTENTS = {

{ctges_uname_pwd_authn_failed,  "CTGES0001E User name and password authentication failed."},

{ ctges_missing_property,  "CTGES0002E The Authentication Client required configuration property\"{0}\"is missing from the configuration file\"{1}\""},

{ ctges_no_ess_config_file_path,  "CTGES0003E Authentication Client configuration file pathname not set in JAAS configuration file"},

{ ctges_cant_read_config_file,  "CTGES0004E The Authentication Client caught an exception when attempting to read its configuration file:\"{0}\". The exception is as follows:\"{1}\""},

{ ctges_no_callbackHandler,  "CTGES0005E No CallbackHandler was passed to the Authentication Client Login Module."},

{ ctges_cant_get_uname_pwd,  "CTGES0006E The Authentication Client caught an unexpected exception when attempting to get the username and password from the CallbackHandler:\"{0}\""},

{ ctges_cant_get_tokenDescriptor,  "CTGES0007E The Authentication Client caught an unexpected exception when attempting to get a TokenDescriptor from the CallbackHandler:\"{0}\""},

{ ctges_server_fault,  "CTGES0008E The Authentication Client received a fault from the Authentication Service. Fault reason:\"{0}\""},

{ ctges_cant_get_token,  "CTGES0009E The Authentication Service failed to return a token to the Authentication Client"},

{ ctges_client_init_except,  "CTGES0010E The Authentication Client received an unexpected exception during initialization:\"{0}\""},

{ ctges_invalid_uri,  "CTGES0011E The following URI:\"{0}\"from the property:\"{1}\"in the Authentication Client configuration file:\"{2}\"is invalid, resulting in the following exception:\"{3}\""},

{ ctges_null_token,  "CTGES0012E The Authentication Client received a TokenDescriptor from the exploiting application with a null token array, a empty token array, or a token array with only null tokens."},

{ ctges_cant_insert_token,  "CTGES0013E The Authentication Client received an unexpected exception when attempting to insert a token into a validation request to be sent to the Authentication Service:\"{0}\""},

{ ctges_no_rstr,  "CTGES0014E The Authentication Client received no RequestSecurityTokenResponse from the Authentication Service."},

{ ctges_no_rst,  "CTGES0015E The Authentication Client received an unexpected exception when attempting to get the Requested Security Token from the Authentication Service response:\"{0}\""},

{ ctges_no_omelement_from_rst,  "CTGES0016E The Authentication Client received an unexpected exception when attempting to convert the Requested Security Token from the Authentication Service response into an OMElement\"{0}\""},

{ ctges_no_bst,  "CTGES0017E The Authentication Client received no BinarySecurityToken from the Authentication Service."},

{ ctges_null_rst,  "CTGES0018E The Authentication Client was unable to get the Requested Security Token from the Authentication Service response. The getRequestedSecurityToken() method returned null."},

{ ctges_no_saml,  "CTGES0019E The Authentication Client was unable to find a SAML assertion in the Authentication Service response. The getRequestedSecurityToken() method returned null."},

{ ctges_no_field_in_saml,  "CTGES0020E The Authentication Client received a SAML assertion in the response from the Authentication Service that failed to contain the following element:\"{0}\""},

{ ctges_no_lifetime,  "CTGES0021E The Authentication Client received a response from the Authentication Service that contained no Lifetime for the requested token."},

{ ctges_no_status,  "CTGES0022E The Authentication Client received a response from the Authentication Service that contained no Status."},

{ ctges_no_omelement_from_status,  "CTGES0023E The Authentication Client received an unexpected exception when attempting to convert the Status from the Authentication Service response into an OMElement:\"{0}\""},

{ ctges_no_code_in_status,  "CTGES0024E The Authentication Client received a response from the Authentication Service that contained no Code element within in the Status element."},

{ ctges_token_status_not_valid,  "CTGES0025E Invalid token. When validating an asserted token, the Authentication Client received a Status other than valid in the response from the Authentication Service:\"{0}\""},

{ ctges_uname_pwd_status_not_valid,  "CTGES0026E Invalid username and/or password. When validating a username and password, the Authentication Client received a Status other than valid in the response from the Authentication Service:\"{0}\""},

{ ctges_invalid_prop_value,  "CTGES0027E The value of the property:\"{0}\"in the Authentication Client configuration file:\"{1}\"is not a valid integer value:\"{2}\". The default value:\"{3}\"will be used."},

{ ctges_prop_value_too_big,  "CTGES0028E The value of the property:\"{0}\"in the Authentication Client configuration file:\"{1}\"is:\"{2}\", which is greater than the maximum allowable value:\"{3}\". The maximum allowable value will be used."},

{ ctges_prop_value_too_small,  "CTGES0029E The value of the property:\"{0}\"in the Authentication Client configuration file:\"{1}\"is:\"{2}\", which is less than the minimum allowable value:\"{3}\". The minimum allowable value will be used."},

{ ctges_cant_get_secDescriptor,  "CTGES0030E The Authentication Client caught an unexpected exception when attempting to get a SecurityDescriptor from the CallbackHandler:\"{0}\""},

{ ctges_failed_authentication,  "CTGES0031E The Authentication Client received a fault in the response from the Authentication Service indicating that the authentication request failed. The username/password or token being validated is not valid. Fault CodeLocalPart:\"{0}\". Fault Reason:\"{1}\". Fault DetailCode:\"{2}\"."},

{ ctges_expired_data,  "CTGES0032E The Authentication Client received a fault in the response from the Authentication Service indicating that the authentication request failed because of expired data. The username/password or token being validated is not valid because it has expired. Fault CodeLocalPart:\"{0}\". Fault Reason:\"{1}\". Fault DetailCode:\"{2}\"."},

{ ctges_no_service,  "CTGES0033E The Authentication Client received a fault in the response from the Authentication Service indicating that the authentication request failed because of no service. This means that no Authentication Service could be found at the Authentication Service URL that was specified. The Authentication Service URL may be incorrect or the Authentication Service may be down. Fault CodeLocalPart:\"{0}\". Fault Reason:\"{1}\". Fault DetailCode:\"{2}\"."},

{ ctges_request_failed,  "CTGES0034E The Authentication Client received a fault in the response from the Authentication Service indicating that the authentication request failed. This indicates a problem with the Authentication Client or the Authentication Service. This is not caused by an invalid username/password or token. Fault CodeLocalPart:\"{0}\". Fault Reason:\"{1}\". Fault DetailCode:\"{2}\"."},

{ ctges_bad_request,  "CTGES0035E The Authentication Client received a fault in the response from the Authentication Service indicating that the authentication request failed because it was invalid in some way. This indicates a problem with the Authentication Client. This is not caused by an invalid username/password or token. The fault Reason should provide more information. Fault CodeLocalPart:\"{0}\". Fault Reason:\"{1}\". Fault DetailCode:\"{2}\"."},

{ ctges_java_net_exception,  "CTGES0036E The Authentication Client received a fault in the response from the Authentication Service indicating that the authentication request failed because of an exception thrown on the client. The fault Reason indicates the exception is of the form java.net.*Exception. This may indicate a configuration problem on the Authentication Client, such as an invalid Authentication Service URL. Fault CodeLocalPart:\"{0}\". Fault Reason:\"{1}\". Fault DetailCode:\"{2}\"."},

{ ctges_javax_net_ssl_exception,  "CTGES0037E The Authentication Client received a fault in the response from the Authentication Service indicating that the authentication request failed because of an exception thrown on the client. The fault Reason indicates the exception is of the form javax.net.ssl.*Exception. This indicates a problem establishing the SSL session to the Authentication Service. Fault CodeLocalPart:\"{0}\". Fault Reason:\"{1}\". Fault DetailCode:\"{2}\"."},

{ ctges_user_exception,  "CTGES0038E The Authentication Client received a fault in the response from the Authentication Service indicating that the authentication request failed because of an exception thrown on the client. This indicates a possible configuration problem on the Authentication Client, such as an invalid Authentication Service URL. The fault Reason should provide more information about the problem. Fault CodeLocalPart:\"{0}\". Fault Reason:\"{1}\". Fault DetailCode:\"{2}\"."},

{ ctges_http_error,  "CTGES0039E The Authentication Client received a fault in the response from the Authentication Service indicating that the authentication request failed because of an HTTP error. This indicates a possible configuration problem on the Authentication Client, such as an invalid Authentication Service URL. The fault Reason should provide more information about the problem. Fault CodeLocalPart:\"{0}\". Fault Reason:\"{1}\". Fault DetailCode:\"{2}\"."},

{ ctges_unknown_codeLocalPart,  "CTGES0040E The Authentication Client received a fault in the response from the Authentication Service indicating that the authentication request failed because of an error that is not recognized by the client. This indicates a possible configuration problem on the Authentication Client, such as an invalid Authentication Service URL. The fault Reason may provide more information about the problem. Fault CodeLocalPart:\"{0}\". Fault Reason:\"{1}\". Fault DetailCode:\"{2}\"."},

{ ctges_no_basic_auth_password,  "CTGES0041E The Authentication Client received an invalid SecurityDescriptor from the calling application. It contains a basicAuthenticationUserName, but no basicAuthenticationPassword."},

{ ctges_no_rsp_valid_pk_truststore_password,  "CTGES0042E The Authentication Client received an invalid SecurityDescriptor from the calling application. It contains an rspValidationPKTrustStoreLocation, but no rspValidationPKTrustStorePassword."},

{ ctges_no_rsp_valid_pk_alias,  "CTGES0043E The Authentication Client received an invalid SecurityDescriptor from the calling application. It contains an rspValidationPKTrustStoreLocation, but no rspValidationPKAlias."},

{ ctges_token_cache_disabled,  "CTGES0044E The Authentication Client token cache has been disabled. The value of the property:\"{0}\"in the Authentication Client configuration file:\"{1}\"is:\"{2}\", which is less than zero. This disables the token cache."},

{ ctges_cant_open_keystore,  "CTGES0045E The Authentication Client received an exception when trying to open the key store file. The DetailCode contains the message from the exception. MajorCode:\"{0}\". MinorCode:\"{1}\". DetailCode:\"{2}\"."},

{ ctges_cant_get_publickey,  "CTGES0046E The Authentication Client received an exception when trying to extract the public key from the key store file. The DetailCode contains the message from the exception. MajorCode:\"{0}\". MinorCode:\"{1}\". DetailCode:\"{2}\"."},

{ ctges_cant_build_dummy_parent,  "CTGES0047E The Authentication Client received an exception when trying to build a dummy OM element. This is an internal error. The DetailCode contains the message from the exception. MajorCode:\"{0}\". MinorCode:\"{1}\". DetailCode:\"{2}\"."},

{ ctges_cant_validate_signature,  "CTGES0048E The Authentication Client received an exception when trying to validate the signature of a SAML assertion received from the Authentication Service. The DetailCode contains the message from the exception. MajorCode:\"{0}\". MinorCode:\"{1}\". DetailCode:\"{2}\"."},

{ ctges_invalid_token_type,  "CTGES0049E The Authentication Client received an invalid token type from the exploiting application. The token type is:\"{0}\". An exception was caught when an attempt was made to convert the following portion of the token type into a URI (Uniform Resource Identifier):\"{1}\". The exception received is:\"{2}\"."},

};
}
