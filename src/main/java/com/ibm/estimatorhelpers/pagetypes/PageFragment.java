/*
 * Wraps one growable StringBuilder that subclasses fill piece by piece and read back through
 * toString. The add methods write a value followed by a newline, and the append methods write it
 * bare. clear and reset() empty the buffer but keep its capacity, while reset(int) swaps in a
 * fresh buffer of the given capacity.
 */
package com.ibm.estimatorhelpers.pagetypes;

public class PageFragment implements PageFragmentLike {

	protected static String copyright() {
		return Copyright.IBM_COPYRIGHT_SHORT;
	}

	/**
	 * This class contains a java.lang.StringBuilder object
	 * to construct our response.
	 */
	private StringBuilder pageBuffer;

	/**
	 * Default capacity is 200 characters; the builder grows past it as needed.
	 */
	public PageFragment() {
		this(200);
	}

	public PageFragment(final int size) {
		pageBuffer = new StringBuilder(size);
	}

	public final void add(final double stuff) {
		pageBuffer.append(stuff);
		pageBuffer.append('\n');
	}

	public final void add(final int stuff) {
		pageBuffer.append(stuff);
		pageBuffer.append('\n');
	}

	public final void add(final long stuff) {
		pageBuffer.append(stuff);
		pageBuffer.append('\n');
	}

	public final void add(final char stuff) {
		pageBuffer.append(stuff);
		pageBuffer.append('\n');
	}

	public final void add(final CharSequence stuff) {
		pageBuffer.append(stuff);
		pageBuffer.append('\n');
	}

	public final void add(final boolean stuff) {
		pageBuffer.append(stuff);
		pageBuffer.append('\n');
	}

	public final void append(final char stuff) {
		pageBuffer.append(stuff);
	}

	public final void append(final double stuff) {
		pageBuffer.append(stuff);
	}

	public final void append(final int stuff) {
		pageBuffer.append(stuff);
	}

	public final void append(final long stuff) {
		pageBuffer.append(stuff);
	}

	public final void append(final CharSequence stuff) {
		pageBuffer.append(stuff);
	}

	public final void append(final boolean stuff) {
		pageBuffer.append(stuff);
	}

	public final void append(final PageFragment pageFragment) {
		// The fragment goes in through its toString, so its current text is copied; a null
		// fragment adds "null".
		pageBuffer.append(pageFragment);
	}

	@Override
	public String toString() {
		return pageBuffer.toString();
	}

	public final int length() {
		return pageBuffer.length();
	}

	public final void clear() {
		pageBuffer.setLength(0);
	}

	/**
	 * Not final, unlike clear, so subclasses may override it.
	 */
	public void reset() {
		pageBuffer.setLength(0);
	}

	public void reset(final int pageSize) {
		pageBuffer = new StringBuilder(pageSize);
	}

	/**
	 * Sets the thread's interrupt flag again for InterruptedException before printing the stack
	 * trace, so code further up the call chain can still see the interruption.
	 */
	protected static void handleException(final Throwable t) {
		if (t instanceof InterruptedException) {
			Thread.currentThread().interrupt();
		}
		t.printStackTrace();
	}

}
