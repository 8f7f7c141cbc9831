/*
 * Starts one in-memory LDAP server for the whole class, with two listeners: a plain one that can
 * be upgraded by StartTLS, and an LDAPS one. Both use a key pair that keytool generates into a
 * temporary PKCS12 store. Each test calls LWICtxHandler.getLdapContext with three things: a JNDI
 * environment aimed at one listener, a property prefix that selects key and trust stores from
 * system properties, and a protocol. Each successful case searches for the single account entry
 * and closes the context. The prefix "srv." is registered once in setup, while "empty." is set
 * inside one test to provoke a configuration error.
 */
package com.ibm.lwi.security.ldap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Base64;
import java.util.Hashtable;

import javax.naming.AuthenticationException;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapContext;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.lwi.security.exceptions.BadConfigurationException;
import com.ibm.lwi.security.ldap.LWICtxHandler.Protocol;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.util.ssl.KeyStoreKeyManager;
import com.unboundid.util.ssl.SSLUtil;
import com.unboundid.util.ssl.TrustAllTrustManager;

class LWICtxHandlerTest {

  private static final String STORE_PASSWORD = "store-pw";
  private static final String ADMIN = "cn=admin,dc=example,dc=com";

  @TempDir
  static Path dir;

  private static InMemoryDirectoryServer server;

  @BeforeAll
  static void startServer() throws Exception {
    String store = dir.resolve("ldap.p12").toString();
    // The keytool of the running JDK makes the key pair. The SAN entry makes the certificate match
    // the host name the clients connect to.
    Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
        "-alias", "ldap", "-keyalg", "RSA", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost",
        "-validity", "2", "-storetype", "PKCS12", "-keystore", store, "-storepass", STORE_PASSWORD)
        .inheritIO().start();
    // A failed keytool run stops setup here, before the server would try to read a missing store.
    assertEquals(0, keytool.waitFor());

    SSLUtil ssl = new SSLUtil(new KeyStoreKeyManager(store, STORE_PASSWORD.toCharArray(), "PKCS12", "ldap"),
        new TrustAllTrustManager());
    InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
    config.addAdditionalBindCredentials(ADMIN, "secret");
    // The plain listener gets a client socket factory, which the server uses to start TLS on an
    // open connection. The LDAPS listener gets a server socket factory and speaks TLS from the
    // first byte. Port 0 picks free ports, which env reads back by listener name.
    config.setListenerConfigs(
        InMemoryListenerConfig.createLDAPConfig("plain", null, 0, ssl.createSSLSocketFactory()),
        InMemoryListenerConfig.createLDAPSConfig("ldaps", null, 0, ssl.createSSLServerSocketFactory(), null));
    server = new InMemoryDirectoryServer(config);
    // The base entry is added before the account, since an entry needs its parent to exist.
    server.add("dn: dc=example,dc=com", "objectClass: top", "objectClass: domain", "dc: example");
    server.add("dn: uid=bob,dc=example,dc=com", "objectClass: top", "objectClass: account", "uid: bob");
    server.startListening();

    // The stores of the alias "srv.", with the store password kept encoded.
    String encoded = "{base64}" + Base64.getEncoder().encodeToString(STORE_PASSWORD.getBytes(StandardCharsets.UTF_8));
    // The handler finds each store by the prefix plus the property name. The same PKCS12 file
    // serves as both key store and trust store.
    System.setProperty("srv.com.ibm.lwi.ldap.ssl.keyStore", store);
    System.setProperty("srv.com.ibm.lwi.ldap.ssl.keyStorePassword", encoded);
    System.setProperty("srv.com.ibm.lwi.ldap.ssl.trustStore", store);
    System.setProperty("srv.com.ibm.lwi.ldap.ssl.trustStorePassword", encoded);
  }

  @AfterAll
  static void stopServer() {
    // true also closes connections still open to the server.
    server.shutDown(true);
  }

  private static Hashtable<String, String> env(String listener, String password) {
    Hashtable<String, String> env = new Hashtable<>();
    env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
    env.put(Context.PROVIDER_URL, "ldap://localhost:" + server.getListenPort(listener));
    env.put(Context.SECURITY_AUTHENTICATION, "simple");
    env.put(Context.SECURITY_PRINCIPAL, ADMIN);
    env.put(Context.SECURITY_CREDENTIALS, password);
    return env;
  }

  private static void assertFindsBob(LdapContext ctx) throws Exception {
    // A subtree search from the base. Only the first result is checked, and its name is relative
    // to the search base.
    NamingEnumeration<SearchResult> found = ctx.search("dc=example,dc=com", "(uid=bob)", new SearchControls(
        SearchControls.SUBTREE_SCOPE, 0, 0, null, false, false));
    assertEquals("uid=bob", found.next().getName());
    ctx.close();
  }

  @Test
  void plainBindAndSearch() throws Exception {
    // A null prefix and a null protocol give a plain connection with no stores. The wrong password
    // fails inside getLdapContext itself, so the bind happens during that call.
    assertFindsBob(LWICtxHandler.getLdapContext(null, env("plain", "secret"), null, null));
    assertThrows(AuthenticationException.class,
        () -> LWICtxHandler.getLdapContext(null, env("plain", "wrong"), null, null));
  }

  @Test
  void ldapsWithTheAliasStores() throws Exception {
    assertFindsBob(LWICtxHandler.getLdapContext("srv.", env("ldaps", "secret"), null, Protocol.SSL));
  }

  @Test
  void startTlsWithTheAliasStores() throws Exception {
    // Protocol.TLS and a parsed "TLSv1.2" both work on the plain listener, where TLS is started
    // over the open connection.
    assertFindsBob(LWICtxHandler.getLdapContext("srv.", env("plain", "secret"), null, Protocol.TLS));
    assertFindsBob(LWICtxHandler.getLdapContext("srv.", env("plain", "secret"), null,
        Protocol.parseProtocol("TLSv1.2")));
  }

  @Test
  void startTlsBindsWithTheCredentialsWhenNoAuthenticationTypeIsGiven() throws Exception {
    // With no authentication type the wrong password must still be sent after TLS starts. The
    // search sits inside assertThrows too, so the test passes whether the bind fails at connect or
    // at first use.
    Hashtable<String, String> env = env("plain", "wrong");
    env.remove(Context.SECURITY_AUTHENTICATION);
    assertThrows(AuthenticationException.class,
        () -> assertFindsBob(LWICtxHandler.getLdapContext("srv.", env, null, Protocol.TLS)));
  }

  @Test
  void anEmptyKeyStorePropertyIsABadConfiguration() {
    // An empty value counts as not set, and the message names the full prefixed property.
    System.setProperty("empty.com.ibm.lwi.ldap.ssl.keyStore", "");
    BadConfigurationException e = assertThrows(BadConfigurationException.class,
        () -> LWICtxHandler.getLdapContext("empty.", env("plain", "secret"), null, Protocol.TLS));
    assertEquals("ALR0315E: The key store property empty.com.ibm.lwi.ldap.ssl.keyStore is not set.", e.getMessage());
  }

  @Test
  void anUnknownProtocolNameIsRefused() {
    UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class,
        () -> Protocol.parseProtocol("TLSv9"));
    // The message is checked to carry both the error code and the name that was refused.
    assertTrue(e.getMessage().startsWith("ALR0335E") && e.getMessage().contains("TLSv9"), e.getMessage());
  }
}
