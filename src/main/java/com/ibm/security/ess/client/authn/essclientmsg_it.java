/*
 * Supplies the Italian text for the authentication client's error messages as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key whose value is
 * identical to its own name, and the private CONTENTS table pairs every key with a message pattern
 * that starts with a CTGES message number. Callers pass one of these constants to
 * ResourceBundle.getString, and the bundle machinery gets the pairs through getContents the first
 * time it needs them. The patterns use java.text.MessageFormat syntax, so the arguments a caller
 * supplies must match the numbered placeholders in the chosen entry.
 */
package com.ibm.security.ess.client.authn;

import java.util.ListResourceBundle;

/**
 * The "_it" suffix follows the ResourceBundle naming rule for locale variants, so this class is
 * found for an Italian locale when the base name without the suffix is requested. getContents is
 * the only method it adds to ListResourceBundle.
 */
public class essclientmsg_it extends ListResourceBundle{
	/**
	 * Not listed in CONTENTS, so getString can never return this text; it is reachable only
	 * through the static field.
	 */
	public static final String COPYRIGHT = "Materiale su licenza - Proprietà di IBM TIVO-CAR (c) Copyright International Business Machines Corp. 2007, 2008 Tutti i diritti riservati. Limitazioni previste per gli utenti dal Governo degli Stati Uniti - L'utilizzo, la duplicazione o la divulgazione sono limitati da GSA ADP Schedule Contract con IBM Corp.";
	/**
	 * Holds this class's fully qualified name as a plain literal. Moving or renaming the class
	 * leaves the literal unchanged, so it must be edited by hand to stay equal to
	 * getClass().getName().
	 */
	public static final String CLASS_NAME = "com.ibm.security.ess.client.authn.essclientmsg_it";
	/**
	 * Each of the 49 key constants from here on has a value equal to its own identifier, and all
	 * 49 values are distinct. Key lookup is case-sensitive, so a caller passing a literal must
	 * spell it exactly as written here. Each key pairs with the CONTENTS row that carries the
	 * matching CTGES number, from 0001 here to 0049 at the end.
	 */
	public static final String ctges_uname_pwd_authn_failed = "ctges_uname_pwd_authn_failed";
	/**
	 * Its pattern fills {1} with the configuration file and {0} with the missing property, so the
	 * arguments are not in the order the message shows them.
	 */
	public static final String ctges_missing_property = "ctges_missing_property";
	public static final String ctges_no_ess_config_file_path = "ctges_no_ess_config_file_path";
	/**
	 * Its pattern takes two arguments, {0} for the configuration file path and {1} for the
	 * exception text.
	 */
	public static final String ctges_cant_read_config_file = "ctges_cant_read_config_file";
	public static final String ctges_no_callbackHandler = "ctges_no_callbackHandler";
	public static final String ctges_cant_get_uname_pwd = "ctges_cant_get_uname_pwd";
	public static final String ctges_cant_get_tokenDescriptor = "ctges_cant_get_tokenDescriptor";
	public static final String ctges_server_fault = "ctges_server_fault";
	public static final String ctges_cant_get_token = "ctges_cant_get_token";
	public static final String ctges_client_init_except = "ctges_client_init_except";
	/**
	 * Its pattern needs four arguments, {0} the URI, {1} the property, {2} the configuration file
	 * and {3} the exception. Fewer arguments leave the unused placeholders printed literally.
	 */
	public static final String ctges_invalid_uri = "ctges_invalid_uri";
	public static final String ctges_null_token = "ctges_null_token";
	public static final String ctges_cant_insert_token = "ctges_cant_insert_token";
	public static final String ctges_no_rstr = "ctges_no_rstr";
	public static final String ctges_no_rst = "ctges_no_rst";
	public static final String ctges_no_omelement_from_rst = "ctges_no_omelement_from_rst";
	public static final String ctges_no_bst = "ctges_no_bst";
	/**
	 * This pattern and the one for ctges_no_saml both name getRequestedSecurityToken() returning
	 * null, but each has its own message number, 0018 and 0019.
	 */
	public static final String ctges_null_rst = "ctges_null_rst";
	public static final String ctges_no_saml = "ctges_no_saml";
	/**
	 * Takes one argument, {0}, the name of the element missing from the SAML assertion.
	 */
	public static final String ctges_no_field_in_saml = "ctges_no_field_in_saml";
	public static final String ctges_no_lifetime = "ctges_no_lifetime";
	public static final String ctges_no_status = "ctges_no_status";
	public static final String ctges_no_omelement_from_status = "ctges_no_omelement_from_status";
	public static final String ctges_no_code_in_status = "ctges_no_code_in_status";
	/**
	 * This pattern and the next one each take a single {0} holding the status received from the
	 * service; they differ only in whether a token or a user name and password was being
	 * validated.
	 */
	public static final String ctges_token_status_not_valid = "ctges_token_status_not_valid";
	public static final String ctges_uname_pwd_status_not_valid = "ctges_uname_pwd_status_not_valid";
	/**
	 * These three property-range patterns each take four arguments: property name, configuration
	 * file, the value read, and the default or limit that will be used instead.
	 */
	public static final String ctges_invalid_prop_value = "ctges_invalid_prop_value";
	public static final String ctges_prop_value_too_big = "ctges_prop_value_too_big";
	public static final String ctges_prop_value_too_small = "ctges_prop_value_too_small";
	/**
	 * Takes a single {0}, the exception raised while reading a SecurityDescriptor from the
	 * CallbackHandler.
	 */
	public static final String ctges_cant_get_secDescriptor = "ctges_cant_get_secDescriptor";
	/**
	 * From this key through ctges_unknown_codeLocalPart, every pattern takes the same three
	 * arguments, {0} the fault's CodeLocalPart, {1} its reason and {2} its DetailCode. A caller
	 * can therefore pick the key from the fault and format it with one shared argument array.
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
	/**
	 * Used for a CodeLocalPart that matches none of the preceding fault keys; it keeps the same
	 * three-argument layout.
	 */
	public static final String ctges_unknown_codeLocalPart = "ctges_unknown_codeLocalPart";
	/**
	 * The three SecurityDescriptor keys from here take no arguments, so their text comes back
	 * unchanged apart from apostrophe unquoting.
	 */
	public static final String ctges_no_basic_auth_password = "ctges_no_basic_auth_password";
	public static final String ctges_no_rsp_valid_pk_truststore_password = "ctges_no_rsp_valid_pk_truststore_password";
	public static final String ctges_no_rsp_valid_pk_alias = "ctges_no_rsp_valid_pk_alias";
	/**
	 * Takes three arguments, {0} property, {1} configuration file and {2} value. The text
	 * describes a value below zero as turning off the token cache.
	 */
	public static final String ctges_token_cache_disabled = "ctges_token_cache_disabled";
	/**
	 * These four keys share a MajorCode {0}, MinorCode {1}, DetailCode {2} layout, and the text
	 * says the exception message goes in DetailCode.
	 */
	public static final String ctges_cant_open_keystore = "ctges_cant_open_keystore";
	public static final String ctges_cant_get_publickey = "ctges_cant_get_publickey";
	public static final String ctges_cant_build_dummy_parent = "ctges_cant_build_dummy_parent";
	public static final String ctges_cant_validate_signature = "ctges_cant_validate_signature";
	/**
	 * The last key takes three arguments, {0} the token type, {1} the part of it that failed URI
	 * conversion and {2} the exception.
	 */
	public static final String ctges_invalid_token_type = "ctges_invalid_token_type";

