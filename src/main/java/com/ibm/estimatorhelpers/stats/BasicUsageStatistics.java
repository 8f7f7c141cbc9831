package com.ibm.estimatorhelpers.stats;

import com.ibm.estimatorhelpers.BasicThreadRequestInfo;
import com.ibm.estimatorhelpers.usermisc.BasicDemographics;
import com.ibm.estimatorhelpers.usermisc.BasicUser;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Properties;

/**
 * Collects usage statistics. <p>
 * 
 * This class is used to collect statistics about what occurs during a users session. <p>
 * 
 * The cumulative statistics can be written to disk so that they do not have to be "built up"
 * again when the servlet container is restarted. <p>
 * 
 */
public class BasicUsageStatistics {

	public static final String	STATS_HITS_GET				= "HitsGet"					;
	public static final String	STATS_HITS_POST				= "HitsPost"				;
	public static final String	STATS_USED_BACK				= "UsedBackButton"			;
	public static final String	STATS_USED_JUMP				= "UsedJump"				;
	public static final String	STATS_USED_DEMOGRAPHICS		= "UsedDemographics"		;
	public static final String	STATS_USED_PDF_GROWTH		= "UsedPDFGrowth"			;
	public static final String	STATS_USED_PRINT_GROWTH		= "UsedPrintGrowth"			;
	public static final String	STATS_USED_RESTORE			= "UsedRestore"				;
	public static final String	STATS_USED_SAVE				= "UsedSave"				;
	public static final String	STATS_USED_SAVEALL			= "UsedSaveAll"				;
	public static final String	STATS_USED_USER_OPTIONS		= "UsedUserOptions"			;
	public static final String	STATS_USED_SYSTEM_MODIFY	= "UsedSysModify"			;
	public static final String	STATS_RECOMMENDED_MODEL		= "zRmodel."				;

	protected static String copyright() {
		return "\n\n(C) Copyright Sample Vendor 1999,2013\n\n";
	}
		
	/**
	 * Dates the start this session.
	 */
	private final Date   iplDate;
	
	/**
	 * Filename used to store stats between servlet container starts. Snapshots of stats are held in memory 
	 * to save on writes to disk.
	 */
	private final String statsFilename;

	/**
	 * When displaying stats only the last numWeeks weeks of stats will be displayed.
	 */
	protected int     numWeeks;
	
	/**
	 * The current week of the year in whatever format this JVM keeps the time
	 */
	protected int     currentWeekOfYear;
	
	/**
	 * The current year based on whatever date/time format this JVM is using.
	 */
	protected int     year;
	
	/**
	 * Number of rows in the table.
	 */
	protected int numRowsInTable;

	/**
	 * Constructor
	 * @param iplDate	When the Estimator servlet container was last started.
	 */
	public BasicUsageStatistics(final Date iplDate, final String statsFileName) {
		this.iplDate         = iplDate;
		this.statsFilename   = statsFileName;
	}

	protected static final String	START_TABLE = "\n<br /><br/><table width=\"600\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n<tr><td><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"ibm-data-table\">";
	protected static final String	END_TABLE   = "</tbody></table>\n</td></tr>\n</table>";

	
	/**
	 * Decimal formatter to print percentages with.
	 */
	protected static DecimalFormat twoDigitFormat  = new DecimalFormat("#.00");

	/*
	 * Formats with the shared formatter while holding its lock, because DecimalFormat is not thread-safe.
	 */
	private static String formatTwoDigits(final double value) {
		synchronized (twoDigitFormat) {
			return twoDigitFormat.format(value);
		}
	}

	/**
	 * This contains all the system usage statistics. This is to be accessed by 
	 * multiple threads and requires thread safety to be maintained. Only use 
	 * synchronized {@link #getCumStat(String)}, {@link #incrementStats}, {@link #loadStats()} 
	 * and {@link #writeCumStatsFile()}.
	 * If you will need to do interrogate/update this many times within 
	 * other routines, then sync those routines w/this class.
	 */
	private static Properties cumlativeStats = new Properties();

