/*
 * Supplies message text for the "ko" locale as a java.util.ListResourceBundle, keyed by the 49
 * public String constants declared below. Each key constant holds a string equal to its own field
 * name. CONTENTS pairs each key with a value that starts with a message code from CTGES0001E to
 * CTGES0049E, followed by escaped Unicode text. ResourceBundle.getBundle selects this class
 * through the "_ko" suffix on its name and then reads the table through getContents, so lookups
 * such as getString(key) return the raw value. Many values carry numbered placeholders such as {0}
 * in the java.text.MessageFormat style, and nothing in this class fills them in.
 */
package com.ibm.security.ess.client.authn;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds locale variants by appending "_" and the language code to the
 * base name, so this class is only picked for locale "ko" while its name keeps that suffix. If it
 * is renamed, getBundle falls back to another candidate bundle or throws MissingResourceException.
 */
public class essclientmsg_ko extends ListResourceBundle {

	/**
	 * Kept outside CONTENTS, so no bundle lookup by key can return this notice. It is reachable
	 * only as a static field of the class.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM " + "TIVO-CAR "
			+ "(c) Copyright International Business Machines Corp. 2007, 2008" + " All Rights Reserved."
			+ " U.S. Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with " + "IBM Corp.";
	/**
	 * Holds the fully qualified name of this class as a literal that mirrors the package and class
	 * declarations above. The literal does not follow a rename of either, so it has to be edited
	 * along with them.
	 */
	public static final String CLASS_NAME = "com.ibm.security.ess.client.authn.essclientmsg_ko";

	/**
	 * Key for CTGES0001E, whose text takes no arguments. As with every key here, lookups match the
	 * string value, not the field name, so changing the literal breaks callers while renaming the
	 * field does not.
	 */
	public static final String ctges_uname_pwd_authn_failed = "ctges_uname_pwd_authn_failed";

	/**
	 * Key for CTGES0002E, whose text takes two arguments, {0} then {1}, each wrapped in literal
	 * double quotes in the message.
	 */
	public static final String ctges_missing_property = "ctges_missing_property";

	/**
	 * Key for CTGES0003E, a fixed message with no placeholders, so a caller can use the looked-up
	 * value directly without formatting.
	 */
	public static final String ctges_no_ess_config_file_path = "ctges_no_ess_config_file_path";

	/**
	 * Key for CTGES0004E, which takes two arguments, {0} and {1}, both quoted in the output text.
	 */
	public static final String ctges_cant_read_config_file = "ctges_cant_read_config_file";

	/**
	 * Key for CTGES0005E, with no placeholders. Its text names CallbackHandler as a literal
	 * identifier.
	 */
	public static final String ctges_no_callbackHandler = "ctges_no_callbackHandler";

	/**
	 * Key for CTGES0006E, which ends with a single quoted argument {0} appended after the
	 * sentence. Its text names CallbackHandler.
	 */
	public static final String ctges_cant_get_uname_pwd = "ctges_cant_get_uname_pwd";

	/**
	 * Key for CTGES0007E, with one trailing quoted argument {0}. Its text names both
	 * CallbackHandler and TokenDescriptor.
	 */
	public static final String ctges_cant_get_tokenDescriptor = "ctges_cant_get_tokenDescriptor";

	/**
	 * Key for CTGES0008E, with one quoted argument {0} placed after a colon at the end of the
	 * text.
	 */
	public static final String ctges_server_fault = "ctges_server_fault";

	/**
	 * Key for CTGES0009E, a fixed message with no placeholders.
	 */
	public static final String ctges_cant_get_token = "ctges_cant_get_token";

	/**
	 * Key for CTGES0010E, with a single trailing quoted argument {0}.
	 */
	public static final String ctges_client_init_except = "ctges_client_init_except";

	/**
	 * Key for CTGES0011E, which takes four arguments placed in the text as {2}, {1}, {0}, {3}.
	 * Because placeholder indexes are positional, arguments (a, b, c, d) appear as c, then b, then
	 * a, then d. Callers must pass them by index, not by reading order.
	 */
	public static final String ctges_invalid_uri = "ctges_invalid_uri";

	/**
	 * Key for CTGES0012E, with no placeholders. Its text mentions ESS and TokenDescriptor
	 * literally.
	 */
	public static final String ctges_null_token = "ctges_null_token";

	/**
	 * Key for CTGES0013E, with one trailing quoted argument {0}.
	 */
	public static final String ctges_cant_insert_token = "ctges_cant_insert_token";

	/**
	 * Key for CTGES0014E, with no placeholders. Its text names RequestSecurityTokenResponse
	 * literally.
	 */
	public static final String ctges_no_rstr = "ctges_no_rstr";

	/**
	 * Key for CTGES0015E, with one quoted argument {0} joined directly after the final sentence
	 * with no space.
	 */
	public static final String ctges_no_rst = "ctges_no_rst";

	/**
	 * Key for CTGES0016E, with one trailing quoted argument {0}. Its text names OMElement
	 * literally.
	 */
	public static final String ctges_no_omelement_from_rst = "ctges_no_omelement_from_rst";

	/**
	 * Key for CTGES0017E, with no placeholders. Its text names BinarySecurityToken literally.
	 */
	public static final String ctges_no_bst = "ctges_no_bst";

	/**
	 * Key for CTGES0018E, with no placeholders. Its text quotes the method call
	 * getRequestedSecurityToken() literally.
	 */
	public static final String ctges_null_rst = "ctges_null_rst";

	/**
	 * Key for CTGES0019E, with no placeholders. Like CTGES0018E, its text contains SAML and
	 * getRequestedSecurityToken() as literal words.
	 */
	public static final String ctges_no_saml = "ctges_no_saml";

	/**
	 * Key for CTGES0020E, with one trailing quoted argument {0}. Its text contains SAML literally.
	 */
	public static final String ctges_no_field_in_saml = "ctges_no_field_in_saml";

	/**
	 * Key for CTGES0021E, a fixed message with no placeholders.
	 */
	public static final String ctges_no_lifetime = "ctges_no_lifetime";

	/**
	 * Key for CTGES0022E, a fixed message with no placeholders.
	 */
	public static final String ctges_no_status = "ctges_no_status";

