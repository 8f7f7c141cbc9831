/*
 * Supplies the Brazilian Portuguese text for the authentication client's error messages as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle selects this class for the pt_BR locale
 * from its name suffix. On the first lookup, the base class turns the key/message pairs from
 * getContents into its lookup table. Callers then look a message up by one of the public key
 * constants. Each message begins with its own CTGES identifier, and many contain numbered {n}
 * placeholders that stay literal here until the caller fills them with arguments.
 */
package com.ibm.security.ess.client.authn;

import java.util.ListResourceBundle;

public class essclientmsg_pt_BR extends ListResourceBundle {

	/**
	 * Because this notice is not a pair in CONTENTS, no bundle lookup can return it, and editing
	 * it changes no message.
	 */
	public static final String COPYRIGHT = "Materiais Licenciados - Propriedade da Examplesoft "
			+ "TIVO-CAR (c) Copyright Examplesoft 2007, 2008 Todos os Direitos Reservados. Direitos"
			+ " Restritos para Usuários do Governo dos Estados Unidos - Uso, duplicação e divulgação"
			+ " restritos pelo documento GSA ADP Schedule Contract com a Examplesoft.";

	/**
	 * Holds this class's fully qualified name as a literal, so it does not follow the class if the
	 * class is renamed or moved; it must be edited by hand to stay equal.
	 */
	public static final String CLASS_NAME = "com.ibm.security.ess.client.authn.essclientmsg_pt_BR";

	// ess client error keys
	public static final String ctges_uname_pwd_authn_failed = "ctges_uname_pwd_authn_failed";

	/**
	 * Each key constant's value is identical to its identifier, and that string is what the bundle
	 * is searched by. Changing a value without matching it in every other locale variant makes
	 * lookups there miss. This message takes the property name as {0} and the configuration file
	 * as {1}. With MessageFormat and the arguments "timeout" and "client.properties", it reads
	 * ...configuração"timeout"que está ausente no arquivo de configuração"client.properties",
	 * because the escaped quotes are joined straight onto the placeholders.
	 */
	public static final String ctges_missing_property = "ctges_missing_property";

	/**
	 * Its message has no placeholder, so it is complete as looked up and needs no arguments.
	 */
	public static final String ctges_no_ess_config_file_path = "ctges_no_ess_config_file_path";

	/**
	 * Takes two arguments: {0} is the configuration file name and {1} is the caught exception's
	 * text, each wrapped in literal double quotes.
	 */
	public static final String ctges_cant_read_config_file = "ctges_cant_read_config_file";

	public static final String ctges_no_callbackHandler = "ctges_no_callbackHandler";

	/**
	 * {0} is the exception text caught while reading the user name and password from the
	 * CallbackHandler; ctges_cant_get_tokenDescriptor has the same single-argument shape.
	 */
	public static final String ctges_cant_get_uname_pwd = "ctges_cant_get_uname_pwd";

	public static final String ctges_cant_get_tokenDescriptor = "ctges_cant_get_tokenDescriptor";

	/**
	 * The single argument {0} is the fault reason received from the Authentication Service; the
	 * next key, ctges_cant_get_token, has no placeholder.
	 */
	public static final String ctges_server_fault = "ctges_server_fault";

	public static final String ctges_cant_get_token = "ctges_cant_get_token";

	public static final String ctges_client_init_except = "ctges_client_init_except";

	/**
	 * This is the only message with four arguments: {0} the URI text, {1} the property it came
	 * from, {2} the configuration file and {3} the resulting exception. Under MessageFormat, a
	 * caller passing only three values would leave "{3}" in the text as is.
	 */
	public static final String ctges_invalid_uri = "ctges_invalid_uri";

	/**
	 * Takes no arguments. The one message covers three inputs, a null token array, an empty one,
	 * and one holding only null entries, so the text does not say which case occurred.
	 */
	public static final String ctges_null_token = "ctges_null_token";

	public static final String ctges_cant_insert_token = "ctges_cant_insert_token";

	/**
	 * ctges_no_rstr, ctges_no_bst and ctges_null_rst take no arguments, while ctges_no_rst and
	 * ctges_no_omelement_from_rst each take one exception text as {0}.
	 */
	public static final String ctges_no_rstr = "ctges_no_rstr";

	public static final String ctges_no_rst = "ctges_no_rst";

	public static final String ctges_no_omelement_from_rst = "ctges_no_omelement_from_rst";

	public static final String ctges_no_bst = "ctges_no_bst";

