package com.ibm.security.ess.client.authn;

import java.util.ListResourceBundle;

/**
 * ESS client exceptions definition
 */

public class essclientmsg_zh_TW extends ListResourceBundle {

	/**
	 * copy right
	 */
	public static final String COPYRIGHT = 
			"Licensed Materials - Property of IBM TIVO-CAR \u00A9 Copyright"
			+ " International Business Machines Corp. 2007, 2008 All Rights Reserved."
			+ " U.S. Government Users Restricted Rights"
			+ " - Use, duplication or disclosure restricted by GSA ADP Schedule"
			+ " Contract with IBM Corp.";
	
	/**
	 * self
	 */
	public static final String CLASS_NAME = "com.ibm.security.ess.client.authn.essclientmsg_zh_TW";
	
	/**
	 * CTGES0001E Username and password authentication failed.
	 */
	public static final String ctges_uname_pwd_authn_failed 
		= "ctges_uname_pwd_authn_failed";
	
	/**
	 * CTGES0002E ESS client is missing the required configuration entry "{0}" in configuration file "{1}".
	 */
	public static final String ctges_missing_property 
		= "ctges_missing_property";
	
	/**
	 * CTGES0003E ESS client configuration file path is not set in the JAAS configuration file.
	 */
	public static final String ctges_no_ess_config_file_path 
		= "ctges_no_ess_config_file_path";
	
	/**
	 * CTGES0004E ESS client encountered exception when trying to read its own configuration file: {0}. The exception is: {1}.
	 */
	public static final String ctges_cant_read_config_file 
		= "ctges_cant_read_config_file";
	
	/**
	 * CTGES0005E No callbackHandler is passed to the ESS client login module.
	 */
	public static final String ctges_no_callbackHandler 
		= "ctges_no_callbackHandler";
	
	/**
	 * CTGES0006E ESS client encountered unexpected exception when trying to get user name and password from the CallbackHandler: {0}.
	 */
	public static final String ctges_cant_get_uname_pwd 
		= "ctges_cant_get_uname_pwd";
	
	/**
	 * CTGES0007E ESS client encountered unexpected exception when trying to get TokenDescriptor from the CallbackHandler: {0}.
	 */
	public static final String ctges_cant_get_tokenDescriptor 
		= "ctges_cant_get_tokenDescriptor";
	
	/**
	 * CTGES0008E ESS client received error from the ESS service. The service fault is: {0}.
	 */
	public static final String ctges_server_fault 
		= "ctges_server_fault";
	
	/**
	 * CTGES0009E ESS service cannot return the token to the ESS client.
	 */
	public static final String ctges_cant_get_token 
		= "ctges_cant_get_token";
	
	/**
	 * CTGES0010E ESS client encountered unexpected exception during startup: {0}.
	 */
	public static final String ctges_client_init_except 
		= "ctges_client_init_except";
	
	/**
	 * CTGES0011E ESS client configuration file: {2}, the following URI: {0} in the configuration file: [{1}] is invalid. Cause of the invalidity is: {3}.
	 */
	public static final String ctges_invalid_uri 
		= "ctges_invalid_uri";
		
	/**
	 * CTGES0012E ESS client gets an array of null token or an empty token or an array of tokens with null values from the developer application.
	 */
	public static final String ctges_null_token 
		= "ctges_null_token";
	
	/**
	 * CTGES0013E ESS client encountered unexpected exception when trying to insert the token as part of the certification request to be sent to ESS service: {0}.
	 */
	public static final String ctges_cant_insert_token 
		= "ctges_cant_insert_token";
	
	/**
	 * CTGES0014E ESS client did not receive RequestSecurityTokenResponse from the ESS service.
	 */
	public static final String ctges_no_rstr 
		= "ctges_no_rstr";
	
	/**
	 * CTGES0015E ESS client encountered unexpected exception when trying to extract the requested security token from the ESS service response: {0}.
	 */
	public static final String ctges_no_rst 
		= "ctges_no_rst";
	
	/**
	 * CTGES0016E ESS client encountered unexpected exception when trying to convert the requested security token to OMElement from the ESS service response: {0}.
	 */
	public static final String ctges_no_omelement_from_rst 
		= "ctges_no_omelement_from_rst";
	
	/**
	 * CTGES0017E ESS client did not receive BinarySecurityToken from the ESS service.
	 */
	public static final String ctges_no_bst 
		= "ctges_no_bst";
	
	/**
	 * CTGES0018E ESS client cannot extract the requested security token from the ESS service response. The getRequestedSecurityToken() method returns null.
	 */
	public static final String ctges_null_rst 
		= "ctges_null_rst";
	
	/**
	 * CTGES0019E ESS client cannot find SAML assertion in the ESS service response. The getRequestedSecurityToken() method returns null.
	 */
	public static final String ctges_no_saml 
		= "ctges_no_saml";
	
	/**
	 * CTGES0020E ESS client received SAML assertion from the ESS service but the assertion is not populated with the following elements: {0}.
	 */
	public static final String ctges_no_field_in_saml 
		= "ctges_no_field_in_saml";
	
	/**
	 * CTGES0021E ESS client received the response from the ESS service but the response is not populated with the Lifetime of the requested token.
	 */
	public static final String ctges_no_lifetime 
		= "ctges_no_lifetime";
	
	/**
	 * CTGES0022E ESS client received the response from the ESS service but the response is not populated with the Status.
	 */
	public static final String ctges_no_status 
		= "ctges_no_status";
	
