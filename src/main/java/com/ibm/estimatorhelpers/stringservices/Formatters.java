/*
 * Supplies preconfigured NumberFormat objects that render numbers with a fixed or capped count of
 * decimals, with or without digit grouping, or as percentages, plus per-thread date and time
 * formatters. Every constructor fills the same set of final instance fields. The Locale-based
 * paths create fresh NumberFormat objects and then call setFormats to configure them. The INTERNAL
 * country path instead points the fields at static objects already configured once in the static
 * initializer. Date and time formatting goes through ThreadLocal holders, so each thread calls
 * get() and receives its own SimpleDateFormat fixed to GMT.
 */
package com.ibm.estimatorhelpers.stringservices;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A set of standard number and date formatters to support the user interface in a
 * consistent fashion.  Can be built for the default US locale, for a given locale or
 * with a country code.
 *
 * A country of "INTERNAL" selects the shared US-style formatters.
 * 
 */
 public class Formatters
{
	protected static String copyright()
	{
		return "\n\n(C) Copyright Acme Works 1999,2013\n\n";
	} 
 
 /**
  * Always uses Locale.US.
   */
 public Formatters()
 {
	 // Every final field is assigned before setFormats runs, because setFormats dereferences each
	 // one and Java requires each final field to be set exactly once on every constructor path.
	 Locale loc = Locale.US;
	 GROUPED_CAPPED_DOUBLE = NumberFormat.getInstance(loc);
	 GROUPED_DOUBLE = NumberFormat.getInstance(loc);
	 GROUPED_INTEGER = NumberFormat.getInstance(loc);
	 GROUPED_ONE_DECIMAL = NumberFormat.getInstance(loc);
	 GROUPED_TWO_DECIMALS = NumberFormat.getInstance(loc);
	 GROUPED_THREE_DECIMALS = NumberFormat.getInstance(loc);
	 GROUPED_FOUR_DECIMALS = NumberFormat.getInstance(loc);
	 GROUPED_EIGHT_DECIMALS = NumberFormat.getInstance(loc);
	 CAPPED_DOUBLE = NumberFormat.getInstance(loc);
	 INTEGER = NumberFormat.getInstance(loc);
	 ZERO_DECIMALS = NumberFormat.getInstance(loc);
	 ONE_DECIMAL = NumberFormat.getInstance(loc);
	 TWO_DECIMALS = NumberFormat.getInstance(loc);
	 THREE_DECIMALS = NumberFormat.getInstance(loc);
	 FOUR_DECIMALS = NumberFormat.getInstance(loc);
	 EIGHT_DECIMALS = NumberFormat.getInstance(loc);
	 PERCENT = NumberFormat.getPercentInstance(loc);
	 // Must follow all the assignments above; each field here is a new object, so configuring it
	 // affects this instance only.
	 setFormats();
 }
 
 public Formatters(Locale loc)
 {
	 // A null locale falls back to US rather than being passed on to NumberFormat.getInstance.
	 if (loc == null)
		 loc = Locale.US;
	 GROUPED_CAPPED_DOUBLE = NumberFormat.getInstance(loc);
	 GROUPED_DOUBLE = NumberFormat.getInstance(loc);
	 GROUPED_INTEGER = NumberFormat.getInstance(loc);
	 GROUPED_ONE_DECIMAL = NumberFormat.getInstance(loc);
	 GROUPED_TWO_DECIMALS = NumberFormat.getInstance(loc);
	 GROUPED_THREE_DECIMALS = NumberFormat.getInstance(loc);
	 GROUPED_FOUR_DECIMALS = NumberFormat.getInstance(loc);
	 GROUPED_EIGHT_DECIMALS = NumberFormat.getInstance(loc);
	 CAPPED_DOUBLE = NumberFormat.getInstance(loc);
	 INTEGER = NumberFormat.getInstance(loc);
	 ZERO_DECIMALS = NumberFormat.getInstance(loc);
	 ONE_DECIMAL = NumberFormat.getInstance(loc);
	 TWO_DECIMALS = NumberFormat.getInstance(loc);
	 THREE_DECIMALS = NumberFormat.getInstance(loc);
	 FOUR_DECIMALS = NumberFormat.getInstance(loc);
	 EIGHT_DECIMALS = NumberFormat.getInstance(loc);
	 PERCENT = NumberFormat.getPercentInstance(loc);
	 setFormats();
 }
 