	/*
	 * Builds one table row per header: the weekly values, the row total and the percentage.
	 */
	private String generateTableRows(final String[] rowHeaders,
								 final int[][] tableStats,
								 final int[] tableTotals,
								 final double[] tablePercentages) {

		final StringBuilder buff = new StringBuilder(1000);

		final String beginTableDataTab = "<td valign=\"top\" align=\"right\">";
		
		// The row count comes from the numRowsInTable field, not from the arrays. Callers must set
		// it to the number of filled rows first; the array entries beyond it are ignored.
		for (int i = 0; i < numRowsInTable; i++) {

			buff.append("<tr><td class=\"ibm-table-row\" scope=\"row\">"); // <td>
			// The stored user type "appUser" is displayed as "ISV". Every other header is shown as
			// stored.
			if(rowHeaders[i].equals("appUser")) {
				buff.append("ISV");
			} else {
				buff.append(rowHeaders[i]);
			}
			buff.append("</td>");
			for (int j = 0; j < tableStats[i].length; j++) {
				buff.append(beginTableDataTab);
				buff.append(tableStats[i][j]);
				buff.append("</td>");
			}
			buff.append(beginTableDataTab); // <td class="..">
			buff.append(tableTotals[i]);  //  Total
			buff.append("</td>");
			buff.append(beginTableDataTab); // <td class="..">
			buff.append(formatTwoDigits(tablePercentages[i]));  //  Percentage
			buff.append("</td>");
			buff.append("</tr>\n");
		}
		return buff.toString();
	}
	
	/**
	 * Displays a table of estimates by country. Only
	 * those countries where estimates were done during the displayed weeks 
	 * will be displayed.
	 * @return
	 */
	public final String getCountryBreakdown() {
		final StringBuilder buff = new StringBuilder(700);
		buff.append("\n<br /><br/><table width=\"600\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n<tr><td><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"ibm-data-table\">");
		buff.append("<caption><em>Number of Estimates by Country</em></caption>");
		buff.append("<thead><tr><th scope=\"col\">Country/Region</th>");
		
		int lookUpWeek = 0;
		int lookUpYear = 0;
		
		for(int i = 0; i < numWeeks; i++) {
			// The weeks run oldest to newest and end at the current week. Weeks before week 1 fall
			// back into the previous year, counted down from 53. With current week 2 and numWeeks
			// 4 the columns are 52, 53, 1 and 2.
			lookUpWeek = currentWeekOfYear - numWeeks + i + 1;
			if(lookUpWeek < 1) {
				lookUpWeek += 53;
				lookUpYear  = year-1;
			} else {
				lookUpYear  = year;
			}
			buff.append("<th class=\"ibm-numeric\" scope=\"col\">");
			buff.append(lookUpYear);
			buff.append("<br />");
			buff.append(lookUpWeek);
			buff.append("</th>");
		}
		// Start showing the rows for the table
		buff.append("<th class=\"ibm-numeric\" scope=\"col\">Total</th><th class=\"ibm-numeric\" scope=\"col\" colspan=\"2\">Percentage</th></tr></thead><tbody>");
		
		buff.append(getCountryBreakdownTableRows());
		
		buff.append("</tbody></table>\n</td></tr>\n</table>");
		return buff.toString();
	}
	
	/**
	 * Generates rows for table that show the country breakdown. Will only show countries that 
	 * were used in the last numWeeks.
	 * @return
	 */
	private String getCountryBreakdownTableRows() {	
		//table row stuff
		int                lookUpWeek = 0;
		int                lookUpYear = 0;
	 
	    int grandTotal=0;
	 		
	    int numPossibleCountries=BasicDemographics.getCountries().size(); 
	    
	    final int countryTotals[] = new int[numPossibleCountries]; //the total no. of estimates ever 
	    final int countryStats[][] = new int[numPossibleCountries][numWeeks]; //the number of estimates per week for each country
	    final String[] usedCountries = new String[numPossibleCountries]; //the list of countries that were used 

		// The count is reset here because generateTableRows reads it. Rows are packed to the front
		// of the arrays in list order, skipping countries with no estimates in the shown weeks.
		this.numRowsInTable = 0;
		for(int i=0 ; i< numPossibleCountries; i++) {
			boolean wasUsed=false;
			final String currentCountry = BasicDemographics.getCountries().get(i); 
			final int[] weeklyStats = new int[numWeeks];
			for(int j = 0; j < numWeeks; j++) {
				lookUpWeek = currentWeekOfYear - numWeeks + j + 1;
				if(lookUpWeek < 1) {
					lookUpWeek += 53;
					lookUpYear  = year-1;
				} else {
					lookUpYear  = year;
				}
				final StringBuilder kbuf = new StringBuilder(50);
				kbuf.append("cntry"); //everything is prepended with.."cntry" for countries
				kbuf.append(BasicDemographics.encodeCountry(currentCountry));
				kbuf.append('.');
				kbuf.append(lookUpYear);
				// Weekly keys end in the year followed by the week divided by 100 and formatted
				// with "#.00", so week 7 of 2013 gives ".2013" plus ".07", and the key becomes
				// "cntry<code>.2013.07". This must match the key built in incrementStats or every
				// cell reads 0.
				final double weekOfYear  = lookUpWeek / 100.0;  // e.g. week 7 is formatted as .07
				kbuf.append(formatTwoDigits(weekOfYear));  
				weeklyStats[j] = getCumStat(kbuf.toString()); 
				if(weeklyStats[j] > 0) {
					wasUsed = true; //if country was used for the last weeks of stats
				}
			}
			if(wasUsed) {
				usedCountries[numRowsInTable] = currentCountry; //used country
				countryStats[numRowsInTable] = weeklyStats; //contains the no. of estimates per each week per country
				int rowTotal = 0;
				for(int w = 0; w < numWeeks; w++) {// Calculate this rows total
					rowTotal += weeklyStats[w];
				}
				countryTotals[numRowsInTable] = rowTotal; //total no. of estimates for this country
				grandTotal += rowTotal;
				numRowsInTable++;
			}
		} //end used countries
		
		// Calculate the percentages now that we know the grand total.
		final double[] countryPercentages = new double[numRowsInTable];
		for (int row = 0; row < numRowsInTable; row++) {
			// Division by zero cannot happen here. A row is added only when one of its weeks is
			// above 0, so grandTotal is positive whenever numRowsInTable is at least 1.
			countryPercentages[row] = ((double)countryTotals[row] / (double)grandTotal) *100;	
		}

		//generate table rows
		return generateTableRows(usedCountries, 
								 countryStats, 
								 countryTotals, 
								 countryPercentages); 		
	}
	
	
	/**
	 * @param propName the property
	 * @return The value of whatever propName is mapped to in the cumlativeStats
	 */
	public final synchronized int getCumStat(final String propName) {  // Synchronized!
		// An absent key counts as 0. A value that is not an integer makes Integer.valueOf throw
		// NumberFormatException to the caller.
		if(cumlativeStats.getProperty(propName)!=null) {// used  for cumulative stats
			return Integer.valueOf(cumlativeStats.getProperty(propName));
		} else {
			return 0;
	 	}
 	}

