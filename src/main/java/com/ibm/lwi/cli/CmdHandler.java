/*
 * Reads Java properties files and copies each entry into the JVM system properties, and holds the
 * message keys and exit codes the command handlers share. handleProperties splits a
 * semicolon-separated list of paths, calls loadProperties once per path and sums the counts.
 * loadProperties reports read failures on standard error and returns 0 instead of throwing.
 * Subclasses supply start, which returns one of the exit codes defined here.
 */
package com.ibm.lwi.cli;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The base diagnostics command handler.
 */
public abstract class CmdHandler implements IDiagCmdHandler {
      
    public static final String ERR_FILE_NOT_FOUND    = "ALR1601E_FILE_NOT_FOUND";
    public static final String ERR_FILE_IO_ERROR     = "ALR1602E_FILE_IO";
    public static final String ERR_PROPS_FILE_EMPTY  = "ALR1603E_PROPS_FILE_EMPTY";
    public static final String ERR_ACTION_NOT_VALID  = "ALR1604E_ACTION_NOT_VALID";
    public static final String INF_NUM_PROPS_LOADED  = "ALR1605I_NUM_PROPS_LOADED";
    public static final String ERR_PROPERTY_INVALID  = "ALR1606E_PROP_INVALID";

    /**
     * Exit codes returned by start; DiagCmdHandler.main passes the result to System.exit.
     */
    public static final int SUCCESS = 0;
    public static final int ERR_INVALID_PARAM = 3;
    public static final int ERR_FAILED = 4;

    
    /**
     * Used both as the system property that main reads for the list of files and as the
     * command-line parameter key that RMCmdHandler.validateParam handles.
     */
    public static final String PARAM_PROPERTIES = "-propFile"; //$NON-NLS-1$
    
    /* (non-Javadoc)
     * @see com.ibm.lwi.cli.IDiagCmdHandler#start(java.lang.String[])
     */
    public abstract int start(String[] args);

    /**
     * Loads the properties and sets them on the system.
     * @param propFile
     * @return The number of loaded properties.
     */
    public static int loadProperties(String propFile) {
    
        boolean valid = false;
        
        // Stays empty when the file cannot be opened or read, so a missing file prints the
        // not-found message and then the empty-file message, and returns 0.
        Properties p = new Properties();
        try {
            FileInputStream inStream = new FileInputStream(propFile);
            try {
                p.load(inStream);
            }
            finally {
                inStream.close();
            }
        }
        catch (java.io.FileNotFoundException fnfe) {
            System.err.println(Utils.getMessage(ERR_FILE_NOT_FOUND, propFile));
        }
        catch (java.io.IOException ioe) {
            System.err.println(Utils.getMessage(ERR_FILE_IO_ERROR, propFile));
        }
        
        if (p != null && p.size() > 0) {
            Enumeration<Object> keys = p.keys();
            while (keys.hasMoreElements()) {
                String pKey = (String)keys.nextElement();
                // Overwrites any system property with the same key, so when several files set one
                // key the file listed later wins.
                System.setProperty(pKey, p.getProperty(pKey));
            }
            valid = true;
        }
        else {
            // Not critical, but log.
            System.err.println(Utils.getMessage(ERR_PROPS_FILE_EMPTY, propFile));
        }
        
        return valid ? p.size() : 0;
    }
    
    /**
     * Loads the set of property files defined by ';' in a string.
     * @param propFiles
     * @return The total number of loaded properties.
     */
    public static int handleProperties(String propFiles) {
        int totalNum = 0;
        if (propFiles != null && propFiles.length() > 0) {
            // split drops trailing empty strings, so "a.properties;" loads one file, but the empty
            // middle entry in "a;;b" is still passed on and reported as not found.
            String configs[] = propFiles.split(";"); //$NON-NLS-1$
      
            int nums[] = new int[configs.length]; // The number of properties loaded from each.
            
            int nLim = configs.length;
            for (int nInd = 0; nInd < nLim; nInd++) {
                String config = configs[nInd];
                // Example: files holding 3 and 0 entries give nums {3, 0} and totalNum 3, and only
                // the first prints the loaded-count line.
                nums[nInd] = loadProperties(config);
                totalNum += nums[nInd];
                
                // Print always.
                if (nums[nInd] > 0)
                    System.out.println(Utils.getMessage(INF_NUM_PROPS_LOADED, Integer.toString(nums[nInd]), config));
            }
            
            Logger pkgLogger = Logger.getLogger(CmdHandler.class.getPackage().getName());
      
            // Repeats the per-file counts through the package logger, only when FINE is enabled
            // and at least one property was loaded.
            if (totalNum > 0 && pkgLogger.isLoggable(Level.FINE)) {
                int nLim1 = configs.length;
                for (int nInd = 0; nInd < nLim1; nInd++) {
                    if (nums[nInd] > 0)
                        pkgLogger.info(Utils.getMessage(INF_NUM_PROPS_LOADED, Integer.toString(nums[nInd]), configs[nInd]));
                }
            }
        }
        return totalNum;
    }
  
}
