package com.ibm.lwi.utils.cli;

/**
 * Validates the parameters of an action.
 */
public interface IActionValidator {

    /**
     * @return the value to keep for the parameter, or null to reject it.
     */
    String validateParam(IAction action, String key, String val);
}
