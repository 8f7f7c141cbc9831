/*
 * Supplies Czech text for the authentication client's numbered CTGES messages as a
 * java.util.ListResourceBundle. The _cs suffix is the naming convention ResourceBundle.getBundle
 * uses to choose a class for a Czech locale. Each public String constant is a lookup key whose
 * value is its own identifier, and CONTENTS pairs every such key with a message that begins with
 * its CTGES id. The bundle machinery calls getContents on the first key lookup and builds its key
 * table from those rows. Many messages take positional arguments in the {n} form of
 * java.text.MessageFormat, so callers must pass values in the order each text expects.
 */
package com.ibm.security.ess.client.authn;

import java.util.ListResourceBundle;

/**
 * ESS Client messages.
 */


public class essclientmsg_cs extends ListResourceBundle {

    /**
     * Public constant that getContents does not return, so a getString or getObject lookup on this
     * bundle never reaches it; it can be read only through the field itself. As a compile-time
     * constant String, its text is copied into any class that references it.
     */
    public static final String COPYRIGHT =
    "Licencovan\u00e9 materi\u00e1ly - vlastnictv\u00ed IBM TIVO-CAR (c) Copyright International Business Machines Corp. 2007, 2008 V\u0161echna pr\u00e1va vyhrazena. U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /** The name of the class. */
    public static final String CLASS_NAME = "com.ibm.security.ess.client.authn.essclientmsg_cs";

    /**
     * Every key follows one rule: the constant's value spells its own name, which keeps the key in
     * CONTENTS and the caller's lookup in step. Compile-time constant values are inlined into
     * referring classes, so changing one means recompiling those classes. This key maps to
     * CTGES0001E, a message with no arguments.
     */
    public static final String ctges_uname_pwd_authn_failed = "ctges_uname_pwd_authn_failed";

    /**
     * Maps to CTGES0002E, which takes two arguments, {0} and {1}. Rows in CONTENTS follow the id
     * numbers, so the nth key declared here gets CTGES000n, for example the 11th key,
     * ctges_invalid_uri, gets CTGES0011E.
     */
    public static final String ctges_missing_property = "ctges_missing_property";

    /**
     * Maps to CTGES0003E, which has no arguments.
     */
    public static final String ctges_no_ess_config_file_path = "ctges_no_ess_config_file_path";

    /**
     * Maps to CTGES0004E, which takes two arguments, {0} and {1}.
     */
    public static final String ctges_cant_read_config_file = "ctges_cant_read_config_file";

    /**
     * Maps to CTGES0005E, which has no arguments; the text names CallbackHandler.
     */
    public static final String ctges_no_callbackHandler = "ctges_no_callbackHandler";

    /**
     * Maps to CTGES0006E, which takes one argument, {0}.
     */
    public static final String ctges_cant_get_uname_pwd = "ctges_cant_get_uname_pwd";

    /**
     * Maps to CTGES0007E, which takes one argument; the text names TokenDescriptor.
     */
    public static final String ctges_cant_get_tokenDescriptor = "ctges_cant_get_tokenDescriptor";

    /**
     * Maps to CTGES0008E, which takes one argument, {0}.
     */
    public static final String ctges_server_fault = "ctges_server_fault";

    /**
     * Maps to CTGES0009E, which has no arguments.
     */
    public static final String ctges_cant_get_token = "ctges_cant_get_token";

    /**
     * Maps to CTGES0010E, which takes one argument, {0}.
     */
    public static final String ctges_client_init_except = "ctges_client_init_except";

    /**
     * Maps to CTGES0011E, which takes four arguments, {0} through {3}. CTGES0027E to CTGES0029E
     * also take four, and no message takes more.
     */
    public static final String ctges_invalid_uri = "ctges_invalid_uri";

    /**
     * Maps to CTGES0012E, which has no arguments; the text names TokenDescriptor.
     */
    public static final String ctges_null_token = "ctges_null_token";

    /**
     * Maps to CTGES0013E, which takes one argument, {0}.
     */
    public static final String ctges_cant_insert_token = "ctges_cant_insert_token";

    /**
     * Maps to CTGES0014E, which has no arguments; the text names RequestSecurityTokenResponse.
     */
    public static final String ctges_no_rstr = "ctges_no_rstr";

    /**
     * Maps to CTGES0015E, which takes one argument, {0}.
     */
    public static final String ctges_no_rst = "ctges_no_rst";

    /**
     * Maps to CTGES0016E, which takes one argument; the text names OMElement.
     */
    public static final String ctges_no_omelement_from_rst = "ctges_no_omelement_from_rst";

