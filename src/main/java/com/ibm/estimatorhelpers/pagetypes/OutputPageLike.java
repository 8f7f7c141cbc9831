package com.ibm.estimatorhelpers.pagetypes;

/**
 * A page that is sent to the browser as a whole (see OutputPage).
 */
public interface OutputPageLike extends PageFragmentLike {
}
