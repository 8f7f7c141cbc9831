/*
 * Shows the final success page of the installation: an HTML summary with a clickable link, and a
 * pre-selected check box offering to start the product when the wizard exits. setupUI builds these
 * once, guarded by a static flag, with every size derived from the screen's dpi. okToContinue
 * writes the check box state to $STARTSPT$, and going back is refused. The check box is a private
 * subclass that paints its own box and mark, so it scales with the dpi.
 */
package com.ibm.spt.install.ia.panels;

import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.net.URI;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

public class SPTInstallCompletedSuccessPanel extends CustomCodePanel
{
    /**
     * Read once per panel instance, and every size below derives from it; the worked values assume
     * 96 dpi.
     */
    private final int DPI = Toolkit.getDefaultToolkit().getScreenResolution();
    /**
     * At 96 dpi, 12 * 96 / 72.0 = 16, used both as the side of the drawn box and as the check box
     * font size.
     */
    private final float CHECKBOX_SIZE_PIXELS = (float) (12 * DPI / 72.0);   // The size of the pre-checked check box in pixels.
    /**
     * The font size uses the same 13-point scaling as the other panels, for example 17 at 96 dpi.
     * $PRODUCT_NAME$ stays a token for setupUI to substitute. The HTML is only closed by
     * SUCCESS_LINK, so the two are always set together.
     */
    private final String SUCCESS_SUMMARY = "<html><body style='text-align: justify; font-family: sans-serif; font-size:" + (int) (13 * DPI / 72.0) + "pt;'>"
            + "<p>Please read the summary information below.<br><br>Installation of $PRODUCT_NAME$ has completed successfully. If it does not start successfully, see the \"Getting Started Guide\" available at:</p><br>";
    private final String SUCCESS_LINK = "<p><a href=\"https://www.ibm.com/support/pages/ibm-system-planning-tool-power-processor-based-systems-0/\">IBM System Planning Tool Website</a></p></body></html>";
    private final String START_SPT_CHECKBOX_TEXT = "<html>Start $PRODUCT_NAME$ when the installation wizard exits.</html>";
    /**
     * Static, so okToContinue can read the check box that an earlier setupUI created; setupUI must
     * run first.
     */
    private static JCheckBox startSptChkbox_m;     // "start on exit" check box

    private static boolean initialized_m = false;

    public boolean setupUI(CustomCodePanelProxy ccfp)
    {
        if (!initialized_m)
        {
            setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

            String resolvedSummary = ccfp.substitute(SUCCESS_SUMMARY);

            // Create a JEditorPane for the html summary.
            JEditorPane jep = new JEditorPane();
            jep.setAlignmentX(JComponent.LEFT_ALIGNMENT);
            jep.setAlignmentY(JComponent.TOP_ALIGNMENT);
            jep.setOpaque(false);
            jep.setEditable(false);
            jep.setBackground(Color.WHITE);

            jep.setContentType("text/html");
            jep.setText(resolvedSummary + SUCCESS_LINK);

            // listen to html links and open the URL in a browser window
            jep.addHyperlinkListener(new HyperlinkListener()
            {
                @Override
                public void hyperlinkUpdate(HyperlinkEvent hle)
                {
                    // Only a click (ACTIVATED) opens the browser; hover enter and exit events are
                    // ignored. Any failure to browse, such as a platform without desktop support,
                    // is swallowed, so the panel keeps working.
                    if (HyperlinkEvent.EventType.ACTIVATED.equals(hle.getEventType()))
                    {
                        String urlstr = hle.getURL().toString();

                        try
                        {
                            Desktop.getDesktop().browse(URI.create(urlstr));
                        }
                        catch (Throwable e)
                        { /* Ignore this error */
                        }
                    }
                }
            });

            String resolvedChkTxt = ccfp.substitute(START_SPT_CHECKBOX_TEXT);

            // Create the check box
            startSptChkbox_m = new CustomCheckbox();
            // Selected by default, so $STARTSPT$ becomes "true" unless the user clears it.
            startSptChkbox_m.setSelected(true);
            startSptChkbox_m.setText(resolvedChkTxt);
            startSptChkbox_m.setBackground(Color.WHITE);
            startSptChkbox_m.setHorizontalAlignment(SwingConstants.LEFT);
            startSptChkbox_m.setVerticalAlignment(SwingConstants.CENTER);

            JPanel thePanel = new JPanel();
            thePanel.setLayout(new BoxLayout(thePanel, BoxLayout.Y_AXIS));
            thePanel.setBackground(Color.WHITE);
            thePanel.add(jep);
            thePanel.add(startSptChkbox_m);
            add(thePanel);

            initialized_m = true;
        }

        return true;
    }

