/*
 * Supplies the German texts of the authentication client's numbered error messages as a
 * java.util.ListResourceBundle. Each public String key constant holds a value equal to its own
 * field name. The private contents table pairs every such key with a German message that starts
 * with a CTGES code and may carry MessageFormat-style placeholders {0} to {3}. getContents hands
 * that table to the ListResourceBundle base class, which reads it to answer getString and
 * getObject calls for these keys. The placeholders take details such as property names, file
 * paths, fault codes or exception text.
 */
package com.ibm.security.ess.client.authn;

import java.util.ListResourceBundle;

/**
 * The _de suffix follows the ResourceBundle naming rule for the German locale, so
 * ResourceBundle.getBundle with the base name ending in essclientmsg and a German locale resolves
 * to this class. As a ListResourceBundle subclass it only has to supply getContents; key lookup,
 * key enumeration and parent fallback come from the base class.
 */
public class essclientmsg_de extends ListResourceBundle 
{

  /**
   * ListResourceBundle calls this when it first needs the table and builds its key-to-value map
   * from the returned rows. Each row must therefore be a two-element array holding a non-null
   * String key and a non-null value; a null entry makes the base class throw NullPointerException
   * while it builds that map.
   */
  public Object[][] getContents() 
  {
      // Returns the static contents array itself, so every instance of this bundle reads the same
      // 49 key and message pairs.
      return contents;
  }
  
/**
 * A constant notice string that is not one of the rows in contents, so getString cannot look it
 * up; it can only be read as a static field.
 */
public static final String COPYRIGHT = "Lizenziertes Material - Eigentum der IBM "
                                + "TIVO-CAR (c) Copyright International " 
                                + "Business Machines Corp. 2007, 2008 "
                                + "Alle Rechte vorbehalten.";
  
public static final String CLASS_NAME = "com.ibm.security.ess.client.authn."
                                 + "essclientmsg_de";
  
  //General errors

  public static final String ctges_uname_pwd_authn_failed 
                           = "ctges_uname_pwd_authn_failed";

  /**
   * Each key constant holds a string identical to its field name, so passing
   * essclientmsg_de.ctges_missing_property to getString gives the same text as passing the
   * literal. CTGES0002E takes the missing property name as {0} and the configuration file as {1}.
   */
  public static final String ctges_missing_property 
                           = "ctges_missing_property";

  /**
   * Key of CTGES0003E, which takes no arguments; it reports that the JAAS configuration does not
   * define the path of the client's configuration file.
   */
  public static final String ctges_no_ess_config_file_path 
                           = "ctges_no_ess_config_file_path";

  /**
   * Key of CTGES0004E, whose text takes the configuration file path as {0} and the exception text
   * as {1}.
   */
  public static final String ctges_cant_read_config_file 
                           = "ctges_cant_read_config_file";

  /**
   * Keys for CTGES0005E to CTGES0007E cover failures while reading from the callback handler.
   * CTGES0005E has no placeholders, while 0006E and 0007E each take one exception text in {0}.
   */
  public static final String ctges_no_callbackHandler 
                           = "ctges_no_callbackHandler";

  public static final String ctges_cant_get_uname_pwd 
                           = "ctges_cant_get_uname_pwd";

  public static final String ctges_cant_get_tokenDescriptor 
                           = "ctges_cant_get_tokenDescriptor";

  /**
   * CTGES0008E takes the fault reason from the service as its only argument, while CTGES0009E
   * under the next key takes none.
   */
  public static final String ctges_server_fault
                           = "ctges_server_fault";

  public static final String ctges_cant_get_token
                           = "ctges_cant_get_token";

