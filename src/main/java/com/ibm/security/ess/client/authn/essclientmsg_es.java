/*
 * Supplies the Spanish text of the authentication client's error messages as a
 * java.util.ListResourceBundle. Each public String constant holds a lookup key equal to its own
 * name, and CONTENTS pairs each key with a message that starts with a CTGES identifier and may
 * hold numbered placeholders such as {0}. The ResourceBundle machinery calls getContents to get
 * the pairs and answers getString or getObject lookups from them; the class keeps no other state.
 * Because the class name ends in _es, ResourceBundle.getBundle picks it for Spanish locales when
 * asked for the base name essclientmsg in this package.
 */
package com.ibm.security.ess.client.authn;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; the superclass builds its
 * lookup table from the returned pairs the first time a key is requested. The class has no
 * instance fields, so every instance serves the same static data.
 */
public class essclientmsg_es extends ListResourceBundle {

	static final public String COPYRIGHT = "Materiales bajo licencia - Propiedad de Acme Software " + "TIVO-CAR " + "(c) Copyright Acme Software 2007, 2008 "
			+ "Reservados todos los derechos. " + "Derechos restringidos para los usuarios del Gobierno de EE.UU. - " + "El uso, duplicaci\u00f3n o distribuci\u00f3n est\u00e1n " + "restringidos por el GSA ADP " + "Schedule Contract con Acme Software.";

	/**
	 * Fully qualified name of this class written as a literal; nothing derives it from the class
	 * itself, so it has to be edited by hand if the class or package is renamed.
	 */
	static final public String CLASS_NAME = "com.ibm.security.ess.client.authn.essclientmsg_es";

	/**
	 * Each key constant below holds a string identical to its own identifier. A caller who passes
	 * the constant to getString gets a compile error for a misspelled name rather than a
	 * MissingResourceException at run time. CONTENTS refers to these constants instead of
	 * repeating the literals, so each key's value is defined in one place in this class.
	 */
	static final public String ctges_uname_pwd_authn_failed = "ctges_uname_pwd_authn_failed";

	static final public String ctges_missing_property = "ctges_missing_property";

	static final public String ctges_no_ess_config_file_path = "ctges_no_ess_config_file_path";

	static final public String ctges_cant_read_config_file = "ctges_cant_read_config_file";

	static final public String ctges_no_callbackHandler = "ctges_no_callbackHandler";

	/**
	 * This key, the next one and ctges_cant_get_secDescriptor further down report an exception
	 * raised while reading data from the JAAS CallbackHandler. Each message takes a single
	 * argument, {0}, for that exception.
	 */
	static final public String ctges_cant_get_uname_pwd = "ctges_cant_get_uname_pwd";

	static final public String ctges_cant_get_tokenDescriptor = "ctges_cant_get_tokenDescriptor";

	/**
	 * The message takes one argument, {0}, for the fault reason returned by the Authentication
	 * Service.
	 */
	static final public String ctges_server_fault = "ctges_server_fault";

	static final public String ctges_cant_get_token = "ctges_cant_get_token";

	static final public String ctges_client_init_except = "ctges_client_init_except";

	/**
	 * The message takes four arguments in this order: {0} the URI text, {1} the property that held
	 * it, {2} the configuration file and {3} the exception raised. If the text is formatted with
	 * MessageFormat, any argument not supplied is printed as its literal placeholder.
	 */
	static final public String ctges_invalid_uri = "ctges_invalid_uri";

	/**
	 * According to its message, this key covers three cases in the caller's TokenDescriptor: a
	 * null token array, an empty one, or one holding only null tokens. It takes no arguments.
	 */
	static final public String ctges_null_token = "ctges_null_token";

	static final public String ctges_cant_insert_token = "ctges_cant_insert_token";

	/**
	 * The keys from here through ctges_no_code_in_status report a missing or unconvertible part of
	 * the service response. Only the entries that report an exception take it as {0};
	 * ctges_no_field_in_saml takes the name of the missing SAML element in that slot.
	 */
	static final public String ctges_no_rstr = "ctges_no_rstr";

