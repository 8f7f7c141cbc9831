package com.ibm.estimatorhelpers.ui;

import java.text.Format;

/**
 * One option of a drop-down built by BasicSelect.getOneOfManyDropdown.
 */
public interface BasicSelectable {

	/** @return the value the form posts for this option */
	String getValueString();

	/** @return the text shown for this option */
	String getOptionString(Format format);
}