 public Formatters(String country)
 {
	// The match ignores case, so "internal" also selects the shared formatters; a null country
	// throws NullPointerException here before any field is set.
	if (country.equalsIgnoreCase(INTERNAL_COUNTRY))
	 {
		 // These are shared static objects, not copies. setFormats is skipped because the static
		 // initializer already configured them. A setter called through one instance's field
		 // changes the format for every instance built this way and for direct users of the
		 // INTERNAL fields.
		 GROUPED_CAPPED_DOUBLE = INTERNAL_GROUPED_CAPPED_DOUBLE;
		 GROUPED_DOUBLE = INTERNAL_GROUPED_DOUBLE;
		 GROUPED_INTEGER = INTERNAL_GROUPED_INTEGER;
		 GROUPED_ONE_DECIMAL = INTERNAL_GROUPED_ONE_DECIMAL;
		 GROUPED_TWO_DECIMALS = INTERNAL_GROUPED_TWO_DECIMALS;
		 GROUPED_THREE_DECIMALS = INTERNAL_GROUPED_THREE_DECIMALS;
		 GROUPED_FOUR_DECIMALS = INTERNAL_GROUPED_FOUR_DECIMALS;
		 GROUPED_EIGHT_DECIMALS = INTERNAL_GROUPED_EIGHT_DECIMALS;
		 CAPPED_DOUBLE = INTERNAL_CAPPED_DOUBLE;
		 INTEGER = INTERNAL_INTEGER;
		 ZERO_DECIMALS = INTERNAL_ZERO_DECIMALS;
		 ONE_DECIMAL = INTERNAL_ONE_DECIMAL;
		 TWO_DECIMALS = INTERNAL_TWO_DECIMALS;
		 THREE_DECIMALS = INTERNAL_THREE_DECIMALS;
		 FOUR_DECIMALS = INTERNAL_FOUR_DECIMALS;
		 EIGHT_DECIMALS = INTERNAL_EIGHT_DECIMALS;
		 PERCENT = INTERNAL_PERCENT;
	 }
	 else
	 {
		 // getLocale returns Locale.US for every country, so any code other than INTERNAL yields
		 // freshly built US formatters with the same settings as the no-argument constructor.
		 Locale loc = this.getLocale(country);
		 if (loc == null)
			 loc = Locale.US;
		 GROUPED_CAPPED_DOUBLE = NumberFormat.getInstance(loc);
		 GROUPED_DOUBLE = NumberFormat.getInstance(loc);
		 GROUPED_INTEGER = NumberFormat.getInstance(loc);
		 GROUPED_ONE_DECIMAL = NumberFormat.getInstance(loc);
		 GROUPED_TWO_DECIMALS = NumberFormat.getInstance(loc);
		 GROUPED_THREE_DECIMALS = NumberFormat.getInstance(loc);
		 GROUPED_FOUR_DECIMALS = NumberFormat.getInstance(loc);
		 GROUPED_EIGHT_DECIMALS = NumberFormat.getInstance(loc);
		 CAPPED_DOUBLE = NumberFormat.getInstance(loc);
		 INTEGER = NumberFormat.getInstance(loc);
		 ZERO_DECIMALS = NumberFormat.getInstance(loc);
		 ONE_DECIMAL = NumberFormat.getInstance(loc);
		 TWO_DECIMALS = NumberFormat.getInstance(loc);
		 THREE_DECIMALS = NumberFormat.getInstance(loc);
		 FOUR_DECIMALS = NumberFormat.getInstance(loc);
		 EIGHT_DECIMALS = NumberFormat.getInstance(loc);
		 PERCENT = NumberFormat.getPercentInstance(loc);
		 setFormats();
	 }
 }
 
