package com.ibm.security.ess.client.authn;

import java.util.ListResourceBundle;

/**
 * <p>ESS client-side logon module messages for the Japanese locale.
 */
public class essclientmsg_ja extends ListResourceBundle
{
   /**
    * Not a message key and never placed in CONTENTS, so it cannot be reached through getString or
    * getObject.
    */
   public static final String COPYRIGHT =
         "Licensed Materials - Property of IBM " +
         "TIVO-CAR " +
         "(c) Copyright International Business Machines Corp. 2007, 2008 " +
         "All Rights Reserved.";

   /**
    * Must equal the fully qualified name of this class. It is a plain literal, so renaming or
    * moving the class leaves it stale. ResourceBundle.getBundle picks this class for the Japanese
    * locale because of the "_ja" suffix on the base name.
    */
   public static final String CLASS_NAME = 
     "com.ibm.security.ess.client.authn.essclientmsg_ja";


   /**
    * Each key constant holds a string equal to its own field name, and lookups compare only that
    * string. Renaming a field while keeping its value still finds the row. Changing a value alone
    * means a lookup with the old string finds nothing here and falls through to the parent bundle.
    * This key takes no arguments.
    */
   public static final String ctges_uname_pwd_authn_failed =
      "ctges_uname_pwd_authn_failed";
   /**
    * Two arguments: {0} the missing property name, {1} the configuration file path.
    */
   public static final String ctges_missing_property =
      "ctges_missing_property";
   /**
    * No arguments; the text names no file or property.
    */
   public static final String ctges_no_ess_config_file_path =
      "ctges_no_ess_config_file_path";
   /**
    * Two arguments: {0} the configuration file path, {1} the exception caught while reading it.
    */
   public static final String ctges_cant_read_config_file =
      "ctges_cant_read_config_file";
   /**
    * No arguments.
    */
   public static final String ctges_no_callbackHandler =
      "ctges_no_callbackHandler";
   /**
    * One argument: {0} the exception caught while asking the CallbackHandler for the user name and
    * password.
    */
   public static final String ctges_cant_get_uname_pwd =
      "ctges_cant_get_uname_pwd";
   /**
    * One argument: {0} the exception caught while asking the CallbackHandler for the
    * TokenDescriptor.
    */
   public static final String ctges_cant_get_tokenDescriptor =
      "ctges_cant_get_tokenDescriptor";
   /**
    * One argument: {0} the fault reason received from the service. The fault keys further down
    * take three arguments instead.
    */
   public static final String ctges_server_fault =
      "ctges_server_fault";
   /**
    * No arguments.
    */
   public static final String ctges_cant_get_token =
      "ctges_cant_get_token";
   /**
    * One argument: {0} the exception caught during initialization.
    */
   public static final String ctges_client_init_except =
      "ctges_client_init_except";
   /**
    * Takes four arguments: {0} the URI, {1} the property name, {2} the configuration file, {3} the
    * exception. The Japanese text uses them in the order {2}, {1}, {0}, {3}, which works only
    * because the markers are matched by number.
    */
   public static final String ctges_invalid_uri =
      "ctges_invalid_uri";
   /**
    * No arguments. One message covers three inputs: a null token array, an empty one, and one
    * holding only null tokens.
    */
   public static final String ctges_null_token =
      "ctges_null_token";
   /**
    * One argument: {0} the exception caught while inserting the token into the validation request.
    */
   public static final String ctges_cant_insert_token =
      "ctges_cant_insert_token";
   /**
    * No arguments.
    */
   public static final String ctges_no_rstr =
      "ctges_no_rstr";
   /**
    * One argument: {0} the exception caught while extracting the requested security token from the
    * response.
    */
   public static final String ctges_no_rst =
      "ctges_no_rst";
   /**
    * One argument: {0} the exception caught while converting the requested security token to an
    * OMElement.
    */
   public static final String ctges_no_omelement_from_rst =
      "ctges_no_omelement_from_rst";
   /**
    * No arguments.
    */
   public static final String ctges_no_bst =
      "ctges_no_bst";
   /**
    * No arguments. Unlike ctges_no_rst, no exception was caught here; getRequestedSecurityToken()
    * returned null.
    */
   public static final String ctges_null_rst =
         "ctges_null_rst";
   /**
    * No arguments. Like ctges_null_rst, the text reports a null result from
    * getRequestedSecurityToken().
    */
   public static final String ctges_no_saml =
         "ctges_no_saml";
   /**
    * One argument: {0} the name of the element missing from the SAML Assertion. The English text
    * shows {0} without quotes, but the Japanese text wraps it in double quotes.
    */
   public static final String ctges_no_field_in_saml =
         "ctges_no_field_in_saml";
   /**
    * No arguments.
    */
   public static final String ctges_no_lifetime =
         "ctges_no_lifetime";
   /**
    * No arguments.
    */
   public static final String ctges_no_status =
         "ctges_no_status";
   /**
    * One argument: {0} the exception caught while converting the status to an OMElement.
    */
   public static final String ctges_no_omelement_from_status =
         "ctges_no_omelement_from_status";
   /**
    * No arguments.
    */
   public static final String ctges_no_code_in_status =
         "ctges_no_code_in_status";
   /**
    * One argument: {0} the status value returned for a token validation.
    */
   public static final String ctges_token_status_not_valid =
         "ctges_token_status_not_valid";
   /**
    * One argument: {0} the status value returned for a user name and password validation.
    */
   public static final String ctges_uname_pwd_status_not_valid =
         "ctges_uname_pwd_status_not_valid";
   /**
    * Four arguments: {0} property name, {1} configuration file, {2} the rejected value, {3} the
    * default used instead. Unlike ctges_invalid_uri, {0} is the property and {2} the value.
    */
   public static final String ctges_invalid_prop_value =
         "ctges_invalid_prop_value";
   /**
    * Same four arguments as ctges_invalid_prop_value, but {3} is the maximum, and the text says
    * the maximum is used in place of {2}.
    */
   public static final String ctges_prop_value_too_big =
         "ctges_prop_value_too_big";
   /**
    * Same four arguments as ctges_prop_value_too_big, but {3} is the minimum, and the text says
    * the minimum is used in place of {2}.
    */
   public static final String ctges_prop_value_too_small =
         "ctges_prop_value_too_small";
   /**
    * One argument: {0} the exception caught while asking the CallbackHandler for the
    * SecurityDescriptor.
    */
   public static final String ctges_cant_get_secDescriptor =
         "ctges_cant_get_secDescriptor";
   /**
    * This key and every fault key after it through ctges_unknown_codeLocalPart take three
    * arguments in the same order: {0} the fault CodeLocalPart, {1} the fault Reason, {2} the fault
    * DetailCode.
    */
   public static final String ctges_failed_authentication =
         "ctges_failed_authentication";
   /**
    * Three fault arguments as for ctges_failed_authentication; the text blames an expired user
    * name and password or token.
    */
   public static final String ctges_expired_data =
         "ctges_expired_data";
   /**
    * Three fault arguments; the text points at a wrong service URL or a service that is not
    * running.
    */
   public static final String ctges_no_service =
         "ctges_no_service";
   /**
    * Three fault arguments; the text says the cause is not an invalid user name and password or
    * token.
    */
   public static final String ctges_request_failed =
         "ctges_request_failed";
   /**
    * Three fault arguments; the text points at the client and refers the reader to the Reason for
    * detail.
    */
   public static final String ctges_bad_request =
         "ctges_bad_request";
   /**
    * Three fault arguments; the text expects the Reason to name a java.net exception.
    */
   public static final String ctges_java_net_exception =
         "ctges_java_net_exception";
   /**
    * Three fault arguments; the text expects the Reason to name a javax.net.ssl exception raised
    * while setting up the SSL session.
    */
   public static final String ctges_javax_net_ssl_exception =
         "ctges_javax_net_ssl_exception";
   /**
    * Three fault arguments; the text refers the reader to the Reason for detail.
    */
   public static final String ctges_user_exception =
         "ctges_user_exception";
   /**
    * Three fault arguments; the text reports an HTTP error.
    */
   public static final String ctges_http_error =
         "ctges_http_error";
   /**
    * Three fault arguments; the text covers a CodeLocalPart the client does not recognize.
    */
   public static final String ctges_unknown_codeLocalPart =
         "ctges_unknown_codeLocalPart";
   /**
    * No arguments. Reports a SecurityDescriptor that has a basicAuthenticationUserName but no
    * basicAuthenticationPassword.
    */
   public static final String ctges_no_basic_auth_password =
         "ctges_no_basic_auth_password";
   /**
    * No arguments. Reports a rspValidationPKTrustStoreLocation with no
    * rspValidationPKTrustStorePassword.
    */
   public static final String ctges_no_rsp_valid_pk_truststore_password =
         "ctges_no_rsp_valid_pk_truststore_password";
   /**
    * No arguments. Reports a rspValidationPKTrustStoreLocation with no rspValidationPKAlias.
    */
   public static final String ctges_no_rsp_valid_pk_alias =
         "ctges_no_rsp_valid_pk_alias";
   /**
    * Three arguments: {0} property name, {1} configuration file, {2} the value. The text describes
    * only values below zero as disabling the cache.
    */
   public static final String ctges_token_cache_disabled =
         "ctges_token_cache_disabled";
   /**
    * This key and the next three take {0} major code, {1} minor code, {2} detail code; {2} holds
    * the caught exception's message.
    */
   public static final String ctges_cant_open_keystore =
         "ctges_cant_open_keystore";
   /**
    * Same three codes as ctges_cant_open_keystore; raised while extracting the public key from the
    * keystore.
    */
   public static final String ctges_cant_get_publickey =
         "ctges_cant_get_publickey";
   /**
    * Same three codes as ctges_cant_open_keystore; the text calls this an internal error.
    */
   public static final String ctges_cant_build_dummy_parent =
         "ctges_cant_build_dummy_parent";
   /**
    * Same three codes as ctges_cant_open_keystore; raised while verifying the SAML Assertion
    * signature.
    */
   public static final String ctges_cant_validate_signature =
         "ctges_cant_validate_signature";
   /**
    * Three arguments: {0} the full token type, {1} the part of it converted to a URI, {2} the
    * exception caught during that conversion.
    */
   public static final String ctges_invalid_token_type =
         "ctges_invalid_token_type";

