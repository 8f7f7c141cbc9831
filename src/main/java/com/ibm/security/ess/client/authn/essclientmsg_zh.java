package com.ibm.security.ess.client.authn;

import java.util.ListResourceBundle;

/**
 * Chinese-language message bundle for the authentication client. The lowercase name with the _zh
 * suffix follows ResourceBundle's baseName_language naming, so ResourceBundle.getBundle selects
 * this class for a zh locale only while the name and package stay as they are. Renaming it, even
 * just its case, makes lookups fall back to another locale. A key absent from CONTENTS is looked
 * up in the parent bundle of the chain, and getString throws MissingResourceException if no bundle
 * has it. Each String constant below is a lookup key whose value equals its own name. Changing a
 * value changes the key that callers look up, so every bundle serving these messages must carry
 * the same key string.
 */
public class essclientmsg_zh extends ListResourceBundle {

	/**
	 * Not a row of CONTENTS, so it is never returned by a bundle lookup. As a compile-time
	 * constant it is inlined into any class that reads it.
	 */
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Acme TIVO-CAR \u00a9 Copyright Acme Software Ltd. 2007, 2008 All Rights Reserved. U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software Ltd.";

	/**
	 * Written out by hand rather than taken from the class object, so moving or renaming the class
	 * leaves this value stale until it is edited to match.
	 */
	public static final String CLASS_NAME = "com.ibm.security.ess.client.authn.essclientmsg_zh";

	/** Invalid username and password message. */
	public static final String ctges_uname_pwd_authn_failed = "ctges_uname_pwd_authn_failed";

	/** Missing parameter from login module configuration. */
	public static final String ctges_missing_property = "ctges_missing_property";

	/** No login module configuration file path name specified. */
	public static final String ctges_no_ess_config_file_path = "ctges_no_ess_config_file_path";

	/** Can't read validator configuration file. */
	public static final String ctges_cant_read_config_file = "ctges_cant_read_config_file";

	/** CallbackHandler object not passed to validator login module. */
	public static final String ctges_no_callbackHandler = "ctges_no_callbackHandler";

	/** Can't get username and password from CallbackHandler. */
	public static final String ctges_cant_get_uname_pwd = "ctges_cant_get_uname_pwd";

	/** Can't get TokenDescriptor from CallbackHandler. */ 
	public static final String ctges_cant_get_tokenDescriptor = "ctges_cant_get_tokenDescriptor";

	/** ESS returned a fault. */
	public static final String ctges_server_fault = "ctges_server_fault";

	/** Validation Client didn't get token back from validation service. */
	public static final String ctges_cant_get_token = "ctges_cant_get_token";

	/** Validation client caught an exception while initializing. */
	public static final String ctges_client_init_except = "ctges_client_init_except";

	/** Invalid URI. */
	public static final String ctges_invalid_uri = "ctges_invalid_uri";

	/** TokenDescriptor received by validator login module from calling app has a null, empty or null-only token array. */
	public static final String ctges_null_token = "ctges_null_token";

	/** Client caught exception trying to set token on validation request. */
	public static final String ctges_cant_insert_token = "ctges_cant_insert_token";

	/** Client has no RequestSecurityTokenResponse from validation service. */
	public static final String ctges_no_rstr = "ctges_no_rstr";

	/** Client caught exception trying to get a RST from the response. */
	public static final String ctges_no_rst = "ctges_no_rst";

	/** Client caught exception trying to get a OMElement from the response. */
	public static final String ctges_no_omelement_from_rst = "ctges_no_omelement_from_rst";

	/** Validation Client didn't get BinarySecurityToken back from validation service. */
	public static final String ctges_no_bst = "ctges_no_bst";

	/** Validation Client can't get requested security token from validating service's response. */
	public static final String ctges_null_rst = "ctges_null_rst";

	/** Validation Client can't find SAML assertion in response. */
	public static final String ctges_no_saml = "ctges_no_saml";

	/** Client received SAML Assertion from server that does not contain the following element. */
	public static final String ctges_no_field_in_saml = "ctges_no_field_in_saml";

	/** Validation Client did not receive a response that contains a lifetime for the requested token. */
	public static final String ctges_no_lifetime = "ctges_no_lifetime";

	/** Validation Client did not receive a response that contains a status. */
	public static final String ctges_no_status = "ctges_no_status";

	/** Client caught exception trying to get a OMElement from a status. */
	public static final String ctges_no_omelement_from_status = "ctges_no_omelement_from_status";

	/** Client received a response from ESS that does not contain a code element in the status element. */
	public static final String ctges_no_code_in_status = "ctges_no_code_in_status";

	/** Validation's response from ESS indicates the token is not valid. */
	public static final String ctges_token_status_not_valid = "ctges_token_status_not_valid";

	/** Validations response from ESS indicates username and/or password not valid. */
	public static final String ctges_uname_pwd_status_not_valid = "ctges_uname_pwd_status_not_valid";

	/** Property in configuration file converted to a number is not a valid number. */
	public static final String ctges_invalid_prop_value = "ctges_invalid_prop_value";