	/**
	 * Key for CTGES0023E, with one trailing quoted argument {0}. Its text names OMElement
	 * literally.
	 */
	public static final String ctges_no_omelement_from_status = "ctges_no_omelement_from_status";

	/**
	 * Key for CTGES0024E, a fixed message with no placeholders.
	 */
	public static final String ctges_no_code_in_status = "ctges_no_code_in_status";

	/**
	 * Key for CTGES0025E, with one trailing quoted argument {0}.
	 */
	public static final String ctges_token_status_not_valid = "ctges_token_status_not_valid";

	/**
	 * Key for CTGES0026E, with one trailing quoted argument {0}. Its text contains a literal slash
	 * between two words, which needs no escaping.
	 */
	public static final String ctges_uname_pwd_status_not_valid = "ctges_uname_pwd_status_not_valid";

	/**
	 * Key for CTGES0027E, which takes four arguments placed as {1}, {0}, {2}, {3}. With arguments
	 * (p, f, v, d), the text reads f first, then p, then v, then d.
	 */
	public static final String ctges_invalid_prop_value = "ctges_invalid_prop_value";

	/**
	 * Key for CTGES0028E, which takes four arguments placed as {1}, {0}, {3}, {2}. With arguments
	 * (p, f, v, m), the text shows f, p, m and then v, so {3} comes before {2}.
	 */
	public static final String ctges_prop_value_too_big = "ctges_prop_value_too_big";

	/**
	 * Key for CTGES0029E, which uses the same four-argument layout as CTGES0028E: {1}, {0}, {3},
	 * {2} in reading order.
	 */
	public static final String ctges_prop_value_too_small = "ctges_prop_value_too_small";

	/**
	 * Key for CTGES0030E, with one trailing quoted argument {0}. Its text names CallbackHandler
	 * and SecurityDescriptor literally.
	 */
	public static final String ctges_cant_get_secDescriptor = "ctges_cant_get_secDescriptor";

	/**
	 * Key for CTGES0031E, which takes three arguments in index order. The text labels {0} with
	 * CodeLocalPart, {1} with a translated word, and {2} with DetailCode.
	 */
	public static final String ctges_failed_authentication = "ctges_failed_authentication";

	/**
	 * Key for CTGES0032E, with three arguments laid out like CTGES0031E: {0} after CodeLocalPart,
	 * then {1}, then {2} after DetailCode.
	 */
	public static final String ctges_expired_data = "ctges_expired_data";

	/**
	 * Key for CTGES0033E, with three arguments {0}, {1}, {2} in the same CodeLocalPart and
	 * DetailCode layout. Its text also contains URL literally.
	 */
	public static final String ctges_no_service = "ctges_no_service";

	/**
	 * Key for CTGES0034E, with three arguments {0}, {1}, {2}, following the same closing pattern
	 * as CTGES0031E.
	 */
	public static final String ctges_request_failed = "ctges_request_failed";

	/**
	 * Key for CTGES0035E, with three arguments {0}, {1}, {2} at the end, labelled CodeLocalPart
	 * and DetailCode as in CTGES0031E.
	 */
	public static final String ctges_bad_request = "ctges_bad_request";

	/**
	 * Key for CTGES0036E, with three arguments {0}, {1}, {2}. Its text contains the literal
	 * pattern java.net.*Exception, and the asterisk has no special meaning to MessageFormat.
	 */
	public static final String ctges_java_net_exception = "ctges_java_net_exception";

	/**
	 * Key for CTGES0037E, with three arguments {0}, {1}, {2}. Its text contains
	 * javax.net.ssl.*Exception and SSL literally.
	 */
	public static final String ctges_javax_net_ssl_exception = "ctges_javax_net_ssl_exception";

	/**
	 * Key for CTGES0038E, with three arguments {0}, {1}, {2} in the CodeLocalPart and DetailCode
	 * layout shared by CTGES0031E to CTGES0040E.
	 */
	public static final String ctges_user_exception = "ctges_user_exception";

	/**
	 * Key for CTGES0039E, with three arguments {0}, {1}, {2}. Its text contains HTTP and URL
	 * literally.
	 */
	public static final String ctges_http_error = "ctges_http_error";

	/**
	 * Key for CTGES0040E, the last of the ten entries from CTGES0031E that end with CodeLocalPart
	 * {0}, then {1}, then DetailCode {2}.
	 */
	public static final String ctges_unknown_codeLocalPart = "ctges_unknown_codeLocalPart";

	/**
	 * Key for CTGES0041E, with no placeholders. Its text names SecurityDescriptor,
	 * basicAuthenticationUserName and basicAuthenticationPassword literally.
	 */
	public static final String ctges_no_basic_auth_password = "ctges_no_basic_auth_password";

	/**
	 * Key for CTGES0042E, with no placeholders. Its text names rspValidationPKTrustStoreLocation
	 * and rspValidationPKTrustStorePassword literally.
	 */
	public static final String ctges_no_rsp_valid_pk_truststore_password = "ctges_no_rsp_valid_pk_truststore_password";

	/**
	 * Key for CTGES0043E, with no placeholders. Its text names rspValidationPKTrustStoreLocation
	 * and rspValidationPKAlias literally.
	 */
	public static final String ctges_no_rsp_valid_pk_alias = "ctges_no_rsp_valid_pk_alias";

	/**
	 * Key for CTGES0044E, with three quoted arguments in index order {0}, {1}, {2}. The bare digit
	 * 0 later in the text is literal, not a placeholder, because it has no braces.
	 */
	public static final String ctges_token_cache_disabled = "ctges_token_cache_disabled";

	/**
	 * Key for CTGES0045E, with three arguments labelled MajorCode {0}, MinorCode {1} and
	 * DetailCode {2}, in that order.
	 */
	public static final String ctges_cant_open_keystore = "ctges_cant_open_keystore";

	/**
	 * Key for CTGES0046E, with the same MajorCode {0}, MinorCode {1}, DetailCode {2} layout as
	 * CTGES0045E.
	 */
	public static final String ctges_cant_get_publickey = "ctges_cant_get_publickey";

	/**
	 * Key for CTGES0047E, with MajorCode {0}, MinorCode {1} and DetailCode {2}. Its text contains
	 * OM literally.
	 */
	public static final String ctges_cant_build_dummy_parent = "ctges_cant_build_dummy_parent";

