package com.ibm.faces.pconsole.model;

/**
 * Interface for wizard substep page objects
 */
public interface IWizardSubstepPage
 extends IWizardPage
{
    /**
     * Gets whether this is indeed a last substep.
     *
     * @return whether this is indeed a last substep
     */
    boolean isLastSubstep();
}