    /**
     * Maps to CTGES0017E, which has no arguments; the text names BinarySecurityToken.
     */
    public static final String ctges_no_bst = "ctges_no_bst";

    /**
     * Maps to CTGES0018E, which has no arguments; the text names getRequestedSecurityToken().
     */
    public static final String ctges_null_rst = "ctges_null_rst";

    /**
     * Maps to CTGES0019E, which has no arguments; this text also names
     * getRequestedSecurityToken().
     */
    public static final String ctges_no_saml = "ctges_no_saml";

    /**
     * Maps to CTGES0020E, which takes one argument, {0}.
     */
    public static final String ctges_no_field_in_saml = "ctges_no_field_in_saml";

    /**
     * Maps to CTGES0021E, which has no arguments.
     */
    public static final String ctges_no_lifetime = "ctges_no_lifetime";

    /**
     * Maps to CTGES0022E, which has no arguments.
     */
    public static final String ctges_no_status = "ctges_no_status";

    /**
     * Maps to CTGES0023E, which takes one argument; the text names OMElement.
     */
    public static final String ctges_no_omelement_from_status = "ctges_no_omelement_from_status";

    /**
     * Maps to CTGES0024E, which has no arguments.
     */
    public static final String ctges_no_code_in_status = "ctges_no_code_in_status";

    /**
     * Maps to CTGES0025E, which takes one argument, {0}.
     */
    public static final String ctges_token_status_not_valid = "ctges_token_status_not_valid";

    /**
     * Maps to CTGES0026E, which takes one argument, {0}.
     */
    public static final String ctges_uname_pwd_status_not_valid = "ctges_uname_pwd_status_not_valid";

    /**
     * Maps to CTGES0027E, which takes four arguments, {0} through {3}. It is the first of three
     * adjacent messages, CTGES0027E to CTGES0029E, that use the same four-argument layout.
     */
    public static final String ctges_invalid_prop_value = "ctges_invalid_prop_value";

    /**
     * Maps to CTGES0028E, which takes four arguments in the same positions as CTGES0027E.
     */
    public static final String ctges_prop_value_too_big = "ctges_prop_value_too_big";

    /**
     * Maps to CTGES0029E, which takes the same four arguments as CTGES0027E and CTGES0028E.
     */
    public static final String ctges_prop_value_too_small = "ctges_prop_value_too_small";

    /**
     * Maps to CTGES0030E, which takes one argument; the text names SecurityDescriptor.
     */
    public static final String ctges_cant_get_secDescriptor = "ctges_cant_get_secDescriptor";

    /**
     * Maps to CTGES0031E. It opens a run of ten messages, CTGES0031E to CTGES0040E, that each take
     * three arguments: {0} follows the CodeLocalPart label, {1} sits between the labels, and {2}
     * follows the DetailCode label.
     */
    public static final String ctges_failed_authentication = "ctges_failed_authentication";

    /**
     * Maps to CTGES0032E, which takes the same three arguments as CTGES0031E.
     */
    public static final String ctges_expired_data = "ctges_expired_data";

    /**
     * Maps to CTGES0033E, which takes the same three arguments as CTGES0031E.
     */
    public static final String ctges_no_service = "ctges_no_service";

    /**
     * Maps to CTGES0034E, which takes the same three arguments as CTGES0031E.
     */
    public static final String ctges_request_failed = "ctges_request_failed";

    /**
     * Maps to CTGES0035E, which takes the same three arguments as CTGES0031E.
     */
    public static final String ctges_bad_request = "ctges_bad_request";

    /**
     * Maps to CTGES0036E, which takes three arguments; the text names java.net.*Exception.
     */
    public static final String ctges_java_net_exception = "ctges_java_net_exception";

    /**
     * Maps to CTGES0037E, which takes three arguments; the text names javax.net.ssl.*Exception.
     */
    public static final String ctges_javax_net_ssl_exception = "ctges_javax_net_ssl_exception";

    /**
     * Maps to CTGES0038E, which takes the same three arguments as CTGES0031E.
     */
    public static final String ctges_user_exception = "ctges_user_exception";

    /**
     * Maps to CTGES0039E, which takes the same three arguments as CTGES0031E.
     */
    public static final String ctges_http_error = "ctges_http_error";

    /**
     * Maps to CTGES0040E, the last of the run of ten that share the CodeLocalPart and DetailCode
     * argument layout.
     */
    public static final String ctges_unknown_codeLocalPart = "ctges_unknown_codeLocalPart";

