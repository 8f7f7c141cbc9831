/*
 * Runs JAAS logins through WSTrustLoginModule against a token service started on a free local port
 * and stopped after each test. startService seeds one user with a password, a realm and two
 * groups, plus any extra settings. The first login helper writes the client settings to a
 * temporary properties file. The second installs a one-entry JAAS Configuration that hands that
 * file over as ESSConfigFile, then logs in. Tests read the principal, group and token credential
 * the module puts into the Subject, or check the exception type and message code a failure
 * produces.
 */
package com.ibm.security.ess.client.authn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.security.authn.AuthnLoginConfigurationException;
import com.ibm.security.authn.AuthnLoginHttpException;
import com.ibm.security.authn.AuthnLoginInvalidInputException;
import com.ibm.security.authn.AuthnLoginJavaNetException;
import com.ibm.security.authn.AuthnLoginNoServiceException;
import com.ibm.security.authn.AuthnLoginSignatureValidationException;
import com.ibm.security.authn.SecurityDescriptor;
import com.ibm.security.authn.TokenCallbackHandler;
import com.ibm.security.authn.TokenDescriptor;
import com.ibm.security.authn.UserNamePasswordCallbackHandler;

import tokenservice.StandInTokenService;

/** JAAS logins through WSTrustLoginModule against the stand-in token service on this machine. */
class WSTrustLoginModuleTest {
	/**
	 * The trust endpoint the client is pointed at by default. A different path is used to provoke
	 * the no-service error.
	 */
	private static final String PATH = "/TokenService/services/Trust";

	@TempDir
	Path dir;
	private StandInTokenService service;
	/**
	 * Holds the port that start() returned; it stays set after the service stops, which the
	 * service-down case relies on.
	 */
	private int port;

	@AfterEach
	void stopService() {
		// Null when a test never started the service, or stopped it and cleared the field.
		if (service != null) {
			service.stop();
		}
	}

	private void startService(String... settings) throws Exception {
		Properties props = new Properties();
		// Port 0 lets the system pick a free port, which start() returns.
		props.setProperty("port", "0");
		props.setProperty("user.alice", "secret");
		props.setProperty("realm.alice", "R");
		props.setProperty("groups.alice", "admins,users");
		// Settings come in key/value pairs, so an odd count would index past the end of the array.
		for (int i = 0; i < settings.length; i += 2) {
			props.setProperty(settings[i], settings[i + 1]);
		}
		service = new StandInTokenService(props);
		port = service.start();
	}

	/** Logs in with the ESS client settings written to a file, plus the given ones. */
	private Subject login(Subject subject, CallbackHandler handler, String... settings) throws Exception {
		Properties props = new Properties();
		props.setProperty("authnServiceURL", "http://127.0.0.1:" + port + PATH);
		// All three token type settings get the same type.
		for (String key : new String[] { "username.requestedTokenType", "token.inputTokenType", "token.requestedTokenType" }) {
			props.setProperty(key, "http://example.org/tokentype#LTPAv2");
		}
		props.setProperty("SourceComponentID.component", "test");
		// Extra pairs are applied after the defaults so they can override them, as authnServiceURL
		// is in the service-down case.
		for (int i = 0; i < settings.length; i += 2) {
			props.setProperty(settings[i], settings[i + 1]);
		}
		// Each call writes its own new file inside the temporary directory.
		File file = Files.createTempFile(dir, "essclient", ".properties").toFile();
		try (OutputStream out = new FileOutputStream(file)) {
			props.store(out, null);
		}
		return login(subject, handler, file.getPath());
	}

