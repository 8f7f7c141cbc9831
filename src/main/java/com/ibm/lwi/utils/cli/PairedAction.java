/*
 * Parses an argument list of the form name [value] {key value} and keeps the result for later
 * reads. validate first clears the value and parameters of any earlier call, then checks the name,
 * the value, the pairing and the keys. Last, it hands each parameter to the optional validator,
 * which may replace or reject it. getValue, getRequiredValue and getParams return what the last
 * validate stored.
 */
package com.ibm.lwi.utils.cli;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An action given as: name [value] {key value}. Every key must be a required or an optional
 * parameter, and every required parameter must be given.
 */
public class PairedAction implements IAction {

    private final String name;
    private final boolean hasValue;
    private final List<String> requiredParams;
    private final List<String> optionalParams;

    private IActionValidator validator;
    private String value;
    private final Map<String, String> params = new LinkedHashMap<String, String>();

    public PairedAction(String name, boolean hasValue, String[] requiredParams, String[] optionalParams) {
        this.name = name;
        this.hasValue = hasValue;
        // A null array means the action has no parameters of that kind; the lists are only
        // searched with contains.
        this.requiredParams = requiredParams != null ? Arrays.asList(requiredParams) : Collections.<String>emptyList();
        this.optionalParams = optionalParams != null ? Arrays.asList(optionalParams) : Collections.<String>emptyList();
    }

    public void setValidator(IActionValidator validator) {
        this.validator = validator;
    }

    public boolean validate(String[] args) {
        // Clearing first means a refused or repeated call leaves nothing from an earlier one.
        value = null;
        params.clear();
        if (args == null || args.length == 0 || !name.equals(args[0]))
            return false;

        int first = 1;
        if (hasValue) {
            if (args.length < 2)
                return false;
            value = args[1];
            first = 2;
        }
        // What follows the name and value must form pairs: with hasValue, {"add", "x", "-k"}
        // leaves one argument, an odd count, and is refused.
        if ((args.length - first) % 2 != 0)
            return false;

        for (int i = first; i < args.length; i += 2) {
            if (!requiredParams.contains(args[i]) && !optionalParams.contains(args[i]))
                return false;
            // A repeated key keeps its first position in the LinkedHashMap but takes the later
            // value.
            params.put(args[i], args[i + 1]);
        }
        if (!params.keySet().containsAll(requiredParams))
            return false;

        if (validator != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                String val = validator.validateParam(this, param.getKey(), param.getValue());
                if (val == null)
                    return false;
                // The value the validator returns replaces the given one in params.
                param.setValue(val);
            }
        }
        return true;
    }

    public String getValue() {
        return value;
    }

    public String getRequiredValue(String key) {
        return params.get(key);
    }

    public Map<String, String> getParams() {
        return params;
    }

    /**
     * True for an action or a String of the same name.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PairedAction)
            return name.equals(((PairedAction) obj).name);
        return name.equals(obj);
    }

    @Override
    public int hashCode() {
        // The name's own hash, so an action and a String of the same name hash alike.
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
