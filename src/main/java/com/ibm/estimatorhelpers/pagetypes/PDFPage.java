/*
 * Output page sent with the PDF content type that also holds a byte array; the getter and setter
 * pass the same array reference through, apart from the text buffer.
 */
package com.ibm.estimatorhelpers.pagetypes;

public class PDFPage extends OutputPage {

	protected static String copyright() {
		return Copyright.IBM_COPYRIGHT_SHORT;
	}

	private byte[] contentBuff;

	public PDFPage() {
		super();
		setContentType(OutputPage.PDF_CONTENT_TYPE);
	}

	public PDFPage(final int size) {
		super(size);
		setContentType(OutputPage.PDF_CONTENT_TYPE);
	}

	public byte[] getContentBuff() {
		return this.contentBuff;
	}

	public void setContentBuff(final byte[] newContentBuff) {
		this.contentBuff = newContentBuff;
	}

}
