// Stand-in for the installer program's custom-code API (not served by any registry):
// a condition that decides whether the installer takes a step.
package com.zerog.ia.api.pub;

public abstract class CustomCodeRule
{
	/** The session of the running installer, set by the installer before it evaluates a rule. */
	protected static RuleProxy ruleProxy;

	public abstract boolean evaluateRule();
}
