package com.ibm.estimatorhelpers.pdfmanagerutils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/** Aggregate the input stream and content type for PDF conversion. */
public class PDFRequest extends PDFManagerMessage
{
	protected static String copyright()
	{
		return Copyright.IBM_COPYRIGHT_SHORT;
	}
	private InputStream stream;
	private String contentType;

	public PDFRequest(byte[] bytes, String cType)
	{
		this(new ByteArrayInputStream(bytes), cType);
	}
	public PDFRequest(InputStream source, String cType)
	{
		// New requests start with a try count of zero.
		this(source, 0, cType);
	}
	public PDFRequest(InputStream source, int count, String cType)
	{
		super(count);
		// The stream is held, not copied; reading it through getInputStream consumes it for every
		// holder of this request.
		this.stream = source;
		this.contentType = cType;
	}
	/** Sole accessor for the input stream. */
	public final InputStream getInputStream()
	{
		return this.stream;
	}
	public String getContentType()
	{
		return this.contentType;
	}
}
