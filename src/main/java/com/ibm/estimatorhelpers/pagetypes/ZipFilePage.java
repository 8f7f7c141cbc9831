/*
 * Output page sent as a generic binary stream that also holds a byte array; the getter and setter
 * pass the same array reference through, apart from the text buffer.
 */
package com.ibm.estimatorhelpers.pagetypes;

public class ZipFilePage extends OutputPage {

	protected static String copyright() {
		return Copyright.IBM_COPYRIGHT_SHORT;
	}

	private byte[] contentBuff;

	public ZipFilePage() {
		super();
		setContentType(OutputPage.GENERIC_BINARY_TYPE);
	}

	public ZipFilePage(final int size) {
		super(size);
		setContentType(OutputPage.GENERIC_BINARY_TYPE);
	}

	public byte[] getContentBuff() {
		return this.contentBuff;
	}

	public void setContentBuff(final byte[] newContentBuff) {
		this.contentBuff = newContentBuff;
	}

}
