/*
 * Shows a dead-end page when an installed release is newer than this installer's. The message
 * names this installer's release and the installed directory and release, all taken from SPTState,
 * and the user can only go back. setupUI builds the page once and disables Next. okToContinue
 * always returns false, so the panel cannot be passed even if Next is enabled again.
 */
package com.ibm.spt.install.ia.panels;

import com.ibm.spt.install.ia.actions.SPTState;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.TextArea;

import javax.swing.Box;
import javax.swing.BoxLayout;

public class SPTMoreRecentReleaseInstalledPanel extends CustomCodePanel
{
    private static boolean initialized_m = false;

    // This method is responsible for creating any GUI components 
    //  needed by the custom code panel.
    public boolean setupUI(CustomCodePanelProxy ccpp)
    {
        if (!initialized_m)
        {
            setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
            // The SPTState values are read when the panel is first set up, so they must be filled
            // in before that; later visits do not rebuild the text.
            String message = "A more recent release of the $PRODUCT_NAME$ was detected. "
                    + "The installation of release "
                    + SPTState.thisVersion_m + " cannot proceed because it is back-level.\n\n"
                    + "Installed directory: "
                    + SPTState.installDir_m + "\n"
                    + "Installed release: "
                    + SPTState.installedVersion_m;

            message = ccpp.substitute(message);

            TextArea ta = new TextArea(message, 10, 80, TextArea.SCROLLBARS_NONE);
            ta.setEditable(false);
            ta.setBackground(Color.WHITE);

            int dpi = java.awt.Toolkit.getDefaultToolkit().getScreenResolution();
            float pixels = (float) (13 * dpi / 72.0);
            // Uses 13 points scaled to this screen, which gives a 17-pixel font at 96 dpi.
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
