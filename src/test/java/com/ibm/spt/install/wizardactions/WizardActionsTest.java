/*
 * Runs the SPT wizard beans inside a Wizard set up by wizard(): a registry file, a file service, a
 * registry service kept in a VPD text file, and a product service for product version 1. Each test
 * adds its beans, then builds an archive or runs the wizard, and checks the files, registry and
 * VPD left behind.
 */
package com.ibm.spt.install.wizardactions;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.installshield.product.SoftwareObjectKey;
import com.installshield.product.service.product.ProductService;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.platform.win32.Win32RegistryFile;
import com.installshield.wizard.service.file.FileService;

import example.InstallerRun;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The wizard beans, built and run by the wizard stand-in. */
class WizardActionsTest
{
	@TempDir
	File work;

	/**
	 * $P(displayName) resolves to Demo, the name under IBM that the uninstall test writes, and
	 * $A(SPT_SRC) to work/src, which holds the license texts.
	 */
	Wizard wizard(File registry, File vpd) throws Exception
	{
		Wizard wizard = new Wizard();
		wizard.setReference("$P(displayName)", "Demo");
		wizard.setReference("$A(SPT_SRC)", new File(work, "src").getPath());
		wizard.addService("win32RegistryService", new Win32RegistryFile(registry));
		wizard.addService("fileService", new FileService());
		RegistryService registryService = new RegistryService(vpd);
		registryService.initializeRegistry();
		wizard.addService("registryService", registryService);
		// The key maps to product version 1, which is the product:1 record VPDCleaner removes in
		// the last test.
		wizard.addService("productService", new ProductService("product", Map.of("key", new SoftwareObjectKey("product", 1))));
		return wizard;
	}

	@Test
	void buildPacksTheLicenseTextsAndRenamesTheOutputThenTheRunReadsThemBack() throws Exception
	{
		File licenses = new File(work, "src/licenses");
		licenses.mkdirs();
		Files.writeString(new File(licenses, "LI_en").toPath(), "License information");
		Files.writeString(new File(licenses, "LA_en").toPath(), "License agreement");
		// LI_fr has no LA_fr beside it, so French yields no document and only _en is found.
		Files.writeString(new File(licenses, "LI_fr").toPath(), "no agreement beside it");
		File build = new File(work, "build");
		// SetOutputName appends this release to the archive name: spt_patch.exe becomes
		// spt_patch_6.1.2.exe, the only file left in build.
		System.setProperty("spt.releaseString", "6.1.2");

		Wizard wizard = wizard(new File(work, "registry.ini"), new File(work, "vpd.txt"));
		wizard.add(new SoftwareAgreementSaver());
		wizard.add(new SetOutputName());
		wizard.build(new File(build, "spt_patch.exe"));
		File archive = new File(build, "spt_patch_6.1.2.exe");
		assertArrayEquals(new String[] { archive.getName() }, build.list());

		wizard.run(archive);
		LicDoc docs[] = SoftwareAgreementSaver.getAllLicDocs();
		assertEquals(1, docs.length);
		assertArrayEquals(new String[] { "_en" }, docs[0].getAvailLang());
		// The run reads the packed texts back with the agreement first, joined to the information
		// by a newline.
		assertEquals("License agreement\nLicense information", docs[0].getText("_en"));
		assertSame(SoftwareAgreementSaver.ANY_FONT_WILL_DO, SoftwareAgreementSaver.getFontToUse("_en"));
		assertTrue(LicDoc.isSingleByte("_en"));
		assertFalse(LicDoc.isSingleByte("_zh_TW"));
	}

	@Test
	void uninstallPreviousVersionRunsItsUninstallersThenRemovesWhatIsLeft() throws Exception
	{
		File calls = new File("target/tools/calls.log");
		InstallerRun.writeTools(calls.getParentFile());
		File home = new File(work, "home");
		new File(home, "_uninst").mkdirs();
		new File(home, "_uninst2").mkdirs();
		new File(home, "_uninst/uninstaller.exe").createNewFile();
		new File(home, "_uninst2/uninstaller.exe").createNewFile();
		new File(home, "lwi").mkdirs();
		new File(home, "readme.txt").createNewFile();
		File registry = new File(work, "registry.ini");
		// Two sections: the product key with its values, and a Version subkey. After the run only
		// the bare product section header remains.
		Files.writeString(registry.toPath(), "[4\\SOFTWARE\\IBM\\Demo]\nVersion=5.0\nInstallDir=" + home + "\n[4\\SOFTWARE\\IBM\\Demo\\Version]\n");
		System.setProperty("ibm.spt.install.installdir", home.getPath());

		Wizard wizard = wizard(registry, new File(work, "vpd.txt"));
		wizard.add(new UninstallPreviousVersion());
		wizard.run(null);
		String log = Files.readString(calls.toPath());
		int second = log.indexOf("uninstaller.exe -silent (in " + home + "/_uninst2)");
		// Both uninstallers ran, and the one in _uninst2 appears earlier in the log than the one
		// in _uninst.
		assertTrue(second >= 0 && second < log.indexOf("uninstaller.exe -silent (in " + home + "/_uninst)"));
		assertEquals(List.of("[4\\SOFTWARE\\IBM\\Demo]"), Files.readAllLines(registry.toPath()));
		assertArrayEquals(new String[] { "readme.txt" }, home.list());
	}

	@Test
	void vpdCleanerBacksUpThenRemovesTheProductsRecords() throws Exception
	{
		File vpd = new File(work, "vpd.txt");
		// Each record names its parent after a tab: component under product, feature under
		// component, files under feature, while other:1 is unrelated. VPDCleaner copies all lines
		// to vpd.backup, then drops the whole chain from product:1 and keeps other:1.
		List<String> records = List.of("product:1", "component:1\tproduct:1", "feature:1\tcomponent:1", "files:1\tfeature:1", "other:1");
		Files.write(vpd.toPath(), records);

		Wizard wizard = wizard(new File(work, "registry.ini"), vpd);
		wizard.add(new VPDCleaner());
		wizard.run(null);
		assertEquals(records, Files.readAllLines(new File(work, "vpd.backup").toPath()));
		assertEquals(List.of("other:1"), Files.readAllLines(vpd.toPath()));
	}
}