	/**
	 * Number grouped to maximum of 999,999,999,999.9999
	 */
	public final NumberFormat GROUPED_CAPPED_DOUBLE;
	/**
	 * Number grouped to any number
	 */
	public final NumberFormat GROUPED_DOUBLE;
	/**
	 * Number grouped to any number, no decimals
	 */
	public final NumberFormat GROUPED_INTEGER;
	/**
	 * Number grouped to any number, 1 decimal
	 */
	public final NumberFormat GROUPED_ONE_DECIMAL;
	/**
	 * Number grouped to any number, 2 decimal
	 */
	public final NumberFormat GROUPED_TWO_DECIMALS;
	/**
	 * Number grouped to any number, 3 decimal
	 */
	public final NumberFormat GROUPED_THREE_DECIMALS;
	/**
	 * Number grouped to any number, 4 decimal
	 */
	public final NumberFormat GROUPED_FOUR_DECIMALS;
	/**
	 * Number grouped to any number, 8 decimal
	 */
	public final NumberFormat GROUPED_EIGHT_DECIMALS;
	/**
	 * Number ungrouped to maximum of 999999999999.9999
	 */
	public final NumberFormat CAPPED_DOUBLE;
	/**
	 * Number formatter any number, no decimals
	 */
	public final NumberFormat INTEGER;
	/**
	 * Number formatter any number, no decimals
	 */
	public final NumberFormat ZERO_DECIMALS;
	/**
	 * Number formatter any number, 1 decimal
	 */
	public final NumberFormat ONE_DECIMAL;
	/**
	 * Number formatter any number, 2 decimal
	 */
	public final NumberFormat TWO_DECIMALS;
	/**
	 * Number formatter any number, 3 decimal
	 */
	public final NumberFormat THREE_DECIMALS;
	/**
	 * Number formatter any number, 4 decimal
	 */
	public final NumberFormat FOUR_DECIMALS;
	/**
	 * Number formatter any number, 8 decimal
	 */
	public final NumberFormat EIGHT_DECIMALS;

	/**
	 * Percent formatter any number, no decimals
	 */
	public final NumberFormat PERCENT;
	
