/*
 * Drives the SPT installer's actions, rules and panels through an Installer object. install()
 * writes a registry file holding the product key, fills the session variables, adds the registry
 * and security services and runs SPTState. Later steps read what it found through
 * SPTState.isInstalled, SPTState.isRunning, the session and the rules. Tests then show panels,
 * evaluate rules and install further actions in install-sequence order. They check the commands
 * the actions launch in the calls log, matched by command, arguments and working directory.
 */
package com.ibm.spt.install.ia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.spt.install.ia.actions.SPTOldJarsRemove;
import com.ibm.spt.install.ia.actions.SPTState;
import com.ibm.spt.install.ia.actions.SetSPTInstallDirectoryAttr;
import com.ibm.spt.install.ia.actions.SetSPTServerPort;
import com.ibm.spt.install.ia.actions.StartSPT;
import com.ibm.spt.install.ia.panels.PortInputPanel;
import com.ibm.spt.install.ia.panels.SPTInstallCompletedSuccessPanel;
import com.ibm.spt.install.ia.panels.SPTIsActivePanel;
import com.ibm.spt.install.ia.panels.SPTMoreRecentReleaseInstalledPanel;
import com.ibm.spt.install.ia.panels.SPTNotInstalledForPatchPanel;
import com.ibm.spt.install.ia.panels.SPTPreviousVersionInstalledPanel;
import com.ibm.spt.install.ia.panels.UserNotAdminPanel;
import com.ibm.spt.install.ia.rules.SPTIsActiveRule;
import com.ibm.spt.install.ia.rules.SPTIsNotInstalledRule;
import com.ibm.spt.install.ia.rules.SPTMoreRecentReleaseInstalledRule;
import com.ibm.spt.install.ia.rules.SPTNotInstalledForPatchRule;
import com.ibm.spt.install.ia.rules.SPTPreviousVersionInstalledRule;
import com.ibm.spt.install.ia.rules.UserNotAdminRule;
import com.installshield.wizard.platform.win32.Win32RegistryFile;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.security.SecurityService;
import com.zerog.ia.api.pub.Installer;

