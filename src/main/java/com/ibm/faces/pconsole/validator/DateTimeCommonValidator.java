package com.ibm.faces.pconsole.validator;

import com.ibm.faces.pconsole.util.Log;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.logging.Level;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;

/**
 * Base for time, date and date-time range validators. validationType picks the parser and
 * dateFormatType the style of range messages. Each bound comes from its Date field if set,
 * otherwise from its String field.
 */
public abstract class DateTimeCommonValidator extends UsmiValidator {

	private static final String ISO_TIME_FORMAT = "HH:mm:ss";
	private static final String ISO_DATE_FORMAT = "yyyy-MM-dd";
	private static final String ISO_DATE_TIME_FORMAT = "yyyy-MM-dd " + ISO_TIME_FORMAT;

    /**
     * Values of validationType; any other value makes parseDateTimeValue return null.
     */
    static final int TIME_VALIDATION = 0;
    static final int DATE_VALIDATION = 1;
    static final int DATE_TIME_VALIDATION = 2;
	
	/**
	 * These are created lazily and reused per instance. SimpleDateFormat holds mutable parse
	 * state, so one validator instance must not parse or format on two threads at once.
	 */
	private SimpleDateFormat m_isoTimeSDF = null;
	private SimpleDateFormat m_isoDateSDF = null;
	private SimpleDateFormat m_isoDateTimeSDF = null;
    
	private static final String ISO_TIME_TIME_ZONE_FORMAT = "HH:mm:ss z";
	private static final String ISO_DATE_TIME_TIME_ZONE_FORMAT = "yyyy-MM-dd " + ISO_TIME_TIME_ZONE_FORMAT;
	
	private SimpleDateFormat m_isoTimeTimeZoneSDF = null;
	private SimpleDateFormat m_isoDateTimeTimeZoneSDF = null;
	
	String earliestString = null;
	String latestString = null;

	Date earliestDate = null;
	Date latestDate = null;

	/**
	 * Passed as the style to DateFormat.getTimeInstance and getDateInstance, so it must be one of
	 * DateFormat.FULL, LONG, MEDIUM or SHORT.
	 */
	int dateFormatType;
	
