/*
 * Checks the Jaas2zOS login module through standard JAAS. Each test writes a users properties
 * file, points the com.ibm.os390.security.users property at it, loads a config file naming the
 * module, and logs in with fixed answers. The right password must log in, and a wrong one must
 * throw LoginException, even when another module shares the entry.
 */
package com.ibm.security.jaas2zos;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import java.security.URIParameter;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class Jaas2zOSTest {

  @TempDir
  Path dir;

  @AfterEach
  void clear() {
    // Cleared after each test so no later test reads a users file from an earlier test's temporary
    // directory.
    System.clearProperty("com.ibm.os390.security.users");
  }

  private static CallbackHandler answering(String name, String password) {
    // Answers only the first callback of each call and casts any other kind to PasswordCallback,
    // so it fits a module that asks for one callback at a time.
    return callbacks -> {
      if (callbacks[0] instanceof NameCallback)
        ((NameCallback) callbacks[0]).setName(name);
      else
        ((PasswordCallback) callbacks[0]).setPassword(password.toCharArray());
    };
  }

  @Test
  void logsInWithTheRightPasswordOnly() throws Exception {
    Path users = Files.writeString(dir.resolve("users.properties"), "ibmuser=sys1pw\n");
    System.setProperty("com.ibm.os390.security.users", users.toString());
    Path jaas = Files.writeString(dir.resolve("jaas.config"),
        "zos { com.ibm.security.jaas2zos.Jaas2zOS required; };\n");
    Configuration config = Configuration.getInstance("JavaLoginConfig", new URIParameter(jaas.toUri()));

    new LoginContext("zos", null, answering("ibmuser", "sys1pw"), config).login();
    LoginContext wrong = new LoginContext("zos", null, answering("ibmuser", "wrong"), config);
    assertThrows(LoginException.class, wrong::login);
  }

  @Test
  void aWrongPasswordFailsBesideAnotherModuleThatSucceeds() throws Exception {
    Path users = Files.writeString(dir.resolve("users.properties"), "ibmuser=sys1pw\n");
    System.setProperty("com.ibm.os390.security.users", users.toString());
    // Under JAAS a failing required module fails the whole login, so an optional module that
    // succeeds cannot rescue the wrong password.
    Path jaas = Files.writeString(dir.resolve("jaas.config"), "zos { com.ibm.security.jaas2zos.Jaas2zOS required;"
        + " com.sun.security.auth.module.UnixLoginModule optional; };\n");
    Configuration config = Configuration.getInstance("JavaLoginConfig", new URIParameter(jaas.toUri()));

    LoginContext wrong = new LoginContext("zos", null, answering("ibmuser", "wrong"), config);
    assertThrows(LoginException.class, wrong::login);
  }
}