  /**
   * The keys from here to ctges_uname_pwd_status_not_valid map, in declaration order, to
   * CTGES0010E through CTGES0026E, so the code in each text can be found by counting from this
   * line. For example, ctges_no_rstr is the fifth of them and reads CTGES0014E.
   */
  public static final String ctges_client_init_except = "ctges_client_init_except";
  /**
   * CTGES0011E takes four arguments: the URI text as {0}, the property it came from as {1}, the
   * configuration file as {2} and the resulting exception as {3}.
   */
  public static final String ctges_invalid_uri = "ctges_invalid_uri";
  /**
   * CTGES0012E has no placeholders; its one text covers three cases of an unusable token array
   * handed in by the calling application.
   */
  public static final String ctges_null_token = "ctges_null_token";
  public static final String ctges_cant_insert_token = "ctges_cant_insert_token";
  public static final String ctges_no_rstr = "ctges_no_rstr";
  /**
   * CTGES0015E and CTGES0016E take the exception text as {0}, while 0014E, 0017E and 0018E under
   * the neighbouring keys take no arguments.
   */
  public static final String ctges_no_rst = "ctges_no_rst";
  public static final String ctges_no_omelement_from_rst = "ctges_no_omelement_from_rst";
  public static final String ctges_no_bst = "ctges_no_bst";
  public static final String ctges_null_rst = "ctges_null_rst";
  /**
   * CTGES0019E has no placeholders, while CTGES0020E under the next key names the missing SAML
   * element in {0}.
   */
  public static final String ctges_no_saml = "ctges_no_saml";
  public static final String ctges_no_field_in_saml = "ctges_no_field_in_saml";
  /**
   * CTGES0021E, 0022E and 0024E take no arguments; CTGES0023E between them takes the conversion
   * exception text in {0}.
   */
  public static final String ctges_no_lifetime = "ctges_no_lifetime";
  public static final String ctges_no_status = "ctges_no_status";
  public static final String ctges_no_omelement_from_status = "ctges_no_omelement_from_status";
  public static final String ctges_no_code_in_status = "ctges_no_code_in_status";
  /**
   * CTGES0025E and CTGES0026E each take the status returned by the service in {0}. The first is
   * for validating a token, the second for validating a user name and password.
   */
  public static final String ctges_token_status_not_valid = "ctges_token_status_not_valid";
  public static final String ctges_uname_pwd_status_not_valid = "ctges_uname_pwd_status_not_valid";

  /**
   * The three property-range keys share one argument order: {0} property name, {1} configuration
   * file, {2} configured value, {3} the value used instead. In CTGES0027E {3} is the default
   * applied when the value is not an integer; for example, a value of abc with default 30 is
   * reported as invalid, with 30 named as the substitute.
   */
  public static final String ctges_invalid_prop_value = "ctges_invalid_prop_value";
  /**
   * In CTGES0028E {3} is the allowed maximum and the text says that maximum is used. CTGES0029E
   * under the next key says the same for the minimum, so a configured 0 against a minimum of 1
   * reports {2} as 0 and {3} as 1.
   */
  public static final String ctges_prop_value_too_big = "ctges_prop_value_too_big";
  public static final String ctges_prop_value_too_small = "ctges_prop_value_too_small";
  /**
   * CTGES0030E takes the exception text raised while getting the SecurityDescriptor as {0}.
   */
  public static final String ctges_cant_get_secDescriptor = "ctges_cant_get_secDescriptor";

  /**
   * Keys from here through ctges_unknown_codeLocalPart (CTGES0031E to CTGES0040E) all describe
   * faults in the service's response. They take the same three arguments: the fault code's local
   * part as {0}, the fault reason as {1} and the fault detail code as {2}.
   */
  public static final String ctges_failed_authentication = "ctges_failed_authentication";
  public static final String ctges_expired_data = "ctges_expired_data";
  public static final String ctges_no_service = "ctges_no_service";
  public static final String ctges_request_failed = "ctges_request_failed";
  public static final String ctges_bad_request = "ctges_bad_request";
  /**
   * CTGES0036E and CTGES0037E differ in the exception family their text names, java.net versus
   * javax.net.ssl; the second points to setting up the SSL session with the service.
   */
  public static final String ctges_java_net_exception = "ctges_java_net_exception";
  public static final String ctges_javax_net_ssl_exception 
                           = "ctges_javax_net_ssl_exception";

