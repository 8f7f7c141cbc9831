/*
 * Explains that the current user, named from the user.name system property, lacks administrator
 * authority, and stops the wizard on this page. setupUI builds the text once under a static flag
 * and disables Next. okToContinue always returns false, so Previous is the only way out.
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

public class UserNotAdminPanel extends CustomCodePanel
{
    private static boolean initialized_m = false;

    // This method is responsible for creating any GUI components 
    //  needed by the custom code panel.
    public boolean setupUI(CustomCodePanelProxy ccpp)
    {
        if (!initialized_m)
        {
            setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
            // user.name is read only when the panel is first set up; later visits do not rebuild
            // the text.
            String message = "The user " + System.getProperty("user.name")
                    + " does not have administrator authority on this system. "
                    + "You must be an administrator in order to install or uninstall the $PRODUCT_NAME$.";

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

            // Set the Next button to be disabled.
            GUIAccess guiAccess = (GUIAccess) ccpp.getService(GUIAccess.class);
            // Done only on the first setupUI, because the static flag skips this block afterwards.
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
