/*
 * Supplies Russian text for the authentication client's error messages through
 * java.util.ListResourceBundle. Each public String constant is a lookup key whose value equals its
 * own name. CONTENTS pairs each key with one Russian message, and the messages carry codes
 * CTGES0001E through CTGES0049E in the same order as the constants. The base class reads
 * getContents to build its key-to-message table, after which getString or getObject with one of
 * these keys returns the matching text. The {n} markers in the texts follow
 * java.text.MessageFormat syntax, so the string a lookup returns still contains them until someone
 * formats it with arguments.
 */
package com.ibm.security.ess.client.authn;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle subclass only has to supply getContents; key lookup, caching and fallback
 * to a parent bundle come from the base class. Under the standard ResourceBundle naming rule, the
 * _ru suffix lets ResourceBundle.getBundle choose this class for a Russian locale of the base name
 * com.ibm.security.ess.client.authn.essclientmsg. A key not found here is then looked up in the
 * parent bundle, if one was found. Renaming the class or moving its package changes which base
 * name and locale it answers for.
 */
public class essclientmsg_ru extends ListResourceBundle
{


    /**
     * Holds this class's fully qualified name as a plain literal. The compiler does not tie it to
     * the real name, so it must be edited by hand if the class or package is renamed. It is not a
     * key in CONTENTS, so bundle lookups never return it.
     */
    public static final String CLASS_NAME = "com.ibm.security.ess.client.authn.essclientmsg_ru";


    /**
     * Legal notice kept as a constant, partly in Russian and partly in English. Like CLASS_NAME it
     * is absent from CONTENTS, so neither getString nor getKeys ever exposes it as a message.
     */
    public static final String COPYRIGHT = "Лицензионные материалы - собственность IBM TIVO-CAR " +
                                           "(c) Copyright International Business Machines Corp. 2007, 2008 Все " +
                                           "права защищены. U.S. Government Users Restricted Rights - Use, " +
                                           "duplication or disclosure restricted by GSA ADP Schedule Contract " +
                                           "with IBM Corp.";