    int validationType;
   
	
	public void commonValidateRange(Object value) throws ValidatorException {
		setLocale();
		Calendar valueCal;
		try{
			valueCal = getCalendarForDateTimeValue(value);
		} catch (Exception e1) {
			String msg = e1.getMessage();
			FacesMessage facesMsg = new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, msg);
			throw new ValidatorException(facesMsg);
		}
		Calendar earliestCal=null;
		try{
			// A Date bound takes precedence over the string bound. When both are null,
			// getCalendarForDateTimeValue returns null and that side is unbounded.
			if (earliestDate!=null)
				earliestCal = getCalendarForDateTimeValue(earliestDate);
			else
				earliestCal = getCalendarForDateTimeValue(earliestString);
		}catch (IllegalArgumentException e1) {
			// this isn't critical so resume execution.
			Log.logger.logp(Level.WARNING, DateTimeCommonValidator.class.getName(), "commonValidateRange", "Error parsing the earliest value", e1);
		}
		Calendar latestCal= null;
		try{
			if (latestDate!=null)
				latestCal = getCalendarForDateTimeValue(latestDate);
			else
				latestCal = getCalendarForDateTimeValue(latestString);
		}catch (IllegalArgumentException e2) {
			// this isn't critical so resume execution.
			Log.logger.logp(Level.WARNING, DateTimeCommonValidator.class.getName(), "commonValidateRange", "Error parsing the latest value", e2);
		}
		// Calendar.after and before are strict, so a value equal to a bound passes and both bounds
		// are inclusive. A bound that is null or failed to parse is skipped, and so is a blank value.
		if (valueCal != null && ((latestCal != null && valueCal.after(latestCal)) || (earliestCal != null && valueCal.before(earliestCal)))) {
			DateFormat dateFormat = null;
			// Only TIME_VALIDATION uses a time format. Dates and date-times are shown with a
			// date-only format in the dateFormatType style, so a date-time message shows no time.
			if (validationType == TIME_VALIDATION) {
				dateFormat = DateFormat.getTimeInstance(dateFormatType,locale);
			} else { 
				dateFormat = DateFormat.getDateInstance(dateFormatType,locale);
			}
			// The message key follows which bounds exist. Arguments are the field name and the
			// value, then earliest and/or latest. The last branch is reached only with latestCal
			// set, since the check above needs at least one bound.
			if (earliestCal != null && latestCal != null) {
				Object[] args = new String[] { fieldName, dateFormat.format(valueCal.getTime()),
						dateFormat.format(earliestCal.getTime()), dateFormat.format(latestCal.getTime()) };
				String msg = this.getFormattedString(
						"com.ibm.pfaces.validator.DATE_OUT_OF_RANGE_BOTH",
						args);
				FacesMessage facesMsg = new FacesMessage(
						FacesMessage.SEVERITY_ERROR, msg, msg);
				throw new ValidatorException(facesMsg);
			} else if (earliestCal != null) {
				Object[] args = new String[] { fieldName, dateFormat.format(valueCal.getTime()),
						dateFormat.format(earliestCal.getTime()) };
				String msg = this.getFormattedString(
						"com.ibm.pfaces.validator.DATE_OUT_OF_RANGE_EARLY",
						args);
				FacesMessage facesMsg = new FacesMessage(
						FacesMessage.SEVERITY_ERROR, msg, msg);
				throw new ValidatorException(facesMsg);
			} else {
				Object[] args = new String[] { fieldName, dateFormat.format(valueCal.getTime()),
						dateFormat.format(latestCal.getTime()) };
				String msg = this.getFormattedString(
						"com.ibm.pfaces.validator.DATE_OUT_OF_RANGE_LATE",
						args);
				FacesMessage facesMsg = new FacesMessage(
						FacesMessage.SEVERITY_ERROR, msg, msg);
				throw new ValidatorException(facesMsg);
			}
		}
	}
    
	/**
	 * @return Returns the ISO date and time format simple date format. If
	 *         respectTimeZone is set to true the format of the date will be
	 *         "yyyy-MM-dd HH:mm:ss z"
	 */
	private SimpleDateFormat getISODateTimeSimpleDateFormat(boolean respectTimeZone) {
		// The zone-aware formatters keep the default lenient setting; only the plain ones are made
		// strict.
		if (!respectTimeZone) {
			if (m_isoDateTimeSDF == null) {
				m_isoDateTimeSDF = new SimpleDateFormat(ISO_DATE_TIME_FORMAT, Locale.ENGLISH);
				m_isoDateTimeSDF.setLenient(false);
			}
			return m_isoDateTimeSDF;
		}
		if (m_isoDateTimeTimeZoneSDF == null) {
			m_isoDateTimeTimeZoneSDF = new SimpleDateFormat(ISO_DATE_TIME_TIME_ZONE_FORMAT, Locale.ENGLISH);
		}
		return m_isoDateTimeTimeZoneSDF;
	}

	/**
	 * @return Returns the ISO date without time simple date format ("yyyy-MM-dd")
	 */
	private SimpleDateFormat getISODateSimpleDateFormat() {
		if (m_isoDateSDF == null) {
			m_isoDateSDF = new SimpleDateFormat(ISO_DATE_FORMAT, Locale.ENGLISH);
			m_isoDateSDF.setLenient(false);
		}
		return m_isoDateSDF;
	}

	/**
	 * @param respectTimeZone Determines whether to include the time zone
	 * @return Returns the ISO time simple date format. If respectTimeZone is
	 *         set to true the format of the date will be "HH:mm:ss z" otherwise the date will be in the format
	 *         "HH:mm:ss"
	 */
	private SimpleDateFormat getISOTimeSimpleDateFormat(boolean respectTimeZone) {
		if (!respectTimeZone) {
			if (m_isoTimeSDF == null) {
				m_isoTimeSDF = new SimpleDateFormat(ISO_TIME_FORMAT, Locale.ENGLISH);
				m_isoTimeSDF.setLenient(false);
			}
			return m_isoTimeSDF;
		}

		if (m_isoTimeTimeZoneSDF == null) {
			m_isoTimeTimeZoneSDF = new SimpleDateFormat(ISO_TIME_TIME_ZONE_FORMAT, Locale.ENGLISH);
		}
		return m_isoTimeTimeZoneSDF;
	}

	/**
	 * Retrieves the TimeZone from an ISO time string.
	 * 
	 * @param timeString an ISO time string
	 * @return the time zone specified in the ISO time string returns the
	 *         default time zone if no time zone is found
	 */
	public TimeZone getTimeZoneFromISOTimeString(String timeString) {
		timeString = timeString.trim();
		// ISO_TIME_FORMAT is 8 characters long, so "10:15:30 -0500" leaves "-0500", which becomes
		// "GMT-0500". An ID that TimeZone cannot resolve yields a GMT zone, which setID then
		// labels with the built ID.
		if (timeString.length() > ISO_TIME_FORMAT.length()) {
			// anything after the time is taken as the time zone
			String offset = timeString.substring(ISO_TIME_FORMAT.length()).trim();
			if (!offset.startsWith("GMT"))
				offset = "GMT" + offset;
			TimeZone timeZone = TimeZone.getTimeZone(offset);
			timeZone.setID(offset);
			return timeZone;
		}
		return TimeZone.getDefault();
	}

	/**
	 * Retrieves the TimeZone from an ISO date and time string.
	 * 
	 * @param timeString
	 *            an ISO date and time string
	 * @return the time zone as indicated in the ISO date and time string
	 */
	public TimeZone getTimeZoneFromISODateTimeString(String timeString) {
		timeString = timeString.trim();

		// ISO_DATE_TIME_FORMAT is 19 characters long. For "2010-05-01 10:15:30 +02:00" the
		// remainder "+02:00" becomes the ID "GMT+02:00". A string of 19 characters or fewer gives
		// the default zone, and a null string throws at trim.
		if (timeString.length() > ISO_DATE_TIME_FORMAT.length()) {
			// anything after the date and time is taken as the time zone
			String offset = timeString.substring(ISO_DATE_TIME_FORMAT.length()).trim();
			if (!offset.startsWith("GMT"))
				offset = "GMT" + offset;
			TimeZone timeZone = TimeZone.getTimeZone(offset);
			timeZone.setID(offset);
			return timeZone;
		}
		return TimeZone.getDefault();
	}

	/**
	 * Parses the source and returns the date. The source has to follow the
	 * FULL, SHORT, MEDIUM or LONG date pattern of the current locale, or the
	 * ISO date pattern (yyyy-MM-dd).
	 * 
	 * @param source
	 *            - a String representing a Date
	 * 
	 * @return a date parsed from the given String, or null if the source is
	 *         null or empty
	 * 
	 * @throws IllegalArgumentException
	 *             if the source doesn't match one of the patterns given above
	 * 
	 */
	public Date parseDate(String source) throws IllegalArgumentException {
		setLocale();
		// Null or blank input is not an error here; it returns null, and the range check treats a
		// null bound as absent.
		if (source == null) {
			return null;
		}
		String strDate = source.trim();
		if (strDate.length() == 0) {
			return null;
		}

		DateFormat dfF = DateFormat.getDateInstance(DateFormat.FULL, locale);
		DateFormat dfL = null;
		DateFormat dfM = null;
		DateFormat dfS = null;
		// Non-lenient parsing rejects out-of-range fields, e.g. month 13 or February 30, instead
		// of rolling them over.
		dfF.setLenient(false);
		Date dt = null;
		ParsePosition parsePosition = new ParsePosition(0);
		dt = dfF.parse(strDate, parsePosition);
		// A parse counts only if it consumed the whole trimmed string; a partial match, such as a
		// date followed by extra text, falls through to the next pattern. Each attempt resets the
		// index to 0 because a partial match advances it. The order is FULL, SHORT, MEDIUM, LONG,
		// then ISO yyyy-MM-dd.
		if (parsePosition.getIndex() < strDate.length()) {
			dfS = DateFormat.getDateInstance(DateFormat.SHORT, locale);
			dfS.setLenient(false);
			parsePosition.setIndex(0);
			dt = dfS.parse(strDate, parsePosition);
			if (parsePosition.getIndex() < strDate.length()) {
				dfM = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
				dfM.setLenient(false);
				parsePosition.setIndex(0);
				dt = dfM.parse(strDate, parsePosition);
				if (parsePosition.getIndex() < strDate.length()) {
					dfL = DateFormat.getDateInstance(DateFormat.LONG, locale);
					dfL.setLenient(false);
					parsePosition.setIndex(0);
					dt = dfL.parse(strDate, parsePosition);
					if (parsePosition.getIndex() < strDate.length()) {
						parsePosition.setIndex(0);
						dt = getISODateSimpleDateFormat().parse(strDate, parsePosition);
					}
				}
			}
		}

		if ((dt == null) || (parsePosition.getIndex() < strDate.length())) {
			Calendar cal = Calendar.getInstance();
			// Calendar months are zero-based, so 11 is December and the sample is 1998-12-31
			// 23:59:59. It is formatted in each style to show the user the accepted shapes.
			cal.set(1998, 11, 31, 23, 59, 59);
			Date exmpDate = cal.getTime();
			if (dfS == null) {
				dfS = DateFormat.getDateInstance(DateFormat.SHORT, locale);
			}
			if (dfM == null) {
				dfM = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
			}
			if (dfL == null) {
				dfL = DateFormat.getDateInstance(DateFormat.LONG, locale);
			}

			// The message arguments are, in order: field name, input, then the SHORT, MEDIUM, LONG
			// and FULL samples.
			Object[] args = new String[] { this.fieldName, strDate, dfS.format(exmpDate), dfM.format(exmpDate),
					dfL.format(exmpDate), dfF.format(exmpDate) };
			String message = this.getFormattedString("com.ibm.pfaces.validator.BAD_DATE", args);
			// Unlike parseTime, date failures are reported as IllegalArgumentException;
			// commonValidateRange rewraps it into a FacesMessage.
			throw new IllegalArgumentException(message);
		}
		return dt;
	}

	/**
	 * @param cal
	 *            a Calendar representing a date
	 * @return the ISO date (without the time) of the given Calendar
	 */
	public String getISODate(Calendar cal) {
		return getISODate(cal.getTime());
	}

	/**
	 * @param cal
	 *            a Calendar representing a time
	 * @return the ISO time of the given Calendar
	 */
	public String getISOTime(Calendar cal) {
		return getISOTime(cal, false);
	}

	/**
	 * @param cal
	 *            a Calendar representing a time
	 * @param includeTimeZone
	 *            Determines whether to include the time zone
	 * @return the ISO time of the given Calendar in the format HH:mm:ss z if
	 *         includeTimeZone is true and in the format HH:mm:ss otherwise
	 */
	public String getISOTime(Calendar cal, boolean includeTimeZone) {
		if (includeTimeZone) {
			return getISOTime(cal.getTime(), cal.getTimeZone());
		}
		return getISOTime(cal.getTime());
	}

	/**
	 * @param cal
	 *            a Calendar representing a time and date
	 * @return the ISO time and date of the given Calendar
	 */
	public String getISODateTime(Calendar cal) {
		return getISODateTime(cal, false);
	}

	/**
	 * @param cal
	 *            a Calendar representing a time and date
	 * @return the ISO time and date of the given Calendar in the format
	 *         yyyy-MM-dd HH:mm:ss z if includeTimeZone is true and in the
	 *         format yyyy-MM-dd HH:mm:ss otherwise
	 */
	public String getISODateTime(Calendar cal, boolean includeTimeZone) {
		if (includeTimeZone) {
			return getISODateTime(cal.getTime(), cal.getTimeZone());
		}
		return getISODateTime(cal.getTime());
	}

	/**
	 * @param source
	 *            - a String representing a Date and Time
	 * @param destinationTimeZone
	 *            - a TimeZone of the new ISO date and time string
	 * 
	 * @return the ISO date and time of the source with the given TimeZone
	 * 
	 * @throws IllegalArgumentException
	 *             if the source doesn't match one of the patterns given in
	 *             #parseDateTime(String)
	 */
	public String getISODateTime(String source, TimeZone destinationTimeZone) throws IllegalArgumentException {
		Date date = parseDateTime(source);
		return getISODateTime(date, destinationTimeZone);
	}

	/**
	 * @param source
	 *            - a String representing a Date and Time
	 * 
	 * @return the ISO date and time of the source, without a time zone
	 * @throws IllegalArgumentException
	 *             if the source doesn't match one of the patterns given in
	 *             #parseDateTime(String)
	 */
	public String getISODateTime(String source) throws IllegalArgumentException {
		return getISODateTime(source, null);
	}

	/**
	 * @param date
	 *            a Date
	 * @return the ISO date of the given Date
	 */
	public String getISODate(Date date) {
		return getISODateSimpleDateFormat().format(date);
	}

	/**
	 * @param date
	 *            a Date
	 * @return the ISO time of the given Date
	 */
	public String getISOTime(Date date) {
		return getISOTime(date, null);
	}

	/**
	 * @param date
	 *            a Date
	 * @param destinationTimeZone
	 *            - a TimeZone of the new ISO time string
	 * @return the ISO time of the given Date considering the given time zone
	 */
	public String getISOTime(Date date, TimeZone destinationTimeZone) {
		if (destinationTimeZone == null) {
			return getISOTimeSimpleDateFormat(false).format(date);
		}
		// A fresh formatter is built so that setting the zone does not alter the cached one, which
		// other calls use with its default zone.
		SimpleDateFormat tmpForm = new SimpleDateFormat(ISO_TIME_TIME_ZONE_FORMAT, Locale.ENGLISH);
		tmpForm.setTimeZone(destinationTimeZone);
		return tmpForm.format(date);
	}

	/**
	 * @param date
	 *            - a Date
	 * @return the ISO date and time of the given Date
	 */
	public String getISODateTime(Date date) {
		return getISODateTime(date, null);
	}

	/**
	 * @param date
	 *            - a Date
	 * @param destinationTimeZone
	 *            - a TimeZone of the new ISO date and time string
	 * @return the ISO date and time of the given Date considering the given
	 *         time zone
	 */
	public String getISODateTime(Date date, TimeZone destinationTimeZone) {
		if (destinationTimeZone == null) {
			return getISODateTimeSimpleDateFormat(false).format(date);
		}
		SimpleDateFormat tmpForm = new SimpleDateFormat(ISO_DATE_TIME_TIME_ZONE_FORMAT, Locale.ENGLISH);
		tmpForm.setTimeZone(destinationTimeZone);
		return tmpForm.format(date);
	}

	/**
	 * Parses the source and returns the time. The source is expected to follow
	 * the FULL, SHORT, MEDIUM or LONG time pattern of the current locale, or
	 * the ISO time pattern with or without a time zone (HH:mm:ss z, HH:mm:ss).
	 * 
	 * @param source
	 *            - a String representing a Time
	 * 
	 * @return the time parsed from the source or null if the source is null
	 *         or empty
	 * 
	 * @throws ValidatorException
	 *             if the source doesn't match one of the patterns given in the
	 *             documentation of this method
	 * 
	 */
	public Date parseTime(String source) throws ValidatorException {
		if (source == null) {
			return null;
		}
		String strTime = source.trim();
		if (strTime.length() == 0) {
			return null;
		}
		setLocale();
		DateFormat dfF = DateFormat.getTimeInstance(DateFormat.FULL, locale);
		DateFormat dfL = null;
		DateFormat dfM = null;
		DateFormat dfS = null;
		dfF.setLenient(false);
		Date dt = null;
		ParsePosition parsePosition = new ParsePosition(0);
		dt = dfF.parse(strTime, parsePosition);// try with full format.
		if (parsePosition.getIndex() < strTime.length()) {
			dfS = DateFormat.getTimeInstance(DateFormat.SHORT, locale);
			dfS.setLenient(false);
			parsePosition.setIndex(0);
			dt = dfS.parse(strTime, parsePosition);// try with short format.
			if (parsePosition.getIndex() < strTime.length()) {
				dfM = DateFormat.getTimeInstance(DateFormat.MEDIUM, locale);
				dfM.setLenient(false);
				parsePosition.setIndex(0);
				dt = dfM.parse(strTime, parsePosition);// try with medium format.
				if (parsePosition.getIndex() < strTime.length()) {
					dfL = DateFormat.getTimeInstance(DateFormat.LONG, locale);
					dfL.setLenient(false);
					int gmtIndex = strTime.toUpperCase().indexOf("GMT");
					// When "GMT" appears after the first character, the LONG pattern parses
					// leniently. A string that starts with "GMT" or lacks it stays strict.
					if (gmtIndex > 0) {
						dfL.setLenient(true);
					}
					parsePosition.setIndex(0);
					dt = dfL.parse(strTime, parsePosition);// try with long format.
					if (parsePosition.getIndex() < strTime.length()) {
						parsePosition.setIndex(0); 
						// The zone-bearing ISO pattern is tried before the plain one, and each
						// must consume the whole string to count.
						dt = getISOTimeSimpleDateFormat(true).parse(strTime, parsePosition);
						if (parsePosition.getIndex() < strTime.length()) {
							parsePosition.setIndex(0); 
							dt = getISOTimeSimpleDateFormat(false).parse(strTime, parsePosition);
						}
					}
				}
			}
		}

		if ((dt == null) || (parsePosition.getIndex() < strTime.length())) {
			Calendar cal = Calendar.getInstance();
			cal.set(1998, 11, 31, 23, 59, 59);
			Date exmpDate = cal.getTime();
			if (dfS == null) {
				dfS = DateFormat.getTimeInstance(DateFormat.SHORT, locale);
			}
			if (dfM == null) {
				dfM = DateFormat.getTimeInstance(DateFormat.MEDIUM, locale);
			}
			if (dfL == null) {
				dfL = DateFormat.getTimeInstance(DateFormat.LONG, locale);
			}
			Object[] args = new String[] { this.fieldName, strTime, dfS.format(exmpDate), dfM.format(exmpDate),
					dfL.format(exmpDate), dfF.format(exmpDate) };
			String msg = this.getFormattedString("com.ibm.pfaces.validator.BAD_TIME", args);
			FacesMessage facesMsg = new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, msg);
			// Time failures are thrown directly as ValidatorException, not as
			// IllegalArgumentException as in parseDate and parseDateTime.
			throw new ValidatorException(facesMsg);
		}
		return dt;
	}

	/**
	 * Parses the given string as a time, a date or a date and time, depending
	 * on the validation type.
	 * 
	 * @param value
	 *            - a String representing a time, a date or a date and time
	 * 
	 * @return Date parsed from the value, or null if the value is null or
	 *         empty or the validation type is unknown
	 * 
	 * @throws IllegalArgumentException
	 *             if the value can't be parsed as a date or a date and time
	 * 
	 */
	public Date parseDateTimeValue(String value) throws IllegalArgumentException {
		// In TIME_VALIDATION a bad value surfaces as ValidatorException, not
		// IllegalArgumentException.
		switch (validationType) {
		case TIME_VALIDATION:
			return parseTime(value);
		case DATE_VALIDATION:
			return parseDate(value);
		case DATE_TIME_VALIDATION:
			return parseDateTime(value);
		default:
			return null;
		}
	}

	/**
	 * Parses the source and returns a date time representation of the string
	 * value. The date time value is a Date class. Date is corresponding to a
	 * FULL, LONG, MEDIUM or SHORT pattern, which are done for both date and
	 * time; or it also can be parsed by ISODate or as a date only
	 * 
	 * @param source
	 *            - a String representing a Date and time
	 * 
	 * @return Date parsed from the source
	 * 
	 * @throws IllegalArgumentException
	 *             if the source is not an acceptable format
	 * 
	 */

	public Date parseDateTime(String source) throws IllegalArgumentException {
		setLocale();
		if (source == null) {
			return null;
		}
		String strDate = source.trim();
		if (strDate.length() == 0) {
			return null;
		}
		DateFormat dfF = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.FULL, locale);
		DateFormat dfL = null;
		DateFormat dfM = null;
		DateFormat dfS = null;
		dfF.setLenient(false);
		Date dt = null;
		ParsePosition parsePosition = new ParsePosition(0);
		dt = dfF.parse(strDate, parsePosition);
		if (parsePosition.getIndex() < strDate.length()) {
			dfS = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, locale);
			dfS.setLenient(false);
			parsePosition.setIndex(0);
			dt = dfS.parse(strDate, parsePosition);
			if (parsePosition.getIndex() < strDate.length()) {
				dfM = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
				dfM.setLenient(false);
				parsePosition.setIndex(0);
				dt = dfM.parse(strDate, parsePosition);
				if (parsePosition.getIndex() < strDate.length()) {
					dfL = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, locale);
					dfL.setLenient(false);
					int gmtIndex = strDate.toUpperCase().indexOf("GMT");
					if (gmtIndex > 0) {
						dfL.setLenient(true);
					}
					parsePosition.setIndex(0);
					dt = dfL.parse(strDate, parsePosition);
					if (parsePosition.getIndex() < strDate.length()) {
						parsePosition.setIndex(0);
						dt = getISODateTimeSimpleDateFormat(true).parse(strDate, parsePosition);
						if (parsePosition.getIndex() < strDate.length()) {
							parsePosition.setIndex(0);
							dt = getISODateTimeSimpleDateFormat(false).parse(strDate, parsePosition);
							if (parsePosition.getIndex() < strDate.length()) {
								// As a last resort, a date alone is accepted as a date-time. Its
								// own BAD_DATE error is discarded so the user gets the
								// BAD_DATE_TIME message. On success the index is moved to the end
								// so the check below passes.
								try {
									dt = this.parseDate(strDate);
									parsePosition.setIndex(strDate.length());
								} catch (IllegalArgumentException excDate) {
								}
							}
						}
					}
				}
			}
		}

		if ((dt == null) || (parsePosition.getIndex() < strDate.length())) {
			Calendar cal = Calendar.getInstance();
			cal.set(1998, 11, 31, 23, 59, 59);
			Date exmpDate = cal.getTime();

			if (dfS == null) {
				dfS = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, locale);
			}
			if (dfM == null) {
				dfM = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
			}
			if (dfL == null) {
				dfL = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, locale);
			}

			Object[] args = new String[] { this.fieldName, strDate, dfS.format(exmpDate), dfM.format(exmpDate),
					dfL.format(exmpDate), dfF.format(exmpDate) };
			String message = this.getFormattedString("com.ibm.pfaces.validator.BAD_DATE_TIME", args);
			throw new IllegalArgumentException(message);
		}
		return dt;
	}
	
	 /**
     * @param value a String or a Date
     * @return return a calendar object for the given value
     */
    public Calendar getCalendarForDateTimeValue(Object value){
    	// Returns null for null input, a blank string, or an unknown validationType.
    	if (value==null)
    		return null;
		Calendar cal = Calendar.getInstance();
		// setTime below overwrites every field set here.
		cal.set(0,0,0,0,0,0);
    	Date valueDate=null;
    	if (value instanceof String){
    		valueDate = parseDateTimeValue((String)value);
    		// getISODateTime(Date, null) passes no destination zone, so the string it builds has
    		// exactly 19 characters and no suffix, and the zone always resolves to
    		// TimeZone.getDefault().
    		if (valueDate != null)
    			cal.setTimeZone(getTimeZoneFromISODateTimeString(getISODateTime(valueDate, null)));
    	}else if (value instanceof Date){
    		valueDate = (Date)value;
    		// A null destination zone gives "yyyy-MM-dd HH:mm:ss" with no suffix, so this always
    		// yields TimeZone.getDefault().
    		cal.setTimeZone(getTimeZoneFromISODateTimeString(getISODateTime((Date)value, null)));
    	}
    	
    	if (valueDate == null)
    		return null;

		cal.setTime(valueDate);
		return cal;
    	
    }
    
	public void restoreState(FacesContext context, Object state) {
		Object[] values = (Object[]) state;
		earliestString = (String)values[0];
		latestString = (String)values[1];
		earliestDate = (Date)values[2];
		latestDate = (Date)values[3];
		dateFormatType = ((Integer)values[4]).intValue();
		fieldName = (String) values[5];

	}

	/**
	 * The array layout must match restoreState index for index. dateFormatType is boxed to Integer
	 * here and unboxed there. validationType and the cached formatters are not stored.
	 */
	public Object saveState(FacesContext context) {
		Object[] values = new Object[6];
		values[0] = earliestString;
		values[1] = latestString;
		values[2] = earliestDate;
		values[3] = latestDate;
		values[4] = dateFormatType;
		values[5] = fieldName;
		return values;
	}

}
