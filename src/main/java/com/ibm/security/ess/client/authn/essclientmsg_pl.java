package com.ibm.security.ess.client.authn;

import java.util.ListResourceBundle;

/**
 * This class contains the message text for polish language
 * for the ESS client.
 */
public class essclientmsg_pl extends ListResourceBundle {

	/**
	 * Kept as a constant only. It is not a pair in CONTENTS, so a bundle lookup never returns it.
	 * Being a compile-time constant, it is copied into any class that reads it.
	 */
	public final static String COPYRIGHT = "Materia\u0142y licencjonowane - "
			+ "W\u0142asno\u015b\u0107 firmy IBM " + "TIVO-CAR "
			+ "(c) Copyright International Business Machines Corp. "
			+ "2007, 2008. " + "Wszelkie prawa zastrze\u017cone. "
			+ "U\u017cytkownik\u00f3w z instytucji rz\u0105dowych USA " + "obowi\u0105zuj\u0105 "
			+ "warunki kontraktu GSA ADP Schedule Contract " + "z IBM Corp.";

    /**
     * Must stay equal to this class's fully qualified name. ResourceBundle.getBundle finds this
     * class for a Polish locale through the "_pl" suffix on base name essclientmsg, so renaming
     * the class or moving its package breaks that lookup.
     */
    public static final String CLASS_NAME =
        "com.ibm.security.ess.client.authn.essclientmsg_pl";

    /**
     * Each key constant's value equals its own field name, and that string is what gets looked up
     * in CONTENTS. These are compile-time constants, so classes that use them take the value in at
     * compile time. Changing one means recompiling those classes and changing the matching
     * CONTENTS row to the same string. This text takes no arguments.
     */
    public static final String ctges_uname_pwd_authn_failed =
        "ctges_uname_pwd_authn_failed";
    /**
     * Two arguments: the property name {0}, then the configuration file {1}.
     */
    public static final String ctges_missing_property = 
        "ctges_missing_property";
    public static final String ctges_no_ess_config_file_path =
        "ctges_no_ess_config_file_path";
    /**
     * Two arguments: the configuration file {0}, then the exception caught while reading it {1}.
     */
    public static final String ctges_cant_read_config_file =
        "ctges_cant_read_config_file";
    public static final String ctges_no_callbackHandler =
        "ctges_no_callbackHandler";
    /**
     * One argument: the exception thrown while getting the username and password from the callback
     * handler.
     */
    public static final String ctges_cant_get_uname_pwd =
        "ctges_cant_get_uname_pwd";
    public static final String ctges_cant_get_tokenDescriptor =
        "ctges_cant_get_tokenDescriptor";
    /**
     * One argument: the cause reported in the fault.
     */
    public static final String ctges_server_fault = "ctges_server_fault";
	public static final String ctges_cant_get_token = "ctges_cant_get_token";
	public static final String ctges_client_init_except =
        "ctges_client_init_except";
	/**
	 * Four arguments in this order: the URI {0}, the property that held it {1}, the configuration
	 * file {2}, the exception {3}. For example, the arguments ("u", "p", "f", "e") fill the text
	 * with "u", "p", "f" and "e", each in double quotes, in that order.
	 */
	public static final String ctges_invalid_uri = "ctges_invalid_uri";
	/**
	 * The one text covers three cases: an empty token array, a null array, and an array holding
	 * only null tokens. No arguments.
	 */
	public static final String ctges_null_token = "ctges_null_token";
	public static final String ctges_cant_insert_token =
        "ctges_cant_insert_token";
	public static final String ctges_no_rstr = "ctges_no_rstr";
	public static final String ctges_no_rst = "ctges_no_rst";
	public static final String ctges_no_omelement_from_rst =
        "ctges_no_omelement_from_rst";
	public static final String ctges_no_bst = "ctges_no_bst";
	public static final String ctges_null_rst = "ctges_null_rst";
	public static final String ctges_no_saml = "ctges_no_saml";
	/**
	 * One argument: the name of the element missing from the SAML assertion.
	 */
	public static final String ctges_no_field_in_saml =
        "ctges_no_field_in_saml";
	public static final String ctges_no_lifetime = "ctges_no_lifetime";
	public static final String ctges_no_status = "ctges_no_status";
	/**
	 * One argument: the exception thrown while turning the status into an OMElement.
	 */
	public static final String ctges_no_omelement_from_status =
        "ctges_no_omelement_from_status";
	public static final String ctges_no_code_in_status =
        "ctges_no_code_in_status";
	/**
	 * This key and the next each take one argument: the status received while validating a token
	 * or a username and password.
	 */
	public static final String ctges_token_status_not_valid =
    	"ctges_token_status_not_valid";
	public static final String ctges_uname_pwd_status_not_valid =
    	"ctges_uname_pwd_status_not_valid";
	/**
	 * This key and the next two take four arguments: property {0}, file {1}, the value read {2},
	 * and {3}. For this key {3} is the default that replaces a non-integer value; for the next two
	 * it is the maximum or minimum that replaces an out-of-range value.
	 */
	public static final String ctges_invalid_prop_value =
    	"ctges_invalid_prop_value";
	public static final String ctges_prop_value_too_big =
    	"ctges_prop_value_too_big";
	public static final String ctges_prop_value_too_small =
    	"ctges_prop_value_too_small";
	public static final String ctges_cant_get_secDescriptor =
		"ctges_cant_get_secDescriptor";
	/**
	 * The keys from here through ctges_unknown_codeLocalPart share one argument layout: fault code
	 * local part {0}, failure cause {1}, detail code {2}.
	 */
	public static final String ctges_failed_authentication =
		"ctges_failed_authentication";
	public static final String ctges_expired_data =
		"ctges_expired_data";
	public static final String ctges_no_service =
		"ctges_no_service";
	public static final String ctges_request_failed =
		"ctges_request_failed";
	public static final String ctges_bad_request =
		"ctges_bad_request";
	public static final String ctges_java_net_exception =
		"ctges_java_net_exception";
	public static final String ctges_javax_net_ssl_exception =
		"ctges_javax_net_ssl_exception";
	public static final String ctges_user_exception =
		"ctges_user_exception";
	public static final String ctges_http_error =
		"ctges_http_error";
	public static final String ctges_unknown_codeLocalPart =
		"ctges_unknown_codeLocalPart";
	/**
	 * This key and the next two report a SecurityDescriptor that holds one setting of a required
	 * pair without the other. None of them takes arguments.
	 */
	public static final String ctges_no_basic_auth_password =
		"ctges_no_basic_auth_password";
	public static final String ctges_no_rsp_valid_pk_truststore_password =
		"ctges_no_rsp_valid_pk_truststore_password";
	public static final String ctges_no_rsp_valid_pk_alias =
		"ctges_no_rsp_valid_pk_alias";
	/**
	 * Three arguments: property {0}, file {1}, the value read {2}. The text states that a negative
	 * value disables the token cache.
	 */
	public static final String ctges_token_cache_disabled =
		"ctges_token_cache_disabled";
	/**
	 * The keys from here through ctges_cant_validate_signature take major code {0}, minor code {1}
	 * and detail code {2}. The texts state that the detail code carries the exception message.
	 */
	public static final String ctges_cant_open_keystore =
		"ctges_cant_open_keystore";
	public static final String ctges_cant_get_publickey =
		"ctges_cant_get_publickey";
	public static final String ctges_cant_build_dummy_parent =
		"ctges_cant_build_dummy_parent";
	public static final String ctges_cant_validate_signature =
		"ctges_cant_validate_signature";
	/**
	 * Three arguments: the token type received {0}, the part of the token that failed conversion
	 * to a URI {1}, and the exception thrown {2}.
	 */
	public static final String ctges_invalid_token_type =
		"ctges_invalid_token_type";
	
