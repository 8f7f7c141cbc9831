/*
 * Carries the progress of one PDF conversion: a position, the output buffer once there is one, and
 * any exception that aborted the work, plus the inherited try count and creation time.
 */
package com.ibm.estimatorhelpers.pdfmanagerutils;

import java.io.ByteArrayOutputStream;

/** Status of a PDF conversion: position, output and any abort exception. */
public class PDFStatus extends PDFManagerMessage
{
	protected static String copyright()
	{
		return Copyright.IBM_COPYRIGHT_SHORT;
	}

	private int position;
	private ByteArrayOutputStream output;
	private Exception abortException;

	public PDFStatus(int pos, ByteArrayOutputStream out)
	{
		// Starts the try count at zero.
		this(pos,out,0);
	}
	public PDFStatus(int pos, ByteArrayOutputStream out, int count)
	{
		super(count);
		this.position = pos;
		this.output = out;
	}
	/**
	 * A null buffer means no output yet; call getBytes only when this is true, since it reads the
	 * buffer directly and would throw NullPointerException.
	 */
	public final boolean isOutputReady() { if (this.output != null) return true; else return false; }
	public final byte[] getBytes() { return this.output.toByteArray(); }
	public final int getPosition() { return this.position; }
	/**
	 * Null unless setAbortException was called.
	 */
	public final Exception getAbortException() { return this.abortException; }
	public final void setAbortException(Exception e) { this.abortException = e; }
}
