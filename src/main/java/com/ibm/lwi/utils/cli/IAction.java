package com.ibm.lwi.utils.cli;

import java.util.Map;

/**
 * A command line action: its name, an optional value and its "key value" parameters.
 * An action equals a String holding its name, and toString returns the name.
 */
public interface IAction {

    /**
     * Sets the validator that validate hands each given parameter to.
     */
    void setValidator(IActionValidator validator);

    /**
     * Parses and checks the arguments; args[0] is the action name.
     * @return true if the arguments are valid for this action.
     */
    boolean validate(String[] args);

    /**
     * @return the value given after the action name, or null.
     */
    String getValue();

    /**
     * @return the value given for the parameter key, or null.
     */
    String getRequiredValue(String key);

    /**
     * @return the given parameters, in the order of the command line.
     */
    Map<String, String> getParams();
}