	/**
	 * CTGES0023E ESS client encountered unexpected exception when trying to convert the Status from the ESS service response to OMElement: {0}.
	 */
	public static final String ctges_no_omelement_from_status 
		= "ctges_no_omelement_from_status";
	
	/**
	 * CTGES0024E ESS client received the response from the ESS service but the Status element is not populated with the Code element.
	 */
	public static final String ctges_no_code_in_status 
		= "ctges_no_code_in_status";

	/**
	 * CTGES0025E Token invalid. When validating a token, ESS client received invalid Status in the ESS service response: {0}.
	 */
	public static final String ctges_token_status_not_valid 
		= "ctges_token_status_not_valid";
	
	/**
	 * CTGES0026E Username and/or password invalid. When validating the username and password, ESS client received invalid Status in the ESS service response: {0}.
	 */
	public static final String ctges_uname_pwd_status_not_valid 
		= "ctges_uname_pwd_status_not_valid";
	
	/**
	 * CTGES0027E ESS client configuration entry "{0}" in configuration file "{1}" has its value "{2}" which is not a valid Integer. Default value "{3}" will be used instead.
	 */
	public static final String ctges_invalid_prop_value 
		= "ctges_invalid_prop_value";
	
	/**
	 * CTGES0028E ESS client configuration entry "{0}" in configuration file: "{1}" has its value "{2}" too big. The largest allowed value is "{3}". The largest allowed value will be used instead.
	 */
	public static final String ctges_prop_value_too_big 
		= "ctges_prop_value_too_big";
	
	/**
	 * CTGES0029E ESS client configuration entry "{0}" in configuration file: "{1}" has its value "{2}" too small. The smallest allowed value is "{3}". The smallest allowed value will be used instead.
	 */
	public static final String ctges_prop_value_too_small 
		= "ctges_prop_value_too_small";
	
	/**
	 * CTGES0030E ESS client encountered unexpected exception when trying to get SecurityDescriptor from the CallbackHandler: {0}.
	 */
	public static final String ctges_cant_get_secDescriptor 
		= "ctges_cant_get_secDescriptor";
	
	/**
	 * CTGES0031E ESS client received error from the ESS service response, which means the ESS request failed. The username/password/token validated is invalid. The error CodeLocalPart is: {0}. The error Reason is: {1}. The error DetailCode is: {2}.
	 */
	public static final String ctges_failed_authentication 
		= "ctges_failed_authentication";
	
	/**
	 * CTGES0032E ESS client received error from the ESS service response, which means the ESS request failed because of expired data. The username/password/token validated is invalid because it already expired. The error CodeLocalPart is: {0}. The error Reason is: {1}. The error DetailCode is: {2}.
	 */
	public static final String ctges_expired_data 
		= "ctges_expired_data";
	
	/**
	 * CTGES0033E ESS client received error from the ESS service response, which means the ESS request failed because of no service. This means that ESS service cannot be found in the specified ESS service URL. Possibly the ESS service URL is incorrect or the ESS service is down. The error CodeLocalPart is: {0}. The error Reason is: {1}. The error DetailCode is: {2}.
	 */
	public static final String ctges_no_service 
		= "ctges_no_service";
	
	/**
	 * CTGES0034E ESS client received error from the ESS service response, which means the ESS request failed. This indicates a problem in the ESS client or the ESS service. This is not caused by invalid username/password/token. The error CodeLocalPart is: {0}. The error Reason is: {1}. The error DetailCode is: {2}.
	 */
	public static final String ctges_request_failed 
		= "ctges_request_failed";
	
	/**
	 * CTGES0035E ESS client received error from the ESS service response, which means the ESS request failed because the request is invalid in some way. This indicates a problem in the ESS client. This is not caused by invalid username/password/token. The error Reason should contain more information. The error CodeLocalPart is: {0}. The error Reason is: {1}. The error DetailCode is: {2}.
	 */
	public static final String ctges_bad_request 
		= "ctges_bad_request";
	
	/**
	 * CTGES0036E ESS client received error from the ESS service response, which means the ESS request failed because an exception situation is encountered by the client. The error Reason would indicate an exception situation in the form of: java.net.*Exception. This might indicate problem in configuration of the ESS client such as an invalid ESS service URL. The error CodeLocalPart is: {0}. The error Reason is: {1}. The error DetailCode is: {2}.
	 */
	public static final String ctges_java_net_exception 
		= "ctges_java_net_exception";
	
	/**
	 * CTGES0037E ESS client received error from the ESS service response, which means the ESS request failed because an exception situation is encountered by the client. The error Reason would indicate an exception situation in the form of: javax.net.ssl.*Exception. This indicates an error during the SSL phase of establishing the connection to the ESS service. The error CodeLocalPart is: {0}. The error Reason is: {1}. The error DetailCode is: {2}.
	 */
	public static final String ctges_javax_net_ssl_exception 
		= "ctges_javax_net_ssl_exception";
	
	/**
	 * CTGES0038E ESS client received error from the ESS service response, which means the ESS request failed because an exception situation is encountered by the client. This indicates problems in ESS client configuration such as an invalid ESS service URL. The error Reason should contain more information on the problem. The error CodeLocalPart is: {0}. The error Reason is: {1}. The error DetailCode is: {2}.
	 */
	public static final String ctges_user_exception 
		= "ctges_user_exception";
	
