package com.ibm.estimatorhelpers.systeminfo;

import com.ibm.estimatorhelpers.pagetypes.XMLPageSaveLike;

import org.w3c.dom.Node;

/**
 * Implemented by classes that can save their data as xml and restore it from an xml node.
 */

public interface Saveable { 
	
	/**
	 * save builds and returns its own XMLPageSaveLike instead of writing into one passed in.
	 */
	XMLPageSaveLike save();
	void restore(Node nodeToSaveFrom);
	
}
