package com.ibm.lwi.cli;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Handles the LWI diagnostics commands.
 */
public class DiagCmdHandler extends CmdHandler {

    private static final String CLASS_NAME = DiagCmdHandler.class.getName();
    /**
     * Static, but assigned only in the constructor, so start must run on a constructed instance.
     */
    private static Logger logger = null;

    private static final String MSG_USAGE = "ALR1600E_LWIDIAG_USAGE";
    
    private static final String ACTION_RM = "-roleMgr";
    private static final String ACTION_TRANS = "-trans";
    private static final String ACTION_SYS_PROPS = "-sysProp";

    /**
     * Matched exactly and case-sensitively, since List.indexOf uses equals.
     */
    private static final List<String>helpOptions = new ArrayList<String>(6);
    static {
        helpOptions.add("-?");
        helpOptions.add("/?");
        helpOptions.add("-h");
        helpOptions.add("/h");
        helpOptions.add("-help");
        helpOptions.add("/help");
    }
  

    public DiagCmdHandler() {
        
        logger = Logger.getLogger(DiagCmdHandler.class.getPackage().getName());
        logger.entering(CLASS_NAME, "DiagCmdHandler"); //$NON-NLS-1$
        
        logger.exiting(CLASS_NAME, "DiagCmdHandler");    //$NON-NLS-1$    
    }

    /**
     * Check if the command line is a request for usage.
     * @param args
     * @return True if usage should be printed.
     */
    public static boolean isShowUsage(String[] args) {  
      // Fewer than two arguments means there is no handler action plus sub-action, so usage is
      // shown. This also guarantees args[0] exists when start is called from main.
      return (args == null || args.length < 2 || isShowUsage(args[0]));
    }
    
    /**
     * Check if the command line is a request for usage.
     * @param arg
     * @return True if usage should be printed.
     */
    public static boolean isShowUsage(String arg) {
      return (arg != null && helpOptions.indexOf(arg) >= 0);
    }
    
    /* (non-Javadoc)
     * @see com.ibm.lwi.cli.IDiagCmdHandler#start(java.lang.String[])
     */
    public int start(String[] args) {

        logger.entering(CLASS_NAME, "start", args); //$NON-NLS-1$
        
        int res = ERR_INVALID_PARAM;
        // Relies on args having at least one element.
        String action = args[0];
        IDiagCmdHandler handler = null;
        // Handler names match case-insensitively, unlike the help options.
        if (action.equalsIgnoreCase(ACTION_RM)) {
            handler = new RMCmdHandler();
        }
        else if (action.equalsIgnoreCase(ACTION_TRANS)) {
            handler = new TransCmdHandler();
        }
        else if (action.equalsIgnoreCase(ACTION_SYS_PROPS)) {
            handler = new SysPropHandler();
        }
        
        if (handler != null) {
            // remove the first paramter and pass the rest on.
            String[] arr = removeFirst(args);
            res = handler.start(arr);
        }
        else {
            logger.severe(Utils.getMessage(ERR_ACTION_NOT_VALID, action));
        }
        
        logger.exiting(CLASS_NAME, "start", ""+res); //$NON-NLS-1$
        
        return res;
    }
    
    /**
     * Requires args.length of at least 1. An empty array gives a negative array size.
     */
    private static String[] removeFirst(String[] args) {
        String[] res = new String[args.length - 1];
        for (int i = 1; i < args.length; i++) {
            res[i-1] = args[i];
        }
        return res;
    }

    /**
     * Executes the diagnostics command.
     * @param args
     */
    public static void main(String[] args){
                       
        // Showing usage counts as success, and the process exits before any properties are loaded.
        if (isShowUsage(args)) {
            System.out.println(Utils.getMessage(MSG_USAGE));
            System.exit(CmdHandler.SUCCESS);
        }

        // process property file(s)
      
        CmdHandler.handleProperties(System.getProperty(CmdHandler.PARAM_PROPERTIES));
        
        // start 
        int res = new DiagCmdHandler().start(args);
        
        // The exit code is the one returned by the chosen handler, or ERR_INVALID_PARAM for an
        // unknown action.
        System.exit(res);
    }

}