	/**
	 * Generates an "Estimations Performed in a Single Session" table with the 
	 * data taken from the cumlativeStats
	 * @return an html table formatted to the cumlativeStats
	 */
	private String getEstimationsPerformedInSingleSession() {

		int lookUpWeek = 0;
		int lookUpYear = 0;

		final StringBuilder buff = new StringBuilder(8900);
		buff.append("\n<br /><br/><table width=\"600\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n<tr><td><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"ibm-data-table\">");
		buff.append("<caption><em>Estimations Performed in a Single Session</em></caption>");
		buff.append("<thead><tr><th scope=\"col\">Year</th><th scope=\"col\">Week</th><th scope=\"col\">Est</th>");

		int i; // used for loop counter

		// Sessions 1 to 25 each get their own column, and counts 26 through magicMaxSessions share
		// one final column.
		final int magicSessions = 25; // Yea 25 is a bit of a magic number.
		final int magicMaxSessions = 125;

		for (i = 1; i <= magicSessions; i++) {
			buff.append("<th scope=\"col\">");
			buff.append(i);
			buff.append("</th>");
		}
		buff.append("<th scope=\"col\">");
		buff.append(magicSessions+1);
		buff.append("-");
		buff.append(magicMaxSessions);
		buff.append("</th></tr></thead><tbody>\n");


		for(int j = 0; j < numWeeks; j++) {
			lookUpWeek = currentWeekOfYear - numWeeks + j + 1;
			if(lookUpWeek < 1) {
				lookUpWeek += 53;
				lookUpYear  = year-1;
			} else {
				lookUpYear  = year;
			}
			buff.append("<tr><td align=\"right\" class=\"ibm-table-row\" scope=\"row\">"); 
			buff.append(lookUpYear);
			buff.append("</td><td align=\"right\">");
			buff.append(lookUpWeek);
			buff.append("</td>");

			final double weekOfYear  = lookUpWeek / 100.0;  // e.g. week 7 is formatted as .07
			final String suffix = (new StringBuilder(".")).append(lookUpYear).append(formatTwoDigits(weekOfYear)).toString();

			int hits = 0;
			// The "Est" column sums every session count from 1 to 125 for the week. Keys have the
			// form "esp<n>.<year>.<ww>", for example "esp3.2013.07". Counts above 125 are not
			// read.
			for(i = 1; i <= magicMaxSessions; i++) {
				hits += getCumStat("esp"+i+suffix);
			}

			buff.append("<td valign=\"top\" align=\"right\">");
			buff.append(hits);
			buff.append("</td>");
			for(i = 1; i <= magicSessions; i++) {
				buff.append("<td valign=\"top\" align=\"right\">");
				hits = getCumStat("esp"+i+suffix);
				buff.append(hits);
				buff.append("</td>");
			}
			hits = 0;
			// The last column gathers session counts 26 through 125 into one bucket, matching the
			// "26-125" header.
			for(i = magicSessions+1; i <= magicMaxSessions; i++) {
				hits += getCumStat("esp"+i+suffix);
			}

			buff.append("<td valign=\"top\" align=\"right\">");
			buff.append(hits);
			buff.append("</td></tr>");
		} // for each recent week			

		buff.append("</tbody></table>\n</td></tr>\n</table>");
		return buff.toString();
	}

