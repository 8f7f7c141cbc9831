/*
 * Checks how PairedAction parses an argument array. An action is built from its name, a flag,
 * required parameter names and optional parameter names. Parsing takes the value after the action
 * name, then parameter names each followed by a value. A validator is called per parameter and
 * vetoes a value by returning null.
 */
package com.ibm.lwi.utils.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class PairedActionTest {

  /**
   * Records every key passed to the validator, in call order.
   */
  private final List<String> checked = new ArrayList<>();

  private PairedAction action() {
    PairedAction action = new PairedAction("-get", true, new String[] { "-req" }, new String[] { "-opt" });
    action.setValidator((a, key, val) -> {
      checked.add(key);
      return "veto".equals(val) ? null : val;
    });
    return action;
  }

  @Test
  void paramsMustBeKnownAndRequiredOnesGiven() {
    PairedAction action = action();
    assertTrue(action.validate(new String[] { "-get", "v", "-req", "r" }));
    assertEquals("v", action.getValue());
    assertEquals("r", action.getRequiredValue("-req"));
    // Only -req was given, so the validator saw just that key; the action's own value is not
    // passed to it.
    assertEquals(List.of("-req"), checked);

    // Three inputs each fail: a required parameter missing, an unknown parameter, and a parameter
    // with no value after it.
    assertFalse(action.validate(new String[] { "-get", "v", "-opt", "o" }));
    assertFalse(action.validate(new String[] { "-get", "v", "-req", "r", "-other", "x" }));
    assertFalse(action.validate(new String[] { "-get", "v", "-req" }));
  }

  @Test
  void theValidatorCanVetoAParam() {
    assertFalse(action().validate(new String[] { "-get", "v", "-req", "r", "-opt", "veto" }));
  }

  @Test
  void anActionAnswersToItsName() {
    // equals accepts a plain String and compares it with the action's name.
    assertTrue(action().equals("-get"));
    assertEquals("-get", action().toString());
  }
}