	/** Property in configuration file is too big. */
	public static final String ctges_prop_value_too_big = "ctges_prop_value_too_big";

	/** Property in configuration file is too small. */
	public static final String ctges_prop_value_too_small = "ctges_prop_value_too_small";

	/** Can't get SecurityDescriptor from CallbackHandler. */
	public static final String ctges_cant_get_secDescriptor = "ctges_cant_get_secDescriptor";

	/** ESS returned a fault due to an authentication failure. */
	public static final String ctges_failed_authentication = "ctges_failed_authentication";

	/** ESS returned a fault due to invalid, expired data. */
	public static final String ctges_expired_data = "ctges_expired_data";

	/** ESS returned a fault due to no available service. */
	public static final String ctges_no_service = "ctges_no_service";

	/** ESS returned a fault due to a failed request. */
	public static final String ctges_request_failed = "ctges_request_failed";

	/** ESS returned a fault due to a bad request. */
	public static final String ctges_bad_request = "ctges_bad_request";

   	/** ESS returned a fault due to an exception thrown on the client. */
	public static final String ctges_java_net_exception = "ctges_java_net_exception";

	/** ESS returned a fault due to an exception thrown on the client. */
	public static final String ctges_javax_net_ssl_exception = "ctges_javax_net_ssl_exception";

	/** ESS returned a fault due to an exception thrown on the client. */
	public static final String ctges_user_exception = "ctges_user_exception";

	/** ESS returned a fault due to an HTTP error. */
	public static final String ctges_http_error = "ctges_http_error";

	/** ESS returned a fault with an unrecognized code local part. */
	public static final String ctges_unknown_codeLocalPart = "ctges_unknown_codeLocalPart";

	/** SecurityDescriptor received by validator login module from calling app contains basicAuthenticationUserName, but not basicAuthenticationPassword. */
	public static final String ctges_no_basic_auth_password = "ctges_no_basic_auth_password";

	/** SecurityDescriptor received by validator login module from calling app contains rspValidationPKTrustStoreLocation, but not rspValidationPKTrustStorePassword. */ 
	public static final String ctges_no_rsp_valid_pk_truststore_password = "ctges_no_rsp_valid_pk_truststore_password";

	/** SecurityDescriptor received by validator login module from calling app contains rspValidationPKTrustStoreLocation, but not rspValidationPKAlias. */
	public static final String ctges_no_rsp_valid_pk_alias = "ctges_no_rsp_valid_pk_alias";

	/** Token cache is disabled. */
	public static final String ctges_token_cache_disabled = "ctges_token_cache_disabled";

	/** Caught exception trying to open the keystore file. */
	public static final String ctges_cant_open_keystore = "ctges_cant_open_keystore";

	/** Caught exception trying to extract the public key from the keystore. */
	public static final String ctges_cant_get_publickey = "ctges_cant_get_publickey";

	/** Caught exception trying to build the dummy parent OM element. */
	public static final String ctges_cant_build_dummy_parent = "ctges_cant_build_dummy_parent";

	/** Caught exception trying to validate the signature on the SAML assertion received from the validation service. */
	public static final String ctges_cant_validate_signature = "ctges_cant_validate_signature";

	/** Received invalid token type from the calling application. */
	public static final String ctges_invalid_token_type = "ctges_invalid_token_type";

