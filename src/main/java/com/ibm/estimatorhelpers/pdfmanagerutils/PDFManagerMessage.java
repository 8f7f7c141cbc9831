package com.ibm.estimatorhelpers.pdfmanagerutils;

import java.util.Date;

/** Base message carrying a try count and a creation time. */
public abstract class PDFManagerMessage
{
	protected static String copyright()
	{
		return Copyright.IBM_COPYRIGHT_SHORT;
	}
	private int count;
	private long created;

	protected PDFManagerMessage(int count)
	{
		this.count = count;
		// Creation time in epoch milliseconds; getAge measures from here, so setCreated shifts the
		// reported age.
		this.created = new Date().getTime();
	}
	/** @return Millisecond-age of the message. */
	public final long getAge()
	{
		return new Date().getTime() - this.created;
	}
	/** Increment the try count.
	 * @return The try count before incrementing.
	 */
	public final int incrementCount()
	{
		// Post-increment: with a count of 2 this returns 2 and leaves 3.
		return this.count++;
	}
	/** @return The try count. */
	public final int getCount()
	{
		return this.count;
	}
	/** @return The message's creation time. */
	public final long getCreated()
	{
		return this.created;
	}
	/** Set the message's creation time. */
	public final void setCreated(long create)
	{
		this.created = create;
	}
}
