package com.ibm.estimatorhelpers.usermisc;

import com.ibm.estimatorhelpers.BasicThreadRequestInfo;
import com.ibm.estimatorhelpers.pagetypes.XMLPageSaveLike;

import java.util.BitSet;

import org.w3c.dom.Node;

/**
 * The options a user has saved, kept in the info cookie as one node (see BasicUserState).
 * The servlet that uses these helpers supplies it.
 */
public interface GenericUserOptionLike {

	/** @return name of the XML node that holds the options */
	String getNodeName();

	/** Sets the options as a new user has them. */
	void reset(BasicThreadRequestInfo tri);

	void restore(Node node);

	void restore(Node node, BasicThreadRequestInfo tri);

	void contributeData(XMLPageSaveLike contributeNode, BitSet commandBits);
}