  /**
   * CTGES0038E and CTGES0039E both point to a likely client configuration problem such as a wrong
   * service URL. They differ in whether the failure was a client-side exception or an HTTP error.
   */
  public static final String ctges_user_exception = "ctges_user_exception";
  public static final String ctges_http_error = "ctges_http_error";
  /**
   * CTGES0040E is the text for a fault whose code the client does not recognise, so it serves as
   * the catch-all among the fault messages.
   */
  public static final String ctges_unknown_codeLocalPart = "ctges_unknown_codeLocalPart";

  /**
   * Keys for CTGES0041E to CTGES0043E describe an inconsistent SecurityDescriptor from the calling
   * application and take no arguments. Each text names one field that is present and a companion
   * field that is absent; here basicAuthenticationUserName is set without
   * basicAuthenticationPassword.
   */
  public static final String ctges_no_basic_auth_password
                           = "ctges_no_basic_auth_password";

  /**
   * CTGES0042E and CTGES0043E both apply when rspValidationPKTrustStoreLocation is set: the first
   * when its trust store password is absent, the second when rspValidationPKAlias is absent.
   */
  public static final String ctges_no_rsp_valid_pk_truststore_password 
                           = "ctges_no_rsp_valid_pk_truststore_password";
  public static final String ctges_no_rsp_valid_pk_alias 
                           = "ctges_no_rsp_valid_pk_alias";
  /**
   * CTGES0044E takes the property name, configuration file and configured value as {0} to {2}. Its
   * text states that a value below zero turns the token cache off, so a configured -1 is reported
   * with {2} set to -1.
   */
  public static final String ctges_token_cache_disabled 
                           = "ctges_token_cache_disabled";

  /**
   * Keys for CTGES0045E to CTGES0048E take a major code, minor code and detail code as {0}, {1}
   * and {2}, and each text says the detail code carries the exception message.
   */
  public static final String ctges_cant_open_keystore 
                           = "ctges_cant_open_keystore";

  public static final String ctges_cant_get_publickey 
                           = "ctges_cant_get_publickey";

  /**
   * CTGES0047E describes itself as an internal error raised while building an OM placeholder
   * element, not a configuration problem.
   */
  public static final String ctges_cant_build_dummy_parent 
                           = "ctges_cant_build_dummy_parent";

  /**
   * CTGES0048E is the text for an exception raised while validating the signature of a SAML
   * assertion received from the service.
   */
  public static final String ctges_cant_validate_signature
                           = "ctges_cant_validate_signature";

  /**
   * CTGES0049E takes the token type as {0}, the part of it whose conversion to a URI failed as {1}
   * and the exception text as {2}.
   */
  public static final String ctges_invalid_token_type
                           = "ctges_invalid_token_type";

