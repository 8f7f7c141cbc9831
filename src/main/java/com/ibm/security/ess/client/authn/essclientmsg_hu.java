/*
 * Supplies the Hungarian texts of the authentication client's error messages as a
 * java.util.ListResourceBundle, so that ResourceBundle.getBundle can pick it for the "hu" locale
 * by the "_hu" suffix on the class name. Each message key is declared twice: once as a public
 * String constant whose value equals its own name, and once as the first cell of a row in the
 * contents table, whose second cell holds the Hungarian template. Callers name a key through a
 * constant and then look it up, and ListResourceBundle builds its key-to-text map from getContents
 * on first use. The templates carry numbered placeholders in java.text.MessageFormat syntax, which
 * callers fill in their own order.
 */
package com.ibm.security.ess.client.authn;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup behaviour from ListResourceBundle: handleGetObject, getKeys and the
 * parent-bundle fallback come from the superclass, and this class only supplies the table. Keys
 * missing from this table are looked up in the parent bundle chain, and if none has them getString
 * throws MissingResourceException.
 */
public class essclientmsg_hu extends ListResourceBundle {
    /**
     * Hungarian legal notice held as a plain constant; it is not a row of the contents table, so
     * getString can never return it and it never shows up in getKeys.
     */
    public static final String COPYRIGHT = "Licenc hat\u00e1lya al\u00e1 tartoz\u00f3 anyagok - Az IBM tulajdona (TIVO-CAR) (c) Copyright International Business Machines Corp. 2007, 2008 Minden jog fenntartva. Az USA korm\u00e1nyzati felhaszn\u00e1l\u00f3inak jogkorl\u00e1toz\u00e1sa: A haszn\u00e1latot, a m\u00e1sol\u00e1st \u00e9s nyilv\u00e1noss\u00e1gra hozatalt az IBM Corporationnel k\u00f6t\u00f6tt GSA ADP Schedule Contract korl\u00e1tozza.";

    /**
     * Holds the fully qualified name of this class, spelled out as a literal, so it must be edited
     * by hand if the class is renamed or moved to another package.
     */
    public static final String CLASS_NAME=
        "com.ibm.security.ess.client.authn.essclientmsg_hu";

    /**
     * Hands ListResourceBundle the key/text table; the superclass reads it when it first needs a
     * lookup and keeps its own map afterwards, so later changes to the array need not be seen.
     */
    @Override
    public Object[][] getContents() {
        // Returns the one static array itself, not a copy, so every call yields the same object
        // and any caller that writes into it changes the shared table.
        return contents;
    }