	/**
	 * Configures the instance formatters built by the Locale-based paths and assumes every field
	 * is non-null. The fixed-decimal formats set the minimum and maximum fraction digits to the
	 * same count, so trailing zeros are padded: with US symbols, TWO_DECIMALS turns 3.1 into
	 * "3.10" and GROUPED_TWO_DECIMALS turns 1234.5 into "1,234.50".
	 */
	private void setFormats()
	{
  	 // With at most 12 integer digits, NumberFormat drops the higher-order digits instead of
  	 // failing: 1234567890123.5 formats as "234,567,890,123.5", and fractions are cut to four
  	 // places.
  	 GROUPED_CAPPED_DOUBLE.setMaximumIntegerDigits(12);
  	 GROUPED_CAPPED_DOUBLE.setMinimumIntegerDigits(1);
  	 GROUPED_CAPPED_DOUBLE.setMaximumFractionDigits(4);
	 GROUPED_CAPPED_DOUBLE.setGroupingUsed(true);
	 
	 // Only grouping is set, so the default fraction limit from NumberFormat.getInstance stays in
	 // force; that limit is three places, so 1234.56789 prints as "1,234.568" with US symbols.
	 GROUPED_DOUBLE.setGroupingUsed(true);
	 
	 GROUPED_INTEGER.setMinimumFractionDigits(0);
	 GROUPED_INTEGER.setMaximumFractionDigits(0);
	 GROUPED_INTEGER.setGroupingUsed(true);
	 
	 GROUPED_ONE_DECIMAL.setMinimumFractionDigits(1);
	 GROUPED_ONE_DECIMAL.setMaximumFractionDigits(1);
	 GROUPED_ONE_DECIMAL.setGroupingUsed(true);
	 
	 GROUPED_TWO_DECIMALS.setMinimumFractionDigits(2);
	 GROUPED_TWO_DECIMALS.setMaximumFractionDigits(2);
	 GROUPED_TWO_DECIMALS.setGroupingUsed(true);
	 
	 GROUPED_THREE_DECIMALS.setMinimumFractionDigits(3);
	 GROUPED_THREE_DECIMALS.setMaximumFractionDigits(3);
	 GROUPED_THREE_DECIMALS.setGroupingUsed(true);
	 
	 GROUPED_FOUR_DECIMALS.setMinimumFractionDigits(4);
	 GROUPED_FOUR_DECIMALS.setMaximumFractionDigits(4);
	 GROUPED_FOUR_DECIMALS.setGroupingUsed(true);
	 // The eight-decimal formats pad in the same way, so 0.5 prints as "0.50000000".
	 GROUPED_EIGHT_DECIMALS.setMinimumFractionDigits(8);
	 GROUPED_EIGHT_DECIMALS.setMaximumFractionDigits(8);
	 GROUPED_EIGHT_DECIMALS.setGroupingUsed(true);
	 
  	 // The ungrouped cap behaves like the grouped one, so 1234567890123.5 prints as
  	 // "234567890123.5".
  	 CAPPED_DOUBLE.setMaximumIntegerDigits(12);
  	 CAPPED_DOUBLE.setMinimumIntegerDigits(1);
  	 CAPPED_DOUBLE.setMaximumFractionDigits(4);
	 CAPPED_DOUBLE.setGroupingUsed(false);
	 
	 // Zero fraction digits round to a whole number using the default half-even rule: 2.5 prints
	 // as "2" and 3.5 prints as "4".
	 INTEGER.setMinimumFractionDigits(0);
	 INTEGER.setMaximumFractionDigits(0);
	 INTEGER.setGroupingUsed(false);
	 
	 // Configured identically to INTEGER, so the two fields produce the same text.
	 ZERO_DECIMALS.setMinimumFractionDigits(0);
	 ZERO_DECIMALS.setMaximumFractionDigits(0);
	 ZERO_DECIMALS.setGroupingUsed(false);
	 
	 ONE_DECIMAL.setMinimumFractionDigits(1);
	 ONE_DECIMAL.setMaximumFractionDigits(1);
	 ONE_DECIMAL.setGroupingUsed(false);

	 TWO_DECIMALS.setMinimumFractionDigits(2);
	 TWO_DECIMALS.setMaximumFractionDigits(2);
	 TWO_DECIMALS.setGroupingUsed(false);

	 THREE_DECIMALS.setMinimumFractionDigits(3);
	 THREE_DECIMALS.setMaximumFractionDigits(3);
	 THREE_DECIMALS.setGroupingUsed(false);

	 FOUR_DECIMALS.setMinimumFractionDigits(4);
	 FOUR_DECIMALS.setMaximumFractionDigits(4);
	 FOUR_DECIMALS.setGroupingUsed(false);
	 EIGHT_DECIMALS.setMinimumFractionDigits(8);
	 EIGHT_DECIMALS.setMaximumFractionDigits(8);
	 EIGHT_DECIMALS.setGroupingUsed(false);
	 // The percent format multiplies by 100 before rounding, so 0.256 prints as "26%" and 0.004
	 // prints as "0%".
	 PERCENT.setMaximumFractionDigits(0);
	 PERCENT.setMinimumIntegerDigits(1);
	}
	/**
	 * Ignores its argument and returns Locale.US for every input, including null.
	 */
	private Locale getLocale(String country)
	{
		return Locale.US;
	}
	
