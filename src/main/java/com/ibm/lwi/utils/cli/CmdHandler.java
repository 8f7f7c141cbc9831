package com.ibm.lwi.utils.cli;

import com.ibm.lwi.cli.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.logging.Logger;

/**
 * The base of the command handlers whose actions run on the server: start sends the action to
 * the handler's servlet on this machine and prints the reply.
 */
public abstract class CmdHandler {

    private static final String CLASS_NAME = CmdHandler.class.getName();

    private static final Logger logger = Logger.getLogger(CmdHandler.class.getPackage().getName());

    /** The port of the server's web container. */
    public static final String PORT_PROPERTY = "com.ibm.pvc.webcontainer.port"; //$NON-NLS-1$
    public static final String DEFAULT_PORT = "6001"; //$NON-NLS-1$

    /** The user and password sent to the server. */
    public static final String USER_PROPERTY = "com.ibm.lwi.cli.user"; //$NON-NLS-1$
    public static final String PASSWORD_PROPERTY = "com.ibm.lwi.cli.password"; //$NON-NLS-1$

    public static final String ERR_REQUEST_FAILED = "ALR1618E_REQUEST_FAILED"; //$NON-NLS-1$

    public static final int SUCCESS = 0;
    public static final int ERR_FAILED = 4;

    /**
     * Sends the validated action to the handler's servlet and prints the reply body.
     * @return SUCCESS, or ERR_FAILED when the request fails.
     */
    public int start(IAction action, ICmdHandler handler) {
        logger.entering(CLASS_NAME, "start", action); //$NON-NLS-1$

        StringBuilder url = new StringBuilder("http://localhost:"); //$NON-NLS-1$
        url.append(System.getProperty(PORT_PROPERTY, DEFAULT_PORT)).append(handler.getServletURL());
        url.append("&action=").append(encode(action.toString())); //$NON-NLS-1$
        if (action.getValue() != null)
            url.append("&actionVal=").append(encode(action.getValue())); //$NON-NLS-1$
        for (Map.Entry<String, String> param : action.getParams().entrySet())
            url.append('&').append(encode(param.getKey())).append('=').append(encode(param.getValue()));

        int res = SUCCESS;
        try {
            HttpURLConnection con = (HttpURLConnection) new URL(url.toString()).openConnection();
            String user = System.getProperty(USER_PROPERTY);
            if (user != null) {
                String credentials = user + ":" + System.getProperty(PASSWORD_PROPERTY, ""); //$NON-NLS-1$ //$NON-NLS-2$
                con.setRequestProperty("Authorization", "Basic " //$NON-NLS-1$ //$NON-NLS-2$
                        + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
            }
            int status = con.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                res = ERR_FAILED;
                logger.severe(Utils.getMessage(ERR_REQUEST_FAILED, url, status + " " + con.getResponseMessage())); //$NON-NLS-1$
            }
            else {
                try (InputStream in = con.getInputStream()) {
                    System.out.println(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
        }
        catch (IOException ioe) {
            res = ERR_FAILED;
            logger.severe(Utils.getMessage(ERR_REQUEST_FAILED, url, ioe.toString()));
        }

        logger.exiting(CLASS_NAME, "start", res); //$NON-NLS-1$
        return res;
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
