package com.ibm.estimatorhelpers.pagetypes;

/**
 * A text buffer that pages and page pieces are written into (see PageFragment).
 * add variants end with '\n', append variants add nothing.
 */
public interface PageFragmentLike {

	void add(CharSequence stuff);

	void append(CharSequence stuff);

	/** Appends the character itself; without it a char would widen to a number. */
	void append(char stuff);
}