    /**
     * Maps to CTGES0041E, which has no arguments; the text names basicAuthenticationUserName and
     * basicAuthenticationPassword.
     */
    public static final String ctges_no_basic_auth_password = "ctges_no_basic_auth_password";

    /**
     * Maps to CTGES0042E, which has no arguments; the text names rspValidationPKTrustStoreLocation
     * and rspValidationPKTrustStorePassword.
     */
    public static final String ctges_no_rsp_valid_pk_truststore_password = "ctges_no_rsp_valid_pk_truststore_password";

    /**
     * Maps to CTGES0043E, which has no arguments; the text names rspValidationPKTrustStoreLocation
     * and rspValidationPKAlias.
     */
    public static final String ctges_no_rsp_valid_pk_alias = "ctges_no_rsp_valid_pk_alias";

    /**
     * Maps to CTGES0044E, which takes three arguments, {0} through {2}.
     */
    public static final String ctges_token_cache_disabled = "ctges_token_cache_disabled";

    /**
     * Maps to CTGES0045E. It begins four messages, through CTGES0048E, whose three arguments
     * follow the labels MajorCode for {0}, MinorCode for {1} and DetailCode for {2}.
     */
    public static final String ctges_cant_open_keystore = "ctges_cant_open_keystore";

    /**
     * Maps to CTGES0046E, which uses the MajorCode, MinorCode and DetailCode layout of CTGES0045E.
     */
    public static final String ctges_cant_get_publickey = "ctges_cant_get_publickey";

    /**
     * Maps to CTGES0047E, which uses the MajorCode, MinorCode and DetailCode layout of CTGES0045E.
     */
    public static final String ctges_cant_build_dummy_parent = "ctges_cant_build_dummy_parent";

    /**
     * Maps to CTGES0048E, which uses the MajorCode, MinorCode and DetailCode layout of CTGES0045E.
     */
    public static final String ctges_cant_validate_signature = "ctges_cant_validate_signature";

    /**
     * Maps to CTGES0049E, the last row and highest id, which takes three arguments. A new key
     * needs a matching row in CONTENTS; otherwise getString for it throws MissingResourceException
     * unless a parent bundle in the lookup chain has it.
     */
    public static final String ctges_invalid_token_type = "ctges_invalid_token_type";


	
    /**
     * Called by ListResourceBundle rather than by message users. The first lookup loads these rows
     * into an internal map once, and later lookups read only that map, so rows added here need no
     * other registration. A null key or value in any row makes that load throw
     * NullPointerException. If a key appears twice, the later row wins because it is put into the
     * map last.
     */
    @Override
    public Object[][] getContents() {
        // Returns the single static array rather than building rows on each call. Because the
        // superclass caches the map it builds from them, a change made to the array after the
        // first lookup does not show in getString results.
        return CONTENTS;
    }
    