	/**
	 * Pads the integer part with leading zeros to eight digits, so 42 prints as "00000042";
	 * fractions keep the default limit, so 42.5 prints as "00000042.5".
	 */
	public static final NumberFormat CSDML;  // min integer digits 8, no grouping
	
	  /**
	   * Country code selecting the shared US-style formatters
	   */
	  public static final String INTERNAL_COUNTRY = "INTERNAL";
	  /**
	   * The shared decimal, integer and capped formatters carry the same digit and grouping
	   * settings that setFormats gives the instance fields of the same name, always with US
	   * symbols.
	   */
	  public static final NumberFormat INTERNAL_GROUPED_DOUBLE;
	  public static final NumberFormat INTERNAL_GROUPED_CAPPED_DOUBLE;
	  public static final NumberFormat INTERNAL_GROUPED_INTEGER;
	  public static final NumberFormat INTERNAL_GROUPED_ONE_DECIMAL;
	  public static final NumberFormat INTERNAL_GROUPED_TWO_DECIMALS;
	  public static final NumberFormat INTERNAL_GROUPED_THREE_DECIMALS;
	  public static final NumberFormat INTERNAL_GROUPED_FOUR_DECIMALS;
	  public static final NumberFormat INTERNAL_GROUPED_EIGHT_DECIMALS;
	  /**
	   * This field and the extra percent and padded-integer formats below are not assigned to any
	   * instance field, so they are reached only through the static fields.
	   */
	  public static final NumberFormat INTERNAL_DOUBLE;
	  public static final NumberFormat INTERNAL_CAPPED_DOUBLE;
	  public static final NumberFormat INTERNAL_INTEGER;
	  public static final NumberFormat INTERNAL_ZERO_DECIMALS;
	  public static final NumberFormat INTERNAL_ONE_DECIMAL;
	  public static final NumberFormat INTERNAL_TWO_DECIMALS;
	  public static final NumberFormat INTERNAL_THREE_DECIMALS;
	  public static final NumberFormat INTERNAL_FOUR_DECIMALS;
	  public static final NumberFormat INTERNAL_EIGHT_DECIMALS;
	  public static final NumberFormat INTERNAL_PERCENT;
	  public static final NumberFormat INTERNAL_PERCENT_FOUR_DECIMALS;
	  public static final NumberFormat INTERNAL_TWO_INTEGER;
	  public static final NumberFormat INTERNAL_FIVE_INTEGER;

