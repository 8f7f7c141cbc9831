/*
 * Runs one user-registry query, chosen by the first argument, against a role manager class named
 * in a system property, then prints the result to standard output and logs it. start registers
 * this object as validator on every action, looks up and validates the action, creates the role
 * manager by reflection and dispatches through handleAction. validateParam, the IActionValidator
 * callback, loads property files or records the names given with -verifyList. List queries are
 * printed and then checked by verifyResult against those names. Single-value queries are only
 * printed.
 */
package com.ibm.lwi.cli;

import com.ibm.lwi.security.interfaces.IGroupInfo;
import com.ibm.lwi.security.interfaces.IRoleManager;
import com.ibm.lwi.security.interfaces.IUserInfo;
import com.ibm.lwi.utils.cli.IAction;
import com.ibm.lwi.utils.cli.IActionValidator;
import com.ibm.lwi.utils.cli.PairedAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

/**
 * Handles the various LWI user registry actions.
 */
public class RMCmdHandler extends CmdHandler implements IActionValidator {
    
    private static final String CLASS_NAME = RMCmdHandler.class.getName();
    
    /**
     * Static but assigned only in the constructor; getClassInstance logs through it, so an
     * instance must exist before that static method is called.
     */
    private static Logger logger;
    
    /**
     * Platform line separator used for every line break in the printed and logged output.
     */
    private static final String sep = System.getProperty("line.separator"); //$NON-NLS-1$
    
    /**
     * Names the system property that holds the fully qualified role manager class; the class must
     * implement IRoleManager and have a public no-argument constructor.
     */
    private static final String RM_PROPERTY = "com.ibm.lwi.rolemanagerfragment"; //$NON-NLS-1$
    
    public static final String ERR_ACTION_RUN_FAILED    = "ALR1607E_ACTION_RUN_FAILED";
    public static final String LOADING_CLASS            = "ALR1608I_CLASS_LOADING";
    public static final String LOADING_CLASS_SUCCEEDED  = "ALR1609I_CLASS_LOAD_SUCCESS";
    public static final String ERR_RM_CLASS_INVALID    = "ALR1610E_CLASS_INVALID";
    public static final String INF_USER_INFO            = "ALR1611I_USER_INFO";
    public static final String INF_GROUP_INFO           = "ALR1612I_GROUP_INFO";
    public static final String INF_VERIF_STATUS         = "ALR1613I_VERIF_STATUS";
    public static final String VERIF_STATUS_NONE        = "ALR1614I_VERIF_STATUS_NONE";
    public static final String VERIF_STATUS_FULL        = "ALR1615I_VERIF_STATUS_FULL";
    public static final String VERIF_STATUS_PARTIAL     = "ALR1616I_VERIF_STATUS_PARTIAL";
    
    /**
     * The first three values match CmdHandler's codes, so callers see the same exit codes from
     * either class; ERR_IO adds 5.
     */
    public static final int SUCCESS = 0;
    public static final int ERR_INVALID_PARAM = 3;
    public static final int ERR_FAILED = 4;
    public static final int ERR_IO = 5;
    
    public static final String ACTION_GET_USERS = "-getUsers"; //$NON-NLS-1$
    public static final String ACTION_GET_GROUPS = "-getGroups"; //$NON-NLS-1$
    public static final String ACTION_GET_USERS_BY_GROUP = "-getUsersByGroup"; //$NON-NLS-1$
    public static final String ACTION_GET_GROUPS_BY_USER = "-getGroupsByUser"; //$NON-NLS-1$
    public static final String ACTION_GET_GROUPS_BY_GROUP ="-getGroupsByGroup"; //$NON-NLS-1$
    public static final String ACTION_GET_USER_INFO = "-getUserInfo"; //$NON-NLS-1$
    public static final String ACTION_GET_GROUP_INFO = "-getGroupInfo"; //$NON-NLS-1$
    public static final String ACTION_IS_USER_ADMIN = "-isUserAdministrator"; //$NON-NLS-1$
    public static final String ACTION_GET_USER_REGISTERED_NAME = "-getUserRegisteredName"; //$NON-NLS-1$
    public static final String ACTION_GET_GROUP_REGISTERED_NAME = "-getGroupRegisteredName"; //$NON-NLS-1$
    