    public void panelIsDisplayed()
    {
        // nothing to do on activation

    }

    public boolean okToContinue()
    {
        // Boolean.toString makes the stored value exactly "true" or "false".
        String startSptValue = Boolean.toString(startSptChkbox_m.isSelected());

        customCodePanelProxy.setVariable("$STARTSPT$", startSptValue);
        return true;
    }

    public boolean okToGoPrevious()
    {
        // Returns false, so the user cannot step back once the installation has completed.
        return false;
    }

    public String getTitle()
    {
        return "Install Complete";
    }

    // Custom checkbox class to create a pre-checked check box.
    private class CustomCheckbox extends JCheckBox
    {
        private Font font;
        private int textGap;
        private int checkMarkOffset;
        private float strokeThickness;

        public CustomCheckbox()
        {
            // Must come before setFont and setIconTextGap, which read the fields it fills.
            initializeVariables(); // Initialize the main variables.

            // Sets the font and text gap between a check box and the corresponding text.
            setFont(font);
            setIconTextGap(textGap);
        }

        // Paints the check box.
        @Override
        protected void paintComponent(Graphics g)
        {
            // The look and feel paints first, so the square and mark drawn below sit on top of it,
            // at x = 0 and centered vertically.
            super.paintComponent(g);
            Graphics2D g2 = (Graphics2D) g.create();
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            int checkBoxSize = Math.round(CHECKBOX_SIZE_PIXELS);
            int x = 0;
            // Centers the box vertically: a 30-pixel-high component with a 16-pixel box gives y =
            // 7.
            int y = (getHeight() - checkBoxSize) / 2;

            // Fills a background rectangle whose size is defined by the check box size.
            g2.setColor(Color.WHITE);
            g2.fillRect(x, y, checkBoxSize, checkBoxSize);

            // Sets a thickness for stroke line while the check box and mark is drawing.
            g2.setStroke(new BasicStroke(strokeThickness));
            g2.setColor(Color.BLACK);

            // Draws a square edge.
            g2.drawRect(x, y, checkBoxSize, checkBoxSize);

            // Draws a check mark.
            if (isSelected())
            {
                g2.setColor(Color.BLACK);
                // The mark is two strokes that meet one third of the way across the box. With a
                // 16-pixel box, an offset of 3 and y = 0, it runs from (3, 8) to (5, 13) and on to
                // (13, 3).
                g2.drawLine(x + checkMarkOffset, y + checkBoxSize / 2, x + checkBoxSize / 3, y + checkBoxSize - checkMarkOffset);
                g2.drawLine(x + checkBoxSize / 3, y + checkBoxSize - checkMarkOffset, x + checkBoxSize - checkMarkOffset, y + checkMarkOffset);
            }
            g2.dispose();
        }

        @Override
        public Dimension getPreferredSize()
        {
            // Widens the look and feel's own size by the drawn box and the gap, which adds 16 + 20
            // pixels at 96 dpi; the height is at least 16.
            Dimension textSize = getUI().getPreferredSize(this);
            int checkBoxSize = Math.round(CHECKBOX_SIZE_PIXELS);
            int width = textSize.width + checkBoxSize + textGap;
            int height = Math.max(textSize.height, checkBoxSize);

            return new Dimension(width, height);
        }

        // Initializes member variables.
        private void initializeVariables()
        {
            // Each value scales a 96-dpi baseline. At 96 dpi the gap is 20, the stroke 1.5 and the
            // mark offset 3; at 144 dpi they become 30, 2.25 and 5 (4.5 rounded).
            textGap = 20 * DPI / 96;
            strokeThickness = 1.5f * DPI / 96f;
            checkMarkOffset = Math.round(3 * DPI / 96f);
            font = new Font("SansSerif", Font.PLAIN, Math.round(CHECKBOX_SIZE_PIXELS));
        }
    }
}