	/**
	 * Gets the usages stats based on  how they navigate through the application
	 * @return
	 */
	private String getNavigationStats() { 
		
		int lookUpWeek = 0;
		int lookUpYear = 0;
		
		final StringBuilder buff = new StringBuilder(3500);
		buff.append("\n<br /><br/><table width=\"600\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n<tr><td><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"ibm-data-table\">");
		buff.append("<caption><em>Navigation Stats</em></caption>");
		buff.append("<thead><tr><th scope=\"col\">Year</th><th scope=\"col\">Week</th><th scope=\"col\">HitsPost</th><th scope=\"col\">HitsGet</th><th scope=\"col\">PDF</th><th scope=\"col\">Print</th><th scope=\"col\">Jump</th><th scope=\"col\">Back</th><th scope=\"col\">Restore</th><th scope=\"col\">Options</th><th scope=\"col\">Sys Mod</th></tr></thead><tbody>\n");
		for(int j = 0; j < numWeeks; j++) {
			lookUpWeek = currentWeekOfYear - numWeeks + j + 1;
			if(lookUpWeek < 1) {
				lookUpWeek += 53;
				lookUpYear  = year-1;
			} else {
				lookUpYear  = year;
			}
			buff.append("<tr><td align=\"right\" class=\"ibm-table-row\" scope=\"row\">"); 
			buff.append(lookUpYear);
			buff.append("</td><td align=\"right\">");
			buff.append(lookUpWeek);
			buff.append("</td>");
			
			StringBuilder kbuf; 
				
			kbuf = new StringBuilder("HitsPost"); 
			kbuf.append('.');
			kbuf.append(lookUpYear);
			final double weekOfYear  = lookUpWeek / 100.0;  // e.g. week 7 is formatted as .07
			kbuf.append(formatTwoDigits(weekOfYear));
			// The cell order must follow the header order: HitsPost, HitsGet, PDF, Print, Jump,
			// Back, Restore, Options and Sys Mod.
			buff.append("<td valign=\"top\" align=\"right\">");
			buff.append(getCumStat(kbuf.toString()));
			buff.append("</td>");
				
			kbuf = new StringBuilder("HitsGet"); 
			kbuf.append('.');
			kbuf.append(lookUpYear);
			kbuf.append(formatTwoDigits(weekOfYear));
			buff.append("<td valign=\"top\" align=\"right\">");
			buff.append(getCumStat(kbuf.toString()));
			buff.append("</td>");

			kbuf = new StringBuilder(STATS_USED_PDF_GROWTH); 
			kbuf.append('.');
			kbuf.append(lookUpYear);
			kbuf.append(formatTwoDigits(weekOfYear));
			buff.append("<td valign=\"top\" align=\"right\">");
			buff.append(getCumStat(kbuf.toString()));
			buff.append("</td>");

			kbuf = new StringBuilder(STATS_USED_PRINT_GROWTH); 
			kbuf.append('.');
			kbuf.append(lookUpYear);
			kbuf.append(formatTwoDigits(weekOfYear));
			buff.append("<td valign=\"top\" align=\"right\">");
			buff.append(getCumStat(kbuf.toString()));
			buff.append("</td>");
				
			kbuf = new StringBuilder(STATS_USED_JUMP); 
			kbuf.append('.');
			kbuf.append(lookUpYear);
			kbuf.append(formatTwoDigits(weekOfYear));
			buff.append("<td valign=\"top\" align=\"right\">");
			buff.append(getCumStat(kbuf.toString()));
			buff.append("</td>");
				
			kbuf = new StringBuilder(STATS_USED_BACK); 
			kbuf.append('.');
			kbuf.append(lookUpYear);
			kbuf.append(formatTwoDigits(weekOfYear));
			buff.append("<td valign=\"top\" align=\"right\">");
			buff.append(getCumStat(kbuf.toString()));
			buff.append("</td>");
				
			kbuf = new StringBuilder(STATS_USED_RESTORE); 
			kbuf.append('.');
			kbuf.append(lookUpYear);
			kbuf.append(formatTwoDigits(weekOfYear));
			buff.append("<td valign=\"top\" align=\"right\">");
			buff.append(getCumStat(kbuf.toString()));
			buff.append("</td>");
				
			kbuf = new StringBuilder(STATS_USED_USER_OPTIONS); 
			kbuf.append('.');
			kbuf.append(lookUpYear);
			kbuf.append(formatTwoDigits(weekOfYear));
			buff.append("<td valign=\"top\" align=\"right\">");
			buff.append(getCumStat(kbuf.toString()));
			buff.append("</td>");				

			kbuf = new StringBuilder(STATS_USED_SYSTEM_MODIFY); 
			kbuf.append('.');
			kbuf.append(lookUpYear);
			kbuf.append(formatTwoDigits(weekOfYear));
			buff.append("<td valign=\"top\" align=\"right\">");
			buff.append(getCumStat(kbuf.toString()));
			buff.append("</td>");
			
			buff.append("</tr>");

		} // for each week
		buff.append("</tbody></table>\n</td></tr>\n</table>");
		return buff.toString();
	}



