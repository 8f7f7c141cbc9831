package com.ibm.faces.pconsole.messagebox;

/**
 * Static class that provides a package level logger object.
 */
public class Log
{
    /** Fully qualified name of the package this class is in. */
    public static final String PACKAGE_NAME = Log.class.getPackage().getName();
    
    /** 
     * Logger object for this package; remains null if it could not be created.
     */
    public static Jsr47Logger logger = null;
    
    /**
     * Only Exception is caught, so a failing logger does not stop this class from loading. The
     * logger then stays null and users must check for that.
     */
    static
    {
        try
        {
            logger = new Jsr47Logger (PACKAGE_NAME);
        }
        catch (Exception e)
        {   
            System.err.println ("Unable to create logger for " + PACKAGE_NAME);
            e.printStackTrace (System.err);
        }        
    }
    
    /**
     * Private Log constructor.
     */
    private Log ()
    {
    }
}
