package com.ibm.faces.pconsole.model;

/**
 * Object representing a page position (first piece, middle piece or last piece)
 * in a unit of pages such as a wizard.
 */
public final class GroupPosition
{
    /**
     * Private constructor
     */
    private GroupPosition()
    {}

    private GroupPosition(String name)
    {
        m_name = name;
    }

    private String m_name = null;

    /**
     * Only these three instances exist, so the equals() inherited from Object compares by identity
     * and works for positions.
     */
    public static final GroupPosition FIRST = new GroupPosition("First");
    public static final GroupPosition MIDDLE = new GroupPosition("Middle");
    public static final GroupPosition LAST = new GroupPosition("Last");

    public String getName()
    {
        return m_name;
    }
}