	  /**
	   * Runs once when the class loads, before any constructor can reach the INTERNAL branch, so
	   * those fields are already configured when instances share them.
	   */
	  static
	  {
		  CSDML = NumberFormat.getInstance(Locale.US);
		  CSDML.setMinimumIntegerDigits(8);
		  CSDML.setGroupingUsed(false);
		  // Grouping is turned off and the default fraction limit is kept, so 1234.56789 prints as
		  // "1234.568".
		  INTERNAL_DOUBLE = NumberFormat.getInstance(Locale.US);
		  INTERNAL_DOUBLE.setGroupingUsed(false);
		  INTERNAL_CAPPED_DOUBLE = NumberFormat.getInstance(Locale.US);
		  INTERNAL_CAPPED_DOUBLE.setMaximumIntegerDigits(12);
		  INTERNAL_CAPPED_DOUBLE.setMinimumIntegerDigits(1);
		  INTERNAL_CAPPED_DOUBLE.setMaximumFractionDigits(4);
		  INTERNAL_CAPPED_DOUBLE.setGroupingUsed(false);
		  INTERNAL_INTEGER = NumberFormat.getInstance(Locale.US);
		  INTERNAL_INTEGER.setMinimumFractionDigits(0);
		  INTERNAL_INTEGER.setMaximumFractionDigits(0);
		  INTERNAL_INTEGER.setGroupingUsed(false);

		  INTERNAL_ZERO_DECIMALS = NumberFormat.getInstance(Locale.US);
		  INTERNAL_ZERO_DECIMALS.setMinimumFractionDigits(0);
		  INTERNAL_ZERO_DECIMALS.setMaximumFractionDigits(0);
		  INTERNAL_ZERO_DECIMALS.setGroupingUsed(false);
		  INTERNAL_ONE_DECIMAL = NumberFormat.getInstance(Locale.US);
		  INTERNAL_ONE_DECIMAL.setMinimumFractionDigits(1);
		  INTERNAL_ONE_DECIMAL.setMaximumFractionDigits(1);
		  INTERNAL_ONE_DECIMAL.setGroupingUsed(false);
		  INTERNAL_TWO_DECIMALS = NumberFormat.getInstance(Locale.US);
		  INTERNAL_TWO_DECIMALS.setMinimumFractionDigits(2);
		  INTERNAL_TWO_DECIMALS.setMaximumFractionDigits(2);
		  INTERNAL_TWO_DECIMALS.setGroupingUsed(false);
		  INTERNAL_THREE_DECIMALS = NumberFormat.getInstance(Locale.US);
		  INTERNAL_THREE_DECIMALS.setMinimumFractionDigits(3);
		  INTERNAL_THREE_DECIMALS.setMaximumFractionDigits(3);
		  INTERNAL_THREE_DECIMALS.setGroupingUsed(false);
		  INTERNAL_FOUR_DECIMALS = NumberFormat.getInstance(Locale.US);
		  INTERNAL_FOUR_DECIMALS.setMinimumFractionDigits(4);
		  INTERNAL_FOUR_DECIMALS.setMaximumFractionDigits(4);
		  INTERNAL_FOUR_DECIMALS.setGroupingUsed(false);
		  INTERNAL_EIGHT_DECIMALS = NumberFormat.getInstance(Locale.US);
		  INTERNAL_EIGHT_DECIMALS.setMinimumFractionDigits(8);
		  INTERNAL_EIGHT_DECIMALS.setMaximumFractionDigits(8);
		  INTERNAL_EIGHT_DECIMALS.setGroupingUsed(false);
		  
		  INTERNAL_GROUPED_DOUBLE = NumberFormat.getInstance(Locale.US);
		  INTERNAL_GROUPED_DOUBLE.setGroupingUsed(true);
		  INTERNAL_GROUPED_CAPPED_DOUBLE = NumberFormat.getInstance(Locale.US);
		  INTERNAL_GROUPED_CAPPED_DOUBLE.setMaximumIntegerDigits(12);
		  INTERNAL_GROUPED_CAPPED_DOUBLE.setMinimumIntegerDigits(1);
		  INTERNAL_GROUPED_CAPPED_DOUBLE.setMaximumFractionDigits(4);
		  INTERNAL_GROUPED_CAPPED_DOUBLE.setGroupingUsed(true);
		  INTERNAL_GROUPED_INTEGER = NumberFormat.getInstance(Locale.US);
		  INTERNAL_GROUPED_INTEGER.setMinimumFractionDigits(0);
		  INTERNAL_GROUPED_INTEGER.setMaximumFractionDigits(0);
		  INTERNAL_GROUPED_INTEGER.setGroupingUsed(true);
		  INTERNAL_GROUPED_ONE_DECIMAL = NumberFormat.getInstance(Locale.US);
		  INTERNAL_GROUPED_ONE_DECIMAL.setMinimumFractionDigits(1);
		  INTERNAL_GROUPED_ONE_DECIMAL.setMaximumFractionDigits(1);
		  INTERNAL_GROUPED_ONE_DECIMAL.setGroupingUsed(true);
		  INTERNAL_GROUPED_TWO_DECIMALS = NumberFormat.getInstance(Locale.US);
		  INTERNAL_GROUPED_TWO_DECIMALS.setMinimumFractionDigits(2);
		  INTERNAL_GROUPED_TWO_DECIMALS.setMaximumFractionDigits(2);
		  INTERNAL_GROUPED_TWO_DECIMALS.setGroupingUsed(true);
		  INTERNAL_GROUPED_THREE_DECIMALS = NumberFormat.getInstance(Locale.US);
		  INTERNAL_GROUPED_THREE_DECIMALS.setMinimumFractionDigits(3);
		  INTERNAL_GROUPED_THREE_DECIMALS.setMaximumFractionDigits(3);
		  INTERNAL_GROUPED_THREE_DECIMALS.setGroupingUsed(true);
		  INTERNAL_GROUPED_FOUR_DECIMALS = NumberFormat.getInstance(Locale.US);
		  INTERNAL_GROUPED_FOUR_DECIMALS.setMinimumFractionDigits(4);
		  INTERNAL_GROUPED_FOUR_DECIMALS.setMaximumFractionDigits(4);
		  INTERNAL_GROUPED_FOUR_DECIMALS.setGroupingUsed(true);
		  INTERNAL_GROUPED_EIGHT_DECIMALS = NumberFormat.getInstance(Locale.US);
		  INTERNAL_GROUPED_EIGHT_DECIMALS.setMinimumFractionDigits(8);
		  INTERNAL_GROUPED_EIGHT_DECIMALS.setMaximumFractionDigits(8);
		  INTERNAL_GROUPED_EIGHT_DECIMALS.setGroupingUsed(true);

		  INTERNAL_PERCENT = NumberFormat.getPercentInstance(Locale.US);
		  INTERNAL_PERCENT.setMaximumFractionDigits(0);
		  // Keeps up to four decimal places of the scaled value, so 0.123456 prints as "12.3456%".
		  INTERNAL_PERCENT_FOUR_DECIMALS = NumberFormat.getPercentInstance(Locale.US);
		  INTERNAL_PERCENT_FOUR_DECIMALS.setMaximumFractionDigits(4);
		  // Pads to at least two integer digits, so 7 gives "07"; grouping stays at its default,
		  // so 12345 gives "12,345".
		  INTERNAL_TWO_INTEGER = NumberFormat.getInstance(Locale.US);
		  INTERNAL_TWO_INTEGER.setMinimumIntegerDigits(2);
		  // Pads to five digits without grouping, so 42 gives "00042".
		  INTERNAL_FIVE_INTEGER = NumberFormat.getInstance(Locale.US);
		  INTERNAL_FIVE_INTEGER.setMinimumIntegerDigits(5);
		  INTERNAL_FIVE_INTEGER.setGroupingUsed(false);
	  }
	  
