/*
 * Lets the command line get one system property, list them all, or set them from a file. It looks
 * up and validates the chosen action itself, then hands it to the two-argument start inherited
 * from the utility CmdHandler. The class supplies the action table through getActions and the
 * servlet path through getServletURL. Its validateParam callback rejects a -propFile path that
 * does not exist.
 */
package com.ibm.lwi.cli;

import com.ibm.lwi.utils.cli.IAction;
import com.ibm.lwi.utils.cli.IActionValidator;
import com.ibm.lwi.utils.cli.ICmdHandler;
import com.ibm.lwi.utils.cli.PairedAction;

import java.io.File;
import java.util.logging.Logger;

/**
 * Used to list, view and update system properties through the command line handler.
 */
public class SysPropHandler  extends com.ibm.lwi.utils.cli.CmdHandler implements ICmdHandler, IDiagCmdHandler, IActionValidator {
    private static final String CLASS_NAME = SysPropHandler.class.getName();
    
    /**
     * Path relative to the server, with a query that selects the system-property service.
     */
    private static final String SERVLET_URL	= "/LWIDeploy/systemPropertyServices?type=sysProp";
    
    private static Logger logger;
    
    public static final String ERR_ACTION_NOT_VALID	= "ALR1604E_ACTION_NOT_VALID";
    public static final String ACTION_GET_PROPERTY = "-get";
    public static final String ACTION_LIST_ALL_PROPERTIES = "-listAll";
    public static final String ACTION_SET_PROPERTY = "-set";
    public static final String PARAM_FILE = "-propFile";

    
    /**
     * -get takes a value and -listAll takes none; -set takes no value of its own and puts
     * -propFile in the slot that RMCmdHandler reads with getRequiredValue.
     */
    private final IAction[] actions = new IAction[] {
                                                        new PairedAction(ACTION_GET_PROPERTY, true, null, null),
                                                        new PairedAction(ACTION_LIST_ALL_PROPERTIES, false, null, null),
                                                        new PairedAction(ACTION_SET_PROPERTY, false, new String[]{ PARAM_FILE }, null)							
                                                    };
	
	/** This class implements IActionValidator. */
    public SysPropHandler() {
        logger = Logger.getLogger(SysPropHandler.class.getPackage().getName());
	    logger.entering(CLASS_NAME, "SysPropHandler"); //$NON-NLS-1$        
	    logger.exiting(CLASS_NAME, "SysPropHandler"); //$NON-NLS-1$
	}
	
	/* 
	 * (non-Javadoc)
     * @see com.ibm.lwi.cli.IDiagCmdHandler#start(java.lang.String[])
     */
	public int start(String[] args)  {
        logger.entering(CLASS_NAME, "start", args); //$NON-NLS-1$
        
        // Register the validator
        for(IAction action : actions)
          action.setValidator(this);
        
        // Invalid-parameter exit code
        int res = com.ibm.lwi.cli.CmdHandler.ERR_INVALID_PARAM;
        
        String actionName = args[0];
		IAction action = Utils.getAction(actions, actionName);
		if (action != null && action.validate(args)) {
			// The inherited start receives this object as the handler that supplies the actions
			// and servlet path.
			res = start(action, this);
		}
		else {
            logger.severe(Utils.getMessage(ERR_ACTION_NOT_VALID, args[0]));
		}
		
		logger.exiting(CLASS_NAME, "start"); //$NON-NLS-1$
		return res;
	}
	
	public String validateParam(IAction action, String key, String val) {
	    logger.entering(CLASS_NAME, "validateParam", new Object[]{key, val}); //$NON-NLS-1$
	    // If '-propFile' param used, check that it exists
	    if (key.equals(PARAM_FILE)) {
	    	// A null value passes unchecked; the early return for a missing file skips the exiting
	    	// log entry.
	    	if (val != null) {
	    		File file = new File(val);
	    		// Return null if file not found, which makes the validation fail
	    		if (!file.exists())
	    			return null;
	    	}
	    }
	    
	    logger.exiting(CLASS_NAME, "validateParam", val); //$NON-NLS-1$
	    return val;
	}
	
    public IAction[] getActions() {
        return actions;
    }

    public String getServletURL() {
        return  SERVLET_URL;
    }
    
}
