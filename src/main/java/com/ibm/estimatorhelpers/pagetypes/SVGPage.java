package com.ibm.estimatorhelpers.pagetypes;

/**
 * Each addHorizontalBar call writes a complete SVG document, declaration included, so call it once
 * per page.
 */
public class SVGPage extends OutputPage {

	protected static String copyright() {
		return Copyright.IBM_COPYRIGHT_SHORT;
	}

	private static final double xmlVersion = 1.0;
	private static final double svgVersion = 1.1;
	private static final String standAlone = "no";

	/***
	 * This is the name space for the XML compliance.
	 */
	private static final String nameSpace = "http://www.w3.org/2000/svg";
	private static final String publicIdentifier = "PUBLIC \"-//W3C//DTD SVG 1.1//EN\"";
	private static final String systemIdentifier = "http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd";

	/***
	 * The height of the horizontal bar graph in pixels.
	 */
	public static final int heightOfBar = 15;
	/***
	 * The maximum width of the horizontal bar graph in pixels.
	 */
	public static final int maxWidthOfBar = 100;
	/***
	 * The color (in hex and 'CSS' or Cascading Style Sheet format)
	 * of the bar graph.
	 */
	private static final String colorOfBar = "#006699";

	public SVGPage() {
		this(300);
	}

	public SVGPage(final int newSize) {
		super(newSize);
		setContentType(OutputPage.SVG_CONTENT_TYPE);
	}

	/***
	 * Add a single horizontal bar to the page.
	 *
	 * @param percentage
	 * 		the percentage of the maximum bar width to fill.
	 */
	public final void addHorizontalBar(final double percentage) {
		// The width scales to maxWidthOfBar: 42.5 gives 100 * 0.425 = 42.5 pixels. Values above
		// 100 give a rectangle wider than the 100-pixel canvas.
		final double actualWidthOfBar = maxWidthOfBar * (percentage / 100.0);

		/*
		 * Write out our typical SVG header.
		 */
		append("<?xml version=\"");
		// append(double) writes Double.toString, so this gives "1.0" and svgVersion gives "1.1".
		append(xmlVersion);
		append("\" standalone=\"");
		append(standAlone);
		append("\"?>\n");
		append("<!DOCTYPE svg ");
		append(publicIdentifier);
		/*
		 * The opening double quote of the DTD location.
		 */
		append(" \"");
		append(systemIdentifier);
		/*
		 * Close up the DTD string.
		 */
		append("\">\n\n");
		append("<svg width=\"");
		append(SVGPage.maxWidthOfBar);
		append("\" height=\"");
		append(SVGPage.heightOfBar);
		append("\" version=\"");
		append(svgVersion);
		append("\" xmlns=\"");
		append(nameSpace);
		append("\">\n");

		append("  <rect width=\"");
		append(actualWidthOfBar);
		append("\" height=\"");
		append(SVGPage.heightOfBar);
		append("\" fill=\"");
		append(SVGPage.colorOfBar);
		append("\" />\n");

		/*
		 * end of SVG code portion.
		 */
		append("</svg>");
	}

}
