package com.ibm.estimatorhelpers.stringservices;

/**
 * This class is used to format the output buffer. It will include the following:<P>
 * <pre>
 * <b>centerHTMLText</b> - This method will center a string of HTML text on an output line.
 * <b>leftHTMLText</b> -  This method will left justify a string of HTML text on an output line. 
 * <b>rightHTMLText</b> - This method will right justify a string of HTML text on an output line. 
 * </pre>
 * 
**/

public class Justify
{
	protected static String copyright()
	{
		return "\n\n(C) Copyright Acme Works 1999,2013\n\n";
	} 
	
	/** 
	 * This method will center a string of text on an buffer line. */
	
	public final static String centerHTMLText (String Original,
									           int Width,
									           char Filler) 
	{
		return centerHTMLText(Original, Width, Character.toString(Filler) );
	}

	/** 
	 * This method will center a string of text on an buffer line. */
	
	public final static String centerHTMLText (String Original,
									           int Width,
									           String Filler) 
	{
		
		// A null Original throws NullPointerException.
		int originalLength = Original.length();
		
		// A non-breaking space entity counts as a single character
		
		if ( Original.equals("&nbsp;"))
		{
			// Only an exact match counts as one character. Text that contains the entity among
			// other characters is measured by its raw length.
			originalLength = 1;
		}
						
		// Text at or beyond Width, and any Width of zero or less, comes back unchanged and is
		// never truncated.
		if (originalLength >= Width)
		{
			return Original;
		}

		int TotalHeadingSpace = Width - originalLength;
		// An odd remainder goes on the left: "abc" in width 8 with filler "*" gives "***abc**".
		int rightBufferLength = TotalHeadingSpace / 2;
		int leftBufferLength  = Width - rightBufferLength - originalLength;
		StringBuilder tempBuff = new StringBuilder();
		
		for( int i=0; i < leftBufferLength; i++ )
		{
			// Width counts filler repetitions, not characters, so a multi-character filler such as
			// "&nbsp;" makes the result longer than Width.
			tempBuff.append(Filler);
		}
		
		tempBuff.append(Original);
		
		for( int i=0; i < rightBufferLength; i++ )
		{
			tempBuff.append(Filler);
		}
		
		return tempBuff.toString();
	}

	/** 
	 * This method will left justify a string of text on an buffer line. */
	
	public final static String leftHTMLText(String Original, int Width, String Filler) 
	{

					
		// There is no special case for "&nbsp;" here: its raw length of 6 is compared with Width.
		if (Original.length() >= Width)
		{
			return Original;
		}
	
		StringBuilder tempBuff = new StringBuilder(Original);
		int rightBufferLength = Width - Original.length();
		
		for( int i=0; i < rightBufferLength; i++ )
		{
			tempBuff.append(Filler);
		}
		
		return tempBuff.toString();
	}

	/** 
	 * This method will right justify a string of text on an buffer line. */
	
	public final static String rightHTMLText(String Original, int Width, String Filler) 
	{

					
		if (Original.length() >= Width)
		{
			return Original;
		}
	
		StringBuilder tempBuff = new StringBuilder();
		int leftBufferLength = Width - Original.length();
		
		for( int i=0; i < leftBufferLength; i++ )
		{
			tempBuff.append(Filler);
		}
		tempBuff.append(Original);
		
		return tempBuff.toString();
	}
}