    // The following are unique keys for the error messages in this bundle...
    public final static String ctges_uname_pwd_authn_failed =
            "ctges_uname_pwd_authn_failed";
    /**
     * Key for CTGES0002E, which takes two arguments. A MessageFormat index refers to a position in
     * the argument array, not to where the marker sits in the text, and here {1} comes first. With
     * arguments {"timeout", "client.conf"}, the formatted sentence names client.conf as the file
     * first and then timeout as the missing property.
     */
    public final static String ctges_missing_property =
            "ctges_missing_property";
    public final static String ctges_no_ess_config_file_path =
            "ctges_no_ess_config_file_path";
    /**
     * Key for CTGES0004E: {0} is the configuration file and {1} is the exception. MessageFormat
     * treats the double quotes around each marker as ordinary characters, so the substituted
     * values appear inside quotes. An apostrophe would instead open a quoted section, which is why
     * none of the texts use one.
     */
    public final static String ctges_cant_read_config_file =
            "ctges_cant_read_config_file";
    public final static String ctges_no_callbackHandler =
            "ctges_no_callbackHandler";
    public final static String ctges_cant_get_uname_pwd =
            "ctges_cant_get_uname_pwd";
    public final static String ctges_cant_get_tokenDescriptor =
            "ctges_cant_get_tokenDescriptor";
    public final static String ctges_server_fault =
            "ctges_server_fault";
    public final static String ctges_cant_get_token =
            "ctges_cant_get_token";
    public final static String ctges_client_init_except =
            "ctges_client_init_except";
    /**
     * Key for CTGES0011E, the only early message with four arguments. {0} is the URI text, {1} the
     * property that held it, {2} the configuration file and {3} the exception raised when it was
     * parsed. A caller passing fewer arguments leaves the unmatched markers printed literally.
     */
    public final static String ctges_invalid_uri =
            "ctges_invalid_uri";
    /**
     * Key for CTGES0012E, which has no markers. Its single text covers two cases: a
     * TokenDescriptor whose token array is null, and one whose array contains only null tokens.
     */
    public final static String ctges_null_token =
            "ctges_null_token";
    public final static String ctges_cant_insert_token =
            "ctges_cant_insert_token";
    public final static String ctges_no_rstr =
            "ctges_no_rstr";
    public final static String ctges_no_rst =
            "ctges_no_rst";
    public final static String ctges_no_omelement_from_rst =
            "ctges_no_omelement_from_rst";
    public final static String ctges_no_bst =
            "ctges_no_bst";
    public final static String ctges_null_rst =
            "ctges_null_rst";
    public final static String ctges_no_saml =
            "ctges_no_saml";
    public final static String ctges_no_field_in_saml =
            "ctges_no_field_in_saml";
    public final static String ctges_no_lifetime =
            "ctges_no_lifetime";
    public final static String ctges_no_status =
            "ctges_no_status";
    public final static String ctges_no_omelement_from_status =
            "ctges_no_omelement_from_status";
    public final static String ctges_no_code_in_status =
            "ctges_no_code_in_status";
    public final static String ctges_token_status_not_valid =
            "ctges_token_status_not_valid";
    public final static String ctges_uname_pwd_status_not_valid =
            "ctges_uname_pwd_status_not_valid";
    /**
     * Key for CTGES0027E: {0} is the property, {1} the file, {2} the rejected text and {3} the
     * default that the message says will be used. The bundle only words the outcome, and whatever
     * value the caller passes as {3} is what the user sees. For example, ("cacheSize", "c.conf",
     * "abc", "100") reports that abc is not a valid integer and that 100 will be used.
     */
    public final static String ctges_invalid_prop_value =
            "ctges_invalid_prop_value";
    /**
     * Key for CTGES0028E, with the same four-argument layout as CTGES0027E. Here {2} is the
     * configured value and {3} the maximum that replaces it. For example, ("timeout", "c.conf",
     * "5000", "3600") says that 5000 exceeds 3600 and that the maximum will be used.
     */
    public final static String ctges_prop_value_too_big =
            "ctges_prop_value_too_big";
    /**
     * Key for CTGES0029E, the lower-bound counterpart of CTGES0028E. {2} is the configured value
     * and {3} the minimum that the text says is used instead, for example 0 against a minimum of
     * 1.
     */
    public final static String ctges_prop_value_too_small =
            "ctges_prop_value_too_small";
    public final static String ctges_cant_get_secDescriptor =
            "ctges_cant_get_secDescriptor";
    /**
     * Key for CTGES0031E, which opens the fault messages CTGES0031E through CTGES0040E. Every one
     * of these ten takes the same three arguments: {0} is the local part of the fault code, {1}
     * the fault reason and {2} the fault detail code. Only the wording differs, naming the kind of
     * failure: bad credentials, expired data, a missing service, a general request failure, an
     * invalid request, java.net or javax.net.ssl exceptions, a client exception, an HTTP error or
     * an unrecognised code.
     */
    public final static String ctges_failed_authentication =
            "ctges_failed_authentication";
    public final static String ctges_expired_data =
            "ctges_expired_data";
    public final static String ctges_no_service =
            "ctges_no_service";
    public final static String ctges_request_failed =
            "ctges_request_failed";
    public final static String ctges_bad_request =
            "ctges_bad_request";
    public final static String ctges_java_net_exception =
            "ctges_java_net_exception";
    public final static String ctges_javax_net_ssl_exception =
            "ctges_javax_net_ssl_exception";
    public final static String ctges_user_exception =
            "ctges_user_exception";
    public final static String ctges_http_error =
            "ctges_http_error";
    /**
     * Key for CTGES0040E, the message for a fault code local part that none of the preceding nine
     * fault messages describes. It uses the same three arguments.
     */
    public final static String ctges_unknown_codeLocalPart =
            "ctges_unknown_codeLocalPart";
    /**
     * Key for CTGES0041E. This message and CTGES0042E and CTGES0043E have no markers. Each names
     * the SecurityDescriptor field that was present and the field that was missing, so arguments
     * passed while formatting them are ignored and the text comes out unchanged.
     */
    public final static String ctges_no_basic_auth_password =
            "ctges_no_basic_auth_password";
    public final static String ctges_no_rsp_valid_pk_truststore_password =
            "ctges_no_rsp_valid_pk_truststore_password";
    public final static String ctges_no_rsp_valid_pk_alias =
            "ctges_no_rsp_valid_pk_alias";
    /**
     * Key for CTGES0044E, which reports that the token cache is off. {0} is the property, {1} the
     * file and {2} the negative value that the text says disables the cache. Despite the E suffix,
     * the text describes a setting taking effect rather than a failed request.
     */
    public final static String ctges_token_cache_disabled =
            "ctges_token_cache_disabled";
    /**
     * Key for CTGES0045E, the first of CTGES0045E through CTGES0048E. All four take {0} as a main
     * code, {1} as an auxiliary code and {2} as a detail code that, per the text, carries the
     * exception's message. They differ only in the step that failed: opening the keystore, reading
     * the public key, building an empty OM element or validating the SAML signature.
     */
    public final static String ctges_cant_open_keystore =
            "ctges_cant_open_keystore";
    public final static String ctges_cant_get_publickey =
            "ctges_cant_get_publickey";
    public final static String ctges_cant_build_dummy_parent =
            "ctges_cant_build_dummy_parent";
    public final static String ctges_cant_validate_signature =
            "ctges_cant_validate_signature";
    /**
     * Key for CTGES0049E, the last message: {0} is the whole token type, {1} the part of it that
     * could not be turned into a URI and {2} the exception that conversion raised.
     */
    public final static String ctges_invalid_token_type =
            "ctges_invalid_token_type";