	/**
	 * CTGES0039E ESS client received error from the ESS service response, which means the ESS request failed because of HTTP error. This indicates problems in ESS client configuration such as an invalid ESS service URL. The error Reason should contain more information on the problem. The error CodeLocalPart is: {0}. The error Reason is: {1}. The error DetailCode is: {2}.
	 */
	public static final String ctges_http_error 
		= "ctges_http_error";
	
	/**
	 * CTGES0040E ESS client received error from the ESS service response, which means the ESS request failed because of an error not recognized by the ESS client. This indicates problems in ESS client configuration such as an invalid ESS service URL. The error Reason might contain more information on the problem. The error CodeLocalPart is: {0}. The error Reason is: {1}. The error DetailCode is: {2}.
	 */
	public static final String ctges_unknown_codeLocalPart
		= "ctges_unknown_codeLocalPart";
	
	/**
	 * CTGES0041E Invalid SecurityDescriptor received by the ESS client from its calling application. The SecurityDescriptor contains basicAuthenticationUserName but no basicAuthenticationPassword.
	 */
	public static final String ctges_no_basic_auth_password 
		= "ctges_no_basic_auth_password";
	
	/**
	 * CTGES0042E Invalid SecurityDescriptor received by the ESS client from its calling application. The SecurityDescriptor contains rspValidationPKTrustStoreLocation but no rspValidationPKTrustStorePassword.
	 */
	public static final String ctges_no_rsp_valid_pk_truststore_password
		= "ctges_no_rsp_valid_pk_truststore_password";
	
	/**
	 * CTGES0043E Invalid SecurityDescriptor received by the ESS client from its calling application. The SecurityDescriptor contains rspValidationPKTrustStoreLocation but no rspValidationPKAlias.
	 */
	public static final String ctges_no_rsp_valid_pk_alias
		= "ctges_no_rsp_valid_pk_alias";
	
	/**
	 * CTGES0044E Token caching is disabled. The value of property "{0}" in the ESS client configuration file "{1}" is: "{2}" which is less than 0.
	 * This results in disabling of the token cache. 
	 */
	public static final String ctges_token_cache_disabled
		= "ctges_token_cache_disabled";
	
	/**
	 * CTGES0045E ESS client encountered exception when trying to open keystore file. The detail code contains the message from the exception. MajorCode: {0}. MinorCode: {1}. DetailCode: {2}.
	 */
	public static final String ctges_cant_open_keystore
		= "ctges_cant_open_keystore";
	
	/**
	 * CTGES0046E ESS client encountered exception when trying to get a public key from the keystore file. The detail code contains the message from the exception. MajorCode: {0}. MinorCode: {1}. DetailCode: {2}.
	 */
	public static final String ctges_cant_get_publickey
		= "ctges_cant_get_publickey";
	
	/**
	 * CTGES0047E ESS client encountered exception when trying to build a dummy OM element. This is an internal error. The detail code contains the message from the exception. MajorCode: {0}. MinorCode: {1}. DetailCode: {2}.
	 */
	public static final String ctges_cant_build_dummy_parent
		= "ctges_cant_build_dummy_parent";
	
	/**
	 * CTGES0048E ESS client encountered exception when trying to validate signature of SAML primary assertion received from ESS service. The detail code contains the message from the exception. MajorCode: {0}. MinorCode: {1}. DetailCode: {2}.
	 */
	public static final String ctges_cant_validate_signature
		= "ctges_cant_validate_signature";
	
	/**
	 * CTGES0049E ESS client received invalid token type from the developer application. The token type is: {0}. The exception is caught when trying to convert the token type to URI (Universal Resource Identifier) for the following part: {1}. The exception encountered is: {2}.
	 */
	public static final String ctges_invalid_token_type
		= "ctges_invalid_token_type";
	