	private static Subject login(Subject subject, CallbackHandler handler, String configFile) throws LoginException {
		// The anonymous configuration returns the same single REQUIRED entry for any application
		// name.
		Configuration config = new Configuration() {
			public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
				return new AppConfigurationEntry[] { new AppConfigurationEntry(WSTrustLoginModule.class.getName(),
						AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, Map.of("ESSConfigFile", configFile)) };
			}
		};
		// A failed login surfaces as the LoginException subclass the tests assert on.
		new LoginContext("ESSClient", subject, handler, config).login();
		// The Subject passed in is filled and returned, so a caller can log in on it again.
		return subject;
	}

	private static UserNamePasswordCallbackHandler user(String name, String password) {
		UserNamePasswordCallbackHandler handler = new UserNamePasswordCallbackHandler();
		handler.setUserName(name);
		handler.setPassword(password);
		return handler;
	}

	private static TokenCallbackHandler token(String token) {
		TokenCallbackHandler handler = new TokenCallbackHandler();
		// Only the token string is set; the other descriptor fields stay null.
		handler.setTokenDescriptor(new TokenDescriptor(token, null, null, null, null));
		return handler;
	}

	private static String tokenOf(Subject subject) throws Exception {
		return subject.getPublicCredentials(CredTokenImpl.class).iterator().next().getTokenDescriptor().getToken();
	}

	@Test
	void userNameAndPasswordPutPrincipalTokenAndGroupIntoTheSubject() throws Exception {
		startService();
		Subject subject = login(new Subject(), user("alice", "secret"));
		PrincipalImpl principal = subject.getPrincipals(PrincipalImpl.class).iterator().next();
		assertEquals("alice", principal.getName());
		assertEquals("R", principal.getRealm());
		GroupImpl group = subject.getPublicCredentials(GroupImpl.class).iterator().next();
		assertEquals(List.of("admins", "users"), group.getGroupIds());
		assertTrue(tokenOf(subject).length() > 0);

		// a second login on the same Subject replaces the first one's credentials
		login(subject, user("alice", "secret"));
		// Exactly one token and one group credential remain after the second login.
		assertEquals(1, subject.getPublicCredentials(CredTokenImpl.class).size());
		assertEquals(1, subject.getPublicCredentials(GroupImpl.class).size());
	}

	@Test
	void tokenOfAFirstLoginLogsInFromTheCacheOrThroughTheService() throws Exception {
		startService();
		String token = tokenOf(login(new Subject(), user("alice", "secret")));

		Subject subject = login(new Subject(), token(token));
		assertEquals(token, tokenOf(subject));
		// With default settings the token is accepted from the cache, and the service records no
		// token request.
		assertEquals(0, service.tokenRequests());

		// A cache size of -1 sends the token to the service. That shows up as one request, and the
		// user is recovered from the service's answer.
		subject = login(new Subject(), token(token), "cache.size", "-1");
		assertEquals("alice", subject.getPrincipals(PrincipalImpl.class).iterator().next().getName());
		assertEquals(1, service.tokenRequests());

		LoginException e = assertThrows(AuthnLoginInvalidInputException.class,
				() -> login(new Subject(), token("unknown"), "cache.size", "-1"));
		// A token the service does not know is refused as invalid input with code CTGES0025E.
		assertTrue(e.getMessage().startsWith("CTGES0025E"), e.getMessage());
	}

	@Test
	void basicAuthIsSentToTheService() throws Exception {
		startService("basicAuth", "true");
		// With basicAuth on, a handler without a security descriptor sends no Basic credentials,
		// and the 401 shows in the message.
		LoginException e = assertThrows(AuthnLoginHttpException.class, () -> login(new Subject(), user("alice", "secret")));
		assertTrue(e.getMessage().contains("(401)"), e.getMessage());

		UserNamePasswordCallbackHandler handler = user("alice", "secret");
		// A descriptor carrying the user and password makes the module send Basic credentials, and
		// the login succeeds.
		handler.setSecurityDescriptor(new SecurityDescriptor("alice", "secret".toCharArray()));
		assertEquals(1, login(new Subject(), handler).getPrincipals(PrincipalImpl.class).size());
	}

	private void keytool(String... args) throws Exception {
		String[] command = new String[args.length + 1];
		command[0] = System.getProperty("java.home") + "/bin/keytool";
		System.arraycopy(args, 0, command, 1, args.length);
		// Output is merged and read to the end so keytool cannot block on a full pipe before its
		// exit code is checked.
		Process process = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true).start();
		process.getInputStream().readAllBytes();
		assertEquals(0, process.waitFor());
	}

	@Test
	void signedAssertionIsCheckedAgainstTheTrustStore() throws Exception {
		// Two unrelated key pairs under the same alias. Only the first one's certificate goes into
		// the trust store, as stssigner.
		for (String name : new String[] { "sts", "other" }) {
			keytool("-genkeypair", "-keyalg", "RSA", "-keysize", "2048", "-alias", "signer", "-dname", "CN=" + name,
					"-keystore", name + ".jks", "-storetype", "JKS", "-storepass", "changeit", "-keypass", "changeit");
		}
		keytool("-exportcert", "-alias", "signer", "-keystore", "sts.jks", "-storepass", "changeit", "-file", "sts.cer");
		keytool("-importcert", "-noprompt", "-alias", "stssigner", "-file", "sts.cer", "-keystore", "trust.jks",
				"-storetype", "JKS", "-storepass", "changeit");
		UserNamePasswordCallbackHandler handler = user("alice", "secret");
		// The descriptor points the module at the trust store and the alias to check signatures
		// against.
		handler.setSecurityDescriptor(new SecurityDescriptor(null, null, dir.resolve("trust.jks").toString(),
				"changeit".toCharArray(), "stssigner"));

		startService("keyStore", dir.resolve("sts.jks").toString(), "keyStorePassword", "changeit", "keyAlias", "signer");
		assertEquals(1, login(new Subject(), handler).getPrincipals(PrincipalImpl.class).size());
		// Stopped by hand here so the next start, with the other key, can replace the field.
		service.stop();

		startService("keyStore", dir.resolve("other.jks").toString(), "keyStorePassword", "changeit", "keyAlias", "signer");
		// An assertion signed by the untrusted key fails signature validation with code
		// CTGES0048E.
		LoginException e = assertThrows(AuthnLoginSignatureValidationException.class, () -> login(new Subject(), handler));
		assertTrue(e.getMessage().startsWith("CTGES0048E"), e.getMessage());
	}

	@Test
	void wrongPasswordIsRefused() throws Exception {
		startService();
		LoginException e = assertThrows(AuthnLoginInvalidInputException.class, () -> login(new Subject(), user("alice", "nope")));
		assertTrue(e.getMessage().startsWith("CTGES0026E"), e.getMessage());
	}

	@Test
	void serviceDownAndWrongPathAreReported() throws Exception {
		startService();
		// The server is up but nothing answers at /Nope, which is reported as no service with code
		// CTGES0033E.
		LoginException e = assertThrows(AuthnLoginNoServiceException.class,
				() -> login(new Subject(), user("alice", "secret"), "authnServiceURL", "http://127.0.0.1:" + port + "/Nope"));
		assertTrue(e.getMessage().startsWith("CTGES0033E"), e.getMessage());

		service.stop();
		// Cleared so stopService skips it. port still holds the old port, where nothing listens
		// now, which gives a network error with code CTGES0036E.
		service = null;
		e = assertThrows(AuthnLoginJavaNetException.class, () -> login(new Subject(), user("alice", "secret")));
		assertTrue(e.getMessage().startsWith("CTGES0036E"), e.getMessage());
	}

	@Test
	void missingConfigFileIsAConfigurationError() {
		String missing = dir.resolve("missing.properties").toString();
		// The path is passed straight to the JAAS helper and the file is never created, so the
		// failure comes from reading the configuration.
		assertThrows(AuthnLoginConfigurationException.class, () -> login(new Subject(), user("alice", "secret"), missing));
	}

	@Test
	void messagesComeInTheDefaultLocale() throws Exception {
		// the messages are loaded once per class loader, so a fresh one sees the locale set here
		Locale saved = Locale.getDefault();
		// Set before the fresh loader loads the message class, and restored in finally so later
		// tests keep the old default.
		Locale.setDefault(Locale.GERMAN);
		URL classes = WSTrustLoginModule.class.getProtectionDomain().getCodeSource().getLocation();
		// With the platform loader as parent, the application loader's copy is out of reach, so
		// ErrorMessages is defined anew from the same code location.
		try (URLClassLoader loader = new URLClassLoader(new URL[] { classes }, ClassLoader.getPlatformClassLoader())) {
			Method getString = loader.loadClass("com.ibm.security.ess.client.authn.util.ErrorMessages")
					.getMethod("getString", String.class, Object.class, Object.class, Object.class);
			// A message key followed by three arguments; the German prefix shows the bundle was
			// picked by the default locale.
			String message = (String) getString.invoke(null, "ctges_no_service", "Server.NoService", "r", "d");
			assertTrue(message.startsWith("CTGES0033E Der Authentifizierungsclient"), message);
		} finally {
			Locale.setDefault(saved);
		}
	}
}