	/**
	 * Lists every cumulative statistic, sorted by name, with long values shortened.
	 * @return
	 */
	public final String getCumulativeStatsRemainingInfo() {
		final StringBuilder buff = new StringBuilder(24000);
		buff.append('\n');
		buff.append("<div class=\"ibm-alternate-rule\"><hr /></div>\n");
		buff.append("<pre>\n\n");
		final ArrayList<String> names = new ArrayList<String>(8000);
		{
			final Enumeration<?> e = cumlativeStats.propertyNames();
			while(e.hasMoreElements()){
				final String key = (String)e.nextElement();
				names.add(key);
			}
		}
		names.trimToSize();


	
		// Shell sort w/ 2.2 divisor. 
		// Set the gapsize.
		for (int increment = names.size() / 2; increment > 0; increment = (increment == 2 ? 1 : (int)Math.round(increment / 2.2))) {
			// This is the actual insertionSort.
			for (int i = increment; i < names.size(); i++) {
				final String temp = names.get(i);
				int j;
				for (j = i; (j >= increment) && (names.get(j - increment).compareTo(temp) > 0); j -= increment) {
					names.set(j, names.get(j-increment));
				}

				names.set(j, temp);
			}
		} // Done Shell Sort
		
		for(int i=0; i < names.size(); i++) {
			final String key = names.get(i);
			String val =cumlativeStats.getProperty(key);
			// Long values are cut to 37 characters plus "...", so no shown value is longer than 40
			// characters.
			if(val.length()>40) {
				val = val.substring(0,37) + "...";
			}
			buff.append(key);
			buff.append("=");
			buff.append(val);
			buff.append("\n");
		}
		
		buff.append("</pre>\n");
		// This closes the whole HTML page, so this output must come last on the page.
		buff.append("</body></html>\n");
		return buff.toString();
	}


	/** 
	 * Collects some information about this session
	 * @return general session information as you walk through the application.
	 */
	public final String getStatsSnapShotInfo() {
		// A new formatter is made on every call because DateFormat instances are not thread-safe.
		// The date is short and the time is long.
		final DateFormat dateFormatter = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.LONG);
		final String dateOut = dateFormatter.format(iplDate);

		final StringBuilder buff = new StringBuilder(130);
		buff.append("Snapshot date:");
		buff.append(dateFormatter.format(new Date()));
		buff.append("<br>");
		buff.append("Since:");
		buff.append(dateOut);
		buff.append("\n<br>Total Hits=");
		buff.append(BasicThreadRequestInfo.getTransactionCounter());
		buff.append("<br>Total Session Creates=");
		buff.append(BasicUser.getUserCounter());
		