    /**
     * Declared after getContents, yet set before that method can run, because static fields are
     * initialized when the class loads and before any instance exists. The keys it names are
     * inlined constants, so declaration order does not matter. Each row is {key, text}, with the
     * text starting with its CTGES id and a space. Under MessageFormat, an apostrophe would open a
     * quoted run, while the double quotes around placeholders print as they are. A placeholder
     * with no argument prints literally: three arguments to CTGES0011E leave "{3}".
     */
    private static final Object[][] CONTENTS = {
        { ctges_uname_pwd_authn_failed,
          "CTGES0001E Ov\u011b\u0159en\u00ed pomoc\u00ed jm\u00e9na u\u017eivatele a hesla selhalo." },
        { ctges_missing_property,
          "CTGES0002E Po\u017eadovan\u00e1 vlastnost konfigurace klienta ov\u011b\u0159ov\u00e1n\u00ed\"{0}\"chyb\u00ed v konfigura\u010dn\u00edm souboru\"{1}\"" },
        { ctges_no_ess_config_file_path,
          "CTGES0003E N\u00e1zev cesty konfigura\u010dn\u00edho souboru klienta ov\u011b\u0159ov\u00e1n\u00ed nen\u00ed nastaven v konfigura\u010dn\u00edm souboru JAAS" },
        { ctges_cant_read_config_file,
          "CTGES0004E Klient ov\u011b\u0159ov\u00e1n\u00ed zachytil v\u00fdjimku p\u0159i pokusu o \u010dten\u00ed sv\u00e9ho konfigura\u010dnho souboru:\"{0}\". V\u00fdjimka:\"{1}\"" },
        { ctges_no_callbackHandler,
          "CTGES0005E Do modulu p\u0159ihla\u0161ov\u00e1n\u00ed klienta ov\u011b\u0159ov\u00e1n\u00ed nebyl p\u0159ed\u00e1n \u017e\u00e1dn\u00fd CallbackHandler." },
        { ctges_cant_get_uname_pwd,
          "CTGES0006E Klient ov\u011b\u0159ov\u00e1n\u00ed zachytil neo\u010dek\u00e1vanou v\u00fdjimku p\u0159i pokusu o z\u00edsk\u00e1n\u00ed jm\u00e9na u\u017eivatele a hesla z CallbackHandler:\"{0}\"" },
        { ctges_cant_get_tokenDescriptor,
          "CTGES0007E Klient ov\u011b\u0159ov\u00e1n\u00ed zachytil neo\u010dek\u00e1vanou v\u00fdjimku p\u0159i pokusu o z\u00edsk\u00e1n\u00ed TokenDescriptor z rozhran\u00ed CallbackHandler:\"{0}\"" },
        { ctges_server_fault,
          "CTGES0008E Klient ov\u011b\u0159ov\u00e1n\u00ed p\u0159ijal poruchu od slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed. P\u0159\u00ed\u010dina poruchy:\"{0}\"" },
        { ctges_cant_get_token,
          "CTGES0009E Slu\u017eb\u011b ov\u011b\u0159ov\u00e1n\u00ed se nepoda\u0159ilo vr\u00e1tit token klientovi ov\u011b\u0159ov\u00e1n\u00ed" },
        { ctges_client_init_except,
          "CTGES0010E Klient ov\u011b\u0159ov\u00e1n\u00ed b\u011bhem inicializace obdr\u017eel neo\u010dek\u00e1vanou v\u00fdjimku:\"{0}\"" },
        { ctges_invalid_uri,
          "CTGES0011E N\u00e1sleduj\u00edc\u00ed identifik\u00e1tor URI:\"{0}\"ze vlastnosti:\"{1}\"v konfigura\u010dn\u00edm souboru klienta ov\u011b\u0159ov\u00e1n\u00ed:\"{2}\"je neplatn\u00fd, co\u017e vede k v\u00fdjimce:\"{3}\"" },
        { ctges_null_token,
          "CTGES0012E Klient ov\u011b\u0159ov\u00e1n\u00ed p\u0159ijal od vyu\u017e\u00edvaj\u00edc\u00ed aplikace TokenDescriptor s polem token\u016f, kter\u00e9 m\u00e1 hodnotou null, je pr\u00e1zdn\u00e9 nebo obsahuje pouze tokeny s hodntou null." },
        { ctges_cant_insert_token,
          "CTGES0013E Klient ov\u011b\u0159ov\u00e1n\u00ed b\u011bhem pokusu o vlo\u017een\u00ed tokenu do po\u017eadavku na ov\u011b\u0159en\u00ed, kter\u00fd m\u011bl b\u00fdt odesl\u00e1n slu\u017eb\u011b ov\u011b\u0159ov\u00e1n\u00ed, obdr\u017eel neo\u010dek\u00e1vanou v\u00fdjimku:\"{0}\"" },
        { ctges_no_rstr,
          "CTGES0014E Klient ov\u011b\u0159ov\u00e1n\u00ed neobdr\u017eel od slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed RequestSecurityTokenResponse." },
        { ctges_no_rst,
          "CTGES0015E Klient ov\u011b\u0159ov\u00e1n\u00ed p\u0159ijal neo\u010dek\u00e1vanou v\u00fdjimku p\u0159i pokusu o z\u00edsk\u00e1n\u00ed po\u017eadovan\u00e9ho tokenu zabezpe\u010den\u00ed z odpov\u011bdi slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed:\"{0}\"" },
        { ctges_no_omelement_from_rst,
          "CTGES0016E Klient ov\u011b\u0159ov\u00e1n\u00ed obdr\u017eel neo\u010dek\u00e1vanou v\u00fdjimku p\u0159i pokusu o p\u0159eveden\u00ed po\u017eadovan\u00e9ho tokenu zabezpe\u010den\u00ed z odpov\u011bdi slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed na prvek OMElement\"{0}\"" },
        { ctges_no_bst,
          "CTGES0017E Klient ov\u011b\u0159ov\u00e1n\u00ed neobdr\u017eel od slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed \u017e\u00e1dn\u00fd BinarySecurityToken." },
        { ctges_null_rst,
          "CTGES0018E Klient ov\u011b\u0159ov\u00e1n\u00ed nebyl schopen z\u00edskat z odpov\u011bdi slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed po\u017eadovan\u00fd token zabezpe\u010den\u00ed. Metoda getRequestedSecurityToken() vr\u00e1tila hodnotu null." },
        { ctges_no_saml,
          "CTGES0019E Klient ov\u011b\u0159ov\u00e1n\u00ed nebyl schopen v odpov\u011bdi slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed vyhledat v\u00fdrak SAML. Metoda getRequestedSecurityToken() vr\u00e1tila hodnotu null." },
        { ctges_no_field_in_saml,
          "CTGES0020E Klient ov\u011b\u0159ov\u00e1n\u00ed obdr\u017eel v odpov\u011bdi slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed v\u00fdrok SAML, kter\u00fd neobsahoval prvek:\"{0}\"" },
        { ctges_no_lifetime,
          "CTGES0021E Klient ov\u011b\u0159ov\u00e1n\u00ed obdr\u017eel od slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed odpov\u011b\u010f, kter\u00e1 neobsahovala dobu trv\u00e1n\u00ed pro po\u017eadovan\u00fd token." },
        { ctges_no_status,
          "CTGES0022E Klient ov\u011b\u0159ov\u00e1n\u00ed obdr\u017eel od slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed odpov\u011b\u010f, kter\u00e1 neobsahovala stav." },
        { ctges_no_omelement_from_status,
          "CTGES0023E Klient ov\u011b\u0159ov\u00e1n\u00ed obdr\u017eel neo\u010dek\u00e1vanou v\u00fdjimku p\u0159i pokusu o p\u0159eveden\u00ed stavu z odpov\u011bdi slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed na prvek OMElement:\"{0}\"" },
        { ctges_no_code_in_status,
          "CTGES0024E Klient ov\u011b\u0159ov\u00e1n\u00ed obdr\u017eel od slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed odpov\u011b\u010f, kter\u00e1 v prvku stavu neobsahovala \u017e\u00e1dn\u00fd prvek k\u00f3du." },
        { ctges_token_status_not_valid,
          "CTGES0025E Neplatn\u00fd token. P\u0159i ov\u011b\u0159ov\u00e1n\u00ed tokenu p\u0159ijal klient ov\u011b\u0159ov\u00e1n\u00ed v odpov\u011bdi od slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed neplatn\u00fd stav:\"{0}\"" },
        { ctges_uname_pwd_status_not_valid,
          "CTGES0026E Neplatn\u00e9 jm\u00e9no u\u017eivatele a/nebo heslo. P\u0159i ov\u011b\u0159ov\u00e1n\u00ed jm\u00e9na u\u017eivatele a hesla p\u0159ijal klient ov\u011b\u0159ov\u00e1n\u00ed v odpov\u011bdi od slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed neplatn\u00fd stav:\"{0}\"" },
        { ctges_invalid_prop_value,
          "CTGES0027E Hodnota vlastnosti:\"{0}\"v konfigura\u010dn\u00edm souboru klienta ov\u011b\u0159ov\u00e1n\u00ed:\"{1}\"nen\u00ed platn\u00e1 celo\u010d\u00edseln\u00e1 hodnota:\"{2}\". Bude pou\u017eita v\u00fdchoz\u00ed hodnota:\"{3}\"." },
        { ctges_prop_value_too_big,
          "CTGES0028E Hodnota vlastnosti:\"{0}\"v konfigura\u010dn\u00edm souboru klienta ov\u011b\u0159ov\u00e1n\u00ed:\"{1}\"je:\"{2}\", co\u017e je v\u011bt\u0161\u00ed ne\u017e maxim\u00e1ln\u00ed povolen\u00e1 hodnota:\"{3}\". Bude pou\u017eita maxim\u00e1ln\u00ed povolen\u00e1 hodnota." },
        { ctges_prop_value_too_small,
          "CTGES0029E Hodnota vlastnosti:\"{0}\"v konfigura\u010dn\u00edm souboru klienta ov\u011b\u0159ov\u00e1n\u00ed:\"{1}\"je:\"{2}\", co\u017e je men\u0161\u00ed ne\u017e minim\u00e1ln\u00ed povolen\u00e1 hodnota:\"{3}\". Bude pou\u017eita minim\u00e1ln\u00ed povolen\u00e1 hodnota." },
        { ctges_cant_get_secDescriptor,
          "CTGES0030E Klient ov\u011b\u0159ov\u00e1n\u00ed zachytil neo\u010dek\u00e1vanou v\u00fdjimku p\u0159i pokusu o z\u00edsk\u00e1n\u00ed SecurityDescriptor z rozhran\u00ed CallbackHandler:\"{0}\"" },
        { ctges_failed_authentication,
          "CTGES0031E Klient ov\u011b\u0159ov\u00e1n\u00ed obdr\u017eel v odpov\u011bdi od slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed chybu ozna\u010duj\u00edc\u00ed, \u017ee po\u017eadavek na ov\u011b\u0159en\u00ed selhal. Ov\u011b\u0159ovan\u00e9 jm\u00e9no u\u017eivatele/heslo nebo token jsou neplatn\u00e9. CodeLocalPart chyby:\"{0}\". P\u0159\u00ed\u010dina chyby:\"{1}\". DetailCode chyby:\"{2}\"." },
        { ctges_expired_data,
          "CTGES0032E Klient ov\u011b\u0159ov\u00e1n\u00ed obdr\u017eel v odpov\u011bdi od slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed chybu ozna\u010duj\u00edc\u00ed, \u017ee po\u017eadavek na ov\u011b\u0159en\u00ed selhal z d\u016fvodu expirace dat. Ov\u011b\u0159ovan\u00e9 jm\u00e9no u\u017eivatele/heslo nebo token jsou neplatn\u00e9 z d\u016fvodu vypr\u0161en\u00ed doby platnosti. CodeLocalPart chyby:\"{0}\". P\u0159\u00ed\u010dina chyby:\"{1}\". DetailCode chyby:\"{2}\"." },
        { ctges_no_service,
          "CTGES0033E Klient ov\u011b\u0159ov\u00e1n\u00ed obdr\u017eel v odpov\u011bdi od slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed chybu ozna\u010duj\u00edc\u00ed, \u017ee po\u017eadavek na ov\u011b\u0159en\u00ed selhal z d\u016fvodu chyb\u011bj\u00edc\u00ed slu\u017eby. To znamen\u00e1, \u017ee na uveden\u00e9 adrese URL slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed nebyla nalezena \u017e\u00e1dn\u00e1 slu\u017eba ov\u011b\u0159ov\u00e1n\u00ed. Adresa URL slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed m\u016f\u017ee b\u00fdt nespr\u00e1vn\u00e1 nebo m\u016f\u017ee b\u00fdt slu\u017eba ov\u011b\u0159ov\u00e1n\u00ed zastavena. CodeLocalPart chyby:\"{0}\". P\u0159\u00ed\u010dina chyby:\"{1}\". DetailCode chyby:\"{2}\"." },
        { ctges_request_failed,
          "CTGES0034E Klient ov\u011b\u0159ov\u00e1n\u00ed obdr\u017eel v odpov\u011bdi od slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed chybu ozna\u010duj\u00edc\u00ed, \u017ee po\u017eadavek na ov\u011b\u0159en\u00ed selhal. Toto ozna\u010duje probl\u00e9m klienta ov\u011b\u0159ov\u00e1n\u00ed nebo slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed. Nen\u00ed zp\u016fsobeno neplatn\u00fdm jm\u00e9nem u\u017eivatele/heslem nebo tokenem. CodeLocalPart chyby:\"{0}\". P\u0159\u00ed\u010dina chyby:\"{1}\". DetailCode chyby:\"{2}\"." },
        { ctges_bad_request,
          "CTGES0035E Klient ov\u011b\u0159ov\u00e1n\u00ed obdr\u017eel v odpov\u011bdi od slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed chybu ozna\u010duj\u00edc\u00ed, \u017ee po\u017eadavek na ov\u011b\u0159en\u00ed selhal, proto\u017ee byl z n\u011bjak\u00e9ho d\u016fvodu neplatn\u00fd. Toto ozna\u010duje probl\u00e9m klienta ov\u011b\u0159ov\u00e1n\u00ed. Nen\u00ed zp\u016fsobeno neplatn\u00fdm jm\u00e9nem u\u017eivatele/heslem nebo tokenem. V\u00edce informac\u00ed by v\u00e1m m\u011bla poskytnout p\u0159\u00ed\u010dina selh\u00e1n\u00ed. CodeLocalPart chyby:\"{0}\". P\u0159\u00ed\u010dina chyby:\"{1}\". DetailCode chyby:\"{2}\"." },
        { ctges_java_net_exception,
          "CTGES0036E Klient ov\u011b\u0159ov\u00e1n\u00ed obdr\u017eel v odpov\u011bdi od slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed chybu ozna\u010duj\u00edc\u00ed, \u017ee po\u017eadavek na ov\u011b\u0159en\u00ed selhal z d\u016fvodu vyhozen\u00ed v\u00fdjimky na klientovi. P\u0159\u00ed\u010dina selh\u00e1n\u00ed ozna\u010duje, \u017ee v\u00fdjimka je ve form\u00e1tu java.net.*Exception. M\u016f\u017ee se jednat o probl\u00e9m konfigurace klienta ov\u011b\u0159ov\u00e1n\u00ed, nap\u0159\u00edklad neplatn\u00e1 adresa URL slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed. CodeLocalPart chyby:\"{0}\". P\u0159\u00ed\u010dina chyby:\"{1}\". DetailCode chyby:\"{2}\"." },
        { ctges_javax_net_ssl_exception,
          "CTGES0037E Klient ov\u011b\u0159ov\u00e1n\u00ed obdr\u017eel v odpov\u011bdi od slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed chybu ozna\u010duj\u00edc\u00ed, \u017ee po\u017eadavek na ov\u011b\u0159en\u00ed selhal z d\u016fvodu vyhozen\u00ed v\u00fdjimky na klientovi. P\u0159\u00ed\u010dina selh\u00e1n\u00ed ozna\u010duje, \u017ee v\u00fdjimka je ve form\u00e1tu javax.net.ssl.*Exception. Toto ozna\u010duje probl\u00e9m ustanoven\u00ed relace SSL se slu\u017ebou ov\u011b\u0159ov\u00e1n\u00ed. CodeLocalPart chyby:\"{0}\". P\u0159\u00ed\u010dina chyby:\"{1}\". DetailCode chyby:\"{2}\"." },
        { ctges_user_exception,
          "CTGES0038E Klient ov\u011b\u0159ov\u00e1n\u00ed obdr\u017eel v odpov\u011bdi od slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed chybu ozna\u010duj\u00edc\u00ed, \u017ee po\u017eadavek na ov\u011b\u0159en\u00ed selhal z d\u016fvodu vyhozen\u00ed v\u00fdjimky na klientovi. Jde o mo\u017en\u00fd probl\u00e9m konfigurace klienta ov\u011b\u0159ov\u00e1n\u00ed, nap\u0159\u00edklad neplatn\u00e1 adresa URL slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed. V\u00edce informac\u00ed o probl\u00e9mu by v\u00e1m m\u011bla poskytnout p\u0159\u00ed\u010dina selh\u00e1n\u00ed. CodeLocalPart chyby:\"{0}\". P\u0159\u00ed\u010dina chyby:\"{1}\". DetailCode chyby:\"{2}\"." },
        { ctges_http_error,
          "CTGES0039E Klient ov\u011b\u0159ov\u00e1n\u00ed obdr\u017eel v odpov\u011bdi od slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed chybu ozna\u010duj\u00edc\u00ed, \u017ee po\u017eadavek na ov\u011b\u0159en\u00ed selhal z d\u016fvodu chyby HTTP. Jde o mo\u017en\u00fd probl\u00e9m konfigurace klienta ov\u011b\u0159ov\u00e1n\u00ed, nap\u0159\u00edklad neplatn\u00e1 adresa URL slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed. V\u00edce informac\u00ed o probl\u00e9mu by v\u00e1m m\u011bla poskytnout p\u0159\u00ed\u010dina selh\u00e1n\u00ed. CodeLocalPart chyby:\"{0}\". P\u0159\u00ed\u010dina chyby:\"{1}\". DetailCode chyby:\"{2}\"." },
        { ctges_unknown_codeLocalPart,
         "CTGES0040E Klient ov\u011b\u0159ov\u00e1n\u00ed obdr\u017eel v odpov\u011bdi od slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed chybu ozna\u010duj\u00edc\u00ed, \u017ee po\u017eadavek na ov\u011b\u0159en\u00ed selhal kv\u016fli klientem nerozeznan\u00e9 chyb\u011b. Jde o mo\u017en\u00fd probl\u00e9m konfigurace klienta ov\u011b\u0159ov\u00e1n\u00ed, nap\u0159\u00edklad neplatn\u00e1 adresa URL slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed. Informace o probl\u00e9mu by v\u00e1m m\u011bla poskytnout p\u0159\u00ed\u010dina selh\u00e1n\u00ed. CodeLocalPart chyby:\"{0}\". P\u0159\u00ed\u010dina chyby:\"{1}\". DetailCode chyby:\"{2}\"." },
        { ctges_no_basic_auth_password,
          "CTGES0041E Klient ov\u011b\u0159ov\u00e1n\u00ed obdr\u017eel od slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed neplatn\u00fd SecurityDescriptor. Ten obsahuje basicAuthenticationUserName, neobsahuje v\u0161ak basicAuthenticationPassword." },
        { ctges_no_rsp_valid_pk_truststore_password,
          "CTGES0042E Klient ov\u011b\u0159ov\u00e1n\u00ed obdr\u017eel od slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed neplatn\u00fd SecurityDescriptor. Ten obsahuje rspValidationPKTrustStoreLocation, neobsahuje v\u0161ak rspValidationPKTrustStorePassword." },
        { ctges_no_rsp_valid_pk_alias,
          "CTGES0043E Klient ov\u011b\u0159ov\u00e1n\u00ed obdr\u017eel od slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed neplatn\u00fd SecurityDescriptor. Ten obsahuje rspValidationPKTrustStoreLocation, neobsahuje v\u0161ak rspValidationPKAlias." },
        { ctges_token_cache_disabled,
          "CTGES0044E Mezipam\u011b\u0165 token\u016f klienta ov\u011b\u0159ov\u00e1n\u00ed byla vypnuta. Hodnota vlastnosti:\"{0}\"v konfigura\u010dn\u00edm souboru klienta ov\u011b\u0159ov\u00e1n\u00ed:\"{1}\"je:\"{2}\", co\u017e je men\u0161\u00ed ne\u017e nula. T\u00edm dojde k vypnut\u00ed mezipam\u011bti." },
        { ctges_cant_open_keystore,
          "CTGES0045E Klient ov\u011b\u0159ov\u00e1n\u00ed obdr\u017eel v\u00fdjimku p\u0159i pokusu o otev\u0159en\u00ed souboru \u00falo\u017ei\u0161t\u011b kl\u00ed\u010d\u016f. K\u00f3d DetailCode obsahuje zpr\u00e1vu v\u00fdjimky. MajorCode:\"{0}\". MinorCode:\"{1}\". DetailCode:\"{2}\"." },
        { ctges_cant_get_publickey,
          "CTGES0046E Klient ov\u011b\u0159ov\u00e1n\u00ed obdr\u017eel v\u00fdjimku p\u0159i pokusu o extrahov\u00e1n\u00ed ve\u0159ejn\u00e9ho kl\u00ed\u010de ze souboru \u00falo\u017ei\u0161t\u011b kl\u00ed\u010d\u016f. K\u00f3d DetailCode obsahuje zpr\u00e1vu v\u00fdjimky. MajorCode:\"{0}\". MinorCode:\"{1}\". DetailCode:\"{2}\"." },
        { ctges_cant_build_dummy_parent,
          "CTGES0047E Klient ov\u011b\u0159ov\u00e1n\u00ed obdr\u017eel v\u00fdjimku p\u0159i pokusu o sestaven\u00ed pr\u00e1zdn\u00e9ho prvku OM. Jedn\u00e1 se o vnit\u0159n\u00ed chybu. K\u00f3d DetailCode obsahuje zpr\u00e1vu v\u00fdjimky. MajorCode:\"{0}\". MinorCode:\"{1}\". DetailCode:\"{2}\"." },
        { ctges_cant_validate_signature,
          "CTGES0048E Klient ov\u011b\u0159ov\u00e1n\u00ed obdr\u017eel v\u00fdjimku p\u0159i pokusu o ov\u011b\u0159en\u00ed podpisu v\u00fdroku SAML, p\u0159ijat\u00e9ho od slu\u017eby ov\u011b\u0159ov\u00e1n\u00ed. K\u00f3d DetailCode obsahuje zpr\u00e1vu v\u00fdjimky. MajorCode:\"{0}\". MinorCode:\"{1}\". DetailCode:\"{2}\"." },
        { ctges_invalid_token_type,
          "CTGES0049E Klient ov\u011b\u0159ov\u00e1n\u00ed p\u0159ijal od vyu\u017e\u00edvaj\u00edc\u00ed aplikace neplatn\u00fd typ tokenu. Typ tokenu je:\"{0}\". P\u0159i pokusu o p\u0159eveden\u00ed n\u00e1sleduj\u00edc\u00ed \u010d\u00e1sti typu tokenu na identifik\u00e1tor URI (Uniform Resource Identifier) byla zachycena v\u00fdjimka:\"{1}\". P\u0159ijat\u00e1 v\u00fdjimka je:\"{2}\"." }
    };
}
