package com.ibm.lwi.utils.cli;

/**
 * A command handler whose actions run on the server.
 */
public interface ICmdHandler {

    IAction[] getActions();

    /**
     * @return the servlet path with its query string, relative to the server.
     */
    String getServletURL();
}
