package com.ibm.lwi.cli;

/**
 * Interface to the LWI diagnostics command handler.
 *
 */
public interface IDiagCmdHandler {
    
    /**
     * Returns the process exit code. args[0] is the action this handler should dispatch on.
     */
    int start(String[] args);

}