   /**
    * Each row is a {key, text} pair, and ListResourceBundle reads the whole array once, on the
    * first lookup, to build its key map. A key must be a String, and neither element of a row may
    * be null, or loading the bundle throws. If a key appears in two rows, the later row replaces
    * the earlier one, so each constant should appear here exactly once. A key with no row here is
    * looked up in the parent bundle of the locale chain, so a missing Japanese row shows the
    * parent's text instead of failing. Row order has no effect on lookup; the rows run in CTGES
    * number order, 0001 through 0049.
    */
   private static final Object[][] CONTENTS = {

      /*
       * Key: ctges_uname_pwd_authn_failed
       * 
       * Message Text: Authentication of user name and password
       * failed.
       */
      { ctges_uname_pwd_authn_failed,
            "CTGES0001E \u30e6\u30fc\u30b6\u30fc\u540d\u3068\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u8a8d\u8a3c\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002" },
         
      /*
       * Key: ctges_missing_property
       * 
       * Message Text: Required authentication client configuration
       * property "{0}" is missing from configuration file "{1}".
       */
      { ctges_missing_property,
            "CTGES0002E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306e\u5fc5\u9808\u69cb\u6210\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\"{0}\"\u304c\u3001\u69cb\u6210\u30d5\u30a1\u30a4\u30eb\"{1}\"\u304b\u3089\u6b20\u843d\u3057\u3066\u3044\u307e\u3059\u3002" },
            
      /*
       * Key: ctges_no_ess_config_file_path
       * 
       * Message Text: The ESS Configuration File Path does not
       * exist in the JAAS configuration.
       */
      { ctges_no_ess_config_file_path,
            "CTGES0003E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306e\u69cb\u6210\u30d5\u30a1\u30a4\u30eb\u306e\u30d1\u30b9\u540d\u304c JAAS \u69cb\u6210\u30d5\u30a1\u30a4\u30eb\u306b\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002" },

      /*
       * Key: ctges_cant_read_config_file
       * 
       * Message Text: The authentication client attempted to read
       * the contents of configuration file "{0}" but caught exception
       * "{1}".
       */
      { ctges_cant_read_config_file,
            "CTGES0004E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u69cb\u6210\u30d5\u30a1\u30a4\u30eb\"{0}\"\u306e\u8aad\u307f\u53d6\u308a\u8a66\u884c\u4e2d\u306b\u4f8b\u5916\u3092\u30ad\u30e3\u30c3\u30c1\u3057\u307e\u3057\u305f\u3002\u4f8b\u5916\u306f\u6b21\u306e\u3068\u304a\u308a\u3067\u3059\u3002\"{1}\"" },
      
      /*
       * Key: ctges_no_callbackHandler
       * 
       * Message Text: A CallbackHandler was not handed to the
       * authentication client logon module.
       */
      { ctges_no_callbackHandler,
            "CTGES0005E CallbackHandler \u304c\u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306e\u30ed\u30b0\u30a4\u30f3\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u306b\u6e21\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002" },
         
      /*
       * Key: ctges_cant_get_uname_pwd
       * 
       * Message Text: The authentication client caught an unexpected
       * exception "{0}" when it tried to obtain the user name and
       * password from the CallbackHandler.
       */
      { ctges_cant_get_uname_pwd,
            "CTGES0006E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001CallbackHandler \u304b\u3089\u30e6\u30fc\u30b6\u30fc\u540d\u3068\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u53d6\u5f97\u3057\u3088\u3046\u3068\u3057\u305f\u3068\u304d\u306b\u3001\u4e88\u671f\u3057\u306a\u3044\u4f8b\u5916\"{0}\"\u3092\u30ad\u30e3\u30c3\u30c1\u3057\u307e\u3057\u305f\u3002" },
         
      /*
       * Key: ctges_cant_get_tokenDescriptor
       * 
       * Message Text: The authentication client caught an unexpected
       * exception "{0}" when it tried to obtain the TokenDescriptor
       * from the CallbackHandler.
       */
      { ctges_cant_get_tokenDescriptor,
            "CTGES0007E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001CallbackHandler \u304b\u3089 TokenDescriptor \u3092\u53d6\u5f97\u3057\u3088\u3046\u3068\u3057\u305f\u3068\u304d\u306b\u3001\u4e88\u671f\u3057\u306a\u3044\u4f8b\u5916\"{0}\"\u3092\u30ad\u30e3\u30c3\u30c1\u3057\u307e\u3057\u305f\u3002" },
         
      /*
       * Key: ctges_server_fault
       * 
       * Message Text: The authentication client received a fault
       * from the authentication service. Fault reason:"{0}".
       */
      { ctges_server_fault,
            "CTGES0008E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u304b\u3089\u969c\u5bb3\u3092\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002\u969c\u5bb3\u306e\u7406\u7531:\"{0}\"" },
      
      /*
       * Key: ctges_cant_get_token
       * 
       * Message Text: The authentication service did not return a
       * token to the authentication client.
       */
      { ctges_cant_get_token,
            "CTGES0009E \u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u306f\u3001\u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306b\u30c8\u30fc\u30af\u30f3\u3092\u623b\u3059\u3053\u3068\u304c\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002" },
            
      /*
       * Key: ctges_client_init_except
       * 
       * Message Text: The authentication client received an
       * unexpected exception "{0}" during initialization.
       */
      { ctges_client_init_except,
            "CTGES0010E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u521d\u671f\u5316\u4e2d\u306b\u4e88\u671f\u3057\u306a\u3044\u4f8b\u5916\"{0}\"\u3092\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002" },
            
      /*
       * Key: ctges_invalid_uri
       * 
       * Message Text: The URI "{0}" for property "{1}" within
       * authentication client configuration file "{2}" is invalid.
       * As a result, exception "{3}" would occur.
       */
      { ctges_invalid_uri,
            "CTGES0011E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306e\u69cb\u6210\u30d5\u30a1\u30a4\u30eb\"{2}\"\u5185\u306b\u3042\u308b\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\"{1}\"\u306e URI\"{0}\"\u304c\u7121\u52b9\u3067\u3059\u3002\u305d\u306e\u7d50\u679c\u3001\u4f8b\u5916\"{3}\"\u304c\u767a\u751f\u3057\u307e\u3059\u3002" },
      
      /*
       * Key: ctges_null_token
       * 
       * Message Text: The authentication client received a TokenDescriptor
       * from the calling application whose only content is a null
       * token array, an empty token array, or a token array which
       * contains only null tokens.
       */
      { ctges_null_token,
            "CTGES0012E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001ESS \u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u3092\u547c\u3073\u51fa\u3059\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u304b\u3089\u30cc\u30eb\u30fb\u30c8\u30fc\u30af\u30f3\u914d\u5217\u3001\u7a7a\u306e\u30c8\u30fc\u30af\u30f3\u914d\u5217\u3001\u307e\u305f\u306f\u30cc\u30eb\u30fb\u30c8\u30fc\u30af\u30f3\u306e\u307f\u3092\u6301\u3064\u30c8\u30fc\u30af\u30f3\u914d\u5217\u306e TokenDescriptor \u3092\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002" },
            
      /*
       * Key: ctges_cant_insert_token
       * 
       * Message Text: The authentication client received an
       * unexpected exception "{0}" when it attempted
       * to insert its token into its validation request, which will
       * be sent to the authentication service.
       */
      { ctges_cant_insert_token,
            "CTGES0013E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u306b\u9001\u4fe1\u3055\u308c\u308b\u691c\u8a3c\u8981\u6c42\u306b\u30c8\u30fc\u30af\u30f3\u3092\u633f\u5165\u3057\u3088\u3046\u3068\u3057\u305f\u3068\u304d\u306b\u3001\u4e88\u671f\u3057\u306a\u3044\u4f8b\u5916\"{0}\"\u3092\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002" },
      
      /*
       * Key: ctges_no_rstr
       * 
       * Message Text: The authentication client did not receive a
       * RequestSecurityTokenResponse.
       */
      { ctges_no_rstr,
            "CTGES0014E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u304b\u3089 RequestSecurityTokenResponse \u3092\u53d7\u3051\u53d6\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002" },
            
      /*
       * Key: ctges_no_rst
       * 
       * Message Text: The authentication client caught an
       * unexpected exception "{0}" when it tried to obtain the
       * Requested Security Token from the authentication service's
       * response.
       */
      { ctges_no_rst,
            "CTGES0015E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u306e\u5fdc\u7b54\u304b\u3089\u8981\u6c42\u3055\u308c\u305f\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fc\u30fb\u30c8\u30fc\u30af\u30f3\u3092\u53d6\u5f97\u3057\u3088\u3046\u3068\u3057\u305f\u3068\u304d\u306b\u3001\u4e88\u671f\u3057\u306a\u3044\u4f8b\u5916\"{0}\"\u3092\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002" },
            
      /*
       * Key: ctges_no_omelement_from_rst
       * 
       * Message Text: The authentication client caught an
       * unexpected exception "{0}" when it tried to convert the
       * Requested Security Token from the authentication service's
       * response to an OMElement.
       */
      { ctges_no_omelement_from_rst,
            "CTGES0016E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u306e\u5fdc\u7b54\u304b\u3089\u306e\u8981\u6c42\u3055\u308c\u305f\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fc\u30fb\u30c8\u30fc\u30af\u30f3\u3092 OMElement \u306b\u5909\u63db\u3057\u3088\u3046\u3068\u3057\u305f\u3068\u304d\u306b\u3001\u4e88\u671f\u3057\u306a\u3044\u4f8b\u5916\"{0}\"\u3092\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002" },
            
      /*
       * Key: ctges_no_bst
       * 
       * Message Text: The authentication client did not receive
       * BinarySecurityToken from the authentication service.
       */
      { ctges_no_bst,
            "CTGES0017E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u304b\u3089 BinarySecurityToken \u3092\u53d7\u4fe1\u3057\u307e\u305b\u3093\u3067\u3057\u305f\u3002" },
            
      /*
       * Key: ctges_null_rst
       * 
       * Message Text: The authentication client did not caught an
       * exception when trying to obtain the requested security token
       * from the authentication service's response. Instead, the
       * getRequestedSecurityToken() method returned null.
       */
      { ctges_null_rst,
            "CTGES0018E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u306e\u5fdc\u7b54\u304b\u3089\u8981\u6c42\u3055\u308c\u305f\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fc\u30fb\u30c8\u30fc\u30af\u30f3\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002getRequestedSecurityToken() \u30e1\u30bd\u30c3\u30c9\u306f NULL \u3092\u8fd4\u3057\u307e\u3057\u305f\u3002" },
            
      /*
       * Key: ctges_no_saml
       * 
       * Message Text: The authentication client could not find the
       * SAML Assertion in the authentication service's response. As
       * a result, it received null from the getRequestedSecurityToken()
       * method.
       */
      { ctges_no_saml,
            "CTGES0019E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u306e\u5fdc\u7b54\u3067 SAML \u30a2\u30b5\u30fc\u30b7\u30e7\u30f3\u3092\u691c\u7d22\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002getRequestedSecurityToken() \u30e1\u30bd\u30c3\u30c9\u306f NULL \u3092\u8fd4\u3057\u307e\u3057\u305f\u3002" },
            
      /*
       * Key: ctges_no_field_in_saml
       * 
       * Message Text: The authentication client received a SAML
       * Assertion from the authentication service's response which
       * did not contain an {0} element.
       */
      { ctges_no_field_in_saml,
            "CTGES0020E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u30a8\u30ec\u30e1\u30f3\u30c8\"{0}\"\u3092\u542b\u3081\u308b\u3053\u3068\u304c\u3067\u304d\u306a\u304b\u3063\u305f\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u304b\u3089\u306e\u5fdc\u7b54\u3067 SAML \u30a2\u30b5\u30fc\u30b7\u30e7\u30f3\u3092\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002" },
            
      /*
       * Key: ctges_no_lifetime
       * 
       * Message Text: The authentication client received a response
       * from the authentication service which did not contain a
       * lifetime for the requested security token.
       */
      { ctges_no_lifetime,
            "CTGES0021E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u8981\u6c42\u3055\u308c\u305f\u30c8\u30fc\u30af\u30f3\u306e\u5b58\u7d9a\u6642\u9593\u3092\u542b\u307e\u306a\u3044\u5fdc\u7b54\u3092\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u304b\u3089\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002" },
         
      /*
       * Key: ctges_no_status
       * 
       * Message Text: The authentication client received a response
       * from the authentication service which did not contain a
       * status.
       */
      { ctges_no_status,
            "CTGES0022E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u72b6\u6cc1\u3092\u542b\u307e\u306a\u3044\u5fdc\u7b54\u3092\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u304b\u3089\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002" },
      
      /*
       * Key: ctges_no_omelement_from_status
       * 
       * Message Text: The authentication client caught an
       * unexpected exception "{0}" when it tried to convert the
       * status from the authentication service's response to an
       * OMElement.
       */
      { ctges_no_omelement_from_status,
            "CTGES0023E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u306e\u5fdc\u7b54\u304b\u3089\u306e\u72b6\u6cc1\u3092 OMElement \u306b\u5909\u63db\u3057\u3088\u3046\u3068\u3057\u305f\u3068\u304d\u306b\u3001\u4e88\u671f\u3057\u306a\u3044\u4f8b\u5916\"{0}\"\u3092\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002" },
            
      /*
       * Key: ctges_no_code_in_status
       * 
       * Message Text: The authentication client received a response
       * from the authentication service which did not contain a
       * Code element within the status element.
       */
      { ctges_no_code_in_status,
            "CTGES0024E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u72b6\u6cc1\u30a8\u30ec\u30e1\u30f3\u30c8\u5185\u306b\u30b3\u30fc\u30c9\u30fb\u30a8\u30ec\u30e1\u30f3\u30c8\u3092\u542b\u307e\u306a\u3044\u5fdc\u7b54\u3092\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u304b\u3089\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002" },
            
      /*
       * Key: ctges_token_status_not_valid
       * 
       * Message Text: This token is not valid. During the validation
       * of the presented token the authentication client received a
       * status from the authentication service of "{0}", which is
       * not a valid status.
       */
      { ctges_token_status_not_valid,
            "CTGES0025E \u7121\u52b9\u306a\u30c8\u30fc\u30af\u30f3\u3067\u3059\u3002\u8868\u660e\u3055\u308c\u305f\u30c8\u30fc\u30af\u30f3\u306e\u691c\u8a3c\u6642\u306b\u3001\u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u304b\u3089\u306e\u5fdc\u7b54\u3067\u6709\u52b9\u4ee5\u5916\u306e\u72b6\u6cc1\"{0}\"\u3092\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002" },
            
      /*
       * Key: ctges_uname_pwd_status_not_valid
       * 
       * Message Text: The user name and password, or one of the two,
       * is not valid. During the validation of the user name and
       * password the authentication client received a status from
       * the authentication service of "{0}", which is not a valid
       * status.
       */
      { ctges_uname_pwd_status_not_valid,
            "CTGES0026E \u30e6\u30fc\u30b6\u30fc\u540d\u304a\u3088\u3073\u30d1\u30b9\u30ef\u30fc\u30c9\u3001\u307e\u305f\u306f\u305d\u306e\u3044\u305a\u308c\u304b\u304c\u7121\u52b9\u3067\u3059\u3002\u30e6\u30fc\u30b6\u30fc\u540d\u3068\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u691c\u8a3c\u6642\u306b\u3001\u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u304b\u3089\u306e\u5fdc\u7b54\u3067\u6709\u52b9\u4ee5\u5916\u306e\u72b6\u6cc1\"{0}\"\u3092\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002" },
                  
      /*
       * Key: ctges_invalid_prop_value
       * 
       * Message Text: The property value "{2}" for property "{0}" within
       * authentication client configuration file "{1}" is not a valid 
       * integer value.  The default value "{3}" will be used.
       */
      { ctges_invalid_prop_value,
            "CTGES0027E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306e\u69cb\u6210\u30d5\u30a1\u30a4\u30eb\"{1}\"\u5185\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\"{0}\"\u306e\u5024\"{2}\"\u304c\u3001\u6709\u52b9\u306a\u6574\u6570\u5024\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002\u30c7\u30d5\u30a9\u30eb\u30c8\u5024\"{3}\"\u304c\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002" },

      /*
       * Key: ctges_prop_value_too_big
       * 
       * Message Text: The value "{2}" for property "{0}" within
       * authentication client configuration file "{1}" is
       * bigger than the maximum allowable value of "{3}".
       * The maximum allowable value will be used.
       */
      { ctges_prop_value_too_big,
            "CTGES0028E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306e\u69cb\u6210\u30d5\u30a1\u30a4\u30eb\"{1}\"\u5185\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\"{0}\"\u306e\u5024\"{2}\"\u304c\u3001\u6700\u5927\u8a31\u5bb9\u5024\"{3}\"\u3092\u8d85\u3048\u3066\u3044\u307e\u3059\u3002\u6700\u5927\u8a31\u5bb9\u5024\u304c\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002" },
            
      /*
       * Key: ctges_prop_value_too_small
       * 
       * Message Text: The value "{2}" for property "{0}" within
       * authentication client configuration file "{1}" is
       * smaller than the minimum allowable value of "{3}".
       * The minimum allowable value will be used.
       */
      { ctges_prop_value_too_small,
            "CTGES0029E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306e\u69cb\u6210\u30d5\u30a1\u30a4\u30eb\"{1}\"\u5185\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\"{0}\"\u306e\u5024\"{2}\"\u304c\u3001\u6700\u5c0f\u8a31\u5bb9\u5024\"{3}\"\u3088\u308a\u5c0f\u3055\u3044\u3067\u3059\u3002 \u6700\u5c0f\u8a31\u5bb9\u5024\u304c\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002" },
            
      /*
       * Key: ctges_cant_get_secDescriptor
       * 
       * Message Text: The authentication client caught an unexpected
       * exception "{0}" when it tried to obtain the
       * SecurityDescriptor from the CallbackHandler.
       */
      { ctges_cant_get_secDescriptor,
            "CTGES0030E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001CallbackHandler \u304b\u3089 SecurityDescriptor \u3092\u53d6\u5f97\u3057\u3088\u3046\u3068\u3057\u305f\u3068\u304d\u306b\u3001\u4e88\u671f\u3057\u306a\u3044\u4f8b\u5916\"{0}\"\u3092\u30ad\u30e3\u30c3\u30c1\u3057\u307e\u3057\u305f\u3002" },
      
      /*
       * Key: ctges_failed_authentication
       * 
       * Message Text: The authentication client received a fault
       * from the authentication service which indicated that the
       * authentication request failed. The validated user name and
       * password or token is not valid. Fault CodeLocalPart:"{0}".
       * Fault Reason:"{1}". Fault DetailCode:"{2}".
       */
      { ctges_failed_authentication,
            "CTGES0031E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u8a8d\u8a3c\u8981\u6c42\u304c\u5931\u6557\u3057\u305f\u3053\u3068\u3092\u793a\u3059\u969c\u5bb3\u3092\u3001\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u304b\u3089\u306e\u5fdc\u7b54\u3067\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002 \u691c\u8a3c\u3055\u308c\u305f\u30e6\u30fc\u30b6\u30fc\u540d/\u30d1\u30b9\u30ef\u30fc\u30c9\u307e\u305f\u306f\u30c8\u30fc\u30af\u30f3\u304c\u7121\u52b9\u3067\u3059\u3002 \u969c\u5bb3 CodeLocalPart:\"{0}\"\u3002\u969c\u5bb3 Reason:\"{1}\"\u3002 \u969c\u5bb3 DetailCode:\"{2}\"\u3002" },
            
      /*
       * Key: ctges_expired_data
       * 
       * Message Text: The authentication client received a fault
       * from the authentication service which indicated that the
       * authentication request failed because the data has expired.
       * The validated user name and password or token is not valid
       * because it has expired. Fault CodeLocalPart:"{0}". Fault
       * Reason:"{1}". Fault DetailCode:"{2}".
       */
      { ctges_expired_data,
            "CTGES0032E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u30c7\u30fc\u30bf\u306e\u6709\u52b9\u671f\u9650\u304c\u5207\u308c\u3066\u3044\u308b\u305f\u3081\u306b\u8a8d\u8a3c\u8981\u6c42\u304c\u5931\u6557\u3057\u305f\u3053\u3068\u3092\u793a\u3059\u969c\u5bb3\u3092\u3001\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u304b\u3089\u306e\u5fdc\u7b54\u3067\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002 \u691c\u8a3c\u3055\u308c\u305f\u30e6\u30fc\u30b6\u30fc\u540d/\u30d1\u30b9\u30ef\u30fc\u30c9\u307e\u305f\u306f\u30c8\u30fc\u30af\u30f3\u306f\u3001\u6709\u52b9\u671f\u9650\u304c\u5207\u308c\u3066\u3044\u308b\u305f\u3081\u7121\u52b9\u3067\u3059\u3002 \u969c\u5bb3 CodeLocalPart:\"{0}\"\u3002\u969c\u5bb3 Reason:\"{1}\"\u3002 \u969c\u5bb3 DetailCode:\"{2}\"\u3002" },
            
      /*
       * Key: ctges_no_service
       * 
       * Message Text: The authentication client received a fault
       * from the authentication service which indicated that the
       * authentication request failed because a service does not
       * exist. This indicates that no service was found at the
       * authentication service URL provided. Either the
       * authentication service URL is incorrect or the
       * authentication service is down. Fault CodeLocalPart:"{0}".
       * Fault Reason:"{1}". Fault DetailCode:"{2}".
       */
      { ctges_no_service,
            "CTGES0033E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u30b5\u30fc\u30d3\u30b9\u304c\u5b58\u5728\u3057\u306a\u3044\u305f\u3081\u306b\u8a8d\u8a3c\u8981\u6c42\u304c\u5931\u6557\u3057\u305f\u3053\u3068\u3092\u793a\u3059\u969c\u5bb3\u3092\u3001\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u304b\u3089\u306e\u5fdc\u7b54\u3067\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002 \u3053\u308c\u306f\u3001\u6307\u5b9a\u3055\u308c\u305f\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9 URL \u306b\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u304c\u898b\u3064\u304b\u3089\u306a\u304b\u3063\u305f\u3053\u3068\u3092\u793a\u3057\u307e\u3059\u3002 \u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9 URL \u304c\u6b63\u3057\u304f\u306a\u3044\u304b\u3001\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u304c\u30c0\u30a6\u30f3\u3057\u3066\u3044\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002 \u969c\u5bb3 CodeLocalPart:\"{0}\"\u3002\u969c\u5bb3 Reason:\"{1}\"\u3002 \u969c\u5bb3 DetailCode:\"{2}\"\u3002" },
      
      /*
       * Key: ctges_request_failed
       * 
       * Message Text: The authentication client received a fault
       * from the authentication service which indicated that the
       * authentication request failed. This indicates a problem
       * with the authentication client or the authentication
       * service. It is not due to an invalid user name and
       * password or token. Fault CodeLocalPart:"{0}".
       * Fault Reason:"{1}". Fault DetailCode:"{2}".
       */
      { ctges_request_failed,
            "CTGES0034E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u8a8d\u8a3c\u8981\u6c42\u304c\u5931\u6557\u3057\u305f\u3053\u3068\u3092\u793a\u3059\u969c\u5bb3\u3092\u3001\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u304b\u3089\u306e\u5fdc\u7b54\u3067\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002 \u3053\u308c\u306f\u3001\u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u307e\u305f\u306f\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u306e\u554f\u984c\u3092\u793a\u3057\u3066\u3044\u307e\u3059\u3002\u3053\u308c\u306f\u3001\u7121\u52b9\u306a\u30e6\u30fc\u30b6\u30fc\u540d/\u30d1\u30b9\u30ef\u30fc\u30c9\u307e\u305f\u306f\u30c8\u30fc\u30af\u30f3\u306b\u8d77\u56e0\u3059\u308b\u3082\u306e\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002 \u969c\u5bb3 CodeLocalPart:\"{0}\"\u3002\u969c\u5bb3 Reason:\"{1}\"\u3002 \u969c\u5bb3 DetailCode:\"{2}\"\u3002" },
            
      /*
       * Key: ctges_bad_request
       * 
       * Message Text: The authentication client received a fault
       * from the authentication service which indicated that the
       * authentication request failed because it is invalid for
       * some reason. This indicates a problem with the
       * authentication client. It is not due to an invalid user
       * name and password or token. The Fault Reason contains a
       * detailed explanation. Fault CodeLocalPart:"{0}".
       * Fault Reason:"{1}". Fault DetailCode:"{2}".
       */
      { ctges_bad_request,
            "CTGES0035E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u4f55\u3089\u304b\u306e\u7406\u7531\u306b\u3088\u308a\u7121\u52b9\u3067\u3042\u308b\u305f\u3081\u306b\u8a8d\u8a3c\u8981\u6c42\u304c\u5931\u6557\u3057\u305f\u3053\u3068\u3092\u793a\u3059\u969c\u5bb3\u3092\u3001\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u304b\u3089\u306e\u5fdc\u7b54\u3067\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002 \u3053\u308c\u306f\u3001\u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306e\u554f\u984c\u3092\u793a\u3057\u3066\u3044\u307e\u3059\u3002\u3053\u308c\u306f\u3001\u7121\u52b9\u306a\u30e6\u30fc\u30b6\u30fc\u540d/\u30d1\u30b9\u30ef\u30fc\u30c9\u307e\u305f\u306f\u30c8\u30fc\u30af\u30f3\u306b\u8d77\u56e0\u3059\u308b\u3082\u306e\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002 \u969c\u5bb3 Reason \u306b\u8a73\u7d30\u60c5\u5831\u304c\u793a\u3055\u308c\u307e\u3059\u3002 \u969c\u5bb3 CodeLocalPart:\"{0}\"\u3002\u969c\u5bb3 Reason:\"{1}\"\u3002 \u969c\u5bb3 DetailCode:\"{2}\"\u3002" },
      
      /*
       * Key: ctges_java_net_exception
       * 
       * Message Text: The authentication client received a fault
       * from the authentication service which indicated that the
       * authentication request failed because an exception was
       * thrown by the client. The fault Reason will show that the
       * exception is in the form java.net.*Exception. It might indicate
       * a configuration problem in the authentication client such
       * as an invalid Authentication Service URL.
       * Fault CodeLocalPart:"{0}". Fault
       * Reason:"{1}". Fault DetailCode:"{2}".
       */
      { ctges_java_net_exception,
            "CTGES0036E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u3067\u4f8b\u5916\u304c\u30b9\u30ed\u30fc\u3055\u308c\u305f\u305f\u3081\u306b\u8a8d\u8a3c\u8981\u6c42\u304c\u5931\u6557\u3057\u305f\u3053\u3068\u3092\u793a\u3059\u969c\u5bb3\u3092\u3001\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u304b\u3089\u306e\u5fdc\u7b54\u3067\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002 \u969c\u5bb3 Reason \u306b\u3001\u3053\u306e\u4f8b\u5916\u304c java.net.*Exception \u306e\u5f62\u5f0f\u3067\u3042\u308b\u3053\u3068\u304c\u793a\u3055\u308c\u307e\u3059\u3002 \u3053\u308c\u306f\u3001\u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306b\u304a\u3051\u308b\u69cb\u6210\u306e\u554f\u984c (\u7121\u52b9\u306a\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9 URL \u306a\u3069) \u3092\u793a\u3057\u3066\u3044\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002 \u969c\u5bb3 CodeLocalPart:\"{0}\"\u3002\u969c\u5bb3 Reason:\"{1}\"\u3002 \u969c\u5bb3 DetailCode:\"{2}\"\u3002" },
      
      /*
       * Key: ctges_javax_net_ssl_exception
       * 
       * Message Text: The authentication client received a fault
       * from the authentication service which indicated that the
       * authentication request failed because an exception was
       * thrown by the client. The fault Reason will show that the
       * exception is in the form javax.net.ssl.*Exception. This
       * indicates a problem when establishing an SSL session to
       * communicate with the authentication service.
       * Fault CodeLocalPart:"{0}". Fault Reason:"{1}". Fault
       * DetailCode:"{2}".
       */
      { ctges_javax_net_ssl_exception,
            "CTGES0037E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u3067\u4f8b\u5916\u304c\u30b9\u30ed\u30fc\u3055\u308c\u305f\u305f\u3081\u306b\u8a8d\u8a3c\u8981\u6c42\u304c\u5931\u6557\u3057\u305f\u3053\u3068\u3092\u793a\u3059\u969c\u5bb3\u3092\u3001\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u304b\u3089\u306e\u5fdc\u7b54\u3067\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002 \u969c\u5bb3 Reason \u306b\u3001\u3053\u306e\u4f8b\u5916\u304c javax.net.ssl.*Exception \u306e\u5f62\u5f0f\u3067\u3042\u308b\u3053\u3068\u304c\u793a\u3055\u308c\u307e\u3059\u3002\u3053\u308c\u306f\u3001\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u306b\u5bfe\u3057\u3066 SSL \u30bb\u30c3\u30b7\u30e7\u30f3\u3092\u78ba\u7acb\u3059\u308b\u969b\u306e\u554f\u984c\u3092\u793a\u3057\u307e\u3059\u3002 \u969c\u5bb3 CodeLocalPart:\"{0}\"\u3002\u969c\u5bb3 Reason:\"{1}\"\u3002 \u969c\u5bb3 DetailCode:\"{2}\"\u3002" },
      
      /*
       * Key: ctges_user_exception
       * 
       * Message Text: The authentication client received a fault
       * from the authentication service which indicated that the
       * authentication request failed because an exception was
       * thrown by the client. It might indicate a configuration
       * problem in the authentication client such as an invalid
       * Authentication Service URL. The fault Reason will provide
       * more information about the problem.
       * Fault CodeLocalPart:"{0}". Fault Reason:"{1}". Fault
       * DetailCode:"{2}".
       */
      { ctges_user_exception,
            "CTGES0038E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u3067\u4f8b\u5916\u304c\u30b9\u30ed\u30fc\u3055\u308c\u305f\u305f\u3081\u306b\u8a8d\u8a3c\u8981\u6c42\u304c\u5931\u6557\u3057\u305f\u3053\u3068\u3092\u793a\u3059\u969c\u5bb3\u3092\u3001\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u304b\u3089\u306e\u5fdc\u7b54\u3067\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002 \u3053\u308c\u306f\u3001\u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306b\u304a\u3051\u308b\u69cb\u6210\u306e\u554f\u984c (\u7121\u52b9\u306a\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9 URL \u306a\u3069) \u3092\u793a\u3057\u3066\u3044\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002 \u969c\u5bb3 Reason \u306b\u554f\u984c\u306e\u8a73\u7d30\u60c5\u5831\u304c\u793a\u3055\u308c\u307e\u3059\u3002 \u969c\u5bb3 CodeLocalPart:\"{0}\"\u3002\u969c\u5bb3 Reason:\"{1}\"\u3002 \u969c\u5bb3 DetailCode:\"{2}\"\u3002" },
            
      /*
       * Key: ctges_http_error
       * 
       * Message Text: The authentication client received a fault
       * from the authentication service which indicated that the
       * authentication request failed because of an HTTP error. It
       * might indicate a configuration problem in the authentication
       * client such as an invalid Authentication Service URL. The
       * fault Reason will provide more information about the problem.
       * Fault CodeLocalPart:"{0}". Fault Reason:"{1}". Fault
       * DetailCode:"{2}".
       */
      { ctges_http_error,
            "CTGES0039E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001HTTP \u30a8\u30e9\u30fc\u304c\u539f\u56e0\u3067\u8a8d\u8a3c\u8981\u6c42\u304c\u5931\u6557\u3057\u305f\u3053\u3068\u3092\u793a\u3059\u969c\u5bb3\u3092\u3001\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u304b\u3089\u306e\u5fdc\u7b54\u3067\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002 \u3053\u308c\u306f\u3001\u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306b\u304a\u3051\u308b\u69cb\u6210\u306e\u554f\u984c (\u7121\u52b9\u306a\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9 URL \u306a\u3069) \u3092\u793a\u3057\u3066\u3044\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002 \u969c\u5bb3 Reason \u306b\u554f\u984c\u306e\u8a73\u7d30\u60c5\u5831\u304c\u793a\u3055\u308c\u307e\u3059\u3002 \u969c\u5bb3 CodeLocalPart:\"{0}\"\u3002\u969c\u5bb3 Reason:\"{1}\"\u3002 \u969c\u5bb3 DetailCode:\"{2}\"\u3002" },
            
      /*
       * Key: ctges_unknown_codeLocalPart
       * 
       * Message Text: The authentication client received a fault
       * from the authentication service which indicated that the
       * authentication request failed because of an error that the
       * client does not recognize. It might indicate a configuration
       * problem in the authentication client such as an invalid
       * Authentication Service URL. The fault Reason might provide
       * more information about the problem.
       * Fault CodeLocalPart:"{0}". Fault Reason:"{1}". Fault
       * DetailCode:"{2}".
       */
      { ctges_unknown_codeLocalPart,
            "CTGES0040E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306b\u8a8d\u8b58\u3055\u308c\u306a\u3044\u30a8\u30e9\u30fc\u304c\u539f\u56e0\u3067\u8a8d\u8a3c\u8981\u6c42\u304c\u5931\u6557\u3057\u305f\u3053\u3068\u3092\u793a\u3059\u969c\u5bb3\u3092\u3001\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u304b\u3089\u306e\u5fdc\u7b54\u3067\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002 \u3053\u308c\u306f\u3001\u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306b\u304a\u3051\u308b\u69cb\u6210\u306e\u554f\u984c (\u7121\u52b9\u306a\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9 URL \u306a\u3069) \u3092\u793a\u3057\u3066\u3044\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002 \u969c\u5bb3 Reason \u306b\u554f\u984c\u306e\u8a73\u7d30\u60c5\u5831\u304c\u793a\u3055\u308c\u308b\u5834\u5408\u304c\u3042\u308a\u307e\u3059\u3002 \u969c\u5bb3 CodeLocalPart:\"{0}\"\u3002\u969c\u5bb3 Reason:\"{1}\"\u3002 \u969c\u5bb3 DetailCode:\"{2}\"\u3002" },
      
      /*
       * Key: ctges_no_basic_auth_password
       * 
       * Message Text: The authentication client received an
       * invalid SecurityDescriptor from a calling application. It
       * contains a basicAuthenticationUserName but does not contain
       * a basicAuthenticationPassword.
       */
      { ctges_no_basic_auth_password,
            "CTGES0041E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u547c\u3073\u51fa\u3057\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u304b\u3089\u7121\u52b9\u306a SecurityDescriptor \u3092\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002 \u3053\u308c\u306f basicAuthenticationUserName \u3092\u542b\u3093\u3067\u3044\u307e\u3059\u304c\u3001basicAuthenticationPassword \u306f\u542b\u3093\u3067\u3044\u307e\u305b\u3093\u3002" },
            
      /*
       * Key: ctges_no_rsp_valid_pk_truststore_password
       * 
       * Message Text: The authentication client received an
       * invalid SecurityDescriptor from a calling application.
       * It contains a rspValidationPKTrustStoreLocation but
       * does not contain a rspValidationPKTrustStorePassword.
       */
      { ctges_no_rsp_valid_pk_truststore_password,
            "CTGES0042E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u547c\u3073\u51fa\u3057\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u304b\u3089\u7121\u52b9\u306a SecurityDescriptor \u3092\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002 \u3053\u308c\u306f rspValidationPKTrustStoreLocation \u3092\u542b\u3093\u3067\u3044\u307e\u3059\u304c\u3001rspValidationPKTrustStorePassword \u306f\u542b\u3093\u3067\u3044\u307e\u305b\u3093\u3002" },
            
      /*
       * Key: ctges_no_rsp_valid_pk_alias
       * 
       * Message Text: The authentication client received an
       * invalid SecurityDescriptor from a calling application.
       * It contains a rspValidationPKTrustStoreLocation but
       * does not contain a rspValidationPKAlias.
       */
      { ctges_no_rsp_valid_pk_alias,
            "CTGES0043E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u547c\u3073\u51fa\u3057\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u304b\u3089\u7121\u52b9\u306a SecurityDescriptor \u3092\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002 \u3053\u308c\u306f rspValidationPKTrustStoreLocation \u3092\u542b\u3093\u3067\u3044\u307e\u3059\u304c\u3001rspValidationPKAlias \u306f\u542b\u3093\u3067\u3044\u307e\u305b\u3093\u3002" },   
      
      /*
       * Key: ctges_token_cache_disabled
       * 
       * Message Text: The authentication client token cache has
       * been disabled. The "{0}" property in the
       * authentication client configuration file "{1}"
       * is "{2}" which is less than zero.
       * This disables token caching.
       */
      { ctges_token_cache_disabled,
            "CTGES0044E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30c8\u30fc\u30af\u30f3\u30fb\u30ad\u30e3\u30c3\u30b7\u30e5\u304c\u7121\u52b9\u306b\u3055\u308c\u307e\u3057\u305f\u3002 \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u69cb\u6210\u30d5\u30a1\u30a4\u30eb\"{1}\"\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\"{0}\"\u306e\u5024\u304c\"{2}\"\u3067\u3042\u308a\u3001\u30bc\u30ed\u672a\u6e80\u3067\u3059\u3002 \u3053\u308c\u306b\u3088\u308a\u3001\u30c8\u30fc\u30af\u30f3\u30fb\u30ad\u30e3\u30c3\u30b7\u30e5\u306f\u7121\u52b9\u306b\u306a\u308a\u307e\u3059\u3002" },
            
      /*
       * Key: ctges_cant_open_keystore
       * 
       * Message Text: The authentication client caught an
       * exception when it tried to open the keystore file.  The
       * DetailCode contains the message from this exception.
       * Major Code: "{0}".
       * Minor Code: "{1}".
       * Detail Code: "{2}".
       */
      { ctges_cant_open_keystore,
            "CTGES0045E \u9375\u30b9\u30c8\u30a2\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u958b\u3053\u3046\u3068\u3057\u305f\u3068\u304d\u306b\u3001\u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u304c\u4f8b\u5916\u3092\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002 DetailCode \u306b\u306f\u3053\u306e\u4f8b\u5916\u304b\u3089\u306e\u30e1\u30c3\u30bb\u30fc\u30b8\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002 MajorCode:\"{0}\"\u3002 MinorCode:\"{1}\"\u3002 DetailCode:\"{2}\"\u3002" },
            
      /*
       * Key: ctges_cant_get_publickey
       * 
       * Message Text: The authentication client caught an
       * exception when it tried to extract the public key from
       * the keystore file.  The DetailCode contains the
       * message from this exception.
       * Major Code: "{0}".
       * Minor Code: "{1}".
       * Detail Code: "{2}".
       */
      { ctges_cant_get_publickey,
            "CTGES0046E \u9375\u30b9\u30c8\u30a2\u30fb\u30d5\u30a1\u30a4\u30eb\u304b\u3089\u516c\u958b\u9375\u3092\u62bd\u51fa\u3057\u3088\u3046\u3068\u3057\u305f\u3068\u304d\u306b\u3001\u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u304c\u4f8b\u5916\u3092\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002 DetailCode \u306b\u306f\u3053\u306e\u4f8b\u5916\u304b\u3089\u306e\u30e1\u30c3\u30bb\u30fc\u30b8\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002 MajorCode:\"{0}\"\u3002 MinorCode:\"{1}\"\u3002 DetailCode:\"{2}\"\u3002" },
            
      /*
       * Key: ctges_cant_build_dummy_parent
       * 
       * Message Text: The authentication client caught an
       * exception when it tried to create a dummy OM element.
       * This is an internal error. The DetailCode contains the
       * message from this exception.
       * Major Code: "{0}".
       * Minor Code: "{1}".
       * Detail Code: "{2}".
       */
      { ctges_cant_build_dummy_parent,
            "CTGES0047E \u30c0\u30df\u30fc OM \u30a8\u30ec\u30e1\u30f3\u30c8\u3092\u4f5c\u6210\u3057\u3088\u3046\u3068\u3057\u305f\u3068\u304d\u306b\u3001\u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u304c\u4f8b\u5916\u3092\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002\u3053\u308c\u306f\u5185\u90e8\u30a8\u30e9\u30fc\u3067\u3059\u3002 DetailCode \u306b\u306f\u3053\u306e\u4f8b\u5916\u304b\u3089\u306e\u30e1\u30c3\u30bb\u30fc\u30b8\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002 MajorCode:\"{0}\"\u3002 MinorCode:\"{1}\"\u3002 DetailCode:\"{2}\"\u3002" },
            
      /*
       * Key: ctges_cant_validate_signature
       * 
       * Message Text: The authentication client caught an
       * exception when it tried to verify the signature
       * on the SAML Assertion received from the
       * authentication service.  The DetailCode contains
       * the message from this exception.
       * Major Code: "{0}".
       * Minor Code: "{1}". 
       * Detail Code: "{2}".
       */
      { ctges_cant_validate_signature,
            "CTGES0048E \u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u304b\u3089\u53d7\u3051\u53d6\u3063\u305f SAML \u30a2\u30b5\u30fc\u30b7\u30e7\u30f3\u306e\u30b7\u30b0\u30cb\u30c1\u30e3\u30fc\u3092\u691c\u8a3c\u3057\u3088\u3046\u3068\u3057\u305f\u3068\u304d\u306b\u3001\u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u304c\u4f8b\u5916\u3092\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002 DetailCode \u306b\u306f\u3053\u306e\u4f8b\u5916\u304b\u3089\u306e\u30e1\u30c3\u30bb\u30fc\u30b8\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002 MajorCode:\"{0}\"\u3002 MinorCode:\"{1}\"\u3002 DetailCode:\"{2}\"\u3002" },
            
      /*
       * Key: ctges_invalid_token_type
       * 
       * Message Text: The authentication client received an
       * invalid token type from a calling application.  The
       * token type is "{0}".  When the authentication
       * client tries to convert the token type portion "{1}"
       * to a URI (Uniform Resource Identifier), an exception
       * is caught.  The exception received is "{2}".
       */
      { ctges_invalid_token_type,
            "CTGES0049E \u8a8d\u8a3c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u5229\u7528\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u304b\u3089\u7121\u52b9\u306a\u30c8\u30fc\u30af\u30f3\u30fb\u30bf\u30a4\u30d7\u3092\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002 \u30c8\u30fc\u30af\u30f3\u30fb\u30bf\u30a4\u30d7\u306f\"{0}\"\u3067\u3059\u3002 \u30c8\u30fc\u30af\u30f3\u30fb\u30bf\u30a4\u30d7\u90e8\u5206\"{1}\"\u3092 URI (Uniform Resource Identifier) \u306b\u5909\u63db\u3057\u3088\u3046\u3068\u3057\u305f\u3068\u304d\u306b\u3001\u4f8b\u5916\u304c\u30ad\u30e3\u30c3\u30c1\u3055\u308c\u307e\u3057\u305f\u3002 \u53d7\u3051\u53d6\u3063\u305f\u4f8b\u5916\u306f\"{2}\"\u3067\u3059\u3002" }
   };

   /**
    * Called by ListResourceBundle when it first builds its lookup map. After that, lookups go
    * through the map, not through this method.
    */
   @Override
   public Object[][] getContents()
   {
      // Hands back the static array itself, not a copy, and every instance shares it. Callers must
      // not modify the array or its rows, since any change would reach every later caller.
      return CONTENTS;
   }
}