	public static final String ctges_null_rst = "ctges_null_rst";

	/**
	 * ctges_no_saml takes no arguments; the next key, ctges_no_field_in_saml, takes the name of
	 * the missing SAML element as {0}.
	 */
	public static final String ctges_no_saml = "ctges_no_saml";

	public static final String ctges_no_field_in_saml = "ctges_no_field_in_saml";

	public static final String ctges_no_lifetime = "ctges_no_lifetime";

	/**
	 * Among the status keys, ctges_no_status and ctges_no_code_in_status need no arguments, and
	 * ctges_no_omelement_from_status takes the conversion exception text as {0}.
	 */
	public static final String ctges_no_status = "ctges_no_status";

	public static final String ctges_no_omelement_from_status = "ctges_no_omelement_from_status";

	public static final String ctges_no_code_in_status = "ctges_no_code_in_status";

	/**
	 * These two keys share one shape, with the received status as {0}. They differ only in whether
	 * a token or a user name and password was being validated, so the caller picks one by the kind
	 * of credential.
	 */
	public static final String ctges_token_status_not_valid = "ctges_token_status_not_valid";

	public static final String ctges_uname_pwd_status_not_valid = "ctges_uname_pwd_status_not_valid";

	/**
	 * The three property-value keys take four arguments in the same order: {0} property name, {1}
	 * configuration file, {2} the value read and {3} the default, maximum or minimum named in the
	 * text. The wording states which value replaces the bad one, but nothing here applies that
	 * replacement. For example, ctges_prop_value_too_big with "cacheSize", "client.properties",
	 * "900", "600" reports 900 as above the allowed maximum of 600.
	 */
	public static final String ctges_invalid_prop_value = "ctges_invalid_prop_value";

	public static final String ctges_prop_value_too_big = "ctges_prop_value_too_big";

	public static final String ctges_prop_value_too_small = "ctges_prop_value_too_small";

	/**
	 * {0} is the exception text caught while obtaining a SecurityDescriptor from the
	 * CallbackHandler.
	 */
	public static final String ctges_cant_get_secDescriptor = "ctges_cant_get_secDescriptor";

	/**
	 * From here through ctges_unknown_codeLocalPart, ten keys end their messages with an identical
	 * tail. Each therefore takes three arguments in the same order: {0} the failing CodeLocalPart,
	 * {1} the fault reason and {2} the DetailCode. The keys differ only in their explanation text,
	 * so the caller chooses one by classifying the fault. ctges_unknown_codeLocalPart is the one
	 * whose text covers an error the client does not recognize.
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
	 * The three SecurityDescriptor keys ending at ctges_no_rsp_valid_pk_alias join the descriptor
	 * field names into the text as fixed strings, not placeholders. They take no arguments, and
	 * those names change only by editing the text here.
	 */
	public static final String ctges_no_basic_auth_password = "ctges_no_basic_auth_password";

	public static final String ctges_no_rsp_valid_pk_truststore_password = "ctges_no_rsp_valid_pk_truststore_password";

	public static final String ctges_no_rsp_valid_pk_alias = "ctges_no_rsp_valid_pk_alias";

	/**
	 * Takes three arguments: {0} property name, {1} configuration file and {2} the value. The text
	 * ties disabling the cache to a value below zero, so a value of -1 fits this message while 0
	 * does not.
	 */
	public static final String ctges_token_cache_disabled = "ctges_token_cache_disabled";

	/**
	 * The four keys from here to ctges_cant_validate_signature share a tail with three arguments:
	 * {0} MajorCode, {1} MinorCode and {2} DetailCode. According to the text, the DetailCode
	 * carries the exception message.
	 */
	public static final String ctges_cant_open_keystore = "ctges_cant_open_keystore";

	public static final String ctges_cant_get_publickey = "ctges_cant_get_publickey";

	public static final String ctges_cant_build_dummy_parent = "ctges_cant_build_dummy_parent";

	public static final String ctges_cant_validate_signature = "ctges_cant_validate_signature";

	/**
	 * This is the last entry and has the highest identifier, CTGES0049E. It takes {0} the full
	 * token type, {1} the part that failed conversion to a URI and {2} the exception text.
	 */
	public static final String ctges_invalid_token_type = "ctges_invalid_token_type";