	/**
	 * Key for CTGES0048E, with MajorCode {0}, MinorCode {1} and DetailCode {2}. Its text contains
	 * SAML literally.
	 */
	public static final String ctges_cant_validate_signature = "ctges_cant_validate_signature";

	/**
	 * Key for CTGES0049E, the last code, with three quoted arguments {0}, {1}, {2}. Its text
	 * contains URI(Uniform Resource Identifier) literally, and the parentheses need no escaping.
	 */
	public static final String ctges_invalid_token_type = "ctges_invalid_token_type";

	/**
	 * Holds one row per message, each exactly a two-element pair: the key constant first, then the
	 * message value. ListResourceBundle requires String keys and throws NullPointerException on a
	 * null key or value while loading this table. Lookup goes by key, so row order only keeps the
	 * codes readable, running CTGES0001E through CTGES0049E without gaps. Every value is built
	 * from compile-time constant string concatenation, so each row is a single literal String at
	 * run time.
	 */
	private static final Object[][] CONTENTS = {
			{ ctges_uname_pwd_authn_failed, "CTGES0001E " + "\uc0ac\uc6a9\uc790 \uc774\ub984 \ubc0f "
					+ "\uc554\ud638 \uc778\uc99d\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },
			{ ctges_missing_property,
					"CTGES0002E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uc5d0 \ud544\uc694\ud55c \uad6c\uc131 "
							+ "\ud2b9\uc131\"{0}\"\uc774(\uac00) \uad6c\uc131 \ud30c\uc77c\"{1}\"\uc5d0 " + "\uc5c6\uc2b5\ub2c8\ub2e4." },
			{ ctges_no_ess_config_file_path,
					"CTGES0003E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8 \uad6c\uc131 \ud30c\uc77c "
							+ "\uacbd\ub85c \uc774\ub984\uc774 JAAS \uad6c\uc131 \ud30c\uc77c\uc5d0 \uc124\uc815\ub418\uc9c0 "
							+ "\uc54a\uc558\uc2b5\ub2c8\ub2e4." },
			{ ctges_cant_read_config_file, "CTGES0004E "
					+ "\uad6c\uc131 \ud30c\uc77c\"{0}\"\uc744(\ub97c) \uc77d\uc73c\ub824\ub294 \uc911 \uc778\uc99d "
					+ "\ud074\ub77c\uc774\uc5b8\ud2b8\uc5d0\uc11c \uc608\uc678\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. "
					+ "\uc608\uc678:\"{1}\"" },
			{ ctges_no_callbackHandler,
					"CTGES0005E " + "CallbackHandler\uac00 \uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8 "
							+ "\ub85c\uadf8\uc778 \ubaa8\ub4c8\ub85c \uc804\ub2ec\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." },
			{ ctges_cant_get_uname_pwd,
					"CTGES0006E " + "CallbackHandler\uc5d0\uc11c \uc0ac\uc6a9\uc790 \uc774\ub984\uacfc "
							+ "\uc554\ud638\ub97c \uac00\uc838\uc624\ub294 \uc911\uc5d0 \uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uc5d0\uc11c "
							+ "\uc608\uc0c1\uce58 \uc54a\uc740 \uc608\uc678\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."
							+ "\"{0}\"" },
			{ ctges_cant_get_tokenDescriptor,
					"CTGES0007E " + "CallbackHandler\uc5d0\uc11c TokenDescriptor\ub97c "
							+ "\uac00\uc838\uc624\ub294 \uc911\uc5d0 \uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uc5d0\uc11c "
							+ "\uc608\uc0c1\uce58 \uc54a\uc740 \uc608\uc678\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."
							+ "\"{0}\"" },
			{ ctges_server_fault, "CTGES0008E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\uc778\uc99d \uc11c\ube44\uc2a4\uc5d0\uc11c \uacb0\ud568\uc744 "
					+ "\uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4. \uacb0\ud568 \uc774\uc720:" + "\"{0}\"" },
			{ ctges_cant_get_token, "CTGES0009E " + "\uc778\uc99d \uc11c\ube44\uc2a4\uac00 "
					+ "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\ub85c \ud1a0\ud070\uc744 "
					+ "\ub9ac\ud134\ud558\ub294 \ub370 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },
			{ ctges_client_init_except, "CTGES0010E " + "\ucd08\uae30\ud654\ud558\ub294 \uc911\uc5d0 "
					+ "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 \uc608\uc0c1\uce58 \uc54a\uc740 \uc608\uc678\ub97c "
					+ "\uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4." + "\"{0}\"" },
			{ ctges_invalid_uri, "CTGES0011E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8 "
					+ "\uad6c\uc131 \ud30c\uc77c:\"{2}\"\uc758 " + "\ud2b9\uc131:" + "\"{1}\"\uc5d0\uc11c URI:"
					+ "\"{0}\"\uc774(\uac00) \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. "
					+ "\ub2e4\uc74c \uc608\uc678\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc608\uc678:" + "\"{3}\"" },
			{ ctges_null_token, "CTGES0012E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "ESS \ud074\ub77c\uc774\uc5b8\ud2b8\ub97c \uc2e4\ud589\ud55c "
					+ "\uc5b4\ud50c\ub9ac\ucf00\uc774\uc158\uc73c\ub85c\ubd80\ud130 \ub110(null) \ud1a0\ud070 "
					+ "\ubc30\uc5f4, \ube48 \ud1a0\ud070 \ubc30\uc5f4 \ub610\ub294 \ub110(null) \ud1a0\ud070\ub9cc "
					+ "\uc788\ub294 \ud1a0\ud070 \ubc30\uc5f4\uc774 \ud3ec\ud568\ub41c TokenDescriptor\ub97c "
					+ "\uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4." },
			{ ctges_cant_insert_token, "CTGES0013E " + "\uc778\uc99d \uc11c\ube44\uc2a4\ub85c "
					+ "\uc804\uc1a1\ub418\ub3c4\ub85d \uc720\ud6a8\uc131 \uac80\uc99d \uc694\uccad\uc5d0 "
					+ "\ud1a0\ud070\uc744 \uc0bd\uc785\ud558\ub294 \uc911\uc5d0 \uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\uc608\uc0c1\uce58 \uc54a\uc740 \uc608\uc678\ub97c \uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4."
					+ "\"{0}\"" },
			{ ctges_no_rstr, "CTGES0014E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\uc778\uc99d \uc11c\ube44\uc2a4\ub85c\ubd80\ud130 "
					+ "RequestSecurityTokenResponse\ub97c \uc218\uc2e0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
			{ ctges_no_rst, "CTGES0015E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\uc778\uc99d \uc11c\ube44\uc2a4\ub85c\ubd80\ud130 \uc694\uccad\ud55c \ubcf4\uc548 \ud1a0\ud070\uc744 "
					+ "\uac00\uc838\uc624\ub294 \uc911\uc5d0 \uc608\uc0c1\uce58 \uc54a\uc740 \uc608\uc678\ub97c "
					+ "\uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4.\"{0}\"" },
			{ ctges_no_omelement_from_rst, "CTGES0016E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\uc778\uc99d \uc11c\ube44\uc2a4\ub85c\ubd80\ud130 \uc694\uccad\ud55c \ubcf4\uc548 \ud1a0\ud070\uc744 "
					+ "OMElement\ub85c \ubcc0\ud658\ud558\ub294 \uc911\uc5d0 \uc608\uc0c1\uce58 \uc54a\uc740 \uc608\uc678\ub97c "
					+ "\uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4." + "\"{0}\"" },
			{ ctges_no_bst, "CTGES0017E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\uc778\uc99d \uc11c\ube44\uc2a4\ub85c\ubd80\ud130 BinarySecurityToken\uc744 "
					+ "\uc218\uc2e0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
			{ ctges_null_rst,
					"CTGES0018E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
							+ "\uc778\uc99d \uc11c\ube44\uc2a4\ub85c\ubd80\ud130 "
							+ "\uc694\uccad\ud55c \ubcf4\uc548 \ud1a0\ud070\uc744 "
							+ "\uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. getRequestedSecurityToken() \uba54\uc18c\ub4dc\uac00 "
							+ "\ub110\uc744 \ub9ac\ud134\ud588\uc2b5\ub2c8\ub2e4." },
			{ ctges_no_saml, "CTGES0019E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\uc778\uc99d \uc11c\ube44\uc2a4\uc5d0\uc11c SAML \uad8c\ud55c \uc815\ubcf4\ub97c \ucc3e\uc744 "
					+ "\uc218 \uc5c6\uc2b5\ub2c8\ub2e4. getRequestedSecurityToken() "
					+ "\uba54\uc18c\ub4dc\uac00 \ub110\uc744 \ub9ac\ud134\ud588\uc2b5\ub2c8\ub2e4." },
			{ ctges_no_field_in_saml, "CTGES0020E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\uc778\uc99d \uc11c\ube44\uc2a4\ub85c\ubd80\ud130 \ub2e4\uc74c \uc694\uc18c\uac00 "
					+ "\ud3ec\ud568\ub418\uc9c0 \uc54a\uc740 SAML \uad8c\ud55c \uc815\ubcf4\ub97c "
					+ "\uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4." + "\"{0}\"" },
			{ ctges_no_lifetime, "CTGES0021E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\uc778\uc99d \uc11c\ube44\uc2a4\ub85c\ubd80\ud130 \uc694\uccad\ud55c \ud1a0\ud070\uc5d0 \ub300\ud55c "
					+ "\uc9c0\uc18d \uc2dc\uac04 \uc815\ubcf4\ub97c \uc218\uc2e0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
			{ ctges_no_status, "CTGES0022E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\uc778\uc99d \uc11c\ube44\uc2a4\ub85c\ubd80\ud130 \uc0c1\ud0dc \uc815\ubcf4\ub97c "
					+ "\uc218\uc2e0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
			{ ctges_no_omelement_from_status, "CTGES0023E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\uc778\uc99d \uc11c\ube44\uc2a4\ub85c\ubd80\ud130 \uc218\uc2e0\ud55c \uc0c1\ud0dc\ub97c "
					+ "OMElement\ub85c \ubcc0\ud658\ud558\ub294 \uc911\uc5d0 \uc608\uc0c1\uce58 \uc54a\uc740 "
					+ "\uc608\uc678\ub97c \uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4." + "\"{0}\"" },
			{ ctges_no_code_in_status, "CTGES0024E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\uc778\uc99d \uc11c\ube44\uc2a4\uc5d0\uc11c \uc218\uc2e0\ud55c \uc0c1\ud0dc \uc694\uc18c \ub0b4\uc5d0 "
					+ "\ucf54\ub4dc \uc694\uc18c\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." },
			{ ctges_token_status_not_valid, "CTGES0025E " + "\uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \ud1a0\ud070. "
					+ "\uc120\uc5b8\ub41c \ud1a0\ud070\uc758 \uc720\ud6a8\uc131 \uac80\uc99d \uc2dc "
					+ "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\uc778\uc99d \uc11c\ube44\uc2a4\ub85c\ubd80\ud130 "
					+ "\uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \uc0c1\ud0dc\ub97c \uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4."
					+ "\"{0}\"" },
			{ ctges_uname_pwd_status_not_valid,
					"CTGES0026E " + "\uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \uc0ac\uc6a9\uc790 \uc774\ub984 "
							+ "\ubc0f/\ub610\ub294 \uc554\ud638. "
							+ "\uc0ac\uc6a9\uc790 \uc774\ub984 \ubc0f \uc554\ud638\uc758 \uc720\ud6a8\uc131 \uac80\uc99d \uc2dc "
							+ "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
							+ "\uc778\uc99d \uc11c\ube44\uc2a4\ub85c\ubd80\ud130 "
							+ "\uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \uc0c1\ud0dc\ub97c \uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4."
							+ "\"{0}\"" },
			{ ctges_invalid_prop_value, "CTGES0027E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8 "
					+ "\uad6c\uc131 \ud30c\uc77c:\"{1}\"\uc5d0\uc11c " + "\ud2b9\uc131:" + "\"{0}\"\uc758 \uac12\uc740 "
					+ "\uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \uc815\uc218 \uac12:" + "\"{2}\"\uc785\ub2c8\ub2e4. "
					+ "\uae30\ubcf8\uac12:" + "\"{3}\"\uc774(\uac00) \uc0ac\uc6a9\ub429\ub2c8\ub2e4." },
			{ ctges_prop_value_too_big, "CTGES0028E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8 "
					+ "\uad6c\uc131 \ud30c\uc77c:\"{1}\"\uc5d0\uc11c " + "\ud2b9\uc131:" + "\"{0}\"\uc758 \uac12\uc740 "
					+ "\ucd5c\ub300 \ud5c8\uc6a9\ub41c \uac12:" + "\"{3}\"\ubcf4\ub2e4 \ud070" + "\"{2}\"\uc785\ub2c8\ub2e4. "
					+ "\ucd5c\ub300 \ud5c8\uc6a9\ub41c \uac12\uc774 \uc0ac\uc6a9\ub429\ub2c8\ub2e4." },
			{ ctges_prop_value_too_small, "CTGES0029E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8 "
					+ "\uad6c\uc131 \ud30c\uc77c:\"{1}\"\uc5d0\uc11c " + "\ud2b9\uc131:" + "\"{0}\"\uc758 \uac12\uc740 "
					+ "\ucd5c\uc18c \ud5c8\uc6a9\ub41c \uac12:" + "\"{3}\"\ubcf4\ub2e4 \uc791\uc740" + "\"{2}\"\uc785\ub2c8\ub2e4. "
					+ "\ucd5c\uc18c \ud5c8\uc6a9\ub41c \uac12\uc774 \uc0ac\uc6a9\ub429\ub2c8\ub2e4." },
			{ ctges_cant_get_secDescriptor,
					"CTGES0030E " + "CallbackHandler\uc5d0\uc11c SecurityDescriptor\ub97c "
							+ "\uac00\uc838\uc624\ub294 \uc911\uc5d0 \uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uc5d0\uc11c "
							+ "\uc608\uc0c1\uce58 \uc54a\uc740 \uc608\uc678\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."
							+ "\"{0}\"" },
			{ ctges_failed_authentication, "CTGES0031E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\uc778\uc99d \uc11c\ube44\uc2a4 \uc751\ub2f5\uc73c\ub85c "
					+ "\uc778\uc99d \uc694\uccad\uc774 \uc2e4\ud328\ud588\uc74c\uc744 \ub098\ud0c0\ub0b4\ub294 "
					+ "\uacb0\ud568\uc744 \uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4. \uc720\ud6a8\uc131 \uac80\uc99d \uc911\uc778 "
					+ "\uc0ac\uc6a9\uc790 \uc774\ub984/\uc554\ud638 \ub610\ub294 \ud1a0\ud070\uc774 \uc62c\ubc14\ub974\uc9c0 "
					+ "\uc54a\uc2b5\ub2c8\ub2e4. \uacb0\ud568 CodeLocalPart\ub294" + "\"{0}\"\uc785\ub2c8\ub2e4. "
					+ "\uacb0\ud568 \uc774\uc720\ub294" + "\"{1}\"\uc785\ub2c8\ub2e4. "
					+ "\uacb0\ud568 DetailCode\ub294" + "\"{2}\"\uc785\ub2c8\ub2e4." },
			{ ctges_expired_data, "CTGES0032E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\uc778\uc99d \uc11c\ube44\uc2a4 \uc751\ub2f5\uc73c\ub85c "
					+ "\ub370\uc774\ud130\uac00 \ub9cc\ub8cc\ub418\uc5b4 "
					+ "\uc778\uc99d \uc694\uccad\uc774 \uc2e4\ud328\ud588\uc74c\uc744 \ub098\ud0c0\ub0b4\ub294 \uacb0\ud568\uc744 "
					+ "\uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4. \uc720\ud6a8\uc131 \uac80\uc99d \uc911\uc778 "
					+ "\uc0ac\uc6a9\uc790 \uc774\ub984/\uc554\ud638 \ub610\ub294 \ud1a0\ud070\uc740 "
					+ "\ub9cc\ub8cc\ub418\uc5c8\uc73c\ubbc0\ub85c \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. "
					+ "\uacb0\ud568 CodeLocalPart\ub294" + "\"{0}\"\uc785\ub2c8\ub2e4. "
					+ "\uacb0\ud568 \uc774\uc720\ub294" + "\"{1}\"\uc785\ub2c8\ub2e4. "
					+ "\uacb0\ud568 DetailCode\ub294" + "\"{2}\"\uc785\ub2c8\ub2e4." },
			{ ctges_no_service, "CTGES0033E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\uc778\uc99d \uc11c\ube44\uc2a4 \uc751\ub2f5\uc73c\ub85c "
					+ "\uc11c\ube44\uc2a4\uac00 \uc5c6\uc5b4 "
					+ "\uc778\uc99d \uc694\uccad\uc774 \uc2e4\ud328\ud588\uc74c\uc744 \ub098\ud0c0\ub0b4\ub294 \uacb0\ud568\uc744 "
					+ "\uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4. \uc9c0\uc815\ub41c \uc778\uc99d \uc11c\ube44\uc2a4 URL\uc5d0 "
					+ "\uc778\uc99d \uc11c\ube44\uc2a4\uac00 \uc5c6\uc74c\uc744 \uc758\ubbf8\ud569\ub2c8\ub2e4. "
					+ "\uc778\uc99d \uc11c\ube44\uc2a4 URL\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uac70\ub098 "
					+ "\uc778\uc99d \uc11c\ube44\uc2a4\uac00 \uc791\ub3d9 \uc911\uc9c0 \uc0c1\ud0dc\uc77c \uc218 "
					+ "\uc788\uc2b5\ub2c8\ub2e4. \uacb0\ud568 CodeLocalPart\ub294" + "\"{0}\"\uc785\ub2c8\ub2e4. "
					+ "\uacb0\ud568 \uc774\uc720\ub294" + "\"{1}\"\uc785\ub2c8\ub2e4. "
					+ "\uacb0\ud568 DetailCode\ub294" + "\"{2}\"\uc785\ub2c8\ub2e4." },
			{ ctges_request_failed, "CTGES0034E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\uc778\uc99d \uc11c\ube44\uc2a4 \uc751\ub2f5\uc73c\ub85c "
					+ "\uc778\uc99d \uc694\uccad\uc774 \uc2e4\ud328\ud588\uc74c\uc744 \ub098\ud0c0\ub0b4\ub294 \uacb0\ud568\uc744 "
					+ "\uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4. \uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8 \ub610\ub294 "
					+ "\uc778\uc99d \uc11c\ube44\uc2a4\uc5d0 \ubb38\uc81c\uc810\uc774 \uc788\uc74c\uc744 \ub098\ud0c0\ub0c5\ub2c8\ub2e4. "
					+ "\uc0ac\uc6a9\uc790 \uc774\ub984/\uc554\ud638 \ub610\ub294 \ud1a0\ud070\uc774 \uc62c\ubc14\ub974\uc9c0 "
					+ "\uc54a\uc544 \ubc1c\uc0dd\ud558\ub294 \ubb38\uc81c\uc810\uc774 \uc544\ub2d9\ub2c8\ub2e4. "
					+ "\uacb0\ud568 CodeLocalPart\ub294" + "\"{0}\"\uc785\ub2c8\ub2e4. "
					+ "\uacb0\ud568 \uc774\uc720\ub294" + "\"{1}\"\uc785\ub2c8\ub2e4. "
					+ "\uacb0\ud568 DetailCode\ub294" + "\"{2}\"\uc785\ub2c8\ub2e4." },
			{ ctges_bad_request, "CTGES0035E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\uc778\uc99d \uc11c\ube44\uc2a4 \uc751\ub2f5\uc73c\ub85c "
					+ "\uc778\uc99d \uc694\uccad\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc544 \uc2e4\ud328\ud588\uc74c\uc744 "
					+ "\ub098\ud0c0\ub0b4\ub294 \uacb0\ud568\uc744 \uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4. \uc774 "
					+ "\uba54\uc2dc\uc9c0\ub294 \uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uc758 "
					+ "\ubb38\uc81c\uc810\uc744 \ud45c\uc2dc\ud569\ub2c8\ub2e4. \uc0ac\uc6a9\uc790 "
					+ "\uc774\ub984/\uc554\ud638 \ub610\ub294 \ud1a0\ud070\uc774 \uc62c\ubc14\ub974\uc9c0 "
					+ "\uc54a\uc544 \ubc1c\uc0dd\ud558\ub294 \ubb38\uc81c\uc810\uc774 \uc544\ub2d9\ub2c8\ub2e4. "
					+ "\uacb0\ud568 \uc774\uc720\uc5d0 \uc790\uc138\ud55c \uc815\ubcf4\uac00 \uc81c\uacf5\ub418\uc5b4 "
					+ "\uc788\uc2b5\ub2c8\ub2e4. \uacb0\ud568 CodeLocalPart\ub294" + "\"{0}\"\uc785\ub2c8\ub2e4. "
					+ "\uacb0\ud568 \uc774\uc720\ub294" + "\"{1}\"\uc785\ub2c8\ub2e4. "
					+ "\uacb0\ud568 DetailCode\ub294" + "\"{2}\"\uc785\ub2c8\ub2e4." },
			{ ctges_java_net_exception, "CTGES0036E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\uc778\uc99d \uc11c\ube44\uc2a4 \uc751\ub2f5\uc73c\ub85c "
					+ "\ud074\ub77c\uc774\uc5b8\ud2b8\uc5d0 \uc608\uc678\uac00 \ubc1c\uc0dd\ud558\uc5ec "
					+ "\uc778\uc99d \uc694\uccad\uc774 \uc2e4\ud328\ud588\uc74c\uc744 "
					+ "\ub098\ud0c0\ub0b4\ub294 \uacb0\ud568\uc744 \uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4. \uacb0\ud568 "
					+ "\uc774\uc720\uc5d0 java.net.*Exception \ud615\uc2dd\uc758 \uc608\uc678\uac00 "
					+ "\ud45c\uc2dc\ub429\ub2c8\ub2e4. \uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \uc778\uc99d \uc11c\ube44\uc2a4 "
					+ "URL\uacfc \uac19\uc740 \uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uc758 \uad6c\uc131 "
					+ "\ubb38\uc81c\uc810\uc744 \ub098\ud0c0\ub0bc \uc218\ub3c4 \uc788\uc2b5\ub2c8\ub2e4. \uacb0\ud568 "
					+ "CodeLocalPart\ub294" + "\"{0}\"\uc785\ub2c8\ub2e4. " + "\uacb0\ud568 \uc774\uc720\ub294"
					+ "\"{1}\"\uc785\ub2c8\ub2e4. " + "\uacb0\ud568 DetailCode\ub294" + "\"{2}\"\uc785\ub2c8\ub2e4." },
			{ ctges_javax_net_ssl_exception, "CTGES0037E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\uc778\uc99d \uc11c\ube44\uc2a4 \uc751\ub2f5\uc73c\ub85c "
					+ "\ud074\ub77c\uc774\uc5b8\ud2b8\uc5d0 \uc608\uc678\uac00 \ubc1c\uc0dd\ud558\uc5ec "
					+ "\uc778\uc99d \uc694\uccad\uc774 \uc2e4\ud328\ud588\uc74c\uc744 "
					+ "\ub098\ud0c0\ub0b4\ub294 \uacb0\ud568\uc744 \uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4. \uacb0\ud568 "
					+ "\uc774\uc720\uc5d0 javax.net.ssl.*Exception \ud615\uc2dd\uc758 \uc608\uc678\uac00 "
					+ "\ud45c\uc2dc\ub429\ub2c8\ub2e4. \uc778\uc99d \uc11c\ube44\uc2a4\ub85c SSL \uc138\uc158\uc744 "
					+ "\uad6c\ucd95\ud558\ub294 \ub370 \ubb38\uc81c\uc810\uc774 \uc788\uc74c\uc744 "
					+ "\ub098\ud0c0\ub0c5\ub2c8\ub2e4. \uacb0\ud568 CodeLocalPart\ub294" + "\"{0}\"\uc785\ub2c8\ub2e4. "
					+ "\uacb0\ud568 \uc774\uc720\ub294" + "\"{1}\"\uc785\ub2c8\ub2e4. "
					+ "\uacb0\ud568 DetailCode\ub294" + "\"{2}\"\uc785\ub2c8\ub2e4." },
			{ ctges_user_exception, "CTGES0038E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\uc778\uc99d \uc11c\ube44\uc2a4 \uc751\ub2f5\uc73c\ub85c "
					+ "\ud074\ub77c\uc774\uc5b8\ud2b8\uc5d0 \uc608\uc678\uac00 \ubc1c\uc0dd\ud558\uc5ec "
					+ "\uc778\uc99d \uc694\uccad\uc774 \uc2e4\ud328\ud588\uc74c\uc744 "
					+ "\ub098\ud0c0\ub0b4\ub294 \uacb0\ud568\uc744 \uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4. "
					+ "\uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \uc778\uc99d \uc11c\ube44\uc2a4 URL\uacfc "
					+ "\uac19\uc740 \uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uc758 \uad6c\uc131 "
					+ "\ubb38\uc81c\uc810\uc744 \ub098\ud0c0\ub0bc \uc218 \uc788\uc2b5\ub2c8\ub2e4. "
					+ "\uacb0\ud568 \uc774\uc720\uc5d0 \ubb38\uc81c\uc810\uc5d0 \ub300\ud55c "
					+ "\uc790\uc138\ud55c \uc815\ubcf4\uac00 \uc81c\uacf5\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. \uacb0\ud568 "
					+ "CodeLocalPart\ub294" + "\"{0}\"\uc785\ub2c8\ub2e4. " + "\uacb0\ud568 \uc774\uc720\ub294"
					+ "\"{1}\"\uc785\ub2c8\ub2e4. " + "\uacb0\ud568 DetailCode\ub294" + "\"{2}\"\uc785\ub2c8\ub2e4." },
			{ ctges_http_error, "CTGES0039E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\uc778\uc99d \uc11c\ube44\uc2a4 \uc751\ub2f5\uc73c\ub85c "
					+ "HTTP \uc624\ub958 \ub54c\ubb38\uc5d0 "
					+ "\uc778\uc99d \uc694\uccad\uc774 \uc2e4\ud328\ud588\uc74c\uc744 "
					+ "\ub098\ud0c0\ub0b4\ub294 \uacb0\ud568\uc744 \uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4. \uc62c\ubc14\ub974\uc9c0 "
					+ "\uc54a\uc740 \uc778\uc99d \uc11c\ube44\uc2a4 URL\uacfc \uac19\uc740 \uc778\uc99d "
					+ "\ud074\ub77c\uc774\uc5b8\ud2b8\uc758 \uad6c\uc131 \ubb38\uc81c\uc810\uc744 "
					+ "\ub098\ud0c0\ub0bc \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uacb0\ud568 \uc774\uc720\uc5d0 "
					+ "\ubb38\uc81c\uc810\uc5d0 \ub300\ud55c \uc790\uc138\ud55c \uc815\ubcf4\uac00 "
					+ "\uc81c\uacf5\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. \uacb0\ud568 CodeLocalPart\ub294" + "\"{0}\"\uc785\ub2c8\ub2e4. "
					+ "\uacb0\ud568 \uc774\uc720\ub294" + "\"{1}\"\uc785\ub2c8\ub2e4. "
					+ "\uacb0\ud568 DetailCode\ub294" + "\"{2}\"\uc785\ub2c8\ub2e4." },
			{ ctges_unknown_codeLocalPart, "CTGES0040E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\uc778\uc99d \uc11c\ube44\uc2a4 \uc751\ub2f5\uc73c\ub85c "
					+ "\ud074\ub77c\uc774\uc5b8\ud2b8\uc5d0 \uc778\uc2dd\ub418\uc9c0 \uc54a\ub294 "
					+ "\uc624\ub958 \ub54c\ubb38\uc5d0 "
					+ "\uc778\uc99d \uc694\uccad\uc774 \uc2e4\ud328\ud588\uc74c\uc744 \ub098\ud0c0\ub0b4\ub294 "
					+ "\uacb0\ud568\uc744 \uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4. \uc62c\ubc14\ub974\uc9c0 "
					+ "\uc54a\uc740 \uc778\uc99d \uc11c\ube44\uc2a4 URL\uacfc \uac19\uc740 \uc778\uc99d "
					+ "\ud074\ub77c\uc774\uc5b8\ud2b8\uc758 \uad6c\uc131 \ubb38\uc81c\uc810\uc744 "
					+ "\ub098\ud0c0\ub0bc \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uacb0\ud568 \uc774\uc720\uc5d0 "
					+ "\ubb38\uc81c\uc810\uc5d0 \ub300\ud55c \uc790\uc138\ud55c \uc815\ubcf4\uac00 "
					+ "\uc81c\uacf5\ub418\uc5b4 \uc788\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uacb0\ud568 "
					+ "CodeLocalPart\ub294" + "\"{0}\"\uc785\ub2c8\ub2e4. " + "\uacb0\ud568 \uc774\uc720\ub294"
					+ "\"{1}\"\uc785\ub2c8\ub2e4. " + "\uacb0\ud568 DetailCode\ub294" + "\"{2}\"\uc785\ub2c8\ub2e4." },
			{ ctges_no_basic_auth_password, "CTGES0041E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\ud638\ucd9c \uc5b4\ud50c\ub9ac\ucf00\uc774\uc158\uc73c\ub85c\ubd80\ud130 "
					+ "\uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 SecurityDescriptor\ub97c "
					+ "\uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4. "
					+ "basicAuthenticationUserName\uc740 \ud3ec\ud568\ub418\uc5b4 \uc788\uc73c\ub098 "
					+ "basicAuthenticationPassword\uac00 \ud3ec\ud568\ub418\uc5b4 \uc788\uc9c0 "
					+ "\uc54a\uc2b5\ub2c8\ub2e4." },
			{ ctges_no_rsp_valid_pk_truststore_password,
					"CTGES0042E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
							+ "\ud638\ucd9c \uc5b4\ud50c\ub9ac\ucf00\uc774\uc158\uc73c\ub85c\ubd80\ud130 "
							+ "\uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 SecurityDescriptor\ub97c "
							+ "\uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4. "
							+ "rspValidationPKTrustStoreLocation\uc740 \ud3ec\ud568\ub418\uc5b4 \uc788\uc73c\ub098 "
							+ "rspValidationPKTrustStorePassword\uac00 \ud3ec\ud568\ub418\uc5b4 \uc788\uc9c0 "
							+ "\uc54a\uc2b5\ub2c8\ub2e4." },
			{ ctges_no_rsp_valid_pk_alias, "CTGES0043E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\ud638\ucd9c \uc5b4\ud50c\ub9ac\ucf00\uc774\uc158\uc73c\ub85c\ubd80\ud130 "
					+ "\uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 SecurityDescriptor\ub97c "
					+ "\uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4. "
					+ "rspValidationPKTrustStoreLocation\uc740 \ud3ec\ud568\ub418\uc5b4 \uc788\uc73c\ub098 "
					+ "rspValidationPKAlias\uac00 \ud3ec\ud568\ub418\uc5b4 \uc788\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },
			{ ctges_token_cache_disabled, "CTGES0044E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8 "
					+ "\ud1a0\ud070 \uce90\uc2dc\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
					+ "\"{0}\"\ud2b9\uc131 \uac12(\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8 \uad6c\uc131 "
					+ "\ud30c\uc77c\"{1}\"\uc5d0 \uc788\uc74c)\uc740" + "\"{2}\"\uc774\uba70, "
					+ "0\ubcf4\ub2e4 \uc791\uc2b5\ub2c8\ub2e4. \ud1a0\ud070 \uce90\uc2dc\ub97c "
					+ "\uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
			{ ctges_cant_open_keystore, "CTGES0045E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\ud0a4 \uc800\uc7a5 \ud30c\uc77c \uc5f4\uae30\ub97c "
					+ "\uc2dc\ub3c4\ud558\ub294 \uc911\uc5d0 \uc608\uc678\ub97c \uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4. "
					+ "DetailCode\uc5d0 "
					+ "\uc608\uc678 \uba54\uc2dc\uc9c0\uac00 \ud3ec\ud568\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. "
					+ "MajorCode\ub294" + "\"{0}\"\uc785\ub2c8\ub2e4. " + "MinorCode\ub294"
					+ "\"{1}\"\uc785\ub2c8\ub2e4. " + "DetailCode\ub294" + "\"{2}\"\uc785\ub2c8\ub2e4." },
			{ ctges_cant_get_publickey, "CTGES0046E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\ud0a4 \uc800\uc7a5 \ud30c\uc77c\uc5d0\uc11c \uacf5\uc6a9 \ud0a4 "
					+ "\ucd94\ucd9c\uc744 \uc2dc\ub3c4\ud558\ub294 \uc911\uc5d0 "
					+ "\uc608\uc678\ub97c \uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4. "
					+ "DetailCode\uc5d0 \uc608\uc678 " + "\uba54\uc2dc\uc9c0\uac00 \ud3ec\ud568\ub418\uc5b4 "
					+ "\uc788\uc2b5\ub2c8\ub2e4. " + "MajorCode\ub294" + "\"{0}\"\uc785\ub2c8\ub2e4. "
					+ "MinorCode\ub294" + "\"{1}\"\uc785\ub2c8\ub2e4. "
					+ "DetailCode\ub294" + "\"{2}\"\uc785\ub2c8\ub2e4." },
			{ ctges_cant_build_dummy_parent, "CTGES0047E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\ub354\ubbf8 OM \uc694\uc18c \ube4c\ub4dc\ub97c \uc2dc\ub3c4\ud558\ub294 "
					+ "\uc911\uc5d0 \uc608\uc678\ub97c \uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4. "
					+ "\ub0b4\ubd80 \uc624\ub958\uc785\ub2c8\ub2e4. "
					+ "DetailCode\uc5d0 " + "\uc608\uc678 \uba54\uc2dc\uc9c0\uac00 \ud3ec\ud568\ub418\uc5b4 "
					+ "\uc788\uc2b5\ub2c8\ub2e4. "
					+ "MajorCode\ub294" + "\"{0}\"\uc785\ub2c8\ub2e4. "
					+ "MinorCode\ub294" + "\"{1}\"\uc785\ub2c8\ub2e4. "
					+ "DetailCode\ub294" + "\"{2}\"\uc785\ub2c8\ub2e4." },
			{ ctges_cant_validate_signature, "CTGES0048E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\uc778\uc99d \uc11c\ube44\uc2a4\ub85c\ubd80\ud130 "
					+ "\uc218\uc2e0\ud55c SAML \uad8c\ud55c \uc815\ubcf4 "
					+ "\ud2b9\uc131\uc5d0 \ub300\ud55c \uc720\ud6a8\uc131 \uac80\uc99d\uc744 "
					+ "\uc2dc\ub3c4\ud558\ub294 \uc911\uc5d0 \uc608\uc678\ub97c \uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4. "
					+ "DetailCode\uc5d0 \uc608\uc678 " + "\uba54\uc2dc\uc9c0\uac00 \ud3ec\ud568\ub418\uc5b4 "
					+ "\uc788\uc2b5\ub2c8\ub2e4. " + "MajorCode\ub294" + "\"{0}\"\uc785\ub2c8\ub2e4. "
					+ "MinorCode\ub294" + "\"{1}\"\uc785\ub2c8\ub2e4. "
					+ "DetailCode\ub294" + "\"{2}\"\uc785\ub2c8\ub2e4." },
			{ ctges_invalid_token_type, "CTGES0049E " + "\uc778\uc99d \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 "
					+ "\uc2e4\ud589 \uc5b4\ud50c\ub9ac\ucf00\uc774\uc158\uc73c\ub85c\ubd80\ud130 "
					+ "\uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \ud1a0\ud070 \uc720\ud615\uc744 "
					+ "\uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4. \ud1a0\ud070 \uc720\ud615\uc740" + "\"{0}\"\uc785\ub2c8\ub2e4. "
					+ "\ud1a0\ud070 \uc720\ud615\uc758" + "\"{1}\"\ubd80\ubd84\uc744 "
					+ "URI(Uniform Resource Identifier)\ub85c \ubcc0\ud658\ud558\ub824\uace0 "
					+ "\uc2dc\ub3c4\ud558\ub294 \uc911\uc5d0 \uc608\uc678\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. "
					+ "\uc218\uc2e0\ub41c \uc608\uc678\ub294" + "\"{2}\"\uc785\ub2c8\ub2e4." }

	};

	/**
	 * Implements the one abstract method of ListResourceBundle. The base class calls it to load
	 * the key and value pairs that back getObject, getString and getKeys.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the same static array on every call rather than building a new one, so repeated
		// calls allocate nothing.
		return CONTENTS;
	}

}
