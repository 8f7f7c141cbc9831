package com.ibm.security.ess.client.authn;

import java.util.ListResourceBundle;


/**
 * French message bundle for the authentication client. ResourceBundle.getBundle finds it from the
 * base bundle name plus the "_fr" locale suffix, so renaming the class or moving its package means
 * the French texts are no longer found for that locale. Each entry maps a key to a MessageFormat
 * pattern. Placeholders {0}, {1} and so on are filled from the arguments the caller passes, in
 * that order.
 */
public class essclientmsg_fr extends ListResourceBundle {

	/**
	 * Plain constant that is not part of the bundle contents, so a lookup by key never returns
	 * this text. The pieces are joined at compile time with no separator, so each literal carries
	 * its own leading space.
	 */
	public final static String COPYRIGHT = "El\u00e9ments sous licence - Propri\u00e9t\u00e9 d'IBM TIVO-CAR"
		+ " (c) Copyright International Business Machines Corp. 2007, 2008"
		+ " All Rights Reserved."
		+ " U.S. Government Users Restricted Rights - Use, duplication or disclosure"
		+ " restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Holds the fully qualified name of this class as a string. It is not kept in step with the
	 * class automatically, so a rename or package move must update it by hand.
	 */
	public final static String CLASS_NAME = "com.ibm.security.ess.client.authn.essclientmsg_fr";

	// Username and password authentication failed.
	public final static String ctges_uname_pwd_authn_failed = "ctges_uname_pwd_authn_failed";

	// The ESS configuration file is missing a required configuration property.
	public final static String ctges_missing_property = "ctges_missing_property";

	// The JAAS configuration file is missing the configuration file path.
	public final static String ctges_no_ess_config_file_path = "ctges_no_ess_config_file_path";

	// The client encountered an error attempting to read the ESS configuration file.
	public final static String ctges_cant_read_config_file = "ctges_cant_read_config_file";

	// No CallbackHandler passed to the login module.
	public final static String ctges_no_callbackHandler = "ctges_no_callbackHandler";

	// The client encountered an error getting username and password from CallbackHandler.
	public final static String ctges_cant_get_uname_pwd = "ctges_cant_get_uname_pwd";

	// The client encountered an error getting TokenDescriptor from CallbackHandler.
	public final static String ctges_cant_get_tokenDescriptor = "ctges_cant_get_tokenDescriptor";

	// The client received an error from the ESS service.
	public final static String ctges_server_fault = "ctges_server_fault";

	// The ESS service failed to return a token.
	public final static String ctges_cant_get_token = "ctges_cant_get_token";

	// The client encountered an error while instantiating.
	public final static String ctges_client_init_except = "ctges_client_init_except";

	// The URI specified in the ESS configuration file is malformed.
	public final static String ctges_invalid_uri = "ctges_invalid_uri";

	// The TokenDescriptor contains no non-null token to be validated.
	public final static String ctges_null_token = "ctges_null_token";

	// The client encountered an error inserting an activated token into the payload of the validation request.
	public final static String ctges_cant_insert_token = "ctges_cant_insert_token";

	// The ESS response contains no RequestSecurityTokenResponse.
	public final static String ctges_no_rstr = "ctges_no_rstr";

	// The client encountered an error getting the RequestedSecurityToken from RequestSecurityTokenResponse.
	public final static String ctges_no_rst = "ctges_no_rst";

	// The client encountered an error converting RequestedSecurityToken to an OM representation.
	public final static String ctges_no_omelement_from_rst = "ctges_no_omelement_from_rst";

	// The ESS response contains no BinarySecurityToken.
	public final static String ctges_no_bst = "ctges_no_bst";

	// There is no RequestedSecurityToken in RequestSecurityTokenResponse.
	public final static String ctges_null_rst = "ctges_null_rst";

	// The BinarySecurityToken contains no SAML assertion.
	public final static String ctges_no_saml = "ctges_no_saml";

	// The SAML assertion received from ESS is missing an expected element.
	public final static String ctges_no_field_in_saml = "ctges_no_field_in_saml";

	// The client received a response from ESS that has no lifetime for the requested token.
	public final static String ctges_no_lifetime = "ctges_no_lifetime";

