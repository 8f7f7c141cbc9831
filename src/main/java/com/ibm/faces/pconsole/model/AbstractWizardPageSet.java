package com.ibm.faces.pconsole.model;

/**
 * Class representing the set of wizard pages.
 */
public class AbstractWizardPageSet extends PageSet
{

}