    /**
     * Required by ListResourceBundle, which calls it to obtain every key/text pair this class
     * offers.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static array itself, not a copy, so a caller that writes into it changes the
        // texts for every later load of this bundle.
        return CONTENTS;
    }

    /**
     * Key/text pairs served by this bundle. ListResourceBundle reads this array through
     * getContents. It requires each key to be a non-null String and each text to be non-null;
     * otherwise loading the bundle throws NullPointerException. Keys must be unique, since a
     * repeated key leaves only one of its texts reachable. The comment above each pair gives the
     * English wording. The Polish text must keep the same numbered placeholders, because callers
     * supply arguments by position. Each placeholder sits between \" marks, so the argument
     * appears in double quotes. If these texts go through java.text.MessageFormat, a single
     * apostrophe would open a quoted section and hide the placeholders after it, so a literal one
     * would need doubling.
     */
    private static final Object[][] CONTENTS = {
	
	
// CTGES0001E Username and password authentication has
// failed.
{ ctges_uname_pwd_authn_failed,
"CTGES0001E "
+ "Uwierzytelnianie za pomoc\u0105 nazwy i has\u0142a u\u017cytkownika "
+ "nie powiod\u0142o si\u0119." },

// CTGES0002E Required property {0} is missing from
// the ESS client configuration file {1}.
{ ctges_missing_property,
"CTGES0002E Wymagana przez klienta uwierzytelniania w\u0142a\u015bciwo\u015b\u0107 konfiguracyjna\""
+ "{0}\"nie wyst\u0119puje w pliku konfiguracyjnym\""
+ "{1}\"." },

// CTGES0003E No ESS client configuration file path
// has been set in the JAAS configuration file.
{ ctges_no_ess_config_file_path,
"CTGES0003E W pliku konfiguracj\u0119 JAAS nie ustawiono "
+ "nazwy pliku konfiguracyjnego klienta uwierzytelniania." },

// CTGES0004E Attempted to read ESS client configuration
// file {0} but caught an exception: {1}.
{ ctges_cant_read_config_file,
"CTGES0004E Klient uwierzytelniania przechwyci\u0142 wyj\u0105tek "
+ "podczas pr\u00f3by odczytania swojego pliku konfiguracyjnego:\""
+ "{0}\". Wyj\u0105tek:\""
+ "{1}\"" },

// CTGES0005E No callbackHandler has been supplied
// to the ESS client log-in module.
{ ctges_no_callbackHandler,
"CTGES0005E Do modu\u0142u logowania klienta uwierzytelniania "
+ "nie przekazano parametru CallbackHandler." },

// CTGES0006E Could not get username and password
// when attempting to obtain them from the callback
// handler due to an unexpected exception: {0}.
{ ctges_cant_get_uname_pwd,
"CTGES0006E Klient uwierzytelniania przechwyci\u0142 nieoczekiwany wyj\u0105tek "
+ "podczas pr\u00f3by uzyskania nazwy i has\u0142a z programu CallbackHandler:\""
+ "{0}\"" },

// CTGES0007E Could not get TokenDescriptor when attempting
// to obtain them from the callback handler due to an
// unexpected exception: {0}.
{ ctges_cant_get_tokenDescriptor,
"CTGES0007E Klient uwierzytelniania przechwyci\u0142 nieoczekiwany wyj\u0105tek "
+ "podczas pr\u00f3by uzyskania parametru TokenDescriptor "
+ "z programu CallbackHandler:\""
+ "{0}\"" },

// CTGES0008E Got fault from server when requesting security
// token. Possible fault cause: {0}.
{ ctges_server_fault,
"CTGES0008E Klient uwierzytelniania odebra\u0142 niepowodzenie "
+ "od us\u0142ugi uwierzytelniania. Przyczyna niepowodzenia:\""
+ "{0}\"" },

// CTGES0009E Couldn't get a token for successful password
// validation response.
{ ctges_cant_get_token,
"CTGES0009E Us\u0142uga uwierzytelniania nie zwr\u00f3ci\u0142a tokenu do "
+ "klienta uwierzytelniania." },

// CTGES0010E ESS client got an unexpected exception
// during initialization: {0}.
{ ctges_client_init_except,
"CTGES0010E Klient uwierzytelniania odebra\u0142 nieoczekiwany wyj\u0105tek "
+ "podczas inicjowania:\""
+ "{0}\"" },

// CTGES0011E Invalid URI {0} in property {1} of the ESS client
// configuration file {2}, got exception: {3}.
{ ctges_invalid_uri,
"CTGES0011E Nast\u0119puj\u0105cy adres URI:\""
+ "{0}\"we w\u0142a\u015bciwo\u015bci:\""
+ "{1}\"w pliku konfiguracj\u0119 klienta uwierzytelniania:\""
+ "{2}\"jest niepoprawny, zg\u0142oszono wyj\u0105tek:\""
+ "{3}\"" },

// CTGES0012E Token array in TokenDescriptor was either
// empty, null or only contained null Tokens.
{ ctges_null_token,
"CTGES0012E Klient uwierzytelniania otrzyma\u0142 parametr TokenDescriptor "
+ "z aplikacji zewn\u0119trznej zawieraj\u0105cy pust\u0105 tablic\u0119 token\u00f3w, tablic\u0119 "
+ "token\u00f3w o warto\u015bci null lub tablic\u0119 token\u00f3w zawieraj\u0105c\u0105 wy\u0142\u0105cznie "
+ "tokeny o warto\u015bci null." },

// CTGES0013E Could not insert token for security token
// validation request received from callback handler
// due to an unexpected exception: {0}
{ ctges_cant_insert_token,
"CTGES0013E Klient uwierzytelniania odebra\u0142 nieoczekiwany wyj\u0105tek "
+ "podczas pr\u00f3by wstawienia tokenu do \u017c\u0105dania sprawdzenia poprawno\u015bci, "
+ "kt\u00f3re mia\u0142o by\u0107 wys\u0142ane do us\u0142ugi uwierzytelniania:\""
+ "{0}\"" },

// CTGES0014E Expected a RequestSecurityTokenResponse.
{ ctges_no_rstr,
"CTGES0014E Klient uwierzytelniania nie otrzyma\u0142 komunikatu "
+ "RequestSecurityTokenResponse od us\u0142ugi uwierzytelniania." },

// CTGES0015E Attempted to retrieve the RequestedSecurityToken 
// from the authentication service response due to an unexpected 
// exception: {0}.
{ ctges_no_rst,
"CTGES0015E Klient uwierzytelniania odebra\u0142 nieoczekiwany wyj\u0105tek "
+ "podczas pr\u00f3by wydobycia \u017c\u0105danego tokenu bezpiecze\u0144stwa z odpowiedzi "
+ "us\u0142ugi uwierzytelniania:\""
+ "{0}\"" },

// CTGES0016E Attempted to convert the RequestedSecurityToken
// from the authentication service response to OMElement
// due to an unexpected exception: {0}.
{ ctges_no_omelement_from_rst,
"CTGES0016E Klient uwierzytelniania odebra\u0142 nieoczekiwany wyj\u0105tek "
+ "podczas pr\u00f3by przekszta\u0142acenia \u017c\u0105danego tokenu bezpiecze\u0144stwa z "
+ "odpowiedzi us\u0142ugi uwierzytelniania w element OMElement:\""
+ "{0}\"" },

// CTGES0017E Expected a BinarySecurityToken.
{ ctges_no_bst,
"CTGES0017E Klient uwierzytelniania nie otrzyma\u0142 tokenu "
+ "BinarySecurityToken od us\u0142ugi uwierzytelniania." },

// CTGES0018E getRequestedSecurityToken returned null.
{ ctges_null_rst,
"CTGES0018E Klient uwierzytelniania nie m\u00f3g\u0142 uzyska\u0107 \u017c\u0105danego "
+ "tokenu bezpiecze\u0144stwa z odpowiedzi us\u0142ugi uwierzytelniania. "
+ "Metoda getRequestedSecurityToken() zwr\u00f3ci\u0142a warto\u015b\u0107 null." },

// CTGES0019E Could not find a SAML assertion.
{ ctges_no_saml,
"CTGES0019E Klient uwierzytelniania nie m\u00f3g\u0142 odnale\u017a\u0107 "
+ "asercji SAML w odpowiedzi us\u0142ugi uwierzytelniania. "
+ "Metoda getRequestedSecurityToken() zwr\u00f3ci\u0142a warto\u015b\u0107 null." },

// CTGES0020E Missing {0} field in SAML assertion.
{ ctges_no_field_in_saml,
"CTGES0020E Klient uwierzytelniania odebra\u0142 asercj\u0119 "
+ "SAML w odpowiedzi od us\u0142ugi uwierzytelniania, "
+ "kt\u00f3ra nie zawiera\u0142a nast\u0119puj\u0105cego elementu:\""
+ "{0}\"." },

// CTGES0021E Missing lifetime info.
{ ctges_no_lifetime,
"CTGES0021E Klient uwierzytelniania odebra\u0142 odpowied\u017a od "
+ "us\u0142ugi uwierzytelniania, kt\u00f3ra nie zawiera\u0142a czasu \u017cycia "
+ "\u017c\u0105danego tokenu." },

// CTGES0022E Missing status.
{ ctges_no_status,
"CTGES0022E Klient uwierzytelniania odebra\u0142 odpowied\u017a od "
+ "us\u0142ugi uwierzytelniania, kt\u00f3ra nie zawiera\u0142a statusu." },

// CTGES0023E Attempted to convert the Status
// from the authentication service response to OMElement
// due to an unexpected exception: {0}.
{ ctges_no_omelement_from_status,
"CTGES0023E Klient uwierzytelniania odebra\u0142 nieoczekiwany wyj\u0105tek "
+ "podczas pr\u00f3by przekszta\u0142acenia statusu z odpowiedzi us\u0142ugi uwierzytelniania "
+ "w element OMElement:\""
+ "{0}\"" },

// CTGES0024E Missing Code element in status.
{ ctges_no_code_in_status,
"CTGES0024E Klient uwierzytelniania odebra\u0142 odpowied\u017a od "
+ "us\u0142ugi uwierzytelniania, kt\u00f3ra nie zawiera\u0142a w statusie "
+ "elementu Code." },

// CTGES0025E Invalid token. ESS client got invalid status
// in response from authentication service while
// validating token: {0}.
{ ctges_token_status_not_valid,
"CTGES0025E Niepoprawny token. Podczas sprawdzania poprawno\u015bci tokenu "
+ "klient uwierzytelniania otrzyma\u0142 niepoprawny status w odpowiedzi "
+ "od us\u0142ugi uwierzytelniania:\""
+ "{0}\"." },

// CTGES0026E Invalid username or password. ESS client
// received something other than a valid status in
// response from authentication service while
// validating username or password: {0}
{ ctges_uname_pwd_status_not_valid,
"CTGES0026E Niepoprawna nazwa lub has\u0142o u\u017cytkownika. Podczas sprawdzania "
+ "poprawno\u015bci nazwy i has\u0142a u\u017cytkownika klient uwierzytelniania "
+ "odebra\u0142 w odpowiedzi od us\u0142ugi uwierzytelniania status inny, ni\u017c poprawny:\""
+ "{0}\"" },

// CTGES0027E The value of property {0} in the ESS client
// configuration file {1} is not a valid
// integer: {2}. The default value, {3}, will be used.
{ ctges_invalid_prop_value,
"CTGES0027E Warto\u015b\u0107 w\u0142a\u015bciwo\u015bci\""
+ "{0}\"w pliku konfiguracj\u0119 klienta uwierzytelniania:\""
+ "{1}\"nie jest poprawn\u0105 liczb\u0105 ca\u0142kowit\u0105:\""
+ "{2}\". Zostanie u\u017cyta warto\u015b\u0107 domy\u015blna:\""
+ "{3}\"." },

// CTGES0028E The value of property {0}
// in the ESS client configuration file {1} is: {2}, which is
// greater than the maximum allowed value: {3}. The maximum allowed
// value will be used instead.
{ ctges_prop_value_too_big,
"CTGES0028E Warto\u015b\u0107 w\u0142a\u015bciwo\u015bci\""
+ "{0}\"w pliku konfiguracj\u0119 klienta uwierzytelniania:\""
+ "{1}\"ma warto\u015b\u0107:\""
+ "{2}\", kt\u00f3ra jest wi\u0119ksza od maksymalnej dozwolonej warto\u015bci:\""
+ "{3}\". Zostanie u\u017cyta maksymalna dozwolona warto\u015b\u0107." },

// CTGES0029E The value of property {0}
// in the ESS client configuration file {1} is: {2}, which is
// less than the minimum allowed value: {3}. The minimum allowed
// value will be used instead.
{ ctges_prop_value_too_small,
"CTGES0029E Warto\u015b\u0107 w\u0142a\u015bciwo\u015bci\""
+ "{0}\"w pliku konfiguracj\u0119 klienta uwierzytelniania:\""
+ "{1}\"ma warto\u015b\u0107:\""
+ "{2}\", kt\u00f3ra jest mniejsza od minimalnej dozwolonej warto\u015bci:\""
+ "{3}\". Zostanie u\u017cyta minimalna dozwolona warto\u015b\u0107." },

// CTGES0030E Could not get SecurityDescriptor when attempting
// to obtain it from the callback handler due to an
// unexpected exception: {0}.
{ ctges_cant_get_secDescriptor,
"CTGES0030E Klient uwierzytelniania przechwyci\u0142 nieoczekiwany wyj\u0105tek "
+ "podczas pr\u00f3by uzyskania parametru SecurityDescriptor "
+ "z programu CallbackHandler:\""
+ "{0}\"" },

// CTGES0031E ESS client received failed authentication
// response from authentication service. Invalid username
// or password or token. faultCodeLocalPart: {0}. Failed
// cause: {1}. Failed detailCode: {2}.
{ ctges_failed_authentication,
"CTGES0031E Klient uwierzytelniania odebra\u0142 od us\u0142ugi uwierzytelniania "
+ "informacj\u0119 o niepowodzeniu \u017c\u0105dania uwierzytelniania. Niepoprawna nazwa "
+ "lub has\u0142o u\u017cytkownika albo token. Element CodeLocalPart:\""
+ "{0}\". Przyczyna niepowodzenia:\""
+ "{1}\". Element DetailCode niepowodzenia:\""
+ "{2}\"." },

// CTGES0032E ESS client received failed authentication
// response from authentication service. Invalid username
// or password or token (expired data).
// faultCodeLocalPart: {0}.
// Failed cause: {1}.
// Failed detailCode: {2}.
{ ctges_expired_data,
"CTGES0032E Klient uwierzytelniania odebra\u0142 od us\u0142ugi uwierzytelniania "
+ "informacj\u0119 o niepowodzeniu \u017c\u0105dania uwierzytelniania z powodu przedawnionych "
+ "danych. Niepoprawna nazwa lub has\u0142o u\u017cytkownika albo token (przedawnienie "
+ "danych). Element CodeLocalPart:\""
+ "{0}\". Przyczyna niepowodzenia:\""
+ "{1}\". Element DetailCode niepowodzenia:\""
+ "{2}\"." },

// CTGES0033E ESS client received failed authentication
// response from authentication service. No authentication
// service was found at the given URL. The authentication
// service URL may be invalid or the authentication service
// may be down. faultCodeLocalPart: {0}.
// Failed cause: {1}.
// Failed detailCode: {2}.
{ ctges_no_service,
"CTGES0033E Klient uwierzytelniania odebra\u0142 od us\u0142ugi uwierzytelniania "
+ "informacj\u0119 o niepowodzeniu \u017c\u0105dania uwierzytelniania z powodu braku "
+ "us\u0142ugi. Oznacza to, \u017ce pod podanym adresem URL nie znaleziono \u017cadnej "
+ "us\u0142ugi uwierzytelniania. Adres URL us\u0142ugi uwierzytelniania mo\u017ce by\u0107 "
+ "niepoprawny lub us\u0142uga ta mo\u017ce by\u0107 wy\u0142\u0105czona. Element CodeLocalPart:\""
+ "{0}\". Przyczyna niepowodzenia:\""
+ "{1}\". Element DetailCode niepowodzenia:\""
+ "{2}\"." },

// CTGES0034E ESS client received failed authentication
// response from authentication service. There was a failure in the
// authentication service or the ESS client. However this
// failure was not caused by an invalid username , password,
// or token. faultCodeLocalPart: {0}.
// Failed cause: {1}.
// Failed detailCode: {2}.
{ ctges_request_failed,
"CTGES0034E Klient uwierzytelniania odebra\u0142 od us\u0142ugi uwierzytelniania "
+ "informacj\u0119 o niepowodzeniu \u017c\u0105dania uwierzytelniania. Ten problem "
+ "dotyczy us\u0142ugi uwierzytelniania lub klienta uwierzytelniania. Problem "
+ "ten nie jest spowodowany przez niepoprawn\u0105 nazw\u0119 lub has\u0142o u\u017cytkownika. "
+ "Element CodeLocalPart:\""
+ "{0}\". Przyczyna niepowodzenia:\""
+ "{1}\". Element DetailCode niepowodzenia:\""
+ "{2}\"." },

// CTGES0035E ESS client received failed authentication
// response from authentication service. The request
// was a bad request. This problem lies in the ESS client.
// This problem is not caused by an invalid username or password.
// The failed cause give more information.
// faultCodeLocalPart: {0}.
// Failed cause: {1}.
// Failed detailCode: {2}.
{ ctges_bad_request,
"CTGES0035E Klient uwierzytelniania odebra\u0142 od us\u0142ugi uwierzytelniania "
+ "informacj\u0119 o niepowodzeniu \u017c\u0105dania uwierzytelniania, poniewa\u017c "
+ "\u017c\u0105danie nie by\u0142o poprawne. Ten problem dotyczy klienta uwierzytelniania. "
+ "Problem ten nie jest spowodowany przez niepoprawn\u0105 nazw\u0119 lub has\u0142o "
+ "u\u017cytkownika. Przyczyna niepowodzenia powinna zawiera\u0107 wi\u0119cej informacji "
+ "na ten temat. Element CodeLocalPart:\""
+ "{0}\". Przyczyna niepowodzenia:\""
+ "{1}\". Element DetailCode niepowodzenia:\""
+ "{2}\"." },

// CTGES0036E ESS client received failed authentication
// response from authentication service. The exception
// was from java.net.*Exceptions. This is probably
// a problem with the configuration of the ESS client (for example
// invalid authentication service URL). The failed cause
// will give more information.
// faultCodeLocalPart: {0}.
// Failed cause: {1}.
// Failed detailCode: {2}.
{ ctges_java_net_exception,
"CTGES0036E Klient uwierzytelniania odebra\u0142 od us\u0142ugi uwierzytelniania "
+ "informacj\u0119 o niepowodzeniu \u017c\u0105dania uwierzytelniania z powodu wyj\u0105tku "
+ "zg\u0142oszonego przez klienta. Przyczyna niepowodzenia wskazuje, \u017ce wyj\u0105tek "
+ "pochodzi od java.net.*Exception. Mo\u017ce to oznacza\u0107 problem z konfiguracj\u0105 "
+ "klienta uwierzytelniania (na przyk\u0142ad niepoprawny adres URL us\u0142ugi "
+ "uwierzytelniania). Element CodeLocalPart:\""
+ "{0}\". Przyczyna niepowodzenia:\""
+ "{1}\". Element DetailCode niepowodzenia:\""
+ "{2}\"." },

// CTGES0037E ESS client received failed authentication
// response from authentication service. The exception
// a javax.net.ssl.*Exceptions. This is problem with the SSL
// connection between the ESS client and authentication service.
//
// faultCodeLocalPart: {0}.
// Failed cause: {1}.
// Failed detailCode: {2}.
{ ctges_javax_net_ssl_exception,
"CTGES0037E Klient uwierzytelniania odebra\u0142 od us\u0142ugi uwierzytelniania "
+ "informacj\u0119 o niepowodzeniu \u017c\u0105dania uwierzytelniania z powodu wyj\u0105tku "
+ "zg\u0142oszonego przez klienta. Przyczyna niepowodzenia wskazuje, \u017ce wyj\u0105tek "
+ "pochodzi od javax.net.ssl.*Exception. Oznacza to problem z utworzeniem "
+ "sesji SSL z us\u0142ug\u0105 uwierzytelniania. Element CodeLocalPart:\""
+ "{0}\". Przyczyna niepowodzenia:\""
+ "{1}\". Element DetailCode niepowodzenia:\""
+ "{2}\"." },

// CTGES0038E ESS client received failed authentication
// response from authentication service. The exception
// was a user exception. This is probably
// a problem with the configuration of the ESS client (for example
// invalid authentication service URL). The failed cause
// will give more information.
// faultCodeLocalPart: {0}.
// Failed cause: {1}.
// Failed detailCode: {2}.
{ ctges_user_exception,
"CTGES0038E Klient uwierzytelniania odebra\u0142 od us\u0142ugi uwierzytelniania "
+ "informacj\u0119 o niepowodzeniu \u017c\u0105dania uwierzytelniania z powodu wyj\u0105tku "
+ "zg\u0142oszonego przez klienta. Mo\u017ce to oznacza\u0107 problem z konfiguracj\u0105 "
+ "klienta uwierzytelniania (na przyk\u0142ad niepoprawny adres URL us\u0142ugi "
+ "uwierzytelniania). Przyczyna niepowodzenia powinna zawiera\u0107 wi\u0119cej "
+ "informacji na ten temat. Element CodeLocalPart:\""
+ "{0}\". Przyczyna niepowodzenia:\""
+ "{1}\". Element DetailCode niepowodzenia:\""
+ "{2}\"." },

// CTGES0039E ESS client received failed authentication
// response from authentication service. The exception
// was a HTTP exception. This is probably
// a problem with the configuration of the ESS client (for example
// invalid authentication service URL). The failed cause
// will give more information.
// faultCodeLocalPart: {0}.
// Failed cause: {1}.
// Failed detailCode: {2}.
{ ctges_http_error,
"CTGES0039E Klient uwierzytelniania odebra\u0142 od us\u0142ugi uwierzytelniania "
+ "informacj\u0119 o niepowodzeniu \u017c\u0105dania uwierzytelniania z powodu b\u0142\u0119du "
+ "HTTP. Mo\u017ce to oznacza\u0107 problem z konfiguracj\u0105 klienta uwierzytelniania "
+ "(na przyk\u0142ad niepoprawny adres URL us\u0142ugi uwierzytelniania). Przyczyna "
+ "niepowodzenia powinna zawiera\u0107 wi\u0119cej informacji na ten temat. Element "
+ "CodeLocalPart:\""
+ "{0}\". Przyczyna niepowodzenia:\""
+ "{1}\". Element DetailCode niepowodzenia:\""
+ "{2}\"." },

// CTGES0040E ESS client received failed authentication
// response from authentication service. The exception
// was something unrecognized by the ESS client. This is probably
// a problem with the configuration of the ESS client (for example
// invalid authentication service URL). The failed cause
// will give more information.
// faultCodeLocalPart: {0}.
// Failed cause: {1}.
// Failed detailCode: {2}.
{ ctges_unknown_codeLocalPart,
"CTGES0040E Klient uwierzytelniania odebra\u0142 od us\u0142ugi uwierzytelniania "
+ "informacj\u0119 o niepowodzeniu \u017c\u0105dania uwierzytelniania z powodu b\u0142\u0119du "
+ "nierozpoznanego przez klienta. Mo\u017ce to oznacza\u0107 problem z konfiguracj\u0105 "
+ "klienta uwierzytelniania (na przyk\u0142ad niepoprawny adres URL us\u0142ugi "
+ "uwierzytelniania). Przyczyna niepowodzenia powinna zawiera\u0107 wi\u0119cej "
+ "informacji na ten temat. Element CodeLocalPart:\""
+ "{0}\". Przyczyna niepowodzenia:\""
+ "{1}\". Element DetailCode niepowodzenia:\""
+ "{2}\"." },

// CTGES0041E ESS client received invalid SecurityDescriptor
// from calling application. basicAuthenticationUserName
// is included, but the basicAuthenticationPassword is missing.
{ ctges_no_basic_auth_password,
"CTGES0041E Klient uwierzytelniania odebra\u0142 niepoprawny deskryptor "
+ "SecurityDescriptor od aplikacji wywo\u0142uj\u0105cej. Zawiera on element "
+ "basicAuthenticationUserName, ale nie zawiera elementu "
+ "basicAuthenticationPassword." },

// CTGES0042E ESS client received invalid SecurityDescriptor
// from calling application. rspValidationPKTrustStoreLocation
// is included, but the rspValidationPKTrustStorePassword is missing.
{ ctges_no_rsp_valid_pk_truststore_password,
"CTGES0042E Klient uwierzytelniania odebra\u0142 niepoprawny deskryptor "
+ "SecurityDescriptor od aplikacji wywo\u0142uj\u0105cej. Zawiera on element "
+ "rspValidationPKTrustStoreLocation, ale nie zawiera elementu "
+ "rspValidationPKTrustStorePassword." },

// CTGES0043E ESS client received invalid SecurityDescriptor
// from calling application. rspValidationPKTrustStoreLocation
// is included, but the rspValidationPKAlias is missing.
{ ctges_no_rsp_valid_pk_alias,
"CTGES0043E Klient uwierzytelniania odebra\u0142 niepoprawny deskryptor "
+ "SecurityDescriptor od aplikacji wywo\u0142uj\u0105cej. Zawiera on element "
+ "rspValidationPKTrustStoreLocation, ale nie zawiera elementu "
+ "rspValidationPKAlias." },

// CTGES0044E The ESS client token cache has been disabled
// since the value of property {0} in the ESS client configuration file
// {1} is: {2}. A negative value disables the cache.
{ ctges_token_cache_disabled,
"CTGES0044E Pami\u0119\u0107 podr\u0119czna token\u00f3w klienta uwierzytelniania "
+ "zosta\u0142a wy\u0142\u0105czona. Warto\u015b\u0107 w\u0142a\u015bciwo\u015bci\""
+ "{0}\"w pliku konfiguracj\u0119 klienta uwierzytelniania:\""
+ "{1}\"ma warto\u015b\u0107:\""
+ "{2}\", kt\u00f3ra jest mniejsza od zera. Powoduje to wy\u0142\u0105czenie pami\u0119ci "
+ "podr\u0119cznej token\u00f3w." },

// CTGES0045E ESS client received exception when 
// trying to open the keystore.
//
// Detail code contains exception message. MajorCode: {0},
// Minor code: {1}, DetailCode {2}.
//
{ ctges_cant_open_keystore,
"CTGES0045E Klient uwierzytelniania odebra\u0142 wyj\u0105tek podczas pr\u00f3by "
+ "otwarcia pliku kluczy. Element DetailCode zawiera komunikat wyj\u0105tku. "
+ "Element MajorCode:\""
+ "{0}\". Element MinorCode:\""
+ "{1}\". Element DetailCode:\""
+ "{2}\"." },

// CTGES0046E ESS client received exception when 
// trying to extract the public key from the keystore.
//
// Detail code contains exception message. MajorCode: {0},
// Minor code: {1}, DetailCode {2}.
//
{ ctges_cant_get_publickey,
"CTGES0046E Klient uwierzytelniania odebra\u0142 wyj\u0105tek podczas pr\u00f3by "
+ "wyodr\u0119bnienia klucza publicznego z pliku kluczy. Element DetailCode "
+ "zawiera komunikat wyj\u0105tku. Element MajorCode:\""
+ "{0}\". Element MinorCode:\""
+ "{1}\". Element DetailCode:\""
+ "{2}\"." },

// CTGES0047E ESS client received exception when 
// trying to build a dummy OM parent. This is an
// internal error.
//
// Detail code contains exception message. MajorCode: {0},
// Minor code: {1}, DetailCode {2}.
//
{ ctges_cant_build_dummy_parent,
"CTGES0047E Klient uwierzytelniania odebra\u0142 wyj\u0105tek podczas pr\u00f3by "
+ "zbudowania pustego elementu OM. To jest b\u0142\u0105d wewn\u0119trzny. Element "
+ "DetailCode zawiera komunikat wyj\u0105tku. Element MajorCode:\""
+ "{0}\". Element MinorCode:\""
+ "{1}\". Element DetailCode:\""
+ "{2}\"." },

// CTGES0048E ESS client received exception when 
// trying to validate the signature on a SAML assertion
// received from Authentication Service.
//
// Detail code contains exception message. MajorCode: {0},
// Minor code: {1}, DetailCode {2}.
//
{ ctges_cant_validate_signature,
"CTGES0048E Klient uwierzytelniania odebra\u0142 wyj\u0105tek podczas pr\u00f3by "
+ "sprawdzenia poprawno\u015bci sygnatury asercji SAML otrzymanej od "
+ "us\u0142ugi uwierzytelniania. Element DetailCode zawiera komunikat "
+ "wyj\u0105tku. Element MajorCode:\""
+ "{0}\". Element MinorCode:\""
+ "{1}\". Element DetailCode:\""
+ "{2}\"." },

// CTGES0049E The ESS client received an invalid token type from the
// calling application.
// The invalid token type is: {0}. An exception was obtained when trying to
// convert the following token to a URI: {1}. The obtained exception was: {2}.
{ ctges_invalid_token_type,
"CTGES0049E Klient uwierzytelniania odebra\u0142 niepoprawny typ tokenu "
+ "od aplikacji zewn\u0119trznej. Typ tokenu:\""
+ "{0}\". Wyj\u0105tek zosta\u0142 przechwycony podczas pr\u00f3by przekszta\u0142cenia "
+ "nast\u0119puj\u0105cej cz\u0119\u015bci tokenu w identyfikator URI:\""
+ "{1}\". Odebrany wyj\u0105tek:\""
+ "{2}\"." },


	
	};
	}
