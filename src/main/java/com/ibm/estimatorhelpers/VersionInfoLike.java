package com.ibm.estimatorhelpers;

/**
 * Version of the running application; the servlet that uses these helpers supplies it.
 */
public interface VersionInfoLike {

	/** @return the version, kept in the info cookie and shown in banners */
	String getVersionMarker();

	/** @return today's date as the banners show it */
	String getFormattedTodaysDate();

	/** @return true when the renewal message is to be shown */
	boolean isRenewalNeeded();
}