import example.InstallerRun;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * The installer's actions, rules and panels, run by the installer stand-in as the install sequence
 * runs them. The panels keep their state in statics, so the port panel's first showing comes first.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class InstallerTest
{
	/**
	 * This log is only ever searched with contains, never compared whole, so each check asks only
	 * whether one command line appears in it.
	 */
	static final File CALLS = new File("target/tools/calls.log");

	@TempDir
	File work;
	File old;
	Installer installer;

	@BeforeAll
	static void tools() throws IOException
	{
		// Done once for the class, so the tools whose runs land in the calls log exist before any
		// test.
		InstallerRun.writeTools(CALLS.getParentFile());
	}

	/** Runs SPTState in a session whose registry has the product key under the given key, with the given values (DIR: the old install directory). */
	void install(String software, String values, SecurityService security) throws Exception
	{
		old = new File(work, "old");
		new File(old, "bin").mkdirs();
		File registry = new File(work, "registry.ini");
		// The section header joins 4, the given path and IBM\Demo; for example
		// SOFTWARE\WOW6432Node gives [4\SOFTWARE\WOW6432Node\IBM\Demo]. Each DIR in the values
		// becomes the old directory's path.
		Files.writeString(registry.toPath(), "[4\\" + software + "\\IBM\\Demo]\n" + values.replace("DIR", old.getPath()));
		installer = new Installer();
		installer.getSession().setVariable("PRODUCT_NAME", "Demo");
		installer.getSession().setVariable("PRODUCT_VERSION_NUMBER", "6.1");
		// Starts at work/new; the tests expect SPTState to swap in the old directory only when it
		// finds the product installed.
		installer.getSession().setVariable("USER_INSTALL_DIR", new File(work, "new").getPath());
		installer.addService(Win32RegistryService.class, new Win32RegistryFile(registry));
		installer.addService(SecurityService.class, security);
		installer.install(new SPTState());
	}

	String calls() throws IOException
	{
		return CALLS.exists() ? Files.readString(CALLS.toPath()) : "";
	}

	@Test
	@Order(1)
	void portInUseIsWarnedAboutOnceThenTaken() throws Exception
	{
		install("SOFTWARE", "Version=6.0\nInstallDir=DIR\n", () -> true);
		// Port 0 binds any free port, and the socket stays open across the assertions so that port
		// really is busy.
		try (ServerSocket busy = new ServerSocket(0))
		{
			File portFile = new File(old, "lwi/conf/overrides/spt_port.properties");
			portFile.getParentFile().mkdirs();
			Files.writeString(portFile.toPath(), "com.ibm.pvc.webcontainer.port=" + busy.getLocalPort() + "\n");

			// The first showing warns in a popup and holds the wizard; next() then accepts the
			// same busy port and stores it as SPTPORT.
			assertFalse(installer.show(new PortInputPanel()));
			assertTrue(installer.popups.get(0).contains(busy.getLocalPort() + ", may already be in use"));
			assertTrue(installer.next());
			assertEquals(Integer.toString(busy.getLocalPort()), installer.getSession().getVariable("SPTPORT"));
		}
	}

	@Test
	void installSequenceRemovesOldLayoutWritesPortGrantsAndStarts() throws Exception
	{
		// With only TrayPIDs[]=0 the product counts as installed but not running, while the
		// running test adds 4711 and gets the opposite. Version 6.0.2 trips none of the version
		// rules against 6.1.
		install("SOFTWARE\\WOW6432Node", "Version=6.0.2\nInstallDir=DIR\nTrayPIDs[]=0\n", () -> true);
		new File(old, "lwi/apps").mkdirs();
		new File(old, "jre/bin").mkdirs();
		assertTrue(SPTState.isInstalled());
		assertFalse(SPTState.isRunning());
		assertEquals(old.getPath(), installer.getSession().substitute("$USER_INSTALL_DIR$"));
		assertFalse(installer.evaluate(new UserNotAdminRule()));
		assertFalse(installer.evaluate(new SPTIsActiveRule()));
		assertFalse(installer.evaluate(new SPTMoreRecentReleaseInstalledRule()));
		assertFalse(installer.evaluate(new SPTPreviousVersionInstalledRule()));
		assertFalse(installer.evaluate(new SPTIsNotInstalledRule()));

		// Removes the old lwi and jre trees but keeps bin, where the later grant and start steps
		// work.
		installer.install(new SPTOldJarsRemove());
		assertFalse(new File(old, "lwi").exists());
		assertFalse(new File(old, "jre").exists());
		assertTrue(new File(old, "bin").exists());

		assertTrue(installer.show(new PortInputPanel()));
		installer.install(new SetSPTServerPort());
		Properties port = new Properties();
		try (FileInputStream in = new FileInputStream(new File(old, "lwi/conf/overrides/spt_port.properties")))
		{
			port.load(in);
		}
		assertEquals(installer.getSession().getVariable("SPTPORT"), port.getProperty("com.ibm.pvc.webcontainer.port"));

		installer.install(new SetSPTInstallDirectoryAttr());
		// Each log line is the command, its arguments and the working directory in parentheses;
		// this grant runs in the install directory.
		assertTrue(calls().contains("icacls \"" + old + "\\bin\" /grant:r Users:(OI)(CI)F /C (in " + old + ")"));
		assertTrue(calls().contains("icacls \"" + old + "\\lwi\\runtime\\core\\eclipse\\links\" /grant:r Users:(OI)(CI)F /C"));
		installer.getSession().setVariable("SPT_IS_WINXP", "true");
		installer.install(new SetSPTInstallDirectoryAttr());
		assertTrue(calls().contains("cacls \"" + old + "\\lwi\\logs\" /e /g Users:f (in " + old + ")"));

		assertTrue(installer.show(new SPTInstallCompletedSuccessPanel()));
		assertEquals("true", installer.getSession().getVariable("STARTSPT"));
		installer.install(new StartSPT());
		// The launch may reach the log after install() returns, so the loop polls up to 50 times
		// at 100 ms, about five seconds. The two spaces after SPT.exe mark an empty argument list.
		for (int i = 0; i < 50 && !calls().contains("SPT.exe  (in " + old + "/bin)"); i++)
			Thread.sleep(100);
		assertTrue(calls().contains("SPT.exe  (in " + old + "/bin)"));
	}

	@Test
	void notInstalledLeadsToTheNotInstalledBranches() throws Exception
	{
		// No key exists under the path SPTState reads for this product, so nothing counts as
		// installed and USER_INSTALL_DIR stays work/new.
		install("SOFTWARE\\Other", "Version=6.0\nInstallDir=DIR\n", () -> true);
		assertFalse(SPTState.isInstalled());
		assertEquals(new File(work, "new").getPath(), installer.getSession().substitute("$USER_INSTALL_DIR$"));
		assertTrue(installer.evaluate(new SPTIsNotInstalledRule()));
		assertFalse(installer.evaluate(new SPTMoreRecentReleaseInstalledRule()));
		assertFalse(installer.evaluate(new SPTPreviousVersionInstalledRule()));
		// With nothing installed this rule fires as well, and its panel blocks the wizard with
		// Next disabled.
		assertTrue(installer.evaluate(new SPTNotInstalledForPatchRule()));
		assertFalse(installer.show(new SPTNotInstalledForPatchPanel()));
		assertFalse(installer.isNextButtonEnabled());
	}

	@ParameterizedTest
	@ValueSource(strings = { "SOFTWARE", "SOFTWARE\\WOW6432Node" })
	void runningByTrayPidCleansTheRegistryAndStopsTheInstaller(String software) throws Exception
	{
		// TrayPIDs holds 4711 beside 0, which makes SPTState report running under both registry
		// paths. SPTState has already run SPT.exe -cleanreg in old/bin by the time install()
		// returns.
		install(software, "Version=6.0\nInstallDir=DIR\nTrayPIDs[]=0\nTrayPIDs[]=4711\n", () -> true);
		assertTrue(SPTState.isRunning());
		assertTrue(calls().contains("SPT.exe -cleanreg (in " + old + "/bin)"));
		assertTrue(installer.evaluate(new SPTIsActiveRule()));
		assertFalse(installer.show(new SPTIsActivePanel()));
		assertTrue(installer.popups.get(0).contains("while the Demo is running"));
	}

	@Test
	void runningByTrayIdFileStopsTheInstallerUntilItIsGone() throws Exception
	{
		// work/old is the directory install() then assigns to old. The file is made first and
		// install() only adds directories, so the file survives.
		File trayId = new File(work, "old/bin/tray_id.properties");
		trayId.getParentFile().mkdirs();
		trayId.createNewFile();
		install("SOFTWARE", "Version=6.0\nInstallDir=DIR\n", () -> true);
		assertTrue(installer.evaluate(new SPTIsActiveRule()));
		assertFalse(installer.show(new SPTIsActivePanel()));

		// Once the file is gone, next() lets the wizard move on and isRunning reports false, so
		// the running state follows the file rather than staying as install() found it.
		trayId.delete();
		assertTrue(installer.next());
		assertFalse(SPTState.isRunning());
	}

	@Test
	void olderReleaseIsAPreviousVersionAndKeepsTheNewDirectory() throws Exception
	{
		// 3.1 is below the 6.1 being installed, so it counts as a previous version, and
		// USER_INSTALL_DIR keeps work/new.
		install("SOFTWARE", "Version=3.1\nInstallDir=DIR\n", () -> true);
		assertEquals(new File(work, "new").getPath(), installer.getSession().substitute("$USER_INSTALL_DIR$"));
		assertTrue(installer.evaluate(new SPTPreviousVersionInstalledRule()));
		assertFalse(installer.show(new SPTPreviousVersionInstalledPanel()));
		assertFalse(installer.isNextButtonEnabled());
	}

	@Test
	void newerReleaseWithMoreParts() throws Exception
	{
		// 6.1.2 against 6.1: equal leading parts plus one more part count as a more recent
		// release.
		install("SOFTWARE", "Version=6.1.2\nInstallDir=DIR\n", () -> true);
		assertTrue(installer.evaluate(new SPTMoreRecentReleaseInstalledRule()));
		assertFalse(installer.show(new SPTMoreRecentReleaseInstalledPanel()));
		assertFalse(installer.isNextButtonEnabled());
	}

	@Test
	void userNotAdminOrUnknownStopsTheInstaller() throws Exception
	{
		// Empty values leave a bare product section, and the security service answering false
		// marks the user as not an administrator.
		install("SOFTWARE", "", () -> false);
		assertTrue(installer.evaluate(new UserNotAdminRule()));
		assertFalse(installer.show(new UserNotAdminPanel()));
		assertFalse(installer.isNextButtonEnabled());

		// Replacing the service with one that throws ServiceException must also count as not an
		// administrator rather than end in an error.
		installer.addService(SecurityService.class, () -> {
			throw new ServiceException("no security service");
		});
		assertTrue(installer.evaluate(new UserNotAdminRule()));
	}
}
