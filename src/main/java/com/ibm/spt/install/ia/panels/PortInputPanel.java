/*
 * Asks the user for a TCP port during installation and stores the accepted one in the installer
 * variable $SPTPORT$. setupUI builds the instructions and an editable field only once, pre-filled
 * by findAvailablePort. findAvailablePort takes a port from an existing override properties file,
 * or else scans for one it can bind. okToContinue validates the entry each time Next is pressed.
 * All state lives in static fields, so it survives the panel being set up again and is shared by
 * every instance.
 */
package com.ibm.spt.install.ia.panels;

import com.ibm.spt.install.ia.actions.SPTState;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.TextArea;
import java.awt.TextField;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.util.Properties;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JOptionPane;

public class PortInputPanel extends CustomCodePanel
{
    /**
     * Starting point of the scan in findAvailablePort: if 6001 cannot be bound, the scan tries
     * 6002, 6003 and so on.
     */
    private static final int DEFAULT_PORT = 6001;
    private static final int MIN_PORT = 1;
    /**
     * Upper bound both for accepted input and for the scan, which wraps to MIN_PORT after it;
     * invalidPortMsg's text repeats these bounds, so change both together.
     */
    private static final int MAX_PORT = 65534;

    // 0 means no port has been chosen yet
    private static int port_m = 0;
    /**
     * Last port the user was warned is in use. Entering the same busy port twice in a row lets
     * okToContinue accept it. setupUI resets it to 0, so the warning repeats after the user
     * returns to the panel.
     */
    private static int portWarnedAbout_m = 0;
    private static String sptProductName_m;
    private static boolean initialized_m = false;
    /**
     * Created on the first setupUI and reused on later visits; okToContinue reads it, so setupUI
     * must have run first.
     */
    private static TextField portField_m;

    public boolean setupUI (CustomCodePanelProxy ccfp)
    {
        portWarnedAbout_m = 0;

        // On later visits the components already exist, so only the field's contents are checked;
        // any number typed earlier, even one out of range, is kept as it is.
        if (initialized_m)
        {
            try
            {
                Integer.parseInt(portField_m.getText().trim());
            }
            catch (Throwable t)
            {
                // the field doesn't hold a number, so propose an available port again
                port_m = findAvailablePort();
                portField_m.setText(Integer.toString(port_m));
            }
            return true;
        }

        if (port_m == 0)
        {
            // first time in here, port_m is still 0 so that the method will be called
            port_m = findAvailablePort();
        }

        // $PRODUCT_NAME$ is fetched and concatenated directly here, while the other panels pass
        // their text through substitute.
        sptProductName_m = (String) ccfp.getVariable("$PRODUCT_NAME$");
        portField_m = new TextField(Integer.toString(port_m));
        portField_m.setBackground(Color.WHITE);
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

        String portInstructions = "The " + sptProductName_m
                + " requires an available port. The following port number is currently available."
                + " Choose Next to accept this port number, or enter a different port number for the "  +  sptProductName_m + " to use.";
        
        TextArea portInstTA = new TextArea(portInstructions, 5, 80, TextArea.SCROLLBARS_NONE);

        // put port instructions into a text area control so that a user can use
        // the scroll bar
        // to see all of the text when resolution is low on the computer
        portInstTA.setEditable(false);
        portInstTA.setBackground(Color.WHITE);

        // Scales a 13-point size to pixels for this screen: at 96 dpi, 13 * 96 / 72.0 gives 17.33,
        // which the cast truncates to a 17-pixel font for both the text area and the field.
        int dpi = java.awt.Toolkit.getDefaultToolkit().getScreenResolution();
        float pixels = (float) (13 * dpi / 72.0);
        Font font = new Font("SansSerif", Font.PLAIN, (int) pixels);
        portInstTA.setFont(font);
        portField_m.setFont(font);
        
        add(portInstTA);
        add(portField_m);
        // Adds 200 pixels of empty space below the field in the vertical layout.
        add(Box.createRigidArea(new Dimension(10, 200)));

        initialized_m = true;
        return true;
    }

    public void panelIsDisplayed ()
    {
    }