	/**
	 * Called by ListResourceBundle, which builds its key map from the returned rows the first time
	 * a key or the key set is requested. A repeated key would leave only the last row's value in
	 * that map.
	 */
	public Object[][] getContents(){
		// Hands back the shared static array itself, not a copy, so any change a caller made to it
		// would affect every later lookup in this bundle.
		return CONTENTS;
	}
	/**
	 * Each row is a {key, pattern} pair, and the pieces joined with + are all constants, so each
	 * pattern is one compile-time string. Because the keys are compile-time constants too,
	 * declaring this table below them raises no initialization-order issue. Under MessageFormat a
	 * doubled apostrophe prints as a single one, and a lone apostrophe would start a quoted
	 * section that hides the placeholders. For example, ctges_cant_read_config_file formatted with
	 * "a.cfg" and "IOException" prints un'eccezione ... lettura del proprio file di
	 * configurazione:"a.cfg". L'eccezione è la seguente:"IOException".
	 */
	private static final Object[][] CONTENTS = new Object[][]{
		{ctges_uname_pwd_authn_failed, "CTGES0001E Autenticazione nome utente e password non riuscita."},
		{ctges_missing_property, "CTGES0002E Nel file di configurazione\""+"{1}"+"\"manca la proprietà di configurazione\""+"{0}"+"\"necessaria per il client di autenticazione."},
		{ctges_no_ess_config_file_path, "CTGES0003E Percorso del file di configurazione del client di autenticazione non impostato nel file di configurazione di JAAS"},
		{ctges_cant_read_config_file, "CTGES0004E Il client di autenticazione ha rilevato un''eccezione durante il tentativo di lettura del proprio file di configurazione:\""+"{0}"+"\". L''eccezione è la seguente:\""+"{1}"+"\""},
		{ctges_no_callbackHandler, "CTGES0005E Nessun CallbackHandler è stato passato al modulo di accesso del client di autenticazione."},
		{ctges_cant_get_uname_pwd, "CTGES0006E Il client di autenticazione ha rilevato un''eccezione imprevista durante il tentativo di ottenere il nome utente e la password da CallbackHandler:\""+"{0}"+"\""},
		{ctges_cant_get_tokenDescriptor, "CTGES0007E Il client di autenticazione ha rilevato un''eccezione imprevista durante il tentativo di ottenere un TokenDescriptor da CallbackHandler:\""+"{0}"+"\""},
		{ctges_server_fault,"CTGES0008E Il client di autenticazione ha ricevuto un errore dal servizio di autenticazione. Motivo dell''errore:\""+"{0}"+"\""},
		{ctges_cant_get_token,"CTGES0009E Il servizio di autenticazione non è riuscito a restituire un token al client di autenticazione."},
		{ctges_client_init_except,"CTGES0010E Il client di autenticazione ha ricevuto un''eccezione imprevista durante l''inizializzazione:\""+"{0}"+"\""},
		{ctges_invalid_uri,"CTGES0011E Il seguente URI:\""+"{0}"+"\"della proprietà:\""+"{1}"+"\"del file di configurazione del client di autenticazione:\""+"{2}"+"\"non è valido, questo ha causato la seguente eccezione:\""+"{3}"+"\""},
		{ctges_null_token,"CTGES0012E Il client di autenticazione ha ricevuto un TokenDescriptor dall''applicazione utilizzata, con un array di token nullo, vuoto o composto solo da token nulli."},
		{ctges_cant_insert_token,"CTGES0013E Il client di autenticazione ha ricevuto un''eccezione imprevista durante il tentativo di inserire un token in una richiesta di convalida da inviare al servizio di autenticazione:\""+"{0}"+"\""},
		{ctges_no_rstr,"CTGES0014E Il client di autenticazione non ha ricevuto alcuna RequestSecurityTokenResponse dal servizio di autenticazione."},
		{ctges_no_rst,"CTGES0015E Il client di autenticazione ha ricevuto un''eccezione imprevista durante il tentativo di ottenere dalla risposta del servizio di autenticazione il token di protezione richiesto:\""+"{0}"+"\""},
		{ctges_no_omelement_from_rst,"CTGES0016E Il client di autenticazione ha ricevuto un''eccezione imprevista durante il tentativo di convertire il token di protezione richiesto contenuto nella risposta del servizio di autenticazione in un OMElement:\""+"{0}"+"\""},
	    {ctges_no_bst,"CTGES0017E Il client di autenticazione non ha ricevuto alcun BinarySecurityToken dal servizio di autenticazione."},
	    {ctges_null_rst,"CTGES0018E Il client di autenticazione non è stato in grado di ottenere dalla risposta del Servizio di autenticazione il token di protezione richiesto. Il metodo getRequestedSecurityToken() ha dato un risultato nullo."},
	    {ctges_no_saml,"CTGES0019E Il client di autenticazione non è stato in grado di trovare un''asserzione SAML nella risposta del servizio di autenticazione. Il metodo getRequestedSecurityToken() ha dato un risultato nullo."},
	    {ctges_no_field_in_saml,"CTGES0020E Il client di autenticazione ha ricevuto, nella risposta dal servizio di autenticazione, un''asserzione SAML in cui mancava il seguente elemento:\""+"{0}"+"\""},
	    {ctges_no_lifetime,"CTGES0021E Il client di autenticazione ha ricevuto una risposta dal servizio di autenticazione, che non conteneva nessuna durata per il token richiesto."},
	    {ctges_no_status,"CTGES0022E Il client di autenticazione ha ricevuto una risposta dal servizio di autenticazione, che non conteneva alcuno stato."},
	    {ctges_no_omelement_from_status,"CTGES0023E Il client di autenticazione ha ricevuto un''eccezione imprevista durante il tentativo di convertire lo Stato della risposta del servizio di autenticazione in un OMElement:\""+"{0}"+"\""},
	    {ctges_no_code_in_status,"CTGES0024E Il client di autenticazione ha ricevuto dal servizio di autenticazione una risposta che non conteneva alcun elemento codice all''interno dell''elemento stato."},
	    {ctges_token_status_not_valid,"CTGES0025E Token non valido. Durante la convalida di un token dichiarato, il client di autenticazione ha ricevuto uno stato diverso da valido, nella risposta del servizio di autenticazione:\""+"{0}"+"\""},
	    {ctges_uname_pwd_status_not_valid,"CTGES0026E Nome utente e/o password non validi. Durante la convalida di un nome utente e di una password, il client di autenticazione ha ricevuto uno stato diverso da valido, nella risposta del servizio di autenticazione:\""+"{0}"+"\""},
	    {ctges_invalid_prop_value,"CTGES0027E Il valore della proprietà:\""+"{0}"+"\"del file di configurazione del client di autenticazione:\""+"{1}"+"\"non è un valore intero valido:\""+"{2}"+"\". Verrà utilizzato il valore predefinito:\""+"{3}"+"\"."},
	    {ctges_prop_value_too_big,"CTGES0028E Il valore della proprietà:\""+"{0}"+"\"del file di configurazione del client di autenticazione:\""+"{1}"+"\"è:\""+"{2}"+"\", che supera il valore massimo consentito:\""+"{3}"+"\". Verrà utilizzato il valore massimo consentito."},
	    {ctges_prop_value_too_small,"CTGES0029E Il valore della proprietà:\""+"{0}"+"\"del file di configurazione del client di autenticazione\""+"{1}"+"\"è:\""+"{2}"+"\", che è inferiore al valore minimo consentito:\""+"{3}"+"\". Verrà utilizzato il valore minimo consentito."},
	    {ctges_cant_get_secDescriptor ,"CTGES0030E Il client di autenticazione ha rilevato un''eccezione imprevista, durante il tentativo di ottenere un SecurityDescriptor da CallbackHandler:\""+"{0}"+"\""},
	    {ctges_failed_authentication,"CTGES0031E Il client di autenticazione ha ricevuto un errore nella risposta del servizio di autenticazione, indicante che la richiesta di autenticazione non è riuscita. Il nome utente/la password o il token in corso di convalida non sono validi. CodeLocalPart dell''errore:\""+"{0}"+"\". Motivo dell''errore:\""+"{1}"+"\". DetailCode dell''errore:\""+"{2}"+"\"."},
	    {ctges_expired_data,"CTGES0032E Il client di autenticazione ha ricevuto un errore nella risposta del servizio di autenticazione indicante che la richiesta di autenticazione non è riuscita a causa di dati scaduti. Il nome utente/la password o il token in corso di convalida non sono validi perché scaduti. CodeLocalPart dell''errore:\""+"{0}"+"\". Motivo dell''errore:\""+"{1}"+"\". DetailCode dell''errore:\""+"{2}"+"\"."},
	    {ctges_no_service,"CTGES0033E Il client di autenticazione ha ricevuto un errore nella risposta del servizio di autenticazione indicante che la richiesta di autenticazione non è riuscita per assenza di servizio. Ciò significa che non è stato trovato alcun servizio di autenticazione all''URL del servizio di autenticazione specificato. L''URL del servizio di autenticazione potrebbe essere errato o il servizio di autenticazione potrebbe essere inattivo. CodeLocalPart dell''errore:\""+"{0}"+"\". Motivo dell''errore:\""+"{1}"+"\". DetailCode dell''errore:\""+"{2}"+"\"."},
	    {ctges_request_failed,"CTGES0034E Il client di autenticazione ha ricevuto un errore nella risposta del servizio di autenticazione, indicante che la richiesta di autenticazione non è riuscita. Ciò indica un problema con il client di autenticazione o con il servizio di autenticazione. Non è causato da un nome utente/una password o un token non validi. CodeLocalPart dell''errore:\""+"{0}"+"\". Motivo dell''errore:\""+"{1}"+"\". DetailCode dell''errore:\""+"{2}"+"\"."},
	    {ctges_bad_request,"CTGES0035E Il client di autenticazione ha ricevuto un errore nella risposta del servizio di autenticazione, indicante che la richiesta di autenticazione non è riuscita perché in qualche modo non valida. Ciò indica un problema con il client di autenticazione. Non è causato da un nome utente/una password o un token non validi. Il motivo dell''errore dovrebbe fornire ulteriori informazioni. CodeLocalPart dell''errore:\""+"{0}"+"\". Motivo dell''errore:\""+"{1}"+"\". DetailCode dell''errore:\""+"{2}"+"\"."},
	    {ctges_java_net_exception,"CTGES0036E Il client di autenticazione ha ricevuto un errore nella risposta del servizio di autenticazione indicante che la richiesta di autenticazione non è riuscita a causa di un''eccezione generata nel client. Il motivo dell''errore indica che l''eccezione è del tipo java.net.*Exception. Ciò potrebbe indicare un problema di configurazione nel client di autenticazione, quale un URL del servizio di autenticazione non valido. CodeLocalPart dell''errore:\""+"{0}"+"\". Motivo dell''errore:\""+"{1}"+"\". DetailCode dell''errore:\""+"{2}"+"\"."},
	    {ctges_javax_net_ssl_exception,"CTGES0037E Il client di autenticazione ha ricevuto un errore nella risposta del Servizio di autenticazione indicante che la richiesta di autenticazione non è riuscita a causa di un''eccezione generata nel client. Il motivo dell''errore indica che l''eccezione è del tipo javax.net.ssl.*Exception. Ciò indica un problema nella creazione di una sessione SSL con il servizio di autenticazione. CodeLocalPart dell''errore:\""+"{0}"+"\". Motivo dell''errore:\""+"{1}"+"\". DetailCode dell''errore:\""+"{2}"+"\"."},
	    {ctges_user_exception,"CTGES0038E Il client di autenticazione ha ricevuto un errore nella risposta del servizio di autenticazione indicante che la richiesta di autenticazione non è riuscita a causa di un''eccezione generata nel client. Ciò indica un possibile problema di configurazione nel client di autenticazione, quale un URL del servizio di autenticazione non valido. Il motivo dell''errore dovrebbe fornire ulteriori informazioni in merito al problema. CodeLocalPart dell''errore:\""+"{0}"+"\". Motivo dell''errore:\""+"{1}"+"\". DetailCode dell''errore:\""+"{2}"+"\"."},
	    {ctges_http_error,"CTGES0039E Il client di autenticazione ha ricevuto un errore nella risposta del servizio di autenticazione indicante che la richiesta di autenticazione non è riuscita a causa di un errore HTTP. Ciò indica un possibile problema di configurazione nel client di autenticazione, quale un URL del servizio di autenticazione non valido. Il motivo dell''errore dovrebbe fornire ulteriori informazioni in merito al problema. CodeLocalPart dell''errore:\""+"{0}"+"\". Motivo dell''errore:\""+"{1}"+"\". DetailCode dell''errore:\""+"{2}"+"\"."},
	    {ctges_unknown_codeLocalPart,"CTGES0040E Il client di autenticazione ha ricevuto un errore nella risposta del servizio di autenticazione indicante che la richiesta di autenticazione non è riuscita a causa di un errore non riconosciuto dal client. Ciò indica un possibile problema di configurazione nel client di autenticazione, quale un URL del servizio di autenticazione non valido. Il motivo dell''errore potrebbe fornire ulteriori informazioni in merito al problema. CodeLocalPart dell''errore:\""+"{0}"+"\". Motivo dell''errore:\""+"{1}"+"\". DetailCode dell''errore:\""+"{2}"+"\"."},
        {ctges_no_basic_auth_password,"CTGES0041E Il client di autenticazione ha ricevuto un SecurityDescriptor non valido dall''applicazione chiamante. Contiene un basicAuthenticationUserName, ma nessuna basicAuthenticationPassword."},
        {ctges_no_rsp_valid_pk_truststore_password,"CTGES0042E Il client di autenticazione ha ricevuto un SecurityDescriptor non valido dall''applicazione chiamante. Contiene un rspValidationPKTrustStoreLocation, ma nessuna rspValidationPKTrustStorePassword."},
        {ctges_no_rsp_valid_pk_alias,"CTGES0043E Il client di autenticazione ha ricevuto un SecurityDescriptor non valido dall''applicazione chiamante. Contiene una rspValidationPKTrustStoreLocation, ma nessun rspValidationPKAlias."},
        {ctges_token_cache_disabled, "CTGES0044E La cache del token del client di autenticazione è stata disabilitata. Il valore della proprietà:\""+"{0}"+"\"del file di configurazione del client di autenticazione:\""+"{1}"+"\"è:\""+"{2}"+"\", che è inferiore a zero. Ciò disabilita la cache dei token." },
        {ctges_cant_open_keystore,"CTGES0045E Il client di autenticazione ha ricevuto un''eccezione durante il tentativo di aprire il file di archiviazione della chiave. Il DetailCode contiene il messaggio dell''eccezione. MajorCode:\""+"{0}"+"\". MinorCode:\""+"{1}"+"\". DetailCode:\""+"{2}"+"\"."},
        {ctges_cant_get_publickey,"CTGES0046E Il client di autenticazione ha ricevuto un''eccezione durante il tentativo di estrarre la chiave pubblica dal file di archiviazione della chiave. Il DetailCode contiene il messaggio dell''eccezione. MajorCode:\""+"{0}"+"\". MinorCode:\""+"{1}"+"\". DetailCode:\""+"{2}"+"\"."},
        {ctges_cant_build_dummy_parent,"CTGES0047E Il client di autenticazione ha ricevuto un''eccezione durante il tentativo di costruire un elemento OM fittizio. Si tratta di un errore interno. Il DetailCode contiene il messaggio dell''eccezione. MajorCode:\""+"{0}"+"\". MinorCode:\""+"{1}"+"\". DetailCode:\""+"{2}"+"\"."},
        {ctges_cant_validate_signature,"CTGES0048E Il client di autenticazione ha ricevuto un''eccezione durante il tentativo di convalidare la firma di un''asserzione SAML ricevuta dal servizio di autenticazione. Il DetailCode contiene il messaggio dell''eccezione. MajorCode:\""+"{0}"+"\". MinorCode:\""+"{1}"+"\". DetailCode:\""+"{2}"+"\"."},
	    {ctges_invalid_token_type,"CTGES0049E Il client di autenticazione ha ricevuto un tipo di token non valido dall''applicazione utilizzata. Il tipo di token è:\""+"{0}"+"\". È stata rilevata un''eccezione durante un tentativo di convertire la seguente parte del tipo di token in un URI (Uniform Resource Identifier):\""+"{1}"+"\". L''eccezione ricevuta è:\""+"{2}"+"\"."}
	};
}