  /**
   * Rows pair each key constant with its German text, in the same order as the constants, and are
   * numbered CTGES0001E to CTGES0049E. The key constants are compile-time String constants, so
   * their values are fixed before this array is built. Keys must stay unique, since the base class
   * maps each key to a single value. A new message needs both a constant above and a row here; if
   * neither this bundle nor a parent bundle has a key, getString throws MissingResourceException.
   */
  private static final Object[][] contents = {
      
  {ctges_uname_pwd_authn_failed, "CTGES0001E Benutzernamen- und Kennwortauthentifizierung fehlgeschlagen."},

  {ctges_missing_property, "CTGES0002E Die vom Authentifizierungsclient benötigte Konfigurationseigenschaft"
                          +"\"{0}\"fehlt in der Konfigurationsdatei"
                          +"\"{1}\"."},

  {ctges_no_ess_config_file_path, "CTGES0003E Der Pfadname für die Konfigurationsdatei des Authentifizierungsclients"
                                 +" ist in der JAAS-Konfigurationsdatei "
                                 +"nicht definiert."},

  {ctges_cant_read_config_file, "CTGES0004E Im Authentifizierungsclient ist bei dem Versuch, die "
                               +"zugehörige Konfigurationsdatei"
                               +"\"{0}\""
                               +"zu lesen, eine Ausnahmebedingung "
                               +"aufgetreten. Die Ausnahmebedingung "
                               +"lautet:\"{1}\""},
  {ctges_no_callbackHandler, "CTGES0005E Kein Callback-Handler (CallbackHandler) wurde an das Anmeldemodul des Authentifizierungsclients"
                            +" übergeben."},

  {ctges_cant_get_uname_pwd, "CTGES0006E Im Authentifizierungsclient ist bei dem Versuch, den"
                            +" Benutzernamen und das Kennwort vom "
                            +"Callback-Handler (CallbackHandler) "
                            +"abzurufen, eine unerwartete Ausnahmebedingung"
                            +" aufgetreten:\"{0}\""},

  {ctges_cant_get_tokenDescriptor, "CTGES0007E Im Authentifizierungsclient ist bei dem Versuch, einen"
                                  +" TokenDescriptor vom CallbackHandler "
                                  +"abzurufen, eine unerwartete Ausnahmebedingung"
                                  +" aufgetreten:"
                                  +"\"{0}\""},
  {ctges_server_fault, "CTGES0008E Der Authentifizierungsclient hat einen Fehler vom "
                      +"Authentifizierungsservice empfangen. Fehlerursache:"
                      +"\"{0}\""},
  {ctges_cant_get_token, "CTGES0009E Der Authentifizierungsservice hat ein Token nicht an den Authentifizierungsclient"
                        +" zurückgegeben."},
  {ctges_client_init_except, "CTGES0010E Der Authentifizierungsclient empfing "
                           +"eine unerwartete Ausnahmebedingung während "
                           +"der Initialisierung:\"{0}\""},
  {ctges_invalid_uri, "CTGES0011E Der URI"
                     +"\"{0}\""
                     +"aus der Eigenschaft"
                     +"\"{1}\""
                     +"in der Konfigurationsdatei des "
                     +"Authentifizierungsclients"
                     +"\"{2}\""
                     +"ist ungültig, was in folgender Ausnahmebedingung "
                     +"resultiert:\"{3}\""},
  {ctges_null_token, "CTGES0012E Der Authentifizierungsclient empfing einen "
                    +"TokenDescriptor mit einem Token-Array mit dem Wert "
                    +"0, einem Array mit leeren Token oder einem Token-Array, "
                    +"der ausschließlich Token mit dem Wert 0 "
                    +"(0-Token) enthält, von der Anwendung, die den "
                    +"ESS-Client aufruft."},
  {ctges_cant_insert_token, "CTGES0013E Während des Versuchs, ein Token in eine Gültigkeitsprüfungsanforderung einzufügen,"
                           +" die an den Authentifizierungsservice gesendet werden sollte, "
                           +"empfing der Authentifizierungsclient eine unerwartete "
                           +"Ausnahmebedingung:\"{0}\""},
  {ctges_no_rstr, "CTGES0014E Der Authentifizierungsclient hat kein RequestSecurityTokenResponse vom "
                 +"Authentifizierungsservice empfangen."},
  {ctges_no_rst, "CTGES0015E Im Authentifizierungsclient ist bei dem Versuch, "
                +"das angeforderte Sicherheitstoken aus der Antwort des "
                +"Authentifizierungsservice abzurufen, eine unerwartete "
                +"Ausnahmebedingung aufgetreten:\"{0}\""},
  {ctges_no_omelement_from_rst, "CTGES0016E Im Authentifizierungsclient ist bei dem Versuch, "
                               +"das angeforderte Sicherheitstoken aus der "
                               +"Antwort des Authentifizierungsservice in ein "
                               +"OMElement zu konvertieren, eine unerwartete "
                               +"Ausnahmebedingung aufgetreten:\"{0}\""},
  {ctges_no_bst, "CTGES0017E Der Authentifizierungsclient hat kein BinarySecurityToken vom Authentifizierungsservice "
                +"empfangen."},
  {ctges_null_rst, "CTGES0018E Der Authentifizierungsclient konnte das angeforderte Sicherheitstoken nicht aus der "
                  +"Antwort des Authentifizierungsservice abrufen. "
                  +"Die Methode getRequestedSecurityToken() gab Null zurück."},
  {ctges_no_saml, "CTGES0019E Der Authentifizierungsclient konnte keine SAML-Zusicherung in der Antwort vom "
                 +"Authentifizierungsservice finden. Die Methode "
                 +"getRequestedSecurityToken() gab Null zurück."},
  {ctges_no_field_in_saml, "CTGES0020E Der Authentifizierungsclient empfing eine SAML-Zusicherung in der Antwort vom "
                          +"Authentifizierungsservice. Darin fehlte das "
                          +"folgende Element:\"{0}\""},
  {ctges_no_lifetime, "CTGES0021E Der Authentifizierungsclient hat eine "
                     +"Antwort vom Authentifizierungsservice empfangen, "
                     +"die keine Gültigkeitsdauer für "
                     +"das angeforderte Token enthielt."},
  {ctges_no_status, "CTGES0022E Der Authentifizierungsclient hat eine Antwort vom "
                   +"Authentifizierungsservice empfangen, die keinen Status "
                   +"enthielt."},
  {ctges_no_omelement_from_status, "CTGES0023E Im Authentifizierungsclient ist bei dem Versuch, "
                                  +"den Status aus der Antwort des "
                                  +"Authentifizierungsservice in ein OMElement "
                                  +"zu konvertieren, eine unerwartete "
                                  +"Ausnahmebedingung aufgetreten:"
                                  +"\"{0}\""},
  {ctges_no_code_in_status, "CTGES0024E Der Authentifizierungsclient hat eine "
                           +"Antwort vom Authentifizierungsservice empfangen, "
                           +"die kein Codeelement im Statuselement enthielt."},
  {ctges_token_status_not_valid, "CTGES0025E Ungültiges Token. Während der Prüfung eines zugesicherten Tokens empfing der "
                                +"Authentifizierungsclient nicht den Status 'Gültig' in der Antwort vom "
                                +"Authentifizierungsservice:\"{0}\""},
  {ctges_uname_pwd_status_not_valid, "CTGES0026E Ungültiger Benutzername und/oder ungültiges Kennwort. "
                                    +"Bei der Prüfung eines Benutzernamens und Kennworts hat der "
                                    +"Authentifizierungsclient keinen gültigen Status in der Antwort vom "
                                    +"Authentifizierungsservice empfangen:"
                                    +"\"{0}\""},
  {ctges_invalid_prop_value, "CTGES0027E Der Wert der Eigenschaft"
                            +"\"{0}\""
                            +"in der Konfigurationsdatei des Authentifizierungsclients"
                            +"\"{1}\""
                            +"ist kein gültiger ganzzahliger Wert:"
                            +"\"{2}\"."
                            +" Der Standardwert\"{3}\"wird verwendet."},
  {ctges_prop_value_too_big, "CTGES0028E Der Wert der Eigenschaft"
                            +"\"{0}\""
                            +"in der Konfigurationsdatei des Authentifizierungsclients"
                            +"\"{1}\""
                            +"lautet"
                            +"\"{2}\"."
                            +" Dieser Wert überschreitet den zulässigen Maximalwert"
                            +"\"{3}\""
                            +". Der zulässige Maximalwert wird verwendet."},
  {ctges_prop_value_too_small, "CTGES0029E Der Wert der Eigenschaft"
                              +"\"{0}\""
                              +"in der Konfigurationsdatei des Authentifizierungsclients"
                              +"\"{1}\""
                              +"lautet"
                              +"\"{2}\"."
                              +" Dieser Wert unterschreitet den zulässigen Mindestwert"
                              +"\"{3}\""
                              +". Der zulässige Mindestwert wird verwendet."},
  {ctges_cant_get_secDescriptor, "CTGES0030E Im Authentifizierungsclient ist bei dem Versuch, einen SecurityDescriptor vom "
                                +"CallbackHandler abzurufen, eine unerwartete Ausnahmebedingung aufgetreten:"
                                +"\"{0}\""},
  {ctges_failed_authentication, "CTGES0031E Der Authentifizierungsclient hat einen Fehler in der Antwort vom "
                               +"Authentifizierungsservice empfangen, der anzeigt, dass die Authentifizierungsanforderung "
                               +"fehlgeschlagen ist. Der Benutzername/das Kennwort oder das Token, der bzw. das "
                               +"geprüft wird, ist ungültig. Lokaler Abschnitt des Fehlers:\"{0}\". Fehlerursache:"
                               +"\"{1}\". Detailcode des Fehlers:\"{2}\"."},
  {ctges_expired_data, "CTGES0032E Der Authentifizierungsclient hat einen "
                      +"Fehler in der Antwort vom Authentifizierungs"
                      +"service empfangen, der anzeigt, dass die "
                      +"Authentifizierungsanforderung wegen abgelaufener "
                      +"Daten fehlgeschlagen ist. Der Benutzername"
                      +"/das Kennwort oder das Token, der bzw. das geprüft "
                      +"wird, ist ungültig, weil er bzw. es abgelaufen "
                      +"ist. Lokaler Abschnitt des Fehlers:"
                      +"\"{0}\"."
                      +" Fehlerursache:\"{1}\"."
                      +" Detailcode des Fehlers:\"{2}\"."},
  {ctges_no_service, "CTGES0033E Der Authentifizierungsclient hat einen "
                    +"Fehler in der Antwort vom Authentifizierungs"
                    +"service empfangen, der anzeigt, dass die "
                    +"Authentifizierungsanforderung fehlgeschlagen "
                    +"ist, weil kein Service vorhanden ist. Das heißt, "
                    +"dass an der angegebenen Authentifizierungsserv"
                    +"ice-URL kein Authentifizierungsservice gefunden "
                    +"wurde. Möglicherweise ist die Authentifizierungs"
                    +"service-URL falsch oder der Authentifizierungsserv"
                    +"ice nicht aktiv. Lokaler Abschnitt des Fehlers:"
                    +"\"{0}\"."
                    +" Fehlerursache:\"{1}\"."
                    +" Detailcode des Fehlers:\"{2}\"."},
  {ctges_request_failed, "CTGES0034E Der Authentifizierungsclient hat einen "
                        +"Fehler in der Antwort vom Authentifizierungs"
                        +"service empfangen, der anzeigt, dass die Authen"
                        +"tifizierungsanforderung fehlgeschlagen ist. "
                        +"Dies weist auf einen Fehler des Authentifizierungs"
                        +"clients oder des Authentifizierungsservice hin. "
                        +"Der Fehler wird nicht durch einen ungültigen "
                        +"Benutzernamen/ein ungültiges Kennwort oder "
                        +"Token verursacht. Lokaler Abschnitt des Fehlers:"
                        +"\"{0}\"."
                        +" Fehlerursache:\"{1}\"."
                        +" Detailcode des Fehlers:\"{2}\"."},
  {ctges_bad_request, "CTGES0035E Der Authentifizierungsclient hat einen Fehler in der Antwort vom Authentifizierungs"
                     +"service empfangen, der anzeigt, dass die Authentifizierungsanforderung "
                     +"fehlgeschlagen ist, weil sie in irgendeiner Weise ungültig war. Dies weist auf einen Fehler des "
                     +"Authentifizierungsclients hin. Der Fehler wird nicht durch einen ungültigen Benutzer"
                     +"namen/ein ungültiges Kennwort oder Token verursacht. Die Fehlerursache sollte weitere Informationen "
                     +"enthalten. Lokaler Abschnitt des Fehlers:\"{0}\". Fehlerursache:\"{1}\". Detailcode des Fehlers:"
                     +"\"{2}\"."},
  {ctges_java_net_exception, "CTGES0036E Der Authentifizierungsclient hat einen Fehler in der Antwort vom Authentifizierungs"
                            +"service empfangen, der anzeigt, dass die Authentifizierungsanforderung wegen einer auf dem "
                            +"Client ausgelösten Ausnahmebedingung fehlgeschlagen ist. Die Fehlerursache zeigt an, dass die "
                            +"Ausnahmebedingung das Format java.net.*Exception hat. Das kann auf ein Konfigurationsproblem "
                            +"auf dem Authentifizierungsclient hinweisen, z. B. eine ungültige Authentifizierungsservice-URL. "
                            +"Lokaler Abschnitt des Fehlers:\"{0}\". Fehlerursache:\"{1}\". Detailcode des Fehlers:"
                            +"\"{2}\"."},
  {ctges_javax_net_ssl_exception, "CTGES0037E Der Authentifizierungsclient hat einen Fehler in der Antwort vom Authentifizierungs"
                                 +"service empfangen, der anzeigt, dass die Authentifizierungsanforderung wegen einer auf dem "
                                 +"Client ausgelösten Ausnahmebedingung fehlgeschlagen ist. Die Fehlerursache zeigt an, dass die "
                                 +"Ausnahmebedingung das Format javax.net.ssl.*Exception hat. Das weist auf ein Problem beim "
                                 +"Aufbau der SSL-Sitzung mit dem Authentifizierungsservice hin. Lokaler Abschnitt des Fehlers:"
                                 +"\"{0}\". Fehlerursache:\"{1}\". Detailcode des Fehlers:\"{2}\"."},
  {ctges_user_exception, "CTGES0038E Der Authentifizierungsclient hat einen Fehler in der Antwort vom "
                        +"Authentifizierungsservice empfangen, der anzeigt, dass die Authentifizierungsanforderung "
                        +"wegen einer auf dem Client ausgelösten Ausnahmebedingung fehlgeschlagen ist. "
                        +"Das weist auf ein mögliches Konfigurationsproblem auf dem Authentifizierungsclient hin, "
                        +"z. B. eine ungültige Authentifizierungsservice-URL. Die Fehlerursache sollte weitere Informationen "
                        +"zu dem Problem enthalten. Lokaler Abschnitt des Fehlers:\"{0}\". Fehlerursache:\"{1}\". Detailcode "
                        +"des Fehlers:\"{2}\"."},
  {ctges_http_error, "CTGES0039E Der Authentifizierungsclient hat einen Fehler in der Antwort vom Authentifizierungs"
                    +"service empfangen, der anzeigt, dass die Authentifizierungsanforderung wegen eines HTTP-Fehlers "
                    +"fehlgeschlagen ist. Das weist auf ein mögliches Konfigurationsproblem auf dem Authentifizierungsclient "
                    +"hin, z. B. eine ungültige Authentifizierungsservice-URL. Die Fehlerursache sollte weitere Informationen "
                    +"zu dem Problem enthalten. Lokaler Abschnitt des Fehlers:\"{0}\". Fehlerursache:\"{1}\". Detailcode "
                    +"des Fehlers:\"{2}\"."},
  {ctges_unknown_codeLocalPart, "CTGES0040E Der Authentifizierungsclient hat einen Fehler in der Antwort vom "
                               +"Authentifizierungsservice empfangen, der anzeigt, dass die Authentifizierungsanforderung wegen eines "
                               +"Fehlers, den der Client nicht erkennt, fehlgeschlagen ist. Das weist auf ein mögliches Konfigurationsproblem "
                               +"auf dem Authentifizierungsclient hin, z. B. eine ungültige Authentifizierungsservice-URL. Die Fehlerursache "
                               +"kann weitere Informationen zu dem Problem enthalten. Lokaler Abschnitt des Fehlers:\"{0}\". "
                               +"Fehlerursache:\"{1}\". Detailcode des Fehlers:\"{2}\"."},
  {ctges_no_basic_auth_password, "CTGES0041E Der Authentifizierungsclient hat einen ungültigen Sicherheitsdeskriptor (SecurityDescriptor) von der "
                               +"aufrufenden Anwendung empfangen. Er enthält einen basicAuthenticationUserName, aber kein basicAuthenticationPassword."},

  {ctges_no_rsp_valid_pk_truststore_password, "CTGES0042E Der Authentifizierungsclient hat einen ungültigen Sicherheitsdeskriptor (SecurityDescriptor) "
                                             +"von der aufrufenden Anwendung empfangen. Er enthält ein rspValidationPKTrustStoreLocation, aber kein "
                                             +"rspValidationPKTrustStorePassword."},
  {ctges_no_rsp_valid_pk_alias, "CTGES0043E Der Authentifizierungsclient hat einen ungültigen Sicherheitsdeskriptor (SecurityDescriptor) von der "
                               +"aufrufenden Anwendung empfangen. Er enthält ein rspValidationPKTrustStoreLocation, aber kein rspValidationPKAlias."},
  {ctges_token_cache_disabled, "CTGES0044E Der Token-Cache des Authentifizierungsclients wurde inaktiviert. Der Wert der Eigenschaft"
                              +"\"{0}\"in der Konfigurationsdatei des Authentifizierungsclients\"{1}\"lautet"
                              +"\"{2}\". Dieser Wert ist kleiner als Null. Dadurch wird der Token-Cache inaktiviert."}, 

  {ctges_cant_open_keystore, "CTGES0045E Der Authentifizierungsclient hat beim Öffnen der Schlüsselspeicherdatei eine "
                            +"Ausnahmebedingung empfangen. Der Detailcode enthält die Nachricht der Ausnahmebedingung. "
                            +"Hauptcode:\"{0}\". Nebencode:\"{1}\". Detailcode:\"{2}\"."},
  {ctges_cant_get_publickey, "CTGES0046E Der Authentifizierungsclient hat beim Extrahieren des öffentlichen Schlüssels aus der Schlüsselspeicherdatei "
                            +"eine Ausnahmebedingung empfangen. Der Detailcode enthält die Nachricht der Ausnahmebedingung. Hauptcode:"
                            +"\"{0}\". Nebencode:\"{1}\". Detailcode:\"{2}\"."},
  {ctges_cant_build_dummy_parent, "CTGES0047E Der Authentifizierungsclient hat bei der Erstellung eines OM-Pseudoelements eine Ausnahmebedingung "
                                 +"empfangen. Dies ist ein interner Fehler. Der Detailcode enthält die Nachricht der Ausnahmebedingung. "
                                 +"Hauptcode:\"{0}\". Nebencode:\"{1}\". Detailcode:\"{2}\"."},
  {ctges_cant_validate_signature, "CTGES0048E Der Authentifizierungsclient hat bei der Validierung der vom "
                            +"Authentifizierungsservice empfangenen Signatur einer SAML-Zusicherung eine Ausnahmebedingung "
                            +"empfangen. Der Detailcode enthält die Nachricht der Ausnahmebedingung. Hauptcode:\"{0}\". "
                            +"Nebencode:\"{1}\". Detailcode:\"{2}\"."},
  {ctges_invalid_token_type, "CTGES0049E Der Authentifizierungsclient hat einen ungültigen Tokentyp von der Anwendung empfangen, die den ESS-Client "
                           +"aufruft.Der Tokentyp lautet:\"{0}\". Bei dem Versuch, den folgenden Abschnitt des Tokentyps in einen URI (Uniform "
                           +"Resource Identifier) zu konvertieren, wurde eine Ausnahmebedingung empfangen:\"{1}\". Die empfangene Ausnahmebedingung "
                           +"lautet:\"{2}\"."}};
 


}
