/*
 * Blocks the installation while the product is running, and lets SPTState refresh its information
 * once it is not. setupUI shows a fixed explanation once. okToContinue treats the product as
 * running if the TrayPIDs multi-string registry value under SPTState.productKey_m holds a non-zero
 * id. For installed releases 4 and up, a tray_id.properties file in the install's bin directory
 * also counts as running. Any error during these checks counts as not running.
 */
package com.ibm.spt.install.ia.panels;

import com.ibm.spt.install.ia.actions.SPTState;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.TextArea;
import java.io.File;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JOptionPane;

public class SPTIsActivePanel extends CustomCodePanel
{
    private static boolean initialized_m = false;

    // This method is responsible for creating any GUI components 
    //  needed by the custom code panel.
    public boolean setupUI(CustomCodePanelProxy ccpp)
    {
        // Built only on the first call; the static flag keeps later visits from adding the
        // components a second time.
        if (!initialized_m)
        {
            setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
            String message = "The $PRODUCT_NAME$ is currently running. "
                    + "You cannot continue while the application is running.\n\n"
                    + "To end the $PRODUCT_NAME$, close all active windows for the "
                    + "application. Then, exit the application by right-clicking on the "
                    + "$PRODUCT_NAME$ icon in the taskbar, and selecting Exit.\n\n"
                    + "When you are finished, click Next to continue the installation process.";

            // Replaces each $PRODUCT_NAME$ token with the installer's product name.
            message = ccpp.substitute(message);

            TextArea ta = new TextArea(message, 10, 80, TextArea.SCROLLBARS_NONE);
            ta.setEditable(false);
            ta.setBackground(Color.WHITE);

            int dpi = java.awt.Toolkit.getDefaultToolkit().getScreenResolution();
            float pixels = (float) (13 * dpi / 72.0);
            // Uses 13 points scaled to this screen: at 96 dpi, 13 * 96 / 72.0 = 17.33, truncated
            // to a 17-pixel font.
            Font font = new Font("SansSerif", Font.PLAIN, (int) pixels);
            ta.setFont(font);

            add(ta);
            add(Box.createRigidArea(new Dimension(10, 200)));

            initialized_m = true;
        }

        return true;
    }

    public void panelIsDisplayed()
    {
    }

    /**
     * Returns true only when no check finds the product running, and only then calls
     * SPTState.setVariousStateInfo. Otherwise it shows an error and keeps the user on the panel,
     * where they can close the product and press Next again.
     */
    public boolean okToContinue()
    {
        boolean running = false;

        try
        {
            Win32RegistryService rs = (Win32RegistryService) customCodePanelProxy.getService(Win32RegistryService.class);
            // the product's key as SPTState found it: under SOFTWARE, else under SOFTWARE\WOW6432Node
            String bvResolved = SPTState.productKey_m;

            String[] values;

            // If the key's value names cannot be read, the empty list skips the TrayPIDs check and
            // leads straight to the file check.
            try
            {
                values = rs.getKeyValueNames(4, bvResolved);
            }
            catch (Throwable t)
            {
                values = new String[0];
            }

            for (int i = 0; i < values.length; i++)
            {
                if (values[i].equals("TrayPIDs"))
                {
                    try
                    {
                        String[] traypids = rs.getMultiStringValue(4, bvResolved, "TrayPIDs");

                        // Stops at the first entry that parses as a non-zero integer; entries that
                        // are not numbers are skipped. For example, {"0", "x", "1234"} sets
                        // running at "1234".
                        for (int j = 0; j < traypids.length && !running; j++)
                        {
                            try
                            {
                                Integer tp = new Integer(traypids[j]);

                                if (tp != 0)
                                {
                                    running = true;
                                }
                            }
                            catch (Throwable t)
                            {
                            }
                        }
                    }
                    catch (Throwable t)
                    {
                    }
                }
            }

            // for releases 4 or higher, check the tray_id.properties file; if it is still around, then spt is running
            if (! running)
            {
                // Takes the major release before the first dot, so "4.1.0" gives 4. A version with
                // no dot makes substring throw, and the outer catch then leaves running false.
                String versionSubStr = SPTState.installedVersion_m.substring(0, SPTState.installedVersion_m.indexOf("."));
                int iversion = Integer.parseInt(versionSubStr);
                if (iversion >= 4)
                {
                    String fileSep = System.getProperty("file.separator");
                    String trayPidPath = SPTState.installDir_m + fileSep + "bin" + fileSep + "tray_id.properties";
                    File pidpropsfile = new File(trayPidPath);
                    // The file's existence alone counts as running; its contents are not read.
                    if (pidpropsfile.exists())
                    {
                        running = true;
                    }
                }
            }
        }
        catch (Throwable t)
        {
        }

        if (running)
        {
            displayErrorPopup(customCodePanelProxy.substitute("Cannot continue with the install while the $PRODUCT_NAME$ is running."));
        }
        else
        {
            SPTState.setVariousStateInfo();
        }

        return !running;
    }

    public boolean okToGoPrevious()
    {
        return true;
    }

    private void displayErrorPopup(String msg)
    {
        JOptionPane.showMessageDialog(null, msg);
    }
}