	// The client received a response from ESS that has no status.
	public final static String ctges_no_status = "ctges_no_status";

	// The client encountered an error converting the ESS Status to an OM representation.
	public final static String ctges_no_omelement_from_status = "ctges_no_omelement_from_status";

	// The client received a response from ESS that has no code in the Status.
	public final static String ctges_no_code_in_status = "ctges_no_code_in_status";

	// The token is not valid as the client received a status from ESS indicating that the token is not valid.
	public final static String ctges_token_status_not_valid = "ctges_token_status_not_valid";

	// The username or password are not valid as the client received a status from ESS indicating that the username or password are not valid.
	public final static String ctges_uname_pwd_status_not_valid = "ctges_uname_pwd_status_not_valid";

	// Invalid property value in configuration file. The integer value specified is malformed.
	public final static String ctges_invalid_prop_value = "ctges_invalid_prop_value";

	// Invalid property value in configuration file. The integer value specified is too big.
	public final static String ctges_prop_value_too_big = "ctges_prop_value_too_big";

	// Invalid property value in configuration file. The integer value specified is too small.
	public final static String ctges_prop_value_too_small = "ctges_prop_value_too_small";

	// The client encountered an error getting SecurityDescriptor from CallbackHandler.
	public final static String ctges_cant_get_secDescriptor = "ctges_cant_get_secDescriptor";

	// The authentication request failed. The username/password or the token being validated are not valid.
	public final static String ctges_failed_authentication = "ctges_failed_authentication";

	// The authentication request failed because of expired data. The username/password or the token being validated are not valid. The data has expired.
	public final static String ctges_expired_data = "ctges_expired_data";

	// The authentication request failed because no service is available at the specified ESS service URL.
	public final static String ctges_no_service = "ctges_no_service";

	// The authentication request failed. This problem is with the client or the service. It is not related to username/password or token not being valid.
	public final static String ctges_request_failed = "ctges_request_failed";

	// The authentication request failed. This problem is with the client. It is not related to username/password or token not being valid.
	public final static String ctges_bad_request = "ctges_bad_request";

	// The authentication request failed. This problem is with the client. It is not related to username/password or token not being valid.
	public final static String ctges_java_net_exception = "ctges_java_net_exception";

	// The authentication request failed. This problem is with the client. It is not related to username/password or token not being valid.
	public final static String ctges_javax_net_ssl_exception = "ctges_javax_net_ssl_exception";

	// The authentication request failed. This problem is with the client. It is not related to username/password or token not being valid.
	public final static String ctges_user_exception = "ctges_user_exception";

	// The authentication request failed. This problem is with the client. It is not related to username/password or token not being valid.
	public final static String ctges_http_error = "ctges_http_error";

	// The authentication request failed. This problem is with the client. It is not related to username/password or token not being valid.
	public final static String ctges_unknown_codeLocalPart = "ctges_unknown_codeLocalPart";


	// No basic authentication password passed into the ESS client in SecurityDescriptor.
	public final static String ctges_no_basic_auth_password = "ctges_no_basic_auth_password";

	// No trust store password for response signature validation passed into the ESS client in SecurityDescriptor.
	public final static String ctges_no_rsp_valid_pk_truststore_password = "ctges_no_rsp_valid_pk_truststore_password";

	// No trust store alias for response signature validation passed into the ESS client in SecurityDescriptor.
	public final static String ctges_no_rsp_valid_pk_alias = "ctges_no_rsp_valid_pk_alias";

	// The ESS client token cache is disabled because the configured property value is less than zero.
	public final static String ctges_token_cache_disabled = "ctges_token_cache_disabled";

	// The client encountered an error opening the keystore.
	public final static String ctges_cant_open_keystore = "ctges_cant_open_keystore";

	// The client encountered an error getting public keys from the keystore.
	public final static String ctges_cant_get_publickey = "ctges_cant_get_publickey";

	// The client encountered an error building a dummy OMElement parent for SAML.
	public final static String ctges_cant_build_dummy_parent = "ctges_cant_build_dummy_parent";