	private static final Object[][] CONTENTS = {

		{ctges_uname_pwd_authn_failed, "CTGES0001E \u7528\u6237\u540d\u548c\u5bc6\u7801\u8ba4\u8bc1\u5931\u8d25\u3002"},

		{ctges_missing_property, "CTGES0002E \u914d\u7f6e\u6587\u4ef6\"{1}\"\u4e2d\u7f3a\u5c11\u914d\u7f6e\u5c5e\u6027\u201c{0}\u201d \u6240\u9700\u7684\u8ba4\u8bc1\u5ba2\u6237\u673a"},

		{ctges_no_ess_config_file_path, "CTGES0003E JAAS \u914d\u7f6e\u6587\u4ef6\u4e2d\u6ca1\u6709\u8bbe\u7f6e\u8ba4\u8bc1\u5ba2\u6237\u673a\u914d\u7f6e\u6587\u4ef6\u8def\u5f84\u540d"},

		{ctges_cant_read_config_file, "CTGES0004E \u8ba4\u8bc1\u5ba2\u6237\u673a\u5728\u5c1d\u8bd5\u8bfb\u53d6\u5176\u914d\u7f6e\u6587\u4ef6\u201c{0}\u201d\u65f6\u6355\u83b7\u5230\u5f02\u5e38\u3002 \u8be5\u5f02\u5e38\u5982\u4e0b\uff1a\u201c{1}\u201d"},

		{ctges_no_callbackHandler, "CTGES0005E \u6ca1\u6709\u5411\u8ba4\u8bc1\u5ba2\u6237\u673a\u767b\u5f55\u6a21\u5757\u4f20\u9012 CallbackHandler\u3002"},

		{ctges_cant_get_uname_pwd, "CTGES0006E \u5c1d\u8bd5\u4ece CallbackHandler \u83b7\u53d6\u7528\u6237\u540d\u548c\u5bc6\u7801\u65f6\uff0c\u8ba4\u8bc1\u5ba2\u6237\u673a\u6355\u83b7\u5230\u610f\u5916\u5f02\u5e38\uff1a\u201c{0}\u201d"},

		{ctges_cant_get_tokenDescriptor, "CTGES0007E \u5c1d\u8bd5\u4ece CallbackHandler \u83b7\u53d6 TokenDescriptor \u65f6\uff0c\u8ba4\u8bc1\u5ba2\u6237\u673a\u6355\u83b7\u5230\u610f\u5916\u5f02\u5e38\uff1a\u201c{0}\u201d"},

		{ctges_server_fault, "CTGES0008E \u8ba4\u8bc1\u5ba2\u6237\u673a\u4ece\u8ba4\u8bc1\u670d\u52a1\u63a5\u6536\u5230\u6545\u969c\u3002 \u6545\u969c Reason\uff1a\"{0}\""},

		{ctges_cant_get_token, "CTGES0009E \u8ba4\u8bc1\u670d\u52a1\u672a\u80fd\u5411\u8ba4\u8bc1\u5ba2\u6237\u673a\u8fd4\u56de\u4ee4\u724c"},

		{ctges_client_init_except, "CTGES0010E \u8ba4\u8bc1\u5ba2\u6237\u673a\u5728\u521d\u59cb\u5316\u671f\u95f4\u63a5\u6536\u5230\u610f\u5916\u5f02\u5e38\uff1a\u201c{0}\u201d"},

		{ctges_invalid_uri, "CTGES0011E \u4ee5\u4e0b\u6765\u81ea\u8ba4\u8bc1\u5ba2\u6237\u673a\u914d\u7f6e\u6587\u4ef6 \u201c{2}\u201d \u4e2d\u7684\u5c5e\u6027\u201c{1}\u201d\u7684 URI\uff1a \u201c{0}\u201d\u65e0\u6548\uff0c\u8fd9\u5bfc\u81f4\u4ee5\u4e0b\u5f02\u5e38\uff1a \u201c{3}\u201d"},

		{ctges_null_token, "CTGES0012E \u8ba4\u8bc1\u5ba2\u6237\u673a\u4ece\u5f00\u53d1\u5e94\u7528\u7a0b\u5e8f\u63a5\u6536\u5230 TokenDescriptor\uff0c\u539f\u56e0\u662f\uff1anull \u4ee4\u724c\u9635\u5217\u3001\u7a7a\u7684\u4ee4\u724c\u9635\u5217\u6216\u53ea\u6709\u4e00\u4e2a null \u4ee4\u724c\u7684\u4ee4\u724c\u9635\u5217\u3002"},

		{ctges_cant_insert_token, "CTGES0013E \u5c1d\u8bd5\u5411\u8981\u53d1\u9001\u7ed9\u8ba4\u8bc1\u670d\u52a1\u7684\u9a8c\u8bc1\u8bf7\u6c42\u63d2\u5165\u4ee4\u724c\u65f6\uff0c\u8ba4\u8bc1\u5ba2\u6237\u673a\u63a5\u6536\u5230\u610f\u5916\u5f02\u5e38\uff1a \u201c{0}\u201d"},

		{ctges_no_rstr, "CTGES0014E \u8ba4\u8bc1\u5ba2\u6237\u673a\u6ca1\u6709\u4ece\u8ba4\u8bc1\u670d\u52a1\u63a5\u6536\u5230 RequestSecurityTokenResponse\u3002"},

		{ctges_no_rst, "CTGES0015E \u5c1d\u8bd5\u4ece\u8ba4\u8bc1\u670d\u52a1\u54cd\u5e94\u83b7\u53d6\u8bf7\u6c42\u7684\u5b89\u5168\u6027\u4ee4\u724c\u65f6\uff0c\u8ba4\u8bc1\u5ba2\u6237\u673a\u63a5\u6536\u5230\u610f\u5916\u5f02\u5e38\uff1a\"{0}\""},

		{ctges_no_omelement_from_rst, "CTGES0016E \u5c1d\u8bd5\u5c06\u8ba4\u8bc1\u670d\u52a1\u54cd\u5e94\u4e2d\u8bf7\u6c42\u7684\u5b89\u5168\u6027\u4ee4\u724c\u8f6c\u6362\u6210 OMElement \u65f6\uff0c\u8ba4\u8bc1\u5ba2\u6237\u673a\u63a5\u6536\u5230\u610f\u5916\u5f02\u5e38 \u201c{0}\u201d"},

		{ctges_no_bst, "CTGES0017E \u8ba4\u8bc1\u5ba2\u6237\u673a\u672a\u4ece\u8ba4\u8bc1\u670d\u52a1\u63a5\u6536\u5230 BinarySecurityToken\u3002"},

		{ctges_null_rst, "CTGES0018E \u8ba4\u8bc1\u5ba2\u6237\u673a\u65e0\u6cd5\u4ece\u8ba4\u8bc1\u8ba4\u8bc1\u670d\u52a1\u54cd\u5e94\u83b7\u53d6\u8bf7\u6c42\u7684\u5b89\u5168\u6027\u4ee4\u724c\u3002getRequestedSecurityToken() \u65b9\u6cd5\u8fd4\u56de null\u3002"},

		{ctges_no_saml, "CTGES0019E \u8ba4\u8bc1\u5ba2\u6237\u673a\u5728\u8ba4\u8bc1\u670d\u52a1\u54cd\u5e94\u4e2d\u627e\u4e0d\u5230 SAML \u65ad\u8a00\u3002getRequestedSecurityToken() \u65b9\u6cd5\u8fd4\u56de null\u3002"},

		{ctges_no_field_in_saml, "CTGES0020E \u8ba4\u8bc1\u5ba2\u6237\u673a\u4ece\u8ba4\u8bc1\u670d\u52a1\u7684\u54cd\u5e94\u4e2d\u63a5\u6536\u5230 SAML \u65ad\u8a00\uff0c\u6b64\u54cd\u5e94\u4e0d\u5305\u542b\u4ee5\u4e0b\u5143\u7d20\uff1a \u201c{0}\u201d"},

		{ctges_no_lifetime, "CTGES0021E \u8ba4\u8bc1\u5ba2\u6237\u673a\u4ece\u8ba4\u8bc1\u670d\u52a1\u63a5\u6536\u5230\u4e0d\u5305\u542b\u6240\u8bf7\u6c42\u4ee4\u724c\u7684\u751f\u5b58\u671f\u7684\u54cd\u5e94\u3002"},

		{ctges_no_status, "CTGES0022E \u8ba4\u8bc1\u5ba2\u6237\u673a\u4ece\u8ba4\u8bc1\u670d\u52a1\u63a5\u6536\u5230\u4e0d\u5305\u542b\u72b6\u6001\u7684\u54cd\u5e94\u3002"},

		{ctges_no_omelement_from_status, "CTGES0023E \u5c1d\u8bd5\u5c06\u8ba4\u8bc1\u670d\u52a1\u54cd\u5e94\u4e2d\u7684\u72b6\u6001\u8f6c\u6362\u6210 OMElement \u65f6\uff0c\u8ba4\u8bc1\u5ba2\u6237\u673a\u63a5\u6536\u5230\u610f\u5916\u5f02\u5e38 \u201c{0}\u201d"},

		{ctges_no_code_in_status, "CTGES0024E \u8ba4\u8bc1\u5ba2\u6237\u673a\u4ece\u8ba4\u8bc1\u670d\u52a1\u63a5\u6536\u5230\u5728\u72b6\u6001\u5143\u7d20\u4e2d\u4e0d\u5305\u542b\u4ee3\u7801\u5143\u7d20\u7684\u54cd\u5e94\u3002"},

		{ctges_token_status_not_valid, "CTGES0025E \u4ee4\u724c\u65e0\u6548\u3002\u9a8c\u8bc1\u5df2\u65ad\u8a00\u7684\u4ee4\u724c\u65f6\uff0c\u8ba4\u8bc1\u5ba2\u6237\u673a\u4ece\u8ba4\u8bc1\u670d\u52a1\u63a5\u6536\u5230\u7684\u54cd\u5e94\u4e2d\u7684\u72b6\u6001\u65e0\u6548\uff1a \u201c{0}\u201d"},

		{ctges_uname_pwd_status_not_valid, "CTGES0026E \u7528\u6237\u540d\u548c/\u6216\u5bc6\u7801\u65e0\u6548\u3002\u9a8c\u8bc1\u7528\u6237\u540d\u548c\u5bc6\u7801\u65f6\uff0c\u8ba4\u8bc1\u5ba2\u6237\u673a\u4ece\u8ba4\u8bc1\u670d\u52a1\u63a5\u6536\u5230\u7684\u54cd\u5e94\u4e2d\u7684\u72b6\u6001\u65e0\u6548\uff1a \u201c{0}\u201d"},

		{ctges_invalid_prop_value, "CTGES0027E \u8ba4\u8bc1\u5ba2\u6237\u673a\u914d\u7f6e\u6587\u4ef6 \u201c{1}\u201d \u4e2d\u7684\u5c5e\u6027\u201c{0}\u201d\u7684\u503c\u4e0d\u662f\u6709\u6548\u7684\u6574\u6570\u503c\uff1a \u201c{2}\u201d\u3002\u5c06\u4f7f\u7528\u7f3a\u7701\u503c\u201c{3}\u201d\u3002"},

		{ctges_prop_value_too_big, "CTGES0028E \u8ba4\u8bc1\u5ba2\u6237\u673a\u914d\u7f6e\u6587\u4ef6\uff1a \u201c{1}\u201d \u4e2d\u7684\u5c5e\u6027\u201c{0}\u201d\u7684\u503c\u4e3a \u201c{2}\u201d\uff0c \u8be5\u503c\u5927\u4e8e\u6700\u5927\u5141\u8bb8\u503c\u201c{3}\u201d\u3002\u5c06\u4f7f\u7528\u6700\u5927\u5141\u8bb8\u503c\u3002"},

		{ctges_prop_value_too_small, "CTGES0029E \u8ba4\u8bc1\u5ba2\u6237\u673a\u914d\u7f6e\u6587\u4ef6 \u201c{1}\u201d \u4e2d\u7684\u5c5e\u6027\u503c\u4e3a\u201c{0}\u201d\u7684\u503c\u4e3a \u201c{2}\u201d\uff0c \u8be5\u503c\u5c0f\u4e8e\u6700\u5c0f\u5141\u8bb8\u503c\u201c{3}\u201d\u3002\u5c06\u4f7f\u7528\u6700\u5c0f\u5141\u8bb8\u503c\u3002"},

		{ctges_cant_get_secDescriptor, "CTGES0030E \u5c1d\u8bd5\u4ece CallbackHandler \u83b7\u53d6 SecurityDescriptor \u65f6\uff0c\u8ba4\u8bc1\u5ba2\u6237\u673a\u6355\u83b7\u5230\u610f\u5916\u5f02\u5e38\uff1a \u201c{0}\u201d"},

		{ctges_failed_authentication, "CTGES0031E \u8ba4\u8bc1\u5ba2\u6237\u673a\u4ece\u6765\u81ea\u8ba4\u8bc1\u670d\u52a1\u7684\u54cd\u5e94\u4e2d\u63a5\u6536\u5230\u6545\u969c\uff0c\u6307\u793a\u8ba4\u8bc1\u8bf7\u6c42\u5df2\u5931\u8d25\u3002\u6b63\u5728\u9a8c\u8bc1\u7684\u7528\u6237\u540d/\u5bc6\u7801\u6216\u4ee4\u724c\u65e0\u6548\u3002 \u6545\u969c CodeLocalPart\uff1a\u201c{0}\u201d\u3002\u6545\u969c Reason\uff1a\u201c{1}\u201d\u3002\u6545\u969c DetailCode\uff1a\u201c{2}\u201d\u3002"},

		{ctges_expired_data, "CTGES0032E \u8ba4\u8bc1\u5ba2\u6237\u673a\u4ece\u6765\u81ea\u8ba4\u8bc1\u670d\u52a1\u7684\u54cd\u5e94\u4e2d\u63a5\u6536\u5230\u6545\u969c\uff0c\u6307\u793a\u8ba4\u8bc1\u8bf7\u6c42\u7531\u4e8e\u6570\u636e\u5230\u671f\u800c\u5931\u8d25\u3002\u56e0\u4e3a\u6b63\u5728\u9a8c\u8bc1\u7684\u7528\u6237\u540d/\u5bc6\u7801\u6216\u4ee4\u724c\u5df2\u5230\u671f\uff0c\u6240\u4ee5\u65e0\u6548\u3002\u6545\u969c CodeLocalPart\uff1a\u201c{0}\u201d\u3002\u6545\u969c Reason\uff1a\u201c{1}\u201d\u3002\u6545\u969c DetailCode\uff1a\u201c{2}\u201d\u3002"},

		{ctges_no_service, "CTGES0033E \u8ba4\u8bc1\u5ba2\u6237\u673a\u4ece\u6765\u81ea\u8ba4\u8bc1\u670d\u52a1\u7684\u54cd\u5e94\u4e2d\u63a5\u6536\u5230\u6545\u969c\uff0c\u6307\u793a\u8ba4\u8bc1\u8bf7\u6c42\u7531\u4e8e\u6ca1\u6709\u670d\u52a1\u800c\u5931\u8d25\u3002\u8fd9\u610f\u5473\u7740\u5728\u6307\u5b9a\u7684\u8ba4\u8bc1\u670d\u52a1 URL \u5904\u627e\u4e0d\u5230\u4efb\u4f55\u8ba4\u8bc1\u670d\u52a1\u3002\u8ba4\u8bc1\u670d\u52a1 URL \u53ef\u80fd\u4e0d\u6b63\u786e\uff0c\u6216\u8005\u8ba4\u8bc1\u670d\u52a1\u53ef\u80fd\u5df2\u5173\u95ed\u3002\u6545\u969c CodeLocalPart\uff1a\u201c{0}\u201d\u3002\u6545\u969c Reason\uff1a\u201c{1}\u201d\u3002\u6545\u969c DetailCode\uff1a\u201c{2}\u201d\u3002"},

		{ctges_request_failed, "CTGES0034E \u8ba4\u8bc1\u5ba2\u6237\u673a\u4ece\u6765\u81ea\u8ba4\u8bc1\u670d\u52a1\u7684\u54cd\u5e94\u4e2d\u63a5\u6536\u5230\u6545\u969c\uff0c\u6307\u793a\u8ba4\u8bc1\u8bf7\u6c42\u5df2\u5931\u8d25\u3002\u8fd9\u8868\u793a\u8ba4\u8bc1\u5ba2\u6237\u673a\u6216\u8ba4\u8bc1\u670d\u52a1\u6709\u95ee\u9898\u3002\u8fd9\u4e0d\u662f\u7531\u65e0\u6548\u7684\u7528\u6237\u540d/\u5bc6\u7801\u6216\u4ee4\u724c\u5bfc\u81f4\u7684\u3002\u6545\u969c CodeLocalPart\uff1a\u201c{0}\u201d\u3002\u6545\u969c Reason\uff1a\u201c{1}\u201d\u3002\u6545\u969c DetailCode\uff1a\u201c{2}\u201d\u3002"},

		{ctges_bad_request, "CTGES0035E \u8ba4\u8bc1\u5ba2\u6237\u673a\u4ece\u6765\u81ea\u8ba4\u8bc1\u670d\u52a1\u7684\u54cd\u5e94\u4e2d\u63a5\u6536\u5230\u6545\u969c\uff0c\u6307\u793a\u8ba4\u8bc1\u8bf7\u6c42\u56e0\u5728\u67d0\u4e9b\u60c5\u51b5\u4e0b\u65e0\u6548\u800c\u5931\u8d25\u3002 \u8fd9\u8868\u793a\u8ba4\u8bc1\u5ba2\u6237\u673a\u6709\u95ee\u9898\u3002\u8fd9\u4e0d\u662f\u7531\u65e0\u6548\u7684\u7528\u6237\u540d/\u5bc6\u7801\u6216\u4ee4\u724c\u5bfc\u81f4\u7684\u3002\u6545\u969c Reason \u5e94\u8be5\u63d0\u4f9b\u66f4\u591a\u4fe1\u606f\u3002\u6545\u969c CodeLocalPart\uff1a\u201c{0}\u201d\u3002\u6545\u969c Reason\uff1a\u201c{1}\u201d\u3002\u6545\u969c DetailCode\uff1a\u201c{2}\u201d\u3002"},

		{ctges_java_net_exception, "CTGES0036E \u8ba4\u8bc1\u5ba2\u6237\u673a\u4ece\u6765\u81ea\u8ba4\u8bc1\u670d\u52a1\u7684\u54cd\u5e94\u4e2d\u63a5\u6536\u5230\u6545\u969c\uff0c\u6307\u793a\u8ba4\u8bc1\u8bf7\u6c42\u7531\u4e8e\u5ba2\u6237\u673a\u4e0a\u629b\u51fa\u5f02\u5e38\u800c\u5931\u8d25\u3002\u6545\u969c Reason \u6307\u793a\u5f02\u5e38\u7684\u683c\u5f0f\u4e3a java.net.*Exception\u3002\u8fd9\u53ef\u80fd\u6307\u793a\u8ba4\u8bc1\u5ba2\u6237\u673a\u4e0a\u6709\u914d\u7f6e\u95ee\u9898\uff0c\u4f8b\u5982\u8ba4\u8bc1\u670d\u52a1 URL \u65e0\u6548\u3002\u6545\u969c CodeLocalPart\uff1a\u201c{0}\u201d\u3002\u6545\u969c Reason\uff1a\u201c{1}\u201d\u3002\u6545\u969c DetailCode\uff1a\u201c{2}\u201d\u3002"},

		{ctges_javax_net_ssl_exception, "CTGES0037E \u8ba4\u8bc1\u5ba2\u6237\u673a\u4ece\u6765\u81ea\u8ba4\u8bc1\u670d\u52a1\u7684\u54cd\u5e94\u4e2d\u63a5\u6536\u5230\u6545\u969c\uff0c\u6307\u793a\u8ba4\u8bc1\u8bf7\u6c42\u7531\u4e8e\u5ba2\u6237\u673a\u4e0a\u629b\u51fa\u5f02\u5e38\u800c\u5931\u8d25\u3002\u6545\u969c Reason \u6307\u793a\u5f02\u5e38\u7684\u683c\u5f0f\u4e3a javax.net.ssl.*Exception\u3002\u8fd9\u6307\u793a\u5efa\u7acb\u6307\u5411\u8ba4\u8bc1\u670d\u52a1\u7684 SSL \u4f1a\u8bdd\u65f6\u6709\u95ee\u9898\u3002\u6545\u969c CodeLocalPart\uff1a\u201c{0}\u201d\u3002\u6545\u969c Reason\uff1a\u201c{1}\u201d\u3002\u6545\u969c DetailCode\uff1a\u201c{2}\u201d\u3002"},

		{ctges_user_exception, "CTGES0038E \u8ba4\u8bc1\u5ba2\u6237\u673a\u4ece\u6765\u81ea\u8ba4\u8bc1\u670d\u52a1\u7684\u54cd\u5e94\u4e2d\u63a5\u6536\u5230\u6545\u969c\uff0c\u6307\u793a\u8ba4\u8bc1\u8bf7\u6c42\u7531\u4e8e\u5ba2\u6237\u673a\u4e0a\u629b\u51fa\u5f02\u5e38\u800c\u5931\u8d25\u3002\u8fd9\u6307\u793a\u8ba4\u8bc1\u5ba2\u6237\u673a\u4e0a\u53ef\u80fd\u6709\u914d\u7f6e\u95ee\u9898\uff0c\u4f8b\u5982\u8ba4\u8bc1\u670d\u52a1 URL \u65e0\u6548\u3002\u6545\u969c Reason \u5e94\u8be5\u63d0\u4f9b\u5173\u4e8e\u6b64\u95ee\u9898\u7684\u66f4\u591a\u4fe1\u606f\u3002\u6545\u969c CodeLocalPart\uff1a\u201c{0}\u201d\u3002\u6545\u969c Reason\uff1a\u201c{1}\u201d\u3002\u6545\u969c DetailCode\uff1a\u201c{2}\u201d\u3002"},

		{ctges_http_error, "CTGES0039E \u8ba4\u8bc1\u5ba2\u6237\u673a\u4ece\u6765\u81ea\u8ba4\u8bc1\u670d\u52a1\u7684\u54cd\u5e94\u4e2d\u63a5\u6536\u5230\u6545\u969c\uff0c\u6307\u793a\u8ba4\u8bc1\u8bf7\u6c42\u7531\u4e8e HTTP \u9519\u8bef\u800c\u5931\u8d25\u3002\u8fd9\u6307\u793a\u8ba4\u8bc1\u5ba2\u6237\u673a\u4e0a\u53ef\u80fd\u6709\u914d\u7f6e\u95ee\u9898\uff0c\u4f8b\u5982\u8ba4\u8bc1\u670d\u52a1 URL \u65e0\u6548\u3002\u6545\u969c Reason \u5e94\u8be5\u63d0\u4f9b\u5173\u4e8e\u6b64\u95ee\u9898\u7684\u66f4\u591a\u4fe1\u606f\u3002\u6545\u969c CodeLocalPart\uff1a\u201c{0}\u201d\u3002\u6545\u969c Reason\uff1a\u201c{1}\u201d\u3002\u6545\u969c DetailCode\uff1a\u201c{2}\u201d\u3002"},

		{ctges_unknown_codeLocalPart, "CTGES0040E \u8ba4\u8bc1\u5ba2\u6237\u673a\u4ece\u6765\u81ea\u8ba4\u8bc1\u670d\u52a1\u7684\u54cd\u5e94\u4e2d\u63a5\u6536\u5230\u6545\u969c\uff0c\u6307\u793a\u8ba4\u8bc1\u8bf7\u6c42\u7531\u4e8e\u5ba2\u6237\u673a\u672a\u8bc6\u522b\u7684\u9519\u8bef\u800c\u5931\u8d25\u3002\u8fd9\u6307\u793a\u8ba4\u8bc1\u5ba2\u6237\u673a\u4e0a\u53ef\u80fd\u6709\u914d\u7f6e\u95ee\u9898\uff0c\u4f8b\u5982\u8ba4\u8bc1\u670d\u52a1 URL \u65e0\u6548\u3002\u6545\u969c Reason \u53ef\u80fd\u63d0\u4f9b\u5173\u4e8e\u6b64\u95ee\u9898\u7684\u66f4\u591a\u4fe1\u606f\u3002\u6545\u969c CodeLocalPart\uff1a\u201c{0}\u201d\u3002\u6545\u969c Reason\uff1a\u201c{1}\u201d\u3002\u6545\u969c DetailCode\uff1a\u201c{2}\u201d\u3002"},

		{ctges_no_basic_auth_password, "CTGES0041E \u8ba4\u8bc1\u5ba2\u6237\u673a\u4ece\u6267\u884c\u8c03\u7528\u7684\u5e94\u7528\u7a0b\u5e8f\u63a5\u6536\u5230\u65e0\u6548\u7684 SecurityDescriptor\u3002\u5176\u5305\u542b basicAuthenticationUserName\uff0c\u4f46\u662f\u6ca1\u6709 basicAuthenticationPassword\u3002"},

		{ctges_no_rsp_valid_pk_truststore_password, "CTGES0042E \u8ba4\u8bc1\u5ba2\u6237\u673a\u4ece\u6267\u884c\u8c03\u7528\u7684\u5e94\u7528\u7a0b\u5e8f\u63a5\u6536\u5230\u65e0\u6548\u7684 SecurityDescriptor\u3002\u5176\u5305\u542b rspValidationPKTrustStoreLocation\uff0c\u4f46\u4e0d\u5305\u542b rspValidationPKTrustStorePassword\u3002"},

		{ctges_no_rsp_valid_pk_alias, "CTGES0043E \u8ba4\u8bc1\u5ba2\u6237\u673a\u4ece\u6267\u884c\u8c03\u7528\u7684\u5e94\u7528\u7a0b\u5e8f\u63a5\u6536\u5230\u65e0\u6548\u7684 SecurityDescriptor\u3002\u5176\u5305\u542b rspValidationPKTrustStoreLocation\uff0c\u4f46\u662f\u4e0d\u5305\u542b rspValidationPKAlias\u3002"},

		{ctges_token_cache_disabled, "CTGES0044E \u8ba4\u8bc1\u5ba2\u6237\u673a\u4ee4\u724c\u9ad8\u901f\u7f13\u5b58\u5df2\u7981\u7528\u3002\u8ba4\u8bc1\u5ba2\u6237\u673a\u914d\u7f6e\u6587\u4ef6\u201c{1}\u201d\u4e2d\u5c5e\u6027\u201c{0}\u201d\u7684\u503c\u4e3a\u201c{2}\u201d\uff08\u5c0f\u4e8e\u96f6\uff09\u3002\u8fd9\u5c06\u7981\u7528\u4ee4\u724c\u9ad8\u901f\u7f13\u5b58\u3002"},

		{ctges_cant_open_keystore, "CTGES0045E \u8ba4\u8bc1\u5ba2\u6237\u673a\u5728\u5c1d\u8bd5\u6253\u5f00\u5bc6\u94a5\u5e93\u6587\u4ef6\u65f6\u63a5\u6536\u5230\u5f02\u5e38\u3002DetailCode \u5305\u542b\u6765\u81ea\u5f02\u5e38\u7684\u6d88\u606f\u3002MajorCode\uff1a\u201c{0}\u201d\u3002MinorCode\uff1a\u201c{1}\u201d\u3002DetailCode\uff1a\u201c{2}\u201d\u3002"},

		{ctges_cant_get_publickey, "CTGES0046E \u8ba4\u8bc1\u5ba2\u6237\u673a\u5728\u5c1d\u8bd5\u4ece\u5bc6\u94a5\u5e93\u6587\u4ef6\u62bd\u53d6\u516c\u7528\u5bc6\u94a5\u65f6\u6536\u5230\u5f02\u5e38\u3002DetailCode \u5305\u542b\u6765\u81ea\u5f02\u5e38\u7684\u6d88\u606f\u3002MajorCode\uff1a\u201c{0}\u201d\u3002MinorCode\uff1a\u201c{1}\u201d\u3002DetailCode\uff1a\u201c{2}\u201d\u3002"},

		{ctges_cant_build_dummy_parent, "CTGES0047E \u8ba4\u8bc1\u5ba2\u6237\u673a\u5728\u5c1d\u8bd5\u6784\u5efa\u54d1\u5143 OM \u5143\u7d20\u65f6\u6536\u5230\u5f02\u5e38\u3002\u8fd9\u662f\u5185\u90e8\u9519\u8bef\u3002DetailCode \u5305\u542b\u6765\u81ea\u5f02\u5e38\u7684\u6d88\u606f\u3002MajorCode\uff1a\u201c{0}\u201d\u3002MinorCode\uff1a\u201c{1}\u201d\u3002DetailCode\uff1a\u201c{2}\u201d\u3002"},

		{ctges_cant_validate_signature, "CTGES0048E \u8ba4\u8bc1\u5ba2\u6237\u673a\u5728\u5c1d\u8bd5\u9a8c\u8bc1\u4ece\u8ba4\u8bc1\u670d\u52a1\u63a5\u6536\u5230\u7684 SAML \u65ad\u8a00\u7684\u7b7e\u540d\u65f6\u63a5\u6536\u5230\u5f02\u5e38\u3002DetailCode \u5305\u542b\u6765\u81ea\u5f02\u5e38\u7684\u6d88\u606f\u3002MajorCode\uff1a\u201c{0}\u201d\u3002MinorCode\uff1a\u201c{1}\u201d\u3002DetailCode\uff1a\u201c{2}\u201d\u3002"},

		{ctges_invalid_token_type, "CTGES0049E \u8ba4\u8bc1\u5ba2\u6237\u673a\u4ece\u5f00\u53d1\u5e94\u7528\u7a0b\u5e8f\u63a5\u6536\u5230\u65e0\u6548\u7684\u4ee4\u724c\u7c7b\u578b\u3002 \u4ee4\u724c\u7c7b\u578b\u4e3a\uff1a\u201c{0}\u201d\u3002\u5c1d\u8bd5\u5c06\u4ee4\u724c\u7c7b\u578b\u7684\u4ee5\u4e0b\u90e8\u5206\u8f6c\u6362\u4e3a URI\uff08\u7edf\u4e00\u8d44\u6e90\u6807\u8bc6\uff09\u65f6\u6355\u83b7\u4e86\u5f02\u5e38\uff1a\u201c{1}\u201d\u3002\u63a5\u6536\u5230\u7684\u5f02\u5e38\u4e3a\uff1a\u201c{2}\u201d\u3002"}

	};

	/**
	 *  @see ListResourceBundle#getContents()
	 */
	@Override
	public Object[][] getContents() {
		// Returns the same static array on every call, without a copy. The rows are in the order
		// of their ids, but lookup is by key, so row order does not affect which text is found.
		return CONTENTS;
	}

}