    /**
     * Its value goes through Boolean.valueOf, so only "true" in any letter case means nested, and
     * any other value or null means false.
     */
    public static final String PARAM_INCLUDE_NESTED = "-includeNested"; //$NON-NLS-1$
    public static final String PARAM_VERIFY = "-verifyList"; //$NON-NLS-1$
    
    /**
     * The second argument is true for exactly the actions whose branch in handleAction reads
     * action.getValue(). The third array holds parameters read back with getRequiredValue. The
     * fourth names -propFile and, for the five list queries, -verifyList.
     */
    private final IAction[] actions = new IAction[] {
        new PairedAction(ACTION_GET_USERS, false, null, new String[] { CmdHandler.PARAM_PROPERTIES, PARAM_VERIFY }),
        new PairedAction(ACTION_GET_GROUPS, false, null, new String[] { CmdHandler.PARAM_PROPERTIES, PARAM_VERIFY }),
        new PairedAction(ACTION_GET_USERS_BY_GROUP, true, new String[] { PARAM_INCLUDE_NESTED }, new String[] { CmdHandler.PARAM_PROPERTIES, PARAM_VERIFY }),
        new PairedAction(ACTION_GET_GROUPS_BY_USER, true, new String[] { PARAM_INCLUDE_NESTED }, new String[] { CmdHandler.PARAM_PROPERTIES, PARAM_VERIFY }),
        new PairedAction(ACTION_GET_GROUPS_BY_GROUP, true, null, new String[] { CmdHandler.PARAM_PROPERTIES, PARAM_VERIFY }),
        new PairedAction(ACTION_GET_USER_INFO, true, null, new String[] { CmdHandler.PARAM_PROPERTIES }),
        new PairedAction(ACTION_GET_GROUP_INFO, true, null, new String[] { CmdHandler.PARAM_PROPERTIES }),
        new PairedAction(ACTION_IS_USER_ADMIN, true, null, new String[] { CmdHandler.PARAM_PROPERTIES }),
        new PairedAction(ACTION_GET_USER_REGISTERED_NAME, true, null, new String[] { CmdHandler.PARAM_PROPERTIES }),
        new PairedAction(ACTION_GET_GROUP_REGISTERED_NAME, true, null, new String[] { CmdHandler.PARAM_PROPERTIES })
    };
    
    /**
     * Names from -verifyList split on commas; stays null when the parameter is not given, and
     * verifyResult then does nothing.
     */
    private String [] arrVerify;
    
    /** This class implements IActionValidator. */
    public RMCmdHandler() {
        logger = Logger.getLogger(RMCmdHandler.class.getPackage().getName());
        logger.entering(CLASS_NAME, "RMCmdHandler"); //$NON-NLS-1$     
        logger.exiting(CLASS_NAME, "RMCmdHandler");    //$NON-NLS-1$
    }
  