	// The client encountered an error validating the signature of an OMElement representing SAML.
	public final static String ctges_cant_validate_signature = "ctges_cant_validate_signature";

	// The client encountered an invalid type of token to be validated.
	public final static String ctges_invalid_token_type = "ctges_invalid_token_type";

	/**
	 * Called by ListResourceBundle to get the key/value pairs. Every row must be a two-element
	 * array with a String key first. A null key or a null value makes the bundle throw
	 * NullPointerException when it builds its lookup table.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy, so any caller that writes into it
		// changes the table for every later caller.
		return CONTENTS;
	}

	private static final Object[][] CONTENTS = {
		{ctges_uname_pwd_authn_failed, "CTGES0001E Echec de l''authentification du nom d''utilisateur et du mot de passe."},

		{ctges_missing_property, "CTGES0002E La propri\u00e9t\u00e9 de configuration du client d''authentification requise," +
				"\"{0}\", est manquante dans le fichier de configuration\"{1}\""},

		{ctges_no_ess_config_file_path, "CTGES0003E Le chemin d''acc\u00e8s au fichier de configuration du client d''authentification " +
				"n''est pas param\u00e9tr\u00e9 dans le fichier de configuration JAAS"},

		{ctges_cant_read_config_file, "CTGES0004E Le client d''authentification a rencontr\u00e9 " +
				"une exception lors de la tentative de lecture du fichier de configuration :" +
				"\"{0}\". La nature de l''exception est la suivante :\"{1}\""},

		{ctges_no_callbackHandler, "CTGES0005E Aucun gestionnaire d''appel CallbackHandler " +
				"n''a \u00e9t\u00e9 transmis au module de connexion du client d''authentification."},

		{ctges_cant_get_uname_pwd, "CTGES0006E Le client d''authentification a rencontr\u00e9 une " +
				"exception inattendue lors de la tentative d''obtention d''un " +
				"nom d''utilisateur et d''un mot de passe depuis le gestionnaire d''appel CallbackHandler :" +
				"\"{0}\""},

		{ctges_cant_get_tokenDescriptor, "CTGES0007E Le client d''authentification a rencontr\u00e9 une " +
				"exception inattendue lors de la tentative d''obtention d''un descripteur de jeton " +
				"TokenDescriptor depuis le gestionnaire d''appel CallbackHandler :" +
				"\"{0}\""},

		{ctges_server_fault, "CTGES0008E Le client d''authentification a re\u00e7u une erreur du " +
				"service d''authentification. Cause de l''erreur :" +
				"\"{0}\""},

		{ctges_cant_get_token, "CTGES0009E Le service d''authentification n''a pas pu renvoyer de " +
				"jeton au client d''authentification."},

		{ctges_client_init_except, "CTGES0010E Le client d''authentification a re\u00e7u une exception " +
				"impr\u00e9vue lors de l''initialisation :" +
				"\"{0}\""},

		{ctges_invalid_uri, "CTGES0011E L''URI suivante :" +
				"\"{0}\"dans la propri\u00e9t\u00e9 :" +
				"\"{1}\"du fichier de configuration " +
				"du client d''authentification :" +
				"\"{2}\"n''est pas " +
				"valide, ce qui a provoqu\u00e9 l''exception suivante :" +
				"\"{3}\""},
		{ctges_null_token, "CTGES0012E Le client d''authentification a re\u00e7u de l''application un "+
				"descripteur de jeton TokenDescriptor indiquant un tableau de jetons null, un tableau "+
				"de jetons vide ou un tableau de jetons contenant uniquement des jetons null."},

		{ctges_cant_insert_token, "CTGES0013E Le client d''authentification a re\u00e7u une exception " +
				"inattendue lors de la tentative d''insertion d''un jeton dans une requ\u00eate de " +
				"validation \u00e0 envoyer au service d''authentification :" +
				"\"{0}\""},
		{ctges_no_rstr, "CTGES0014E Le client d''authentification n''a re\u00e7u aucune valeur pour " +
				"RequestSecurityTokenResponse de la part du service d''authentification."},

		{ctges_no_rst, "CTGES0015E Le client d''authentification a re\u00e7u une exception " +
				"inattendue lors de la tentative d''obtention du jeton de s\u00e9curit\u00e9 requis, " +
				"provenant de la r\u00e9ponse du service d''authentification :" +
				"\"{0}\""},

		{ctges_no_omelement_from_rst, "CTGES0016E Le client d''authentification a re\u00e7u une exception " +
				"inattendue lors de la tentative de conversion du jeton de s\u00e9curit\u00e9 requis, " +
				"provenant de la r\u00e9ponse du service d''authentification, en \u00e9l\u00e9ment OMElement :" +
				"\"{0}\""},
		{ctges_no_bst, "CTGES0017E Le client d''authentification n''a re\u00e7u aucun \u00e9l\u00e9ment " +
				"BinarySecurityToken du service d''authentification."},

		{ctges_null_rst, "CTGES0018E La r\u00e9ponse du service d''authentification n''a pas pu fournir " +
				"le jeton de s\u00e9curit\u00e9 demand\u00e9 au client d''authentification. La m\u00e9thode " +
				"getRequestedSecurityToken() a renvoy\u00e9 la valeur null."},

		{ctges_no_saml, "CTGES0019E Le client d''authentification n''a pas pu trouver d''assertion SAML " +
				"dans la r\u00e9ponse du service d''authentification. La m\u00e9thode " +
				"getRequestedSecurityToken() a renvoy\u00e9 la valeur null."},

		{ctges_no_field_in_saml, "CTGES0020E Le client d''authentification a re\u00e7u une assertion SAML " +
				"dans la r\u00e9ponse du service d''authentification, dans laquelle " +
				"l''\u00e9l\u00e9ment suivant \u00e9tait manquant :" +
				"\"{0}\""},

		{ctges_no_lifetime, "CTGES0021E Le client d''authentification a re\u00e7u du service d''authentification " +
				"une r\u00e9ponse qui ne contenait aucune dur\u00e9e de vie pour le jeton requis."},

		{ctges_no_status, "CTGES0022E Le client d''authentification a re\u00e7u du service " +
				"d''authentification une r\u00e9ponse qui ne contenait aucun \u00e9tat."},

		{ctges_no_omelement_from_status, "CTGES0023E Le client d''authentification a rencontr\u00e9 une " +
				"exception inattendue lors de la tentative de conversion de l''\u00e9tat de la r\u00e9ponse " +
				"du service d''authentification en \u00e9l\u00e9ment OMElement :" +
				"\"{0}\""},

		{ctges_no_code_in_status, "CTGES0024E Le client d''authentification a re\u00e7u une r\u00e9ponse " +
				"du service d''authentification " +
				"qui ne contenait aucun codet dans l''\u00e9l\u00e9ment Status."},

		{ctges_token_status_not_valid, "CTGES0025E Jeton non valide. Lors de la validation d''un jeton " +
				"activ\u00e9, le client d''authentification a re\u00e7u un \u00e9tat autre que valide " +
				"dans la r\u00e9ponse du service d''authentification :" +
				"\"{0}\""},

		{ctges_uname_pwd_status_not_valid, "CTGES0026E Nom d''utilisateur et/ou mot de passe non valide(s). " +
				"Lors de la validation d''un nom d''utilisateur ou d''un mot de " +
				"passe, le client d''authentification a re\u00e7u un \u00e9tat autre que valide " +
				"dans la r\u00e9ponse du service d''authentification :" +
				"\"{0}\""},

		{ctges_invalid_prop_value, "CTGES0027E La valeur de la propri\u00e9t\u00e9 :" +
				"\"{0}\"dans le " +
				"fichier de configuration du client d''authentification :" +
				"\"{1}\"n''est pas une valeur " +
				"enti\u00e8re correcte :" +
				"\"{2}\". La valeur par d\u00e9faut" +
				"\"{3}\"" +
				"sera utilis\u00e9e."},

		{ctges_prop_value_too_big, "CTGES0028E La valeur de la propri\u00e9t\u00e9 :" +
				"\"{0}\"dans le fichier de " +
				"configuration du client d''authentification :" +
				"\"{1}\"est :" +
				"\"{2}\", soit une valeur sup\u00e9rieure au maximum autoris\u00e9 :" +
				"\"{3}\". La valeur maximale " +
				"autoris\u00e9e sera " +
				"utilis\u00e9e."},

		{ctges_prop_value_too_small, "CTGES0029E La valeur de la propri\u00e9t\u00e9 :" +
				"\"{0}\"dans le fichier de " +
				"configuration du client d''authentification :" +
				"\"{1}\"est :" +
				"\"{2}\", soit une valeur inf\u00e9rieure au minimum autoris\u00e9 :" +
				"\"{3}\". La valeur minimale " +
				"autoris\u00e9e sera " +
				"utilis\u00e9e."},

		{ctges_cant_get_secDescriptor, "CTGES0030E Le client d''authentification a rencontr\u00e9 une " +
				"exception inattendue lors de la tentative d''obtention d''un " +
				"descripteur de s\u00e9curit\u00e9 SecurityDescriptor depuis le gestionnaire d''appel " +
				"CallbackHandler :" +
				"\"{0}\""},

		{ctges_failed_authentication, "CTGES0031E Le client d''authentification a re\u00e7u une " +
				"erreur dans la r\u00e9ponse du service d''authentification indiquant que la " +
				"demande d''authentification a \u00e9chou\u00e9. Le nom d''utilisateur/mot de " +
				"passe ou le jeton \u00e0 valider n''est pas valide. CodeLocalPart de l''erreur :" +
				"\"{0}\". Reason de l''erreur :" +
				"\"{1}\". " +
				"DetailCode de l''erreur :" +
				"\"{2}\"."},

		{ctges_expired_data, "CTGES0032E Le client d''authentification a re\u00e7u une erreur dans la " +
				"r\u00e9ponse du service d''authentification indiquant que la demande " +
				"d''authentification a \u00e9chou\u00e9 \u00e0 cause de donn\u00e9es arriv\u00e9es " +
				"\u00e0 expiration. Le nom d''utilisateur/mot de passe ou le jeton " +
				"\u00e0 valider n''est pas valide car il est arriv\u00e9 \u00e0 expiration. CodeLocalPart de l''erreur :" +
				"\"{0}\". Reason de l''erreur :" +
				"\"{1}\". DetailCode de l''erreur :" +
				"\"{2}\"."},

		{ctges_no_service, "CTGES0033E Le client d''authentification a re\u00e7u une erreur dans la r\u00e9ponse " +
				"du service d''authentification indiquant que la demande d''authentification a \u00e9chou\u00e9 " +
				"car aucun service n''est disponible. Cela signifie qu''aucun service " +
				"d''authentification n''a \u00e9t\u00e9 d\u00e9tect\u00e9 \u00e0 partir de l''adresse URL du " +
				"service d''authentification indiqu\u00e9e. L''adresse URL du service " +
				"d''authentification peut \u00eatre incorrecte ou le service " +
				"d''authentification peut \u00eatre arr\u00eat\u00e9. CodeLocalPart de l''erreur :" +
				"\"{0}\". Reason de l''erreur :" +
				"\"{1}\". " +
				"DetailCode de l''erreur :" +
				"\"{2}\"."},

		{ctges_request_failed, "CTGES0034E Le client d''authentification a re\u00e7u une erreur " +
				"dans la r\u00e9ponse du service d''authentification indiquant que la demande " +
				"d''authentification a \u00e9chou\u00e9. Il s''agit d''un incident " +
				"li\u00e9 au client d''authentification ou au service d''authentification. Cet incident n''est pas " +
				"d\u00fb \u00e0 un nom d''utilisateur/mot de passe ou jeton non valide. CodeLocalPart de l''erreur :" +
				"\"{0}\". Reason de l''erreur :" +
				"\"{1}\". DetailCode de l''erreur :" +
				"\"{2}\"."},

		{ctges_bad_request, "CTGES0035E Le client d''authentification a re\u00e7u une erreur dans la r\u00e9ponse du " +
				"service d''authentification indiquant que la demande d''authentification a \u00e9chou\u00e9 " +
				"car elle n''est pas valide. Il s''agit d''un incident li\u00e9 au client d''authentification. " +
				"Cet incident n''est pas d\u00fb \u00e0 un nom d''utilisateur/mot de passe ou " +
				"jeton non valide. La variable Reason de l''erreur devrait fournir plus d''informations. " +
				"CodeLocalPart de l''erreur :" +
				"\"{0}\". Reason de l''erreur :" +
				"\"{1}\". DetailCode de l''erreur :" +
				"\"{2}\"."},

		{ctges_java_net_exception, "CTGES0036E Le client d''authentification a re\u00e7u une erreur dans la " +
				"r\u00e9ponse du service d''authentification indiquant que la demande " +
				"d''authentification a \u00e9chou\u00e9 suite \u00e0 une exception \u00e9mise par le client. La " +
				"variable Reason de l''erreur indique que l''exception est de la forme java.net.*Exception. " +
				"Il peut s''agir d''un probl\u00e8me de configuration sur le client d''authentification, notamment " +
				"une adresse URL du service d''authentification non valide. CodeLocalPart de l''erreur :" +
				"\"{0}\". Reason de l''erreur :" +
				"\"{1}\". DetailCode de l''erreur :" +
				"\"{2}\"."},

		{ctges_javax_net_ssl_exception, "CTGES0037E Le client d''authentification a re\u00e7u une erreur dans la " +
				"r\u00e9ponse du service d''authentification indiquant que la demande " +
				"d''authentification a \u00e9chou\u00e9 suite \u00e0 une exception \u00e9mise par le client. La " +
				"variable Reason de l''erreur indique que l''exception est de la forme javax.net.ssl.*Exception. " +
				"Il s''agit d''un probl\u00e8me de connexion de la session SSL au service d''authentification. CodeLocalPart de " +
				"l''erreur :" +
				"\"{0}\". Reason de l''erreur :" +
				"\"{1}\". DetailCode " +
				"de l''erreur :" +
				"\"{2}\"."},

		{ctges_user_exception, "CTGES0038E Le client d''authentification a re\u00e7u une erreur dans la " +
				"r\u00e9ponse du service d''authentification indiquant que la demande " +
				"d''authentification a \u00e9chou\u00e9 suite \u00e0 une exception \u00e9mise par le client. Il " +
				"peut s''agir d''un probl\u00e8me de configuration sur le client d''authentification, notamment " +
				"une adresse URL du service d''authentification non valide. La variable Reason de l''erreur devrait fournir " +
				"plus d''informations sur l''incident. CodeLocalPart de l''erreur :" +
				"\"{0}\". Reason de l''erreur :" +
				"\"{1}\". DetailCode de l''erreur :" +
				"\"{2}\"."},

		{ctges_http_error, "CTGES0039E Le client d''authentification a re\u00e7u une erreur dans la r\u00e9ponse " +
				"du service d''authentification indiquant que la demande d''authentification " +
				"a \u00e9chou\u00e9 suite \u00e0 une erreur HTTP. Il " +
				"peut s''agir d''un probl\u00e8me de configuration sur le client d''authentification, notamment une " +
				"adresse URL du service d''authentification non valide. La variable Reason de l''erreur devrait " +
				"fournir plus d''informations sur l''incident. CodeLocalPart de l''erreur :" +
				"\"{0}\". Reason de l''erreur :" +
				"\"{1}\". DetailCode de l''erreur :" +
				"\"{2}\"."},

		{ctges_unknown_codeLocalPart, "CTGES0040E Le client d''authentification a re\u00e7u une erreur " +
				"dans la r\u00e9ponse du service d''authentification indiquant que la demande d''authentification a \u00e9chou\u00e9 " +
				"suite \u00e0 une erreur non reconnue par le client. Il peut s''agir d''un probl\u00e8me " +
				"de configuration sur le client d''authentification, notamment une adresse URL du service " +
				"d''authentification non valide. La variable Reason de l''erreur devrait fournir plus d''informations " +
				"sur l''incident. CodeLocalPart de l''erreur :" +
				"\"{0}\". Reason de l''erreur :" +
				"\"{1}\". DetailCode de l''erreur :" +
				"\"{2}\"."},

		{ctges_no_basic_auth_password, "CTGES0041E Le client d''authentification a re\u00e7u un descripteur de s\u00e9curit\u00e9 " +
				"SecurityDescriptor non valide de l''application appelante. Il contient " +
				"un nom d''utilisateur basicAuthenticationUserName, mais pas le mot de " +
				"passe basicAuthenticationPassword associ\u00e9."},

		{ctges_no_rsp_valid_pk_truststore_password, "CTGES0042E Le client d''authentification a re\u00e7u un descripteur de s\u00e9curit\u00e9 " +
				"SecurityDescriptor non valide de l''application appelante. Il contient " +
				"un emplacement rspValidationPKTrustStoreLocation, mais pas le mot " +
				"de passe rspValidationPKTrustStorePassword associ\u00e9."},

		{ctges_no_rsp_valid_pk_alias, "CTGES0043E Le client d''authentification a re\u00e7u un descripteur de s\u00e9curit\u00e9 " +
				"SecurityDescriptor non valide de l''application appelante. Il contient " +
				"un emplacement rspValidationPKTrustStoreLocation, mais pas l''alias " +
				"rspValidationPKAlias."},

		{ctges_token_cache_disabled, "CTGES0044E Le cache du jeton du client d''authentification a \u00e9t\u00e9 d\u00e9sactiv\u00e9. " +
				"La valeur de la propri\u00e9t\u00e9" +
				"\"{0}\"dans le fichier de " +
				"configuration du client d''authentification" +
				"\"{1}\"est" +
				"\"{2}\", qui est inf\u00e9rieure \u00e0 z\u00e9ro. Cette " +
				"valeur d\u00e9sactive le cache du jeton."},

		{ctges_cant_open_keystore, "CTGES0045E Le client d''authentification a re\u00e7u une exception lors de la tentative" +
				" d''ouverture du fichier de cl\u00e9s. La variable DetailCode de l''erreur contient le" +
				" message de l''exception. MajorCode :" +
				"\"{0}\". MinorCode :" +
				"\"{1}\"." +
				" DetailCode :" +
				"\"{2}\"."},

		{ctges_cant_get_publickey, "CTGES0046E Le client d''authentification a re\u00e7u une exception lors de la " +
				"tentative d''extraction de la cl\u00e9 publique \u00e0 partir du fichier " +
				"de cl\u00e9s. La variable DetailCode de l''erreur contient le" +
				" message de l''exception. MajorCode :" +
				"\"{0}\". MinorCode :" +
				"\"{1}\"." +
				" DetailCode :" +
				"\"{2}\"."},

		{ctges_cant_build_dummy_parent, "CTGES0047E Le client d''authentification a re\u00e7u une exception lors de la " +
				"tentative de g\u00e9n\u00e9ration d''un \u00e9l\u00e9ment OM factice. " +
				"Il s''agit d''une erreur interne. La variable DetailCode de l''erreur contient le" +
				" message de l''exception. MajorCode :" +
				"\"{0}\". MinorCode :" +
				"\"{1}\"." +
				" DetailCode :" +
				"\"{2}\"."},

		{ctges_cant_validate_signature, "CTGES0048E Le client d''authentification a re\u00e7u une exception lors de la " +
				"tentative de validation de la signature d''une assertion SAML re\u00e7ue " +
				"du service d''authentification. La variable DetailCode de l''erreur contient le" +
				" message de l''exception. MajorCode :" +
				"\"{0}\". MinorCode :" +
				"\"{1}\"." +
				" DetailCode :" +
				"\"{2}\"."},

		{ctges_invalid_token_type, "CTGES0049E Le client d''authentification a re\u00e7u un type de jeton non valide " +
				"de l''application exploitante. Le type de jeton est :" +
				"\"{0}\". Une exception " +
				"a \u00e9t\u00e9 rattrap\u00e9e lors d''une tentative de conversion de la portion suivante du " +
				"type de jeton en identificateur URI (Uniform Resource Identifier) :" +
				"\"{1}\". L''exception re\u00e7ue est :" +
				"\"{2}\"."}
	};

}
