package com.ibm.estimatorhelpers.ui.widgets;

/**
 * The menu tabs drawn at the top of a user's pages (see NavTabFoundation).
 */
public interface NavTabLike {
}
