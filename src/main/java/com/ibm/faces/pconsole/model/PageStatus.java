package com.ibm.faces.pconsole.model;

/**
 * Object representing the combined validation status and allowed actions
 * results of page validation. Possible severity values are:
 * 
 * <ul>
 * <li>VALID: Everything is fine.</li>
 * <li>WARNING: Warning messages were generated.</li>
 * <li>ERROR: Invalid data was detected.</li>
 * </ul>
 * 
 * Possible logic combination results are:
 * <ul>
 * <li>VALID: allow page change, allow completion</li>
 * <li>WARNING: allow page change, allow completion</li>
 * <li>WARNING_PROHIBIT_PAGE_CHANGE: prohibit page change, prohibit completion</li>
 * <li>ERROR_ALLOW_COMPLETION: allow page change, allow completion</li>
 * <li>ERROR_ALLOW_PAGE_CHANGE: allow page change but prohibit completion</li>
 * <li>ERROR: prohibit page change, prohibit completion</li>
 * </ul>
 */
public final class PageStatus
{
    /**
     * combineStatus and PageSet.resetBeans rely on the numeric order VALID < WARNING < ERROR.
     */
    public static final int SEVERITY_VAL_VALID = 0;
    public static final int SEVERITY_VAL_WARNING = 1;
    public static final int SEVERITY_VAL_ERROR = 2;

    public static final PageStatus VALID = new PageStatus(SEVERITY_VAL_VALID,
            true, true);
    public static final PageStatus WARNING = new PageStatus(
            SEVERITY_VAL_WARNING, true, true);
    public static final PageStatus WARNING_PROHIBIT_PAGE_CHANGE = new PageStatus(
            SEVERITY_VAL_WARNING, false, false);
    /**
     * Error severity with both actions allowed. nextAction still blocks on it because it checks
     * isError().
     */
    public static final PageStatus ERROR_ALLOW_COMPLETION = new PageStatus(
            SEVERITY_VAL_ERROR, true, true);
    public static final PageStatus ERROR_ALLOW_PAGE_CHANGE = new PageStatus(
            SEVERITY_VAL_ERROR, true, false);
    public static final PageStatus ERROR = new PageStatus(SEVERITY_VAL_ERROR,
            false, false);

    /**
     * Status fields
     */
    int m_severity = SEVERITY_VAL_VALID;
    boolean m_allowPageChange = true;
    boolean m_allowCompletion = true;

    /**
     * Private constructor 1
     */
    private PageStatus()
    {
    }

    /**
     * Private Constructor 2
     */
    private PageStatus(int severity, boolean allowPageChange,
            boolean allowCompletion)
    {
        m_severity = severity;
        m_allowPageChange = allowPageChange;
        m_allowCompletion = allowCompletion;
    }

    public boolean isAllowPageChange()
    {
        return m_allowPageChange;
    }

    public boolean isAllowCompletion()
    {
        return m_allowCompletion;
    }

    public int getSeverity()
    {
        return m_severity;
    }

    public boolean isError()
    {
        if (m_severity == SEVERITY_VAL_ERROR)
            return true;
        return false;
    }

    public boolean isWarning()
    {
        if (m_severity == SEVERITY_VAL_WARNING)
            return true;
        return false;
    }

    public boolean isValid()
    {
        if (m_severity == SEVERITY_VAL_VALID)
            return true;
        return false;
    }

    public static PageStatus combineStatus(PageStatus status1, PageStatus status2)
    {
        // Always returns a new object, so the shared constants are never modified. Neither
        // argument may be null. Example: WARNING combined with ERROR_ALLOW_PAGE_CHANGE gives
        // severity ERROR, with page change allowed and completion prohibited.
        PageStatus newStatus = new PageStatus(status1.m_severity,
                status1.m_allowPageChange, status1.m_allowCompletion);

        // take the more severe severity
        if (status2.m_severity > newStatus.m_severity)
        {
            newStatus.m_severity = status2.m_severity;
        }

        // a single false is all it takes to set either of these to false
        if (!status2.isAllowPageChange())
        {
            newStatus.m_allowPageChange = false;
        }
        if (!status2.isAllowCompletion())
        {
            newStatus.m_allowCompletion = false;
        }
        return newStatus;
    }
}
