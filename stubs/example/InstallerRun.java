// Stand-in for the two installer programs running the installer custom code (com.ibm.spt.install),
// which no registry serves: an example run of their sequences on a work directory WORK.
//   install    the install sequence: state, rules and their panels, port panel, old layout
//              removed, install folder's bin/ laid down, port file, directory permissions,
//              completion panel, start
//   uninstall  the uninstall side: state, rules and their panels, cleanup
//   wizard     the patch wizard: build the installer archive (license texts, output name), run it
//              (license texts read back, previous version uninstalled), then the uninstall wizard
//              (product records removed)
// Files in WORK: registry.ini (the Windows registry, see Win32RegistryFile), install/ (the install
// directory when none is installed), tools/ (stand-ins for SPT.exe, icacls, cacls and
// uninstaller.exe, written by the run: they log their calls to tools/calls.log, and the run's PATH
// must hold tools/), src/licenses/ (the license texts LI_<lang> and LA_<lang>), build/ (the
// archive) and vpd.txt (the product registry, see RegistryService).
// Settings: -Dproduct.name, -Dproduct.version, -Dproduct.uid, -Dspt.releaseString.
// Usage: java example.InstallerRun install|uninstall|wizard WORK
package example;

import com.ibm.spt.install.ia.actions.CleanupRegistry;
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
import com.ibm.spt.install.wizardactions.LicDoc;
import com.ibm.spt.install.wizardactions.SetOutputName;
import com.ibm.spt.install.wizardactions.SoftwareAgreementSaver;
import com.ibm.spt.install.wizardactions.UninstallPreviousVersion;
import com.ibm.spt.install.wizardactions.VPDCleaner;
import com.installshield.product.SoftwareObjectKey;
import com.installshield.product.service.product.ProductService;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.platform.win32.Win32RegistryFile;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.service.security.SecurityService;
import com.sun.security.auth.module.UnixSystem;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodeRule;
import com.zerog.ia.api.pub.Installer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

public class InstallerRun
{
	public static void main(String[] args) throws Exception
	{
		File work = new File(args[1]).getAbsoluteFile();
		writeTools(new File(work, "tools"));
		Win32RegistryFile registry = new Win32RegistryFile(new File(work, "registry.ini"));
		Installer installer = new Installer();
		installer.getSession().setVariable("PRODUCT_NAME", System.getProperty("product.name", "Demo"));
		installer.getSession().setVariable("PRODUCT_VERSION_NUMBER", System.getProperty("product.version", "6.2.0"));
		installer.getSession().setVariable("USER_INSTALL_DIR", new File(work, "install").getPath());
		installer.getSession().setVariable("SPT_IS_WINXP", "false");
		installer.getSession().setVariable("SPT_IS_WIN2000", "false");
		installer.addService(Win32RegistryService.class, registry);
		installer.addService(SecurityService.class, () -> new UnixSystem().getUid() == 0);
		try
		{
			if (args[0].equals("install"))
				install(installer);
			else if (args[0].equals("uninstall"))
				uninstall(installer);
			else
				wizard(installer, registry, work);
		}
		finally
		{
			installer.close();
		}
	}

	/** Writes the stand-ins for the Windows programs the installer starts: each logs its call. */
	public static void writeTools(File tools) throws IOException
	{
		tools.mkdirs();
		for (String program : new String[] { "SPT.exe", "icacls", "cacls", "uninstaller.exe" })
		{
			File script = new File(tools, program);
			Files.writeString(script.toPath(), "#!/bin/sh\nprintf '%s\\n' \"$(basename \"$0\") $* (in $(pwd))\" >> \"$(dirname \"$0\")/calls.log\"\n");
			script.setExecutable(true);
		}
	}

	/** Evaluates the rule and, when it holds, shows its panel: true when the installer goes on. */
	static boolean pass(Installer installer, CustomCodeRule rule, CustomCodePanel panel)
	{
		if (!installer.evaluate(rule))
			return true;
		boolean next = installer.show(panel);
		System.out.println(panel.getTitle() + (next ? ": Next" : ": the installer stops here"));
		return next;
	}

