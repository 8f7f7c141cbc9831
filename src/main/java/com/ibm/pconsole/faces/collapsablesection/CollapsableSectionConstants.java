package com.ibm.pconsole.faces.collapsablesection;

public class CollapsableSectionConstants 
{
    /**
     * The private constructor prevents instantiation; the class declares no members.
     */
    private CollapsableSectionConstants()
    {
        // ensure no-one instantiates this object
    }
}