    /**
     * Creates a new instance of the specified class.
     * @param className The class to instantiate. This class must have an empty constructor.
     * @return The new class instance or null.
     */
    public static Object getClassInstance (String className) {
      logger.entering(CLASS_NAME, "getClassInstance", className);   //$NON-NLS-1$
      
      Object classInstance = null;
      try {
        logger.info (Utils.getMessage(LOADING_CLASS, className));
        // Needs a public no-argument constructor; any exception, from a missing class to a
        // constructor that throws, is printed and leaves the result null.
        Class c = Class.forName(className);
        classInstance = c.newInstance();
        logger.info(Utils.getMessage(LOADING_CLASS_SUCCEEDED, className));
      }
      catch (Exception x) {
        x.printStackTrace();
      }
      
      logger.exiting(CLASS_NAME, "getClassInstance", classInstance);   //$NON-NLS-1$
      
      return classInstance;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.lwi.cli.IDiagCmdHandler#start(java.lang.String[])
     */
    public int start(String[] args)  {
        
        logger.entering(CLASS_NAME, "start", args); //$NON-NLS-1$        
        
        // Register the validator
        for(IAction action : actions)
          action.setValidator(this);
        
        // args[0] must exist; DiagCmdHandler passes the arguments that remain after its own action
        // word, so this is the query name, e.g. -getUsers.
        IAction action = Utils.getAction(actions, args[0]);
        
        int res = ERR_INVALID_PARAM;
        // An unknown name or failed validation returns ERR_INVALID_PARAM before any role manager
        // class is loaded.
        if (action == null || !action.validate(args)) {
            logger.severe(Utils.getMessage(ERR_ACTION_NOT_VALID, args[0]));
        }
        else {
            res = SUCCESS;
      
            // Load the role manager class.
            String roleMgrClass = System.getProperty(RM_PROPERTY);
            // Read only after validation, so a value that handleProperties copied into the system
            // properties, from main or from a -propFile parameter, is seen here.
            if (roleMgrClass == null || roleMgrClass.length() == 0) {
              res = ERR_FAILED;
              logger.severe(Utils.getMessage(ERR_PROPERTY_INVALID, RM_PROPERTY));
            }
            else {
                Object roleMgrInstance = getClassInstance(roleMgrClass);
                // instanceof is false for null, so a class that failed to load and a class that
                // does not implement IRoleManager both end in ERR_FAILED.
                IRoleManager roleMgr = roleMgrInstance instanceof IRoleManager ? (IRoleManager) roleMgrInstance : null;
                if (roleMgr == null) {
                    res = ERR_FAILED;
                    logger.severe(Utils.getMessage(ERR_RM_CLASS_INVALID, roleMgrClass));
                }
                else {
                    res = handleAction(action, roleMgr);
                }
            }
            
            // Any failure after successful validation also logs the run-failed message naming the
            // action.
            if (res != SUCCESS)
                logger.severe(Utils.getMessage(ERR_ACTION_RUN_FAILED, args[0]));
            
        }
        
        logger.exiting(CLASS_NAME, "start", new Integer(res)); //$NON-NLS-1$
        
        return res;
    }
    
    public String validateParam(IAction action, String key, String val) {
      
        logger.entering(CLASS_NAME, "validateParam("+key+","+val+")"); //$NON-NLS-1$
      
        String res = null;
        // Loads the listed files into the system properties; returns the value only when at least
        // one property was loaded, otherwise null.
        if (key.equals(CmdHandler.PARAM_PROPERTIES)) {  
            int numProps = handleProperties(val);
            if (numProps > 0) {
                logger.info(Utils.getMessage(INF_NUM_PROPS_LOADED,numProps+"", val)); //$NON-NLS-1$
                res = val;
            }
        }
        else if (key.equals(PARAM_VERIFY)) {
            // A null value keeps any earlier list; otherwise the list is replaced.
            if (val != null) {
                arrVerify = val.split(","); //$NON-NLS-1$
                res = val;
            }
        }
        else {
            // Any other key is accepted unchanged.
            res = val;
        }
        
        logger.exiting(CLASS_NAME, "validateParam("+key+","+val+") = " + res);
        
        return res;
    }
    
    private void verifyResult(String[] arr) {
        
        if (arrVerify == null || arrVerify.length == 0)
            return;
        
        logger.entering(CLASS_NAME, "verifyResult"); //$NON-NLS-1$
        
        // A null or empty result counts as NONE without comparing any names.
        if (arr == null || arr.length == 0) {
            String msg = sep;
            msg += Utils.getMessage(INF_VERIF_STATUS);
            msg += Utils.getMessage(VERIF_STATUS_NONE);
            msg += sep;
            
            System.out.println(msg);
            logger.info(msg);
            logger.exiting(CLASS_NAME, "verifyResult = NONE. Empty input.");
            return;
        }   

        // contains uses String.equals, so names must match exactly, letter case included.
        List<String> lst = Arrays.asList(arr);
        List<String> lstNotVerified = new ArrayList<String>(arrVerify.length);
        
        int nLim = arrVerify.length;
        for (int nInd = 0; nInd < nLim; nInd++) {
            final String verify = arrVerify[nInd];
            if (!lst.contains(verify)){
                logger.fine("Adding not verified: " + verify);
                lstNotVerified.add(verify);            
            }
        }
        
        logger.fine("arrVerify.length = " +arrVerify.length+", lstNotVerified.size = " +lstNotVerified.size());
        
        // Example: verify list "a,b,c" and result [a, c] leave [b] unverified; 1 is not 3, so not
        // none, and 1 > 0, so PARTIAL, and b is listed below the status.
        boolean noneVerified = ( lstNotVerified.size() == arrVerify.length );
        boolean partiallyVerified = ( !noneVerified && lstNotVerified.size() > 0 );
        
        String msg = sep;
        
        msg += Utils.getMessage(INF_VERIF_STATUS);
     
        String status = noneVerified ? VERIF_STATUS_NONE : ( partiallyVerified 
                                                              ? VERIF_STATUS_PARTIAL 
                                                              : VERIF_STATUS_FULL );
        
        msg += Utils.getMessage(status);
        
        msg += sep;
            
        // Only the partial case lists missing names; under NONE every requested name is missing,
        // so none are listed.
        if (partiallyVerified) {
            int nLim1 = lstNotVerified.size();
            for (int nInd = 0; nInd < nLim1; nInd++) {
                msg += lstNotVerified.get(nInd) + sep;
            }
        }
        
        System.out.println(msg);
        logger.info(msg);   
                
        logger.exiting(CLASS_NAME, "verifyResult = " + status);
    }
    
    /**
     * Chooses the branch by comparing the action with each action-name constant. res is never
     * changed, so this returns SUCCESS even when no branch matches. Exceptions thrown by the role
     * manager are not caught here or in start.
     */
    private int handleAction(IAction action, IRoleManager roleMgr)
    {
        int res = SUCCESS;
        
        // ****getUsers****
        if (action.equals(ACTION_GET_USERS)) {
            String[] arr =  roleMgr.getUsers();
            printResult(action, arr);
            verifyResult(arr);
        }   
        // ****getGroups****
        else if (action.equals(ACTION_GET_GROUPS)) {
            String[] arr = roleMgr.getGroups();
            printResult(action, arr);
            verifyResult(arr);
        }
        // ****getUsersByGroup****	
        else if (action.equals(ACTION_GET_USERS_BY_GROUP)) {
            // The group name is the action's own value; the nested flag is the required
            // -includeNested parameter.
            String[] arr = roleMgr.getUsersByGroup(action.getValue(), Boolean.valueOf(action.getRequiredValue(PARAM_INCLUDE_NESTED)));	  
            printResult(action, arr);
            verifyResult(arr);
        }
        // ****getGroupsByUser****
        else if (action.equals(ACTION_GET_GROUPS_BY_USER)) {
            String[] arr = roleMgr.getGroupsByUser(action.getValue(), Boolean.valueOf(action.getRequiredValue(PARAM_INCLUDE_NESTED)));	  
            printResult(action, arr);
            verifyResult(arr);
        }
        // ****getGroupsByGroup****
        else if (action.equals(ACTION_GET_GROUPS_BY_GROUP)) {
            String[] arr = roleMgr.getGroupsByGroup(action.getValue());	  
            printResult(action, arr);
            verifyResult(arr);
        }
        // ****getUserInfo****
        else if (action.equals(ACTION_GET_USER_INFO)) {
            IUserInfo val = roleMgr.getUserInfo(action.getValue());
            printResult(action, val);
        }
        // ****getGroupInfo****
        else if (action.equals(ACTION_GET_GROUP_INFO)) {
            IGroupInfo val = roleMgr.getGroupInfo(action.getValue());    	  
            printResult(action, val);
        }
        // ****isUserAdministrator****
        else if (action.equals(ACTION_IS_USER_ADMIN)) {
            boolean val = roleMgr.isUserAdministrator(action.getValue());
            // The boolean is printed as the literal text so it can go through the String overload.
            printResult(action, val ? "true" : "false"); //$NON-NLS-1$//$NON-NLS-2$
        }
        // ****getUserRegisteredName****
        else if (action.equals(ACTION_GET_USER_REGISTERED_NAME)) {
            String userRegName = roleMgr.getUserRegisteredName(action.getValue());    	  
            printResult(action, userRegName);
        }
        // ****getGroupRegisteredName****
        else if (action.equals(ACTION_GET_GROUP_REGISTERED_NAME)) {
            String groupRegName = roleMgr.getGroupRegisteredName(action.getValue());
            printResult(action, groupRegName);
        }

      return res;
    }
    
    /**
     * Each printResult overload builds one message: a leading separator, a header with
     * action.toString(), then the values or NULL. The message goes to standard output and to the
     * log at INFO.
     */
    private void printResult(IAction action, String[] arr) {
      
        String msg = sep;
        msg += "*** " + action.toString() + " ***" + sep; //$NON-NLS-1$

        if (arr != null) {
            for(String val : arr)
                msg += val + sep;
        }
        else {
            msg += "NULL" + sep; //$NON-NLS-1$
        }

        System.out.println(msg);
        logger.info(msg);
    }
    
    private void printResult(IAction action, IUserInfo val) {
        String msg = sep;
        msg += "*** " + action.toString() + " ***" + sep; //$NON-NLS-1$
        
        if (val != null) {        
            // Ten arguments fill the user-info message in this order; the icon's content is never
            // printed, only the word icon when one exists, or an empty string.
            msg += Utils.getMessage(INF_USER_INFO, new Object[]{ val.getRegisteredName(),
                                                                 val.getFullName(),
                                                                 val.getDescription(),
                                                                 val.getUniqueIdentifier(),
                                                                 val.getEmail(),
                                                                 val.getPhoneNumber(),
                                                                 val.getMobilePhoneNumber(),
                                                                 val.getPagerNumber(),
                                                                 val.getIcon() != null ? "icon" : "", //$NON-NLS-1$
                                                                 val.getScope() } );
            
        }
        else {
            msg += "NULL" + sep; //$NON-NLS-1$
        }
        
        System.out.println(msg);
        logger.info(msg);
    }
    
    private void printResult(IAction action, IGroupInfo val) {
        String msg = sep;
        msg += "*** " + action.toString() + " ***" + sep; //$NON-NLS-1$
        
        if (val != null) {
            
            // Four group fields fill the group-info message, in the order its placeholders expect.
            msg += Utils.getMessage(INF_GROUP_INFO, new Object[]{ val.getRegisteredName(),
                                                                  val.getDescription(),
                                                                  val.getUniqueIdentifier(),
                                                                  val.getScope()} );
        }
        else
            msg += "NULL" + sep; //$NON-NLS-1$
        
        System.out.println(msg);
        logger.info(msg);
    }
    
    private void printResult(IAction action, String val) {
        String msg = sep;
        msg += "*** " + action.toString() + " ***" + sep; //$NON-NLS-1$
        
        if (val != null)
            msg += val + sep;
        else
            msg += "NULL" + sep; //$NON-NLS-1$
        
        System.out.println(msg);
        logger.info(msg);
    }
}