	static void state(Installer installer)
	{
		System.out.println("installed: " + SPTState.isInstalled() + " " + SPTState.getInstalledVersion() + " in " + SPTState.getInstallDir()
				+ ", running: " + SPTState.isRunning() + ", install directory: " + installer.getSession().substitute("$USER_INSTALL_DIR$"));
	}

	static void install(Installer installer) throws Exception
	{
		installer.install(new SPTState());
		state(installer);
		if (!pass(installer, new UserNotAdminRule(), new UserNotAdminPanel())
				|| !pass(installer, new SPTIsActiveRule(), new SPTIsActivePanel())
				|| !pass(installer, new SPTMoreRecentReleaseInstalledRule(), new SPTMoreRecentReleaseInstalledPanel())
				|| !pass(installer, new SPTPreviousVersionInstalledRule(), new SPTPreviousVersionInstalledPanel()))
			return;
		// the port panel reads the previous release's port file before the old files are removed
		if (!installer.show(new PortInputPanel()))
			return;
		if (!installer.evaluate(new SPTIsNotInstalledRule()))
			installer.install(new SPTOldJarsRemove());
		// the installer's file copy: the install folder's bin/
		new File(installer.getSession().substitute("$USER_INSTALL_DIR$"), "bin").mkdirs();
		installer.install(new SetSPTServerPort());
		System.out.println("port " + installer.getSession().substitute("$SPTPORT$") + " in " + SetSPTServerPort.findPropertiesFile());
		installer.install(new SetSPTInstallDirectoryAttr());
		installer.show(new SPTInstallCompletedSuccessPanel());
		installer.install(new StartSPT());
		installer.install(new CleanupRegistry());
		System.out.println("installed; start: " + installer.getSession().substitute("$STARTSPT$"));
	}

	static void uninstall(Installer installer) throws Exception
	{
		installer.uninstall(new SPTState());
		state(installer);
		if (!pass(installer, new UserNotAdminRule(), new UserNotAdminPanel())
				|| !pass(installer, new SPTIsActiveRule(), new SPTIsActivePanel()))
			return;
		installer.uninstall(new CleanupRegistry());
		System.out.println("uninstalled");
	}

	static void wizard(Installer installer, Win32RegistryFile registry, File work) throws Exception
	{
		installer.install(new SPTState());
		state(installer);
		if (!pass(installer, new UserNotAdminRule(), new UserNotAdminPanel())
				|| !pass(installer, new SPTNotInstalledForPatchRule(), new SPTNotInstalledForPatchPanel()))
			return;
		RegistryService vpd = new RegistryService(new File(work, "vpd.txt"));
		vpd.initializeRegistry();
		Wizard wizard = wizard(registry, vpd);
		wizard.setReference("$A(SPT_SRC)", new File(work, "src").getPath());
		wizard.add(new SoftwareAgreementSaver());
		wizard.add(new SetOutputName());
		wizard.add(new UninstallPreviousVersion());
		File build = new File(work, "build");
		wizard.build(new File(build, "spt_patch.exe"));
		File archive = new File(build, "spt_patch_" + System.getProperty("spt.releaseString") + ".exe");
		System.out.println("installer archive: " + archive + (archive.exists() ? "" : " (missing)"));
		wizard.run(archive);
		for (LicDoc doc : SoftwareAgreementSaver.getAllLicDocs())
			for (String lang : doc.getAvailLang())
				System.out.println("license" + lang + ", font " + SoftwareAgreementSaver.getFontToUse(lang).getName() + ": " + doc.getText(lang).split("\n")[0]);
		Wizard uninstaller = wizard(registry, vpd);
		uninstaller.add(new VPDCleaner());
		uninstaller.run(archive);
		System.out.println("product records left: " + Files.readAllLines(new File(work, "vpd.txt").toPath()).size());
	}

	static Wizard wizard(Win32RegistryFile registry, RegistryService vpd)
	{
		Wizard wizard = new Wizard();
		String product = System.getProperty("product.name", "Demo");
		wizard.setReference("$P(displayName)", product);
		wizard.addService("win32RegistryService", registry);
		wizard.addService("fileService", new FileService());
		wizard.addService("registryService", vpd);
		wizard.addService("productService", new ProductService("product", Map.of("key", new SoftwareObjectKey(System.getProperty("product.uid", "product"), 1))));
		return wizard;
	}
}