    /**
     * Key for CTGES0001E, the plain failed username-and-password check; its template has no
     * placeholders, so it can be shown without any arguments.
     */
    public final static String ctges_uname_pwd_authn_failed=
        "ctges_uname_pwd_authn_failed";
    /**
     * Key for CTGES0002E; the template expects {0} as the name of the missing configuration
     * property and {1} as the configuration file it was missing from.
     */
    public final static String ctges_missing_property=
        "ctges_missing_property";
    /**
     * Key for CTGES0003E, raised when no path to the client configuration file is set in the JAAS
     * configuration; the template has no placeholders.
     */
    public final static String ctges_no_ess_config_file_path=
        "ctges_no_ess_config_file_path";
    /**
     * Key for CTGES0004E; {0} is the configuration file being read and {1} the exception caught
     * while reading it.
     */
    public final static String ctges_cant_read_config_file=
        "ctges_cant_read_config_file";
    /**
     * Key for CTGES0005E, for a login module that was given no CallbackHandler; there are no
     * arguments to fill.
     */
    public final static String ctges_no_callbackHandler=
        "ctges_no_callbackHandler";
    /**
     * Key for CTGES0006E; {0} is the exception caught while asking the CallbackHandler for the
     * username and password.
     */
    public final static String ctges_cant_get_uname_pwd=
        "ctges_cant_get_uname_pwd";
    /**
     * Key for CTGES0007E; {0} is the exception caught while asking the CallbackHandler for a
     * TokenDescriptor.
     */
    public final static String ctges_cant_get_tokenDescriptor=
        "ctges_cant_get_tokenDescriptor";
    /**
     * Key for CTGES0008E; {0} is the reason given by the fault the authentication service
     * returned.
     */
    public final static String ctges_server_fault=
        "ctges_server_fault";
    public final static String ctges_cant_get_token=
        "ctges_cant_get_token";
    /**
     * Key for CTGES0010E; {0} is the unexpected exception thrown while the client was being
     * initialised.
     */
    public final static String ctges_client_init_except=
        "ctges_client_init_except";
    /**
     * Key for CTGES0011E, whose four arguments appear in the sentence in a different order than
     * their numbers: the Hungarian text names {2}, the configuration file, first, then {1}, the
     * property, then {0}, the URI, and ends with {3}, the exception. A caller passing (uri,
     * property, file, exception) therefore gets them placed correctly, because placement follows
     * the number and not the reading order.
     */
    public final static String ctges_invalid_uri=
        "ctges_invalid_uri";
    /**
     * Key for CTGES0012E, covering three input cases in one message: a null token array, an empty
     * array, and an array holding only null tokens; the template has no placeholders.
     */
    public final static String ctges_null_token=
        "ctges_null_token";
    /**
     * Key for CTGES0013E; {0} is the exception caught while inserting a token into the validation
     * request sent to the service.
     */
    public final static String ctges_cant_insert_token=
        "ctges_cant_insert_token";
    /**
     * Keys from here to ctges_null_rst describe a RequestSecurityTokenResponse that is missing or
     * cannot be read; ctges_no_rstr and ctges_no_bst take no arguments, while ctges_no_rst and
     * ctges_no_omelement_from_rst take the caught exception as {0}.
     */
    public final static String ctges_no_rstr=
        "ctges_no_rstr";
    public final static String ctges_no_rst=
        "ctges_no_rst";
    public final static String ctges_no_omelement_from_rst=
        "ctges_no_omelement_from_rst";
    public final static String ctges_no_bst=
        "ctges_no_bst";
    /**
     * Key for CTGES0018E; the template names getRequestedSecurityToken() returning null as the
     * cause and takes no arguments.
     */
    public final static String ctges_null_rst=
        "ctges_null_rst";
    /**
     * Key for CTGES0019E, for a response with no SAML assertion; its text also names
     * getRequestedSecurityToken() returning null and takes no arguments.
     */
    public final static String ctges_no_saml=
        "ctges_no_saml";
    /**
     * Key for CTGES0020E; {0} is the name of the element absent from the SAML assertion in the
     * service response.
     */
    public final static String ctges_no_field_in_saml=
        "ctges_no_field_in_saml";
    /**
     * Keys from here to ctges_no_code_in_status cover a response lacking a lifetime, a status, or
     * a code inside the status; only ctges_no_omelement_from_status takes an argument, the
     * exception as {0}.
     */
    public final static String ctges_no_lifetime=
        "ctges_no_lifetime";
    public final static String ctges_no_status=
        "ctges_no_status";
    public final static String ctges_no_omelement_from_status=
        "ctges_no_omelement_from_status";
    public final static String ctges_no_code_in_status=
        "ctges_no_code_in_status";
    /**
     * Key for CTGES0025E; {0} is the status, other than valid, returned when a token was
     * validated.
     */
    public final static String ctges_token_status_not_valid=
        "ctges_token_status_not_valid";
    /**
     * Key for CTGES0026E; {0} is the status, other than valid, returned when a username and
     * password were validated.
     */
    public final static String ctges_uname_pwd_status_not_valid=
        "ctges_uname_pwd_status_not_valid";
    /**
     * Key for CTGES0027E, a non-integer property value: {0} property, {1} configuration file, {2}
     * the rejected text and {3} the default that is used in its place. For example a value of
     * "abc" with a default of "30" reports "abc" as {2} and "30" as {3}.
     */
    public final static String ctges_invalid_prop_value=
        "ctges_invalid_prop_value";
    /**
     * Key for CTGES0028E, a value above the allowed maximum; the arguments are {0} property, {1}
     * file, {2} given value and {3} maximum, and the text states that the maximum is used instead.
     */
    public final static String ctges_prop_value_too_big=
        "ctges_prop_value_too_big";
    /**
     * Key for CTGES0029E, the mirror of the previous key for a value below the allowed minimum,
     * with {3} holding that minimum, which the text states is used instead.
     */
    public final static String ctges_prop_value_too_small=
        "ctges_prop_value_too_small";
    /**
     * Key for CTGES0030E; {0} is the exception caught while asking the CallbackHandler for a
     * SecurityDescriptor.
     */
    public final static String ctges_cant_get_secDescriptor=
        "ctges_cant_get_secDescriptor";
    /**
     * Keys from here to ctges_unknown_codeLocalPart (CTGES0031E to CTGES0040E) each describe one
     * kind of service fault, and all share the same three arguments: {0} the fault's
     * CodeLocalPart, {1} its Reason and {2} its DetailCode. Their texts separate a bad or expired
     * username, password or token from a client, network, SSL or HTTP problem.
     */
    public final static String ctges_failed_authentication=
        "ctges_failed_authentication";
    public final static String ctges_expired_data=
        "ctges_expired_data";
    public final static String ctges_no_service=
        "ctges_no_service";
    public final static String ctges_request_failed=
        "ctges_request_failed";
    public final static String ctges_bad_request=
        "ctges_bad_request";
    public final static String ctges_java_net_exception=
        "ctges_java_net_exception";
    public final static String ctges_javax_net_ssl_exception=
        "ctges_javax_net_ssl_exception";
    public final static String ctges_user_exception=
        "ctges_user_exception";
    public final static String ctges_http_error=
        "ctges_http_error";
    /**
     * Key for CTGES0040E, for a fault whose CodeLocalPart the client does not recognise; it takes
     * the same three fault arguments as the keys above it.
     */
    public final static String ctges_unknown_codeLocalPart=
        "ctges_unknown_codeLocalPart";
    /**
     * Keys from here to ctges_no_rsp_valid_pk_alias report a SecurityDescriptor that sets one
     * field of a pair without the other: a basic authentication user name without its password, or
     * a response validation trust store location without its password or key alias. None take
     * arguments.
     */
    public final static String ctges_no_basic_auth_password=
        "ctges_no_basic_auth_password";
    public final static String ctges_no_rsp_valid_pk_truststore_password=
        "ctges_no_rsp_valid_pk_truststore_password";
    public final static String ctges_no_rsp_valid_pk_alias=
        "ctges_no_rsp_valid_pk_alias";
    /**
     * Key for CTGES0044E; {0} property, {1} file and {2} the value, which the text says is below
     * zero and so turns the token cache off.
     */
    public final static String ctges_token_cache_disabled=
        "ctges_token_cache_disabled";
    /**
     * Keys from here to ctges_cant_validate_signature (CTGES0045E to CTGES0048E) share the
     * arguments {0} MajorCode, {1} MinorCode and {2} DetailCode, and their texts say the caught
     * exception's message is carried in DetailCode.
     */
    public final static String ctges_cant_open_keystore=
        "ctges_cant_open_keystore";
    public final static String ctges_cant_get_publickey=
        "ctges_cant_get_publickey";
    public final static String ctges_cant_build_dummy_parent=
        "ctges_cant_build_dummy_parent";
    public final static String ctges_cant_validate_signature=
        "ctges_cant_validate_signature";
    /**
     * Key for CTGES0049E, the last message; {0} is the token type given by the application, {1}
     * the part of it that failed to become a URI and {2} the exception raised.
     */
    public final static String ctges_invalid_token_type=
        "ctges_invalid_token_type";