    /**
     * Each row is a {key, message} pair read by the base class. Each of the 49 key constants
     * appears here once, and the message codes run 0001 to 0049 in row order, but lookup goes by
     * key, so row order does not affect results. A key must be a String and neither entry may be
     * null, because ListResourceBundle rejects null keys and values when it builds its table. A
     * new message needs a new key constant, a row here and a translation of the same key in every
     * sibling locale bundle that should show it.
     */
    private static final Object[][] CONTENTS = { 

            { ctges_uname_pwd_authn_failed,
                "CTGES0001E Аутентификация на основе имени пользователя " +
                    "и пароля завершилась неудачно."
            },
            { ctges_missing_property,
                "CTGES0002E В файле конфигурации\"{1}\"отсутствует " +
                    "свойство конфигурации, которое требуется клиенту аутентификации:" +
                    "\"{0}\""
            },
            { ctges_no_ess_config_file_path,
                "CTGES0003E В файле конфигурации JAAS не задан путь " +
                    "файла конфигурации клиента аутентификации"
            },
            { ctges_cant_read_config_file,
                "CTGES0004E Клиент аутентификации обнаружил исключение при " +
                    "попытке прочитать свой файл конфигурации:\"{0}\". Исключение:\"{1}\""
            },
            { ctges_no_callbackHandler,
                "CTGES0005E Обработчик CallbackHandler не передан " +
                    "модулю регистрации клиента аутентификации."
            },
            { ctges_cant_get_uname_pwd,
                "CTGES0006E Клиент аутентификации обнаружил неожиданное " +
                    "исключение при попытке получить имя пользователя и пароль от CallbackHandler:\"{0}\""
            },
            { ctges_cant_get_tokenDescriptor,
                "CTGES0007E Клиент аутентификации обнаружил неожиданное " +
                    "исключение при попытке получить TokenDescriptor от CallbackHandler:\"{0}\""
            },
            { ctges_server_fault,
                "CTGES0008E Клиент аутентификации получил ошибку от службы " +
                    "аутентификации. Причина ошибки:\"{0}\""
            },
            { ctges_cant_get_token,
                "CTGES0009E Служба аутентификации не смогла возвратить " +
                    "маркер клиенту аутентификации."
            },
            { ctges_client_init_except,
                "CTGES0010E Клиент аутентификации получил неожиданное " +
                    "исключение при инициализации:\"{0}\""
            },
            { ctges_invalid_uri,
                "CTGES0011E URI\"{0}\"из свойства\"{1}\"в файле конфигурации " +
                    "клиента аутентификации\"{2}\", является неправильным, из-за чего произошло следующее исключение:\"{3}\""
            },
            { ctges_null_token,
                "CTGES0012E Клиент аутентификации получил TokenDescriptor от приложения, " +
                    "использующего клиент, с нулевым массивом маркеров либо массив маркеров, " +
                    "содержащий одни нулевые (null) маркеры."
            },
            { ctges_cant_insert_token,
                "CTGES0013E Клиент аутентификации получил неожиданное " +
                    "исключение при попытке вставить маркер в требование проверки, которое нужно отправить " +
                    "службе аутентификации:\"{0}\""
            },
            { ctges_no_rstr,
                "CTGES0014E Клиент аутентификации не получил ответа " +
                    "RequestSecurityTokenResponse от службы аутентификации."
            },
            { ctges_no_rst,
                "CTGES0015E Клиент аутентификации получил неожиданное " +
                    "исключение при попытке преобразовать получить затребованный маркер защиты из ответа " +
                    "службы аутентификации:\"{0}\""
            },
            { ctges_no_omelement_from_rst,
                "CTGES0016E Клиент аутентификации получил неожиданное " +
                    "исключение при попытке преобразовать затребованный маркер защиты из " +
                    "ответа службы аутентификации в OMElement:\"{0}\""
            },
            { ctges_no_bst,
                "CTGES0017E Клиент аутентификации не получил маркера " +
                    "BinarySecurityToken от службы аутентификации."
            },
            { ctges_null_rst,
                "CTGES0018E Клиент аутентификации не смог получить " +
                    "затребованный маркер защиты из ответа службы аутентификации. Метод " +
                    "getRequestedSecurityToken() возвратил нулевое значение (null)."
            },
            { ctges_no_saml,
                "CTGES0019E Клиент аутентификации не смог найти " +
                    "подтверждение SAML в ответе службы аутентификации. Метод " +
                    "getRequestedSecurityToken() возвратил нулевое значение (null)."
            },
            { ctges_no_field_in_saml,
                "CTGES0020E Клиент аутентификации получил от службы " +
                    "аутентификации подтверждение SAML, в котором не содержалось следующего элемента:\"{0}\""
            },
            { ctges_no_lifetime,
                "CTGES0021E Клиент аутентификации получил от службы " +
                    "аутентификации ответ, не содержащий никакого срока жизни для затребованного маркера."
            },
            { ctges_no_status,
                "CTGES0022E Клиент аутентификации получил от службы " +
                    "аутентификации ответ, не содержащий состояния."
            },
            { ctges_no_omelement_from_status,
                "CTGES0023E Клиент аутентификации получил неожиданное " +
                    "исключение при попытке преобразовать состояние из ответа службы " +
                    "аутентификации в OMElement:\"{0}\""
            },
            { ctges_no_code_in_status,
                "CTGES0024E Клиент аутентификации получил от службы " +
                    "аутентификации ответ, не содержащий элемента Code в элементе Status."
            },
            { ctges_token_status_not_valid,
                "CTGES0025E Неправильный маркер. При проверке " +
                    "подтвержденного маркера клиент аутентификации получил в ответе от службы " +
                    "аутентификации состояние, отличающееся от допустимого:\"{0}\""
            },
            { ctges_uname_pwd_status_not_valid,
                "CTGES0026E Неправильное имя пользователя и/или пароль. " +
                    "При проверке имени пользователя и пароля клиент аутентификации получил в ответе от службы " +
                    "аутентификации состояние, отличающееся от допустимого:\"{0}\""
            },
            { ctges_invalid_prop_value,
                "CTGES0027E Значение свойства\"{0}\"в файле конфигурации " +
                    "клиента аутентификации\"{1}\"не является допустимым целочисленным значением:\"{2}\". " +
                    "Будет использоваться значение по умолчанию:\"{3}\"."
            },
            { ctges_prop_value_too_big,
                "CTGES0028E Значение свойства\"{0}\"в файле " +
                    "конфигурации клиента аутентификации\"{1}\"составляет\"{2}\", что превышает " +
                    "максимально допустимое значение:\"{3}\". Будет использоваться максимально " +
                    "допустимое значение."
            },
            { ctges_prop_value_too_small,
                "CTGES0029E Значение свойства\"{0}\"в файле " +
                    "конфигурации клиента аутентификации\"{1}\"составляет\"{2}\", что " +
                    "меньше минимально допустимого значения:\"{3}\". Будет использоваться " +
                    "минимально допустимое значение."
            },
            { ctges_cant_get_secDescriptor,
                "CTGES0030E Клиент аутентификации обнаружил " +
                    "неожиданное исключение при попытке получить SecurityDescriptor " +
                    "от CallbackHandler:\"{0}\""
            },
            { ctges_failed_authentication,
                "CTGES0031E Клиент аутентификации получил в ответе от " +
                    "службы аутентификации ошибку, указывающую на то, что выполнить требование " +
                    "аутентификации не удалось. Проверяемые имя пользователя/пароль или маркер " +
                    "являются недействительными. Локальная часть кода, с которой связана ошибка:\"{0}\". " +
                    "Причина ошибки:\"{1}\". Код подробностей ошибки:\"{2}\"."
            },
            { ctges_expired_data,
                "CTGES0032E Клиент аутентификации получил в ответе от " +
                    "службы аутентификации ошибку, указывающую на то, что выполнить требование " +
                    "аутентификации не удалось из-за того, что истек срок действия этих данных. " +
                    "Проверяемые имя пользователя/пароль или маркер являются недействительными, " +
                    "так как истек срок их действия. Локальная часть кода, с которой связана " +
                    "ошибка:\"{0}\". Причина ошибки:\"{1}\". Код подробностей ошибки:\"{2}\"."
            },
            { ctges_no_service,
                "CTGES0033E Клиент аутентификации получил в ответе от " +
                    "службы аутентификации ошибку, указывающую на то, что выполнить требование " +
                    "аутентификации не удалось из-за отсутствия службы. Это означает, что не " +
                    "удалось найти службу аутентификации по указанному адресу URL службы аутентификации. " +
                    "Возможно, URL службы аутентификации является неправильным либо служба " +
                    "аутентификации не работает. Локальная часть кода, с которой связана " +
                    "ошибка:\"{0}\". Причина ошибки:\"{1}\". Код подробностей " +
                    "ошибки:\"{2}\"."
            },
            { ctges_request_failed,
                "CTGES0034E Клиент аутентификации получил в ответе от " +
                    "службы аутентификации ошибку, указывающую на то, что выполнить требование " +
                    "аутентификации не удалось. Это указывает на ошибку клиента аутентификации " +
                    "или службы аутентификации. Это не связано с неправильными именем пользователя/" +
                    "паролем или маркером. Локальная часть кода, с которой связана " +
                    "ошибка:\"{0}\". Причина ошибки:\"{1}\". Код подробностей " +
                    "ошибки:\"{2}\"."
            },
            { ctges_bad_request,
                "CTGES0035E Клиент аутентификации получил в ответе от " +
                    "службы аутентификации ошибку, указывающую на то, что выполнить требование " +
                    "аутентификации не удалось из-за того, что требование по какой-то причине оказалось " +
                    "недействительным. Это указывает на ошибку клиента аутентификации. " +
                    "Это не связано с неправильными именем пользователя/паролем или маркером. " +
                    "Более подробная информация должна быть указана в причине ошибки. " +
                    "Локальная часть кода, с которой связана ошибка:\"{0}\". Причина ошибки:\"{1}\". " +
                    "Код подробностей ошибки:\"{2}\"."
            },
            { ctges_java_net_exception,
                "CTGES0036E Клиент аутентификации получил в ответе от " +
                    "службы аутентификации ошибку, указывающую на то, что выполнить требование " +
                    "аутентификации не удалось из-за исключения, сгенерированного на клиенте. " +
                    "В причине ошибки указано исключение в виде java.net.*Exception. " +
                    "Это может указывать на ошибку конфигурации на клиенте аутентификации, например, " +
                    "неправильный URL службы аутентификации. Локальная часть кода, с которой связана " +
                    "ошибка:\"{0}\". Причина ошибки:\"{1}\". Код подробностей " +
                    "ошибки:\"{2}\"."
            },
            { ctges_javax_net_ssl_exception,
                "CTGES0037E Клиент аутентификации получил в ответе от " +
                    "службы аутентификации ошибку, указывающую на то, что выполнить требование " +
                    "аутентификации не удалось из-за исключения, сгенерированного на клиенте. " +
                    "В причине ошибки указано исключение в виде javax.net.ssl.*Exception. " +
                    "Это указывает на ошибку при установлении сеанса SSL со службой " +
                    "аутентификации. Локальная часть кода, с которой связана ошибка:\"{0}\". " +
                    "Причина ошибки:\"{1}\". Код подробностей ошибки:\"{2}\"."
            },
            { ctges_user_exception,
                "CTGES0038E Клиент аутентификации получил в ответе от " +
                    "службы аутентификации ошибку, указывающую на то, что выполнить требование а" +
                    "утентификации не удалось из-за исключения, сгенерированного на клиенте. " +
                    "Это указывает на возможную ошибку конфигурации на клиенте аутентификации, " +
                    "например, неправильный URL службы аутентификации. Более подробная информация " +
                    "об ошибке должна быть указана в причине ошибки. " +
                    "Локальная часть кода, с которой связана ошибка:\"{0}\". Причина ошибки:\"{1}\". " +
                    "Код подробностей ошибки:\"{2}\"."
            },
            { ctges_http_error,
                "CTGES0039E Клиент аутентификации получил в ответе от " +
                    "службы аутентификации ошибку, указывающую на то, что выполнить требование аутентификации не удалось из-за ошибки HTTP. " +
                    "Это указывает на возможную ошибку конфигурации на клиенте аутентификации, " +
                    "например, неправильный URL службы аутентификации. Более подробная информация " +
                    "об ошибке должна быть указана в причине ошибки. Локальная часть кода, с которой связана ошибка:\"{0}\". " +
                    "Причина ошибки:\"{1}\". Код подробностей ошибки:\"{2}\"."
            },
            { ctges_unknown_codeLocalPart,
                "CTGES0040E Клиент аутентификации получил в ответе от " +
                    "службы аутентификации ошибку, указывающую на то, что выполнить требование " +
                    "аутентификации не удалось из-за ошибки, которую клиент не распознал. " +
                    "Это указывает на возможную ошибку конфигурации на клиенте аутентификации, " +
                    "например, неправильный URL службы аутентификации. Более подробная информация " +
                    "об ошибке может содержаться в причине ошибки. " +
                    "Локальная часть кода, с которой связана ошибка:\"{0}\". Причина ошибки:\"{1}\". " +
                    "Код подробностей ошибки:\"{2}\"."
            },
            { ctges_no_basic_auth_password,
                "CTGES0041E Клиент аутентификации получил " +
                    "неправильный дескриптор защиты (SecurityDescriptor) от приложения-инициатора вызова. " +
                    "Он содержит basicAuthenticationUserName, но не содержит basicAuthenticationPassword."
            },
            { ctges_no_rsp_valid_pk_truststore_password,
                "CTGES0042E Клиент аутентификации получил неправильный " +
                    "дескриптор защиты (SecurityDescriptor) от приложения-инициатора вызова. " +
                    "Он содержит rspValidationPKTrustStoreLocation, но не содержит rspValidationPKTrustStorePassword."
            },
            { ctges_no_rsp_valid_pk_alias,
                "CTGES0043E Клиент аутентификации получил неправильный " +
                    "дескриптор защиты (SecurityDescriptor) от приложения-инициатора вызова. " +
                    "Он содержит rspValidationPKTrustStoreLocation, но не содержит rspValidationPKAlias."
            },
            { ctges_token_cache_disabled,
                "CTGES0044E Кэш маркеров клиента аутентификации отключен. " +
                    "Значение свойства\"{0}\"в файле конфигурации клиента аутентификации" +
                    "\"{1}\"составляет\"{2}\", что меньше нуля. При этом кэш маркеров отключается."
            },
            { ctges_cant_open_keystore,
                "CTGES0045E Клиент аутентификации получил исключение " +
                    "при попытке открыть файл склада ключей. Код подробностей содержит сообщение, " +
                    "относящееся к исключению. Основной код:\"{0}\". Вспомогательный код:\"{1}\". " +
                    "Код подробностей:\"{2}\"."
            },
            { ctges_cant_get_publickey,
                "CTGES0046E Клиент аутентификации получил исключение " +
                    "при попытке извлечь открытый ключ из файла склада ключей. Код подробностей " +
                    "содержит сообщение, относящееся к исключению. Основной код:\"{0}\". " +
                    "Вспомогательный код:\"{1}\". Код подробностей:\"{2}\"."
            },
            { ctges_cant_build_dummy_parent,
                "CTGES0047E Клиент аутентификации получил исключение " +
                    "при попытке построить пустой элемент OM. Это внутренняя ошибка. " +
                    "Код подробностей содержит сообщение, относящееся к исключению. " +
                    "Основной код:\"{0}\". Вспомогательный код:\"{1}\". Код подробностей:\"{2}\"."
            },
            { ctges_cant_validate_signature,
                "CTGES0048E Клиент аутентификации получил исключение при " +
                    "попытке проверить сигнатуру подтверждения SAML, полученного от службы аутентификации. " +
                    "Код подробностей содержит сообщение, относящееся к исключению. " +
                    "Основной код:\"{0}\". Вспомогательный код:\"{1}\". Код подробностей:\"{2}\"."
            },
            { ctges_invalid_token_type,
                "CTGES0049E Клиент аутентификации получил неправильный тип " +
                    "маркера от использующего его приложения. Тип маркера:\"{0}\". Обнаружено исключение при " +
                    "попытке преобразовать указанную ниже часть типа маркера в URI (Uniform Resource Identifier):\"{1}\". " +
                    "Получено исключение:\"{2}\"."
            }

            };


    /**
     * ListResourceBundle calls this when it first needs its lookup table, not on every getString
     * call. It returns the same CONTENTS array on each call, not a copy. Its rows are ordinary
     * arrays, so any change a caller makes to them is what a later table build will read.
     */
    public Object[][] getContents()
       {
       return CONTENTS;
       }


}