	/**
	 * The contents
	 */
	private static final Object [][] CONTENTS = {
		{"ctges_uname_pwd_authn_failed",
		 "CTGES0001E \u4f7f\u7528\u8005\u540d\u7a31\u548c\u5bc6\u78bc\u9451\u5225\u5931\u6557\u3002"}, 
		{"ctges_missing_property", 
		 "CTGES0002E \u914d\u7f6e\u6a94\"{1}\"\u4e2d\u907a\u6f0f\u4e86\u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u7684\u5fc5\u8981\u914d\u7f6e\u5167\u5bb9\"{0}\"\u3002"},
		{"ctges_no_ess_config_file_path", 
		 "CTGES0003E JAAS \u914d\u7f6e\u6a94\u4e2d\u672a\u8a2d\u5b9a\u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u914d\u7f6e\u6a94\u7684\u8def\u5f91\u540d\u7a31"},
		{"ctges_cant_read_config_file", 
		 "CTGES0004E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u5728\u5617\u8a66\u8b80\u53d6\u5176\u672c\u8eab\u914d\u7f6e\u6a94\uff1a\"{0}\"\u6642\u767c\u751f\u7570\u5e38\u3002\u7570\u5e38\u72c0\u6cc1\u5982\u4e0b\uff1a\"{1}\""},
		{"ctges_no_callbackHandler", 
		 "CTGES0005E \u672a\u50b3\u9001\u4efb\u4f55 CallbackHandler \u81f3\u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u767b\u5165\u6a21\u7d44\u3002"},
		{"ctges_cant_get_uname_pwd", 
		 "CTGES0006E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u5728\u5617\u8a66\u5f9e CallbackHandler \u8655\u53d6\u5f97\u4f7f\u7528\u8005\u540d\u7a31\u548c\u5bc6\u78bc\u6642\uff0c\u767c\u751f\u975e\u9810\u671f\u7570\u5e38\uff1a\"{0}\""},
		{"ctges_cant_get_tokenDescriptor", 
		 "CTGES0007E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u5728\u5617\u8a66\u5f9e CallbackHandler \u8655\u53d6\u5f97 TokenDescriptor \u6642\uff0c\u767c\u751f\u975e\u9810\u671f\u7570\u5e38\uff1a\"{0}\""},
		{"ctges_server_fault", 
		 "CTGES0008E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u6536\u5230\u4f86\u81ea\u9451\u5225\u670d\u52d9\u7684\u932f\u8aa4\u3002 \u932f\u8aa4\u539f\u56e0\uff1a\"{0}\""},
		{"ctges_cant_get_token", 
		 "CTGES0009E \u9451\u5225\u670d\u52d9\u7121\u6cd5\u5c07\u8a18\u865f\u50b3\u56de\u5230\u300c\u9451\u5225\u7528\u6236\u7aef\u300d"},
		{"ctges_client_init_except", 
		 "CTGES0010E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u5728\u8d77\u59cb\u8a2d\u5b9a\u671f\u9593\u6536\u5230\u975e\u9810\u671f\u7570\u5e38\uff1a\"{0}\""},
		{"ctges_invalid_uri", 
		 "CTGES0011E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u914d\u7f6e\u6a94\uff1a\"{2}\"\u4e4b\u5167\u5bb9\"{1}\"\u4e2d\u7684\u4e0b\u5217 URI\uff1a\"{0}\"\u7121\u6548\uff0c\u5c0e\u81f4\u4e0b\u5217\u7570\u5e38\uff1a\"{3}\""},
		{"ctges_null_token", 
		 "CTGES0012E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u5f9e\u958b\u767c\u4e2d\u61c9\u7528\u7a0b\u5f0f\u6536\u5230\u5177\u6709\u7a7a\u503c\u8a18\u865f\u9663\u5217\u3001\u7a7a\u8a18\u865f\u9663\u5217\u6216\u50c5\u5305\u542b\u7a7a\u503c\u8a18\u865f\u7684\u8a18\u865f\u9663\u5217\u3002"},
		{"ctges_cant_insert_token", 
		 "CTGES0013E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u5728\u5617\u8a66\u5c07\u8a18\u865f\u63d2\u5165\u8981\u50b3\u9001\u81f3\u9451\u5225\u670d\u52d9\u7684\u9a57\u8b49\u8981\u6c42\u6642\uff0c\u6536\u5230\u975e\u9810\u671f\u7570\u5e38\uff1a\"{0}\""},
		{"ctges_no_rstr", 
		 "CTGES0014E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u672a\u6536\u5230\u4f86\u81ea\u9451\u5225\u670d\u52d9\u7684 RequestSecurityTokenResponse\u3002"},
		{"ctges_no_rst", 
		 "CTGES0015E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u5728\u5617\u8a66\u5f9e\u9451\u5225\u670d\u52d9\u56de\u61c9\u4e2d\u53d6\u5f97\u6240\u8981\u6c42\u7684\u5b89\u5168\u8a18\u865f\u6642\uff0c\u6536\u5230\u975e\u9810\u671f\u7570\u5e38\uff1a\"{0}\""},
		{"ctges_no_omelement_from_rst", 
		 "CTGES0016E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u5728\u5617\u8a66\u5c07\u4f86\u81ea\u9451\u5225\u670d\u52d9\u56de\u61c9\u7684\u6240\u8981\u6c42\u5b89\u5168\u8a18\u865f\u8f49\u63db\u6210 OMElement \u6642\uff0c\u6536\u5230\u975e\u9810\u671f\u7570\u5e38\"{0}\""},
		{"ctges_no_bst", 
		 "CTGES0017E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u672a\u6536\u5230\u4f86\u81ea\u9451\u5225\u670d\u52d9\u7684 BinarySecurityToken\u3002"},
		{"ctges_null_rst", 
		 "CTGES0018E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u7121\u6cd5\u5f9e\u9451\u5225\u670d\u52d9\u56de\u61c9\u4e2d\u53d6\u5f97\u6240\u8981\u6c42\u7684\u5b89\u5168\u8a18\u865f\u3002getRequestedSecurityToken() \u65b9\u6cd5\u50b3\u56de\u7a7a\u503c\u3002"},
		{"ctges_no_saml", 
		 "CTGES0019E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u7121\u6cd5\u5728\u9451\u5225\u670d\u52d9\u56de\u61c9\u4e2d\u627e\u5230 SAML \u78ba\u8a8d\u3002getRequestedSecurityToken() \u65b9\u6cd5\u50b3\u56de\u7a7a\u503c\u3002"},
		{"ctges_no_field_in_saml", 
		 "CTGES0020E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u5f9e\u9451\u5225\u670d\u52d9\u56de\u61c9\u4e2d\u6536\u5230 SAML \u78ba\u8a8d\uff0c\u4f46\u5176\u4e2d\u672a\u5305\u542b\u4e0b\u5217\u5143\u7d20\uff1a\"{0}\""},
		{"ctges_no_lifetime", 
		 "CTGES0021E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u6536\u5230\u4f86\u81ea\u9451\u5225\u670d\u52d9\u7684\u56de\u61c9\uff0c\u4f46\u5176\u4e2d\u672a\u5305\u542b\u6240\u8981\u6c42\u8a18\u865f\u7684 Lifetime\u3002"},
		{"ctges_no_status", 
		 "CTGES0022E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u6536\u5230\u4f86\u81ea\u9451\u5225\u670d\u52d9\u7684\u56de\u61c9\uff0c\u4f46\u5176\u4e2d\u672a\u5305\u542b Status\u3002"},
		{"ctges_no_omelement_from_status", 
		 "CTGES0023E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u5728\u5617\u8a66\u5c07\u4f86\u81ea\u9451\u5225\u670d\u52d9\u56de\u61c9\u7684 Status \u8f49\u63db\u6210 OMElement \u6642\uff0c\u6536\u5230\u975e\u9810\u671f\u7570\u5e38\uff1a\"{0}\""},
		{"ctges_no_code_in_status", 
		 "CTGES0024E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u6536\u5230\u4f86\u81ea\u9451\u5225\u670d\u52d9\u7684\u56de\u61c9\uff0c\u4f46\u5176 Status \u5143\u7d20\u4e2d\u672a\u5305\u542b Code \u5143\u7d20\u3002"},
		{"ctges_token_status_not_valid", 
		 "CTGES0025E \u8a18\u865f\u7121\u6548\u3002\u7576\u9a57\u8b49\u6240\u78ba\u8a8d\u7684\u8a18\u865f\u6642\uff0c\u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u5728\u4f86\u81ea\u9451\u5225\u670d\u52d9\u7684\u56de\u61c9\u4e2d\u6536\u5230\u7121\u6548\u7684 Status\uff1a\"{0}\""},
		{"ctges_uname_pwd_status_not_valid", 
		 "CTGES0026E \u4f7f\u7528\u8005\u540d\u7a31\u53ca/\u6216\u5bc6\u78bc\u7121\u6548\u3002\u7576\u9a57\u8b49\u4f7f\u7528\u8005\u540d\u7a31\u548c\u5bc6\u78bc\u6642\uff0c\u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u5728\u4f86\u81ea\u9451\u5225\u670d\u52d9\u7684\u56de\u61c9\u4e2d\u6536\u5230\u7121\u6548\u7684 Status \uff1a\"{0}\""},
		{"ctges_invalid_prop_value",
		 "CTGES0027E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u914d\u7f6e\u6a94\"{1}\"\u4e2d\u7684\u5167\u5bb9\"{0}\"\uff0c\u5176\u503c\u4e0d\u662f\u6709\u6548\u7684\u6574\u6578\u503c\uff1a\"{2}\"\u3002\u5c07\u6703\u4f7f\u7528\u9810\u8a2d\u503c\"{3}\"\u3002"},
		{"ctges_prop_value_too_big",
		 "CTGES0028E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u914d\u7f6e\u6a94\"{1}\"\u7684\u5167\u5bb9\"{0}\"\uff0c\u5176\u503c\u70ba\uff1a\"{2}\"\uff0c\u5927\u65bc\u6700\u5927\u5141\u8a31\u503c\uff1a\"{3}\"\u3002\u5c07\u6703\u4f7f\u7528\u6700\u5927\u5141\u8a31\u503c\u3002"},
		{"ctges_prop_value_too_small",
		 "CTGES0029E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u914d\u7f6e\u6a94\"{1}\"\u7684\u5167\u5bb9\"{0}\"\uff0c\u5176\u503c\u70ba\uff1a\"{2}\"\uff0c\u5c0f\u65bc\u6700\u5c0f\u5141\u8a31\u503c\uff1a\"{3}\"\u3002\u5c07\u6703\u4f7f\u7528\u6700\u5c0f\u5141\u8a31\u503c\u3002"},
		{"ctges_cant_get_secDescriptor",
		 "CTGES0030E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u5728\u5617\u8a66\u5f9e CallbackHandler \u8655\u53d6\u5f97 SecurityDescriptor \u6642\uff0c\u767c\u751f\u975e\u9810\u671f\u7570\u5e38\uff1a\"{0}\""},
		{"ctges_failed_authentication", 
		 "CTGES0031E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u5728\u4f86\u81ea\u9451\u5225\u670d\u52d9\u7684\u56de\u61c9\u4e2d\u6536\u5230\u932f\u8aa4\uff0c\u6307\u51fa\u9451\u5225\u8981\u6c42\u5931\u6557\u3002\u6240\u9a57\u8b49\u7684\u4f7f\u7528\u8005\u540d\u7a31/\u5bc6\u78bc\u6216\u8a18\u865f\u7121\u6548\u3002 \u932f\u8aa4 CodeLocalPart\uff1a\"{0}\"\u3002 \u932f\u8aa4 Reason\uff1a\"{1}\"\u3002 \u932f\u8aa4 DetailCode\uff1a\"{2}\"\u3002"},
		{"ctges_expired_data", 
		 "CTGES0032E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u5728\u4f86\u81ea\u9451\u5225\u670d\u52d9\u7684\u56de\u61c9\u4e2d\u6536\u5230\u932f\u8aa4\uff0c\u6307\u51fa\u9451\u5225\u8981\u6c42\u56e0\u70ba\u8cc7\u6599\u904e\u671f\u800c\u5931\u6557\u3002 \u6240\u9a57\u8b49\u7684\u4f7f\u7528\u8005\u540d\u7a31/\u5bc6\u78bc\u6216\u8a18\u865f\u7121\u6548\uff0c\u56e0\u70ba\u5df2\u7d93\u904e\u671f\u3002 \u932f\u8aa4 CodeLocalPart\uff1a\"{0}\"\u3002 \u932f\u8aa4 Reason\uff1a\"{1}\"\u3002 \u932f\u8aa4 DetailCode\uff1a\"{2}\"\u3002"},
		{"ctges_no_service", 
		 "CTGES0033E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u5728\u4f86\u81ea\u9451\u5225\u670d\u52d9\u7684\u56de\u61c9\u4e2d\u6536\u5230\u932f\u8aa4\uff0c\u6307\u51fa\u9451\u5225\u8981\u6c42\u56e0\u70ba\u6c92\u6709\u670d\u52d9\u800c\u5931\u6557\u3002 \u9019\u8868\u793a\u5728\u6307\u5b9a\u7684\u300c\u9451\u5225\u670d\u52d9 URL\u300d\u4e2d\u627e\u4e0d\u5230\u9451\u5225\u670d\u52d9\u3002\u53ef\u80fd\u662f\u300c\u9451\u5225\u670d\u52d9 URL\u300d\u4e0d\u6b63\u78ba\uff0c \u6216\u662f\u9451\u5225\u670d\u52d9\u95dc\u9589\u4e2d\u3002 \u932f\u8aa4 CodeLocalPart\uff1a\"{0}\"\u3002 \u932f\u8aa4 Reason\uff1a\"{1}\"\u3002 \u932f\u8aa4 DetailCode\uff1a\"{2}\"\u3002"},
		{"ctges_request_failed", 
		 "CTGES0034E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u5728\u4f86\u81ea\u9451\u5225\u670d\u52d9\u7684\u56de\u61c9\u4e2d\u6536\u5230\u932f\u8aa4\uff0c\u6307\u51fa\u9451\u5225\u8981\u6c42\u5931\u6557\u3002\u9019\u6307\u51fa\u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u6216 \u9451\u5225\u670d\u52d9\u767c\u751f\u554f\u984c\u3002\u9019\u4e26\u975e\u7531\u7121\u6548\u7684\u4f7f\u7528\u8005\u540d\u7a31/\u5bc6\u78bc\u6216\u8a18\u865f\u6240\u9020\u6210\u3002 \u932f\u8aa4 CodeLocalPart\uff1a\"{0}\"\u3002 \u932f\u8aa4 Reason\uff1a\"{1}\"\u3002 \u932f\u8aa4 DetailCode\uff1a\"{2}\"\u3002"},
		{"ctges_bad_request", 
		 "CTGES0035E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u5728\u4f86\u81ea\u9451\u5225\u670d\u52d9\u7684\u56de\u61c9\u4e2d\u6536\u5230\u932f\u8aa4\uff0c\u6307\u51fa\u9451\u5225\u8981\u6c42\u5931\u6557\uff0c \u56e0\u70ba\u8a72\u8981\u6c42\u5728\u67d0\u65b9\u9762\u4f86\u8aaa\u7121\u6548\u3002\u9019\u6307\u51fa\u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u767c\u751f\u554f\u984c\u3002 \u9019\u4e26\u975e\u7531\u7121\u6548\u7684\u4f7f\u7528\u8005\u540d\u7a31/\u5bc6\u78bc\u6216\u8a18\u865f\u6240\u9020\u6210\u3002 \u932f\u8aa4 Reason \u61c9\u8a72\u6703\u63d0\u4f9b\u66f4\u591a\u8cc7\u8a0a\u3002 \u932f\u8aa4 CodeLocalPart\uff1a\"{0}\"\u3002 \u932f\u8aa4 Reason\uff1a\"{1}\"\u3002 \u932f\u8aa4 DetailCode\uff1a\"{2}\"\u3002"},
		{"ctges_java_net_exception", 
		 "CTGES0036E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u5728\u4f86\u81ea\u9451\u5225\u670d\u52d9\u7684\u56de\u61c9\u4e2d\u6536\u5230\u932f\u8aa4\uff0c\u6307\u51fa\u9451\u5225\u8981\u6c42\u5931\u6557\uff0c\u56e0\u70ba\u5728\u7528\u6236\u7aef\u4e0a\u6709\u7570\u5e38\u72c0\u6cc1\u64f2\u51fa\u3002 \u932f\u8aa4 Reason \u6703\u4ee5 java.net.*Exception \u7684\u5f62\u5f0f\u6307\u51fa\u7570\u5e38\u72c0\u6cc1\u3002\u9019\u53ef\u80fd\u6703\u6307\u51fa\u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u6709\u914d\u7f6e\u554f\u984c\uff0c \u4f8b\u5982\u7121\u6548\u7684\u300c\u9451\u5225\u670d\u52d9 URL\u300d\u3002 \u932f\u8aa4 CodeLocalPart\uff1a\"{0}\"\u3002 \u932f\u8aa4 Reason\uff1a\"{1}\"\u3002 \u932f\u8aa4 DetailCode\uff1a\"{2}\"\u3002"},
		{"ctges_javax_net_ssl_exception", 
		 "CTGES0037E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u5728\u4f86\u81ea\u9451\u5225\u670d\u52d9\u7684\u56de\u61c9\u4e2d\u6536\u5230\u932f\u8aa4\uff0c\u6307\u51fa\u9451\u5225\u8981\u6c42\u5931\u6557\uff0c\u56e0\u70ba\u5728\u7528\u6236\u7aef\u4e0a \u6709\u7570\u5e38\u72c0\u6cc1\u64f2\u51fa\u3002\u932f\u8aa4 Reason \u6703\u4ee5 javax.net.ssl.*Exception \u7684\u5f62\u5f0f\u6307\u51fa\u7570\u5e38\u72c0\u6cc1\u3002 \u9019\u6307\u51fa\u5728\u5efa\u7acb\u901a\u5f80\u9451\u5225\u670d\u52d9\u7684 SSL \u968e\u6bb5\u4f5c\u696d\u6642\u767c\u751f\u932f\u8aa4\u3002 \u932f\u8aa4 CodeLocalPart\uff1a\"{0}\"\u3002 \u932f\u8aa4 Reason\uff1a\"{1}\"\u3002 \u932f\u8aa4 DetailCode\uff1a\"{2}\"\u3002"},
		{"ctges_user_exception", 
		 "CTGES0038E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u5728\u4f86\u81ea\u9451\u5225\u670d\u52d9\u7684\u56de\u61c9\u4e2d\u6536\u5230\u932f\u8aa4\uff0c\u6307\u51fa\u9451\u5225\u8981\u6c42\u5931\u6557\uff0c\u56e0\u70ba\u5728\u7528\u6236\u7aef\u4e0a \u6709\u7570\u5e38\u72c0\u6cc1\u64f2\u51fa\u3002\u9019\u6307\u51fa\u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u53ef\u80fd\u6709\u914d\u7f6e\u554f\u984c\uff0c\u4f8b\u5982\u7121\u6548\u7684\u300c\u9451\u5225\u670d\u52d9 URL\u300d\u3002 \u932f\u8aa4 Reason \u61c9\u8a72\u6703\u63d0\u4f9b\u66f4\u591a\u95dc\u65bc\u8a72\u554f\u984c\u7684\u8cc7\u8a0a\u3002 \u932f\u8aa4 CodeLocalPart\uff1a\"{0}\"\u3002 \u932f\u8aa4 Reason\uff1a\"{1}\"\u3002 \u932f\u8aa4 DetailCode\uff1a\"{2}\"\u3002"},
		{"ctges_http_error", 
		 "CTGES0039E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u5728\u4f86\u81ea\u9451\u5225\u670d\u52d9\u7684\u56de\u61c9\u4e2d\u6536\u5230\u932f\u8aa4\uff0c\u6307\u51fa\u9451\u5225\u8981\u6c42\u56e0\u70ba HTTP \u932f\u8aa4\u800c\u5931\u6557\u3002 \u9019\u6307\u51fa\u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u53ef\u80fd\u6709\u914d\u7f6e\u554f\u984c\uff0c\u4f8b\u5982\u7121\u6548\u7684\u300c\u9451\u5225\u670d\u52d9 URL\u300d\u3002\u932f\u8aa4 Reason \u61c9\u8a72\u6703\u63d0\u4f9b\u66f4\u591a\u95dc\u65bc\u8a72\u554f\u984c\u7684\u8cc7\u8a0a\u3002 \u932f\u8aa4 CodeLocalPart\uff1a\"{0}\"\u3002 \u932f\u8aa4 Reason\uff1a\"{1}\"\u3002 \u932f\u8aa4 DetailCode\uff1a\"{2}\"\u3002"},
		{"ctges_unknown_codeLocalPart", 
		 "CTGES0040E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u5728\u4f86\u81ea\u9451\u5225\u670d\u52d9\u7684\u56de\u61c9\u4e2d\u6536\u5230\u932f\u8aa4\uff0c\u6307\u51fa\u9451\u5225\u8981\u6c42\u5931\u6557\uff0c\u56e0\u70ba\u6709\u7528\u6236\u7aef\u672a\u8fa8\u8b58\u51fa\u7684\u932f\u8aa4\u3002 \u9019\u6307\u51fa\u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u53ef\u80fd\u6709\u914d\u7f6e\u554f\u984c\uff0c\u4f8b\u5982\u7121\u6548\u7684\u300c\u9451\u5225\u670d\u52d9 URL\u300d\u3002\u932f\u8aa4 Reason \u53ef\u80fd\u6703\u63d0\u4f9b\u66f4\u591a \u95dc\u65bc\u8a72\u554f\u984c\u7684\u8cc7\u8a0a\u3002 \u932f\u8aa4 CodeLocalPart\uff1a\"{0}\"\u3002 \u932f\u8aa4 Reason\uff1a\"{1}\"\u3002 \u932f\u8aa4 DetailCode\uff1a\"{2}\"\u3002"},
		{"ctges_no_basic_auth_password", 
		 "CTGES0041E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u6536\u5230\u4f86\u81ea\u547c\u53eb\u4e2d\u61c9\u7528\u7a0b\u5f0f\u7684\u7121\u6548 SecurityDescriptor\u3002\u5b83\u5305\u542b\u4e86 basicAuthenticationUserName\uff0c\u4f46\u662f\u6c92\u6709 basicAuthenticationPassword\u3002"},
		{"ctges_no_rsp_valid_pk_truststore_password", 
		 "CTGES0042E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u6536\u5230\u4f86\u81ea\u547c\u53eb\u4e2d\u61c9\u7528\u7a0b\u5f0f\u7684\u7121\u6548 SecurityDescriptor\u3002\u5b83\u5305\u542b\u4e86 rspValidationPKTrustStoreLocation\uff0c\u4f46\u662f\u6c92\u6709 rspValidationPKTrustStorePassword\u3002"},
		{"ctges_no_rsp_valid_pk_alias", 
		 "CTGES0043E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u6536\u5230\u4f86\u81ea\u547c\u53eb\u4e2d\u61c9\u7528\u7a0b\u5f0f\u7684\u7121\u6548 SecurityDescriptor\u3002\u5b83\u5305\u542b\u4e86 rspValidationPKTrustStoreLocation\uff0c\u4f46\u662f\u6c92\u6709 rspValidationPKAlias\u3002"},
		{"ctges_token_cache_disabled", 
		 "CTGES0044E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u8a18\u865f\u5feb\u53d6\u5df2\u5931\u6548\u3002 \u5167\u5bb9\u7684\u503c\uff1a\"{0}\"\u5728\u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u914d\u7f6e\u6a94\u4e2d\uff1a\"{1}\"\u70ba\uff1a\"{2}\"\uff0c\u6bd4 0 \u9084\u5c0f\u3002\u9019\u6703\u9020\u6210\u8a18\u865f\u5feb\u53d6\u5931\u6548\u3002"},
		{"ctges_cant_open_keystore", 
		 "CTGES0045E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u5728\u5617\u8a66\u958b\u555f\u91d1\u9470\u5132\u5b58\u5eab\u6a94\u6848\u6642\u6536\u5230\u7570\u5e38\u72c0\u6cc1\u3002 DetailCode \u5305\u542b\u4e86\u4f86\u81ea\u7570\u5e38\u72c0\u6cc1\u7684\u8a0a\u606f\u3002 MajorCode\uff1a\"{0}\"\u3002 MinorCode\uff1a\"{1}\"\u3002 DetailCode\uff1a\"{2}\"\u3002"},
		{"ctges_cant_get_publickey", 
		 "CTGES0046E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u5728\u5617\u8a66\u5f9e\u91d1\u9470\u5132\u5b58\u5eab\u6a94\u6848\u64f7\u53d6\u516c\u958b\u91d1\u9470\u6642\uff0c\u6536\u5230\u7570\u5e38\u72c0\u6cc1\u3002 DetailCode \u5305\u542b\u4e86\u4f86\u81ea\u7570\u5e38\u72c0\u6cc1\u7684\u8a0a\u606f\u3002 MajorCode\uff1a\"{0}\"\u3002 MinorCode\uff1a\"{1}\"\u3002 DetailCode\uff1a\"{2}\"\u3002"},
		{"ctges_cant_build_dummy_parent", 
		 "CTGES0047E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u5728\u5617\u8a66\u5efa\u7f6e\u865b\u64ec OM \u5143\u7d20\u6642\u6642\u6536\u5230\u7570\u5e38\u72c0\u6cc1\u3002 \u9019\u662f\u4e00\u500b\u5167\u90e8\u7684\u932f\u8aa4\u3002 DetailCode \u5305\u542b\u4e86\u4f86\u81ea\u7570\u5e38\u72c0\u6cc1\u7684\u8a0a\u606f\u3002 MajorCode\uff1a\"{0}\"\u3002 MinorCode\uff1a\"{1}\"\u3002 DetailCode\uff1a\"{2}\"\u3002"},
		{"ctges_cant_validate_signature", 
		 "CTGES0048E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u5728\u5617\u8a66\u9a57\u8b49\u5f9e\u9451\u5225\u670d\u52d9\u6536\u5230\u4e4b SAML \u4e3b\u5f35\u7684\u7c3d\u7ae0\u6642\uff0c\u6536\u5230\u7570\u5e38\u72c0\u6cc1\u3002 DetailCode \u5305\u542b\u4e86\u4f86\u81ea\u7570\u5e38\u72c0\u6cc1\u7684\u8a0a\u606f\u3002 MajorCode\uff1a\"{0}\"\u3002 MinorCode\uff1a\"{1}\"\u3002 DetailCode\uff1a\"{2}\"\u3002"},
		{"ctges_invalid_token_type",
		 "CTGES0049E \u300c\u9451\u5225\u7528\u6236\u7aef\u300d\u6536\u5230\u4f86\u81ea\u958b\u767c\u4e2d\u61c9\u7528\u7a0b\u5f0f\u7684\u7121\u6548\u8a18\u865f\u985e\u578b\u3002\u8a18\u865f\u985e\u578b\u70ba\uff1a\"{0}\"\u3002\u7576\u8a66\u5716\u5c07\u4e0b\u5217\u90e8\u5206\u7684\u8a18\u865f\u985e\u578b\u8f49\u63db\u6210 URI\uff08\u7d71\u4e00\u8cc7\u6e90\u8b58\u5225\u78bc\uff09\u6642\uff0c \u6355\u6349\u5230\u7570\u5e38\u72c0\u6cc1\uff1a\"{1}\"\u3002 \u6536\u5230\u7684\u7570\u5e38\u72c0\u6cc1\u70ba\uff1a\"{2}\"\u3002"}
		
	};

	/**
	 * ListResourceBundle calls getContents() once, on the first key lookup, and copies the pairs
	 * into a hash map that serves every later lookup. Changing CONTENTS after that first lookup
	 * does not change what this bundle returns.
	 */
	@Override
	public Object[][] getContents() {
		// Every key in CONTENTS is the same text as the value of the public constant with that
		// name. For example, the constant ctges_no_rstr holds "ctges_no_rstr", so a caller can
		// pass the constant straight to getString. Adding a message means adding both a constant
		// and a row with that same string. Renaming either one alone makes lookups of that message
		// fail.
		return CONTENTS;
	}	
}