		return buff.toString();
	}

	/**
	 * Track by User type
	 * @return A Table with Estimates by User Type.
	 */
	public final String getUserTypeBreakdown() {
		final StringBuilder buff = new StringBuilder(700);
		buff.append("\n<br /><br/><table width=\"600\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n<tr><td><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"ibm-data-table\">");
		buff.append("<caption><em>Number of Estimates by User Type</em></caption>");
		buff.append("<thead><tr><th scope=\"col\">User Type</th>");
		
		int lookUpWeek = 0;
		int lookUpYear = 0;
		
		for(int i = 0; i < numWeeks; i++) {
			lookUpWeek = currentWeekOfYear - numWeeks + i + 1;
			if(lookUpWeek < 1) {
				lookUpWeek += 53;
				lookUpYear  = year-1;
			} else {
				lookUpYear  = year;
			}
			buff.append("<th class=\"ibm-numeric\" scope=\"col\">");
			buff.append(lookUpYear);
			buff.append("<br />");
			buff.append(lookUpWeek);
			buff.append("</th>");
		}
		// Start showing the rows for the table
		buff.append("<th class=\"ibm-numeric\" scope=\"col\">Total</th><th scope=\"col\"align=\"center\" colspan=\"2\">Percentage</th></tr></thead><tbody>");
		
		buff.append(getUserTypeBreakdownTableRows());
		
		buff.append("</tbody></table>\n</td></tr>\n</table>");
		return buff.toString();
		
	}
	
	private String getTrueNumUsersBreakdown() 
		{

			final int numPossibleUserTypes=BasicDemographics.getORIGINAL_USER_TYPES().length;
			final StringBuilder buff = new StringBuilder(700);
			
			buff.append("\n<br /><br/><table width=\"600\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n<tr><td><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"ibm-data-table\">");
			buff.append("<caption><em>True Number of Users Breakdown</em></caption>");
			buff.append("<thead><tr><th scope=\"col\">Version</th><th scope=\"col\">Users</th>");

			for(int i=0;i<numPossibleUserTypes;i++){
				buff.append("<th scope=\"col\">");
				buff.append(BasicDemographics.getORIGINAL_USER_TYPES()[i]);
				buff.append("</th>");
			}

			/*
			 * sort all the usr versions
			 */
			
			buff.append("</tr></thead><tbody>\n");	
			final ArrayList<String> names = new ArrayList<String>(10);
			{
				final Enumeration<?> e = cumlativeStats.propertyNames();
				while(e.hasMoreElements()){
					final String key = (String)e.nextElement();
					// Only keys of the form "usr-v-<version>-" are version rows. The insertion
					// below keeps names ascending, and no duplicates can occur because the keys
					// come from one Properties table.
					if(key.charAt(0)=='u'&&key.startsWith("usr-v-")&&key.endsWith("-")){
						int i = 0;
						for(; i < names.size(); i++) {
							if(key.compareTo(names.get(i)) > 0) {
								continue;
							} else {
								break;
							}
						}
						names.add(i,key);
					}
				}
			} // Done Populating Names
	
			/*
			 * go through each version and display totals for users and their versions
			 */
			
			for(int j = 0; j < names.size(); j++) {
				final String key = names.get(j);
				String temp = cumlativeStats.getProperty(key,"0");
				
				buff.append("<tr>");
				
				// The actual version
				String vers = key.substring(6);
				// The "usr-v-" prefix (6 characters) and the trailing "-" are removed, so
				// "usr-v-3.1-" shows as "3.1".
				vers = vers.substring(0,vers.length()-1);
				buff.append("<td valign=\"top\" align=\"left\" class=\"ibm-table-row\" scope=\"row\">");
				buff.append(vers);
	
				//total for this version
				buff.append("</td>");
				buff.append("<td valign=\"top\" align=\"right\">");
				buff.append(temp);
	
				//totals for incremental users
				for(int k=0;k<numPossibleUserTypes;k++){
					// Per-type counts are read from "usr-t-<version>.<type>-". A missing key is
					// shown as "0".
					final String newKey = new StringBuilder("usr-t-").append(vers).append(".").append(BasicDemographics.getORIGINAL_USER_TYPES()[k]).append("-").toString();
					temp = cumlativeStats.getProperty(newKey,"0");
					buff.append("</td>");
					buff.append("<td valign=\"top\" align=\"right\">");
					buff.append(temp);
				}
				buff.append("</td></tr>\n");
			}
	
			buff.append("</tbody></table>\n</td></tr>\n</table>");//<table>
			return buff.toString();
		}
	 	

	private String getUserTypeBreakdownTableRows() {

		//table row stuff
	
		int lookUpWeek = 0;
		int lookUpYear = 0;
		int grandTotal = 0;
		final int numPossibleUserTypes = BasicDemographics.getORIGINAL_USER_TYPES().length;
		final int[] userTypeTotals = new int[numPossibleUserTypes]; //the total no. of estimates ever 
		final int[][] userTypeStats = new int[numPossibleUserTypes][numWeeks]; //the number of estimates per week for each usertype
		final String[] usedUserTypes = new String[numPossibleUserTypes]; //the list of user typess that were used 

		this.numRowsInTable = 0;
		for(int i=0 ; i< numPossibleUserTypes; i++) {
			boolean wasUsed=false;
			final String currentUserType = BasicDemographics.getORIGINAL_USER_TYPES()[i]; 
			final int[] weeklyStats = new int[numWeeks];
			for(int j = 0; j < numWeeks; j++) {
				lookUpWeek = currentWeekOfYear - numWeeks + j + 1;
				if(lookUpWeek < 1) {
					lookUpWeek += 53;
					lookUpYear  = year-1;
				} else {
					lookUpYear  = year;
				}
				
				//formulate a key starting with "UT" in order to retrieve the right usr type stats
				final StringBuilder kbuf = new StringBuilder(50);					
				// User type keys have the form "UT<type>.<year>.<ww>", the same shape as the
				// weekly keys made by incrementStats.
				kbuf.append("UT"); 
				kbuf.append(currentUserType);
				kbuf.append('.');
				kbuf.append(lookUpYear);
				final double weekOfYear  = lookUpWeek / 100.0;  // e.g. week 7 is formatted as .07
				kbuf.append(formatTwoDigits(weekOfYear));  
				weeklyStats[j] = getCumStat(kbuf.toString());
				
				if(weeklyStats[j] > 0) { //if this usertype was used
					wasUsed = true; 
				}
			}
			if(wasUsed) {
				usedUserTypes[numRowsInTable] = currentUserType; //used user type
				// Each filled row replaces its preallocated array with this week's array. Rows are
				// packed in the order of getORIGINAL_USER_TYPES.
				userTypeStats[numRowsInTable] = weeklyStats; //contains the no. of estimates per each week per user type
				int rowTotal = 0;
				for(int w = 0; w < numWeeks; w++) {// Calculate this rows total
					rowTotal += weeklyStats[w];
				}
				userTypeTotals[numRowsInTable] = rowTotal; //total no. of estimates for this user type
				grandTotal += rowTotal;
				numRowsInTable++;
			}
		} //end used user types
	
		// Calculate the percentages now that we know the grand total.
		final double[] userTypePercentages = new double[numRowsInTable];
		for (int row = 0; row < numRowsInTable; row++) {
			userTypePercentages[row] = ((double)userTypeTotals[row] / (double)grandTotal) *100;	
		}
		
	
		//generate table rows. 
		return generateTableRows(usedUserTypes, 
								 userTypeStats, 
								 userTypeTotals, 
								 userTypePercentages); 

		} 			


	public final synchronized void incrementStats(final String propName) { //SYNCHRONIZED
		// The lock is reentrant, so calling the two-argument form while holding it is allowed.
		incrementStats(propName,1);
	}
	
	/**
	 * increment the cumlativeStats under the propName by amount.
	 * <br>Updates by the week of the year.
	 * <br>Updates by the hour when for Hits.
	 * @param propName propName in cumlativeStats to update
	 * @param amount Amount to increment the propName by
	 */
	public final synchronized void incrementStats(final String propName, int amount) { //SYNCHRONIZED
		// The total, hourly and weekly counters are updated independently. A stored value that is
		// not an integer makes parseInt throw, which is printed, and that counter stays unchanged
		// while the others are still updated.
		try {
			cumlativeStats.put(propName, ""
					+ (Integer.parseInt(cumlativeStats.getProperty(propName,"0")) + amount));
		} catch(Exception e) {
			e.printStackTrace();
		}

		final GregorianCalendar date = new GregorianCalendar();
		// Only names beginning with "Hits", such as STATS_HITS_GET and STATS_HITS_POST, get hourly
		// buckets as well as the weekly key.
		if(propName.startsWith("Hits") ) {
			final int hour = date.get(Calendar.HOUR_OF_DAY); //format 0,1,2..23
			// The day is split into six four-hour buckets. Hour 13 gives (13/4)*4 = 12, then 0.12,
			// then ".12", so the key is "HitsGet.12". Hour 0 gives ".00". These keys have no year,
			// so they keep adding up across weeks.
			final int hh = (hour / 4) * 4; //will round down to 0,4,8..20 ==> no longer in 24 hr format
			//put the hh in decimal form i.e. 04 => .04
			final double hourFormat = hh / 100.0;   
			final String hourPropName = propName+formatTwoDigits(hourFormat);
			try {
				cumlativeStats.put(hourPropName, ""
						+ (Integer.parseInt(cumlativeStats.getProperty(hourPropName,"0")) + amount));
			} catch(Exception e) {e.printStackTrace();}
		} // end updating by the hour 

		//update by week (of the year)
		final double weekOfYear = date.get(Calendar.WEEK_OF_YEAR) / 100.0;  // e.g. week 7 is formatted as .07
		final int year = date.get(Calendar.YEAR);
		// The week suffix is the year followed by the week divided by 100 in "#.00" form. For week
		// 7 of 2013, "UsedJump" becomes "UsedJump.2013.07". Every report rebuilds exactly this
		// shape when it looks a week up.
		final String weekPropName = propName+"."+year+formatTwoDigits(weekOfYear);
		try {
			cumlativeStats.put(weekPropName, ""
					+ (Integer.parseInt(cumlativeStats.getProperty(weekPropName,"0")) + amount));
		} catch(Exception e) {e.printStackTrace();}
	} 
	
	/**
	 * Loads the stats from the disk (if there are any)
	 */
	public final synchronized void loadStats() {
		// A new Properties object replaces the old one before loading. Counts in memory are
		// discarded, and a missing or unreadable file leaves only whatever load read before it
		// failed.
		cumlativeStats = new Properties();
		// A null file name turns off both loading and writing, and the stats then live only in
		// memory.
		if (statsFilename != null) {

			InputStream in = null;
			try {
				in = new FileInputStream(statsFilename);
				cumlativeStats.load(in);
			} catch (IOException e) {
				e.printStackTrace(); // server log
				System.err.println("Invalid statsFilename '"
					+ statsFilename
					+ "'.");
			} finally {
				if(in != null) {
					try {
						in.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		// Delete older stats from the years 2008, 2007, 1999 and 2000.
		final ArrayList<String> removeTheseStats = new ArrayList<String>(500);
		{
			final Enumeration<?> e = cumlativeStats.propertyNames();
			while(e.hasMoreElements()){
				final String key = (String)e.nextElement();
				// A key is removed only when one of these year markers appears after its first
				// character. The matching keys are collected first and removed after the
				// enumeration ends, so the table is not changed while it is being walked.
				if(key.indexOf(".2008.") <= 0 && key.indexOf(".2007.") <= 0 && key.indexOf(".1999.") <= 0 && key.indexOf(".2000.") <= 0) {
					continue;
				} else {
					removeTheseStats.add(key);
				}
			}
		}
		if(removeTheseStats.size()>0) {
			for(int i=0; i<removeTheseStats.size();i++) {
				final String key = removeTheseStats.get(i);
				cumlativeStats.remove(key);
			}
		}
	}

	/**
	 * The bulk of the reporting work.<p>
	 * 
	 * If showSnapShot is set, stats are written to disk and the snapshot info is displayed.
	 * <br>The different breakdowns of the stats are displayed.
	 * 
	 * @param newNumWeeks maximum number of weeks to show stats for
	 * @param showSnapShot whether to write the stats and show the snapshot info
	 */
	public String showStats(final int newNumWeeks, final boolean showSnapShot) throws IOException  {

		//get cumulative stats for the last numWeeks X weeks 
		numWeeks = newNumWeeks;
		// The week count, current week and year are set before any table is built, because every
		// table builder reads these fields for its week columns and keys.
		final GregorianCalendar date = new GregorianCalendar();
		currentWeekOfYear = date.get(Calendar.WEEK_OF_YEAR);  
		year = date.get(Calendar.YEAR);  

		final StringBuilder buff = new StringBuilder(80000);

		// The stats are written to disk only when a snapshot is requested. The snapshot header
		// comes before the tables.
		if(showSnapShot) {
			writeCumStatsFile();
			// Print out the current snapshot info
			buff.append(getStatsSnapShotInfo());
		} 
		
		// Show the different breakdown in the stats.
		buff.append(getNavigationStats());

		
        buff.append(getEstimationsPerformedInSingleSession() ); 
        
        buff.append(getCountryBreakdown()); 

        buff.append(getUserTypeBreakdown()); 

        buff.append(getTrueNumUsersBreakdown());

		return buff.toString();
	}

	/**
	 * Writes the cumlativeStats to disk. Those writing are synchronized.
	 */
	public final synchronized void writeCumStatsFile() { //Synchronized
		// Store summary Statistics to file system
		if (statsFilename != null) {
			OutputStream out = null;
			try {
				// The file is overwritten, not appended to. Write and close failures are only
				// printed, so callers are not told that the save failed.
				out = new FileOutputStream(statsFilename, false);
				cumlativeStats.store(out,
					"EstimatorServlet Cumlative Statistics");
			} catch (IOException e) {
				e.printStackTrace();
				// Swallow this exception.
			} finally {
				if(out != null) {
					try {
						out.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * return the names of the OEM workloads
	 * @return the names of the OEM workloads
	 */
	public final synchronized ArrayList<String> getOEMWorkloadNames() {   // Synchronized.
		final ArrayList<String> names = new ArrayList<String>(100);

		// Add the OEM workloads, kept in sorted order
		{
			final Enumeration<?> e = cumlativeStats.propertyNames();
			while(e.hasMoreElements()){
				final String key = (String)e.nextElement();
				// Keys containing a "." are the hourly and weekly counters made by incrementStats,
				// so they are excluded. Only base "oem" names are listed, in ascending order, in a
				// new list on each call.
				if(key.startsWith("oem") && key.indexOf(".")<0 ) {
					int i = 0;
					for(; i < names.size(); i++) {
						if(key.compareTo(names.get(i)) > 0) {
							continue;
						} else {
							break;
						}
					}
					names.add(i,key);
				}
			}
		} // Done Populating Names
		
		return names;
	}

}
