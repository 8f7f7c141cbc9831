package com.ibm.estimatorhelpers;

import com.ibm.estimatorhelpers.data.DiskTable;
import com.ibm.estimatorhelpers.logs.HistoryLog;
import com.ibm.estimatorhelpers.logs.TransactionLog;
import com.ibm.estimatorhelpers.stats.BasicUsageStatistics;

/** User interface configuration, global values and constants for the estimator servlet.
 * <p>
 * Note: values in this class may change dynamically during the
 * processing of a URL request or across URL requests.
 * New requests do not obtain a completely fresh copy of this table.
 * Holds global data, if appropriate, for the Estimator tools.
 * Used by servlets and other servers to obtain configuration
 * needed for user interface and some internal operation.
 *
 */
public class ServletInfoPacket {
	// -- static instance data --
	
	protected static String copyright() {	return Copyright.IBM_COPYRIGHT_SHORT; }
	
	// -- instance data section --
	
	/** What Servlet is this? */
	private final String servletMode;
	
	/** Info about the version of the code. */
	private final VersionInfoLike versionInfo;
	
	/** Current web users known to this server - number of active web users. 
	 * An active web user is one where the user has been recently active.
	 * */
	private WebUserTable webUserTable =new WebUserTable();
		
	/** Action page location for the servlet. */
	private String servletActionLoc;
	
	/** Current usage statistics. */
	private BasicUsageStatistics usageStats;
	
	/** Transactional Log*/
	private TransactionLog transLog;
	
	
	/** name of servlet shown in title and header */
	private String servletTitle = "Estimator";
	
	/** GIF file name for header background image */
	private String titleGIF = "energyBannerSmall.jpg";
	
	private String logoFile = "ibm_logo_blue.gif"; // logo file in the image folder
	
	// these URLs have trailing slashes if non-null 
	private String htmlBaseURL = null;	// where is this from another web server?
	private String imageBaseURL = null;	// where is the images directory from another web server?
	private String javaScriptBaseURL = null;	// where is the javascript directory from another web server?
	private String cssBaseURL = null;
	private String onexImageBaseURL = null;
	private String dojoBaseURL = null;
	
	// cookie to get back
	private String infoCookieName = "wleInfo";
	

	/** Table of all the known DiskEntry information when the power system is the server.  
	 * converts a disk model ID to a gigabyte size for that diskID.
	 */ 
	private static DiskTable powerSystemDiskTable = new DiskTable();
	/**
	 * Stays null until setHistoryLog is called.
	 */
	private HistoryLog historyLog = null;
	private String fileName;
	
	// -- initialization section --
	
	static  {
		
		// This runs once when the class loads, so every packet shares one disk table. "Data" is a
		// resource directory name, not a file system path.
		String resourceDirectoryName = "Data"; // uses local resource data
		powerSystemDiskTable.readTableAsResource(resourceDirectoryName, "PowerSystemDiskEntries.xml");

	}
	
	
	
	// -- constructor section --
		
	/** Constructor for ServletInfoPacket. 
	 * @param servletMode the servlet that this will support.
	 * @param versionInfo information about the version of the code.
	 */
	public ServletInfoPacket(String servletMode,VersionInfoLike versionInfo) 
	{
		// Mode and version are fixed for the life of the packet. The other fields can change
		// between and during requests.
		this.servletMode = servletMode;
		this.versionInfo = versionInfo;
	}
	
		
	// -- get, set section --
	
	public final String getServletActionLoc() { return this.servletActionLoc; }
		
	public final String getServletMode() {  return this.servletMode; }

	/**
	 * Stays null until setUsageStats is called.
	 */
	public final BasicUsageStatistics getUsageStats() { return this.usageStats; }

	
	public final String getServletTitle() { return this.servletTitle; }
	public final void setServletTitle(final String servletTitle) { this.servletTitle = servletTitle; }
	
	public final String getTitleGIF() { return this.titleGIF; }
	public final void setTitleGIF(final String titleGIF) { this.titleGIF = titleGIF; }
	
	public final String getLogoFile() { return this.logoFile; }
	public final void setLogoFile(final String logoFile) { this.logoFile = logoFile; }
	
	public final VersionInfoLike getVersionInfo() { return this.versionInfo; }
	
	/**
	 * Returns the table held by this packet rather than a copy, so changes made by callers are
	 * seen by every request using this packet.
	 */
	public final WebUserTable getWebUserTable() { return this.webUserTable; }
	
	public final String getCSSBaseURL() { return cssBaseURL; }
	
	public final String getImageBaseURL() { return this.imageBaseURL; }
	public final String getOnexImageBaseURL() { return this.onexImageBaseURL; }

	public final String getHTMLBaseURL() { return this.htmlBaseURL; }
	public final String getJavaScriptBaseURL() { return this.javaScriptBaseURL; }
	
	public final void initURLS(String newHelpBaseURL) {
		
		newHelpBaseURL += newHelpBaseURL.endsWith("/") ? "" : "/";
		
		
		if ( newHelpBaseURL.contains("/see/"))
		{
		this.htmlBaseURL = newHelpBaseURL + "HTML/";
		}
		else
		{
			this.htmlBaseURL = newHelpBaseURL + "EstimatorServlet?view=help&";
		}
		
		// Every resource directory is derived from the same base and ends in a slash. This call
		// overwrites any value set earlier through setDojoBaseURL. Until initURLS runs, all these
		// getters return null.
		this.imageBaseURL = newHelpBaseURL + "images/";
		this.javaScriptBaseURL = newHelpBaseURL + "js/";
		this.dojoBaseURL = newHelpBaseURL + "dojojs/";
		this.cssBaseURL = newHelpBaseURL + "css/";
		this.onexImageBaseURL = newHelpBaseURL + "i/";


	}
	
	public final void setServletActionLoc(String servletActionLoc) { this.servletActionLoc = servletActionLoc;}

	public final void setUsageStats(BasicUsageStatistics usageStats) { this.usageStats = usageStats; }
	
	public final TransactionLog getTransLog() { return transLog; }
	public final void setTransLog(TransactionLog transLog) { this.transLog = transLog; }
	
	
	
	public final String getInfoCookieName() { return infoCookieName; }
	
	public final void setInfoCookieName(String infoCookieName) { this.infoCookieName = infoCookieName; }
	
	
	public final String getDojoBaseURL() { return this.dojoBaseURL; }
	
	public final void setDojoBaseURL(String dojoBaseURL) { this.dojoBaseURL = dojoBaseURL; }
	
	// -- functional section --
	
	/** Get the internal disk table.
	 * 
	 * @return the disk table loaded when the class is initialized.
	 */
	public static final DiskTable getPowerSystemDiskTable() { return powerSystemDiskTable; }
	
	/**
	 * Only "endUser" and "appUser" lose consolidation, matched case-sensitively. A null type or
	 * any other value allows it.
	 */
	public final boolean isConsolidateAvailable(String userType) {
		if (userType != null && (userType.equals("endUser") || userType.equals("appUser"))) {
			return false;
		} else {
			return true;
		}
	}

	public HistoryLog getHistoryLog() {
		return historyLog;
	}

	public void setHistoryLog(HistoryLog historyLog) {
		this.historyLog = historyLog;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	
}
