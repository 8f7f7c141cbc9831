package com.ibm.estimatorhelpers.ui.widgets;

/** 
 * Collection of display options available to an estimator for use in their SysDDs
 * display.  These constants might be used to build a User-overridable configuration
 * which the estimator himself could interact with to reconfigure how the
 * SysDDs display
 *  
 */
public class SystemDropDownDisplayOption {
    private String internalName;
    private String human;
    private String heading;
    private int colCharWidth;


    /**
     * Copyright marker
     * @return Copyright String
     */
    protected static String copyright() {
        return "\n\n(C) Copyright Example Company 1999,2013\n\n";
    }
    
    /** Cannot use default ctor
     */
    private SystemDropDownDisplayOption() {
        // Never gets called
    }
    
    /**
     * Normal ctor.
     * @param name name for developer use
     * @param value human-readable name
     * @param heading heading for assoc'd column
     * @param colCharWidth col width for assoc'd column
     */
    public SystemDropDownDisplayOption(final String name, final String value, 
            final String heading, final int colCharWidth) {
        this.internalName = name;
        this.human = value;
        this.heading = heading;
        this.colCharWidth = colCharWidth;
    }    
    
    /**
     * @return the developer-readable name with no spaces
     */
    public final String getInternalName() {
        return internalName;
    }
    /**
     * @return the human-readable name
     */
    public final String getHuman() {
        return human;
    }
    /**
     * @return the column width in characters
     */
    public final int getColCharWidth() {
        return colCharWidth;
    }
    /**
     * @return the column heading
     */
    public final String getHeading() {
        return heading;
    }

    /** SYSTEM_MODEL */
    public static final SystemDropDownDisplayOption SYSTEM_MODEL = 
       new SystemDropDownDisplayOption("System_Model", "System Model", "Model", 0);
    /** CORES */
    public static final SystemDropDownDisplayOption CORES = 
       new SystemDropDownDisplayOption("Cores", "Cores", "Cores", 6);
    /** MHZ */
    public static final SystemDropDownDisplayOption MHZ = 
       new SystemDropDownDisplayOption("MHz", "MHz", "MHz", 4);
    /** SYSTEM_RATING */
    public static final SystemDropDownDisplayOption SYSTEM_RATING = 
       new SystemDropDownDisplayOption("System_Rating", "System Rating", "Rating", 6);
    /** SYSTEM_CPW_MAX */
    public static final SystemDropDownDisplayOption SYSTEM_CPW_MAX = 
       new SystemDropDownDisplayOption("CPW_Max", "CPW Max", "Max", 7);
    /** SYSTEM_CPW_RANGE */
    public static final SystemDropDownDisplayOption SYSTEM_CPW_RANGE = 
       new SystemDropDownDisplayOption("CPW_Range", "CPW Range", "CPW", 13);
    /** SYSTEM_ICPW_MAX */
    public static final SystemDropDownDisplayOption SYSTEM_ICPW_MAX = 
       new SystemDropDownDisplayOption("ICPW_Max", "OLTP 5250 CPW Max", "Max", 7);
    /** SYSTEM_ICPW_RANGE */
    public static final SystemDropDownDisplayOption SYSTEM_ICPW_RANGE = 
       new SystemDropDownDisplayOption("ICPW_Range", "OLTP 5250 CPW Range", "ICPW", 13);
    /** SYSTEM_RPERF_MAX */
    public static final SystemDropDownDisplayOption SYSTEM_RPERF_MAX = 
       new SystemDropDownDisplayOption("RPERF_Max", "RPERF Max", "Max", 6);
    /** SYSTEM_RPERF_RANGE */
    public static final SystemDropDownDisplayOption SYSTEM_RPERF_RANGE = 
       new SystemDropDownDisplayOption("RPERF_Range", "RPERF Range", "RPERF", 13);
    /** SYSTEM_XPERF_MIN */    
    public static final SystemDropDownDisplayOption SYSTEM_XPERF_MIN = 
       new SystemDropDownDisplayOption("XPERF_Min", "XPERF Min", "Min", 6);
    /** SYSTEM_XPERF_RANGE */
    public static final SystemDropDownDisplayOption SYSTEM_XPERF_RANGE = 
       new SystemDropDownDisplayOption("XPERF_Range", "XPERF Range", "XPERF", 13);
    /** SYSTEM_RPE2_MIN */
    public static final SystemDropDownDisplayOption SYSTEM_RPE2_MIN = 
       new SystemDropDownDisplayOption("RPE2_Min", "RPE2 Min", "Min", 6);
    /** SYSTEM_RPE2_RANGE */
    public static final SystemDropDownDisplayOption SYSTEM_RPE2_RANGE = 
       new SystemDropDownDisplayOption("RPE2_Range", "RPE2 Range", "RPE2", 13);
    /** UTILIZATION */
    public static final SystemDropDownDisplayOption UTILIZATION = 
       new SystemDropDownDisplayOption("Utilization", "Utilization", "Utilization", 18);
    /** EDITION */    
    public static final SystemDropDownDisplayOption EDITION = 
       new SystemDropDownDisplayOption("Edition", "Edition", "Ed", 8);
    /** RACK */
    public static final SystemDropDownDisplayOption RACK = 
       new SystemDropDownDisplayOption("RACK", "Rack/Tower/Blade", "R", 2);
    /** UPGRADE */
    public static final SystemDropDownDisplayOption UPGRADE = 
       new SystemDropDownDisplayOption("Upgrade", "Upgrade", "U", 2);
    /** PROCESSOR_FEATURE */
    public static final SystemDropDownDisplayOption PROCESSOR_FEATURE = 
       new SystemDropDownDisplayOption("ProcFeature", "Proc Feature", "Feat", 4);
    /** ORDERABLE */
    public static final SystemDropDownDisplayOption ORDERABLE = 
       new SystemDropDownDisplayOption("Orderable", "Orderable", "Orderable", 9);
}