	  /**
	   * Each thread gets its own SimpleDateFormat on its first get(), because a SimpleDateFormat
	   * holds mutable state and is not synchronized. Callers write
	   * DATE_FORMATTER.get().format(date).
	   */
	  public static final ThreadLocal<SimpleDateFormat> DATE_FORMATTER =
		        new ThreadLocal<SimpleDateFormat>() {
		            @Override protected SimpleDateFormat initialValue() {
		            	SimpleDateFormat ret =
		            			new SimpleDateFormat("dd-MMM-yyyy",Locale.US);
		            	// Fixing the zone to GMT makes the printed day independent of the JVM
		            	// default time zone, so an instant near midnight prints as the same day on
		            	// any host.
		            	ret.setTimeZone(TimeZone.getTimeZone("GMT"));
		                return ret;
		            }
		        };
		/**
		 * Prints 24-hour time followed by the zone name, which is GMT because of the zone set
		 * below.
		 */
		public static final ThreadLocal<SimpleDateFormat> TIME_FORMATTER =
		        new ThreadLocal<SimpleDateFormat>() {
		            @Override protected SimpleDateFormat initialValue() {
		            	SimpleDateFormat ret =
		            			new SimpleDateFormat("HH:mm z",Locale.US);
		            	ret.setTimeZone(TimeZone.getTimeZone("GMT"));
		               return ret;
		            }
		        };
	
}