	static final public String ctges_no_rst = "ctges_no_rst";

	static final public String ctges_no_omelement_from_rst = "ctges_no_omelement_from_rst";

	static final public String ctges_no_bst = "ctges_no_bst";

	static final public String ctges_null_rst = "ctges_null_rst";

	static final public String ctges_no_saml = "ctges_no_saml";

	static final public String ctges_no_field_in_saml = "ctges_no_field_in_saml";

	static final public String ctges_no_lifetime = "ctges_no_lifetime";

	static final public String ctges_no_status = "ctges_no_status";

	static final public String ctges_no_omelement_from_status = "ctges_no_omelement_from_status";

	static final public String ctges_no_code_in_status = "ctges_no_code_in_status";

	/**
	 * This key and the next separate an invalid Status received while validating an asserted token
	 * (CTGES0025E) from one received while validating a user name and password (CTGES0026E). Both
	 * take the received Status as {0}.
	 */
	static final public String ctges_token_status_not_valid = "ctges_token_status_not_valid";

	static final public String ctges_uname_pwd_status_not_valid = "ctges_uname_pwd_status_not_valid";

	/**
	 * This key and the two after it share a four-argument layout: {0} property name, {1}
	 * configuration file, {2} the value found and {3} the value used in its place. For
	 * ctges_invalid_prop_value that is the default, for ctges_prop_value_too_big the maximum and
	 * for ctges_prop_value_too_small the minimum.
	 */
	static final public String ctges_invalid_prop_value = "ctges_invalid_prop_value";

	static final public String ctges_prop_value_too_big = "ctges_prop_value_too_big";

	static final public String ctges_prop_value_too_small = "ctges_prop_value_too_small";

	static final public String ctges_cant_get_secDescriptor = "ctges_cant_get_secDescriptor";

	/**
	 * From this key through ctges_unknown_codeLocalPart, every message ends with the same three
	 * placeholders: {0} the fault CodeLocalPart, {1} the fault reason and {2} the detailed error
	 * code. One three-element argument array therefore fits any of these ten keys.
	 */
	static final public String ctges_failed_authentication = "ctges_failed_authentication";

	static final public String ctges_expired_data = "ctges_expired_data";

	static final public String ctges_no_service = "ctges_no_service";

	static final public String ctges_request_failed = "ctges_request_failed";

	static final public String ctges_bad_request = "ctges_bad_request";

	static final public String ctges_java_net_exception = "ctges_java_net_exception";

	static final public String ctges_javax_net_ssl_exception = "ctges_javax_net_ssl_exception";

	static final public String ctges_user_exception = "ctges_user_exception";

	static final public String ctges_http_error = "ctges_http_error";

	static final public String ctges_unknown_codeLocalPart = "ctges_unknown_codeLocalPart";

	/**
	 * This key and the next two report an incomplete SecurityDescriptor from the calling
	 * application: a field is present without its required partner. None of the three messages
	 * takes an argument.
	 */
	static final public String ctges_no_basic_auth_password = "ctges_no_basic_auth_password";

	static final public String ctges_no_rsp_valid_pk_truststore_password = "ctges_no_rsp_valid_pk_truststore_password";

	static final public String ctges_no_rsp_valid_pk_alias = "ctges_no_rsp_valid_pk_alias";

	/**
	 * The message says the token cache is disabled because the configured value is below zero. It
	 * takes {0} the property, {1} the configuration file and {2} the negative value that was read.
	 */
	static final public String ctges_token_cache_disabled = "ctges_token_cache_disabled";

	/**
	 * From this key through ctges_cant_validate_signature, the messages use a MajorCode, MinorCode
	 * and DetailCode layout in {0}, {1} and {2}. DetailCode carries the message of the exception
	 * that was caught.
	 */
	static final public String ctges_cant_open_keystore = "ctges_cant_open_keystore";

	static final public String ctges_cant_get_publickey = "ctges_cant_get_publickey";

	static final public String ctges_cant_build_dummy_parent = "ctges_cant_build_dummy_parent";

