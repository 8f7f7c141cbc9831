/*
 * Shows a dead-end page telling the user to install the base product before this patch. Apart from
 * substituting $PRODUCT_NAME$, it reads no installer state. setupUI builds the text once under a
 * static flag and disables Next. okToContinue always returns false, so Previous is the only way
 * out.
 */
package com.ibm.spt.install.ia.panels;

import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.TextArea;

import javax.swing.Box;
import javax.swing.BoxLayout;

public class SPTNotInstalledForPatchPanel extends CustomCodePanel
{
    private static boolean initialized_m = false;

    // This method is responsible for creating any GUI components 
    //  needed by the custom code panel.
    public boolean setupUI(CustomCodePanelProxy ccpp)
    {
        if (!initialized_m)
        {
            setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
            String message = "The $PRODUCT_NAME$ is not installed on this system. This installer "
                    + "contains a patch for the $PRODUCT_NAME$ version 6. You must install the "
                    + "base product first.";

            // Replaces each $PRODUCT_NAME$ token with the installer's product name.
            message = ccpp.substitute(message);

            TextArea ta = new TextArea(message, 10, 80, TextArea.SCROLLBARS_NONE);
            ta.setEditable(false);
            ta.setBackground(Color.WHITE);

            int dpi = java.awt.Toolkit.getDefaultToolkit().getScreenResolution();
            // Uses 13 points scaled to this screen: at 96 dpi, 13 * 96 / 72.0 = 17.33, truncated
            // to a 17-pixel font.
            float pixels = (float) (13 * dpi / 72.0);
            Font font = new Font("SansSerif", Font.PLAIN, (int) pixels);
            ta.setFont(font);

            add(ta);
            add(Box.createRigidArea(new Dimension(10, 200)));

            // Set the Next button to be disabled.
            GUIAccess guiAccess = (GUIAccess) ccpp.getService(GUIAccess.class);
            // Disabled only on the first setupUI; okToContinue returning false blocks advancing
            // either way.
            guiAccess.setNextButtonEnabled(false);

            initialized_m = true;
        }

        return true;
    }

    public void panelIsDisplayed()
    {
    }

    public boolean okToContinue()
    {
        return false;
    }

    public boolean okToGoPrevious()
    {
        return true;
    }
}