    /**
     * Checks run in this order: blank, not an integer, outside MIN_PORT to MAX_PORT, then in use.
     * The first three show invalidPortMsg and keep the user on the panel. A busy port is refused
     * once with a warning, and pressing Next again on the same value accepts it. For example,
     * entering 8080 while it is bound warns and records 8080; a second Next stores 8080 in port_m
     * and $SPTPORT$.
     */
    public boolean okToContinue ()
    {
        // just check that it is a valid port number.
        String usersPort = portField_m.getText().trim();

        if (usersPort.length() == 0)
        {
            invalidPortMsg();
            return false;
        }

        try
        {
            // A non-numeric entry such as "80a" throws NumberFormatException here, and the catch
            // below turns it into invalidPortMsg.
            Integer portInteger = new Integer(usersPort);

            if ((portInteger.intValue() < MIN_PORT) || (portInteger.intValue() > MAX_PORT))
            {
                invalidPortMsg();
                return false;
            }

            boolean available = isAvailablePort(portInteger);

            if (!available && (portWarnedAbout_m != portInteger.intValue()))
            { // if we
                // haven't already
                // warned about
                // this port
                warnUserPortInUse(portInteger);
                portWarnedAbout_m = portInteger.intValue();
                return false;
            }
            else
            {
                // Reached both for a free port and for a busy port the user has already confirmed.
                port_m = portInteger.intValue();
                customCodePanelProxy.setVariable("$SPTPORT$", portInteger.toString());
            }
        }
        catch (Throwable t)
        {
            invalidPortMsg();
            return false;
        }

        return true;
    }

    public boolean okToGoPrevious ()
    {
        return true;
    }

    public String getTitle ()
    {
        return "Get SPT Port";
    }

    /**
     * If spt_port.properties under the install directory's lwi/conf/overrides holds a non-empty
     * com.ibm.pvc.webcontainer.port, that value is returned as it is, without testing whether it
     * can be bound. Otherwise, or if reading the file fails, ports are tried upward from
     * DEFAULT_PORT, wrapping from MAX_PORT to MIN_PORT. The first port isAvailablePort accepts is
     * returned, and the loop only ends on such a port.
     */
    private int findAvailablePort ()
    {
        int someport = DEFAULT_PORT;

        String separator = System.getProperty("file.separator");
        // SPTState.installDir_m must already be set for this path to point at the existing
        // install.
        String portFilePath = SPTState.installDir_m + separator + "lwi"
                + separator + "conf" + separator + "overrides" + separator
                + "spt_port.properties";
        File portFile = new File(portFilePath);
        if(portFile.exists())
        {
            Properties portProperty = new Properties();

            try
            {
                try (InputStream input = new FileInputStream(portFilePath))
                {
                    // load a properties file
                    portProperty.load(input);

                    String portNumber = portProperty.getProperty("com.ibm.pvc.webcontainer.port");
                    if (portNumber != null && ! (portNumber.equals("")))
                    {
                        return Integer.parseInt(portNumber);
                    }
                }
            }
            catch (IOException ex)
            {
                System.out.println("Failed to read the port file.");
                ex.printStackTrace();
            }
        }

        while (true)
        {
            if (isAvailablePort(someport))
            {
                break;
            }
            else
            {
                someport++;
                if (someport > MAX_PORT)
                {
                    someport = MIN_PORT;
                }
            }
        }

        return someport;
    }

    /**
     * A port counts as free when a ServerSocket can be bound to it; the socket is closed at once.
     * Any bind failure gives false, while an error on close is ignored and still gives true. The
     * answer only holds at that moment, because another program can take the port afterwards.
     */
    private boolean isAvailablePort (int portnum)
    {
        try
        {
            @SuppressWarnings("resource")
            ServerSocket s = new ServerSocket(portnum);

            // Ignore if the close operation fails
            try
            {
                s.close();
            }
            catch (Throwable t)
            {
            }

            return true;
        }
        catch (Throwable t)
        {
            return false;
        }
    }

    private void invalidPortMsg ()
    {
        displayErrorPopup("The port number you specified is not valid.  " +
                "The port number must be an integer between one and 65534.");
    }

    private void warnUserPortInUse (int portnum)
    {
        displayErrorPopup("The port number you entered, " + portnum + ", may already be in use on " +
                "your system.  If you are sure port number " + portnum + " is available, " +
                "choose Next on the Port Selection panel.  Otherwise, enter a different port number.");
    }

    /**
     * With a null parent the dialog uses the default frame and blocks until the user dismisses it.
     */
    private void displayErrorPopup (String msg)
    {
        JOptionPane.showMessageDialog(null, msg);
    }
}