	static final public String ctges_cant_validate_signature = "ctges_cant_validate_signature";

	/**
	 * The message takes {0} the full token type, {1} the part of it whose conversion to a URI
	 * failed and {2} the exception that conversion raised.
	 */
	static final public String ctges_invalid_token_type = "ctges_invalid_token_type";

	/**
	 * Each row is a two-element pair of key and message, as ListResourceBundle requires. The key
	 * must be a String, and row order has no effect on lookup. Rows follow the CTGES numbers 0001
	 * to 0049, one per key constant, so each message identifier appears once. If the same key
	 * appeared in two rows, only one of its messages could be reached. Placeholders use
	 * MessageFormat syntax, so when a message is formatted that way a literal single quote must be
	 * written as two. The escaped double quotes around placeholders are plain text in the output.
	 */
	private static final Object[][] CONTENTS = { { ctges_uname_pwd_authn_failed, "CTGES0001E Ha fallado la autenticación del nombre de usuario y contraseña." }, { ctges_missing_property, "CTGES0002E La propiedad de configuración requerida por el "
			+ "Cliente de autenticación\"{0}\"" + "no está en el archivo de configuración\"{1}\"" }, { ctges_no_ess_config_file_path, "CTGES0003E El nombre de vía de acceso del archivo de configuración del Cliente de autenticación "
			+ "no está establecido en el archivo de configuración de JAAS" }, { ctges_cant_read_config_file, "CTGES0004E El Cliente de autenticación ha detectado una excepción al " + "intentar leer su archivo de configuración:\"{0}\". La excepción es la " + "siguiente:\"{1}\"" }, { ctges_no_callbackHandler,
			"CTGES0005E No se ha pasado ningún CallbackHandler al módulo de inicio de sesión del Cliente de autenticación." }, { ctges_cant_get_uname_pwd, "CTGES0006E El Cliente de autenticación ha detectado una excepción inesperada cuando " + "intentaba obtener el nombre de usuario y contraseña de CallbackHandler:\"{0}\"" }, { ctges_cant_get_tokenDescriptor,
			"CTGES0007E El Cliente de autenticación ha detectado una excepción inesperada cuando " + "intentaba obtener un TokenDescriptor de CallbackHandler:\"{0}\"" }, { ctges_server_fault, "CTGES0008E El Cliente de autenticación ha recibido un error " + "procedente del Servicio de autenticación. Razón del error:\"{0}\"" },
			{ ctges_cant_get_token, "CTGES0009E El Servicio de autenticación no ha podido devolver una señal al " + "Cliente de autenticación." }, { ctges_client_init_except, "CTGES0010E El Cliente de autenticación ha recibido una excepción inesperada " + "durante la inicialización\"{0}\"" },
			{ ctges_invalid_uri, "CTGES0011E El siguiente URI:\"{0}\"" + "de la propiedad:\"{1}\"" + "en el archivo de configuración del Cliente de autenticación:\"{2}\"" + "no es válido y ha provocado la siguiente excepción:\"{3}\"" }, { ctges_null_token,
			"CTGES0012E El Cliente de autenticación ha recibido un TokenDescriptor de la aplicación que realiza la explotación " + "con una matriz de señales nula, una matriz de señales vacía o sólo señales nulas." }, { ctges_cant_insert_token,
			"CTGES0013E El Cliente de autenticación ha recibido una excepción inesperada al intentar " + "insertar una señal en una solicitud de validación que enviar al Servicio de autenticación:\"{0}\"" }, { ctges_no_rstr,
			"CTGES0014E El Cliente de autenticación no ha recibido ningún RequestSecurityTokenResponse del Servicio de autenticación." }, { ctges_no_rst, "CTGES0015E El Cliente de autenticación ha recibido una excepción inesperada al intentar " + "obtener la señal de seguridad solicitada de la respuesta del Servicio de autenticación:\"{0}\"" },
			{ ctges_no_omelement_from_rst, "CTGES0016E El Cliente de autenticación ha recibido una excepción inesperada al intentar " + "convertir la señal de seguridad solicitada de la respuesta del Servicio de autenticación en un OMElement\"{0}\"" },
			{ ctges_no_bst, "CTGES0017E El Cliente de autenticación no ha recibido ningún BinarySecurityToken del Servicio de autenticación." }, { ctges_null_rst, "CTGES0018E El Cliente de autenticación no ha podido obtener la señal de seguridad solicitada de " + "la respuesta del Servicio de autenticación. El método getRequestedSecurityToken() ha devuelto un valor nulo." },
			{ ctges_no_saml, "CTGES0019E El Cliente de autenticación no ha podido encontrar una aserción SAML en la " + "respuesta del Servicio de autenticación. El método getRequestedSecurityToken() ha devuelto un valor nulo." },
			{ ctges_no_field_in_saml, "CTGES0020E El Cliente de autenticación ha recibido una aserción SAML en la " + "respuesta del Servicio de autenticación que no contiene el siguiente elemento:\"{0}\"" },
			{ ctges_no_lifetime, "CTGES0021E El Cliente de autenticación ha recibido una respuesta del Servicio de autenticación que " + "no contiene el elemento Lifetime de la señal solicitada." }, { ctges_no_status,
					"CTGES0022E El Cliente de autenticación ha recibido una respuesta del Servicio de autenticación que no contenía ningún Status." },
			{ ctges_no_omelement_from_status, "CTGES0023E El Cliente de autenticación ha recibido una excepción inesperada al intentar " + "convertir el Status de la respuesta del Servicio de autenticación en un OMElement:\"{0}\"" },
			{ ctges_no_code_in_status, "CTGES0024E El Cliente de autenticación ha recibido una respuesta del Servicio de autenticación " + "que no contiene un elemento Code dentro del elemento Status." },
			{ ctges_token_status_not_valid, "CTGES0025E Señal no válida. Al validar una señal afirmada, el Cliente de autenticación ha recibido un Status distinto del válido en " + "la respuesta del Servicio de autenticación:\"{0}\"" },
			{ ctges_uname_pwd_status_not_valid, "CTGES0026E Nombre de usuario y/o contraseña no válida. Al validar un nombre de usuario y contraseña, el Cliente de autenticación ha recibido un Status " + "distinto del válido en la respuesta del Servicio de autenticación:\"{0}\"" },
			{ ctges_invalid_prop_value, "CTGES0027E El valor de la propiedad:\"{0}\"en el archivo de configuración del " + "Cliente de autenticación\"{1}\"" + "no es un valor entero válido\"{2}\". Se utilizará el valor predeterminado de\"{3}\"." },
			{ ctges_prop_value_too_big, "CTGES0028E El valor de la propiedad\"{0}\"" + "en el archivo de configuración del Cliente de autenticación\"{1}\"" + "es:\"{2}\", el cual es superior del valor máximo permisible:\"{3}\". " + "Se utilizará el valor máximo permitido." },
			{ ctges_prop_value_too_small, "CTGES0029E El valor de la propiedad:\"{0}\"en el archivo de configuración del " + "Cliente de autenticación\"{1}\"" + "es:\"{2}\", el cual es inferior al valor mínimo permitido:\"{3}\". " + "Se utilizará el valor mínimo permitido." },
			{ ctges_cant_get_secDescriptor, "CTGES0030E El Cliente de autenticación ha detectado una excepción inesperada cuando se intentaba " + "obtener un SecurityDescriptor de CallbackHandler:\"{0}\"" }, { ctges_failed_authentication, "CTGES0031E El Cliente de autenticación ha recibido un fallo en la respuesta del " + "Servicio de autenticación indicando que la solicitud de autenticación ha fallado. "
					+ "El nombre de usuario/contraseña o señal que se está validando no es válida. " + "CodeLocalPart de error:\"{0}\". Razón del error:\"{1}\". Código detallado del error:\"{2}\"." }, { ctges_expired_data,
					"CTGES0032E El Cliente de autenticación ha recibido un error en la respuesta del Servicio de autenticación " + "indicando que la solicitud de autenticación ha fallado debido a datos caducados. "
							+ "El nombre de usuario/contraseña o señal siendo validada no es válida porque ha caducado. " + "CodeLocalPart de error:\"{0}\". Razón del error:\"{1}\". Código detallado del error:\"{2}\"." },
			{ ctges_no_service, "CTGES0033E El Cliente de autenticación ha recibido un error en la respuesta del Servicio de autenticación " + "que indica que la solicitud de autenticación ha fallado porque no había servicio. "
					+ "Esto quiere decir que no se ha podido encontrar ningún Servicio de autenticación en el URL del Servicio de autenticación especificado. " + "Puede que el URL del Servicio de autenticación sea incorrecto o que el Servicio de autenticación no esté activo. "
					+ "CodeLocalPart de error:\"{0}\". Razón del error:\"{1}\". Código detallado del error:\"{2}\"." }, { ctges_request_failed,
					"CTGES0034E El Cliente de autenticación ha recibido un fallo en la respuesta del " + "Servicio de autenticación indicando que la solicitud de autenticación ha fallado. "
							+ "Esto indica un problema con el Cliente de autenticación o con el Servicio de autenticación. " + "Esto no está provocado por un nombre de usuario/contraseña no válidos. "
							+ "CodeLocalPart de error:\"{0}\". Razón del error:\"{1}\". Código detallado del error:\"{2}\"." }, { ctges_bad_request,
							"CTGES0035E El Cliente de autenticación ha recibido un error en la respuesta del " + "Servicio de autenticación que indica que la solicitud de autenticación ha fallado porque no era válida. "
									+ "Esto indica la existencia de un problema con el Cliente de autenticación. " + "Esto no está provocado por un nombre de usuario/contraseña no válidos. "
									+ "La Razón del error debería proporcionar más información. " + "CodeLocalPart de error:\"{0}\". Razón del error:\"{1}\". Código detallado del error:\"{2}\"." },
			{ ctges_java_net_exception, "CTGES0036E El Cliente de autenticación ha recibido un error en la respuesta del " + "Servicio de autenticación que indica que la solicitud de autenticación ha fallado debido a una excepción generada en el cliente. "
					+ "La Razón del error indica que la excepción es java.net.*Exception. " + "Esto puede indicar que existe un problema de configuración en el " + "Cliente de autenticación, como un URL del Servicio de autenticación no válido. "
					+ "CodeLocalPart de error:\"{0}\". Razón del error:\"{1}\". Código detallado del error:\"{2}\"." }, { ctges_javax_net_ssl_exception,
							"CTGES0037E El Cliente de autenticación ha recibido un error en la respuesta del " + "Servicio de autenticación que indica que la solicitud de autenticación ha fallado debido a una excepción generada en el cliente. "
									+ "La Razón del error indica que la excepción es javax.net.ssl.*Exception. " + "Esto indica un problema al establecer la sesión SSL con el "
									+ "Servicio de autenticación. " + "CodeLocalPart de error:\"{0}\". Razón del error:\"{1}\". Código detallado del error:\"{2}\"." },
			{ ctges_user_exception, "CTGES0038E El Cliente de autenticación ha recibido un error en la respuesta del " + "Servicio de autenticación que indica que la solicitud de autenticación ha fallado debido a una excepción generada en el cliente. "
					+ "Esto indica un posible problema de configuración en el Cliente de " + "autenticación, como un URL del Servicio de autenticación no válido. "
					+ "La Razón del error debería proporcionar más información sobre el problema. " + "CodeLocalPart de error:\"{0}\". Razón del error:\"{1}\". Código detallado del error:\"{2}\"." },
			{ ctges_http_error, "CTGES0039E El Cliente de autenticación ha recibido un error en la respuesta del " + "Servicio de autenticación que indica la solicitud de autenticación debido a un error de HTTP. "
					+ "Esto indica un posible problema de configuración en el Cliente de " + "autenticación, como un URL del Servicio de autenticación no válido. "
					+ "La Razón del error debería proporcionar más información sobre el problema. " + "CodeLocalPart de error:\"{0}\". Razón del error:\"{1}\". Código detallado del error:\"{2}\"." },
			{ ctges_unknown_codeLocalPart, "CTGES0040E El Cliente de autenticación ha recibido un error en la respuesta del " + "Servicio de autenticación que indica que la solicitud de autenticación ha fallado debido a error no reconocido por el cliente. "
					+ "Esto indica un posible problema de configuración en el Cliente de autenticación, como un URL del Servicio de autenticación no válido. "
					+ "La Razón del error puede proporcionar más información sobre el problema. " + "CodeLocalPart de error:\"{0}\". Razón del error:\"{1}\". Código detallado del error:\"{2}\"." },
			{ ctges_no_basic_auth_password, "CTGES0041E El Cliente de autenticación ha recibido un SecurityDescriptor no válido de la aplicación que realiza la llamada. "
					+ "Contiene un basicAuthenticationUserName, pero no basicAuthenticationPassword." }, { ctges_no_rsp_valid_pk_truststore_password,
							"CTGES0042E El Cliente de autenticación ha recibido un SecurityDescriptor no válido de la aplicación que realiza la llamada. " + "Contiene un rspValidationPKTrustStoreLocation, pero no rspValidationPKTrustStorePassword." },
			{ ctges_no_rsp_valid_pk_alias, "CTGES0043E El Cliente de autenticación ha recibido un SecurityDescriptor no válido de la aplicación que realiza la llamada. "
					+ "Contiene un rspValidationPKTrustStoreLocation, pero no rspValidationPKAlias." },
			{ ctges_token_cache_disabled, "CTGES0044E Se ha inhabilitado la memoria caché de la señal del Cliente de autenticación. "
					+ "El valor de la propiedad:\"{0}\"en el archivo de configuración del " + "Cliente de autenticación\"{1}\"" + "es:\"{2}\", que es menor que cero. Esto inhabilita la memoria caché de la señal." },
			{ ctges_cant_open_keystore, "CTGES0045E El Cliente de autenticación ha recibido una excepción cuando se ha intentado abrir el " + "almacén de claves. El DetailCode contiene el mensaje de la excepción. "
					+ "MajorCode:\"{0}\". MinorCode:\"{1}\". DetailCode:\"{2}\"." },
			{ ctges_cant_get_publickey, "CTGES0046E El Cliente de autenticación ha recibido una excepción al intentar extraer la clave pública " + "del archivo del almacén de claves. El DetailCode contiene el mensaje de la excepción. "
					+ "MajorCode:\"{0}\". MinorCode:\"{1}\". DetailCode:\"{2}\"." },
			{ ctges_cant_build_dummy_parent, "CTGES0047E El Cliente de autenticación ha recibido una excepción al intentar crear un elemento OM ficticio. " + "Este es un error interno. El DetailCode contiene el mensaje de la excepción. "
					+ "MajorCode:\"{0}\". MinorCode:\"{1}\". DetailCode:\"{2}\"." },
			{ ctges_cant_validate_signature, "CTGES0048E El Cliente de autenticación ha recibido una excepción al intentar validar la firma " + "de una aserción SAML recibida desde el Servicio de autenticación. El DetailCode contiene el mensaje de la excepción. "
					+ "MajorCode:\"{0}\". MinorCode:\"{1}\". DetailCode:\"{2}\"." }, { ctges_invalid_token_type, "CTGES0049E El Cliente de autenticación ha recibido un tipo de señal válido "
							+ "desde la aplicación que realiza la explotación. El tipo de señal es:\"{0}\". "
							+ "Se ha detectado una excepción cuando se ha intentado convertir la siguiente parte del tipo señal en un URI (Identificador de recurso uniforme):\"{1}\". " + "La excepción recibida es:\"{2}\"." } };

	/**
	 * ListResourceBundle calls this method when it builds its lookup table, then serves lookups
	 * from that table.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself rather than building a new one on each call.
		return CONTENTS;
	}
	// END OF MATERIAL TO BE LOCALIZED
}