	/**
	 * Returns the content of this ResourceBundle instance.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the same static array on every call rather than a copy. ListResourceBundle reads
		// it on the first lookup and keeps its own map, so later changes to the array's elements
		// do not reach lookups.
		return CONTENTS;
	}

	/**
	 * Holds pairs of key and message. The base class throws NullPointerException for a null key or
	 * value when it loads them, and if a key appeared twice the later pair would replace the
	 * earlier. Identifiers run from CTGES0001E to CTGES0049E in the same order as the key
	 * constants, one per key. If a caller formats these messages with java.text.MessageFormat, a
	 * single apostrophe would start quoted text and must be written as two.
	 */
	private static final Object[][] CONTENTS = {
			{ ctges_uname_pwd_authn_failed,
					"CTGES0001E Falha na autenticação do nome de usuário e senha." },
			{
					ctges_missing_property,
					"CTGES0002E O Authentication Client requer propriedade de configuração\""
							+ "{0}"
							+ "\"que está ausente no arquivo de configuração\""
							+ "{1}\"" },
			{
					ctges_no_ess_config_file_path,
					"CTGES0003E O nome do caminho do arquivo de configuração "
					+ "do Authentication Client não está definido no arquivo de configuração JAAS" },
			{
					ctges_cant_read_config_file,
					"CTGES0004E O Authentication Client capturou uma exceção ao tentar ler seu arquivo de configuração:\""
							+ "{0}"
							+ "\". A exceção é como se segue:\""
							+ "{1}" + "\"" },
			{
					ctges_no_callbackHandler,
					"CTGES0005E Nenhum CallbackHandler foi transmitido ao Módulo de Login do Authentication Client." },
			{
					ctges_cant_get_uname_pwd,
					"CTGES0006E O Authentication Client capturou uma exceção inesperada ao tentar obter o nome do usuário e senha a partir do CallbackHandler:\""
							+ "{0}" + "\"" },
			{ ctges_cant_get_tokenDescriptor,
					"CTGES0007E O Authentication Client capturou uma exceção inesperada "
					+ "ao tentar obter um TokenDescriptor a partir do CallbackHandler:\"" + "{0}" + "\"" },
			{ ctges_server_fault,
					"CTGES0008E O Authentication Client recebeu uma falha "
					+ "do Authentication Service. Razão da falha:\"" + "{0}" + "\"" },
			{ ctges_cant_get_token,
					"CTGES0009E O Authentication Service falhou ao retornar "
					+ "um token para o Authentication Client" },
			{ ctges_client_init_except,
					"CTGES0010E O Authentication Client recebeu uma exceção "
					+ "inesperada durante a inicialização:\"" + "{0}" + "\"" },
			{ ctges_invalid_uri,
					"CTGES0011E A seguinte URI:\"" + "{0}" + "\"a partir da propriedade:\"" + "{1}"
							+ "\"no arquivo de configuração do Authentication Client:\"" + "{2}"
							+ "\"é inválida, resultando na seguinte exceção:\"" + "{3}" + "\"" },
			{ ctges_null_token,
					"CTGES0012E O Authentication Client recebeu um TokenDescriptor "
					+ "a partir do aplicativo de exploração com uma matriz de tokens nula, "
					+ "uma matriz de tokens vazia ou uma matriz de token com "
					+ "somente tokens nulos." },
			{ ctges_cant_insert_token,
					"CTGES0013E O Authentication Client recebeu uma exceção inesperada ao tentar "
					+ "inserir um token em um pedido de validação para ser enviado para "
					+ "o Authentication Service:\"" + "{0}" + "\"" },
			{ ctges_no_rstr,
					"CTGES0014E O Authentication Client não recebeu nenhuma "
					+ "RequestSecurityTokenResponse do Authentication Service." },
			{ ctges_no_rst,
					"CTGES0015E O Authentication Client recebeu uma exceção "
					+ "inesperada ao tentar obter o Token de Segurança Solicitado a partir da resposta do Authentication Service:\""
							+ "{0}" + "\"" },
			{ ctges_no_omelement_from_rst,
					"CTGES0016E O Authentication Client recebeu uma exceção "
					+ "inesperada ao tentar converter o Token de Segurança Solicitado a partir da resposta do "
					+ "Authentication Service em um OMElement\"" + "{0}" + "\"" },
			{ ctges_no_bst,
					"CTGES0017E O Authentication Client não recebeu nenhum "
					+ "BinarySecurityToken do Authentication Service." },
			{ ctges_null_rst,
					"CTGES0018E O Authentication Client não foi capaz de obter "
					+ "um Token de Segurança Solicitado a partir da resposta do Authentication Service. "
					+ "O método getRequestedSecurityToken() retornou nulo." },
			{ ctges_no_saml, "CTGES0019E O Authentication Client não foi capaz de localizar uma asserção "
					+ "de SAML na resposta do Authentication Service. "
					+ "O método getRequestedSecurityToken() retornou nulo." },
			{ ctges_no_field_in_saml,
					"CTGES0020E O Authentication Client recebeu uma "
					+ "asserção de SAML na resposta do Authentication Service que "
					+ "falhou em conter o seguinte elemento:\"" + "{0}" + "\"" },
			{ ctges_no_lifetime,
					"CTGES0021E O Authentication Client recebeu uma "
					+ "resposta do Authentication Service que não continha "
					+ "Duração para o token solicitado." },
			{ ctges_no_status,
					"CTGES0022E O Authentication Client recebeu uma resposta "
					+ "do Authentication Service que não continha nenhum Status." },
			{ ctges_no_omelement_from_status,
					"CTGES0023E O Authentication Client recebeu uma exceção inesperada ao tentar "
					+ "converter o Status da resposta do Authentication Service em um "
					+ "OMElement:\"" + "{0}" + "\"" },
			{ ctges_no_code_in_status,
					"CTGES0024E O Authentication Client recebeu uma resposta do "
					+ "Authentication Service que não continha nenhum "
					+ "Elemento de Código no elemento de Status." },
			{ ctges_token_status_not_valid,
					"CTGES0025E Token inválido. Ao validar um token avaliado, o "
					+ "Authentication Client recebeu um Status que não era válido "
					+ "na resposta do Authentication Service:\"" + "{0}" + "\"" },
			{ ctges_uname_pwd_status_not_valid,
					"CTGES0026E Nome do usuário e/ou senha inválida. Ao "
					+ "validar um nome do usuário e senha, o Authentication Client recebeu "
					+ "um Status que não era válido na resposta do Authentication Service:\""
							+ "{0}" + "\"" },
			{ ctges_invalid_prop_value,
					"CTGES0027E O valor da propriedade:\"" + "{0}" + "\"no arquivo de configuração "
							+ "do Authentication Client:\"" + "{1}" + "\"não é um valor "
							+ "inteiro válido:\"" + "{2}" + "\". O valor padrão:\"" + "{3}"
							+ "\"será utilizado." },
			{ ctges_prop_value_too_big,
					"CTGES0028E O valor da propriedade:\"" + "{0}" + "\"no arquivo de configuração "
					+ "do Authentication Client:\"" + "{1}" + "\"é:\"" + "{2}" + "\", que é maior "
					+ "que o valor máximo permitido:\"" + "{3}" + "\". O valor máximo "
					+ "permitido será utilizado." },
			{ ctges_prop_value_too_small,
					"CTGES0029E O valor da propriedade:\"" + "{0}" + "\"no arquivo de configuração "
					+ "do Authentication Client:\"" + "{1}" + "\"é:\"" + "{2}" + "\", que é menor "
					+ "que o valor mínimo permitido:\"" + "{3}" + "\". O valor mínimo "
					+ "permitido será utilizado." },
			{ ctges_cant_get_secDescriptor,
					"CTGES0030E O Authentication Client capturou uma exceção inesperada "
					+ "ao tentar obter um SecurityDescriptor a partir do CallbackHandler:\""
							+ "{0}" + "\"" },
			{ ctges_failed_authentication,
					"CTGES0031E O Cliente de Autenticação recebeu uma falha na resposta do Serviço de Autenticação "
					+ "indicando que o pedido de autenticação falhou. O nome de usuário/senha ou token "
					+ "sendo validado não é válido. CodeLocalPart com falha:\"" + "{0}"
					+ "\". Razão da Falha:\"" + "{1}"
					+ "\". DetailCode com falha:\"" + "{2}" + "\"." },
			{ ctges_expired_data,
					"CTGES0032E O Cliente de Autenticação recebeu uma falha na resposta do Serviço de Autenticação "
					+ "indicando que o pedido de autenticação falhou devido a dados expirados. "
					+ "O nome de usuário/senha ou token sendo validado não é válido porque expirou. "
					+ "CodeLocalPart com falha:\"" + "{0}"
					+ "\". Razão da Falha:\"" + "{1}"
					+ "\". DetailCode com falha:\"" + "{2}" + "\"." },
			{ ctges_no_service,
					"CTGES0033E O Cliente de Autenticação recebeu uma falha na resposta do Serviço de Autenticação "
					+ "indicando que o pedido de autenticação falhou devido "
					+ "a falta de serviço. Isso significa que nenhum Serviço de Autenticação "
					+ "pôde ser localizado na URL do Serviço de Autenticação que foi especificada. "
					+ "A URL do Serviço de Autenticação pode estar incorreta ou "
					+ "o Serviço de Autenticação pode estar desativado. "
					+ "CodeLocalPart com falha:\"" + "{0}"
					+ "\". Razão da Falha:\"" + "{1}"
					+ "\". DetailCode com falha:\"" + "{2}" + "\"." },
			{ ctges_request_failed,
					"CTGES0034E O Cliente de Autenticação recebeu uma falha na resposta do Serviço de Autenticação "
					+ "indicando que o pedido de autenticação falhou. "
					+ "Isso indica um problema com o Cliente ou Serviço de Autenticação. "
					+ "Isso não é causado por um nome de usuário/senha ou token inválido. "
					+ "CodeLocalPart com falha:\"" + "{0}"
					+ "\". Razão da Falha:\"" + "{1}"
					+ "\". DetailCode com falha:\"" + "{2}" + "\"." },
			{ ctges_bad_request,
					"CTGES0035E O Cliente de Autenticação recebeu uma falha na "
					+ "resposta do Serviço de Autenticação indicando que o pedido de "
					+ "autenticação falhou porque era inválido de alguma forma. "
					+ "Isso indica um problema com o Authentication Client. Isso não é causado "
					+ "por um nome de usuário/senha ou token inválido. "
					+ "A Razão da falha deve fornecer mais informações. "
					+ "CodeLocalPart com falha:\"" + "{0}"
					+ "\". Razão da Falha:\"" + "{1}"
					+ "\". DetailCode com falha:\"" + "{2}" + "\"." },
			{ ctges_java_net_exception,
					"CTGES0036E O Cliente de Autenticação recebeu uma falha na resposta do Serviço de Autenticação "
					+ "indicando que o pedido de autenticação falhou devido a uma exceção "
					+ "lançada no cliente. A Razão da falha indica que a "
					+ "exceção tem o formato java.net.*Exception. "
					+ "Isso pode indicar um problema de configuração no Cliente de Autenticação, "
					+ "como uma URL do Serviço de Autenticação inválida. "
					+ "CodeLocalPart com falha:\"" + "{0}"
					+ "\". Razão da Falha:\"" + "{1}"
					+ "\". DetailCode com falha:\"" + "{2}" + "\"." },
			{ ctges_javax_net_ssl_exception,
					"CTGES0037E O Cliente de Autenticação recebeu uma falha na resposta do Serviço de Autenticação "
					+ "indicando que o pedido de autenticação falhou devido a uma exceção "
					+ "lançada no cliente. A Razão da falha indica que a "
					+ "exceção tem o formato javax.net.ssl.*Exception. "
					+ "Isso indica um problema ao estabelecer a sessão SSL "
					+ "com o Serviço de Autenticação. "
					+ "CodeLocalPart com falha:\"" + "{0}"
					+ "\". Razão da Falha:\"" + "{1}"
					+ "\". DetailCode com falha:\"" + "{2}" + "\"." },
			{ ctges_user_exception,
					"CTGES0038E O Cliente de Autenticação recebeu uma falha na resposta do Serviço de Autenticação "
					+ "indicando que o pedido de autenticação falhou devido a uma exceção "
					+ "lançada no cliente. Isso indica um possível problema de configuração "
					+ "no Cliente de Autenticação, como uma URL do Serviço de Autenticação inválida. "
					+ "A Razão da falha deve fornecer mais informações sobre o problema. "
					+ "CodeLocalPart com falha:\"" + "{0}"
					+ "\". Razão da Falha:\"" + "{1}"
					+ "\". DetailCode com falha:\"" + "{2}" + "\"." },
			{ ctges_http_error,
					"CTGES0039E O Cliente de Autenticação recebeu uma falha na resposta do Serviço de Autenticação "
					+ "indicando que o pedido de autenticação falhou devido a um erro HTTP. "
					+ "Isso indica um possível problema de configuração "
					+ "no Cliente de Autenticação, como uma URL do Serviço de Autenticação inválida. "
					+ "A Razão da falha deve fornecer mais informações sobre o problema. "
					+ "CodeLocalPart com falha:\"" + "{0}"
					+ "\". Razão da Falha:\"" + "{1}"
					+ "\". DetailCode com falha:\"" + "{2}" + "\"." },
			{ ctges_unknown_codeLocalPart,
					"CTGES0040E O Cliente de Autenticação recebeu uma falha na resposta do Serviço de Autenticação "
					+ "indicando que o pedido de autenticação falhou devido a um erro que "
					+ "não é reconhecido pelo cliente. Isso indica um possível problema de configuração "
					+ "no Cliente de Autenticação, como uma URL do Serviço de Autenticação inválida. "
					+ "A Razão da falha pode fornecer mais informações sobre o problema. "
					+ "CodeLocalPart com falha:\"" + "{0}"
					+ "\". Razão da Falha:\"" + "{1}"
					+ "\". DetailCode com falha:\"" + "{2}" + "\"." },
			{ ctges_no_basic_auth_password,
					"CTGES0041E O Cliente de Autenticação recebeu um SecurityDescriptor inválido do aplicativo de chamada. "
					+ "Ele contém um " + "basicAuthenticationUserName"
					+ ", mas nenhum " + "basicAuthenticationPassword" + "." },
			{ ctges_no_rsp_valid_pk_truststore_password,
					"CTGES0042E O Cliente de Autenticação recebeu um SecurityDescriptor inválido do aplicativo de chamada. "
					+ "Ele contém um " + "rspValidationPKTrustStoreLocation"
					+ ", mas nenhum " + "rspValidationPKTrustStorePassword"
					+ "." },
			{ ctges_no_rsp_valid_pk_alias,
					"CTGES0043E O Cliente de Autenticação recebeu um SecurityDescriptor inválido do aplicativo de chamada. "
					+ "Ele contém um " + "rspValidationPKTrustStoreLocation"
					+ ", mas nenhum " + "rspValidationPKAlias" + "." },
			{ ctges_token_cache_disabled,
					"CTGES0044E O cache de token do Cliente de Autenticação foi desativado. "
					+ "O valor da propriedade:\"" + "{0}" + "\"no arquivo de configuração "
					+ "do Cliente de Autenticação:\"" + "{1}" + "\"é:\"" + "{2}"
					+ "\", que é menos que zero. Isso desativa o cache de token." },
			{ ctges_cant_open_keystore,
					"CTGES0045E O Cliente de Autenticação recebeu uma "
					+ "exceção ao tentar abrir o arquivo de armazenamento de chave. O DetailCode "
					+ "contém a mensagem da exceção. MajorCode:\"" + "{0}"
					+ "\". MinorCode:\"" + "{1}"
					+ "\". DetailCode:\"" + "{2}" + "\"." },
			{ ctges_cant_get_publickey,
					"CTGES0046E O Cliente de Autenticação recebeu uma exceção "
					+ "ao tentar extrair a chave pública do arquivo de armazenamento de chave. "
					+ "O DetailCode contém a mensagem da exceção. MajorCode:\""
					+ "{0}" + "\". MinorCode:\"" + "{1}"
					+ "\". DetailCode:\"" + "{2}" + "\"." },
			{ ctges_cant_build_dummy_parent,
					"CTGES0047E O Cliente de Autenticação recebeu uma "
					+ "exceção ao tentar construir um elemento OM fictício. Este é "
					+ "um erro interno. O DetailCode contém a mensagem da exceção. "
					+ "MajorCode:\"" + "{0}" + "\". MinorCode:\"" + "{1}"
					+ "\". DetailCode:\"" + "{2}" + "\"." },
			{ ctges_cant_validate_signature,
					"CTGES0048E O Cliente de Autenticação recebeu uma exceção "
					+ "ao tentar validar a assinatura de uma asserção SAML recebida "
					+ "do Serviço de Autenticação. O DetailCode contém a mensagem da "
					+ "exceção. MajorCode:\"" + "{0}" + "\". MinorCode:\""
					+ "{1}" + "\". DetailCode:\"" + "{2}" + "\"." },
			{ ctges_invalid_token_type,
					"CTGES0049E O Cliente de Autenticação recebeu um tipo de token "
					+ "inválido do aplicativo de exploração. O tipo de token é:\""
							+ "{0}"
							+ "\". Uma exceção foi recebida ao tentar "
							+ "converter a seguinte parte do tipo de token em um URI (Identificador Uniforme de Recursos):\""
							+ "{1}" + "\". A exceção recebida é:\"" + "{2}"
							+ "\"." } };

}