    private static final Object[][] contents = {
            { ctges_uname_pwd_authn_failed, "CTGES0001E A felhaszn\u00e1l\u00f3n\u00e9v \u00e9s jelsz\u00f3 hiteles\u00edt\u00e9se meghi\u00fasult." },
            { ctges_missing_property, "CTGES0002E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l sz\u00fcks\u00e9ges konfigur\u00e1ci\u00f3s tulajdons\u00e1ga (\"{0}\") hi\u00e1nyzik a(z)\"{1}\"konfigur\u00e1ci\u00f3s f\u00e1jlb\u00f3l" },
            { ctges_no_ess_config_file_path, "CTGES0003E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l konfigur\u00e1ci\u00f3s f\u00e1jlj\u00e1nak \u00fatvonala nincs be\u00e1ll\u00edtva JAAS konfigur\u00e1ci\u00f3s f\u00e1jlban" },
            { ctges_cant_read_config_file, "CTGES0004E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l kiv\u00e9telt fogott el a k\u00f6vetkez\u0151 konfigur\u00e1ci\u00f3s f\u00e1jlj\u00e1nak beolvas\u00e1sakor:\"{0}\". A kiv\u00e9tel a k\u00f6vetkez\u0151:\"{1}\"" },
            { ctges_no_callbackHandler, "CTGES0005E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l bejelentkez\u00e9si modulj\u00e1nak nem lett CallbackHandler \u00e1tadva." },
            { ctges_cant_get_uname_pwd, "CTGES0006E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l a k\u00f6vetkez\u0151 v\u00e1ratlan kiv\u00e9telt fogta el, amikor a felhaszn\u00e1l\u00f3nevet \u00e9s jelsz\u00f3t megk\u00eds\u00e9relte a CallbackHandler azonos\u00edt\u00f3b\u00f3l lek\u00e9rdezni:\"{0}\"" },
            { ctges_cant_get_tokenDescriptor, "CTGES0007E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l a k\u00f6vetkez\u0151 v\u00e1ratlan kiv\u00e9telt fogta el, amikor a CallbackHandler azonos\u00edt\u00f3b\u00f3l megk\u00eds\u00e9relt TokenDescriptor le\u00edr\u00f3t lek\u00e9rdezni:\"{0}\"" },
            { ctges_server_fault, "CTGES0008E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l hib\u00e1t kapott a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1st\u00f3l. A hiba oka:\"{0}\"" },
            { ctges_cant_get_token, "CTGES0009E A hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1s nem tudott visszaadni egy tokent a hiteles\u00edt\u00e9si \u00fcgyf\u00e9lnek" },
            { ctges_client_init_except, "CTGES0010E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l a k\u00f6vetkez\u0151 v\u00e1ratlan kiv\u00e9telt kapta az inicializ\u00e1l\u00e1s sor\u00e1n:\"{0}\"" },
            { ctges_invalid_uri, "CTGES0011E A(z)\"{2}\"hiteles\u00edt\u00e9si \u00fcgyf\u00e9l konfigur\u00e1ci\u00f3s f\u00e1jlban tal\u00e1lhat\u00f3\"{1}\"tulajdons\u00e1gban megadott\"{0}\"URI c\u00edm \u00e9rv\u00e9nytelen, ami a k\u00f6vetkez\u0151 kiv\u00e9telt okozta:\"{3}\"" },
            { ctges_null_token, "CTGES0012E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l a felhaszn\u00e1l\u00f3 alkalmaz\u00e1st\u00f3l null\u00e9rt\u00e9k\u0171 tokent\u00f6mb\u00f6t, \u00fcres tokent\u00f6mb\u00f6t vagy kiz\u00e1r\u00f3lag null\u00e9rt\u00e9k\u0171 tokeneket tartalmaz\u00f3 tokent\u00f6mb\u00f6t kapott." },
            { ctges_cant_insert_token, "CTGES0013E A hiteles\u00edt\u00e9s \u00fcgyf\u00e9l a k\u00f6vetkez\u0151 v\u00e1ratlan kiv\u00e9telt kapta, amikor a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1snak k\u00fcldend\u0151 \u00e9rv\u00e9nyes\u00edt\u00e9si k\u00e9r\u00e9sbe tokent k\u00eds\u00e9relt meg beilleszteni:\"{0}\"" },
            { ctges_no_rstr, "CTGES0014E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l nem kapott RequestSecurityTokenResponse v\u00e1laszt a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1st\u00f3l." },
            { ctges_no_rst, "CTGES0015E A hiteles\u00edt\u00e9s \u00fcgyf\u00e9l a k\u00f6vetkez\u0151 v\u00e1ratlan kiv\u00e9telt kapta, amikor a k\u00e9rt biztons\u00e1gi tokent megk\u00eds\u00e9relte a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1s v\u00e1lasz\u00e1b\u00f3l lek\u00e9rdezni:\"{0}\"" },
            { ctges_no_omelement_from_rst, "CTGES0016E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l a k\u00f6vetkez\u0151 v\u00e1ratlan kiv\u00e9telt kapta, amikor a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1s v\u00e1lasz\u00e1b\u00f3l a k\u00e9rt biztons\u00e1gi tokent megpr\u00f3b\u00e1lta OMElement elemm\u00e9 \u00e1talak\u00edtani:\"{0}\"" },
            { ctges_no_bst, "CTGES0017E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l nem kapott BinarySecurityToken tokent a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1st\u00f3l." },
            { ctges_null_rst, "CTGES0018E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l a k\u00e9rt biztons\u00e1gi tokent nem tudta lek\u00e9rdezni a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1s v\u00e1lasz\u00e1b\u00f3l. A getRequestedSecurityToken() met\u00f3dus null\u00e9rt\u00e9ket adott vissza." },
            { ctges_no_saml, "CTGES0019E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1s v\u00e1lasz\u00e1ban nem tal\u00e1lt SAML igazol\u00e1st. A getRequestedSecurityToken() met\u00f3dus null\u00e9rt\u00e9ket adott vissza." },
            { ctges_no_field_in_saml, "CTGES0020E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l olyan SAML igazol\u00e1st kapott a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1st\u00f3l \u00e9rkez\u0151 v\u00e1laszban, amely a k\u00f6vetkez\u0151 elemet nem tartalmazta:\"{0}\"" },
            { ctges_no_lifetime, "CTGES0021E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l olyan v\u00e1laszt kapott a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1st\u00f3l, amely a k\u00e9rt tokenre vonatkoz\u00f3an nem tartalmazott \u00e9lettartamot." },
            { ctges_no_status, "CTGES0022E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l olyan v\u00e1laszt kapott a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1st\u00f3l, amely nem tartalmazott \u00e1llapotot." },
            { ctges_no_omelement_from_status, "CTGES0023E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l a k\u00f6vetkez\u0151 v\u00e1ratlan kiv\u00e9telt kapta, amikor a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1st\u00f3l v\u00e1lasz\u00e1b\u00f3l sz\u00e1rmaz\u00f3 \u00e1llapotot megpr\u00f3b\u00e1lta OMElement elemm\u00e9 \u00e1talak\u00edtani:\"{0}\"" },
            { ctges_no_code_in_status, "CTGES0024E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l olyan v\u00e1laszt kapott a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1st\u00f3l, amely az \u00e1llapot elemen bel\u00fcl nem tartalmazott k\u00f3d elemet." },
            { ctges_token_status_not_valid, "CTGES0025E \u00c9rv\u00e9nytelen token. Egy ellen\u0151rz\u00f6tt token \u00e9rv\u00e9nyes\u00edt\u00e9sekor a hiteles\u00edt\u00e9si \u00fcgyf\u00e9l a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1s v\u00e1lasz\u00e1ban \u00e9rv\u00e9nyest\u0151l elt\u00e9r\u0151 \u00e1llapotot kapott:\"{0}\"" },
            { ctges_uname_pwd_status_not_valid, "CTGES0026E \u00c9rv\u00e9nytelen felhaszn\u00e1l\u00f3n\u00e9v \u00e9s/vagy jelsz\u00f3. Egy felhaszn\u00e1l\u00f3n\u00e9v \u00e9s jelsz\u00f3 \u00e9rv\u00e9nyes\u00edt\u00e9sekor a hiteles\u00edt\u00e9si \u00fcgyf\u00e9l a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1s v\u00e1lasz\u00e1ban \u00e9rv\u00e9nyest\u0151l elt\u00e9r\u0151 \u00e1llapotot kapott:\"{0}\"" },
            { ctges_invalid_prop_value, "CTGES0027E A(z)\"{0}\"tulajdons\u00e1g \u00e9rt\u00e9ke a(z)\"{1}\"hiteles\u00edt\u00e9si \u00fcgyf\u00e9l konfigur\u00e1ci\u00f3s f\u00e1jlban nem \u00e9rv\u00e9nyes eg\u00e9sz sz\u00e1m \u00e9rt\u00e9k:\"{2}\". Az alap\u00e9rtelmezett \u00e9rt\u00e9k (\"{3}\") ker\u00fcl felhaszn\u00e1l\u00e1sra." },
            { ctges_prop_value_too_big, "CTGES0028E A(z)\"{0}\"tulajdons\u00e1g \u00e9rt\u00e9ke a(z)\"{1}\"hiteles\u00edt\u00e9si \u00fcgyf\u00e9l konfigur\u00e1ci\u00f3s f\u00e1jlban\"{2}\", ami nagyobb, mint a megengedett legnagyobb \u00e9rt\u00e9k:\"{3}\". A megengedett maxim\u00e1lis \u00e9rt\u00e9k ker\u00fcl felhaszn\u00e1l\u00e1sra." },
            { ctges_prop_value_too_small, "CTGES0029E A(z)\"{0}\"tulajdons\u00e1g \u00e9rt\u00e9ke a(z)\"{1}\"hiteles\u00edt\u00e9si \u00fcgyf\u00e9l konfigur\u00e1ci\u00f3s f\u00e1jlban\"{2}\", ami kisebb, mint a megengedett minim\u00e1lis \u00e9rt\u00e9k:\"{3}\". A megengedett minim\u00e1lis \u00e9rt\u00e9k ker\u00fcl felhaszn\u00e1l\u00e1sra." },
            { ctges_cant_get_secDescriptor, "CTGES0030E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l a k\u00f6vetkez\u0151 v\u00e1ratlan kiv\u00e9telt fogta el, amikor SecurityDescriptor le\u00edr\u00f3t k\u00eds\u00e9relt meg lek\u00e9rdezni a CallbackHandler azonos\u00edt\u00f3b\u00f3l:\"{0}\"" },
            { ctges_failed_authentication, "CTGES0031E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1st\u00f3l sz\u00e1rmaz\u00f3 v\u00e1laszban a hiteles\u00edt\u00e9si k\u00e9r\u00e9s meghi\u00fasul\u00e1s\u00e1t jelz\u0151 hib\u00e1t kapott. Az \u00e9rv\u00e9nyes\u00edt\u00e9sre ker\u00fcl\u0151 felhaszn\u00e1l\u00f3n\u00e9v/jelsz\u00f3 vagy token \u00e9rv\u00e9nytelen. Hiba CodeLocalPart:\"{0}\". Hiba Reason:\"{1}\". Hiba DetailCode:\"{2}\"." },
            { ctges_expired_data, "CTGES0032E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1st\u00f3l sz\u00e1rmaz\u00f3 v\u00e1laszban a hiteles\u00edt\u00e9si k\u00e9r\u00e9s lej\u00e1rt adatok miatti meghi\u00fasul\u00e1s\u00e1t jelz\u0151 hib\u00e1t kapott. Az \u00e9rv\u00e9nyes\u00edt\u00e9sre ker\u00fcl\u0151 felhaszn\u00e1l\u00f3n\u00e9v/jelsz\u00f3 vagy token \u00e9rv\u00e9nytelen, mert lej\u00e1rt. Hiba CodeLocalPart:\"{0}\". Hiba Reason:\"{1}\". Hiba DetailCode:\"{2}\"." },
            { ctges_no_service, "CTGES0033E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1st\u00f3l sz\u00e1rmaz\u00f3 v\u00e1laszban a hiteles\u00edt\u00e9si k\u00e9r\u00e9s nem l\u00e9tez\u0151 szolg\u00e1ltat\u00e1s miatti meghi\u00fasul\u00e1s\u00e1t jelz\u0151 hib\u00e1t kapott. Ez azt jelenti, hogy a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1s a megadott hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1s URL c\u00edmen nem tal\u00e1lhat\u00f3. Elk\u00e9pzelhet\u0151, hogy a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1s URL c\u00edme helytelen vagy a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1s le van \u00e1ll\u00edtva. Hiba CodeLocalPart:\"{0}\". Hiba Reason:\"{1}\". Hiba DetailCode:\"{2}\"." },
            { ctges_request_failed, "CTGES0034E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1st\u00f3l sz\u00e1rmaz\u00f3 v\u00e1laszban a hiteles\u00edt\u00e9si k\u00e9r\u00e9s meghi\u00fasul\u00e1s\u00e1t jelz\u0151 hib\u00e1t kapott. Ez a hiteles\u00edt\u00e9si \u00fcgyf\u00e9llel vagy a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1ssal kapcsolatos probl\u00e9m\u00e1t jelez. Nem \u00e9rv\u00e9nytelen felhaszn\u00e1l\u00f3n\u00e9v/jelsz\u00f3 vagy token okozza. Hiba CodeLocalPart:\"{0}\". Hiba Reason:\"{1}\". Hiba DetailCode:\"{2}\"." },
            { ctges_bad_request, "CTGES0035E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l \u00e1ltal a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1st\u00f3l kapott v\u00e1lasz azt jelzi, hogy a k\u00e9r\u00e9s meghi\u00fasult, mivel valamilyen m\u00f3don \u00e9rv\u00e9nytelen volt. Ez a hiteles\u00edt\u00e9si \u00fcgyf\u00e9llel kapcsolatos probl\u00e9m\u00e1t jelez. Nem \u00e9rv\u00e9nytelen felhaszn\u00e1l\u00f3n\u00e9v/jelsz\u00f3 vagy token okozza. Tov\u00e1bbi inform\u00e1ci\u00f3kat a hiba Reason \u00e9rt\u00e9k tartalmaz. Hiba CodeLocalPart:\"{0}\". Hiba Reason:\"{1}\". Hiba DetailCode:\"{2}\"." },
            { ctges_java_net_exception, "CTGES0036E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l \u00e1ltal a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1st\u00f3l kapott v\u00e1lasz azt jelzi, hogy a hiteles\u00edt\u00e9si k\u00e9r\u00e9s meghi\u00fasult, mivel az \u00fcgyf\u00e9len kiv\u00e9tel fordult el\u0151. A hiba Reason \u00e9rt\u00e9k azt jelzi, hogy a kiv\u00e9tel java.net.*Exception form\u00e1tum\u00fa. Ez a hiteles\u00edt\u00e9si \u00fcgyf\u00e9len fenn\u00e1ll\u00f3 konfigur\u00e1ci\u00f3s probl\u00e9m\u00e1t (p\u00e9ld\u00e1ul \u00e9rv\u00e9nytelen hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1s URL c\u00edmet) jelezhet. Hiba CodeLocalPart:\"{0}\". Hiba Reason:\"{1}\". Hiba DetailCode:\"{2}\"." },
            { ctges_javax_net_ssl_exception, "CTGES0037E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l \u00e1ltal a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1st\u00f3l kapott v\u00e1lasz azt jelzi, hogy a hiteles\u00edt\u00e9si k\u00e9r\u00e9s meghi\u00fasult, mivel az \u00fcgyf\u00e9len kiv\u00e9tel fordult el\u0151. A hiba Reason \u00e9rt\u00e9k azt jelzi, hogy a kiv\u00e9tel javax.net.ssl.*Exception form\u00e1tum\u00fa. Ez a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1s fel\u00e9 ir\u00e1nyul\u00f3 SSL munkamenet kialak\u00edt\u00e1s\u00e1val kapcsolatos probl\u00e9m\u00e1t jelez. Hiba CodeLocalPart:\"{0}\". Hiba Reason:\"{1}\". Hiba DetailCode:\"{2}\"." },
            { ctges_user_exception, "CTGES0038E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l \u00e1ltal a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1st\u00f3l kapott v\u00e1lasz azt jelzi, hogy a hiteles\u00edt\u00e9si k\u00e9r\u00e9s meghi\u00fasult, mivel az \u00fcgyf\u00e9len kiv\u00e9tel fordult el\u0151. Ez a hiteles\u00edt\u00e9si \u00fcgyf\u00e9len fenn\u00e1ll\u00f3 konfigur\u00e1ci\u00f3s probl\u00e9m\u00e1t (p\u00e9ld\u00e1ul \u00e9rv\u00e9nytelen hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1s URL c\u00edmet) jelezhet. Tov\u00e1bbi inform\u00e1ci\u00f3kat a hiba Reason \u00e9rt\u00e9k tartalmaz. Hiba CodeLocalPart:\"{0}\". Hiba Reason:\"{1}\". Hiba DetailCode:\"{2}\"." },
            { ctges_http_error, "CTGES0039E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1st\u00f3l sz\u00e1rmaz\u00f3 v\u00e1laszban a hiteles\u00edt\u00e9si k\u00e9r\u00e9s HTTP hiba miatti meghi\u00fasul\u00e1s\u00e1t jelz\u0151 hib\u00e1t kapott. Ez a hiteles\u00edt\u00e9si \u00fcgyf\u00e9len fenn\u00e1ll\u00f3 konfigur\u00e1ci\u00f3s probl\u00e9m\u00e1t (p\u00e9ld\u00e1ul \u00e9rv\u00e9nytelen hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1s URL c\u00edmet) jelezhet. Tov\u00e1bbi inform\u00e1ci\u00f3kat a hiba Reason \u00e9rt\u00e9k tartalmaz. Hiba CodeLocalPart:\"{0}\". Hiba Reason:\"{1}\". Hiba DetailCode:\"{2}\"." },
            { ctges_unknown_codeLocalPart, "CTGES0040E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l \u00e1ltal a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1st\u00f3l kapott v\u00e1lasz azt jelzi, hogy a hiteles\u00edt\u00e9si k\u00e9r\u00e9s az \u00fcgyf\u00e9l \u00e1ltal fel nem ismert hiba miatt meghi\u00fasult. Ez a hiteles\u00edt\u00e9si \u00fcgyf\u00e9len fenn\u00e1ll\u00f3 konfigur\u00e1ci\u00f3s probl\u00e9m\u00e1t (p\u00e9ld\u00e1ul \u00e9rv\u00e9nytelen hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1s URL c\u00edmet) jelezhet. Tov\u00e1bbi inform\u00e1ci\u00f3kat a hiba Reason \u00e9rt\u00e9k tartalmaz. Hiba CodeLocalPart:\"{0}\". Hiba Reason:\"{1}\". Hiba DetailCode:\"{2}\"." },
            { ctges_no_basic_auth_password, "CTGES0041E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l \u00e9rv\u00e9nytelen SecurityDescriptor le\u00edr\u00f3t kapott a h\u00edv\u00f3 alkalmaz\u00e1st\u00f3l. A le\u00edr\u00f3 basicAuthenticationUserName \u00e9rt\u00e9ket tartalmaz, de basicAuthenticationPassword \u00e9rt\u00e9ket nem." },
            { ctges_no_rsp_valid_pk_truststore_password, "CTGES0042E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l \u00e9rv\u00e9nytelen SecurityDescriptor le\u00edr\u00f3t kapott a h\u00edv\u00f3 alkalmaz\u00e1st\u00f3l. A le\u00edr\u00f3 rspValidationPKTrustStoreLocation \u00e9rt\u00e9ket tartalmaz, de rspValidationPKTrustStorePassword \u00e9rt\u00e9ket nem." },
            { ctges_no_rsp_valid_pk_alias, "CTGES0043E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l \u00e9rv\u00e9nytelen SecurityDescriptor le\u00edr\u00f3t kapott a h\u00edv\u00f3 alkalmaz\u00e1st\u00f3l. A le\u00edr\u00f3 rspValidationPKTrustStoreLocation \u00e9rt\u00e9ket tartalmaz, de rspValidationPKAlias \u00e9rt\u00e9ket nem." },
            { ctges_token_cache_disabled, "CTGES0044E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l token gyors\u00edt\u00f3t\u00e1ra letilt\u00e1sra ker\u00fclt. A(z)\"{0}\"tulajdons\u00e1g \u00e9rt\u00e9ke a(z)\"{1}\"hiteles\u00edt\u00e9si \u00fcgyf\u00e9l konfigur\u00e1ci\u00f3s f\u00e1jlban\"{2}\", ami kevesebb, mint nulla. Ez a token-gyors\u00edt\u00f3t\u00e1rat letiltja." },
            { ctges_cant_open_keystore, "CTGES0045E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l kiv\u00e9telt kapott a kulcst\u00e1rol\u00f3 f\u00e1jl megnyit\u00e1s\u00e1ra tett k\u00eds\u00e9rlet sor\u00e1n. A kiv\u00e9telb\u0151l sz\u00e1rmaz\u00f3 \u00fczenetet a DetailCode tartalmazza. MajorCode:\"{0}\". MinorCode:\"{1}\". DetailCode:\"{2}\"." },
            { ctges_cant_get_publickey, "CTGES0046E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l kiv\u00e9telt kapott, mik\u00f6zben nyilv\u00e1nos kulcsot pr\u00f3b\u00e1lt meg a a kulcst\u00e1rol\u00f3 f\u00e1jlb\u00f3l kibontani. A kiv\u00e9telb\u0151l sz\u00e1rmaz\u00f3 \u00fczenetet a DetailCode tartalmazza. MajorCode:\"{0}\". MinorCode:\"{1}\". DetailCode:\"{2}\"." },
            { ctges_cant_build_dummy_parent, "CTGES0047E A hiteles\u00edt\u00e9s \u00fcgyf\u00e9l kiv\u00e9telt kapott egy dummy OM elem \u00f6ssze\u00e1ll\u00edt\u00e1s\u00e1ra tett k\u00eds\u00e9rlet sor\u00e1n. Ez bels\u0151 hiba. A kiv\u00e9telb\u0151l sz\u00e1rmaz\u00f3 \u00fczenetet a DetailCode tartalmazza. MajorCode:\"{0}\". MinorCode:\"{1}\". DetailCode:\"{2}\"." },
            { ctges_cant_validate_signature, "CTGES0048E A hiteles\u00edt\u00e9si \u00fcgyf\u00e9l kiv\u00e9telt kapott a hiteles\u00edt\u00e9si szolg\u00e1ltat\u00e1st\u00f3l kapott SAML igazol\u00e1s al\u00e1\u00edr\u00e1s\u00e1nak \u00e9rv\u00e9nyes\u00edt\u00e9s\u00e9re tett k\u00eds\u00e9rlet sor\u00e1n. A kiv\u00e9telb\u0151l sz\u00e1rmaz\u00f3 \u00fczenetet a DetailCode tartalmazza. MajorCode:\"{0}\". MinorCode:\"{1}\". DetailCode:\"{2}\"." },
            { ctges_invalid_token_type, "CTGES0049E A hiteles\u00edt\u00e9s\u00e9rv\u00e9nytelen \u00fcgyf\u00e9l \u00e9rv\u00e9nytelen tokent\u00edpust kapott a felhaszn\u00e1l\u00f3 alkalmaz\u00e1st\u00f3l. A tokent\u00edpus a k\u00f6vetkez\u0151:\"{0}\". A rendszer kiv\u00e9telt fogott el, amikor a tokent\u00edpus k\u00f6vetkez\u0151 r\u00e9sz\u00e9t megpr\u00f3b\u00e1lta URI (Egys\u00e9ges er\u0151forr\u00e1s-azonos\u00edt\u00f3) c\u00edmm\u00e9 \u00e1talak\u00edtani:\"{1}\". A kapott kiv\u00e9tel a k\u00f6vetkez\u0151:\"{2}\"." }
    };
}
