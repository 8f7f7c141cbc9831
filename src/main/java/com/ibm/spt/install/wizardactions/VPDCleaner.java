/*
 * Removes the product's entries from the installer registry during uninstall. First it backs up
 * the VPD file as vpd.backup in the same directory and stores the file's path in the
 * spt.vpd.filename system property. Entries are then removed bottom-up through four levels, so
 * children go before their parents, and the product root key goes last.
 */
package com.ibm.spt.install.wizardactions;

import com.installshield.product.SoftwareObject;
import com.installshield.product.SoftwareObjectKey;
import com.installshield.product.service.product.ProductService;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.file.FileService;

import java.io.File;

/**
 * Custom wizard action for uninstall - backs up the VPD file and removes all software objects of the product from it.
 */
public class VPDCleaner extends WizardAction
{

	public void execute(WizardBeanEvent wizardbeanevent)
	{
		try
		{
			ProductService productService = (ProductService) getService("productService");
			// get the root of the product tree - that will allow us to grab the product.xml UID
			SoftwareObjectKey productSobjRootKey = (SoftwareObjectKey) productService.getProductBeanProperty("/product.xml", productService.getProductTreeRoot("/product.xml") ,"key");
			RegistryService registryService = (RegistryService) getService("registryService");
			File vpdFile = new File(registryService.getVPDFileName());
			// The copy is made before any entry is removed, so the backup holds the registry as it
			// was before cleaning.
			File copy = new File(vpdFile.getParent(), "vpd.backup");
			((FileService) getService("fileService")).copyFile(vpdFile.getAbsolutePath(), copy.getAbsolutePath(), true);
			System.setProperty("spt.vpd.filename", vpdFile.getAbsolutePath());
			
			// remove the product
			SoftwareObject rootSoftwareObjects[] = registryService.getSoftwareObjects(productSobjRootKey.getUID());
			// For each root object, the order is: the objects under each feature, then the
			// feature, then the component, then the root object itself.
			for (int i = 0; i < rootSoftwareObjects.length; i++)
			{
				SoftwareObjectKey componentSoftwareObjects[] = registryService.getSoftwareObjectKeysWithParent(rootSoftwareObjects[i].getKey());
				for (int j = 0; j < componentSoftwareObjects.length; j++)
				{
					SoftwareObjectKey featureSoftwareObjects[] = registryService.getSoftwareObjectKeysWithParent(componentSoftwareObjects[j]);
					for (int k = 0; k < featureSoftwareObjects.length; k++)
					{
						SoftwareObjectKey softwareObjects[] = registryService.getSoftwareObjectKeysWithParent(featureSoftwareObjects[k]);
						for (int l = 0; l < softwareObjects.length; l++)
						{
							registryService.removeSoftwareObject(softwareObjects[l]);
						}
						registryService.removeSoftwareObject(featureSoftwareObjects[k]);
					}
					registryService.removeSoftwareObject(componentSoftwareObjects[j]);
				}
				registryService.removeSoftwareObject(rootSoftwareObjects[i].getKey());
			}
			
			registryService.removeSoftwareObject(productSobjRootKey);
			// Writes the changed registry, then loads it again so that later calls to the service
			// see the cleaned state.
			registryService.finalizeRegistry();
			registryService.initializeRegistry();
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			logEvent(this, "wrn", t);
		}
	}

	private SoftwareObject[] getSubordinateSoftwareObjects(SoftwareObjectKey uid)
	{
		return null;
	}

}
